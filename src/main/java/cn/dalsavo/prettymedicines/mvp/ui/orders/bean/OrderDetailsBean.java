/*
 * Holder for one order's details: the response's data object carries the order number, creation
 * time, address parts, amounts and a list of per-shop sub-orders. The nested DetailsBean rows are
 * what OrderDetailsAdapter shows, one per sub-order. All classes are plain getters and setters
 * with no logic.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.bean;

import java.util.List;

/**
 * One order (/order/orderDetail): address, one detail per shop's sub-order, amounts.
 */
public class OrderDetailsBean {
    /**
     * Null when the response has no data object, so callers must check it before reading any order
     * field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The number that identifies the whole order, as opposed to the sub-order numbers in
         * details.
         */
        private String orderNum;
        private String createTime;
        /**
         * The address is split into four parts, so a screen must join them itself to show one
         * line.
         */
        private String province;
        private String city;
        private String area;
        private String address;
        /**
         * Total and shipping fee are stored apart; nothing here works out one from the other.
         */
        private double totalAmount;
        /**
         * Shipping fee as a double; any formatting is left to the screen that shows it.
         */
        private double shippingFee;
        /**
         * One entry per shop's sub-order; it may be null when the response has no details.
         */
        private List<DetailsBean> details;

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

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

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public double getShippingFee() {
            return shippingFee;
        }

        public void setShippingFee(double shippingFee) {
            this.shippingFee = shippingFee;
        }

        public List<DetailsBean> getDetails() {
            return details;
        }

        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }

        /**
         * One shop's sub-order of the order: its state, courier number and a summary of its goods (images comma-joined).
         */
        public static class DetailsBean {
            /**
             * Shown after "子订单号:" in the details row.
             */
            private String subOrderNum;
            /**
             * The status is kept as a raw string, with no mapping done here.
             */
            private String subOrderStatus;
            private String courierNumber;
            private String supplierName;
            /**
             * One or more image URLs joined by commas; the details adapter shows only the first
             * one.
             */
            private String productImg;
            /**
             * Number of distinct goods, shown as "共N个品种".
             */
            private int kinds;
            /**
             * Total item count in the sub-order, shown as "共N件商品"; it is separate from kinds, so 2
             * kinds may give 5 items.
             */
            private int amount;
            /**
             * This shop's goods total, which the details row shows with two decimals.
             */
            private double goodsAmount;

            public String getSubOrderNum() {
                return subOrderNum;
            }

            public void setSubOrderNum(String subOrderNum) {
                this.subOrderNum = subOrderNum;
            }

            public String getSubOrderStatus() {
                return subOrderStatus;
            }

            public void setSubOrderStatus(String subOrderStatus) {
                this.subOrderStatus = subOrderStatus;
            }

            public String getCourierNumber() {
                return courierNumber;
            }

            public void setCourierNumber(String courierNumber) {
                this.courierNumber = courierNumber;
            }

            public String getSupplierName() {
                return supplierName;
            }

            public void setSupplierName(String supplierName) {
                this.supplierName = supplierName;
            }

            public String getProductImg() {
                return productImg;
            }

            public void setProductImg(String productImg) {
                this.productImg = productImg;
            }

            public int getKinds() {
                return kinds;
            }

            public void setKinds(int kinds) {
                this.kinds = kinds;
            }

            public int getAmount() {
                return amount;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public double getGoodsAmount() {
                return goodsAmount;
            }

            public void setGoodsAmount(double goodsAmount) {
                this.goodsAmount = goodsAmount;
            }
        }
    }
}
