/*
 * Loads the member enterprise's information and gives it to the view as an EnterpriseInfoBean, or
 * gives the error text to OnError.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.QualificationNotPassContract;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.EnterpriseInfoBean;

import com.alibaba.fastjson.JSON;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class QualificationNotPassPresenter extends BaseRequestPresenter<QualificationNotPassContract.Model, QualificationNotPassContract.View> {
    @Inject
    public QualificationNotPassPresenter(QualificationNotPassContract.Model model, QualificationNotPassContract.View rootView) {
        super(model, rootView);
    }

    public void getEnterpriseInfo() {
        // The reply's data is re-serialized and parsed, so a reply without data gives OnSuccess a
        // null bean.
        request(mModel.getEnterpriseInfo(),
                response -> mRootView.OnSuccess(JSON.parseObject(JSON.toJSONString(response.getData()), EnterpriseInfoBean.class)),
                msg -> mRootView.OnError(msg));
    }
}
