/*
 * Binds one course package record from JSON, with Gson's @SerializedName keys mapped onto boxed
 * fields and setters for hand-built copies. It is Serializable, so an instance can be written out
 * whole with Java serialization.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CourseGroupBean implements Serializable {

    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    @SerializedName("package_img")
    private String packageImg;
    /**
     * packagePrice and markingPrice are kept as the strings received. Nothing here parses them, so
     * comparing the two prices means converting both first.
     */
    @SerializedName("package_price")
    private String packagePrice;
    @SerializedName("marking_price")
    private String markingPrice;
    /**
     * Every numeric field is boxed, so absent keys stay null, and unboxing such a value into an
     * int throws NullPointerException. == between two Integers compares identity and returns false
     * for equal values such as 1000 that lie outside the cached range -128 to 127.
     */
    @SerializedName("package_type")
    private Integer packageType;
    /**
     * Kept as one raw string, and any splitting into separate grades is left to the caller.
     */
    @SerializedName("grade_ids")
    private String gradeIds;
    @SerializedName("sort")
    private Integer sort;
    @SerializedName("status")
    private Integer status;
    @SerializedName("term_id")
    private Integer termId;
    /**
     * booksNum and courseNum are counts taken straight from the payload; nothing in this class
     * derives them or checks them against a list.
     */
    @SerializedName("books_num")
    private Integer booksNum;
    @SerializedName("course_num")
    private Integer courseNum;
    @SerializedName("create_time")
    private String createTime;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPackageImg() {
        return packageImg;
    }

    public String getPackagePrice() {
        return packagePrice;
    }

    public String getMarkingPrice() {
        return markingPrice;
    }

    public Integer getPackageType() {
        return packageType;
    }

    public String getGradeIds() {
        return gradeIds;
    }

    public Integer getSort() {
        return sort;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getTermId() {
        return termId;
    }

    public Integer getBooksNum() {
        return booksNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getCourseNum() {
        return courseNum;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageImg(String packageImg) {
        this.packageImg = packageImg;
    }

    public void setPackagePrice(String packagePrice) {
        this.packagePrice = packagePrice;
    }

    public void setMarkingPrice(String markingPrice) {
        this.markingPrice = markingPrice;
    }

    public void setPackageType(Integer packageType) {
        this.packageType = packageType;
    }

    public void setGradeIds(String gradeIds) {
        this.gradeIds = gradeIds;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTermId(Integer termId) {
        this.termId = termId;
    }

    public void setBooksNum(Integer booksNum) {
        this.booksNum = booksNum;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCourseNum(Integer courseNum) {
        this.courseNum = courseNum;
    }
}
