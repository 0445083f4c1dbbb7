/*
 * A plain holder for one invoice record, linked to its order number and business name. Every field
 * has a getter and a setter and no checks, so unset strings stay null and the amount stays 0.0.
 */
package cn.dalsavo.prettymedicines.mvp.ui.mine.bean;

/**
 * One issued electronic invoice.
 */
public class InvoiceRecordBean {
    private String invoiceId;
    private String orderNum;
    private String businessName;
    private String invoiceType;
    /**
     * A double, so summing many amounts can gather floating-point rounding error; formatting for
     * display is left to callers.
     */
    private double invoiceAmount;
    /**
     * A link kept as received; nothing here checks that it is present or well formed.
     */
    private String invoiceUrl;
    private String invoiceStatus;
    /**
     * Kept as the text received with no parsing, so sorting records by time needs parsing by the
     * caller.
     */
    private String createTime;

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public double getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(double invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public String getInvoiceUrl() {
        return invoiceUrl;
    }

    public void setInvoiceUrl(String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
