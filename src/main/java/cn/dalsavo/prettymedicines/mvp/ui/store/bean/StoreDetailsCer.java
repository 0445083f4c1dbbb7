/*
 * Serializable holder for one store certificate, with every field kept as a string and passed
 * through plain getters and setters that do no checks or parsing.
 */
package cn.dalsavo.prettymedicines.mvp.ui.store.bean;

import java.io.Serializable;

/**
 * A certificate of a store; certificatesImg holds comma-separated image urls.
 */
public class StoreDetailsCer implements Serializable {
    /**
     * Kept as one string, and nothing in this class splits it into separate urls.
     */
    private String certificatesImg;
    private String certificatesName;
    private String certificatesNumber;
    /**
     * Begin and end dates are stored as received, with no format check and no check that one comes
     * before the other.
     */
    private String beginDate;
    private String endDate;

    public String getCertificatesImg() {
        return certificatesImg;
    }

    public void setCertificatesImg(String certificatesImg) {
        this.certificatesImg = certificatesImg;
    }

    public String getCertificatesName() {
        return certificatesName;
    }

    public void setCertificatesName(String certificatesName) {
        this.certificatesName = certificatesName;
    }

    public String getCertificatesNumber() {
        return certificatesNumber;
    }

    public void setCertificatesNumber(String certificatesNumber) {
        this.certificatesNumber = certificatesNumber;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
