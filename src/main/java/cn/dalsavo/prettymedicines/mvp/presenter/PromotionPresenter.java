/*
 * Feeds a promotion list screen. It pages promoted goods, reads the cart count and changes a
 * good's cart quantity. Failures of both cart calls go to CartCountOnError, and list failures go
 * to onError.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.PromotionContract;
import cn.dalsavo.prettymedicines.mvp.ui.store.bean.Goods;

import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class PromotionPresenter extends BaseRequestPresenter<PromotionContract.Model, PromotionContract.View> {
    @Inject
    public PromotionPresenter(PromotionContract.Model model, PromotionContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The cart count arrives as a bare number.
     */
    public void getCartCount() {
        request(mModel.getCartCount(),
                response -> mRootView.CartCountOnSuccess(((Number) response.getData()).intValue()),
                msg -> mRootView.CartCountOnError(msg));
    }

    public void getPromotion(String activityType, String page, String pageSize) {
        request(mModel.getPromotion(activityType, page, pageSize),
                response -> mRootView.getPromotionSuccess(HomePresenter.rows(response.getData(), Goods.class)),
                msg -> mRootView.onError(msg));
    }

    public void operateCartCount(int count, String productId, int position) {
        // count goes to the model as text, and on success the view gets the same count together
        // with the row position. For example, count 3 at position 5 gives OnSuccessCartCount(5,
        // 3).
        request(mModel.operateCartCount(String.valueOf(count), productId),
                response -> mRootView.OnSuccessCartCount(position, count),
                msg -> mRootView.CartCountOnError(msg));
    }
}
