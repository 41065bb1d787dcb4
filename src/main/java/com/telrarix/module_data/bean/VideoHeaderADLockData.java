/*
 * Carries one status flag that Gson decodes from the cc_ads_status key, kept as a String rather
 * than a number or boolean.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VideoHeaderADLockData implements Serializable {
    @SerializedName("cc_ads_status")
    private String ccAdsStatus;

    public String getCcAdsStatus() {
        return ccAdsStatus;
    }

    public void setCcAdsStatus(String ccAdsStatus) {
        this.ccAdsStatus = ccAdsStatus;
    }
}
