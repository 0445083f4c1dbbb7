/*
 * Mutable holder for the logged-in member's identity, contact, enterprise name and audit status.
 * There are no checks or derived values.
 */
package cn.dalsavo.prettymedicines.mvp.ui.certification.bean;

/**
 * The logged-in member from /api/oauth/member/memberInfo.
 */
public class MemberInfo {
    /**
     * memberId and auditStatus are primitives, so a missing value reads as 0 rather than null.
     */
    private int memberId;
    private String memberLoginName;
    private String mobile;
    private String enterpriseName;
    private int auditStatus;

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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }
}
