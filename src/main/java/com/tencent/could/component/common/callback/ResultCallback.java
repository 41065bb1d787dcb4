/*
 * Callback interface that hands back one string result through onResult.
 */
package com.tencent.could.component.common.callback;

public interface ResultCallback {
    void onResult(String result);
}
