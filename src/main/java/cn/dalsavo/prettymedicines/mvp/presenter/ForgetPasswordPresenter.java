/*
 * Runs the first step of password recovery: it asks for a code to be sent to a phone, then checks
 * the code entered; both steps share one error callback.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.ForgetPasswordContract;

import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class ForgetPasswordPresenter extends BaseRequestPresenter<ForgetPasswordContract.Model, ForgetPasswordContract.View> {
    @Inject
    public ForgetPasswordPresenter(ForgetPasswordContract.Model model, ForgetPasswordContract.View rootView) {
        super(model, rootView);
    }

    public void getforgetpasswordData(String phone) {
        // On success the view gets the server's message, not data.
        request(mModel.getforgetpasswordData(phone),
                response -> mRootView.setForgetpasswordOnSuccess(response.getMessage()),
                msg -> mRootView.onError(msg));
    }

    public void checkdephonecode(String phone, String code) {
        // The data of a successful check is passed to the view as it arrives.
        request(mModel.checkdephonecode(phone, code),
                response -> mRootView.setOnCheckOnSuccess(response.getData()),
                msg -> mRootView.onError(msg));
    }
}
