package cn.dalsavo.prettymedicines.mvp.ui.certification.bean;

/**
 * One slot of the image list: state 0 a picked image, 1 the add slot, 2 an image in delete mode.
 */
public class SelectImageBean {
    private int state;
    private String imagePath;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
