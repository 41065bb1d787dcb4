// Stand-in for the Qiniu SDK's ResponseInfo (Qiniu Android SDK, not served): the outcome of an
// upload; error is null when it went through.
package com.qiniu.android.http;

public class ResponseInfo {
    public final String error;

    public ResponseInfo(String error) {
        this.error = error;
    }

    public boolean isOK() {
        return error == null;
    }
}
