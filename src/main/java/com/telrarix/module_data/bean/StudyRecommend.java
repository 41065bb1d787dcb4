/*
 * Collects the parts of a recommendation payload decoded by Gson: one image path, plus lists of
 * learning tools, general and per-subject courses, ads, recommended courses and course packages.
 * Each is bound to the JSON key in its @SerializedName. Getters and setters only pass the stored
 * references in and out; nothing here filters, merges or orders the lists.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class StudyRecommend implements Serializable {

    @SerializedName("img_path")
    private String imgPath;
    @SerializedName("learn_tool")
    private List<LearnToolBean> learnTool;
    @SerializedName("course")
    private List<CourseBean> course;
    @SerializedName("ads")
    private List<AdsBean> ads;

    /**
     * Bound to course_recommend, but its accessors are named getRecommendCourseBean and
     * setRecommendCourseBean. Searching for the field name alone will not find them.
     */
    @SerializedName("course_recommend")
    private List<RecommendCourseBean> courseRecommendBean;

    /**
     * chinese_course, math_course and english_course each decode into their own list of the same
     * CourseBean type as course. A course that appears under two keys is therefore decoded as two
     * separate objects.
     */
    @SerializedName("chinese_course")
    private List<CourseBean> chineseCourse;

    @SerializedName("math_course")
    private List<CourseBean> mathCourse;

    @SerializedName("english_course")
    private List<CourseBean> englishCourse;

    /**
     * Bound to the package_list key. It is the only field the eight-argument constructor does not
     * set, so an object built that way has courseGroupBean null until setCourseGroupBean is
     * called.
     */
    @SerializedName("package_list")
    private List<CourseGroupBean> courseGroupBean;

    public StudyRecommend() {
    }

    public StudyRecommend(String imgPath, List<LearnToolBean> learnTool, List<CourseBean> course, List<AdsBean> ads, List<RecommendCourseBean> courseRecommendBean, List<CourseBean> chineseCourse, List<CourseBean> mathCourse, List<CourseBean> englishCourse) {
        this.imgPath = imgPath;
        this.learnTool = learnTool;
        this.course = course;
        this.ads = ads;
        this.courseRecommendBean = courseRecommendBean;
        this.chineseCourse = chineseCourse;
        this.mathCourse = mathCourse;
        this.englishCourse = englishCourse;
    }

    public List<AdsBean> getAds() {
        return ads;
    }

    public List<CourseBean> getChineseCourse() {
        return chineseCourse;
    }

    public List<CourseBean> getCourse() {
        return course;
    }

    public void setCourseGroupBean(List<CourseGroupBean> courseGroupBean) {
        this.courseGroupBean = courseGroupBean;
    }

    public List<RecommendCourseBean> getRecommendCourseBean() {
        return courseRecommendBean;
    }

    public List<CourseBean> getEnglishCourse() {
        return englishCourse;
    }

    public List<CourseGroupBean> getCourseGroupBean() {
        return courseGroupBean;
    }

    public String getImgPath() {
        return imgPath;
    }

    public List<LearnToolBean> getLearnTool() {
        return learnTool;
    }

    public List<CourseBean> getMathCourse() {
        return mathCourse;
    }

    public void setAds(List<AdsBean> ads) {
        this.ads = ads;
    }

    public void setChineseCourse(List<CourseBean> chineseCourse) {
        this.chineseCourse = chineseCourse;
    }

    public void setCourse(List<CourseBean> course) {
        this.course = course;
    }

    public void setRecommendCourseBean(List<RecommendCourseBean> courseRecommendBean) {
        this.courseRecommendBean = courseRecommendBean;
    }

    public void setEnglishCourse(List<CourseBean> englishCourse) {
        this.englishCourse = englishCourse;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setLearnTool(List<LearnToolBean> learnTool) {
        this.learnTool = learnTool;
    }

    public void setMathCourse(List<CourseBean> mathCourse) {
        this.mathCourse = mathCourse;
    }
}
