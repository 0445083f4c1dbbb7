/*
 * Registers a user in two calls. getPhoneCode sends the phone number, and regiestuser sends the
 * code, login name, password and phone. Both calls show failures through showMessage and give the
 * view only the server's message on success.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.RegisterContract;

import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class RegisterPresenter extends BaseRequestPresenter<RegisterContract.Model, RegisterContract.View> {
    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView) {
        super(model, rootView);
    }

    public void getPhoneCode(String phone) {
        request(mModel.getPhoneCode(phone),
                response -> mRootView.setgetphoneCodeOnSuccess(response.getMessage()),
                mRootView::showMessage);
    }

    public void regiestuser(String code, String loginName, String password, String phone) {
        // Arguments reach the model in the order received: code, loginName, password, phone.
        request(mModel.regiestuser(code, loginName, password, phone),
                response -> mRootView.regiestuserOnSuccess(response.getMessage()),
                mRootView::showMessage);
    }
}
