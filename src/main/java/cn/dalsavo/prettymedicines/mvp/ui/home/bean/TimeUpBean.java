/*
 * Models one page of activity products in three nested levels: TimeUpBean holds a DataBeanX, which
 * holds the product list and the total as text. Products are reached with
 * getData().getData().get(i), and either level may be null when never set. Its layout matches
 * MellBean, but here product ids are ints and prices are doubles.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.bean;

import java.util.List;

/**
 * One page of activity products (activity type given in the request).
 */
public class TimeUpBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Inner page level; its list and totalElements are set separately, so nothing ties the list's
     * size to the total.
     */
    public static class DataBeanX {
        private List<DataBean> data;
        /**
         * Text, as in MellBean, so numeric use needs parsing: Long.parseLong("120") gives 120.
         */
        private String totalElements;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public String getTotalElements() {
            return totalElements;
        }

        public void setTotalElements(String totalElements) {
            this.totalElements = totalElements;
        }

        /**
         * One activity product; text fields are null and numbers are 0 until set.
         */
        public static class DataBean {
            /**
             * An int here, so passing it where HomeSeckillBean or MellBean expect a text id needs
             * String.valueOf, which turns 57 into "57"; an unset id reads as 0.
             */
            private int productId;
            /**
             * An int defaulting to 0 when never set; this class applies no rule to it.
             */
            private int mediumPackage;
            private String defaultImg;
            private String productName;
            private String specifications;
            private String manufacturerName;
            private String expirationTime;
            private String unit;
            private String supplierName;
            /**
             * Doubles hold binary approximations, so 0.1 * 3 gives 0.30000000000000004 rather than
             * 0.3. Round or format before showing a total, and note that an unset price reads as
             * 0.0.
             */
            private double activityPrice;
            private double promotionPrice;

            public int getProductId() {
                return productId;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public int getMediumPackage() {
                return mediumPackage;
            }

            public void setMediumPackage(int mediumPackage) {
                this.mediumPackage = mediumPackage;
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

            public String getSpecifications() {
                return specifications;
            }

            public void setSpecifications(String specifications) {
                this.specifications = specifications;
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

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getSupplierName() {
                return supplierName;
            }

            public void setSupplierName(String supplierName) {
                this.supplierName = supplierName;
            }

            public double getActivityPrice() {
                return activityPrice;
            }

            public void setActivityPrice(double activityPrice) {
                this.activityPrice = activityPrice;
            }

            public double getPromotionPrice() {
                return promotionPrice;
            }

            public void setPromotionPrice(double promotionPrice) {
                this.promotionPrice = promotionPrice;
            }
        }
    }
}
