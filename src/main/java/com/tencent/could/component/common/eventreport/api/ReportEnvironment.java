/*
 * Process-wide singleton holding the reporting context, config and cached device identifiers that
 * ErrorReportTask reads.
 */
package com.tencent.could.component.common.eventreport.api;

import android.content.Context;

import java.lang.ref.WeakReference;

public class ReportEnvironment {

    /**
     * getContext returns null both when this is unset and after the referenced context has been
     * collected.
     */
    public WeakReference<Context> contextRef;
    public ReportConfig config;
    //上报中deviceToken这个字段
    public String deviceId = "";
    //上报中deviceModel这个字段
    public static String deviceModel = "";

    public Context getContext() {
        return contextRef == null ? null : contextRef.get();
    }

    /**
     * The holder class creates INSTANCE the first time Holder is accessed.
     */
    public static final class Holder {
        public static final ReportEnvironment INSTANCE = new ReportEnvironment();
    }
}
