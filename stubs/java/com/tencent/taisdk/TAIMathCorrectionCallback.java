// Stand-in for Tencent TAI SDK's TAIMathCorrectionCallback (not served).
package com.tencent.taisdk;

public interface TAIMathCorrectionCallback {
    void onError(TAIError error);

    void onSuccess(TAIMathCorrectionRet ret);
}
