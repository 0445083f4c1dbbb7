/*
 * Carries the checkout preview from the server to the confirm screen. fastjson fills it through
 * its setters, the receiver's address arrives split into province, city, area and street, and the
 * goods come grouped per shop as CartBean entries. Everything it holds must be Serializable for
 * the Intent to carry it.
 */
package cn.dalsavo.prettymedicines.mvp.ui.cart.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The checkout preview (/order/confirm): receiver, the checked goods grouped by shop, freight and totals. Travels to OrdersConfirmActivity in an Intent.
 */
public class OrdersConfirmBean implements Serializable {
    /**
     * province, city, area and address together make the receiver's full address.
     */
    private String province;
    private String city;
    private String area;
    private String address;
    private String memberName;
    private String memberPhone;
    /**
     * Money values are Strings as sent, so any arithmetic on them needs parsing first.
     */
    private String freight;
    private String totalAmount;
    /**
     * Goods amount without freight, next to the grand totalAmount.
     */
    private String totalGoodsAmount;
    /**
     * Reuses the cart's shop grouping; each CartBean must serialize as well.
     */
    private List<CartBean> normalProducts;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTotalGoodsAmount() {
        return totalGoodsAmount;
    }

    public void setTotalGoodsAmount(String totalGoodsAmount) {
        this.totalGoodsAmount = totalGoodsAmount;
    }

    public List<CartBean> getNormalProducts() {
        return normalProducts;
    }

    public void setNormalProducts(List<CartBean> normalProducts) {
        this.normalProducts = normalProducts;
    }
}
