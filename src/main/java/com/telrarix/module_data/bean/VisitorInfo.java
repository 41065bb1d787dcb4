/*
 * Holds a grade, a term and one textbook edition each for Chinese, maths and English, each as an
 * id plus a display name, with a short grade label. No field carries @SerializedName, so JSON keys
 * must match the snake_case field names exactly for a field-name-based mapper such as Gson. An
 * object is either built empty and filled through the setters, or built in one call through the
 * eleven-argument constructor; the getters only read back what was stored.
 */
package com.telrarix.module_data.bean;

import java.io.Serializable;

public class VisitorInfo implements Serializable {

    /**
     * grade_id : 9
     * grade_name : 九年级
     * term_id : 3
     * term_name : 期未
     * chinese_version_id : 18
     * chinese_version_name : 小百科2021年版
     * math_version_id : 20
     * math_version_name : 小百科2021年版
     * english_version_id : 22
     * english_version_name : 小百科2021年版
     * short_name: 初三
     */

    private int grade_id;
    private String grade_name;
    /**
     * Like grade_id, every id field is a primitive int, so a key missing from the input leaves 0
     * rather than null, and callers cannot tell an absent id from an explicit 0.
     */
    private int term_id;
    private String term_name;
    private int chinese_version_id;
    private String chinese_version_name;
    private int math_version_id;
    private String math_version_name;
    private int english_version_id;
    private String english_version_name;
    private String short_name;

    /**
     * Leaves every id at 0 and every name at null until the setters run.
     */
    public VisitorInfo() {

    }

    /**
     * Parameters run in a different order from the fields: all five ids first, then the three
     * version names, then grade name, term name and short name. Eight of them are Strings, so
     * swapping two still compiles; for example, passing a grade name where chineseVersionName
     * belongs stores it as the Chinese edition name.
     */
    public VisitorInfo(int gradeId, int termId, int chineseVersionId, int mathVersionId, int englishVersionId, String chineseVersionName, String mathVersionName, String englishVersionName, String gradeName, String termName, String shortName) {
        this.grade_id = gradeId;
        this.term_id = termId;
        this.chinese_version_id = chineseVersionId;
        this.math_version_id = mathVersionId;
        this.english_version_id = englishVersionId;
        this.chinese_version_name = chineseVersionName;
        this.math_version_name = mathVersionName;
        this.english_version_name = englishVersionName;
        this.grade_name = gradeName;
        this.term_name = termName;
        this.short_name = shortName;
    }

    public int getChinese_version_id() {
        return chinese_version_id;
    }

    public String getChinese_version_name() {
        return chinese_version_name;
    }

    public int getEnglish_version_id() {
        return english_version_id;
    }

    public String getEnglish_version_name() {
        return english_version_name;
    }

    public int getGrade_id() {
        return grade_id;
    }

    public String getGrade_name() {
        return grade_name;
    }

    public int getMath_version_id() {
        return math_version_id;
    }

    public String getMath_version_name() {
        return math_version_name;
    }

    public String getShort_name() {
        return short_name;
    }

    public int getTerm_id() {
        return term_id;
    }

    public String getTerm_name() {
        return term_name;
    }

    public void setChinese_version_id(int chinese_version_id) {
        this.chinese_version_id = chinese_version_id;
    }

    public void setChinese_version_name(String chinese_version_name) {
        this.chinese_version_name = chinese_version_name;
    }

    public void setEnglish_version_id(int english_version_id) {
        this.english_version_id = english_version_id;
    }

    public void setEnglish_version_name(String english_version_name) {
        this.english_version_name = english_version_name;
    }

    public void setGrade_id(int grade_id) {
        this.grade_id = grade_id;
    }

    public void setGrade_name(String grade_name) {
        this.grade_name = grade_name;
    }

    public void setMath_version_id(int math_version_id) {
        this.math_version_id = math_version_id;
    }

    public void setMath_version_name(String math_version_name) {
        this.math_version_name = math_version_name;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    public void setTerm_id(int term_id) {
        this.term_id = term_id;
    }

    public void setTerm_name(String term_name) {
        this.term_name = term_name;
    }
}
