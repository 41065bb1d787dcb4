/*
 * Holds six values parsed by Gson through @SerializedName. tid, type, learnToolId and chapterId
 * are kept as Integers, and gid and vid as Strings.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScanMiniProgramData implements Serializable {


    /**
     * tid : null
     * gid : UD00001
     * vid : 601304
     * type : 1
     * learn_tool_id : 1
     * chapter_id : 1
     */
    @SerializedName("tid")
    private Integer tid;
    /**
     * gid is text such as "UD00001". vid is also a String even though the sample value is all
     * digits, so it must be compared as text, not as a number.
     */
    @SerializedName("gid")
    private String gid;
    @SerializedName("vid")
    private String vid;
    @SerializedName("type")
    private Integer type;
    @SerializedName("learn_tool_id")
    private Integer learnToolId;
    @SerializedName("chapter_id")
    private Integer chapterId;

    public Integer getChapterId() {
        return chapterId;
    }

    public String getGid() {
        return gid;
    }

    public Integer getLearnToolId() {
        return learnToolId;
    }

    /**
     * Returns null when tid is null, as in the sample, so unboxing the result to an int throws.
     */
    public Integer getTid() {
        return tid;
    }

    public Integer getType() {
        return type;
    }

    public String getVid() {
        return vid;
    }

    public void setChapterId(Integer chapterId) {
        this.chapterId = chapterId;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public void setLearnToolId(Integer learnToolId) {
        this.learnToolId = learnToolId;
    }

    public void setTid(Integer tid) {
        this.tid = tid;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }
}
