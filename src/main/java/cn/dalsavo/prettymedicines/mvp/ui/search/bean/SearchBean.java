/*
 * Holder for one title string, set through the constructor or the setter. It has no no-arg
 * constructor.
 */
package cn.dalsavo.prettymedicines.mvp.ui.search.bean;

/**
 * One search history entry.
 */
public class SearchBean {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public SearchBean(String title) {
        this.title = title;
    }
}
