/*
 * A plain holder for one account found in password recovery, with a getter and setter per field
 * and no checks. Its three fields match SelecotAccountBean.DataBean, and the adapter reads only
 * the login name.
 */
package cn.dalsavo.prettymedicines.mvp.ui.login.bean;

/**
 * One account found for the phone in password recovery.
 */
public class ForgetNextBean {
    /**
     * A primitive int, so an id that was never set reads as 0 rather than null.
     */
    private int memberId;
    private String memberLoginName;
    private String enterpriseName;

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getMemberLoginName() {
        return memberLoginName;
    }

    public void setMemberLoginName(String memberLoginName) {
        this.memberLoginName = memberLoginName;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }
}
