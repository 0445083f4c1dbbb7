/*
 * A plain holder for one member's profile. Each field is a string that stays null until set, with
 * one getter and one setter per field and no validation.
 */
package cn.dalsavo.prettymedicines.mvp.ui.mine.bean;

/**
 * The logged-in member's profile from getLoginMemberInfo.
 */
public class BasicInfoBean {
    private String memberName;
    private String enterpriseName;
    private String appointorPerson;
    private String mobile;
    /**
     * Kept as a string, so any comparison against a type value needs string equality, not ==.
     */
    private String memberType;
    /**
     * The location comes in four separate parts: province, city, area and street address. Nothing
     * here joins them, so a screen showing a full address must concatenate them itself and cope
     * with any part being null.
     */
    private String province;
    private String city;
    private String area;
    private String address;

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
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

    public String getMemberType() {
        return memberType;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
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
