/*
 * Groups one course's information with its list of catalogue entries and a user id string. All
 * three are set independently, so nothing checks that the entries belong to the course.
 */
package com.telrarix.module_data.bean;

import java.io.Serializable;
import java.util.List;

public class CourseDetail implements Serializable {

    private CourseInfo course;
    private List<CatalogueInfo> detail;
    /**
     * The field name stays snake_case while its accessors use UserId, so a mapper that binds by
     * field name reads and writes the key user_id.
     */
    private String user_id;

    public void setCourse(CourseInfo course) {
        this.course = course;
    }

    public void setDetail(List<CatalogueInfo> detail) {
        this.detail = detail;
    }

    public void setUserId(String user_id) {
        this.user_id = user_id;
    }

    public CourseInfo getCourse() {
        return course;
    }

    public List<CatalogueInfo> getDetail() {
        return detail;
    }

    public String getUserId() {
        return user_id;
    }
}
