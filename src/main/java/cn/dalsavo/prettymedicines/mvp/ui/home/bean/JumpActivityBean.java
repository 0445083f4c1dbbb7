/*
 * Holds the display settings for one promotional entry: a remote image path, a local drawable
 * resource id, a boolean flag, a promotion id, a background colour string, a title and a price
 * label. Every field starts with a non-null default, so a new instance can be shown with no setter
 * calls. The getters and setters read and write the fields directly, with no checks.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.bean;

import cn.dalsavo.prettymedicines.R;

public class JumpActivityBean {

    String imagePath="";
    int imageLocalPath= R.mipmap.home_time_up_bg;
    boolean imageState=true;
    String promotionId="1";
    /**
     * The colour is kept as a hex string, "#FAFAFA" by default, and no format check is made on it
     * here.
     */
    String background="#FAFAFA";
    String title="活动";
    String priceState="专享";

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public int getImageLocalPath() {
        return imageLocalPath;
    }

    public void setImageLocalPath(int imageLocalPath) {
        this.imageLocalPath = imageLocalPath;
    }

    public boolean isImageState() {
        return imageState;
    }

    public void setImageState(boolean imageState) {
        this.imageState = imageState;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPriceState() {
        return priceState;
    }

    public void setPriceState(String priceState) {
        this.priceState = priceState;
    }
}
