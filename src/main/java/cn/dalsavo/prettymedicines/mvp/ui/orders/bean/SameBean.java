/*
 * Holder shaped like the response JSON. The outer object wraps one page (DataBeanX), which holds
 * the list of goods and a total count kept as text. SameGoodsFragment shows that list in its grid
 * and, on a tap, turns the tapped item's productId into a String to open the product's details.
 * Every field is a plain field with no checks, so the page, the list or any String may be null.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.bean;

import java.util.List;

/**
 * A page of hot goods (/product/productHot), of one product type or of all.
 */
public class SameBean {
    /**
     * Stays null until setData is called or a deserializer fills it; no empty page is built by
     * default.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {
        private List<DataBean> data;
        /**
         * The total count is a String, not a number, so any arithmetic or comparison on it needs
         * parsing first.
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

        public static class DataBean {
            /**
             * productId is an int here, while Goods keeps its productId as a String;
             * SameGoodsFragment converts it with String.valueOf before opening the details screen.
             */
            private int productId;
            private String defaultImg;
            private String productName;
            private String manufacturerName;
            private String expirationTime;
            /**
             * The price is a double, so a display should format it to fixed decimals rather than
             * print the raw value. As a primitive, it reads 0 when never set.
             */
            private double promotionPrice;

            public int getProductId() {
                return productId;
            }

            public void setProductId(int productId) {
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

            public double getPromotionPrice() {
                return promotionPrice;
            }

            public void setPromotionPrice(double promotionPrice) {
                this.promotionPrice = promotionPrice;
            }
        }
    }
}
