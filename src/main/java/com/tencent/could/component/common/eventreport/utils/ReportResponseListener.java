/*
 * Network response listener whose success and failure callbacks both do nothing, so report
 * responses are discarded.
 */
package com.tencent.could.component.common.eventreport.utils;

import com.tencent.could.component.common.net.NetResponseListener;

public class ReportResponseListener implements NetResponseListener {
    @Override
    public void onSuccess(String s) {
    }

    @Override
    public void onFailure(String s) {
    }
}
