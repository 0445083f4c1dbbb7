/*
 * A notice list row: the id and name found in HomeNoticeBean plus a creation time, all three text
 * and null until set.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.bean;

/**
 * One row of the notice list.
 */
public class NoticeBean {
    private String noticeId;
    private String noticeName;
    /**
     * Kept as text exactly as set; nothing here parses or formats it.
     */
    private String createTime;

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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
