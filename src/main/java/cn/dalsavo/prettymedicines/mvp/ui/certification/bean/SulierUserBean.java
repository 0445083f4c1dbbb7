/*
 * Response wrapper with a single data list of name and value pairs, read through getData and
 * replaced through setData.
 */
package cn.dalsavo.prettymedicines.mvp.ui.certification.bean;

import java.util.List;

/**
 * Enterprise (member) types: a display name and the value sent to the server.
 */
public class SulierUserBean {
    /**
     * null until setData runs. The list is stored as given, not copied.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
