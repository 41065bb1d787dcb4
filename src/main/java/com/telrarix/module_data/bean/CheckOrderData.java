/*
 * Maps an order-check response with five keyed fields, three nullable Integers and two strings,
 * which are stored and returned as is.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CheckOrderData implements Serializable {

    /**
     * isOrder, pintuanGroupId and status are boxed Integers that stay null when their keys are
     * absent, so unboxing them without a check throws NullPointerException.
     */
    @SerializedName("is_order")
    private Integer isOrder;
    @SerializedName("pintuan_group_id")
    private Integer pintuanGroupId;
    /**
     * orderNo is a string, so it must be compared with equals rather than ==.
     */
    @SerializedName("order_no")
    private String orderNo;
    @SerializedName("msg")
    private String msg;
    @SerializedName("status")
    private Integer status;

    public Integer getIsOrder() {
        return isOrder;
    }

    public String getMsg() {
        return msg;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Integer getPintuanGroupId() {
        return pintuanGroupId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setIsOrder(Integer isOrder) {
        this.isOrder = isOrder;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPintuanGroupId(Integer pintuanGroupId) {
        this.pintuanGroupId = pintuanGroupId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
