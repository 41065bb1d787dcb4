/*
 * Pairs a list of courses with a list of course types in one Serializable holder, filled either
 * through the two-argument constructor or through the setters. The constructor stores the given
 * lists as they are, so later changes to those lists show through the getters.
 */
package com.telrarix.module_data.bean;

import java.io.Serializable;
import java.util.List;

public class CourseDataBean implements Serializable {

    private List<CourseBean> course;
    private List<CourseType> courseType;

    public CourseDataBean() {
    }

    public CourseDataBean(List<CourseBean> course, List<CourseType> courseType) {
        this.course = course;
        this.courseType = courseType;
    }

    public List<CourseBean> getCourse() {
        return course;
    }

    public List<CourseType> getCourseType() {
        return courseType;
    }

    public void setCourse(List<CourseBean> course) {
        this.course = course;
    }

    public void setCourseType(List<CourseType> courseType) {
        this.courseType = courseType;
    }
}
