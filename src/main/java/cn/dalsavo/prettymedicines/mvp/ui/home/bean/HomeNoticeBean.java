/*
 * A plain pair of notice id and notice name, both text and null until set; it has the same two
 * fields as HomeNoiceBean.DataBean.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.bean;

/**
 * One notice of the home notice strip.
 */
public class HomeNoticeBean {
    private String noticeId;
    private String noticeName;

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public String getNoticeName() {
        return noticeName;
    }

    public void setNoticeName(String noticeName) {
        this.noticeName = noticeName;
    }
}
