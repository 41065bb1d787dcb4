/*
 * Plain grade record with an id, a name and a parent id, built directly through either constructor
 * or filled by name-based mapping whose keys match the field names id, grade_name and parent_id.
 */
package com.telrarix.module_data.bean;

import java.io.Serializable;

public class GradeBean implements Serializable {

    public GradeBean() {
    }

    public GradeBean(int id, String grade_name, int parent_id) {
        this.id = id;
        this.grade_name = grade_name;
        this.parent_id = parent_id;
    }

    private int id;
    private String grade_name;
    private int parent_id;

    public String getGrade_name() {
        return grade_name;
    }

    public int getId() {
        return id;
    }

    /**
     * Alias of getGrade_name: both getters read the one grade_name field, and setName and
     * setGrade_name both write it.
     */
    public String getName() {
        return grade_name;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setGrade_name(String grade_name) {
        this.grade_name = grade_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.grade_name = name;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    @Override
    public String toString() {
        return "GradeBean{" +
                "id=" + id +
                ", grade_name='" + grade_name + '\'' +
                ", parent_id=" + parent_id +
                '}';
    }
}
