/*
 * Carries one result record parsed by Gson: an id, a member id, a creation time kept as a String,
 * and three Integer values named cNumber, dNumber and gNumber, each filled from its snake_case
 * key.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SudokuDealResultBean implements Serializable {

    /**
     * The accessors keep the lowercase letter after get and set (getcNumber, setcNumber), so
     * callers must use those exact names. Like the other numbers, this stays null when its key is
     * absent.
     */
    @SerializedName("c_number")
    private Integer cNumber;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("d_number")
    private Integer dNumber;
    @SerializedName("g_number")
    private Integer gNumber;
    @SerializedName("id")
    private Integer id;
    @SerializedName("member_id")
    private Integer memberId;

    public String getCreateTime() {
        return createTime;
    }

    public Integer getId() {
        return id;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public Integer getcNumber() {
        return cNumber;
    }

    public Integer getdNumber() {
        return dNumber;
    }

    public Integer getgNumber() {
        return gNumber;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    /**
     * Stores the value as given, with no range check, and null is accepted.
     */
    public void setcNumber(Integer cNumber) {
        this.cNumber = cNumber;
    }

    public void setdNumber(Integer dNumber) {
        this.dNumber = dNumber;
    }

    public void setgNumber(Integer gNumber) {
        this.gNumber = gNumber;
    }
}
