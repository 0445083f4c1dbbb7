/*
 * Drives the cart tab, checkout and payment through the running app under Robolectric, logged in
 * as cert01, against the inherited server object whose cart lines and orders the tests read back.
 * Each test starts with openCart, or with checkout, which calls it. It acts through helpers that
 * click a view and then idle the main looper, and uses await until the screen or server catches
 * up. Screen state is the text of visible TextViews joined by newlines, so assertions match
 * substrings such as a price split across two views.
 */
package cn.dalsavo.prettymedicines.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalsavo.prettymedicines.AppTestBase;
import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.utils.SPUtils;
import cn.dalsavo.prettymedicines.mvp.ui.cart.fragment.CartFragment;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.HomeActivity;
import cn.dalsavo.prettymedicines.mvp.ui.orders.activity.BuyNowActivity;
import cn.dalsavo.prettymedicines.mvp.ui.orders.activity.OrderActivity;
import cn.dalsavo.prettymedicines.mvp.ui.orders.activity.OrdersConfirmActivity;
import cn.dalsavo.prettymedicines.mvp.ui.store.activity.StoreDetailsActivity;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alibaba.fastjson.JSONObject;
import com.pay.sdk.PayClient;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The cart tab, checkout and payment, run from the app's start as cert01. */
public class CartJobsTest extends AppTestBase {
    /**
     * Set by openCart to the logged-in home activity and the root view of its CartFragment; every
     * other helper needs openCart to have run first.
     */
    private HomeActivity home;
    private View cart;

    @After
    public void unsetPayment() {
        // Clearing the payment hook after each test keeps one test's answer out of the next.
        PayClient.answerForTests = null;
    }

    /** The server's cart by store (invalid goods apart); +, a line's check and folding follow; the header opens the store. */
    @Test
    public void cartShowsTheServersGoodsAndFollowsChanges() {
        openCart();
        // The store needs 100.00 and has 48.00 of checked goods, so 100 − 48 = 52.00 is still
        // missing.
        assertTrue(text().contains("杭州华东医药供应链有限公司\n满100.00起送，还差52.00"));
        // The footer shows the total split into whole and cent views, hence "48\n.00"; the tab
        // badge shows 2.
        assertTrue(text().contains("¥48.00") && text().contains("48\n.00") && text().contains("去结算(1)") && badge("2"));
        assertTrue(shopText(1).contains("失效商品") && shopText(1).contains("阿莫西林胶囊"));
        // One + tap adds one medium package: 10 becomes 20 on the server and 48.00 doubles to
        // 96.00.
        tap(line(0, R.id.iv_augment));
        await(() -> text().contains("¥96.00"));
        assertEquals(20, cartLine("107").getIntValue("number"));
        // Unchecking the only checked line drops the checkout count to zero and is written to the
        // server as checked 0.
        tap(line(0, R.id.iv_company));
        await(() -> text().contains("去结算(0)"));
        assertEquals(0, cartLine("107").getIntValue("checked"));
        // The fold toggle hides the store's lines and swaps its label between 收起 and 展开.
        tap(shop(0).findViewById(R.id.tv_pack_up));
        assertTrue(shopText(0).contains("展开") && !shopText(0).contains("维生素C片"));
        tap(shop(0).findViewById(R.id.tv_pack_up));
        assertTrue(shopText(0).contains("收起") && shopText(0).contains("维生素C片"));
        tap(shop(0).findViewById(R.id.cl_top));
        assertEquals(StoreDetailsActivity.class.getName(), startedName());
    }

    /** Quantities go by the medium package (10 here): rounded down, at least one package, at most the stock. */
    @Test
    public void quantityRules() {
        openCart();
        // 25 is not a multiple of 10, so the app warns and rounds down to 20.
        typeQuantity("25");
        assertEquals("必须是最小拆零包整数倍！", toast());
        await(() -> text().contains("¥96.00"));
        assertEquals(20, cartLine("107").getIntValue("number"));
        // 7 is under one package, so it is raised to the minimum of 10.
        typeQuantity("7");
        await(() -> text().contains("¥48.00"));
        assertEquals(10, cartLine("107").getIntValue("number"));
        // At one package, the minus button refuses with a toast and keeps 10.
        tap(line(0, R.id.iv_reduce));
        assertEquals("亲，该宝贝不能减少了哦~", toast());
        typeQuantity("");
        assertEquals("输入商品数量出错啦~", toast());
        // 700 is over the stock of 600, so the server still holds 10 after the toast.
        typeQuantity("700");
        await(() -> "库存不足,最多可购买：600".equals(toast()));
        assertEquals(10, cartLine("107").getIntValue("number"));
    }

