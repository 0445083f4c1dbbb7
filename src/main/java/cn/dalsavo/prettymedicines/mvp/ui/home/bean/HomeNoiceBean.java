/*
 * Wraps a list of notice entries, each only an id and a name, under one data field that stays null
 * until set.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.bean;

import java.util.List;

/**
 * Notice list of the older home page.
 */
public class HomeNoiceBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The id is text, as in HomeNoticeBean and NoticeBean, so ids pass between them without
         * converting.
         */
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
}
