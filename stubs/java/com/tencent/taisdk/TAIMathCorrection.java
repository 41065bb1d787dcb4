// Stand-in for Tencent TAI SDK's TAIMathCorrection (Tencent TAI SDK, not served by any Maven
// registry). Correction is a Tencent cloud service, which is not to be had: every request answers
// with an error, i.e. nothing was recognised.
package com.tencent.taisdk;

public class TAIMathCorrection {

    public void mathCorrection(TAIMathCorrectionParam param, TAIMathCorrectionCallback callback) {
        callback.onError(new TAIError());
    }
}
