/*
 * Declares a request made with a phone number and a code check made with code and subId. Both
 * return untyped payloads. The View has a separate success callback for each and one shared
 * onError.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ForgetPasswordContract {
    interface View extends IView {
        void setForgetpasswordOnSuccess(String msg);

        void setOnCheckOnSuccess(Object data);

        void onError(String msg);
    }

    interface Model extends IModel {
        Observable<BaseResponse<Object>> getforgetpasswordData(String phone);

        Observable<BaseResponse<Object>> checkdephonecode(String code, String subId);


    }
}
