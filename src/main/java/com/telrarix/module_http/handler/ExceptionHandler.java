/*
 * Turns a request failure into a short Chinese message for the user by checking its type, timeout
 * first, then connection, HTTP and parse errors.
 */
package com.telrarix.module_http.handler;

import com.google.gson.JsonParseException;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * 把请求异常转成给用户看的提示
 */
public class ExceptionHandler {

    public static String exceptionHandler(Throwable e) {
        if (e instanceof SocketTimeoutException) {
            return "网络连接超时";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return "网络连接失败";
        } else if (e instanceof HttpException) {
            // Includes the HTTP status, e.g. a 502 reply gives 服务器错误(502).
            return "服务器错误(" + ((HttpException) e).code() + ")";
        } else if (e instanceof JsonParseException) {
            return "数据解析错误";
        }
        // Any other throwable, null included because instanceof fails on null, gets the
        // unknown-error text.
        return "未知错误";
    }
}
