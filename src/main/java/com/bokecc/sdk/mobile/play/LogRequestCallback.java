/*
 * Log request callback whose success handler is empty and whose failure handler only builds a
 * local text from the code and message. The stored manager is not read here.
 */
package com.bokecc.sdk.mobile.play;

import com.bokecc.common.log.CCLogRequestCallback;

class LogRequestCallback implements CCLogRequestCallback<String> {

    public final InitializeManager manager;

    public LogRequestCallback(InitializeManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(String response) {
    }

    @Override
    public void onFailure(int responseCode, String t) {
        StringBuilder builder = new StringBuilder();
        builder.append("onFailure,").append("errorCode:").append(responseCode).append(",")
                .append("message:").append(t);
    }
}
