/*
 * Holds one cart line as fastjson reads it: product and cart ids, the checked flag, quantity,
 * price, status and display text. Values are filled through the setters by property name, so the
 * field names follow the server's keys. Being Serializable, it can travel with the cart data in an
 * Intent or Bundle.
 */
package cn.dalsavo.prettymedicines.mvp.ui.cart.bean;

import java.io.Serializable;

/**
 * One product line of a shop in the cart (CartBean.products); checked is 1 or 0, productStatusCode 2000 normal or 5000 invalid.
 */
public class CartSonBean implements Serializable {
    /**
     * Identifies the product for cart calls such as operateCartCount.
     */
    private String productId;
    /**
     * Kept as received from the server; this class does not use it.
     */
    private String detailId;
    /**
     * Kept as received from the server; no code here reads it.
     */
    private String shoppingId;
    /**
     * An int, not a boolean, so checks compare with 1 and 0.
     */
    private int checked;
    /**
     * Quantity of this line in the cart.
     */
    private int buyNumber;
    /**
     * A double, so totals built from it are floating sums.
     */
    private double promotionPrice;
    private int mediumPackage;
    /**
     * A String, so the 2000 and 5000 codes must be compared as "2000" and "5000".
     */
    private String productStatusCode;
    /**
     * Text the server sends with the status code.
     */
    private String productStatusMsg;
    private String smallImg;
    private String productName;
    private String manufacturer;
    private String expirationTime;
    private String unit;
    private String specifications;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public String getShoppingId() {
        return shoppingId;
    }

    public void setShoppingId(String shoppingId) {
        this.shoppingId = shoppingId;
    }

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public int getBuyNumber() {
        return buyNumber;
    }

    public void setBuyNumber(int buyNumber) {
        this.buyNumber = buyNumber;
    }

    public double getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(double promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public int getMediumPackage() {
        return mediumPackage;
    }

    public void setMediumPackage(int mediumPackage) {
        this.mediumPackage = mediumPackage;
    }

    public String getProductStatusCode() {
        return productStatusCode;
    }

    public void setProductStatusCode(String productStatusCode) {
        this.productStatusCode = productStatusCode;
    }

    public String getProductStatusMsg() {
        return productStatusMsg;
    }

    public void setProductStatusMsg(String productStatusMsg) {
        this.productStatusMsg = productStatusMsg;
    }

    public String getSmallImg() {
        return smallImg;
    }

    public void setSmallImg(String smallImg) {
        this.smallImg = smallImg;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getSpecifications() {
        return specifications;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }
}
