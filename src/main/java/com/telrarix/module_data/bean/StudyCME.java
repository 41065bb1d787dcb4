/*
 * Groups what one JSON response decodes into: lists of learning tools, courses, resources, tool
 * categories and course types, plus a single version object, each bound by @SerializedName to its
 * key. An instance is either filled by Gson through the no-arg constructor or built whole with the
 * six-argument constructor.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class StudyCME implements Serializable {

    @SerializedName("learn_tool")
    private List<LearnToolBean> learnTool;
    @SerializedName("course")
    private List<CourseBean> course;
    @SerializedName("resources")
    private List<ResourceBean> resources;
    @SerializedName("version")
    private VersionBean version;
    @SerializedName("category_tool")
    private List<CategoryToolBean> categoryTool;

    @SerializedName("course_type")
    private List<CourseType> courseType;

    public StudyCME() {
    }

    /**
     * Stores each argument reference exactly as given, with no null check and no copy. A null
     * argument leaves that part null, and its getter later returns null.
     */
    public StudyCME(List<LearnToolBean> learnTool, List<CourseBean> course, List<ResourceBean> resources, VersionBean version, List<CategoryToolBean> categoryTool, List<CourseType> courseType) {
        this.learnTool = learnTool;
        this.course = course;
        this.resources = resources;
        this.version = version;
        this.categoryTool = categoryTool;
        this.courseType = courseType;
    }

    public List<CategoryToolBean> getCategoryTool() {
        return categoryTool;
    }

    public List<CourseBean> getCourse() {
        return course;
    }

    public List<CourseType> getCourseType() {
        return courseType;
    }

    public List<LearnToolBean> getLearnTool() {
        return learnTool;
    }

    public List<ResourceBean> getResources() {
        return resources;
    }

    public VersionBean getVersion() {
        return version;
    }

    public void setCategoryTool(List<CategoryToolBean> categoryTool) {
        this.categoryTool = categoryTool;
    }

    public void setCourse(List<CourseBean> course) {
        this.course = course;
    }

    public void setCourseType(List<CourseType> courseType) {
        this.courseType = courseType;
    }

    public void setLearnTool(List<LearnToolBean> learnTool) {
        this.learnTool = learnTool;
    }

    public void setResources(List<ResourceBean> resources) {
        this.resources = resources;
    }

    public void setVersion(VersionBean version) {
        this.version = version;
    }

    /**
     * The text names only learnTool, course and resources. version, categoryTool and courseType
     * never appear in it, so logging this object does not show them.
     */
    @Override
    public String toString() {
        return "StudyCME{" + "learnTool=" + learnTool + ", course=" + course + ", resources=" + resources + '}';
    }
}
