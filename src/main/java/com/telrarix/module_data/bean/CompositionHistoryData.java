/*
 * One history entry decoded by Gson: its id, the member id, a creation time string, the submitted
 * content and a nested result object whose fields are mapped by its own class. Because this class
 * is Serializable, Java serialization also needs the result object to be serializable.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CompositionHistoryData implements Serializable {



    @SerializedName("id")
    private Integer id;
    @SerializedName("member_id")
    private Integer memberId;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("content")
    private String content;
    /**
     * result is null when the key is absent or null in the JSON, so callers must check it before
     * reading its fields.
     */
    @SerializedName("result")
    private TencentEccEnglishData result;

    public Integer getId() {
        return id;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getContent() {
        return content;
    }

    public TencentEccEnglishData getResult() {
        return result;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setResult(TencentEccEnglishData result) {
        this.result = result;
    }
}
