/*
 * Holds an authorization outcome as three plain fields: a status string, a result code string and
 * an int auth code. Each field is read and written through its own getter and setter, with no
 * checks.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.bean;

import java.util.Map;

public class AuthResult {
    private String resultStatus;
    /**
     * An int that starts at 0 until setAuthCode is called, so a zero cannot be told apart from a
     * value that was never set.
     */
    private int authCode;


    public AuthResult(Map<String, String> resultMap, boolean removeBrackets) {

    }

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    public int getAuthCode() {
        return authCode;
    }

    private String resultCode;

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }
    public void setAuthCode(int authCode) {
        this.authCode = authCode;
    }

}
