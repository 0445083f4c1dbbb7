/*
 * Declares a user info read and a supplier type read, both without parameters. The Model returns
 * JSONObject and JSONArray payloads. The View receives a BasicInfoBean or a SulierUserBean list on
 * success. User info failures arrive as a BaseError object instead of a plain message.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseError;
import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.certification.bean.SulierUserBean;
import cn.dalsavo.prettymedicines.mvp.ui.mine.bean.BasicInfoBean;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface BasicInfoContract {
    interface View extends IView {
        void setUserInfoOnError(BaseError data);
        void setUserInFoOnSuccess(BasicInfoBean data);
        void getsupperliertypeOnError(String msg);
        void getsupperliertypeOnSuccess(List<SulierUserBean.DataBean> items);
    }
    interface Model extends IModel {
        Observable<BaseResponse<JSONObject>> getuserinfo();
        Observable<BaseResponse<JSONArray>> getsupperliertype();
    }
}
