/*
 * Loads the enterprise information record and the list of supplier types, re-parsing each untyped
 * reply into its bean before handing it to the view.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.EnterpriseInfoContract;
import cn.dalsavo.prettymedicines.mvp.ui.certification.bean.SulierUserBean;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.EnterpriseInfoBean;

import com.alibaba.fastjson.JSON;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class EnterpriseInfoPresenter extends BaseRequestPresenter<EnterpriseInfoContract.Model, EnterpriseInfoContract.View> {
    @Inject
    public EnterpriseInfoPresenter(EnterpriseInfoContract.Model model, EnterpriseInfoContract.View rootView) {
        super(model, rootView);
    }

    public void getEnterpriseInfo() {
        // The reply data is serialised back to JSON and parsed into one EnterpriseInfoBean.
        request(mModel.getEnterpriseInfo(),
                response -> mRootView.OnSuccess(JSON.parseObject(JSON.toJSONString(response.getData()), EnterpriseInfoBean.class)),
                msg -> mRootView.OnError(msg));
    }

    public void getsupperliertype() {
        // The supplier types arrive as an array and become a list of SulierUserBean.DataBean; no
        // empty-list fallback is applied here.
        request(mModel.getsupperliertype(),
                response -> mRootView.getsupperliertypeOnSuccess(JSON.parseArray(JSON.toJSONString(response.getData()), SulierUserBean.DataBean.class)),
                msg -> mRootView.getsupperliertypeOnError(msg));
    }
}
