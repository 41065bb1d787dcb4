/*
 * Times each request's round trip through the rest of the chain and formats a summary of the URL,
 * elapsed milliseconds and response headers. It then buffers the body and returns a copy of the
 * response that carries it.
 */
package com.telrarix.module_http.interceptor;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class LogInterceptor implements Interceptor {

    private String TAG = "LogInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        long startNs = System.nanoTime();
        Response response = chain.proceed(chain.request());
        long endNs = System.nanoTime();

        // Nanoseconds become milliseconds by dividing by 1e6, so 12,345,678 ns shows as 12.3ms.
        String msg = String.format(Locale.getDefault(),
                "Received response for %s in %.1fms%n%s",
                response.request().url(), (endNs - startNs) / 1e6d, response.headers());

        MediaType mediaType = response.body().contentType();
        // bytes() reads the whole body into memory, so large downloads are fully buffered here.
        byte[] content = response.body().bytes();

        // the body can only be read once, so it is rebuilt from the read content
        return response.newBuilder()
                .body(ResponseBody.create(mediaType, content))
                .build();
    }

}
