// Stand-in for the CC (bokecc) video SDK's DWMediaAD (vendor AAR, not served). Ads come from the CC
// cloud, which is not to be had: a front ad request reports an error, so the caller plays the video
// without an ad.
package com.bokecc.sdk.mobile.ad;

import android.os.Handler;
import android.os.Looper;

import com.bokecc.sdk.mobile.exception.HuodeException;

public class DWMediaAD {
    private final DWMediaADListener listener;

    public DWMediaAD(DWMediaADListener listener, String userId, String videoId) {
        this.listener = listener;
    }

    public void getFrontAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onFrontADError(new HuodeException(-1, "no ad service"));
            }
        });
    }
}
