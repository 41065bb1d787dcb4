/*
 * When run, sends one GET request for the stored URL through HttpUtil.retrieve, passing 5000, and
 * ignores whatever it returns.
 */
package com.bokecc.sdk.mobile.play;

import com.bokecc.sdk.mobile.util.HttpUtil;

class HttpGetTask implements Runnable {
    public final String url;

    public HttpGetTask(String url) {
        this.url = url;
    }

    @Override
    public void run() {
        HttpUtil.retrieve(url, 5000, null, HttpUtil.HttpMethod.GET, false);
    }
}
