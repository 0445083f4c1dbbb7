package cn.dalsavo.prettymedicines.mvp.ui.home.bean;

/**
 * A quick-buy tile of the home page, built locally: name, mipmap id and state.
 */
public class HomeTopThemeBean {
    private String name;
    private int path;
    private int state;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPath() {
        return path;
    }

    public void setPath(int path) {
        this.path = path;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
