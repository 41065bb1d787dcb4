/*
 * Holds the result of a login: an access token, a refresh token, an integer status and a nested
 * Info object with the user's grade, term and per-subject version choices. Instances are built
 * either with the full constructor or with the empty constructor followed by setters. No
 * @SerializedName is present, so under Gson's default naming the JSON keys are these snake_case
 * field names. Both the outer class and Info are Serializable, so the pair can be stored together
 * with Java object serialization.
 */
package com.telrarix.module_data.bean;

import java.io.Serializable;

public class UserLoginInfo implements Serializable {

    private String access_token;
    private String refresh_token;
    /**
     * Null when the object is built with the empty constructor, so callers must check it before
     * chaining, as in getInfo().getGrade_id().
     */
    private Info info;
    /**
     * Primitive, so an instance whose status was never set reports 0.
     */
    private int status;

    public UserLoginInfo() {
    }

    /**
     * Stores the four values as given; the Info reference is kept, not copied, so later changes
     * made through the caller's reference show up here.
     */
    public UserLoginInfo(String access_token, String refresh_token, Info info, int status) {
        this.access_token = access_token;
        this.refresh_token = refresh_token;
        this.info = info;
        this.status = status;
    }

    public String getAccess_token() {
        return access_token;
    }

    public Info getInfo() {
        return info;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public int getStatus() {
        return status;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Prints both tokens in full and calls Info.toString for the nested object, or prints
     * info=null when none is set.
     */
    @Override
    public String toString() {
        return "UserLoginInfo{" +
                "access_token='" + access_token + '\'' +
                ", refresh_token='" + refresh_token + '\'' +
                ", info=" + info +
                ", status=" + status +
                '}';
    }

    /**
     * Groups a grade id and a term id with the version id and version name for each of three
     * subjects (chinese, math, english), plus grade, term and short display names.
     */
    public static class Info implements Serializable {

        /**
         * The five ids are primitive ints that default to 0 when unset, so a caller cannot tell an
         * unset id from an explicit 0.
         */
        private int grade_id;
        private int term_id;
        private int chinese_version_id;
        private int math_version_id;
        private int english_version_id;

        /**
         * The names are Strings and stay null when unset, unlike the ids.
         */
        private String chinese_version_name;
        private String math_version_name;
        private String english_version_name;

        private String grade_name;
        private String term_name;
        private String short_name;

        public Info() {
        }

        /**
         * Assigns all eleven fields as given, ids first and then names.
         */
        public Info(int grade_id, int term_id, int chinese_version_id, int math_version_id, int english_version_id, String chinese_version_name, String math_version_name, String english_version_name, String grade_name, String term_name, String short_name) {
            this.grade_id = grade_id;
            this.term_id = term_id;
            this.chinese_version_id = chinese_version_id;
            this.math_version_id = math_version_id;
            this.english_version_id = english_version_id;
            this.chinese_version_name = chinese_version_name;
            this.math_version_name = math_version_name;
            this.english_version_name = english_version_name;
            this.grade_name = grade_name;
            this.term_name = term_name;
            this.short_name = short_name;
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

        /**
         * Prints only the five ids and leaves out the six names, so two Info objects with the same
         * ids but different names print identically.
         */
        @Override
        public String toString() {
            return "Info{" +
                    "grade_id=" + grade_id +
                    ", term_id=" + term_id +
                    ", chinese_version_id=" + chinese_version_id +
                    ", math_version_id=" + math_version_id +
                    ", english_version_id=" + english_version_id +
                    '}';
        }
    }
}
