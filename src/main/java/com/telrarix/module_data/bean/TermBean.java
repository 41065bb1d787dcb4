/*
 * A term entry that Gson reads from keys matching the field names, since no field carries an
 * annotation; it can also be built in code from an id and two names.
 */
package com.telrarix.module_data.bean;

import java.io.Serializable;

/**
 * A school term (上/下学期); getName reads term_name like GradeBean.getName.
 */
public class TermBean implements Serializable {

    private int id;
    private String term_name;
    private String short_name;
    /**
     * is_change has no constructor argument, so a TermBean built in code always has 0 here.
     */
    private int is_change;

    public TermBean() {
    }

    public TermBean(int id, String term_name, String short_name) {
        this.id = id;
        this.term_name = term_name;
        this.short_name = short_name;
    }

    public int getId() {
        return id;
    }

    public String getTerm_name() {
        return term_name;
    }

    public String getName() {
        return term_name;
    }

    public String getShort_name() {
        return short_name;
    }

    public int getIs_change() {
        return is_change;
    }
}
