/*
 * Wraps a list of banner entries under a single data field. Each entry carries the same image,
 * source, link and theme-type values as HomeBannerBean, but no theme colour.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.bean;

import java.util.List;

/**
 * Banner list of the older home page.
 */
public class HomeBannerEntity {
    /**
     * Null until setData runs, so callers must tell a missing list apart from an empty one.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String imagePath;
        private String sourceType;
        /**
         * An int, so an unset sourceId reads as 0 rather than null, and 0 cannot be told apart
         * from a real id of 0.
         */
        private int sourceId;
        private String url;
        private String themeType;

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public String getSourceType() {
            return sourceType;
        }

        public void setSourceType(String sourceType) {
            this.sourceType = sourceType;
        }

        public int getSourceId() {
            return sourceId;
        }

        public void setSourceId(int sourceId) {
            this.sourceId = sourceId;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getThemeType() {
            return themeType;
        }

        public void setThemeType(String themeType) {
            this.themeType = themeType;
        }
    }
}
