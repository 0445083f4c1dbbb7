/*
 * Holds one cart group tied to a single supplier id. The group has its products as CartSonBean
 * entries, its running totals, its shipping thresholds, and flags for selection, minimum amount
 * and visibility. The class is plain state with paired getters and setters and no logic. Each
 * value is whatever the last setter stored, and nothing keeps the totals in step with the product
 * list. Because the class is Serializable, serializing it also needs the products list and every
 * element in it to be serializable.
 */
package cn.dalsavo.prettymedicines.mvp.ui.cart.bean;

import java.io.Serializable;
import java.util.List;

public class CartBean implements Serializable {

    /**
     * The subtotal is text while the other amounts here are doubles, so any arithmetic on it needs
     * parsing first.
     */
    private String subtotalAmount;            //小计商品总额
    private int varieties;                    //不同的商品数量
    private int buyNumbers;                   //符合条件的商品数量
    private double goodsAmount;                    //符合条件的商品金额
    /**
     * This field is package-private rather than private, so classes in this package can read or
     * replace the list without going through the accessors.
     */
    List<CartSonBean> products;

    private double freeMailAmount;                //包邮金额
    private double freightAmount;                  //运费
    private double startDistributionAmount;        //起送金额

    /**
     * 购物车编码
     */
    private String shoppingId;

    /**
     * 用户编码
     */
    private String memberId;

    /**
     * 供应商编码
     */
    private String supplierId;

    /**
     * 运费模板编号
     */
    private String freightTemplateId;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 产品状态
     */
    private String productStatusCode;

    /**
     * 可选中商品的数量
     */
    private int ifChecked;

    /**
     * 是否满足起售金额
     */
    private boolean ifSend;

    /**
     * 是否被隐藏
     */
    private boolean ifHindRecycle;

    /**
     * 起售数量
     */
    private boolean ifLeastBuy;

    public double getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(double freightAmount) {
        this.freightAmount = freightAmount;
    }

    /**
     * No code here compares goodsAmount with this threshold or with freeMailAmount. ifSend and
     * freightAmount are stored exactly as callers set them.
     */
    public double getStartDistributionAmount() {
        return startDistributionAmount;
    }

    public void setStartDistributionAmount(double startDistributionAmount) {
        this.startDistributionAmount = startDistributionAmount;
    }

    public double getFreeMailAmount() {
        return freeMailAmount;
    }

    public void setFreeMailAmount(double freeMailAmount) {
        this.freeMailAmount = freeMailAmount;
    }

    public String getSubtotalAmount() {
        return subtotalAmount;
    }

    public void setSubtotalAmount(String subtotalAmount) {
        this.subtotalAmount = subtotalAmount;
    }

    public int getVarieties() {
        return varieties;
    }

    public void setVarieties(int varieties) {
        this.varieties = varieties;
    }

    public int getBuyNumbers() {
        return buyNumbers;
    }

    public void setBuyNumbers(int buyNumbers) {
        this.buyNumbers = buyNumbers;
    }

    public double getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(double goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public List<CartSonBean> getProducts() {
        return products;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show up here.
     * goodsAmount, buyNumbers and subtotalAmount are not recomputed.
     */
    public void setProducts(List<CartSonBean> products) {
        this.products = products;
    }

    public String getShoppingId() {
        return shoppingId;
    }

    public void setShoppingId(String shoppingId) {
        this.shoppingId = shoppingId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getFreightTemplateId() {
        return freightTemplateId;
    }

    public void setFreightTemplateId(String freightTemplateId) {
        this.freightTemplateId = freightTemplateId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getProductStatusCode() {
        return productStatusCode;
    }

    public void setProductStatusCode(String productStatusCode) {
        this.productStatusCode = productStatusCode;
    }

    /**
     * Despite its boolean-style name this is an int, which its doc describes as a count of
     * selectable products.
     */
    public int getIfChecked() {
        return ifChecked;
    }

    public void setIfChecked(int ifChecked) {
        this.ifChecked = ifChecked;
    }

    /**
     * Boolean accessors use the is prefix, so bean tools see the properties as ifSend,
     * ifHindRecycle and ifLeastBuy.
     */
    public boolean isIfSend() {
        return ifSend;
    }

    public void setIfSend(boolean ifSend) {
        this.ifSend = ifSend;
    }

    public boolean isIfHindRecycle() {
        return ifHindRecycle;
    }

    public void setIfHindRecycle(boolean ifHindRecycle) {
        this.ifHindRecycle = ifHindRecycle;
    }

    /**
     * Although its doc names a minimum purchase quantity, this holds only a boolean, not the
     * quantity itself.
     */
    public boolean isIfLeastBuy() {
        return ifLeastBuy;
    }

    public void setIfLeastBuy(boolean ifLeastBuy) {
        this.ifLeastBuy = ifLeastBuy;
    }
}