    /** A store's check and select-all reach the server; invalid goods never count in the totals. */
    @Test
    public void checkRules() {
        openCart();
        // Unchecking the store unchecks its line, and with nothing checked the checkout button is
        // disabled.
        tap(shop(0).findViewById(R.id.iv_company));
        await(() -> text().contains("去结算(0)"));
        assertEquals(0, cartLine("107").getIntValue("checked"));
        assertFalse(cart.findViewById(R.id.tv_account).isEnabled());
        // Select-all checks both 107 and 108 on the server, yet the count stays 1 and the total
        // 48.00 because 108 is an invalid good.
        tap(cart.findViewById(R.id.tv_all));
        await(() -> text().contains("去结算(1)"));
        assertEquals(1, cartLine("107").getIntValue("checked"));
        assertEquals(1, cartLine("108").getIntValue("checked"));
        assertTrue(text().contains("48\n.00") && allSelected());
        tap(cart.findViewById(R.id.tv_all));
        await(() -> text().contains("去结算(0)"));
        assertEquals(0, cartLine("107").getIntValue("checked") + cartLine("108").getIntValue("checked"));
    }

    /** "清空失效商品" clears the invalid goods, long press deletes a line, edit mode the checked lines; the badge follows. */
    @Test
    public void deleteRules() {
        // The extra line for product 103 adds a second store row, which pushes the invalid-goods
        // section to position 2.
        addToCart("103", 6);
        openCart();
        tap(shop(2).findViewById(R.id.tv_lose_close));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        await(() -> badge("2"));
        assertNull(cartLine("108"));
        // Clearing removes the invalid 108 and leaves two valid lines, so the badge reads 2.
        assertTrue(allSelected() && shopText(0).contains("¥48.00") && shopText(1).contains("¥97.20"));
        // A long press on the second store's first line asks to confirm, then deletes product 103.
        longPress(1);
        assertEquals("真的要删除选中商品？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        await(() -> badge("1"));
        assertNull(cartLine("103"));
        // leaving edit mode leaves the server holding what the screen shows checked
        tap(cart.findViewById(R.id.tv_edit));
        await(() -> text().contains("完成") && text().contains("删除"));
        // The await on count 0 makes sure the edit-mode exit has reached the screen before the
        // server is read.
        tap(cart.findViewById(R.id.tv_edit));
        await(() -> text().contains("去结算(0)"));
        assertEquals(0, cartLine("107").getIntValue("checked"));
        tap(cart.findViewById(R.id.tv_edit));
        await(() -> text().contains("完成") && text().contains("删除"));
        // a cancelled delete stays in edit mode, so the next tap asks again
        tap(cart.findViewById(R.id.tv_account));
        Dialog asked = ShadowDialog.getLatestDialog();
        tap(asked.findViewById(R.id.tv_cancel));
        tap(cart.findViewById(R.id.tv_account));
        // A different dialog object shows the cancel left edit mode intact and a fresh
        // confirmation was opened.
        assertNotSame(asked, ShadowDialog.getLatestDialog());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // Confirming deletes the remaining checked line, which leaves cert01's server cart empty.
        await(() -> server.cartLines("cert01").isEmpty() && text().contains("去结算(0)"));
    }

    /** The footer total is shown to the cent: 10 × 0.435 is 4.35, not 4.34. */
    @Test
    public void footerTotalToTheCent() {
        // Sets the promotion price of the goods entry at index 6, whose 10 units in the cart
        // should total 4.35 in the footer.
        server.data().getJSONArray("goods").getJSONObject(6).put("promotionPrice", 0.435);
        openCart();
        assertTrue(text().contains("4\n.35"));
    }

    /** Checkout with a store under its minimum order: the app's message, the list goes to that store, no order. */
    @Test
    public void minimumOrderRule() {
        addToCart("103", 6);
        openCart();
        RecyclerView list = cart.findViewById(R.id.recycler);
        // Before checkout, the second store row is off screen and has no view holder.
        assertNull(list.findViewHolderForAdapterPosition(1));
        tap(cart.findViewById(R.id.tv_account));
        assertEquals("您有部分商品未满起送价", toast());
        // Two idle seconds let the list finish scrolling to the store that is under its minimum.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(list.findViewHolderForAdapterPosition(1).itemView.getTop() < list.getHeight());
        assertTrue(shopText(1).contains("北方药业有限公司"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // No activity was started and no unpaid order (status 2001) was created.
        assertTrue(server.orders("cert01").stream().noneMatch(o -> "2001".equals(o.getString("orderStatus"))));
    }

    /** The confirm step's stores, lines, amounts and address; the order is made of the checked lines with the remark. */
    @Test
    public void checkoutCreatesTheOrder() {
        BuyNowActivity pay = checkout();
        JSONObject order = newOrder();
        assertEquals("2001", order.getString("orderStatus"));
        assertEquals("请下午送货", order.getString("remark"));
        // 154.00 is the 144.00 of goods plus the 10.00 extra shown on the confirm screen.
        assertEquals(154.0, order.getDoubleValue("totalAmount"), 0.001);
        assertNull(cartLine("107"));
        assertNotNull(cartLine("108"));
        assertTrue(screenText(pay).contains("订单编号:" + order.getString("orderNum")) && screenText(pay).contains("¥154.00"));
    }

    /** The pay parameters reach the payment stand-in; unpaid stays 2001 and says so; paid makes it 2002 and reloads the member. */
    @Test
    public void payment() {
        BuyNowActivity pay = checkout();
        String orderNum = newOrder().getString("orderNum");
        List<Map<String, String>> asked = new ArrayList<>();
        // The first answer records the pay parameters and reports the payment as not done.
        PayClient.answerForTests = params -> {
            asked.add(params);
            return false;
        };
        tap(pay.findViewById(R.id.tv_alipay));
        tap(pay.findViewById(R.id.btn_pay));
        await(() -> screenText(pay).contains("支付未完成"));
        assertTrue(asked.get(0).get("orderInfo").contains(orderNum));
        assertEquals("2001", newOrder().getString("orderStatus"));

        // Changing the member on the server lets the final check see that the app reloaded it into
        // SPUtils.
        server.member("cert01").put("appointorPerson", "李四");
        // The second answer marks the order paid on the server and succeeds only when the
        // parameters include a prepayid.
        PayClient.answerForTests = params -> {
            server.markPaid(orderNum);
            return params.get("prepayid") != null;
        };
        tap(pay.findViewById(R.id.tv_wechat));
        tap(pay.findViewById(R.id.btn_pay));
        await(pay::isFinishing);
        assertEquals("2002", newOrder().getString("orderStatus"));
        assertEquals(OrderActivity.class.getName(), startedName());
        await(() -> "李四".equals(SPUtils.getString(home, "username")));
    }

    private BuyNowActivity checkout() {
        openCart();
        // 30 units at 4.80 each make the 144.00 the confirm screen must show.
        typeQuantity("30");
        await(() -> text().contains("¥144.00"));
        tap(cart.findViewById(R.id.tv_account));
        OrdersConfirmActivity confirm = started(OrdersConfirmActivity.class);
        String shown = screenText(confirm);
        // Address, phone, store, line with its count, goods amount, extra fee and total must all
        // appear on the confirm screen.
        for (String s : new String[]{"张三", "13800000001", "浙江省杭州市西湖区学院路50号", "杭州华东医药供应链有限公司", "维生素C片", "X30", "¥144.00", "¥10.00", "¥154.00"}) {
            assertTrue(s, shown.contains(s));
        }
        ((EditText) confirm.findViewById(R.id.edt_remark)).setText("请下午送货");
        tap(confirm.findViewById(R.id.tv_submit));
        return started(BuyNowActivity.class);
    }

    private void openCart() {
        home = startAndLogin("cert01", "Test1234");
        // Finds the CartFragment among the home activity's fragments and keeps its root view.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof CartFragment) {
                cart = f.getView();
            }
        }
        // the hidden tab loads the cart when it resumes, and again when it is shown: a late first answer
        // would undo a change made after the second, so both must have come back before the test goes on
        List<?> shops = ((BaseQuickAdapter<?, ?>) ((RecyclerView) cart.findViewById(R.id.recycler)).getAdapter()).getData();
        // The adapter's data list is live. When a different object sits at index 0 after the
        // fourth tab is tapped, the second load has replaced the first.
        await(() -> !shops.isEmpty());
        Object first = shops.get(0);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) home.findViewById(R.id.tab_layout)).getChildAt(0);
        tap(tabs.getChildAt(3));
        await(() -> text().contains("维生素C片") && shops.get(0) != first);
    }

    private void addToCart(String productId, int number) {
        // Writes straight into the server's cart array, bypassing the app, so it must run before
        // openCart loads the cart.
        server.data().getJSONArray("cart").add(JSON.parseObject("{\"loginName\":\"cert01\",\"memberId\":1,\"checked\":1,\"detailId\":\"D900\"}")
                .fluentPut("productId", productId).fluentPut("number", number));
    }

    private void typeQuantity(String number) {
        // Opens the number dialog from the first line's amount view and confirms the typed text;
        // an empty string exercises the input error.
        tap(line(0, R.id.tv_amount));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_import)).setText(number);
        tap(dialog.findViewById(R.id.tv_confirm));
    }

    private void longPress(int shop) {
        ((RecyclerView) shop(shop).findViewById(R.id.recycler)).getChildAt(0).performLongClick();
        // performLongClick bypasses tap, so the looper is idled here to run the dialog it posts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of a store, scrolled into view as a user would. */
    private View shop(int position) {
        RecyclerView list = cart.findViewById(R.id.recycler);
        list.scrollToPosition(position);
        // Idling 50 ms lets the list lay out the scrolled row so its view holder can be found.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String shopText(int position) {
        StringBuilder b = new StringBuilder();
        collect(shop(position), b);
        return b.toString();
    }

    private static void collect(View v, StringBuilder b) {
        // The walk is depth-first over visible views only, so a hidden group drops its whole
        // subtree, which is how folded lines leave the text.
        if (v.getVisibility() == View.VISIBLE && v instanceof TextView) {
            b.append(((TextView) v).getText()).append('\n');
        }
        if (v.getVisibility() == View.VISIBLE && v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), b);
            }
        }
    }

    /** A view of the first line of the first store. */
    private View line(int shop, int id) {
        return ((RecyclerView) shop(shop).findViewById(R.id.recycler)).getChildAt(0).findViewById(id);
    }

    private String text() {
        return screenText(home);
    }

    private boolean badge(String count) {
        // The tab bar's labels come last in the screen text, so the badge count sits between the
        // cart label and the next tab's label.
        return text().endsWith("购物车\n" + count + "\n我的\n");
    }

    private boolean allSelected() {
        // All goods are selected when select-all's left drawable was created from the selected
        // mipmap.
        return shadowOf(((TextView) cart.findViewById(R.id.tv_all)).getCompoundDrawables()[0]).getCreatedFromResId() == R.mipmap.cart_state_select;
    }

    private JSONObject cartLine(String productId) {
        // Returns null when the server cart has no line for that product.
        return server.cartLines("cert01").stream().filter(l -> productId.equals(l.getString("productId"))).findFirst().orElse(null);
    }

    private JSONObject newOrder() {
        List<JSONObject> orders = server.orders("cert01");
        // Takes the last of the account's orders as the one just created.
        return orders.get(orders.size() - 1);
    }

    private static <T extends Activity> T started(Class<T> type) {
        // Waits until an activity start is queued, then next takes it as the requested type.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next(type);
    }

    private static String startedName() {
        // getNextStartedActivity consumes the queued start, so each start can be checked only
        // once.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    private static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // A toast with a custom view keeps its text in android.R.id.message; otherwise the text
        // Robolectric recorded is used.
        if (t == null || t.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }
}
