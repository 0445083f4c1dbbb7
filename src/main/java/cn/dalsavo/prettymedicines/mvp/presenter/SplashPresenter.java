package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.SplashContract;
import cn.dalsavo.prettymedicines.mvp.ui.login.bean.TokenEntity;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class SplashPresenter extends BaseRequestPresenter<SplashContract.Model, SplashContract.View> {
    @Inject
    public SplashPresenter(SplashContract.Model model, SplashContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Refreshes the session with the stored refresh token; success and failure both answer.
     */
    public void getToken(String refreshToken) {
        request(mModel.getToken(refreshToken), response -> {
            TokenEntity entity = JSON.parseObject(JSON.toJSONString(response.getData()), TokenEntity.class);
            keep(entity);
            mRootView.getToken(entity);
        }, msg -> mRootView.getTokenError(msg));
    }

    /**
     * Keeps a new token pair: the access token for the requests, the refresh token for the next start.
     */
    static void keep(TokenEntity entity) {
        BaseApplication.setToken(entity.getAccess_token());
        SPUtils.getInstance().put("sp_user_token_login", entity.getRefresh_token());
    }
}
