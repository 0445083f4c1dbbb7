/*
 * Runs the second step of password recovery. queryMember sends the code and phone and lists the
 * reply as ForgetNextBean entries. resetpassworddata then sets the new password. Both methods
 * report failures through onError.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.NextForgetPasswordContract;
import cn.dalsavo.prettymedicines.mvp.ui.login.bean.ForgetNextBean;

import com.alibaba.fastjson.JSON;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class NextForgetPasswordPresenter extends BaseRequestPresenter<NextForgetPasswordContract.Model, NextForgetPasswordContract.View> {
    @Inject
    public NextForgetPasswordPresenter(NextForgetPasswordContract.Model model, NextForgetPasswordContract.View rootView) {
        super(model, rootView);
    }

    public void queryMember(String code, String phone) {
        // The data is parsed as an array, so the view gets a list of ForgetNextBean, or null when
        // there is no data.
        request(mModel.queryMember(code, phone),
                response -> mRootView.OnSuccess(JSON.parseArray(JSON.toJSONString(response.getData()), ForgetNextBean.class)),
                msg -> mRootView.onError(msg));
    }

    public void resetpassworddata(String code, String loginName, String mobile, String password) {
        // On success only the reply's message text reaches the view.
        request(mModel.resetpassworddata(code, loginName, mobile, password),
                response -> mRootView.OnresetpasswordSuccess(response.getMessage()),
                msg -> mRootView.onError(msg));
    }
}
