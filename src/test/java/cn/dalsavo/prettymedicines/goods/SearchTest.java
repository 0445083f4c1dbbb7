/*
 * Covers search as cert01: the suggestion list, the result screen with a cart button on each row,
 * the history kept between visits, and searching inside one store with paging and typed
 * quantities. Each test reshapes the server's goods data before login, drives the screens by
 * tapping their views, and checks both what the screen shows and the server's cart lines through
 * inCart.
 */
package cn.dalsavo.prettymedicines.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.widget.dialog.CommonDialog;
import cn.dalsavo.prettymedicines.mvp.ui.classify.bean.ClassifyGoodsBeanSon;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.GoodsDetailsActivity;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.HomeActivity;
import cn.dalsavo.prettymedicines.mvp.ui.search.activity.SearchActivity;
import cn.dalsavo.prettymedicines.mvp.ui.search.activity.SearchResultActivity;
import cn.dalsavo.prettymedicines.mvp.ui.search.adapter.SearchResultAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.store.activity.StoreDetailsActivity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Search. */
public class SearchTest extends GoodsTestBase {
    private static SearchResultActivity search(android.app.Activity screen, String text) {
        ((EditText) screen.findViewById(R.id.et_search)).setText(text);
        tap(screen.findViewById(R.id.tv_search));
        // A result screen searches again in place; any other screen starts a new
        // SearchResultActivity, which next() picks up.
        return screen instanceof SearchResultActivity ? (SearchResultActivity) screen : next(SearchResultActivity.class);
    }

    private SearchActivity openSearch(HomeActivity home) {
        tap(home.findViewById(R.id.tv_search));
        return next(SearchActivity.class);
    }

    @Test
    public void suggestionResultsCartAndDetails() {
        // Stock 12 with packages of 5 allows two steps of 5 and refuses a third, since 15 > 12.
        server.data().getJSONArray("goods").getJSONObject(1).put("stock", 12); // 感冒灵颗粒, 5 a package
        HomeActivity home = startAndLogin("cert01", "Test1234");
        SearchActivity search = openSearch(home);
        ((EditText) search.findViewById(R.id.et_search)).setText("感冒");
        // Suggestions appear as the text is typed, with no tap on the search button.
        await(() -> screenText(search).contains("感冒灵颗粒"));
        tap(row(search, "感冒灵颗粒"));
        SearchResultActivity results = next(SearchResultActivity.class);
        await(() -> screenText(results).contains("华润三九医药股份有限公司"));
        tap(row(results, "感冒灵颗粒").findViewById(R.id.iv_cart));
        // The cart icon starts the fly-to-cart animation; the badge counts cart lines, so it shows
        // 1 for the single line of product 102.
        fly();
        TextView badge = results.findViewById(R.id.tv_cart_num);
        await(() -> badge.getText().toString().equals("1"));
        assertEquals(5, inCart(102));
        // One more package: 5 + 5 = 10, both on the server and in the adapter's own row data.
        tap(row(results, "感冒灵颗粒").findViewById(R.id.iv_augment));
        List<ClassifyGoodsBeanSon> shown = ((SearchResultAdapter) ((RecyclerView) results.findViewById(R.id.recycler)).getAdapter()).getData();
        await(() -> inCart(102) == 10 && shown.stream().anyMatch(goods -> goods.getCartCount() == 10));
        tap(row(results, "感冒灵颗粒").findViewById(R.id.iv_augment));
        // A third package would make 15, past the stock of 12, so the message names 12 as the
        // most.
        assertEquals("超出最大可售数量，最多只能买12盒", toast());
        // a second search does not count the goods already in the badge again
        ClassifyGoodsBeanSon before = shown.get(0);
        search(results, "感冒");
        await(() -> shown.get(0) != before);
        // One step down from 10 leaves 5, still a single cart line.
        tap(row(results, "感冒灵颗粒").findViewById(R.id.iv_reduce));
        await(() -> shown.stream().anyMatch(goods -> goods.getCartCount() == 5));
        assertEquals("1", badge.getText().toString());
        tap(row(results, "感冒灵颗粒"));
        GoodsDetailsActivity details = next(GoodsDetailsActivity.class);
        await(() -> screenText(details).contains("国药准字Z44021940"));
    }

