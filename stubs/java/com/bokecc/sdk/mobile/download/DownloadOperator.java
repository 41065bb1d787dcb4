// Stand-in for the CC (bokecc) video SDK's DownloadOperator (vendor AAR, not served): one running
// download and its progress. The stand-in manager runs no downloads, so nothing creates one.
package com.bokecc.sdk.mobile.download;

import android.content.Context;

public class DownloadOperator {
    private VodDownloadBean bean;
    private int status;

    public VodDownloadBean getVodDownloadBean() {
        return bean;
    }

    public int getStatus() {
        return status;
    }

    public String getSpeed(Context context) {
        return "";
    }

    public String getDownloadProgressText(Context context) {
        return "";
    }

    public long getDownloadProgressBarValue() {
        return 0;
    }
}
