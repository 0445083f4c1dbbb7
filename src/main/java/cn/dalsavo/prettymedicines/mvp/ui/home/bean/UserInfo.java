/*
 * A flat member record with text mobile and appointorPerson, an int member id and audit status,
 * and a boolean flag; unlike HomeUserInfoBean it has no data wrapper.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.bean;

/**
 * The logged-in member: identity, audit status (0-4) and whether it is a new customer.
 */
public class UserInfo {
    private String mobile;
    private String appointorPerson;
    private int memberId;
    private int auditStatus;
    /**
     * A primitive boolean, so a never-set flag reads as false; its getter uses the is-prefix form,
     * isIfNew.
     */
    private boolean ifNew;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAppointorPerson() {
        return appointorPerson;
    }

    public void setAppointorPerson(String appointorPerson) {
        this.appointorPerson = appointorPerson;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public boolean isIfNew() {
        return ifNew;
    }

    public void setIfNew(boolean ifNew) {
        this.ifNew = ifNew;
    }
}
