/*
 * Flat Gson bean for one record, with the same keys and field types as
 * MustReciteWordPreData.RelationDTO. Fields are filled by reflection from the @SerializedName
 * keys, and the getters and setters only read and assign.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MustReciteWordStudyRecordData implements Serializable {

    /**
     * Boxed, so absent keys leave null, and unboxing a null throws NullPointerException.
     */
    @SerializedName("gid")
    private Integer gid;
    @SerializedName("grade_name")
    private String gradeName;
    @SerializedName("id")
    private Integer id;
    @SerializedName("num")
    private Integer num;
    /**
     * A JSON number under this key is stored as its text, so 7 becomes "7", and numeric use needs
     * a parse.
     */
    @SerializedName("relation_id")
    private String relationId;
    @SerializedName("relation_words_id")
    private String relationWordsId;
    @SerializedName("short_name")
    private String shortName;
    @SerializedName("tid")
    private Integer tid;

    public Integer getGid() {
        return gid;
    }

    public String getGradeName() {
        return gradeName;
    }

    public Integer getId() {
        return id;
    }

    public Integer getNum() {
        return num;
    }

    public String getRelationId() {
        return relationId;
    }

    public String getRelationWordsId() {
        return relationWordsId;
    }

    public String getShortName() {
        return shortName;
    }

    public Integer getTid() {
        return tid;
    }

    public void setGid(Integer gid) {
        this.gid = gid;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    /**
     * Assigns without checks; Gson bypasses this setter and writes the field directly.
     */
    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setRelationWordsId(String relationWordsId) {
        this.relationWordsId = relationWordsId;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setTid(Integer tid) {
        this.tid = tid;
    }
}
