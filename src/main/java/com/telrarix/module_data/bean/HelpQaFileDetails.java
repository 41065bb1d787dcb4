/*
 * Holds one question-and-answer entry as a single flat object mapped by Gson. It has the same keys
 * as HelpList.QaFileDTO, content included, plus is_solve and has_solve. All ten fields are Integer
 * or String, so any key absent from the JSON stays null.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HelpQaFileDetails implements Serializable {

    @SerializedName("id")
    private Integer id;
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    @SerializedName("qa_type_id")
    private Integer qaTypeId;
    @SerializedName("sort")
    private Integer sort;
    @SerializedName("create_time")
    private String createTime;
    /**
     * The counters are kept as given; nothing here updates them when isSolve or hasSolve change.
     */
    @SerializedName("resolved_number")
    private Integer resolvedNumber;
    @SerializedName("unresolved_number")
    private Integer unresolvedNumber;
    /**
     * isSolve and hasSolve are separate Integer fields, and the code defines no values for them
     * and no link between them or to the counters. Compare them with null in mind, as in
     * Integer.valueOf(1).equals(isSolve), because isSolve == 1 unboxes and throws when the field
     * is null.
     */
    @SerializedName("is_solve")
    private Integer isSolve;
    @SerializedName("has_solve")
    private Integer hasSolve;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getHasSolve() {
        return hasSolve;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIsSolve() {
        return isSolve;
    }

    public Integer getQaTypeId() {
        return qaTypeId;
    }

    public Integer getResolvedNumber() {
        return resolvedNumber;
    }

    public Integer getSort() {
        return sort;
    }

    public String getTitle() {
        return title;
    }

    public Integer getUnresolvedNumber() {
        return unresolvedNumber;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setHasSolve(Integer hasSolve) {
        this.hasSolve = hasSolve;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsSolve(Integer isSolve) {
        this.isSolve = isSolve;
    }

    public void setQaTypeId(Integer qaTypeId) {
        this.qaTypeId = qaTypeId;
    }

    public void setResolvedNumber(Integer resolvedNumber) {
        this.resolvedNumber = resolvedNumber;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnresolvedNumber(Integer unresolvedNumber) {
        this.unresolvedNumber = unresolvedNumber;
    }
}
