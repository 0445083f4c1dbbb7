/*
 * Top-level cart payload: the receiver's name, phone and address, the order-wide freight and
 * totals, and two lists of CartBean groups, one for normal products and one for price-difference
 * handling.
 */
package cn.dalsavo.prettymedicines.mvp.ui.cart.bean;

import java.util.List;

//购物车最外层数据结构
public class CartBaseBean {

    private String province;              //所属省
    private String city;                  //所属市
    private String area;                  //所属区
    /**
     * Totals here are held as text, unlike the double amounts in CartBean.
     */
    private String freight;               //总运费
    private String address;               //收货地址
    private String memberName;            //收货人姓名
    private String memberPhone;           //收货人电话
    private String totalAmount;           //总订单金额
    private String totalGoodsAmount;      //总商品金额

    private List<CartBean> normalProducts;      //正常购物车数据
    private List<CartBean> diffProducts;        //差价处理购物车数据


}
