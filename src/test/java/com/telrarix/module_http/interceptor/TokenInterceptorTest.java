/*
 * Runs the token interceptor in a real OkHttp client ahead of a stub interceptor that answers
 * every call with a 502 HTML page. The test checks that the code and body reach the caller
 * unchanged. The stub builds the response without calling proceed, so the loopback URL is never
 * connected to.
 */
package com.telrarix.module_http.interceptor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** The token interceptor on replies that are not the server's JSON envelope. */
@RunWith(RobolectricTestRunner.class)
public class TokenInterceptorTest {

    @Test
    public void htmlErrorPageReachesTheCallerAsItCame() throws Exception {
        // The token interceptor is added first, so the stub's response passes back through it on
        // the way to the caller.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(chain -> new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                        .code(502).message("Bad Gateway")
                        .body(ResponseBody.create(MediaType.parse("text/html"), "<html>502 Bad Gateway</html>")).build())
                .build();
        Response response = client.newCall(new Request.Builder().url("http://127.0.0.1/api").build()).execute();
        assertEquals(502, response.code());
        // If the interceptor had consumed the body without passing on a copy, this read would not
        // return the page.
        assertEquals("<html>502 Bad Gateway</html>", response.body().string());
    }
}
