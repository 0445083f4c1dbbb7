/*
 * Runs the order screens as cert01 against the test server. It covers the tabs of OrderActivity,
 * the actions each row offers by order status, paging of finished orders, order details, logistics
 * and the after-sales list. Extra orders are made outside the app by unpaidOrder, which calls the
 * server's HTTP API with a token from server.login, so the app finds them on its next load.
 * started and awaitStarted each take the next started intent off Robolectric's queue, so the
 * screens a test starts are taken in the order they start.
 */
package cn.dalsavo.prettymedicines.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import cn.dalsavo.prettymedicines.AppTestBase;
import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.HomeActivity;
import cn.dalsavo.prettymedicines.mvp.ui.mine.activity.AfterDetailsActivity;
import cn.dalsavo.prettymedicines.mvp.ui.mine.activity.InvoiceActivity;
import cn.dalsavo.prettymedicines.mvp.ui.orders.activity.BuyNowActivity;
import cn.dalsavo.prettymedicines.mvp.ui.orders.activity.LogisticsActivity;
import cn.dalsavo.prettymedicines.mvp.ui.orders.activity.OrderActivity;
import cn.dalsavo.prettymedicines.mvp.ui.orders.activity.OrderDetailsActivity;
import cn.dalsavo.prettymedicines.mvp.ui.orders.activity.RefundActivity;
import cn.dalsavo.prettymedicines.mvp.ui.orders.adapter.UnPaidAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.UnPaidBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** My orders, order details and logistics, and after-sales as cert01, who has a delivered (2004) and a shipped (2003) order. */
@Config(qualifiers = "h2000dp")
public class OrderJobsTest extends AppTestBase {
    /**
     * These are the order numbers of the two seeded orders named in the class comment. DONE is
     * also the template the paging test copies.
     */
    private static final String DONE = "202401150930120001", SHIPPED = "202402011015300002";

    @Test
    public void myOrdersOpenOnTheTabAskedForAndCancel() throws Exception {
        // The order is made before login so the first load of the list already holds it.
        String num = unpaidOrder();
        OrderActivity orders = openOrders(startAndLogin("cert01", "Test1234"), R.id.ll_mine_unpaid);
        // The unpaid entry opens the pager on page 1.
        assertEquals(1, ((ViewPager) orders.findViewById(R.id.vp_mine_viewpager)).getCurrentItem());
        RecyclerView list = page(orders, 1).findViewById(R.id.recy_mine_unpaid);
        await(() -> rows(list) == 1 && screenText(orders).contains("订单号:" + num));
        row(list, 0).findViewById(R.id.tv_cancle_order).performClick();
        // The confirm button sits in the overlay dialog that the cancel opened.
        dialog(orders, R.id.tv_confirm).performClick();
        await(() -> rows(list) == 0);
        // The cancel reached the server, as its stored status shows.
        assertEquals("2005", server.order(num).getString("orderStatus"));
    }

