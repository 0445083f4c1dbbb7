/*
 * Activity-scoped presenter for account selection. It loads the list of accounts and then fetches
 * a token for a chosen account. Each method pairs one model call with a success lambda that
 * converts the reply through fastjson, and an error lambda that passes the message to the view.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.AccountContract;
import cn.dalsavo.prettymedicines.mvp.ui.login.bean.SelecotAccountBean;
import cn.dalsavo.prettymedicines.mvp.ui.mine.bean.AccountBean;

import com.alibaba.fastjson.JSON;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class AccountPresenter extends BaseRequestPresenter<AccountContract.Model, AccountContract.View> {
    @Inject
    public AccountPresenter(AccountContract.Model model, AccountContract.View rootView) {
        super(model, rootView);
    }

    public void setAccountData() {
        // The reply data is serialised to JSON and re-parsed as a list of
        // SelecotAccountBean.DataBean, giving the view typed entries.
        request(mModel.setAccountData(),
                response -> mRootView.setAccountDataOnSuccess(JSON.parseArray(JSON.toJSONString(response.getData()), SelecotAccountBean.DataBean.class)),
                msg -> mRootView.setAccountDataOnError(msg));
    }

    /**
     * The reply's data holds the token under its own "data" key; the view gets that inner token.
     */
    public void setaccountToken(String loginName, String phone, String clientId) {
        request(mModel.setaccountToken(loginName, phone, clientId),
                response -> {
                    // If the data cannot be read as a bean, the view gets null rather than the
                    // lambda throwing on bean.getData(); otherwise the view gets only the nested
                    // value, not the outer wrapper.
                    AccountBean.DataBeanX bean = JSON.parseObject(JSON.toJSONString(response.getData()), AccountBean.DataBeanX.class);
                    mRootView.setaccountTokenOnSuccess(bean == null ? null : bean.getData());
                },
                msg -> mRootView.setaccountTokenOnErrorr(msg));
    }
}
