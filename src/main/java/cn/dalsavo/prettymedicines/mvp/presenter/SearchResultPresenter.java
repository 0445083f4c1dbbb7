/*
 * Presents search results for a keyword: it pages goods from the model, fetches matches for typed
 * text, and changes a cart line's quantity. Each method passes one model call to the base class's
 * request with a handler for the response and one for the error message. All three send their
 * errors to the same OnError on the view.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.SearchResultContract;
import cn.dalsavo.prettymedicines.mvp.ui.classify.bean.ClassifyGoodsBean;

import com.alibaba.fastjson.JSON;
import com.jess.arms.di.scope.ActivityScope;

import java.util.List;
import javax.inject.Inject;

@ActivityScope
public class SearchResultPresenter extends BaseRequestPresenter<SearchResultContract.Model, SearchResultContract.View> {
    @Inject
    public SearchResultPresenter(SearchResultContract.Model model, SearchResultContract.View rootView) {
        super(model, rootView);
    }

    /**
     * pageSize comes before page, as the model takes them.
     */
    public void getStoreData(String key, int pageSize, int page, List<String> supplierIds) {
        request(mModel.searchresultdata(key, pageSize, page, supplierIds),
                response -> {
                    // The response data is turned into JSON text and read back as
                    // ClassifyGoodsBean, which gives a typed bean whatever shape getData returns.
                    ClassifyGoodsBean bean = JSON.parseObject(JSON.toJSONString(response.getData()), ClassifyGoodsBean.class);
                    // A missing bean gives the view null rather than throwing on bean.getData().
                    mRootView.searchresultdataOnSuccess(bean == null ? null : bean.getData());
                },
                msg -> mRootView.OnError(msg));
    }

    /**
     * The typed text goes both to the model and to SearchPresenter.names, which shapes the
     * response data with it.
     */
    public void getData(String text) {
        request(mModel.getdata(text),
                response -> mRootView.OnSuccess(SearchPresenter.names(response.getData(), text)),
                msg -> mRootView.OnError(msg));
    }

    /**
     * The count goes to the model as text, e.g. 3 becomes "3"; the view gets back the count and
     * position it passed in, not values from the response.
     */
    public void operateCartCount(int count, String productId, int position) {
        request(mModel.operateCartCount(String.valueOf(count), productId),
                response -> mRootView.OnSuccessCartCount(count, position),
                msg -> mRootView.OnError(msg));
    }
}
