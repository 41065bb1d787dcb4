/*
 * Maps one flat JSON object onto typed fields through Gson, with no nested types and no logic
 * beyond getters and setters. Counts and ids are boxed Integers, while every price field is a
 * String, so arithmetic on prices needs explicit parsing. Any key absent from the JSON leaves its
 * field null.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SearchPackageData implements Serializable {

    @SerializedName("id")
    private Integer id;
    @SerializedName("img")
    private String img;
    @SerializedName("first_image")
    private String firstImage;
    @SerializedName("name")
    private String name;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("course_num")
    private Integer courseNum;
    /**
     * The JSON key is books_num, but the field and its accessors are named bookNum, so a rename
     * here has to keep the annotation value or Gson stops filling it.
     */
    @SerializedName("books_num")
    private Integer bookNum;
    /**
     * price, package_price, marking_price and min_price are all kept as the server's text. Parsing
     * them into numbers is left to callers, and this class never checks how the four relate to
     * each other.
     */
    @SerializedName("price")
    private String price;
    /**
     * is_free is a raw Integer flag. No method here turns it into a boolean, so callers compare it
     * themselves and have to allow for null.
     */
    @SerializedName("is_free")
    private Integer isFree;
    /**
     * number and real_number arrive as two separate integers, and nothing here derives one from
     * the other.
     */
    @SerializedName("number")
    private Integer number;
    @SerializedName("real_number")
    private Integer realNumber;
    @SerializedName("description")
    private String description;
    @SerializedName("title")
    private String title;
    /**
     * colors is a single string, not a list, so any format inside it is decoded outside this
     * class.
     */
    @SerializedName("colors")
    private String colors;
    @SerializedName("package_img")
    private String packageImg;
    @SerializedName("package_type")
    private Integer packageType;
    @SerializedName("subject_name")
    private String subjectName;
    /**
     * The plan counts are boxed, so a missing plan_course_number or plan_lesson_number yields
     * null, and auto-unboxing it throws NullPointerException.
     */
    @SerializedName("plan_course_number")
    private Integer planCourseNumber;
    @SerializedName("plan_lesson_number")
    private Integer planLessonNumber;
    @SerializedName("package_price")
    private String packagePrice;
    @SerializedName("marking_price")
    private String markingPrice;
    @SerializedName("min_price")
    private String minPrice;


    public Integer getBookNum() {
        return bookNum;
    }

    public String getColors() {
        return colors;
    }

    public Integer getCourseNum() {
        return courseNum;
    }

    public String getDescription() {
        return description;
    }

    public String getFirstImage() {
        return firstImage;
    }

    public Integer getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public Integer getIsFree() {
        return isFree;
    }

    public String getMarkingPrice() {
        return markingPrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getName() {
        return name;
    }

    public Integer getNumber() {
        return number;
    }

    public String getPackageImg() {
        return packageImg;
    }

    public String getPackagePrice() {
        return packagePrice;
    }

    public Integer getPackageType() {
        return packageType;
    }

    public Integer getPlanCourseNumber() {
        return planCourseNumber;
    }

    public Integer getPlanLessonNumber() {
        return planLessonNumber;
    }

    public String getPrice() {
        return price;
    }

    public Integer getRealNumber() {
        return realNumber;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setBookNum(Integer bookNum) {
        this.bookNum = bookNum;
    }

    public void setColors(String colors) {
        this.colors = colors;
    }

    public void setCourseNum(Integer courseNum) {
        this.courseNum = courseNum;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFirstImage(String firstImage) {
        this.firstImage = firstImage;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIsFree(Integer isFree) {
        this.isFree = isFree;
    }

    public void setMarkingPrice(String markingPrice) {
        this.markingPrice = markingPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setPackageImg(String packageImg) {
        this.packageImg = packageImg;
    }

    public void setPackagePrice(String packagePrice) {
        this.packagePrice = packagePrice;
    }

    public void setPackageType(Integer packageType) {
        this.packageType = packageType;
    }

    public void setPlanCourseNumber(Integer planCourseNumber) {
        this.planCourseNumber = planCourseNumber;
    }

    public void setPlanLessonNumber(Integer planLessonNumber) {
        this.planLessonNumber = planLessonNumber;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRealNumber(Integer realNumber) {
        this.realNumber = realNumber;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
