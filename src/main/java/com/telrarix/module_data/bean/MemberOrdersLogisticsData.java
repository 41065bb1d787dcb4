/*
 * Holds the delivery record attached to an order: express code, tracking number, carrier, member
 * id, order number and status. Gson reads each field from the snake_case key in its annotation.
 * The codes, numbers and carrier are strings. memberId and status are Integer wrappers that stay
 * null when the JSON omits them.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

//我的订单-快递详情
public class MemberOrdersLogisticsData implements Serializable {

    //    编号
    @SerializedName(value = "express_code")
    private String expressCode;
    //    快递单号
    @SerializedName(value = "express_number")
    private String expressNumber;
    //    快递公司
    @SerializedName(value = "express_type")
    private String expressType;
    //    用户编号
    @SerializedName(value = "member_id")
    private Integer memberId;
    //    订单编号
    @SerializedName(value = "order_no")
    private String orderNo;
    //    状态
    @SerializedName(value = "status")
    private Integer status;

    public String getExpressCode() {
        return expressCode;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public String getExpressType() {
        return expressType;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Returns the raw status code without mapping it to text. Unboxing a null result into int
     * throws NullPointerException, and the same holds for getMemberId.
     */
    public Integer getStatus() {
        return status;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public void setExpressType(String expressType) {
        this.expressType = expressType;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
