/*
 * Declares how an account list and an account token exchange are surfaced. The Model returns a
 * JSONArray for the list and a JSONObject for the token call. The View gets SelecotAccountBean
 * entries or a single nested AccountBean data object, with string messages on failure.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.login.bean.SelecotAccountBean;
import cn.dalsavo.prettymedicines.mvp.ui.mine.bean.AccountBean;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface AccountContract {
    interface View extends IView {
        void setAccountDataOnError(String msg);

        void setAccountDataOnSuccess(List<SelecotAccountBean.DataBean> data);

        void setaccountTokenOnErrorr(String msg);

        void setaccountTokenOnSuccess(AccountBean.DataBeanX.DataBean data);
    }

    interface Model extends IModel {
        Observable<BaseResponse<JSONArray>> setAccountData();

        Observable<BaseResponse<JSONObject>> setaccountToken(String token, String subId, String loginType);
    }
}
