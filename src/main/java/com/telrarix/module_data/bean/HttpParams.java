/*
 * Carries channel, uuid, manufacturer, phone type, OS version, app version code and version name
 * as a mutable bean. It is filled either all at once through the seven-argument constructor or
 * field by field through setters. It has no mapping annotations, so name-based serializers use the
 * field names as they stand, mixed case and underscores included.
 */
package com.telrarix.module_data.bean;

import java.io.Serializable;

public class HttpParams implements Serializable {

    private String channel;
    private String uuid;
    private String manufacturer;
    private String phoneType;
    private String versionCode_OS;
    /**
     * versionCode_APP is the only primitive field, so it reads 0 rather than null when never set,
     * while the six String fields start as null.
     */
    private int versionCode_APP;
    private String versionCode_NAME;

    public HttpParams() {
    }

    /**
     * All arguments are positional Strings except the sixth, an int, so mixing up two String
     * arguments compiles without any warning.
     */
    public HttpParams(String channel, String uuid, String manufacturer, String phoneType, String versionCode_OS, int versionCode_APP, String versionCode_NAME) {
        this.channel = channel;
        this.uuid = uuid;
        this.manufacturer = manufacturer;
        this.phoneType = phoneType;
        this.versionCode_OS = versionCode_OS;
        this.versionCode_APP = versionCode_APP;
        this.versionCode_NAME = versionCode_NAME;
    }

    public String getChannel() {
        return channel;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public String getUuid() {
        return uuid;
    }

    public int getVersionCode_APP() {
        return versionCode_APP;
    }

    public String getVersionCode_NAME() {
        return versionCode_NAME;
    }

    public String getVersionCode_OS() {
        return versionCode_OS;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVersionCode_APP(int versionCode_APP) {
        this.versionCode_APP = versionCode_APP;
    }

    public void setVersionCode_NAME(String versionCode_NAME) {
        this.versionCode_NAME = versionCode_NAME;
    }

    public void setVersionCode_OS(String versionCode_OS) {
        this.versionCode_OS = versionCode_OS;
    }

    @Override
    public String toString() {
        // Prints six of the seven fields and leaves out versionCode_NAME, for example
        // HttpParams{channel='c', uuid='u', manufacturer='m', phoneType='p', versionCode_OS='o',
        // versionCode_APP=3}.
        return "HttpParams{" +
                "channel='" + channel + '\'' +
                ", uuid='" + uuid + '\'' +
                ", manufacturer='" + manufacturer + '\'' +
                ", phoneType='" + phoneType + '\'' +
                ", versionCode_OS='" + versionCode_OS + '\'' +
                ", versionCode_APP=" + versionCode_APP +
                '}';
    }
}
