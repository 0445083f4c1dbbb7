/*
 * Checks the home screen and the screens opened from it against the test server: what each member
 * status sees, the home lists with their add buttons and paging, the seckill promotion sheet,
 * notices and the update dialog. Each test first edits server.data(), then logs in or starts from
 * the splash screen, waits with await() for the requests to land, and reads the result back from
 * views, toasts and the server's cart lines. The helpers find a home-tab list, wait for
 * RecyclerView holders and banner pages, and read the last started activity, which Robolectric
 * hands out once.
 */
package cn.dalsavo.prettymedicines.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import cn.dalsavo.prettymedicines.AppTestBase;
import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.mvp.ui.certification.activity.QualificationSuccessActivity;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.HomeActivity;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.NoticeActivity;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.NoticeDetailsActivity;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.PromotionActivity;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.SplashActivity;
import cn.dalsavo.prettymedicines.mvp.ui.home.fragment.HomeAlwaysFragment;
import cn.dalsavo.prettymedicines.mvp.ui.home.fragment.HomeHotFragment;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.LoginActivity;
import cn.dalsavo.prettymedicines.mvp.ui.store.activity.StoreDetailsActivity;
import cn.dalsavo.prettymedicines.mvp.ui.webview.activity.WebViewActivity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

public class HomeJobsTest extends AppTestBase {

    /** What the server holds shows on the home page; an add from the hot list lands in the cart. */
    @Test
    public void homePageShowsTheServersDataAndAddsToTheCart() {
        // less than a package left: 蒙脱石散 (6 a package, third always bought), 健胃消食片 (12, second best seller)
        server.data().getJSONArray("goods").getJSONObject(2).put("stock", 5);
        // With 5 and 7 left, the two refused adds below name 5 and 7 as the most a member can buy.
        server.data().getJSONArray("goods").getJSONObject(3).put("stock", 7);
        HomeActivity home = certified();
        RecyclerView always = list(home, HomeAlwaysFragment.class);
        // The notice, the countdown, the hot goods and the three always-bought rows come from
        // separate requests; the cart badge starts at 2.
        await(() -> screenText(home).contains("平台资质审核流程更新") && screenText(home).contains("剩01天")
                && screenText(home).contains("电子体温计") && always.getAdapter().getItemCount() == 3 && "2".equals(badge(home)));
        row(always, 2).findViewById(R.id.add_cart).performClick();
        // The add runs the 500 ms fly-to-cart animation, so the looper is moved past it before the
        // toast is read.
        idle(600);
        assertEquals("超出最大可售数量，最多只能买5盒", toast());
        Banner<?, ?> banner = home.findViewById(R.id.banner_top);
        assertEquals(3, banner.getRealCount());
        // For cert01 the new-customer banner stays hidden, and no update dialog is open.
        assertEquals(View.GONE, home.findViewById(R.id.iv_new_customer).getVisibility());
        assertNull(home.findViewById(R.id.tv_update));
        // Banner page 1 leads to a web page.
        bannerAt(banner, 1).performClick();
        assertEquals(WebViewActivity.class.getName(), opened());

        ((TabLayout) home.findViewById(R.id.tablayout)).getTabAt(1).view.performClick();
        RecyclerView hot = list(home, HomeHotFragment.class);
        await(() -> loaded(hot));
        row(hot, 0).findViewById(R.id.add_cart).performClick();
        idle(600);
        // The hot add makes a third cart line, so the badge reads 3, with 20 of product 106 on the
        // server.
        await(() -> "3".equals(badge(home)));
        assertEquals(20, line("cert01", 106).getIntValue("number"));
        row(hot, 1).findViewById(R.id.add_cart).performClick();
        idle(600);
        assertEquals("超出最大可售数量，最多只能买7盒", toast());
        // Tab 3 is the cart, whose checkout button counts 2.
        tab(home, 3);
        await(() -> screenText(home).contains("去结算(2)"));

        // a rotation restores the five tab pages instead of adding five more, and keeps the tab
        ActivityController<HomeActivity> turned = Robolectric.buildActivity(HomeActivity.class).setup();
        tab(turned.get(), 3);
        HomeActivity again = turned.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly five pages sit in fl_home after the recreate, and the cart page is still the
        // visible one.
        assertEquals(5, again.getSupportFragmentManager().getFragments().stream().filter(page -> page.getId() == R.id.fl_home).count());
        assertTrue(again.getSupportFragmentManager().findFragmentByTag("home_cart").isVisible());
    }

