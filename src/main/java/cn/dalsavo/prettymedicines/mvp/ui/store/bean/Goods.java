/*
 * Plain holder for one goods row, used for example as the elements of StoreBean's product list.
 * Prices are doubles, stock and counts are ints, and productId is a String. The only logic is the
 * countdown: rainTime keeps the value that was set, and getRainTime subtracts the time elapsed
 * since the object was constructed, so the value read drops as time passes.
 */
package cn.dalsavo.prettymedicines.mvp.ui.store.bean;

/**
 * One goods row of the activity, store and hot lists; rainTime is the milliseconds left of its activity.
 */
public class Goods {
    /**
     * productId is a String here, while SameBean's goods use an int.
     */
    private String productId;
    private String smallImg;
    private String productName;
    private String manufacturerName;
    private String expirationTime;
    private String supplierName;
    private String specifications;
    private String unit;
    /**
     * Three prices are kept side by side; nothing in this class picks which one applies.
     */
    private double price;
    private double promotionPrice;
    private double activityPrice;
    /**
     * Primitive, so stock, mediumPackage and cartCount read 0 when never set.
     */
    private int stock;
    private int mediumPackage;
    private int cartCount;
    /**
     * Holds the raw value as set; read the time left through getRainTime.
     */
    private long rainTime;
    // when this bean was filled, so the activity time left keeps counting down
    private final long fetchedAt = System.currentTimeMillis();

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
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

    public String getSpecifications() {
        return specifications;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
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

    public double getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(double activityPrice) {
        this.activityPrice = activityPrice;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getMediumPackage() {
        return mediumPackage;
    }

    public void setMediumPackage(int mediumPackage) {
        this.mediumPackage = mediumPackage;
    }

    public int getCartCount() {
        return cartCount;
    }

    public void setCartCount(int cartCount) {
        this.cartCount = cartCount;
    }

    /**
     * Milliseconds left of the activity now: what the server sent less what has passed since.
     */
    public long getRainTime() {
        // Example: set to 60000 and read 15000 ms after construction, this returns 45000. The
        // result goes negative once the time is up, because it is not clamped at 0. Elapsed time
        // counts from construction, not from setRainTime, and it follows the wall clock, so
        // changing the device time shifts the result.
        return rainTime - (System.currentTimeMillis() - fetchedAt);
    }

    public void setRainTime(long rainTime) {
        // Stores the raw value; the countdown base fetchedAt is final and is not reset here.
        this.rainTime = rainTime;
    }
}
