/*
 * Computes cart totals and selection state over shops (CartBean), each holding a list of products
 * (CartSonBean), and gathers product ids for requests. Selection is an int flag where only
 * CART_SELECT (1) counts as checked, and the price and count helpers read that flag through
 * getChecked. Changes made with setCheckedAll or getCheckedCurrent show up only in totals computed
 * afterwards. Shop thresholds compare the checked subtotal with the shop's starting-delivery and
 * free-shipping amounts, and getIfLeastBuy writes a flag back into the shops. Shops whose status
 * code equals PRODUCT_CODE_LOSE are handled as a whole by the lose-id getters and deleteShopLose.
 */
package cn.dalsavo.prettymedicines.app.utils;

import cn.dalsavo.prettymedicines.mvp.ui.cart.bean.CartBean;
import cn.dalsavo.prettymedicines.mvp.ui.cart.bean.CartCount;
import cn.dalsavo.prettymedicines.mvp.ui.cart.bean.CartSonBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * description: 购物车工具类
 */
public class CartUtil {
    //当前商品  已经勾选
    public static final int CART_SELECT = 1;
    //当前商品  没有勾选
    public static final int CART_UNSELECTED = 0;

    //返回普通商品
    public static final int IF_LEAST_BUY_STATE = -1;

    //购物车内爷爷
    public static final int CART_GRAND = 0;
    //购物车内父亲
    public static final int CART_PARENT = 1;
    //购物车内 儿子
    public static final int CART_CHILD = 2;

    //删除爷爷
    public static final int DELETE_ALL = 1;
    //删除儿子
    public static final int DELETE_SINGLE = 0;
    //失效
    public static final int DELETE_LOSE = 2;

    /** 普通商品编码*/
    public static String PRODUCT_CODE = "2000";

    /** 失效商品编码*/
    public static String PRODUCT_CODE_LOSE = "5000";


    /**
     * 判断ture 能够配送
     * @return
     */
    public static boolean isSend(CartBean cartBean) {
        // True when the checked subtotal reaches the starting amount; equality counts as
        // deliverable, e.g. start 50 and subtotal 50 gives true, subtotal 49.5 gives false.
        return !(getSonCountPrice(cartBean) < cartBean.getStartDistributionAmount());
    }

    /**
     * 还需要购买
     * @return
     */
    public static double getRequirePrice(CartBean cartBean) {
        // Plain double subtraction with no rounding; the result goes negative once the checked
        // subtotal passes the free-shipping amount.
        return cartBean.getFreeMailAmount() - getSonCountPrice(cartBean);
    }

    /**
     * 统计底下选中儿子的价格
     * @param cartBean
     * @return
     */
    public static double getSonCountPrice(CartBean cartBean) {
        // Only checked products add quantity times promotion price; an empty product list gives 0.
        double countPrice = 0;
        List<CartSonBean> sonsBean = cartBean.getProducts();
        for (CartSonBean cartSonBean : sonsBean) {
            if (getChecked(cartSonBean.getChecked())) {
                countPrice += cartSonBean.getBuyNumber() * cartSonBean.getPromotionPrice();
            }
        }

        return countPrice;
    }

    /**
     * 统计底下的选中儿子还差多少可以免运费
     * @param cartBean
     * @return
     */
    public static double getDifferencePrice(CartBean cartBean) {
        // Both doubles go through String.valueOf so BigDecimal subtracts their decimal forms, e.g.
        // 99.0 minus 45.3 gives 53.7, then DoubleUtil.format rounds to two places.
        BigDecimal b1 = new BigDecimal(String.valueOf(cartBean.getFreeMailAmount()));
        BigDecimal b2 = new BigDecimal(String.valueOf(getSonCountPrice(cartBean)));
        return DoubleUtil.format(b1.subtract(b2).doubleValue());
    }

    /**
     * 统计底下的选中儿子的种类
     * @param cartBean
     * @return
     */
    public static int getCount(CartBean cartBean) {
        int count = 0;
        List<CartSonBean> sonsBean =cartBean.getProducts();
        for (CartSonBean cartSonBean : sonsBean) {
            // Unlike getVarieties, a checked product with quantity 0 or less is not counted here.
            if (getChecked(cartSonBean.getChecked()) && cartSonBean.getBuyNumber() > 0)  {
                count++;
            }
        }
        return count;
    }

