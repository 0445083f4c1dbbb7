package cn.dalsavo.prettymedicines.app.entity;

/**
 * 描述:网络请求失败信息
 * A failed reply as the screens see it: the server's code (e.g. "1004", logged in elsewhere) and
 * its message.
 */
public class BaseError {

    private String code;
    private String msg;

    public BaseError(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
