/*
 * Robolectric tests that start the app, log in with a named account and check the store tab and a
 * single store's page by reading the text drawn on screen. They also check dialogs, toasts,
 * intents Robolectric records as started, and the cart lines kept by the base class's fake server.
 * The helpers find a list row by its exact title, click a view in that row and then run the main
 * looper, so each assertion sees what that click caused. The tall h2000dp screen lets each
 * RecyclerView bind all of its rows as children, which row lookups and child counts depend on.
 */
package cn.dalsavo.prettymedicines.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalsavo.prettymedicines.AppTestBase;
import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.HomeActivity;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.NoticeActivity;
import cn.dalsavo.prettymedicines.mvp.ui.search.activity.SearchResultActivity;
import cn.dalsavo.prettymedicines.mvp.ui.store.activity.ImageViewPagerActivity;
import cn.dalsavo.prettymedicines.mvp.ui.store.activity.StoreDetailsActivity;
import cn.dalsavo.prettymedicines.mvp.ui.store.fragment.StoreFragment;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

/** The store list (tab 2) and one store's page, run from the app's start. */
@Config(qualifiers = "h2000dp")
public class StoreJobsTest extends AppTestBase {

    @Test
    public void storeListShowsEachStoreWithItsGoodsAndATapOpensThatStore() {
        // The list's context is cast to HomeActivity, so the list has to be inflated inside that
        // activity.
        RecyclerView stores = storeList("cert01");
        HomeActivity home = (HomeActivity) stores.getContext();
        String text = screenText(home);
        // The whole screen text is passed as the failure message, so a failing run shows what was
        // actually drawn.
        assertTrue(text, text.contains("杭州华东医药供应链有限公司\n品种：4\n满100.00起送，满500.00包邮\n进店\n连花清瘟胶囊"));
        assertTrue(text, text.contains("北方药业有限公司\n品种：4\n满200.00起送，满800.00包邮\n进店\n蒙脱石散"));
        ((RecyclerView) stores.getChildAt(1).findViewById(R.id.recycler)).getChildAt(0).performClick();
        StoreDetailsActivity store = next(StoreDetailsActivity.class);
        await(() -> screenText(store).contains("品种：4种"));
        assertTrue(screenText(store).contains("北方药业有限公司"));
    }

    @Test
    public void storePageShowsItsHeaderCallsTheServiceAndAddsGoodsToTheCart() {
        StoreDetailsActivity store = openFirstStore("cert01");
        assertTrue(screenText(store).contains("杭州华东医药供应链有限公司\n品种：4种\n满100.00起送，满500.00包邮\n华东医药满500元包邮\n"));
        // The call icon only opens a confirm dialog; the dial intent is started only after confirm
        // is tapped.
        store.findViewById(R.id.iv_call).performClick();
        Dialog call = ShadowDialog.getLatestDialog();
        assertEquals("是否拨打客服热线400-800-0001?", ((TextView) call.findViewById(R.id.tv_content)).getText().toString());
        call.findViewById(R.id.tv_confirm).performClick();
        // Robolectric records the started intent without opening a dialer, so its action and tel:
        // data can be checked directly.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-0001", dial.getDataString());

        View goods = allGoods(store);
        // One tap on plus adds one medium package, so the server's line for product 101 reaches
        // 10.
        row(goods, "连花清瘟胶囊").findViewById(R.id.iv_augment).performClick();
        TextView badge = goods.findViewById(R.id.tv_cart_num);
        await(() -> "2".equals(badge.getText().toString()));
        assertEquals(10, number("101"));
    }

