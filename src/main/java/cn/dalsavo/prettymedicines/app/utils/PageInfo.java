package cn.dalsavo.prettymedicines.app.utils;

/**
 * 分页信息
 * Pages count from 1. A list asks for getPage(), and moves on with nextPage() only after a
 * non-empty page arrived; a refresh starts again with reset().
 */
public class PageInfo {

    private static final int FIRST_PAGE = 1;
    private static final int PAGE_SIZE = 10;

    private int page = FIRST_PAGE;

    public void nextPage() {
        page++;
    }

    public void reset() {
        page = FIRST_PAGE;
    }

    public boolean isFirstPage() {
        return page == FIRST_PAGE;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return PAGE_SIZE;
    }
}
