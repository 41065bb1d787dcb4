/*
 * Holds one record with two Integer ids, a text field, a nested YouDaoEccEnglishData result and a
 * time string. Each field is bound by @SerializedName to a snake_case JSON key, so the Java names
 * can change without changing the wire format.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EssayHistoryData implements Serializable {

    /**
     * Integer, not int: a missing or null id key leaves null, and unboxing it into an int throws
     * NullPointerException.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("member_id")
    private Integer memberId;
    @SerializedName("content")
    private String content;
    @SerializedName("result")
    private YouDaoEccEnglishData result;
    /**
     * Kept as the raw string from the JSON; no date parsing happens in this class.
     */
    @SerializedName("create_time")
    private String createTime;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getId() {
        return id;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public YouDaoEccEnglishData getResult() {
        return result;
    }

    public void setContent(String content) {
        this.content = content;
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

    public void setResult(YouDaoEccEnglishData result) {
        this.result = result;
    }
}
