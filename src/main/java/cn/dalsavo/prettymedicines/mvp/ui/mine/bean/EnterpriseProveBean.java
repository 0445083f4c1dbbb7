/*
 * Holds thirteen String properties, each with a plain getter and setter and no validation, parsing
 * or defaulting, so every property reads null until its setter runs.
 */
package cn.dalsavo.prettymedicines.mvp.ui.mine.bean;

public class EnterpriseProveBean {

    /**
     * The begin and end dates are kept as raw strings. Nothing here checks that beginDate comes
     * before endDate, or that either one parses. Callers must do any comparing or formatting.
     */
    private String beginDate;
    /**
     * Stored exactly as given. The bean neither loads nor checks what this string points to.
     */
    private String certificatesImg;
    private String certificatesInfoId;
    private String certificatesName;
    private String certificatesNumber;
    /**
     * Status and type are free-form strings rather than enums. Any value from the data source is
     * accepted, including one the UI does not recognise.
     */
    private String certificatesStatus;
    private String certificatesType;
    /**
     * createTime and editTime are plain strings like the dates above, so ordering them needs
     * parsing outside this class.
     */
    private String createTime;
    private String editTime;
    private String editor;
    private String endDate;
    private String memberId;
    /**
     * Used as it stands. Like every field here it may be null or empty after deserialisation.
     */
    private String threeInOne;

    public String getBeginDate() {
        return beginDate;
    }

    /**
     * Each setter overwrites the field without checks, so null or empty values are stored too.
     */
    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getCertificatesImg() {
        return certificatesImg;
    }

    public void setCertificatesImg(String certificatesImg) {
        this.certificatesImg = certificatesImg;
    }

    public String getCertificatesInfoId() {
        return certificatesInfoId;
    }

    public void setCertificatesInfoId(String certificatesInfoId) {
        this.certificatesInfoId = certificatesInfoId;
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

    public String getCertificatesStatus() {
        return certificatesStatus;
    }

    public void setCertificatesStatus(String certificatesStatus) {
        this.certificatesStatus = certificatesStatus;
    }

    public String getCertificatesType() {
        return certificatesType;
    }

    public void setCertificatesType(String certificatesType) {
        this.certificatesType = certificatesType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEditTime() {
        return editTime;
    }

    public void setEditTime(String editTime) {
        this.editTime = editTime;
    }

    public String getEditor() {
        return editor;
    }

    public void setEditor(String editor) {
        this.editor = editor;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getThreeInOne() {
        return threeInOne;
    }

    public void setThreeInOne(String threeInOne) {
        this.threeInOne = threeInOne;
    }
}
