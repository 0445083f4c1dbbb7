/*
 * Holder for the order list. Unlike SameBean and RefundBean, the outer object carries the list of
 * orders directly, with no page wrapper and no total count. Each DataBean holds one order's
 * number, status, courier number, product image, amount, counts, creation time and suppliers. All
 * are plain fields with no checks.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.bean;

import java.util.List;

/**
 * The order list (/order/orderList); each DataBean is one order.
 */
public class UnPaidBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String orderNum;
        /**
         * The status is a String, not an enum or int, so callers must compare it as text.
         */
        private String orderStatus;
        private String courierNumber;
        private String productImg;
        /**
         * The primitive fields (orderAmount, kinds, amount) read 0 until set, so a 0 cannot be
         * told apart from a value that was never given.
         */
        private double orderAmount;
        private int kinds;
        private int amount;
        /**
         * The creation time is kept as text, so any date arithmetic needs parsing first.
         */
        private String createTime;
        /**
         * suppliers is one String, not a list, even though the name is plural.
         */
        private String suppliers;

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getCourierNumber() {
            return courierNumber;
        }

        public void setCourierNumber(String courierNumber) {
            this.courierNumber = courierNumber;
        }

        public String getProductImg() {
            return productImg;
        }

        public void setProductImg(String productImg) {
            this.productImg = productImg;
        }

        public double getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(double orderAmount) {
            this.orderAmount = orderAmount;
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

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getSuppliers() {
            return suppliers;
        }

        public void setSuppliers(String suppliers) {
            this.suppliers = suppliers;
        }
    }
}
