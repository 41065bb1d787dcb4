/*
 * Holds three values that Gson reads from is_refund, after_sales and refund_order_no. is_refund is
 * boxed, so it stays null when the key is absent, and unboxing it into an int would then throw
 * NullPointerException.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AfterSaleExpireData implements Serializable {

    @SerializedName("is_refund")
    private Integer isRefund;
    @SerializedName("after_sales")
    private String afterSales;
    @SerializedName("refund_order_no")
    private String refundOrderNo;

    public String getAfterSales() {
        return afterSales;
    }

    public Integer getIsRefund() {
        return isRefund;
    }

    public String getRefundOrderNo() {
        return refundOrderNo;
    }

    public void setAfterSales(String afterSales) {
        this.afterSales = afterSales;
    }

    public void setIsRefund(Integer isRefund) {
        this.isRefund = isRefund;
    }

    public void setRefundOrderNo(String refundOrderNo) {
        this.refundOrderNo = refundOrderNo;
    }
}
