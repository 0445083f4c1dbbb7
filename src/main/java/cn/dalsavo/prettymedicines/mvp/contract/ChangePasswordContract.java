/*
 * Declares a password change taking the old and new passwords and returning an untyped payload.
 * The View has a success message callback and no error callback.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ChangePasswordContract {
    interface View extends IView {
        void setChangePasswordOnSuccess(String msg);
    }
    interface Model extends IModel {
        Observable<BaseResponse<Object>> changepassword(String oldPassword, String password);

    }
}
