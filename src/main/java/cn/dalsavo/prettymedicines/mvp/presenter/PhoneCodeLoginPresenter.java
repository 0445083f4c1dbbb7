/*
 * Handles login by SMS code in two calls. getMobileData sends the phone number, and
 * checkdephonecode sends the phone with the code the user typed.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.PhoneCodeLoginContract;

import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class PhoneCodeLoginPresenter extends BaseRequestPresenter<PhoneCodeLoginContract.Model, PhoneCodeLoginContract.View> {
    @Inject
    public PhoneCodeLoginPresenter(PhoneCodeLoginContract.Model model, PhoneCodeLoginContract.View rootView) {
        super(model, rootView);
    }

    public void getMobileData(String phone) {
        request(mModel.getMobileData(phone),
                response -> mRootView.getMobileDataOnSuccess(response.getMessage()),
                msg -> mRootView.getMobileDataOnError(msg));
    }

    public void checkdephonecode(String phone, String code) {
        // Success passes nothing to the view. A failed check is shown through showMessage rather
        // than a dedicated error method.
        request(mModel.checkdephonecode(phone, code),
                response -> mRootView.checkdephonecodeOnSuccess(),
                mRootView::showMessage);
    }
}
