/*
 * Models one page of goods as three nested levels: MellBean holds a DataBeanX, which holds the
 * list of goods and the total. Reaching a product therefore goes through
 * getData().getData().get(i), and both the outer data and the list may be null when never set.
 * Prices use BigDecimal, unlike the double prices of the other product beans.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * One page of always-bought goods.
 */
public class MellBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * The inner level of the page; its data list and totalElements are set independently, so
     * nothing makes the list size match the total.
     */
    public static class DataBeanX {
        private List<DataBean> data;
        /**
         * Held as text, so comparing it with a list size needs parsing first:
         * Integer.parseInt("25") gives 25, and a null or non-numeric value makes parseInt throw
         * NumberFormatException.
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
         * One product of the page: id, two prices, image, name, specification, manufacturer,
         * expiry, supplier and unit, all null until set.
         */
        public static class DataBean {
            private String productId;
            /**
             * BigDecimal keeps exact decimal values, but equals also compares scale: new
             * BigDecimal("1.0").equals(new BigDecimal("1.00")) is false while compareTo returns 0,
             * so compare prices with compareTo.
             */
            private BigDecimal price;
            private BigDecimal promotionPrice;
            private String defaultImg;
            private String productName;
            private String specifications;
            private String manufacturerName;
            private String expirationTime;
            private String supplierName;
            private String unit;

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public BigDecimal getPrice() {
                return price;
            }

            public void setPrice(BigDecimal price) {
                this.price = price;
            }

            public BigDecimal getPromotionPrice() {
                return promotionPrice;
            }

            public void setPromotionPrice(BigDecimal promotionPrice) {
                this.promotionPrice = promotionPrice;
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
        }
    }
}
