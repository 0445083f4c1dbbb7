/*
 * Wraps one member record under data: a numeric member id and audit status, plus text mobile,
 * enterprise name and login name. data itself is null until setData runs, so reading
 * data.getMemberId() first needs a null check.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.bean;

/**
 * The logged-in member as the mine page shows it.
 */
public class HomeUserInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * An int defaulting to 0, so an absent id and an id of 0 look the same.
         */
        private int memberId;
        /**
         * Also an int, as in UserInfo; this class gives its values no meaning, and an unset status
         * reads as 0.
         */
        private int auditStatus;
        private String mobile;
        private String enterpriseName;
        private String memberLoginName;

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

        public String getMemberLoginName() {
            return memberLoginName;
        }

        public void setMemberLoginName(String memberLoginName) {
            this.memberLoginName = memberLoginName;
        }
    }
}