    @Test
    public void historyKeptNewestFirstAndCleared() {
        HomeActivity home = startAndLogin("cert01", "Test1234");
        SearchActivity first = openSearch(home);
        // The first search opens a result screen; the second runs in that screen and replaces its
        // list.
        SearchResultActivity results = search(first, "感冒");
        await(() -> screenText(results).contains("感冒灵颗粒"));
        search(results, "胶囊");
        await(() -> screenText(results).contains("布洛芬缓释胶囊"));
        assertFalse(screenText(results).contains("感冒灵颗粒"));
        tap(results.findViewById(R.id.iv_back));
        // Both screens are closed, so the next openSearch builds a fresh SearchActivity that reads
        // the stored history.
        tap(first.findViewById(R.id.iv_back));

        SearchActivity again = openSearch(home);
        // Newest first: 胶囊 was searched last, so it comes before 感冒.
        assertTrue(screenText(again).contains("历史搜索\n胶囊\n感冒\n"));
        // With an empty field the search button starts no screen.
        tap(again.findViewById(R.id.tv_search));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(again.findViewById(R.id.iv_clear).isShown());
        tap(again.findViewById(R.id.iv_clear));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定删除所有历史记录吗？", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // Confirming empties the history, which also hides the clear button.
        tap(dialog.findViewById(R.id.tv_confirm));
        assertFalse(again.findViewById(R.id.iv_clear).isShown());
        assertNull(CommonDialog.dialog); // a closed dialog keeps no screen reachable
        tap(again.findViewById(R.id.iv_back));
        // A fresh search screen no longer lists 感冒.
        assertFalse(screenText(openSearch(home)).contains("感冒"));
    }

    @Test
    public void storeSearchPagedAndQuantityMistakes() {
        JSONArray goods = server.data().getJSONArray("goods");
        // Eleven copies of the goods at index 8, with ids 201 to 211, make the store's results run
        // past one page of ten.
        for (int id = 201; id <= 211; id++) {
            JSONObject copy = (JSONObject) goods.getJSONObject(8).clone();
            copy.put("productId", id);
            goods.add(copy);
        }
        HomeActivity home = startAndLogin("cert01", "Test1234");
        tab(home, 2);
        await(() -> screenText(home).contains("北方药业有限公司"));
        tap(row(home, "北方药业有限公司"));
        StoreDetailsActivity store = next(StoreDetailsActivity.class);
        await(() -> screenText(store).contains("品种："));
        tap(store.findViewById(R.id.et_search));
        SearchResultActivity results = search(next(SearchResultActivity.class), "胶囊");
        RecyclerView list = results.findViewById(R.id.recycler);
        // A page holds ten rows; loading more brings the remaining two.
        await(() -> list.getAdapter().getItemCount() == 10);
        ((SmartRefreshLayout) results.findViewById(R.id.refreshLayout)).autoLoadMore();
        await(() -> list.getAdapter().getItemCount() == 12);
        // The search stays within 北方药业有限公司, so goods of other stores never show.
        assertFalse(screenText(results).contains("连花清瘟胶囊"));

        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // Tapping the amount opens a dialog in which a quantity is typed.
        tap(row.findViewById(R.id.tv_amount));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_import)).setText("1x");
        tap(dialog.findViewById(R.id.tv_confirm));
        assertEquals("输入商品数量出错啦~", toast());
        tap(row.findViewById(R.id.tv_amount));
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_import)).setText("7");
        tap(dialog.findViewById(R.id.tv_confirm));
        assertEquals("请输入10的倍数", toast());
        await(() -> ((TextView) results.findViewById(R.id.tv_cart_num)).getText().toString().equals("1"));
        assertEquals(10, inCart(109));
        // Already at one package, a step down is refused.
        tap(row.findViewById(R.id.iv_reduce));
        assertEquals("亲，该宝贝不能减少了呦~", toast());
    }
}
