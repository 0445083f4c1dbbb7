package cn.dalsavo.prettymedicines.mvp.ui.mine.bean;

import cn.dalsavo.prettymedicines.mvp.ui.login.bean.TokenEntity;

/**
 * The reply of the account switch: its data wraps the token issued for the chosen account.
 */
public class AccountBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /** The token issued for the chosen account, as a login gives it. */
        public static class DataBean extends TokenEntity {
        }
    }
}
