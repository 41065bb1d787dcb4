/*
 * Builds and sends one error report. run() puts the action, stack and token into an ErrorInfo and
 * fills a DeviceInfoEntry from the shared ReportEnvironment singleton. It then stores that entry's
 * JSON inside the error info, adds business, version and origin from the config, and posts the
 * result as gzipped JSON. The device model and device ID are cached in ReportEnvironment and
 * persisted under the "txy_comoon_share_data" preferences so later runs reuse them. A missing
 * config falls back to an all-empty one, which leaves the URL empty, so nothing is sent.
 */
package com.tencent.could.component.common.eventreport.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.could.component.common.eventreport.api.ReportConfig;
import com.tencent.could.component.common.eventreport.api.ReportEnvironment;
import com.tencent.could.component.common.eventreport.entry.DeviceInfoEntry;
import com.tencent.could.component.common.eventreport.entry.ErrorInfo;
import com.tencent.could.component.common.eventreport.entry.NetWorkParam;
import com.tencent.could.component.common.net.HttpMethod;

import java.util.UUID;

import org.json.JSONException;

public class ErrorReportTask implements Runnable {

	
    private final String action;
    private final String stack;
    private final String token;

    public ErrorReportTask(String action, String stack, String token) {
        this.action = action;
        this.stack = stack;
        this.token = token;
    }

    @Override
    public void run() {
        //创建错误上报基本信息实体
        ErrorInfo errorInfo = new ErrorInfo();
        errorInfo.setAction(action);
        errorInfo.setStack(stack);
        errorInfo.setToken(token);
    

        //创建设备信息实体
        DeviceInfoEntry entry = new DeviceInfoEntry();

        //获取SDK版本号
		ReportEnvironment environment = ReportEnvironment.Holder.INSTANCE;
        ReportConfig config = environment.config;
        // Without a configured ReportConfig the SDK version is the builder default, an empty
        // string.
        if (config == null) {
            config = new ReportConfig(new ReportConfig.ConfigBuilder());
        }
        entry.setSdkVersion(config.version);

        //设置设备型号
        String deviceModel2 = ReportEnvironment.deviceModel;
          // Lookup order: static field, then saved preferences, then Build.MODEL. Only the
          // Build.MODEL branch writes the static field and the preference.
          if (TextUtils.isEmpty(deviceModel2)) {
            Context targetContext = environment.getContext();
            deviceModel2 = targetContext == null ? ""
                : targetContext.getSharedPreferences("txy_comoon_share_data", Context.MODE_PRIVATE).
                            getString("txy_device_model", "");
            if (TextUtils.isEmpty(deviceModel2)) {
                deviceModel2 = Build.MODEL;
                ReportEnvironment.deviceModel = deviceModel2;
                // Context is fetched again because the weak reference may have been cleared since
                // the previous read.
                targetContext = environment.getContext();
                if (targetContext != null) {
                    targetContext.getSharedPreferences("txy_comoon_share_data", Context.MODE_PRIVATE)
                    .edit()
                    .putString("txy_device_model", deviceModel2)
                    .apply();
                }
            }
        }
        entry.setDeviceModel(deviceModel2);

        //设置系统信息
        entry.setOsVersion("android-" + Build.VERSION.SDK_INT);

        //设置包名
        Context targetContext = environment.getContext();
        String content = "";
        // With no context, the entry has no package name or device token, so its JSON carries only
        // the model, OS version and SDK version.
        if (targetContext == null) {
            try {
                // If serialisation fails, content stays "" and the report is still sent, without
                // device info.
                content = entry.toJsonString();
            } catch (JSONException ignored) {
            }
        } else {
            entry.setPackageName(targetContext.getPackageName());

            //获取Token
            String deviceId = environment.deviceId;
            // Device ID order: memory, then preferences, then a new random UUID with hyphens
            // removed (36 characters become 32 hex characters), which is saved for later runs.
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = targetContext.getSharedPreferences("txy_comoon_share_data", Context.MODE_PRIVATE)
                        .getString("deviceId", "");
                if (TextUtils.isEmpty(deviceId)) {
                    deviceId = UUID.randomUUID().toString().replace("-", "");
                    targetContext.getSharedPreferences("txy_comoon_share_data", Context.MODE_PRIVATE)
                    .edit()
                    .putString("deviceId", deviceId)
                    .apply();
                }
                deviceId = TextUtils.isEmpty(deviceId) ? "" : deviceId;
                // Caching in the singleton lets later reports in this process skip the preferences
                // read.
                environment.deviceId = deviceId;
            }
            entry.setDeviceToken(deviceId);

            //设置设备信息
            try {
                content  = entry.toJsonString();
            } catch (JSONException ignored) {
            }
        }

        errorInfo.setDeviceInfo(content);

        //将SDK配置的项目信息参数设置到错误上报基本信息实体中
        ReportConfig config2 = ReportEnvironment.Holder.INSTANCE.config;
        if (config2 == null) {
            config2 = new ReportConfig(new ReportConfig.ConfigBuilder());
        }

        errorInfo.setBusiness(config2.business);
        errorInfo.setVersion(config2.version);
        errorInfo.setOrigin(config2.origin);

        //将错误上报基本信息实体转换成json字符串
        String jsonData;
        try {
            jsonData = errorInfo.toJsonString();
        } catch (JSONException e) {
            // A serialisation failure ends the task without sending anything.
            e.getLocalizedMessage();
            return;
        }
        //使用网络组件发送错误信息
        final String url = config2.url;
        // An empty URL, including the fallback config's, means the report is built but never
        // transmitted.
        if (!TextUtils.isEmpty(url)) {
            // The response listener does nothing on either outcome, so delivery results are not
            // reported back.
            NetWorkSender.send(NetWorkParam.NetWorkParamBuilder.newBuilder()
                    .setUrl(url)
                    .setGzip(true)
                    .setHttpMethod(HttpMethod.POST)
                    .setRequestData(jsonData)
                    .createNetWorkParam(), new ReportResponseListener());
        }
    }
}
