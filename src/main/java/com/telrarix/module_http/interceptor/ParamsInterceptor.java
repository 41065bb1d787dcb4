/*
 * Stamps every outgoing request with JSON content headers, a Chinese language preference and
 * device details taken from UserManager's stored HttpParams. When the user is logged in, the
 * current access token is added as a token header as well; otherwise the request goes out without
 * it. The request then continues down the chain to TokenInterceptor.
 */
package com.telrarix.module_http.interceptor;

import com.telrarix.module_data.bean.HttpParams;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.prefs.UserManager;

public class ParamsInterceptor implements Interceptor {

    private String TAG = "ParamsInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Read on each request, so changes to the stored params or token apply to the next call
        // without rebuilding the client.
        HttpParams httpParams = UserManager.getInstance().getHttpParams();
        Request request;
        // Both branches build the same headers; the only difference is the token header in the
        // logged-in branch.
        if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
            request = chain.request().newBuilder()
                    .addHeader("Accept", "application/json")
                    .addHeader("Accept-Language", "zh")
                    .addHeader("Content-Type", "application/json; charset=utf-8")
                    .addHeader("channel", httpParams.getChannel())
                    .addHeader("platform", "1")
                    .addHeader("uuid", httpParams.getUuid())
                    .addHeader("manufacturer", httpParams.getManufacturer())
                    .addHeader("phoneType", httpParams.getPhoneType())
                    .addHeader("versionCodeOS", httpParams.getVersionCode_OS())
                    .addHeader("versionCodeAPP", String.valueOf(httpParams.getVersionCode_NAME()))
                    .addHeader("token", UserManager.getInstance().getUserLoginInfo().getAccess_token())
                    .build();
        } else {
            request = chain.request().newBuilder()
                    .addHeader("Accept", "application/json")
                    .addHeader("Accept-Language", "zh")
                    .addHeader("Content-Type", "application/json; charset=utf-8")
                    .addHeader("channel", httpParams.getChannel())
                    .addHeader("platform", "1")
                    .addHeader("uuid", httpParams.getUuid())
                    .addHeader("manufacturer", httpParams.getManufacturer())
                    .addHeader("phoneType", httpParams.getPhoneType())
                    .addHeader("versionCodeOS", httpParams.getVersionCode_OS())
                    .addHeader("versionCodeAPP", String.valueOf(httpParams.getVersionCode_NAME()))
                    .build();
        }
        return chain.proceed(request);
    }

}
