/*
 * Pairs one GradeStagesBean with a list of TermBean values. It is filled either through the
 * two-argument constructor or through the empty one followed by the setters, and both paths end in
 * the same state.
 */
package com.telrarix.module_data.bean;

import java.io.Serializable;
import java.util.List;

public class GTBBean implements Serializable {

    private GradeStagesBean grade_list;
    private List<TermBean> term_list;

    public GTBBean() {
    }

    public GTBBean(GradeStagesBean grade_list, List<TermBean> term_list) {
        this.grade_list = grade_list;
        this.term_list = term_list;
    }

    public GradeStagesBean getGrade_list() {
        return grade_list;
    }

    public void setGrade_list(GradeStagesBean grade_list) {
        this.grade_list = grade_list;
    }

    public List<TermBean> getTerm_list() {
        return term_list;
    }

    public void setTerm_list(List<TermBean> term_list) {
        this.term_list = term_list;
    }

    @Override
    public String toString() {
        // Builds text by string concatenation, so a null field prints as null; with both fields
        // null, the result is GTBBean{grade_list=null, term_list=null}.
        return "GTBBean{" +
                "grade_list=" + grade_list +
                ", term_list=" + term_list +
                '}';
    }
}
