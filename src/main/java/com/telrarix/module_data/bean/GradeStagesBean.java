/*
 * Groups grade beans into two separate lists, stage1 and stage2, with no rule in the code about
 * which grades go in which list.
 */
package com.telrarix.module_data.bean;

import java.io.Serializable;
import java.util.List;

public class GradeStagesBean implements Serializable {

    private List<GradeBean> stage1;
    private List<GradeBean> stage2;

    public GradeStagesBean() {
    }

    public GradeStagesBean(List<GradeBean> stage1, List<GradeBean> stage2) {
        this.stage1 = stage1;
        this.stage2 = stage2;
    }

    public List<GradeBean> getStage1() {
        return stage1;
    }

    public List<GradeBean> getStage2() {
        return stage2;
    }

    public void setStage1(List<GradeBean> stage1) {
        this.stage1 = stage1;
    }

    public void setStage2(List<GradeBean> stage2) {
        this.stage2 = stage2;
    }

    @Override
    public String toString() {
        // Delegates to each list's own toString, which prints every GradeBean through its
        // toString, for example stage1=[GradeBean{id=1, grade_name='a', parent_id=0}]; a null list
        // prints as null.
        return "GradeStagesBean{" +
                "stage1=" + stage1 +
                ", stage2=" + stage2 +
                '}';
    }
}
