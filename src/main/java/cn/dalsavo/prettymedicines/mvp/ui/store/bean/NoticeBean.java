/*
 * Serializable holder of a notice's id and name, both Strings. It is Serializable so that a
 * StoreDetailsBean holding a list of notices can itself be serialized.
 */
package cn.dalsavo.prettymedicines.mvp.ui.store.bean;

import java.io.Serializable;

/**
 * A notice of one store.
 */
public class NoticeBean implements Serializable {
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
