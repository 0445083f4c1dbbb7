/*
 * Runs the categories tab as two accounts through the inherited helpers. categories logs in, opens
 * the second tab and picks the 肠胃用药 row so its goods list loads. One test adds to the cart and
 * opens details as cert01. The other checks as new01 that goods are hidden and blocked until
 * qualification.
 */
package cn.dalsavo.prettymedicines.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.GoodsDetailsActivity;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The categories tab. */
public class CategoriesTest extends GoodsTestBase {
    private HomeActivity categories(String account) {
        HomeActivity home = startAndLogin(account, "Test1234");
        tab(home, 1);
        await(() -> screenText(home).contains("肠胃用药"));
        tap(row(home, "肠胃用药"));
        await(() -> screenText(home).contains("健胃消食片"));
        return home;
    }

    @Test
    public void subCategoryGoodsAddToCartAndDetails() {
        // Stock 7 is below the package of 12, so the cart button later refuses and reports 7 as
        // the most that can be bought.
        server.data().getJSONArray("goods").getJSONObject(3).put("stock", 7); // 健胃消食片, 12 a package
        HomeActivity home = categories("cert01");
        assertTrue(screenText(home).contains("中西药品\n医疗器械\n保健品"));
        tap(row(home, "蒙脱石散").findViewById(R.id.iv_cart));
        fly();
        // Adding 蒙脱石散 must reach the server as product 103 with 6 units.
        await(() -> server.cartLines("cert01").stream().anyMatch(l -> l.getIntValue("productId") == 103 && l.getIntValue("number") == 6));
        tap(row(home, "健胃消食片").findViewById(R.id.iv_cart));
        fly();
        assertEquals("超出最大可售数量，最多只能买7盒", toast());
        tap(row(home, "蒙脱石散"));
        GoodsDetailsActivity details = next(GoodsDetailsActivity.class);
        await(() -> screenText(details).contains("国药准字H20000690"));
    }

    @Test
    public void otherCategoryTabAndGoodsGatedByAuditStatus() {
        HomeActivity home = categories("new01");
        // For new01, the price is replaced by 认证后可见, and tapping a good asks for qualification
        // instead of opening details.
        assertTrue(screenText(home).contains("健胃消食片\n0.8g*32片\n江中药业股份有限公司\n2027-01-31\n北方药业有限公司\n认证后可见"));
        tap(row(home, "健胃消食片"));
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        assertEquals("请先进行资质认证", message.getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        // Tapping the second top tab moves the pager to page 1, whose rows include 口罩.
        tap(((ViewGroup) ((ViewGroup) home.findViewById(R.id.tab)).getChildAt(0)).getChildAt(1));
        assertEquals(1, ((ViewPager) home.findViewById(R.id.viewPager)).getCurrentItem());
        tap(row(home, "口罩"));
        await(() -> screenText(home).contains("医用外科口罩"));
    }
}
