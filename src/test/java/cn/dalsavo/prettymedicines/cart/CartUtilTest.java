/*
 * Checks CartUtil's minimum-order flag and totals on stores built in code, each with a 100
 * minimum. It covers the exact edge, stores with only unchecked goods and checked lines of zero
 * quantity.
 */
package cn.dalsavo.prettymedicines.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.dalsavo.prettymedicines.app.utils.CartUtil;
import cn.dalsavo.prettymedicines.mvp.ui.cart.bean.CartBean;
import cn.dalsavo.prettymedicines.mvp.ui.cart.bean.CartCount;
import cn.dalsavo.prettymedicines.mvp.ui.cart.bean.CartSonBean;

import org.junit.Test;

import java.util.Arrays;

/** The cart's rules where the screen can't reach a branch easily: the minimum's edge, unchecked stores, zero quantities. */
public class CartUtilTest {
    @Test
    public void minimumOrderAndTotals() {
        // The checked line alone is 10 × 10.0 = 100, exactly the minimum; under's checked goods
        // come to 5 × 10.0 + 0 = 50.
        CartBean atMinimum = shop(line(1, 10, 10.0), line(0, 10, 50.0));
        CartBean under = shop(line(1, 5, 10.0), line(1, 0, 7.2));
        CartBean uncheckedUnder = shop(line(0, 1, 1.0));
        assertTrue(CartUtil.isSend(atMinimum));
        assertFalse(CartUtil.isSend(under));
        // getIfLeastBuy returns 1, the index of the store under its minimum, and flags that store.
        // The all-unchecked store is not flagged, and −1 means no store is short.
        assertEquals(1, CartUtil.getIfLeastBuy(Arrays.asList(atMinimum, under, uncheckedUnder)));
        assertTrue(under.isIfLeastBuy());
        assertFalse(atMinimum.isIfLeastBuy() || uncheckedUnder.isIfLeastBuy());
        assertEquals(-1, CartUtil.getIfLeastBuy(Arrays.asList(atMinimum, uncheckedUnder)));
        CartCount count = CartUtil.getCartCount(Arrays.asList(atMinimum, under, uncheckedUnder));
        // 150 = 100 + 50 of checked goods; the count of 2 leaves out unchecked lines and the
        // checked line with zero quantity.
        assertEquals(150.0, count.getPrice(), 0.001);
        assertEquals(2, count.getNumber());
    }

    private static CartBean shop(CartSonBean... lines) {
        CartBean shop = new CartBean();
        shop.setStartDistributionAmount(100);
        shop.setProducts(Arrays.asList(lines));
        return shop;
    }

    private static CartSonBean line(int checked, int number, double price) {
        CartSonBean line = new CartSonBean();
        line.setChecked(checked);
        line.setBuyNumber(number);
        line.setPromotionPrice(price);
        return line;
    }
}