    @Test
    public void rowActionsFollowTheStatus() throws Exception {
        String num = unpaidOrder();
        HomeActivity home = startAndLogin("cert01", "Test1234");
        OrderActivity orders = openOrders(home, R.id.tv_mine_allorder);
        RecyclerView all = page(orders, 0).findViewById(R.id.recycler);
        await(() -> rows(all) == 3); // newest first: unpaid, shipped, done
        row(all, 0).findViewById(R.id.tv_mine_buy).performClick(); // pay
        // started checks the screen's class and takes its intent off the queue.
        assertEquals(num, started(BuyNowActivity.class).getStringExtra("orderNum"));
        row(all, 1).findViewById(R.id.tv_logistics).performClick();
        assertEquals(SHIPPED, started(LogisticsActivity.class).getStringExtra("subOrderNum"));
        row(all, 1).findViewById(R.id.tv_loadmore).performClick(); // more → call service
        // The more button opens a popup, and its call item asks for confirmation before dialling.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_call_phones).performClick();
        dialog(orders, R.id.tv_confirm).performClick();
        // The dial intent carries a tel: URI. awaitStarted is used because it may be started only
        // after the tap returns.
        assertEquals("tel:400-800-0001", awaitStarted().getDataString());
        // On a delivered row tv_cancle_order is the invoice button. With no invoice saved it opens
        // the invoice form.
        row(all, 2).findViewById(R.id.tv_cancle_order).performClick(); // invoice, none saved yet
        assertEquals(InvoiceActivity.class.getName(), awaitStarted().getComponent().getClassName());
        // An empty invoice object on the member is enough for the app to treat an invoice as
        // already requested.
        server.member("cert01").put("invoice", new JSONObject());
        row(all, 2).findViewById(R.id.tv_cancle_order).performClick(); // invoice saved: ask service
        await(() -> screenText(orders).contains("已申请过发票，是否联系客服？"));
        dialog(orders, R.id.tv_confirm).performClick();
        assertEquals("tel:400-800-0001", awaitStarted().getDataString());
        row(all, 1).findViewById(R.id.tv_mine_buy).performClick(); // confirm receipt
        // Receipt is confirmed through the dialog's yes button, not tv_confirm.
        dialog(orders, R.id.yes).performClick();
        await(() -> rows(all) == 2);
        assertEquals("2004", server.order(SHIPPED).getString("orderStatus"));
        row(all, 1).findViewById(R.id.tv_mine_buy).performClick(); // buy again
        dialog(orders, R.id.tv_confirm).performClick();
        // Buying again finishes the order screen and sends the user home.
        await(orders::isFinishing);
        assertEquals(3, server.cartLines("cert01").size()); // the seed line and the order's two goods
        started(HomeActivity.class);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home); // singleTask: the same home comes back
        // Home comes back on tab 3.
        assertEquals(3, ((CommonTabLayout) home.findViewById(R.id.tab_layout)).getCurrentTab());
    }

    @Test
    public void toShipDialsServiceAndToReceiveRefusesAnInvoice() throws Exception {
        String paid = unpaidOrder();
        // Marking the order paid moves it from the unpaid tab to the to-ship tab.
        server.markPaid(paid);
        OrderActivity orders = openOrders(startAndLogin("cert01", "Test1234"), R.id.ll_mine_unshipped);
        RecyclerView toShip = page(orders, 2).findViewById(R.id.recycler);
        await(() -> rows(toShip) == 1);
        // On a to-ship row this button asks to call service, then dials.
        row(toShip, 0).findViewById(R.id.tv_cancle_order).performClick();
        dialog(orders, R.id.tv_confirm).performClick();
        assertEquals("tel:400-800-0001", awaitStarted().getDataString());
        RecyclerView toReceive = page(orders, 3).findViewById(R.id.recycler);
        await(() -> rows(toReceive) == 1);
        // On a to-receive row the invoice button shows a message instead of the form. The order's
        // status stays as it was.
        row(toReceive, 0).findViewById(R.id.tv_cancle_order).performClick();
        assertTrue(screenText(orders).contains("确认收货后方可申请发票"));
        assertEquals("2003", server.order(SHIPPED).getString("orderStatus"));
    }

    @Test
    public void ordersArePaged() throws Exception {
        for (int i = 0; i < 10; i++) { // 11 done orders: a page of 10, then one
            // A serialize-and-parse round trip copies DONE in full, so the copies share no nested
            // objects with it.
            JSONObject copy = JSON.parseObject(server.order(DONE).toJSONString());
            // Each copy gets a distinct 18-character number, the length of the seeded ones.
            copy.put("orderNum", "30000000000000000" + i);
            server.data().getJSONArray("orders").add(copy);
        }
        OrderActivity orders = openOrders(startAndLogin("cert01", "Test1234"), R.id.ll_mine_accomplish);
        RecyclerView done = page(orders, 4).findViewById(R.id.recycler);
        await(() -> rows(done) == 10);
        ((SmartRefreshLayout) page(orders, 4).findViewById(R.id.refreshLayout)).autoLoadMore(); // the user pulls up at the end
        // A second of looper time lets the refresh layout's animation and the load it posts run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        await(() -> rows(done) == 11);
    }

    @Test
    public void orderDetailsAndLogistics() throws Exception {
        OrderActivity orders = openOrders(startAndLogin("cert01", "Test1234"), R.id.ll_mine_waitfor);
        RecyclerView toReceive = page(orders, 3).findViewById(R.id.recycler);
        await(() -> rows(toReceive) == 1);
        // Tapping a row opens that order's details.
        row(toReceive, 0).performClick();
        OrderDetailsActivity details = next(OrderDetailsActivity.class);
        await(() -> screenText(details).contains("订单编号:" + SHIPPED));
        String text = screenText(details);
        // Each string is passed as the assertion's message, so a failure names the text that is
        // missing.
        for (String s : new String[]{"浙江省杭州市西湖区学院路50号", "杭州华东医药供应链有限公司", "共10件商品", "¥98.00", "¥10.00", "¥108.00", "下单时间:", "查看物流", "确认收货"})
            assertTrue(s, text.contains(s));
        details.findViewById(R.id.btn_one).performClick(); // invoice before receipt: the app's own message
        assertTrue(screenText(details).contains("确认收货后方可申请发票"));
        // The message dialog is closed with its tv_iknow button before the next tap.
        dialog(details, R.id.tv_iknow).performClick();
        details.findViewById(R.id.btn_two).performClick();
        LogisticsActivity logistics = next(LogisticsActivity.class);
        // The courier number is read from the server's data, so the test follows whatever the seed
        // holds.
        String courier = server.order(SHIPPED).getJSONArray("subOrders").getJSONObject(0).getString("courierNumber");
        await(() -> screenText(logistics).contains(courier));
        // (?s) lets .* cross line breaks, so only the order of the three parts is checked.
        assertTrue(screenText(logistics).matches("(?s).*SF.*快件已揽收.*已发货.*"));
        details.findViewById(R.id.btn_three).performClick();
        dialog(details, R.id.tv_confirm).performClick();
        await(details::isFinishing);
        // The toast is read right after the screen finishes.
        assertEquals("收货成功", ShadowToast.getTextOfLatestToast());
        assertEquals("2004", server.order(SHIPPED).getString("orderStatus"));
    }

    @Test
    public void detailButtonsFollowTheFirstLinesStatus() throws Exception {
        // Two unpaid orders are made, and the second is marked paid, so one test covers both
        // first-line statuses.
        String unpaid = unpaidOrder(), paid = unpaidOrder();
        server.markPaid(paid);
        HomeActivity home = startAndLogin("cert01", "Test1234");
        // Details are reopened before each action, because each action finishes the screen or
        // leaves it.
        OrderDetailsActivity details = details(home, unpaid);
        // For an unpaid order btn_three pays and btn_two cancels.
        details.findViewById(R.id.btn_three).performClick(); // pay
        assertEquals(unpaid, started(BuyNowActivity.class).getStringExtra("orderNum"));
        details = details(home, unpaid);
        details.findViewById(R.id.btn_two).performClick(); // cancel
        dialog(details, R.id.tv_confirm).performClick();
        await(details::isFinishing);
        assertEquals("2005", server.order(unpaid).getString("orderStatus"));
        details = details(home, paid);
        // For a paid order btn_two is the after-sales call.
        details.findViewById(R.id.btn_two).performClick(); // after-sales: call service
        dialog(details, R.id.tv_confirm).performClick();
        assertEquals("tel:400-800-0001", awaitStarted().getDataString());
        details = details(home, DONE);
        details.findViewById(R.id.btn_one).performClick(); // invoice, none saved
        assertEquals(InvoiceActivity.class.getName(), awaitStarted().getComponent().getClassName());
        details = details(home, unpaid); // cancelled now: buy again
        // After the cancel btn_two is hidden and btn_three buys again.
        assertFalse(details.findViewById(R.id.btn_two).isShown());
        details.findViewById(R.id.btn_three).performClick();
        dialog(details, R.id.tv_confirm).performClick();
        await(details::isFinishing);
        // Buying again from details also ends on home.
        assertEquals(HomeActivity.class.getName(), awaitStarted().getComponent().getClassName());
        assertTrue(server.cartLines("cert01").stream().anyMatch(l -> l.getIntValue("productId") == 107)); // the cancelled order's goods
    }

    @Test
    public void afterSalesListsAndDetails() {
        HomeActivity home = startAndLogin("cert01", "Test1234");
        mine(home, R.id.ll_mine_tobepaid);
        RefundActivity refund = next(RefundActivity.class);
        await(() -> screenText(refund).matches("(?s)退款/售后.*售后编号:AS2024011509301200012\n等待仓库签收.*售后编号:AS2024011509301200011\n已退款"
                + ".*售后编号:AS2024011509301200011\n已退款.*")); // all (newest first), then finished
        // The finished list has one row, the same after-sales entry the all list ends with.
        assertEquals(1, rows(refund.findViewById(R.id.recy_finish)));
        row(refund.findViewById(R.id.recy_allrefund), 0).performClick();
        AfterDetailsActivity after = next(AfterDetailsActivity.class);
        // the header and the lines come from two requests, in either order
        await(() -> screenText(after).matches("(?s).*等待仓库签收.*售后编号:AS2024011509301200012\n订单编号:" + DONE + "-2\n申请时间:.*¥97.20"
                + ".*蒙脱石散\n3g\\*10袋\n博福-益普生\\(天津\\)制药有限公司\n¥16.20\nx6.*"));
    }

    /** An unpaid order of 10 boxes of goods 101 (and the seed cart's checked line), made from the member's other device. */
    private String unpaidOrder() throws Exception {
        // The token is taken from the server directly, as another device would get it, so the
        // app's own session is not touched.
        String token = server.login("cert01").getString("access_token");
        http("PUT", "/api/oauth/shopping_cart/add", token, "{\"productId\":\"101\",\"number\":10}");
        // The order is made from the cart, and its number is read from the response's data object.
        return JSON.parseObject(http("POST", "/api/oauth/order/create", token, "{}")).getJSONObject("data").getString("orderNum");
    }

    /**
     * Sends one JSON body with a bearer token and returns the response body as a string.
     */
    private String http(String method, String path, String token, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod(method);
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Bearer " + token);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(json.getBytes());
        // getInputStream throws on an error status, so a failing call fails the test there.
        return new String(c.getInputStream().readAllBytes());
    }

    /** Taps an entry of the Mine tab. */
    private static void mine(HomeActivity home, int entry) {
        ((ViewGroup) ((ViewGroup) home.findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(4).performClick();
        // The entries exist only after the Mine tab has shown, so the wait is for the entry to be
        // shown before it is clicked.
        await(() -> home.findViewById(entry).isShown());
        home.findViewById(entry).performClick();
    }

    private static OrderActivity openOrders(HomeActivity home, int entry) {
        mine(home, entry);
        return next(OrderActivity.class);
    }

    /** The order's details, reached from its row on the all-orders tab. */
    private OrderDetailsActivity details(HomeActivity home, String orderNum) {
        // Idling first runs work left over from the previous screen before the list is opened
        // again.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        OrderActivity orders = openOrders(home, R.id.tv_mine_allorder);
        RecyclerView all = page(orders, 0).findViewById(R.id.recycler);
        // The wait is for the list to hold as many rows as the server has orders for cert01, so
        // the search below sees every order.
        await(() -> rows(all) == server.orders("cert01").size());
        List<UnPaidBean.DataBean> data = ((UnPaidAdapter) all.getAdapter()).getData();
        // Only the row whose data has this number is clicked.
        for (int i = 0; i < data.size(); i++) if (data.get(i).getOrderNum().equals(orderNum)) row(all, i).performClick();
        OrderDetailsActivity details = next(OrderDetailsActivity.class);
        await(() -> screenText(details).contains("订单编号:" + orderNum));
        // Idling lets the details screen set its buttons before the test reads or taps them.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return details;
    }

    private static int rows(RecyclerView list) {
        // The adapter's data is counted, not the laid-out children, so rows off the screen count
        // too.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private static View row(RecyclerView list, int position) {
        // A view holder exists only for a row that is laid out. The tall screen set in @Config
        // keeps the rows these tests tap laid out.
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View page(OrderActivity orders, int tab) {
        ViewPager pager = orders.findViewById(R.id.vp_mine_viewpager);
        // The page is the view of the pager adapter's fragment at the tab's index.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView();
    }

    /** A view of the dialog shown last (AnyLayer overlays sit on top of the activity's content). */
    private static View dialog(Activity activity, int id) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The dialog is taken as the last child of the content view, so only the most recent
        // overlay is searched.
        return content.getChildAt(content.getChildCount() - 1).findViewById(id);
    }

    private static Intent started(Class<?> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The class is asserted before the intent is returned, so a different screen fails here.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static Intent awaitStarted() {
        Intent[] got = new Intent[1];
        // The assignment inside the condition keeps the intent that ended the wait. Each poll
        // takes one intent off the queue, so the first intent started, of whatever screen, is the
        // one returned.
        await(() -> (got[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return got[0];
    }
}
