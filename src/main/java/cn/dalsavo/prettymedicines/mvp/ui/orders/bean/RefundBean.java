package cn.dalsavo.prettymedicines.mvp.ui.orders.bean;

import java.util.List;

/**
 * A page of after-sales orders (/afterOrder/afterSalesOrder): DataBeanX is the page, DataBean one after-sales order.
 */
public class RefundBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {
        private List<DataBean> data;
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
            private double actualAmount;
            private String afterSalesNumber;
            private int afterSalesOrderId;
            private String afterSalesOrderStatus;
            private String afterType;
            private int amount;
            private String applyTime;
            private int kinds;
            private String productImg;
            private String refundTime;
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

            public String getSubOrderNum() {
                return subOrderNum;
            }

            public void setSubOrderNum(String subOrderNum) {
                this.subOrderNum = subOrderNum;
            }
        }
    }
}
