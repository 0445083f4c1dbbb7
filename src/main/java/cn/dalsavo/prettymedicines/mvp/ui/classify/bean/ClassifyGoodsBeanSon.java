/*
 * Mutable holder for one goods item. Every field is exposed through a getter and a setter, with no
 * checks or derived values. Text fields stay null and numeric fields stay 0 until set.
 */
package cn.dalsavo.prettymedicines.mvp.ui.classify.bean;

/**
 * One goods row of a category or a search.
 */
public class ClassifyGoodsBeanSon {
    private int productId;
    /**
     * smallImg is stored as a plain string, and nothing here checks or resolves it.
     */
    private String smallImg;
    private String productName;
    private String manufacturerName;
    /**
     * expirationTime is kept as text and never parsed into a date.
     */
    private String expirationTime;
    private String supplierName;
    private String unit;
    private String specifications;
    /**
     * price and promotionPrice are binary doubles, so a value such as 0.1 is not stored exactly
     * and sums can show rounding error.
     */
    private double price;
    private double promotionPrice;
    /**
     * stock, cartCount and mediumPackage have no bound checks, so zero or negative values are
     * accepted as given.
     */
    private int stock;
    private int cartCount;
    private int mediumPackage;

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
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

    public String getManufacturerName() {
        return manufacturerName;
    }

    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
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

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(double promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getCartCount() {
        return cartCount;
    }

    public void setCartCount(int cartCount) {
        this.cartCount = cartCount;
    }

    public int getMediumPackage() {
        return mediumPackage;
    }

    public void setMediumPackage(int mediumPackage) {
        this.mediumPackage = mediumPackage;
    }
}
