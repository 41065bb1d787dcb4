package com.telrarix.module_http.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.telrarix.module_data.bean.UserInfoBean;
import com.telrarix.module_http.base.BaseObserver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testsupport.AppServer;

/**
 * ApiRequest.userInfo as the Mine tab calls it, against the stub server: the user comes back through
 * BaseObserver.onSuccess when logged in, and the server's refusal through onFailure when not. The network layer
 * needs no app start, so a plain Application stands in for GlobalApplication.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiRequestTest {

    @Rule
    public final AppServer server = new AppServer(
            "{\"collections\": {\"users\": [{\"id\": 1, \"nick_name\": \"小明\", \"phone\": \"13800000001\"}]}}");

    private UserInfoBean user;
    private int failureCode;

    private void requestUserInfo() {
        ApiRequest.userInfo(RuntimeEnvironment.getApplication(), new BaseObserver<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean response) {
                user = response;
            }

            @Override
            public void onFailure(Throwable e, int code, String errorMsg) {
                failureCode = code;
            }
        });
        AppServer.waitFor(() -> user != null || failureCode != 0);
    }

    @Test
    public void loggedInUserComesBackThroughOnSuccess() {
        server.logIn(1);
        requestUserInfo();
        assertEquals("小明", user.getNickName());
        assertEquals("token-1", server.stub.getRequests("member/info").get(0).token);
    }

    @Test
    public void refusalComesBackThroughOnFailure() {
        requestUserInfo();
        assertNull(user);
        assertEquals(410, failureCode);
    }
}
