/*
 * Gson fills one flat object for both pay paths. A reply sets whichever fields the server sends
 * and leaves the others null.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of an order's pay call: WeChat Pay fields, or in data the Alipay order string; order_no names the order.
 */
public class OrderPayData implements Serializable {

    @SerializedName("order_no")
    private String orderNo;
    @SerializedName("appid")
    private String appId;
    @SerializedName("partnerid")
    private String partnerid;
    @SerializedName("prepayid")
    private String prepayid;
    /**
     * package is a Java keyword, so the field is named packageStr and bound to the key through
     * SerializedName.
     */
    @SerializedName("package")
    private String packageStr;
    @SerializedName("noncestr")
    private String noncestr;
    /**
     * timestamp is kept as text, not a number, so it is passed on exactly as sent.
     */
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("sign")
    private String sign;
    @SerializedName("data")
    private String data;

    public String getOrderNo() {
        return orderNo;
    }

    public String getAppId() {
        return appId;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageStr() {
        return packageStr;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public String getData() {
        return data;
    }
}
