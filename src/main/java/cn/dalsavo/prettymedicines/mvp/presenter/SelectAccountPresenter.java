/*
 * Runs the account-choice step of login: one call lists the accounts for a phone and code, the
 * other logs in as the chosen one. Each call's data is converted with fastjson into typed beans
 * for the view. Errors from both go to onError.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.SelectAccountContract;
import cn.dalsavo.prettymedicines.mvp.ui.login.bean.SelecotAccountBean;
import cn.dalsavo.prettymedicines.mvp.ui.login.bean.TokenEntity;

import com.alibaba.fastjson.JSON;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class SelectAccountPresenter extends BaseRequestPresenter<SelectAccountContract.Model, SelectAccountContract.View> {
    @Inject
    public SelectAccountPresenter(SelectAccountContract.Model model, SelectAccountContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Takes code before phone; OnLogin takes phone before code, so the order must be kept per
     * method.
     */
    public void queryMobileList(String code, String phone) {
        // The data is converted as a list of SelecotAccountBean.DataBean, one entry per account.
        request(mModel.queryMobileList(code, phone),
                response -> mRootView.queryMobileListSuccess(JSON.parseArray(JSON.toJSONString(response.getData()), SelecotAccountBean.DataBean.class)),
                msg -> mRootView.onError(msg));
    }

    /**
     * The TokenEntity goes to the view as is; unlike SplashPresenter.getToken, this method does
     * not call keep to store the tokens.
     */
    public void OnLogin(String phone, String code, String loginName) {
        request(mModel.OnLogin(phone, code, loginName),
                response -> mRootView.onSceesss(JSON.parseObject(JSON.toJSONString(response.getData()), TokenEntity.class)),
                msg -> mRootView.onError(msg));
    }
}