    /** A start whose stored session the server no longer knows reaches home as a visitor: tabs 0-1 only, taps go to login. */
    @Test
    public void visitorsSeeTabsZeroAndOneAndAreSentToLogin() {
        // The server does not know this token, so the splash screen goes on to home with a visitor
        // session.
        SPUtils.getInstance().put("sp_user_token_login", "expired");
        Robolectric.buildActivity(SplashActivity.class).setup();
        // peek leaves the intent in the queue, so next() can still take it.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        HomeActivity home = next(HomeActivity.class);
        RecyclerView hot = list(home, HomeHotFragment.class);
        await(() -> loaded(hot));
        assertTrue(screenText(home).contains("登录后可见"));
        // A visitor may open tab 1, so nothing new starts; tab 3 needs a login.
        tab(home, 1);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        tab(home, 3);
        assertEquals(LoginActivity.class.getName(), opened());
        // Back from login, the home tab is selected again and its page is shown.
        resume(home);
        assertEquals(0, ((CommonTabLayout) home.findViewById(R.id.tab_layout)).getCurrentTab());
        assertFalse(home.getSupportFragmentManager().findFragmentByTag("home_data").isHidden());
        home.findViewById(R.id.iv_state).performClick();
        assertEquals(LoginActivity.class.getName(), opened());
        // showing the home tab again builds its bottom pages anew
        RecyclerView shown = list(home, HomeHotFragment.class);
        await(() -> loaded(shown));
        // A visitor's add also goes to login.
        row(shown, 0).findViewById(R.id.add_cart).performClick();
        assertEquals(LoginActivity.class.getName(), opened());
    }

