/*
 * Carries one product's id, image, name and unit plus four prices, with no logic beyond getters
 * and setters; text fields are null and prices are 0.0 until set.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.bean;

/**
 * One activity product of the home seckill, special and multiple pagers.
 */
public class HomeSeckillBean {
    /**
     * Text here, whereas TimeUpBean.DataBean stores productId as an int.
     */
    private String productId;
    private String defaultImg;
    private String productName;
    private String unit;
    /**
     * All four prices are binary doubles, so sums can drift: 0.1 + 0.2 gives 0.30000000000000004.
     * An unset price reads as 0.0 and looks like a real zero price.
     */
    private double price;
    private double promotionPrice;
    private double activityPrice;
    private double lowPrice;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getDefaultImg() {
        return defaultImg;
    }

    public void setDefaultImg(String defaultImg) {
        this.defaultImg = defaultImg;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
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

    public double getLowPrice() {
        return lowPrice;
    }

    public void setLowPrice(double lowPrice) {
        this.lowPrice = lowPrice;
    }
}
