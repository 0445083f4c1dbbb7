/*
 * Plain holder for the member's enterprise profile. It has one getter and setter per field and
 * does no checks. The region names have matching code fields. The receiver's name, phone and
 * address are stored apart from the enterprise's own address.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.bean;

/**
 * The member's enterprise details: type, name, administrator, address with region codes, business scope and receiver.
 */
public class EnterpriseInfoBean {
    /**
     * A String, so any member type value is stored as given, with no parsing.
     */
    private String memberType;
    private String enterpriseName;
    /**
     * Name of the administrator, kept beside that person's mobile in the next field.
     */
    private String appointorPerson;
    private String mobile;
    /**
     * Each region level comes in pairs: a display name and a matching code field.
     */
    private String province;
    private String provinceCode;
    private String city;
    private String cityCode;
    private String area;
    private String areaCode;
    /**
     * Street part of the enterprise address, below province, city and area.
     */
    private String address;
    /**
     * Scope id and display name are stored as two separate strings.
     */
    private String businessScopeId;
    private String businessScopeName;
    /**
     * The receive fields describe where goods are delivered, separately from the enterprise
     * address above; they hold no region codes.
     */
    private String receiveName;
    private String receiveMobile;
    private String receiveProvince;
    private String receiveCity;
    private String receiveArea;
    private String receiveAddress;

    /**
     * Every accessor below reads or writes its field directly, with no copies or checks.
     */
    public String getMemberType() {
        return memberType;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getAppointorPerson() {
        return appointorPerson;
    }

    public void setAppointorPerson(String appointorPerson) {
        this.appointorPerson = appointorPerson;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBusinessScopeId() {
        return businessScopeId;
    }

    public void setBusinessScopeId(String businessScopeId) {
        this.businessScopeId = businessScopeId;
    }

    public String getBusinessScopeName() {
        return businessScopeName;
    }

    public void setBusinessScopeName(String businessScopeName) {
        this.businessScopeName = businessScopeName;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public String getReceiveMobile() {
        return receiveMobile;
    }

    public void setReceiveMobile(String receiveMobile) {
        this.receiveMobile = receiveMobile;
    }

    public String getReceiveProvince() {
        return receiveProvince;
    }

    public void setReceiveProvince(String receiveProvince) {
        this.receiveProvince = receiveProvince;
    }

    public String getReceiveCity() {
        return receiveCity;
    }

    public void setReceiveCity(String receiveCity) {
        this.receiveCity = receiveCity;
    }

    public String getReceiveArea() {
        return receiveArea;
    }

    public void setReceiveArea(String receiveArea) {
        this.receiveArea = receiveArea;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }
}
