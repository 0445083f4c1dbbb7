/*
 * Loads one page of goods for a product type and changes a product's cart quantity from that list;
 * both report failure through the list's error callback.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.ClassifyGoodsContract;
import cn.dalsavo.prettymedicines.mvp.ui.classify.bean.ClassifyGoodsBeanSon;

import com.jess.arms.di.scope.FragmentScope;

import javax.inject.Inject;

@FragmentScope
public class ClassifyGoodsPresenter extends BaseRequestPresenter<ClassifyGoodsContract.Model, ClassifyGoodsContract.View> {
    @Inject
    public ClassifyGoodsPresenter(ClassifyGoodsContract.Model model, ClassifyGoodsContract.View rootView) {
        super(model, rootView);
    }

    public void getclassifygoods(String productTypeId, int page, int pageSize) {
        // HomePresenter.rows takes the page's "data" array and never returns null, so an empty
        // page shows as an empty list.
        request(mModel.getclassifygoodsdata(productTypeId, page, pageSize),
                response -> mRootView.setclassifygoodsdataOnSuccess(HomePresenter.rows(response.getData(), ClassifyGoodsBeanSon.class)),
                msg -> mRootView.setclassifygoodsdataOnError(msg));
    }

    /**
     * The view has no cart success callback: success only ends the loading the view started.
     */
    public void operateCartCount(String number, String productId) {
        // A failed cart change is shown through the same error callback as a failed list load.
        request(mModel.operateCartCount(number, productId),
                response -> mRootView.hideLoading(),
                msg -> mRootView.setclassifygoodsdataOnError(msg));
    }
}
