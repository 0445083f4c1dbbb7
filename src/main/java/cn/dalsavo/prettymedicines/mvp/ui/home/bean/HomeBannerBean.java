/*
 * Holds one banner entry as six text fields: an image path, a source type and id, a link, and two
 * theme values. Setters store values unchanged and nothing is checked, so any field never set
 * reads back as null.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.bean;

/**
 * One home banner; sourceType 1-5 says what a tap opens and sourceId which item.
 */
public class HomeBannerBean {
    private String imagePath;
    private String sourceType;
    /**
     * Kept as text here, while HomeBannerEntity.DataBean keeps sourceId as an int.
     */
    private String sourceId;
    private String url;
    private String themeType;
    private String themeColor;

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

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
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

    public String getThemeColor() {
        return themeColor;
    }

    public void setThemeColor(String themeColor) {
        this.themeColor = themeColor;
    }
}
