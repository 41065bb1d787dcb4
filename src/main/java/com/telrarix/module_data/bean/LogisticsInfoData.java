/*
 * Holds a parcel-tracking result deserialized by Gson, with each field bound by its
 * @SerializedName value. PascalCase keys such as LogisticCode, State and Traces sit in the same
 * object as the snake_case keys express_number and express_type. The Traces array expands into
 * TracesDTO entries, each holding a location, action, accept time and station as text. Apart from
 * the Boolean Success flag and the list, every value is a String, so no times or states are parsed
 * here.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LogisticsInfoData implements Serializable {

    @SerializedName(value = "LogisticCode")
    private String logisticCode;
    @SerializedName(value = "EBusinessID")
    private String eBusinessID;
    @SerializedName(value = "Location")
    private String location;
    @SerializedName(value = "State")
    private String state;
    @SerializedName(value = "StateEx")
    private String stateEx;
    /**
     * Success is a Boolean wrapper, so a response without that key leaves it null. Writing if
     * (getSuccess()) then throws NullPointerException; Boolean.TRUE.equals(getSuccess()) treats
     * null as false.
     */
    @SerializedName(value = "Success")
    private Boolean success;
    /**
     * Traces stays null, not empty, when the key is absent, so callers that iterate it need a null
     * check. Entries keep the order of the JSON array.
     */
    @SerializedName(value = "Traces")
    private List<TracesDTO> traces;
    @SerializedName(value = "Reason")
    private String reason;
    @SerializedName(value = "DeliveryMan")
    private String deliveryMan;
    @SerializedName(value = "DeliveryManTel")
    private String deliveryManTel;
    @SerializedName(value = "ShipperCode")
    private String shipperCode;
    //    我的快递号
    @SerializedName(value = "express_number")
    private String expressNumber;
    //    快递 code
    @SerializedName(value = "express_type")
    private String expressType;

    public String getDeliveryMan() {
        return deliveryMan;
    }

    public String getDeliveryManTel() {
        return deliveryManTel;
    }

    /**
     * getEBusinessID and geteBusinessID both return the same eBusinessID field. setEBusinessID and
     * seteBusinessID both write it, so a value set through either name can be read back through
     * either.
     */
    public String getEBusinessID() {
        return eBusinessID;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public String getExpressType() {
        return expressType;
    }

    public String getLocation() {
        return location;
    }

    public String getLogisticCode() {
        return logisticCode;
    }

    public String getReason() {
        return reason;
    }

    public String getShipperCode() {
        return shipperCode;
    }

    public String getState() {
        return state;
    }

    public String getStateEx() {
        return stateEx;
    }

    public Boolean getSuccess() {
        return success;
    }

    public List<TracesDTO> getTraces() {
        return traces;
    }

    public String geteBusinessID() {
        return eBusinessID;
    }

    public void setDeliveryMan(String deliveryMan) {
        this.deliveryMan = deliveryMan;
    }

    public void setDeliveryManTel(String deliveryManTel) {
        this.deliveryManTel = deliveryManTel;
    }

    public void setEBusinessID(String EBusinessID) {
        this.eBusinessID = EBusinessID;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public void setExpressType(String expressType) {
        this.expressType = expressType;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLogisticCode(String logisticCode) {
        this.logisticCode = logisticCode;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setShipperCode(String shipperCode) {
        this.shipperCode = shipperCode;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStateEx(String stateEx) {
        this.stateEx = stateEx;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setTraces(List<TracesDTO> traces) {
        this.traces = traces;
    }

    public void seteBusinessID(String eBusinessID) {
        this.eBusinessID = eBusinessID;
    }

    /**
     * Each trace is static and Serializable, so it can sit in the outer object's list and be
     * serialized with it. A non-serializable element in that list would make serializing the outer
     * object fail.
     */
    public static class TracesDTO implements Serializable {

        @SerializedName(value = "Location")
        private String location;
        @SerializedName(value = "Action")
        private String action;
        /**
         * AcceptTime is kept as the raw text received, so any sorting or date formatting must
         * parse it first.
         */
        @SerializedName(value = "AcceptTime")
        private String acceptTime;
        @SerializedName(value = "AcceptStation")
        private String acceptStation;

        public String getAcceptStation() {
            return acceptStation;
        }

        public String getAcceptTime() {
            return acceptTime;
        }

        public String getAction() {
            return action;
        }

        public String getLocation() {
            return location;
        }

        public void setAcceptStation(String acceptStation) {
            this.acceptStation = acceptStation;
        }

        public void setAcceptTime(String acceptTime) {
            this.acceptTime = acceptTime;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setLocation(String location) {
            this.location = location;
        }
    }
}
