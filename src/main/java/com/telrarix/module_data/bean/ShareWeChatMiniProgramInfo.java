/*
 * Pairs a distribution code with a URL, set through either constructor or the setters. There is no
 * @SerializedName, so any Gson mapping uses the field names as keys, and renaming
 * distribution_code or url changes the JSON it reads and writes.
 */
package com.telrarix.module_data.bean;

import java.io.Serializable;

public class ShareWeChatMiniProgramInfo implements Serializable {
    private String distribution_code;
    private String url;

    public ShareWeChatMiniProgramInfo() {
    }

    public ShareWeChatMiniProgramInfo( String distribution_code,  String url) {
        this.distribution_code = distribution_code;
        this.url = url;
    }

    public String getDistribution_code() {
        return distribution_code;
    }

    public String getUrl() {
        return url;
    }

    public void setDistribution_code(String distribution_code) {
        this.distribution_code = distribution_code;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
