/*
 * Models an after-sales response with the same envelope as the product detail bean: an outer code,
 * fail flag and message around a single DataBean. The DataBean carries one after-sales record: its
 * ids and numbers, status and type strings, amounts, times and an untyped detail list, each
 * reached through a direct getter and setter. No method converts or checks values, so callers
 * parse the String times and read the status strings themselves.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.bean;

/**
 * 售后状态bean
 */

public class SalesBean {

    /**
     * The code is a String, so comparisons use equals, and a code that was never set is null.
     */
    private String code;
    /**
     * Null until setData is called, so callers check it before reading any after-sales field.
     */
    private DataBean data;
    /**
     * Defaults to false, so an envelope whose flag was never set reads as not failed.
     */
    private boolean fail;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public boolean isFail() {
        return fail;
    }

    public void setFail(boolean fail) {
        this.fail = fail;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested class holding a single after-sales record; it can be built without an outer
     * SalesBean.
     */
    public static class DataBean {

        /**
         * actualAmount is a double but amount is an int, and they are independent fields. amount
         * cannot hold fractions, so casting 2.5 to int stores 2.
         */
        private double actualAmount;
        private String afterSalesNumber;
        /**
         * The ids here are ints that start at 0 when unset, so a 0 id cannot be told apart from a
         * missing one.
         */
        private int afterSalesOrderId;
        /**
         * afterSalesOrderStatus and afterType are Strings, so checks against known values must use
         * equals and allow for null when unset.
         */
        private String afterSalesOrderStatus;
        private String afterType;
        private int amount;
        /**
         * applyTime and refundTime are unparsed Strings, and refundTime stays null until it is
         * set.
         */
        private String applyTime;
        private int kinds;
        private int memberId;
        /**
         * Typed as Object rather than a List, so callers must check and cast its runtime type
         * before iterating over it.
         */
        private Object orderDetaiAfterList;
        private String productImg;
        private String refundTime;
        private int subOrderId;
        /**
         * The sub-order is held twice, as the int subOrderId and the String subOrderNum, and
         * nothing keeps the two consistent.
         */
        private String subOrderNum;

        public double getActualAmount() {
            return actualAmount;
        }

        public void setActualAmount(double actualAmount) {
            this.actualAmount = actualAmount;
        }

        public String getAfterSalesNumber() {
            return afterSalesNumber;
        }

        public void setAfterSalesNumber(String afterSalesNumber) {
            this.afterSalesNumber = afterSalesNumber;
        }

        public int getAfterSalesOrderId() {
            return afterSalesOrderId;
        }

        public void setAfterSalesOrderId(int afterSalesOrderId) {
            this.afterSalesOrderId = afterSalesOrderId;
        }

        public String getAfterSalesOrderStatus() {
            return afterSalesOrderStatus;
        }

        public void setAfterSalesOrderStatus(String afterSalesOrderStatus) {
            this.afterSalesOrderStatus = afterSalesOrderStatus;
        }

        public String getAfterType() {
            return afterType;
        }

        public void setAfterType(String afterType) {
            this.afterType = afterType;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public int getKinds() {
            return kinds;
        }

        public void setKinds(int kinds) {
            this.kinds = kinds;
        }

        public int getMemberId() {
            return memberId;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public Object getOrderDetaiAfterList() {
            return orderDetaiAfterList;
        }

        public void setOrderDetaiAfterList(Object orderDetaiAfterList) {
            this.orderDetaiAfterList = orderDetaiAfterList;
        }

        public String getProductImg() {
            return productImg;
        }

        public void setProductImg(String productImg) {
            this.productImg = productImg;
        }

        public String getRefundTime() {
            return refundTime;
        }

        public void setRefundTime(String refundTime) {
            this.refundTime = refundTime;
        }

        public int getSubOrderId() {
            return subOrderId;
        }

        public void setSubOrderId(int subOrderId) {
            this.subOrderId = subOrderId;
        }

        public String getSubOrderNum() {
            return subOrderNum;
        }

        public void setSubOrderNum(String subOrderNum) {
            this.subOrderNum = subOrderNum;
        }
    }
}
