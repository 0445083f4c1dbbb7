package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.StoreDetailsAllGoodsContract;
import cn.dalsavo.prettymedicines.mvp.ui.store.bean.Goods;

import com.jess.arms.di.scope.FragmentScope;

import javax.inject.Inject;

@FragmentScope
public class StoreDetailsAllGoodsPresenter extends BaseRequestPresenter<StoreDetailsAllGoodsContract.Model, StoreDetailsAllGoodsContract.View> {
    @Inject
    public StoreDetailsAllGoodsPresenter(StoreDetailsAllGoodsContract.Model model, StoreDetailsAllGoodsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Passes the page's goods with its total count.
     */
    public void getStoreData(String supplierId, int page, int pageSize) {
        request(mModel.getStoreDetailsGoodsData(supplierId, page, pageSize),
                response -> mRootView.getStoreOnSuccess(HomePresenter.rows(response.getData(), Goods.class),
                        response.getData() == null ? null : response.getData().getString("totalElements")),
                msg -> mRootView.getStoreOnError(msg));
    }

    /**
     * count is the new quantity of the row at position; the view takes them in that order. A
     * refusal goes to getStoreOnError, which shows it (this view's setclassifygoodsdataOnError is
     * empty).
     */
    public void operateCartCount(int count, String productId, int position) {
        request(mModel.operateCartCount(String.valueOf(count), productId),
                response -> mRootView.OnSuccessCartCount(count, position),
                msg -> mRootView.getStoreOnError(msg));
    }
}
