/*
 * Activity-scoped presenter for the basic-info screen. It loads the user's profile and the
 * supplier type list, and converts each reply through a fastjson serialise-and-parse round trip
 * into typed beans. A profile failure is wrapped in a BaseError, while a type-list failure passes
 * the plain message.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.app.entity.BaseError;
import cn.dalsavo.prettymedicines.mvp.contract.BasicInfoContract;
import cn.dalsavo.prettymedicines.mvp.ui.certification.bean.SulierUserBean;
import cn.dalsavo.prettymedicines.mvp.ui.mine.bean.BasicInfoBean;

import com.alibaba.fastjson.JSON;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class BasicInfoPresenter extends BaseRequestPresenter<BasicInfoContract.Model, BasicInfoContract.View> {
    @Inject
    public BasicInfoPresenter(BasicInfoContract.Model model, BasicInfoContract.View rootView) {
        super(model, rootView);
    }

    public void getuserinfo() {
        // The reply data is re-parsed as BasicInfoBean. On failure the message is wrapped as new
        // BaseError(null, msg), so the view receives an error object whose first field is null
        // instead of a bare string.
        request(mModel.getuserinfo(),
                response -> mRootView.setUserInFoOnSuccess(JSON.parseObject(JSON.toJSONString(response.getData()), BasicInfoBean.class)),
                msg -> mRootView.setUserInfoOnError(new BaseError(null, msg)));
    }

    public void getsupperliertype() {
        // The data is serialised and re-parsed as a list of SulierUserBean.DataBean, the same
        // conversion ApprovePresenter uses for supplier types.
        request(mModel.getsupperliertype(),
                response -> mRootView.getsupperliertypeOnSuccess(JSON.parseArray(JSON.toJSONString(response.getData()), SulierUserBean.DataBean.class)),
                msg -> mRootView.getsupperliertypeOnError(msg));
    }
}
