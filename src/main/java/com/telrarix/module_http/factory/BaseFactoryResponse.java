package com.telrarix.module_http.factory;

/**
 * 只读取返回的 code 和 msg，不解析 data
 */
public class BaseFactoryResponse {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
