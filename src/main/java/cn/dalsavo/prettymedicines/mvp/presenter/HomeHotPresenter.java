/*
 * Loads one page of popular goods and changes cart quantities from that list; the goods are read
 * from the page's "data" key, and both requests report failure through the same callback.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.HomeHotContract;
import cn.dalsavo.prettymedicines.mvp.ui.store.bean.Goods;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.scope.ActivityScope;

import java.util.List;
import javax.inject.Inject;

@ActivityScope
public class HomeHotPresenter extends BaseRequestPresenter<HomeHotContract.Model, HomeHotContract.View> {
    @Inject
    public HomeHotPresenter(HomeHotContract.Model model, HomeHotContract.View rootView) {
        super(model, rootView);
    }

    public void getHot(String page, String pageSize) {
        // The page and page size are sent as strings, as given.
        request(mModel.getHot(page, pageSize),
                response -> mRootView.getHotSuccess(goods(response.getData())),
                msg -> mRootView.getHotError(msg));
    }

    public void operateCartCount(String count, String productId) {
        // The view's cart callback takes no arguments; failures reuse getHotError.
        request(mModel.operateCartCount(count, productId),
                response -> mRootView.OnSuccessCartCount(),
                msg -> mRootView.getHotError(msg));
    }

    /**
     * The goods of one page sit under the page's "data" key.
     */
    private static List<Goods> goods(JSONObject page) {
        // A missing page gives null, unlike HomePresenter.rows, which gives an empty list.
        return page == null ? null : JSON.parseArray(JSON.toJSONString(page.get("data")), Goods.class);
    }
}
