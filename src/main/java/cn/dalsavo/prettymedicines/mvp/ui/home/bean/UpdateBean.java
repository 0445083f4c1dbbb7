/*
 * Wraps one version record under data: an int sort, a download url, a coerceUpdate flag and the
 * update text, with no logic of its own.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.bean;

/**
 * The newest app version: sort is its version code, coerceUpdate "1" forces the update.
 */
public class UpdateBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * An int defaulting to 0 when never set, so an unset value reads as 0.
         */
        private int sort;
        private String url;
        /**
         * A string flag: test it with "1".equals(getCoerceUpdate()) rather than ==, which also
         * gives false when the field was never set.
         */
        private String coerceUpdate;
        private String updateContent;

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getCoerceUpdate() {
            return coerceUpdate;
        }

        public void setCoerceUpdate(String coerceUpdate) {
            this.coerceUpdate = coerceUpdate;
        }

        public String getUpdateContent() {
            return updateContent;
        }

        public void setUpdateContent(String updateContent) {
            this.updateContent = updateContent;
        }
    }
}
