/*
 * Loads a store's activity goods page by page and changes a goods line's cart quantity. Both go
 * through the base class's request: store pages arrive as Goods rows via HomePresenter.rows, and a
 * cart change hands the view back its own count and position. Store errors go to OnError, cart
 * errors to setclassifygoodsdataOnError.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.StoreDetailsAllActivitySeckillContract;
import cn.dalsavo.prettymedicines.mvp.ui.store.bean.Goods;

import com.jess.arms.di.scope.FragmentScope;

import javax.inject.Inject;

@FragmentScope
public class StoreDetailsAllActivitySeckillPresenter extends BaseRequestPresenter<StoreDetailsAllActivitySeckillContract.Model, StoreDetailsAllActivitySeckillContract.View> {
    @Inject
    public StoreDetailsAllActivitySeckillPresenter(StoreDetailsAllActivitySeckillContract.Model model, StoreDetailsAllActivitySeckillContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Here page comes before pageSize, the opposite of SearchResultPresenter.getStoreData.
     */
    public void getStoreData(String supplierId, String activityType, int page, int pageSize) {
        // activityType narrows the store's goods to one activity; the data is shaped into Goods
        // rows by HomePresenter.rows.
        request(mModel.getStoreDetailsGoodsData(supplierId, activityType, page, pageSize),
                response -> mRootView.OnSuccess(HomePresenter.rows(response.getData(), Goods.class)),
                msg -> mRootView.OnError(msg));
    }

    /**
     * count is the new quantity of the row at position; the view takes them in that order.
     */
    public void operateCartCount(int count, String productId, int position) {
        // The count is sent as text, e.g. 5 as "5"; the response itself is not read.
        request(mModel.operateCartCount(String.valueOf(count), productId),
                response -> mRootView.OnSuccessCartCount(count, position),
                msg -> mRootView.setclassifygoodsdataOnError(msg));
    }
}