    /** Status 0: no prices, the certification dialog instead of the cart; a member with no orders sees the new-customer banner. */
    @Test
    public void uncertifiedMembersGetTheCertificationDialog() {
        HomeActivity home = startAndLogin("new01", "Test1234");
        RecyclerView hot = list(home, HomeHotFragment.class);
        // The banner shows only once the member's data has arrived, so the test waits for it
        // together with the list.
        await(() -> loaded(hot) && home.findViewById(R.id.iv_new_customer).getVisibility() == View.VISIBLE);
        assertTrue(screenText(home).contains("认证后可见"));
        // Prices are hidden, so no ¥ shows anywhere.
        assertFalse(screenText(home).contains("¥"));
        row(hot, 0).findViewById(R.id.add_cart).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("请先进行资质认证", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // The dialog takes the place of the add, so the server holds no cart line for new01.
        assertTrue(server.cartLines("new01").isEmpty());
    }

    /** The hot list pages by ten (load more appends, pull to refresh starts again); status 1 opens QualificationSuccessActivity. */
    @Test
    public void hotListPagesAndMembersUnderReviewSeeTheirReview() {
        JSONArray goods = server.data().getJSONArray("goods");
        // Five copies of the goods at index 2, with ids 200 to 204, make the list hold 10 after
        // the first page and 13 after load more.
        for (int i = 0; i < 5; i++) {
            JSONObject copy = goods.getJSONObject(2).clone();
            copy.put("productId", 200 + i);
            goods.add(copy);
        }
        HomeActivity home = startAndLogin("review01", "Test1234");
        RecyclerView hot = list(home, HomeHotFragment.class);
        SmartRefreshLayout refresh = (SmartRefreshLayout) hot.getParent();
        await(() -> hot.getAdapter().getItemCount() == 10);
        refresh.autoLoadMore();
        // SmartRefreshLayout's loading and closing animations need looper time before and after
        // each request.
        idle(1000);
        await(() -> hot.getAdapter().getItemCount() == 13);
        idle(1000);
        refresh.autoRefresh();
        idle(1000);
        // A refresh starts again from page one, so the 13 rows drop back to 10.
        await(() -> hot.getAdapter().getItemCount() == 10);
        // review01 has status 1, so a row tap opens the review screen instead of the goods.
        row(hot, 0).performClick();
        assertEquals(QualificationSuccessActivity.class.getName(), opened());
    }

    /** The seckill list, one medium package a step in the sheet, the cart count, and on to the cart tab. */
    @Test
    public void promotionAddsThroughTheSheetAndGoesToTheCart() {
        HomeActivity home = certified();
        home.findViewById(R.id.rl_seckill).performClick();
        PromotionActivity promotion = next(PromotionActivity.class);
        TextView count = promotion.findViewById(R.id.tv_title_count);
        // The header count shows 2 cart lines; 秒杀¥11.90 is the promotion price.
        await(() -> screenText(promotion).contains("秒杀¥11.90") && count.getText().toString().equals("2"));
        assertTrue(screenText(promotion).contains("限时秒杀") && screenText(promotion).contains("距结束01天"));
        EditText number = sheet(promotion, 0);
        // The sheet opens at one package of 10, priced 10 × 11.90 = 119.00; one step up makes 20.
        assertEquals("10", number.getText().toString());
        assertEquals("119.00", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_all_price)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_augment).performClick();
        assertEquals("20", number.getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_addcart).performClick();
        // A successful add closes the sheet and raises the count to 3.
        await(() -> count.getText().toString().equals("3") && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(20, line("cert01", 101).getIntValue("number"));
        // The cart button asks for HomeActivity; resume() then brings the same home screen back,
        // now showing the cart with the new goods.
        promotion.findViewById(R.id.cl_right).performClick();
        assertEquals(HomeActivity.class.getName(), opened());
        resume(home);
        await(() -> screenText(home).contains("连花清瘟胶囊") && screenText(home).contains("去结算"));
    }

    /** The sheet's checks show the app's messages and send nothing; a typed quantity rounds down to whole packages. */
    @Test
    public void promotionSheetChecksTheQuantity() {
        HomeActivity home = certified();
        home.findViewById(R.id.rl_seckill).performClick();
        PromotionActivity promotion = next(PromotionActivity.class);
        await(() -> screenText(promotion).contains("连花清瘟胶囊"));
        EditText number = sheet(promotion, 0);
        Dialog sheet = ShadowDialog.getLatestDialog();
        number.setText("");
        sheet.findViewById(R.id.btn_addcart).performClick();
        assertEquals("请输入正确的数量", toast());
        // 10 is one package, the least allowed, so a step down is refused.
        number.setText("10");
        sheet.findViewById(R.id.iv_reduce).performClick();
        assertEquals("购买数量不能小于最小拆零数", toast());
        // 500 is the most that can be sold here, so a step up is refused, and a typed 510 is
        // refused on add with no cart line made.
        number.setText("500");
        sheet.findViewById(R.id.iv_augment).performClick();
        assertEquals("商品库存不足", toast());
        number.setText("510");
        sheet.findViewById(R.id.btn_addcart).performClick();
        assertEquals("超出最大可售数量，最多只能买500盒", toast());
        assertNull(line("cert01", 101));
        // 25 is not whole packages of 10; it goes down to 20, which is what the server stores.
        number.setText("25");
        sheet.findViewById(R.id.btn_addcart).performClick();
        await(() -> line("cert01", 101) != null);
        assertEquals(20, line("cert01", 101).getIntValue("number"));
    }

    /** The home notice strip lists the platform's notices; a tap shows that notice. */
    @Test
    public void noticesOpenFromHomeAndShowTheTappedOne() {
        HomeActivity home = certified();
        ViewGroup strip = home.findViewById(R.id.easy_notice);
        // The notice strip fills once the notice request returns.
        await(() -> strip.getChildCount() > 0);
        strip.getChildAt(0).performClick();
        NoticeActivity notices = next(NoticeActivity.class);
        await(() -> screenText(notices).contains("春节期间发货安排通知"));
        // The platform list leaves out store notices such as the free-shipping one.
        assertFalse(screenText(notices).contains("包邮"));
        // The details screen shows the full text of the tapped notice.
        row(notices.findViewById(R.id.recycler), 1).performClick();
        NoticeDetailsActivity details = next(NoticeDetailsActivity.class);
        await(() -> screenText(details).contains("春节期间（2月8日至2月17日）暂停发货，2月18日起恢复正常。"));
    }

    /** Notices page by ten (load more asks for the next page); from store details only that store's notices show. */
    @Test
    public void noticesPageAndAStoreListsItsOwn() {
        JSONArray all = server.data().getJSONArray("notices");
        // Ten copies of the first notice, ids 100 to 109, each with its own create time, make the
        // list hold 10 after the first page and 12 after load more.
        for (int i = 0; i < 10; i++) {
            JSONObject copy = all.getJSONObject(0).clone();
            copy.put("noticeId", 100 + i);
            copy.put("createTime", "2023-01-1" + i + " 10:00:00");
            all.add(copy);
        }
        HomeActivity home = certified();
        ViewGroup strip = home.findViewById(R.id.easy_notice);
        await(() -> strip.getChildCount() > 0);
        strip.getChildAt(0).performClick();
        NoticeActivity notices = next(NoticeActivity.class);
        RecyclerView rows = notices.findViewById(R.id.recycler);
        await(() -> rows.getAdapter().getItemCount() == 10);
        ((SmartRefreshLayout) notices.findViewById(R.id.refreshLayout)).autoLoadMore();
        idle(1000);
        await(() -> rows.getAdapter().getItemCount() == 12);

        Banner<?, ?> banner = home.findViewById(R.id.banner_top);
        // Banner page 3 leads to a store.
        bannerAt(banner, 3).performClick();
        StoreDetailsActivity store = next(StoreDetailsActivity.class);
        ViewGroup storeNotices = store.findViewById(R.id.tv_notice);
        await(() -> storeNotices.getChildCount() > 0);
        storeNotices.getChildAt(0).performClick();
        NoticeActivity ofStore = next(NoticeActivity.class);
        await(() -> screenText(ofStore).contains("华东医药满500元包邮"));
        // Only that store's notices show, none from the platform or from another store.
        assertFalse(screenText(ofStore).contains("春节") || screenText(ofStore).contains("北方药业新品"));
    }

    /** A newer closable version shows the update dialog; "立即更新" downloads the file and closes it. */
    @Test
    public void aNewerVersionOffersTheUpdateAndDownloadsIt() {
        newVersion("0");
        HomeActivity home = startAndLogin("cert01", "Test1234");
        await(() -> home.findViewById(R.id.tv_update) != null);
        assertTrue(screenText(home).contains("发现新版本") && screenText(home).contains("2. 修复已知问题"));
        assertEquals(View.VISIBLE, home.findViewById(R.id.iv_cancles).getVisibility());
        home.findViewById(R.id.tv_update).performClick();
        assertNull(home.findViewById(R.id.tv_update));
        // The version's url points at the server's product type request, so the downloaded file,
        // named after the url's last segment, holds that JSON.
        File file = new File(home.getCacheDir(), "productType");
        await(() -> {
            try {
                return new String(Files.readAllBytes(file.toPath()), "UTF-8").contains("productTypeName");
            } catch (java.io.IOException notYet) {
                return false;
            }
        });
    }

    /** coerceUpdate "1": no close button, and the back key leaves the dialog open. */
    @Test
    public void aForcedUpdateCannotBeClosed() {
        newVersion("1");
        HomeActivity home = startAndLogin("cert01", "Test1234");
        await(() -> home.findViewById(R.id.tv_update) != null);
        assertEquals(View.GONE, home.findViewById(R.id.iv_cancles).getVisibility());
        // A full back press, down then up, leaves the dialog in place.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertNotNull(home.findViewById(R.id.tv_update));
    }

    private void newVersion(String coerceUpdate) {
        // The first version is copied so its other fields stay the same; only sort, coerceUpdate
        // and url change, with url pointing at the test server.
        JSONObject version = server.data().getJSONArray("versions").getJSONObject(0).clone();
        version.put("sort", 2);
        version.put("coerceUpdate", coerceUpdate);
        version.put("url", server.url() + "/api/category/productType");
        server.data().getJSONArray("versions").add(version);
    }

    /** cert01 at home once the member's status (3) has arrived. */
    private HomeActivity certified() {
        HomeActivity home = startAndLogin("cert01", "Test1234");
        // iv_state goes away once status 3 is known, so the helper waits for that before
        // returning.
        await(() -> home.findViewById(R.id.iv_state).getVisibility() == View.GONE);
        return home;
    }

    /** The list of a bottom page of the home tab. */
    private static RecyclerView list(HomeActivity home, Class<? extends Fragment> page) {
        // The home tab's pages are child fragments of the home_data fragment; the first one of the
        // asked class is used.
        Fragment homeTab = home.getSupportFragmentManager().findFragmentByTag("home_data");
        for (Fragment f : homeTab.getChildFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return f.getView().findViewById(R.id.recycler);
            }
        }
        throw new AssertionError("no " + page.getSimpleName());
    }

