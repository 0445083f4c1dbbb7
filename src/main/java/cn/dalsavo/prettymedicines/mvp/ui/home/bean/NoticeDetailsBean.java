/*
 * Holds a whole notice as four text fields, the three of NoticeBean plus its content, with no
 * logic beyond getters and setters.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.bean;

/**
 * One notice with its content.
 */
public class NoticeDetailsBean {
    private String noticeId;
    private String noticeName;
    /**
     * The body text; of the notice beans shown, only this class carries it, and it stays null
     * until set.
     */
    private String noticeContent;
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

    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