    public static int getBuyNumber(CartBean cartBean) {
        int buyCount = 0;
        List<CartSonBean> sonsBean = cartBean.getProducts();
        for (CartSonBean cartSonBean : sonsBean) {
            if (getChecked(cartSonBean.getChecked())) {
                buyCount += cartSonBean.getBuyNumber();
            }
        }
        return buyCount;
    }

    /**
     * Counts checked products whatever their quantity, so it can exceed getCount for the same
     * shop.
     */
    public static int getVarieties(CartBean cartBean) {
        int buyCount = 0;
        List<CartSonBean> sonsBean = cartBean.getProducts();
        for (CartSonBean cartSonBean : sonsBean) {
            if (getChecked(cartSonBean.getChecked()))  {
                buyCount ++;
            }
        }
        return buyCount;
    }

    /**
     * Adds each shop's checked subtotal and checked kinds with quantity above zero; the price is
     * rounded to two places once, after summing, not per shop.
     */
    public static CartCount getCartCount(List<CartBean> cartBeanList) {
        double price = 0;
        int count = 0;

        CartCount cartCount = new CartCount();
        for (CartBean cartBean : cartBeanList) {
            price += getSonCountPrice(cartBean);
            count += getCount(cartBean);
        }

        cartCount.setPrice(DoubleUtil.format(price));
        cartCount.setNumber(count);
        return cartCount;
    }

    /**
     * Writes the same flag to the shop and to every product in it, keeping getCheckedAll
     * consistent with the shop flag.
     */
    public static void setCheckedAll(CartBean cartBean, int ifChecked) {

        cartBean.setIfChecked(ifChecked);
        for (CartSonBean cartSonBean : cartBean.getProducts()) {
            cartSonBean.setChecked(ifChecked);
        }
    }

    /**
     * Collects detail ids of every product in every shop, checked or not, in list order.
     */
    public static List<String> getShopIdGrand(List<CartBean> cartBeanList) {
        List<String> destynationCodeList = new ArrayList<>();
        for (CartBean cartBean : cartBeanList) {
            List<CartSonBean> sonsBean = cartBean.getProducts();
            for (CartSonBean sonBean : sonsBean) {
                destynationCodeList.add(sonBean.getDetailId());
            }
        }
        return destynationCodeList;

    }

    public static List<String> getAllShoppingId(List<CartBean> cartBeanList) {
        List<String> codes = new ArrayList<>();
        for (CartBean cartBean : cartBeanList) {
            List<CartSonBean> sonsBean = cartBean.getProducts();
            for (CartSonBean sonBean : sonsBean) {
                codes.add(sonBean.getShoppingId());
            }
        }
        return codes;
    }


    public static List<String> getShoppingId(CartBean cartBean) {
        List<String> destynationCodeList = new ArrayList<>();
        List<CartSonBean> sonsBean = cartBean.getProducts();
        for (CartSonBean sonBean : sonsBean) {
            destynationCodeList.add(sonBean.getShoppingId());
        }
        return destynationCodeList;

    }

    /**
     * Any value other than 1 reads as unchecked, including 2 or negative values.
     */
    public static boolean getChecked(int checked) {
        return checked == CART_SELECT;
    }

    /**
     * Toggles the flag; any value that is not 1 becomes 1.
     */
    public static int getCheckedCurrent(int currentState) {
        return currentState == CART_SELECT ? CART_UNSELECTED :CART_SELECT;
    }

    public static List<String> getShoppingIdChild(CartSonBean child) {
        List<String> destynationCodeList = new ArrayList<>();
        destynationCodeList.add(child.getShoppingId());
        return destynationCodeList;

    }

    public static List<String> getShopIdGrandSelect(List<CartBean> cartBeanList) {
        List<String> destynationCodeList = new ArrayList<>();
        for (CartBean cartBean : cartBeanList) {
            List<CartSonBean> sonsBean = cartBean.getProducts();
            for (CartSonBean sonBean : sonsBean) {
                if (getChecked(sonBean.getChecked())) {
                    destynationCodeList.add(sonBean.getDetailId());
                }
            }
        }
        return destynationCodeList;

    }

