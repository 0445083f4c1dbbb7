/*
 * Exchanges a user name and password for a token and passes it to the login view, or passes the
 * error text to getTokenError.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.LoginContract;
import cn.dalsavo.prettymedicines.mvp.ui.login.bean.TokenEntity;

import com.alibaba.fastjson.JSON;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class LoginPresenter extends BaseRequestPresenter<LoginContract.Model, LoginContract.View> {
    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    public void getToken(String username, String password) {
        // The reply's data is re-serialized and parsed into TokenEntity, so a reply with no data
        // reaches the view as null.
        request(mModel.getToken(username, password),
                response -> mRootView.getToken(JSON.parseObject(JSON.toJSONString(response.getData()), TokenEntity.class)),
                msg -> mRootView.getTokenError(msg));
    }
}