    /** Whether the list holds goods (before they come it holds only its empty view). */
    private static boolean loaded(RecyclerView list) {
        // getData() is read rather than getItemCount(), which would also count the empty view.
        return !((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty();
    }

    /** A row of a list, once a layout pass has bound it (a reload leaves no holders until the next frame). */
    private static View row(RecyclerView list, int position) {
        await(() -> {
            // Each check moves the clock 16 ms, about one frame, so a pending layout pass can bind
            // the holder.
            idle(16);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The banner page at this (looping) position, once the banner has turned to it. */
    private static View bannerAt(Banner<?, ?> banner, int position) {
        // The banner turns by itself; the helper waits up to 20 half-second steps, 10 s in all,
        // for it to reach the position.
        for (int i = 0; i < 20 && banner.getCurrentItem() != position; i++) {
            idle(500);
        }
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        return pages.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps "马上抢" on a promotion row: the sheet's quantity field. */
    private static EditText sheet(PromotionActivity promotion, int row) {
        RecyclerView rows = promotion.findViewById(R.id.recycler);
        row(rows, row).findViewById(R.id.tv_add_cart).performClick();
        // The sheet is the latest dialog; only its quantity field is returned, and a test reaches
        // the dialog itself again through ShadowDialog.
        return ShadowDialog.getLatestDialog().findViewById(R.id.et_input);
    }

    /**
     * The tab layout's first child holds the tab views in order, so position picks one, and idling
     * lets the switch take effect.
     */
    private static void tab(HomeActivity home, int position) {
        ((ViewGroup) ((ViewGroup) home.findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String badge(HomeActivity home) {
        // The message view of tab 3, the cart tab, carries the count of cart lines.
        return ((CommonTabLayout) home.findViewById(R.id.tab_layout)).getMsgView(3).getText().toString();
    }

    /** The class name of the screen the app opened last. */
    private static String opened() {
        // Idling first lets a start posted to the looper reach the queue; getNextStartedActivity
        // then removes that intent, so each call reads the next start.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    private JSONObject line(String loginName, int productId) {
        // Returns the first of the member's cart lines with this product id, or null when there is
        // none.
        for (JSONObject line : server.cartLines(loginName)) {
            if (line.getIntValue("productId") == productId) {
                return line;
            }
        }
        return null;
    }

    /** The host brings a running HomeActivity (singleTask) back to the front. */
    private static void resume(HomeActivity home) {
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        // Idling lets the resumed screen run the work it posts on resume.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String toast() {
        // Idling first lets a toast posted to the main looper be shown before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        String text = ShadowToast.getTextOfLatestToast();
        // utilcode's ToastUtils shows its text in a view of its own
        return text != null ? text : ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static void idle(long millis) {
        // Moves the main looper's clock forward, running every task that falls due within that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