    public static List<String> getLoseShopId(List<CartBean> cartBeanList) {
        List<String> destynationCodeList = new ArrayList<>();
        for (CartBean cartBean : cartBeanList) {
            List<CartSonBean> sonsBean = cartBean.getProducts();
            for (CartSonBean sonBean : sonsBean) {
                // The status test is on the shop, not the product, so a shop adds either all its
                // products or none.
                if (cartBean.getProductStatusCode().equals(PRODUCT_CODE_LOSE)) {
                    destynationCodeList.add(sonBean.getDetailId());
                }
            }
        }
        return destynationCodeList;

    }

    public static List<String> getLoseShoppingId(List<CartBean> cartBeanList) {
        List<String> destynationCodeList = new ArrayList<>();
        for (CartBean cartBean : cartBeanList) {
            List<CartSonBean> sonsBean = cartBean.getProducts();
            for (CartSonBean sonBean : sonsBean) {
                if (cartBean.getProductStatusCode().equals(PRODUCT_CODE_LOSE)) {
                    destynationCodeList.add(sonBean.getShoppingId());
                }
            }
        }
        return destynationCodeList;

    }

    public static void deleteShopLose(List<CartBean> cartBeanList) {
        // Removing through the iterator lets the list shrink during the walk without a
        // ConcurrentModificationException; the caller's list is changed in place.
        Iterator<CartBean> iterator = cartBeanList.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getProductStatusCode().equals(PRODUCT_CODE_LOSE)) {
                iterator.remove();
            }
        }

    }

    public static List<String> getShopIdParent(CartBean cartBean) {
        List<String> destynationCodeList = new ArrayList<>();

        List<CartSonBean> sonsBean = cartBean.getProducts();
        for (CartSonBean sonBean : sonsBean) {
            destynationCodeList.add(sonBean.getDetailId());
        }
        return destynationCodeList;

    }

    public static List<String> getShopIdChild(CartSonBean child) {
        List<String> destynationCodeList = new ArrayList<>();
        destynationCodeList.add(child.getDetailId());
        return destynationCodeList;

    }

    /**
     * True unless some product is exactly CART_UNSELECTED; an empty shop gives true, and other
     * flag values never make it false.
     */
    public static boolean getCheckedAll(CartBean cartBean) {
        boolean ifChecked = true;
        List<CartSonBean> sonsBean = cartBean.getProducts();

        for (CartSonBean cartSonBean : sonsBean) {
            if (cartSonBean.getChecked() == CART_UNSELECTED) {
                ifChecked =  false;
            }
        }
        return  ifChecked;
    }

    /**
     * True once any product is exactly CART_SELECT; an empty shop gives false.
     */
    public static boolean getItemChecked(CartBean cartBean) {
        boolean ifChecked = false;
        List<CartSonBean> sonsBean = cartBean.getProducts();

        for (CartSonBean cartSonBean : sonsBean) {
            if (cartSonBean.getChecked() == CART_SELECT) {
                ifChecked =  true;
            }
        }
        return  ifChecked;
    }

    /**
     * 标记所有选中但未达起送金额的店铺，返回最后一个的位置
     */
    public static int getIfLeastBuy(List<CartBean> cartBeanList) {
        // Starts at -1, the same value as IF_LEAST_BUY_STATE, which is returned when no shop
        // qualifies.
        int cartSendPosition = -1;
        for (int i = 0; i < cartBeanList.size(); i++) {
            CartBean cartBean = cartBeanList.get(i);
            if (getItemChecked(cartBean)) {
                if (!isSend(cartBean)) {
                    // Only sets the flag to true; shops that now meet the threshold keep whatever
                    // value they had.
                    cartBean.setIfLeastBuy(true);
                    cartSendPosition = i;
                }
            }
        }
        // Holds the index of the last flagged shop, e.g. shops at 0 and 2 below their starting
        // amount return 2.
        return cartSendPosition;
    }


}
