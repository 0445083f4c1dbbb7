/*
 * Holds one page of after-sales goods as a reply carries it. The outer object wraps DataBeanX,
 * which carries the page's list and a total, and each DataBean is one product line. The classes
 * only store and return values and do no checks or arithmetic. Every field stays null or zero
 * until a setter or a parser fills it.
 */
package cn.dalsavo.prettymedicines.mvp.ui.mine.bean;

import java.util.List;

/**
 * One page of the goods of an after-sales order.
 */
public class AfterBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {
        /**
         * The goods on this page; null, not an empty list, when never set, so code iterating it
         * has to check first.
         */
        private List<DataBean> data;
        /**
         * Kept as text rather than a number, so a caller wanting a count must parse it and handle
         * null or non-numeric values.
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
            private String productId;
            private String productName;
            private String smallImg;
            private String specifications;
            private String manufacturer;
            private String unit;
            /**
             * Unit price. Price, number and amount are stored independently, and nothing here
             * keeps amount equal to price times number: with price 12.5 and number 2, amount is
             * whatever was set, not necessarily 25.0.
             */
            private double price;
            /**
             * An int with no bounds check here, so zero or negative counts pass through unchanged.
             */
            private int number;
            private double amount;

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getSmallImg() {
                return smallImg;
            }

            public void setSmallImg(String smallImg) {
                this.smallImg = smallImg;
            }

            public String getSpecifications() {
                return specifications;
            }

            public void setSpecifications(String specifications) {
                this.specifications = specifications;
            }

            public String getManufacturer() {
                return manufacturer;
            }

            public void setManufacturer(String manufacturer) {
                this.manufacturer = manufacturer;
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

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }
        }
    }
}
