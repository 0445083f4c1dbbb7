/*
 * Pages goods for a fragment's list and hands the view the items inside the reply's page object.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.RecommendContract;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.SameBean;

import com.alibaba.fastjson.JSON;
import com.jess.arms.di.scope.FragmentScope;

import javax.inject.Inject;

@FragmentScope
public class RecommendPresenter extends BaseRequestPresenter<RecommendContract.Model, RecommendContract.View> {
    @Inject
    public RecommendPresenter(RecommendContract.Model model, RecommendContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Hot goods of productTypeId (all types when it is null), one page.
     */
    public void getsamedata(String productTypeId, int pageIndex, int pageSize) {
        request(mModel.getsamedata(productTypeId, pageIndex, pageSize),
                response -> {
                    // The data is a page object whose own data field holds the goods, so it is
                    // parsed as SameBean.DataBeanX first and the inner list is then read.
                    SameBean.DataBeanX page = JSON.parseObject(JSON.toJSONString(response.getData()), SameBean.DataBeanX.class);
                    // Without data the view gets null rather than an empty list.
                    mRootView.setMellOnSuccess(page == null ? null : page.getData());
                },
                msg -> mRootView.setMellOnError(msg));
    }
}
