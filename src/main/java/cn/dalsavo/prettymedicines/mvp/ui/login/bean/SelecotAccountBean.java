/*
 * A holder for the accounts tied to one mobile, wrapped under a single data list. Each nested
 * DataBean carries an id, a login name and an enterprise name. AccountActivity receives such a
 * list, shows it with SelectAccountAdapter and uses the tapped item's login name to request a
 * token.
 */
package cn.dalsavo.prettymedicines.mvp.ui.login.bean;

import java.util.List;

/**
 * The accounts registered to one mobile.
 */
public class SelecotAccountBean {
    /**
     * Null until setData is called; getData returns the stored list itself, so callers see and
     * share the same list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so instances can be created without an outer SelecotAccountBean. A primitive
     * memberId reads as 0 when unset.
     */
    public static class DataBean {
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
}
