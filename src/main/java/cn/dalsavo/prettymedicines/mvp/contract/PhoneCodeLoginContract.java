/*
 * Pairs a View and Model for phone-code login. getMobileData sends a phone number and
 * checkdephonecode checks a code, and both return BaseResponse<Object>. checkdephonecodeOnSuccess
 * takes no argument.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface PhoneCodeLoginContract {


    interface View extends IView {
        void getMobileDataOnSuccess(String message);
        void getMobileDataOnError(String msg);
        void checkdephonecodeOnSuccess();
    }


    interface Model extends IModel {
        Observable<BaseResponse<Object>> getMobileData(String phoneNo);
        //效验验证码
        Observable<BaseResponse<Object>> checkdephonecode(String name, String first);
    }
}
