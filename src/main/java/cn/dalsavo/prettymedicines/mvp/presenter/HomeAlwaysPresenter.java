/*
 * Loads one page of regularly bought goods and changes cart quantities from that list; the goods
 * come from the page's "data" key, and both requests share one error callback.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.HomeAlwaysContract;
import cn.dalsavo.prettymedicines.mvp.ui.store.bean.Goods;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.scope.ActivityScope;

import java.util.List;
import javax.inject.Inject;

@ActivityScope
public class HomeAlwaysPresenter extends BaseRequestPresenter<HomeAlwaysContract.Model, HomeAlwaysContract.View> {
    @Inject
    public HomeAlwaysPresenter(HomeAlwaysContract.Model model, HomeAlwaysContract.View rootView) {
        super(model, rootView);
    }

    public void getAlways(String page, String pageSize) {
        // The page and page size are sent as strings, as given.
        request(mModel.getAlways(page, pageSize),
                response -> mRootView.getAlwaysSuccess(goods(response.getData())),
                msg -> mRootView.getAlwaysError(msg));
    }

    public void operateCartCount(String count, String productId) {
        // Success carries nothing to the view; a failure is shown like a failed list load.
        request(mModel.operateCartCount(count, productId),
                response -> mRootView.OnSuccessCartCount(),
                msg -> mRootView.getAlwaysError(msg));
    }

    /**
     * The goods of one page sit under the page's "data" key.
     */
    private static List<Goods> goods(JSONObject page) {
        // Differs from HomePresenter.rows: a missing page gives null, not an empty list.
        return page == null ? null : JSON.parseArray(JSON.toJSONString(page.get("data")), Goods.class);
    }
}
