/*
 * Sets a new password from the code, login name, mobile and password. It passes the server's
 * message to the view, or shows the error text through showMessage.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.ResetPasswordContract;

import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class ResetPasswordPresenter extends BaseRequestPresenter<ResetPasswordContract.Model, ResetPasswordContract.View> {
    @Inject
    public ResetPasswordPresenter(ResetPasswordContract.Model model, ResetPasswordContract.View rootView) {
        super(model, rootView);
    }

    public void resetpassworddata(String code, String loginName, String mobile, String password) {
        // Takes the same four arguments as NextForgetPasswordPresenter.resetpassworddata, but
        // failures go to showMessage instead of onError.
        request(mModel.resetpassworddata(code, loginName, mobile, password),
                response -> mRootView.OnresetpasswordSuccess(response.getMessage()),
                mRootView::showMessage);
    }
}
