/*
 * Keeps the current study choices together: a save flag, the chosen grade and term, and one
 * textbook edition each for Chinese, math and English. It is a plain Serializable holder with
 * hand-written accessors and no checks. Every reference field stays null until its setter is
 * called.
 */
package com.telrarix.module_data.bean;

import java.io.Serializable;

/**
 * 当前学习弹窗的保存类
 */
public class CurrentStudyStages implements Serializable {

    /**
     * The accessors drop the is prefix (isSave() and setSave()), and the flag is false until
     * setSave(true) is called.
     */
    private boolean isSave;
    private GradeBean gradeBean;
    private TermBean termBean;
    // 语文、数学、英语的教材版本
    private SubjectEditionBean chineseSubjectEditionBean;
    private SubjectEditionBean mathSubjectEditionBean;
    private SubjectEditionBean englishSubjectEditionBean;

    public SubjectEditionBean getChineseSubjectEditionBean() {
        return chineseSubjectEditionBean;
    }

    public SubjectEditionBean getMathSubjectEditionBean() {
        return mathSubjectEditionBean;
    }

    public SubjectEditionBean getEnglishSubjectEditionBean() {
        return englishSubjectEditionBean;
    }

    public void setChineseSubjectEditionBean(SubjectEditionBean chineseSubjectEditionBean) {
        this.chineseSubjectEditionBean = chineseSubjectEditionBean;
    }

    public void setMathSubjectEditionBean(SubjectEditionBean mathSubjectEditionBean) {
        this.mathSubjectEditionBean = mathSubjectEditionBean;
    }

    public void setEnglishSubjectEditionBean(SubjectEditionBean englishSubjectEditionBean) {
        this.englishSubjectEditionBean = englishSubjectEditionBean;
    }

    public GradeBean getGradeBean() {
        return gradeBean;
    }

    public TermBean getTermBean() {
        return termBean;
    }

    public boolean isSave() {
        return isSave;
    }

    public void setGradeBean(GradeBean gradeBean) {
        this.gradeBean = gradeBean;
    }

    public void setSave(boolean save) {
        isSave = save;
    }

    public void setTermBean(TermBean termBean) {
        this.termBean = termBean;
    }

    /**
     * The string shows only the save flag, grade and term; the three subject edition beans are not
     * included.
     */
    @Override
    public String toString() {
        return "CurrentStudyStages{" +
                "isSave=" + isSave +
                ", gradeBean=" + gradeBean +
                ", termBean=" + termBean +
                '}';
    }
}
