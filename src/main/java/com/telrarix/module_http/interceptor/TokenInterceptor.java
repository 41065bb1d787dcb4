/*
 * Inspects the JSON envelope of every non-image response and acts on three codes. On 401 it
 * refreshes the token with a blocking call through the same ApiService, stores the new pair and
 * replays the request with the new token. On 402 and 410 it marks the user logged out and opens
 * the login screen. Because the body is read once as a string, it is rebuilt before the response
 * is returned.
 */
package com.telrarix.module_http.interceptor;

import android.content.Intent;

import com.telrarix.module_data.bean.LoginStatus;
import com.telrarix.module_data.bean.UserLoginInfo;
import com.telrarix.module_http.base.BaseResponse;
import com.telrarix.module_http.factory.BaseFactoryResponse;
import com.telrarix.module_http.client.RetrofitClient;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.torsavia.module_common.CommonApplication;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.prefs.UserManager;

public class TokenInterceptor implements Interceptor {

    private String TAG = "TokenInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Image host requests skip the check entirely, so their bodies are neither buffered as
        // text nor parsed.
        if (request.url().toString().startsWith("http://img.assets-host.example")
                || request.url().toString().startsWith("https://img.assets-host.example")) {
            return chain.proceed(request);
        }
        Response response = chain.proceed(request);
        MediaType mediaType = response.body().contentType();
        String value = response.body().string();
        // Every other response is expected to be a JSON envelope with a code field.
        BaseFactoryResponse baseFactoryResponse = null;
        try {
            baseFactoryResponse = new Gson().fromJson(value, BaseFactoryResponse.class);
        } catch (JsonSyntaxException e) {
            // not JSON, e.g. a proxy's HTML error page
        }
        // An empty or non-JSON body carries no code (0 here); it goes on unchanged, to fail in the
        // caller's ordinary way.
        if (baseFactoryResponse == null) {
            baseFactoryResponse = new BaseFactoryResponse();
        }
        if (baseFactoryResponse.getCode() == 401) {
            // The refresh call itself passes through this interceptor; without this URL check, a
            // 401 on the refresh would start another refresh and recurse.
            if (!request.url().toString().startsWith(UserManager.getInstance().getHttpRequestUrl().getBaseUrl() + "token/refresh")) {
                String refreshToken = UserManager.getInstance().getUserLoginInfo().getRefresh_token();
                // 同步刷新 token，成功后用新 token 重发，把重发的结果交给调用方
                BaseResponse<UserLoginInfo> refresh = RetrofitClient.getApiService(CommonApplication.getAppContext()).refreshToken(refreshToken).blockingFirst();
                // If the refresh returns any other code, nothing is stored and the original 401
                // response falls through to the end.
                if (refresh.getCode() == 200) {
                        UserLoginInfo info = refresh.getData();
                        UserLoginInfo loginInfo = UserManager.getInstance().getUserLoginInfo();
                        loginInfo.setAccess_token(info.getAccess_token());
                        loginInfo.setRefresh_token(info.getRefresh_token());
                        UserManager.getInstance().setUserLoginInfo(loginInfo);
                        Request tokenRequest = request.newBuilder()
                                .removeHeader("token")//先移除老的token
                                .addHeader("token", info.getAccess_token())//添加新的token
                                .build();
                        // The replay goes back through the rest of the chain, including
                        // LogInterceptor, and its response replaces the original 401.
                        return chain.proceed(tokenRequest);
                }
            }
        } else if (baseFactoryResponse.getCode() == 402) {
            try {
                // Status is cleared before the screen opens, so ParamsInterceptor stops sending a
                // token on later requests.
                UserManager.getInstance().setLoginStatus(new LoginStatus(false, false));
                // The login activity is loaded by name; if it cannot be found, the stack trace is
                // printed and the response is still returned.
                Class clz = Class.forName("com.torsavia.redcomma.app.ui.login.PhoneLoginActivity");
                Intent intent = new Intent(CommonApplication.getAppContext(), clz);
                // NEW_TASK is needed to start an activity from the application context; CLEAR_TOP
                // removes screens above an existing login instance.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                CommonApplication.getAppContext().startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } else if (baseFactoryResponse.getCode() == 410) {
            try {
                // Unlike 402, a 410 only acts while the user is logged in, so several 410
                // responses in a row open the login screen once.
                if (UserManager.getInstance().getLoginStatus().isCurrentLoginStatus()) {
                    UserManager.getInstance().setLoginStatus(new LoginStatus(false, false));
                    Class clz = Class.forName("com.torsavia.redcomma.app.ui.login.PhoneLoginActivity");
                    Intent intent = new Intent(CommonApplication.getAppContext(), clz);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    CommonApplication.getAppContext().startActivity(intent);
                }
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        return response.newBuilder()
                .body(ResponseBody.create(mediaType, value))
                .build();
    }

}
