/*
 * Activity-scoped presenter for the approval form. It fetches the address data, the supplier
 * types, the score options, any saved enterprise info and the member info, each as one independent
 * model call. Replies are turned into beans or bean lists through a fastjson serialise-and-parse
 * round trip. Most failures go to a view callback of their own; the enterprise-info failure goes
 * to the generic OnError.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.ApproveContract;
import cn.dalsavo.prettymedicines.mvp.ui.certification.bean.MemberInfo;
import cn.dalsavo.prettymedicines.mvp.ui.certification.bean.SulierUserBean;
import cn.dalsavo.prettymedicines.mvp.ui.certification.bean.SuppliersellBean;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.EnterpriseInfoBean;

import com.alibaba.fastjson.JSON;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class ApprovePresenter extends BaseRequestPresenter<ApproveContract.Model, ApproveContract.View> {
    @Inject
    public ApprovePresenter(ApproveContract.Model model, ApproveContract.View rootView) {
        super(model, rootView);
    }

    public void getAddress() {
        // The data is handed over as-is, with no conversion, unlike the other methods here.
        request(mModel.getAddress(),
                response -> mRootView.getAddressOnSuccess(response.getData()),
                msg -> mRootView.getAddressOnError(msg));
    }

    public void getsupperliertype() {
        // The data is serialised and re-parsed as a list of SulierUserBean.DataBean.
        request(mModel.getsupperliertype(),
                response -> mRootView.getsupperliertypeOnSuccess(JSON.parseArray(JSON.toJSONString(response.getData()), SulierUserBean.DataBean.class)),
                msg -> mRootView.getsupperliertypeOnError(msg));
    }

    public void getqueryscore() {
        // The model method called is getgetqueryscore. Its data is re-parsed as a list of
        // SuppliersellBean.DataBean.
        request(mModel.getgetqueryscore(),
                response -> mRootView.getqueryscoreOnSuccess(JSON.parseArray(JSON.toJSONString(response.getData()), SuppliersellBean.DataBean.class)),
                msg -> mRootView.getqueryscoreOnError(msg));
    }

    /**
     * A member who never submitted has no enterprise info: nothing is prefilled then.
     */
    public void getEnterpriseInfo() {
        // Failures here go to the view's generic OnError rather than a method-specific error
        // callback.
        request(mModel.getEnterpriseInfo(),
                response -> {
                    // When parsing yields null, no view callback runs at all, so the view must not
                    // wait for a reply in that case.
                    EnterpriseInfoBean bean = JSON.parseObject(JSON.toJSONString(response.getData()), EnterpriseInfoBean.class);
                    if (bean != null) {
                        mRootView.getEnterpriseInfoOnSuccess(bean);
                    }
                },
                msg -> mRootView.OnError(msg));
    }

    public void getMemberInfo() {
        // The parsed MemberInfo is passed without a null check, so the view may receive null.
        request(mModel.getMemberInfo(),
                response -> mRootView.getMemberOnSuccess(JSON.parseObject(JSON.toJSONString(response.getData()), MemberInfo.class)),
                msg -> mRootView.getMemberOnError(msg));
    }
}
