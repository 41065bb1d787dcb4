/*
 * Holds a learner's chosen grade and term and the textbook version for each of three subjects, all
 * as plain int ids. They can be set all at once through the five-argument constructor or one by
 * one through setters. Unlike the other beans it has no @SerializedName annotations, so any
 * name-based mapping uses the underscore field names as they stand.
 */
package com.telrarix.module_data.bean;

import java.io.Serializable;

public class StudyInfo implements Serializable {

    /**
     * These fields are primitive ints, so an instance made with the no-arg constructor holds 0
     * rather than null for each one. That 0 cannot be told apart from a real id of 0.
     */
    private int grade_id;       //年级
    private int term_id;        //学期
    private int chinese_version_id;     //语文学习版本
    private int math_version_id;      //数学学习版本
    private int english_version_id;   //英语学习版本


    public StudyInfo() {
    }

    public StudyInfo(int grade_id, int term_id, int chinese_version_id, int math_version_id, int english_version_id) {
        this.grade_id = grade_id;
        this.term_id = term_id;
        this.chinese_version_id = chinese_version_id;
        this.math_version_id = math_version_id;
        this.english_version_id = english_version_id;
    }

    public int getChinese_version_id() {
        return chinese_version_id;
    }

    public int getEnglish_version_id() {
        return english_version_id;
    }

    public int getGrade_id() {
        return grade_id;
    }

    public int getMath_version_id() {
        return math_version_id;
    }

    public int getTerm_id() {
        return term_id;
    }

    public void setChinese_version_id(int chinese_version_id) {
        this.chinese_version_id = chinese_version_id;
    }

    public void setEnglish_version_id(int english_version_id) {
        this.english_version_id = english_version_id;
    }

    public void setGrade_id(int grade_id) {
        this.grade_id = grade_id;
    }

    public void setMath_version_id(int math_version_id) {
        this.math_version_id = math_version_id;
    }

    public void setTerm_id(int term_id) {
        this.term_id = term_id;
    }

    @Override
    public String toString() {
        return "StudyInfo{" + "grade_id=" + grade_id + ", term_id=" + term_id + ", chinese_version_id=" + chinese_version_id + ", math_version_id=" + math_version_id + ", english_version_id=" + english_version_id + '}';
    }
}
