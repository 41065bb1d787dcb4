/*
 * Flat Gson bean for one record: each field is filled from the JSON key in its @SerializedName,
 * with no nested objects and no logic. Only id and type are numeric; the rest, number and sums
 * included, are kept as text, so any arithmetic needs a parse by the caller, which throws
 * NumberFormatException on non-numeric text.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MultiplyData implements Serializable {

    @SerializedName("answer")
    private String answer;
    /**
     * Raw text; no date handling is done here.
     */
    @SerializedName("create_time")
    private String createTime;
    /**
     * Boxed, so an absent id stays null, and unboxing it throws NullPointerException.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("kousuan")
    private String kousuan;
    @SerializedName("number")
    private String number;
    @SerializedName("orals")
    private String orals;
    @SerializedName("sums")
    private String sums;
    @SerializedName("type")
    private Integer type;

    public String getAnswer() {
        return answer;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getId() {
        return id;
    }

    public String getKousuan() {
        return kousuan;
    }

    public String getNumber() {
        return number;
    }

    public String getOrals() {
        return orals;
    }

    public String getSums() {
        return sums;
    }

    public Integer getType() {
        return type;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setKousuan(String kousuan) {
        this.kousuan = kousuan;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOrals(String orals) {
        this.orals = orals;
    }

    public void setSums(String sums) {
        this.sums = sums;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
