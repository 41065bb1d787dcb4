/*
 * Generic wrapper for the server's code, msg and data reply; the constructor sets all three once
 * and the getters only read them, with T fixed by the caller's declared type.
 */
package com.telrarix.module_http.base;

/**
 * 服务端统一返回 {code, msg, data}
 */
public class BaseResponse<T> {

    private int code;
    private String msg;
    private T data;

    public BaseResponse(int code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
