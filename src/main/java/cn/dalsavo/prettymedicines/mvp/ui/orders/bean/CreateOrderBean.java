/*
 * Plain holder for the created order's number, creation time and amount, read through getters with
 * no logic of its own.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.bean;

/**
 * The order just created from the checkout (/order/create), to be paid on BuyNowActivity.
 */
public class CreateOrderBean {
    private String orderNum;
    private String createTime;
    /**
     * Kept as a double; the checkout screen turns it into text with String.valueOf before passing
     * it to payment.
     */
    private double orderAmount;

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

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }
}
