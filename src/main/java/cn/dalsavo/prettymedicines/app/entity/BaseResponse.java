/*
 * Generic envelope for a server reply, carrying a typed payload plus a code, message and fail
 * flag; isSuccess judges the reply against Api.RequestSuccess.
 */
package cn.dalsavo.prettymedicines.app.entity;

import java.io.Serializable;

import cn.dalsavo.prettymedicines.app.http.Api;

/**
 * 描述:网络请求返回基类
 */

public class BaseResponse<T> implements Serializable {

    private T data;

    private String code;
    private String message;
    private Boolean fail;

    public BaseResponse() {
    }

    public T getData() {
        return data;
    }

    /**
     * Returns the code field despite the getter's name.
     */
    public String getStatus() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getFail() {
        return fail;
    }

    /**
     * A null code yields false rather than an exception, because equals is called on the constant.
     */
    public boolean isSuccess() {
        return Api.RequestSuccess.equals(code);
    }


}
