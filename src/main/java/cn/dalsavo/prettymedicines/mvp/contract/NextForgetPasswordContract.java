/*
 * Pairs a View and Model for the password-reset step. queryMember checks a phone and checkCode and
 * returns a JSONArray, and resetpassworddata sends the new password. The View gets the matched
 * ForgetNextBean list, a reset message or an error string.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.login.bean.ForgetNextBean;

import com.alibaba.fastjson.JSONArray;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface NextForgetPasswordContract {


    interface View extends IView {
        void OnSuccess(List<ForgetNextBean> bean);
        //自定义的失败方法
        void onError(String mgs);
        //重置密码 成功
        void OnresetpasswordSuccess(String message);

    }

    interface Model extends IModel {
        Observable<BaseResponse<JSONArray>> queryMember(String phone, String checkCode);

        Observable<BaseResponse<Object>> resetpassworddata(String password, String type, String token, String phone);
    }
}
