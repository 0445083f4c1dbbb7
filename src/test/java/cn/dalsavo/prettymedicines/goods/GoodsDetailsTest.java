/*
 * Drives the goods details screen against the test server as cert01. open() logs in, taps a row on
 * the home list and waits for the approval number, and sheet() opens the add-to-cart dialog whose
 * views the tests then tap. One test checks the details text, the related list, the image viewer,
 * the store and cart links. The other checks the sheet's quantity rules, where a step is one whole
 * package, and reads the server's cart back through inCart.
 */
package cn.dalsavo.prettymedicines.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.GoodsDetailsActivity;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.HomeActivity;
import cn.dalsavo.prettymedicines.mvp.ui.orders.fragment.SameFragment;
import cn.dalsavo.prettymedicines.mvp.ui.store.activity.ImageViewPagerActivity;
import cn.dalsavo.prettymedicines.mvp.ui.store.activity.StoreDetailsActivity;
import cn.dalsavo.prettymedicines.mvp.ui.store.fragment.ImageFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Goods details. */
public class GoodsDetailsTest extends GoodsTestBase {
    /**
     * Set by open() and kept so the cart-tab check can bring this same HomeActivity back through a
     * resume.
     */
    private HomeActivity home;

    private GoodsDetailsActivity open(String goods, String approval) {
        home = startAndLogin("cert01", "Test1234");
        await(() -> screenText(home).contains(goods));
        tap(row(home, goods));
        GoodsDetailsActivity details = next(GoodsDetailsActivity.class);
        // The approval number arrives with the details request, so waiting for it means the page
        // has loaded.
        await(() -> screenText(details).contains(approval));
        return details;
    }

    private static View sheet(GoodsDetailsActivity details) {
        tap(details.findViewById(R.id.btn_addcart));
        // The dialog's own views are found from the root of its quantity field, which is the
        // sheet's whole view tree.
        return ShadowDialog.getLatestDialog().findViewById(R.id.et_input).getRootView();
    }

    @Test
    public void detailsAddToCartStoreImageAndCart() {
        GoodsDetailsActivity details = open("连花清瘟胶囊", "国药准字Z20040063");
        String text = screenText(details);
        assertTrue(text, text.contains("11.90/盒") && text.contains("限购:50") && text.contains("杭州华东医药供应链有限公司"));
        SameFragment same = (SameFragment) details.getSupportFragmentManager().getFragments().get(0);
        // The related-goods list loads on its own, so the test waits until it holds three rows.
        await(() -> ((RecyclerView) same.getView().findViewById(R.id.recycler)).getAdapter().getItemCount() == 3);

        View sheet = sheet(details);
        tap(sheet.findViewById(R.id.iv_augment));
        // After one step the quantity is 20: 20 × 11.90 = 238.00, and 20 is also what the server
        // then holds for product 101.
        assertEquals("238.00", ((TextView) sheet.findViewById(R.id.tv_all_price)).getText().toString());
        tap(sheet.findViewById(R.id.btn_addcart));
        await(() -> "加入购物车成功".equals(toast()));
        assertEquals(20, inCart(101));

        tap(details.findViewById(R.id.iv_icon));
        ImageViewPagerActivity viewer = next(ImageViewPagerActivity.class);
        assertEquals("1/1", ((TextView) viewer.findViewById(R.id.tv_count)).getText().toString());
        assertTrue(viewer.getSupportFragmentManager().getFragments().get(0) instanceof ImageFragment);
        // The details views still answer taps while the viewer is open, since the test drives the
        // views directly.
        tap(details.findViewById(R.id.tv_shopping));
        StoreDetailsActivity store = next(StoreDetailsActivity.class);
        await(() -> screenText(store).contains("品种：4种"));

        tap(details.findViewById(R.id.tv_cart));
        assertTrue(details.isFinishing());
        // Tapping the cart finishes the details screen and asks for HomeActivity.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        // HomeActivity is singleTask: the host brings the running one back
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("home_cart").isVisible());
    }

    @Test
    public void sheetKeepsWholePackagesWithinStock() {
        GoodsDetailsActivity details = open("蒙脱石散", "国药准字H20000690");
        assertFalse(screenText(details).contains("限购"));
        assertTrue(screenText(details).contains("16.20/盒"));
        View sheet = sheet(details);
        TextView input = sheet.findViewById(R.id.et_input);
        // One package is 6, so the sheet opens at 6 and shows 6 × 16.20 = 97.20.
        assertEquals("6", input.getText().toString());
        assertEquals("97.20", ((TextView) sheet.findViewById(R.id.tv_all_price)).getText().toString());
        tap(sheet.findViewById(R.id.iv_reduce));
        assertEquals("购买数量不能小于最小拆零数", toast());
        // With 300 typed, a further step would pass the stock, so the app warns and leaves 300 in
        // place.
        input.setText("300");
        tap(sheet.findViewById(R.id.iv_augment));
        assertEquals("商品库存不足", toast());
        assertEquals("300", input.getText().toString());
        input.setText("");
        tap(sheet.findViewById(R.id.btn_addcart));
        assertEquals("请输入正确的数量", toast());
        // 400 passes the sheet's own checks, but the server refuses it with its own message and no
        // cart line appears.
        input.setText("400");
        tap(sheet.findViewById(R.id.btn_addcart));
        await(() -> "库存不足".equals(toast()));
        assertEquals(0, inCart(103));
        // A typed 0 still sends one package, so the server ends up with 6.
        input.setText("0");
        tap(sheet.findViewById(R.id.btn_addcart));
        await(() -> inCart(103) == 6);

        sheet = sheet(details);
        ((TextView) sheet.findViewById(R.id.et_input)).setText("20");
        // 20 is not whole packages of 6; it goes down to 18, priced 18 × 16.20 = 291.60, and the
        // server's lines for product 103 then add up to 18.
        tap(sheet.findViewById(R.id.btn_addcart));
        assertEquals("291.60", ((TextView) sheet.findViewById(R.id.tv_all_price)).getText().toString());
        await(() -> inCart(103) == 18);
    }
}
