/*
 * Sends a password change from the old and new passwords and shows either the server's message or
 * the failure text.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.ChangePasswordContract;

import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class ChangePasswordPresenter extends BaseRequestPresenter<ChangePasswordContract.Model, ChangePasswordContract.View> {
    @Inject
    public ChangePasswordPresenter(ChangePasswordContract.Model model, ChangePasswordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * On success the view gets the server's message; any failure text goes to the view's generic
     * showMessage.
     */
    public void changepasswor(String oldPassword, String password) {
        request(mModel.changepassword(oldPassword, password),
                response -> mRootView.setChangePasswordOnSuccess(response.getMessage()),
                mRootView::showMessage);
    }
}
