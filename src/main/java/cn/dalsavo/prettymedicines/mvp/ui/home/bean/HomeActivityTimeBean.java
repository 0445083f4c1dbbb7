package cn.dalsavo.prettymedicines.mvp.ui.home.bean;

/**
 * Activity countdown of the home page: time is the milliseconds left.
 */
public class HomeActivityTimeBean {
    private long time;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
