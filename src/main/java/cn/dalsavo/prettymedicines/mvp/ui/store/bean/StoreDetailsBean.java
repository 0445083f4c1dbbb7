/*
 * Plain holder for one store's details. It covers contact phones, the same header fields StoreBean
 * has, three lists (notices, certificates and sales areas), and company facts such as creation
 * time, introduction, business scope and address parts. It implements Serializable. For writing to
 * succeed, each element type of its lists (NoticeBean, StoreDetailsAreaBean and StoreDetailsCer)
 * and each list implementation must be serializable too; otherwise writing fails with
 * NotSerializableException.
 */
package cn.dalsavo.prettymedicines.mvp.ui.store.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One supplier's store: header, notices, certificates and sales areas; travels in Bundles.
 */
public class StoreDetailsBean implements Serializable {
    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding,
     * removing or renaming a member changes it, and earlier serialized copies then fail to load.
     */
    private String supplierId;
    /**
     * mobliePhone keeps its spelling: Java serialization matches fields by name, so renaming it
     * would drop the value from older copies.
     */
    private String mobliePhone;
    private String servicePhone;
    private String enterpriseLogo;
    private String supplierName;
    /**
     * The header fields match StoreBean's in name and String type, so counts and amounts need
     * parsing before arithmetic.
     */
    private String productCount;
    private String freeFreightAmount;
    private String leastBuyAmount;
    /**
     * Each list holds whatever List implementation was set; all of them may be null, since nothing
     * here creates an empty list.
     */
    private List<NoticeBean> notice;
    /**
     * Serializing the bean also serializes each certificate, so StoreDetailsCer must be
     * serializable.
     */
    private List<StoreDetailsCer> supplierCertificatesList;
    /**
     * Each area is a StoreDetailsAreaBean with separate province, city and area Strings.
     */
    private List<StoreDetailsAreaBean> supplierSalesAreaList;
    private String appointorPerson;
    /**
     * The creation time stays as text and is never parsed.
     */
    private String createTime;
    private String enterpriseIntroduction;
    private String businessScopeName;
    /**
     * The store's own address is kept as the same three parts an area bean has, plus address, as
     * separate Strings.
     */
    private String province;
    private String city;
    private String area;
    private String address;

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getMobliePhone() {
        return mobliePhone;
    }

    public void setMobliePhone(String mobliePhone) {
        this.mobliePhone = mobliePhone;
    }

    public String getServicePhone() {
        return servicePhone;
    }

    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }

    public String getEnterpriseLogo() {
        return enterpriseLogo;
    }

    public void setEnterpriseLogo(String enterpriseLogo) {
        this.enterpriseLogo = enterpriseLogo;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getProductCount() {
        return productCount;
    }

    public void setProductCount(String productCount) {
        this.productCount = productCount;
    }

    public String getFreeFreightAmount() {
        return freeFreightAmount;
    }

    public void setFreeFreightAmount(String freeFreightAmount) {
        this.freeFreightAmount = freeFreightAmount;
    }

    public String getLeastBuyAmount() {
        return leastBuyAmount;
    }

    public void setLeastBuyAmount(String leastBuyAmount) {
        this.leastBuyAmount = leastBuyAmount;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes show in this bean and in
     * any later serialization.
     */
    public List<NoticeBean> getNotice() {
        return notice;
    }

    /**
     * Stores the given list by reference; later changes to it by the caller show in this bean.
     */
    public void setNotice(List<NoticeBean> notice) {
        this.notice = notice;
    }

    public List<StoreDetailsCer> getSupplierCertificatesList() {
        return supplierCertificatesList;
    }

    public void setSupplierCertificatesList(List<StoreDetailsCer> supplierCertificatesList) {
        this.supplierCertificatesList = supplierCertificatesList;
    }

    public List<StoreDetailsAreaBean> getSupplierSalesAreaList() {
        return supplierSalesAreaList;
    }

    public void setSupplierSalesAreaList(List<StoreDetailsAreaBean> supplierSalesAreaList) {
        this.supplierSalesAreaList = supplierSalesAreaList;
    }

    public String getAppointorPerson() {
        return appointorPerson;
    }

    public void setAppointorPerson(String appointorPerson) {
        this.appointorPerson = appointorPerson;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEnterpriseIntroduction() {
        return enterpriseIntroduction;
    }

    public void setEnterpriseIntroduction(String enterpriseIntroduction) {
        this.enterpriseIntroduction = enterpriseIntroduction;
    }

    public String getBusinessScopeName() {
        return businessScopeName;
    }

    public void setBusinessScopeName(String businessScopeName) {
        this.businessScopeName = businessScopeName;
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
}