    @Test
    public void quantitiesFollowTheMediumPackageAndStockAndTheCartIconLeadsToTheCart() {
        StoreDetailsActivity store = openFirstStore("cert01");
        View goods = allGoods(store);
        // 25 is not a multiple of the package of 10: the toast asks for a multiple, and the cart
        // ends at 20.
        type(goods, "连花清瘟胶囊", "25");
        assertEquals("请输入10的倍数", toast());
        TextView badge = goods.findViewById(R.id.tv_cart_num);
        await(() -> "2".equals(badge.getText().toString()));
        assertEquals(20, number("101"));
        // Empty input raises an error toast and leaves the cart as it was.
        type(goods, "连花清瘟胶囊", "");
        assertEquals("输入商品数量出错啦~", toast());
        // The purchase-limit toast appears only later, so the test waits for it; the cart stays at
        // 20.
        type(goods, "连花清瘟胶囊", "60");
        await(() -> "超出限购数量".equals(toast()));
        assertEquals(20, number("101"));
        // Minus removes one package, so the count goes from 20 to 10.
        tap(goods, "连花清瘟胶囊", R.id.iv_reduce);
        await(() -> number("101") == 10);
        // This row is already at its lowest amount, so minus only shows a toast.
        tap(goods, "感冒灵颗粒", R.id.iv_reduce);
        assertEquals("亲，该宝贝不能减少了哦~", toast());
        // 700 is more than the stock of 600: the toast gives the maximum and the cart is capped at
        // 600.
        type(goods, "维生素C片", "700");
        assertEquals("超出最大可售数量，最多只能买600瓶", toast());
        await(() -> number("107") == 600);

        row(goods, "感冒灵颗粒").findViewById(R.id.iv_cart).performClick();
        // The time is moved 600 ms ahead so that work posted with a delay after the cart tap runs
        // before product 102 is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        await(() -> number("102") == 5);
        ((ViewGroup) goods).getChildAt(1).performClick();
        assertEquals(HomeActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(store.isFinishing());
    }

    @Test
    public void storePageSearchesInTheStoreAndOpensNoticesActivitiesAndCertificates() {
        // Lowers the stock of the first goods before the store opens, so the limit is 7, less than
        // one package of 10; plus and the cart icon both hit it.
        server.data().getJSONArray("goods").getJSONObject(0).put("stock", 7); // 连花清瘟胶囊, 10 a package
        StoreDetailsActivity store = openFirstStore("cert01");
        await(() -> screenText(store).contains("电子体温计"));
        String activities = screenText(store);
        assertTrue(activities, activities.contains("限时秒杀\n天天特卖\n多项选择\n新客专享\n连花清瘟胶囊"));
        assertTrue(activities, activities.contains("¥11.90/盒"));
        // The first child fragment of the activities fragment holds the seckill list, whose rows
        // the two taps below use.
        View seckill = store.getSupportFragmentManager().findFragmentByTag("storeActFragment").getChildFragmentManager().getFragments().get(0).getView();
        tap(seckill, "连花清瘟胶囊", R.id.iv_augment);
        assertEquals("超出最大可售数量，最多只能买7盒", toast());
        tap(seckill, "连花清瘟胶囊", R.id.iv_cart);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("超出最大可售数量，最多只能买7盒", toast());

        ((ViewGroup) store.findViewById(R.id.tv_notice)).getChildAt(0).performClick();
        NoticeActivity notices = next(NoticeActivity.class);
        await(() -> screenText(notices).contains("华东医药满500元包邮"));
        // The notices page lists only this store's notices and not the other store's.
        assertFalse(screenText(notices).contains("北方药业新品上架"));

        store.findViewById(R.id.et_search).performClick();
        SearchResultActivity search = next(SearchResultActivity.class);
        EditText word = search.findViewById(R.id.et_search);
        word.setText("胶囊");
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search opened from a store page is limited to that store, so a capsule product from
        // elsewhere must not appear.
        await(() -> screenText(search).contains("连花清瘟胶囊"));
        assertFalse(screenText(search).contains("布洛芬缓释胶囊"));

        TabLayout tabs = store.findViewById(R.id.tab);
        tabs.getTabAt(2).view.performClick();
        // Idling runs the fragment transaction started by the tab click before the profile text is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        String profile = screenText(store);
        assertTrue(profile, profile.contains("王建国\n浙江省杭州市西湖区文三路100号\n2015-06-01\n"));
        assertTrue(profile, profile.contains("浙江省--全省，江苏省--南京市\n证件名称:   药品经营许可证"));
        RecyclerView certificates = store.getSupportFragmentManager().findFragmentByTag("guestTypeFragment")
                .getView().findViewById(R.id.recycler);
        // Tapping the third certificate opens the pager with all three image addresses, positioned
        // on the last one ("3/3").
        certificates.getChildAt(2).performClick();
        ImageViewPagerActivity images = next(ImageViewPagerActivity.class);
        assertEquals(Arrays.asList("https://api.shop.example/img/s1-drug-a.jpg", "https://api.shop.example/img/s1-drug-b.jpg",
                "https://api.shop.example/img/s1-license.jpg"), images.getIntent().getStringArrayListExtra("image_list"));
        await(() -> screenText(images).contains("3/3"));
    }

    @Test
    public void anUncertifiedMemberSeesNoPricesAndIsAskedToCertifyBeforeBuying() {
        // Account new01 is not certified, so prices are hidden and buying is blocked.
        StoreDetailsActivity store = openFirstStore("new01");
        View goods = allGoods(store);
        String text = screenText(store);
        assertTrue(text, text.contains("连花清瘟胶囊\n0.35g*24粒\n石家庄以岭药业股份有限公司\n2026-12-31\n认证后可见"));
        // Neither a price sign nor a minimum-order text may appear anywhere on the page.
        assertFalse(text, text.contains("¥") || text.contains("起送"));
        tap(goods, "连花清瘟胶囊", R.id.iv_augment);
        assertEquals("请先进行资质认证", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
        // The blocked plus tap must leave this account's cart on the server empty.
        assertTrue(server.cartLines("new01").isEmpty());
    }

    /** Logs in and picks the store tab of the bottom bar. */
    private RecyclerView storeList(String account) {
        // Both test accounts use the same password.
        HomeActivity home = startAndLogin(account, "Test1234");
        ((ViewGroup) ((ViewGroup) home.findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(2).performClick();
        await(() -> screenText(home).contains("进店"));
        // The store list is found by fragment type, because the home activity holds several
        // fragments; without a StoreFragment the test fails.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof StoreFragment) {
                return f.getView().findViewById(R.id.recycler);
            }
        }
        throw new AssertionError("no store tab");
    }

    private StoreDetailsActivity openFirstStore(String account) {
        // Each call logs in again, then opens the first store card through its enter button.
        storeList(account).getChildAt(0).findViewById(R.id.tv_enter).performClick();
        StoreDetailsActivity store = next(StoreDetailsActivity.class);
        // The page counts as ready once its all-goods tab label is drawn.
        await(() -> screenText(store).contains("全部商品"));
        return store;
    }

    /** Picks the all-goods tab and waits for its list. */
    private View allGoods(StoreDetailsActivity store) {
        ((TabLayout) store.findViewById(R.id.tab)).getTabAt(1).view.performClick();
        // The all-goods list is held by the fragment tagged "awaitVisitFragment"; the wait for
        // four rows matches the store's four goods.
        View goods = store.getSupportFragmentManager().findFragmentByTag("awaitVisitFragment").getView();
        await(() -> ((RecyclerView) goods.findViewById(R.id.recycler)).getChildCount() == 4);
        return goods;
    }

    private View row(View goods, String name) {
        RecyclerView list = goods.findViewById(R.id.recycler);
        // Only rows bound as children are searched, and the title must match exactly.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.tv_goods_title)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row " + name);
    }

    private void tap(View goods, String name, int id) {
        // Toasts are cleared first so that toast() can only return one raised by this click;
        // idling runs the work the click posted.
        ShadowToast.reset();
        row(goods, name).findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the quantity of a row, types into the dialog and confirms. */
    private void type(View goods, String name, String quantity) {
        // The click on the amount goes through tap, so toasts are cleared before the dialog opens
        // and the toast raised by confirm is kept for toast().
        tap(goods, name, R.id.tv_amount);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_import)).setText(quantity);
        dialog.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sums every cart line of cert01 with this product id, so split lines add up and a missing
     * product gives 0.
     */
    private int number(String productId) {
        return server.cartLines("cert01").stream().filter(l -> productId.equals(l.getString("productId")))
                .mapToInt(l -> l.getIntValue("number")).sum();
    }

    /** The latest toast's text, also when it is drawn in a view of its own (blankj's ToastUtils). */
    private static String toast() {
        // A toast without a custom view, or no toast at all, falls back to Robolectric's recorded
        // toast text.
        if (ShadowToast.getLatestToast() == null || ShadowToast.getLatestToast().getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return screenTextOf(ShadowToast.getLatestToast().getView()).trim();
    }

    /**
     * Joins the text of every TextView depth-first with no separators; views that hold no text add
     * nothing.
     */
    private static String screenTextOf(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(screenTextOf(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }
}
