/*
 * Pages the goods list of this fragment through the model's getmelldata. Data is shaped into
 * MellBean.DataBeanX.DataBean rows by HomePresenter.rows for setMellOnSuccess; failures go to
 * setMellOnError.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.TopContract;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.MellBean;

import com.jess.arms.di.scope.FragmentScope;

import javax.inject.Inject;

@FragmentScope
public class TopPresenter extends BaseRequestPresenter<TopContract.Model, TopContract.View> {
    @Inject
    public TopPresenter(TopContract.Model model, TopContract.View rootView) {
        super(model, rootView);
    }

    /**
     * page comes before pageSize, as the model takes them.
     */
    public void getmelldata(int page, int pageSize) {
        request(mModel.getmelldata(page, pageSize),
                response -> mRootView.setMellOnSuccess(HomePresenter.rows(response.getData(), MellBean.DataBeanX.DataBean.class)),
                msg -> mRootView.setMellOnError(msg));
    }
}
