/*
 * Describes purchased courses or resources as a user id plus a list of CourseOrder records, each a
 * flat set of course, subject, grade, timing and media fields. No field carries a mapping
 * annotation, so name-based JSON mapping such as Gson's default uses the underscored field names
 * as keys, and renaming a field changes the key it reads. The outer object and every CourseOrder
 * implement Serializable, so a whole instance with its list can be written with Java
 * serialization. Nothing here checks or derives values, and each getter and setter touches exactly
 * one field.
 */
package com.telrarix.module_data.bean;

import java.io.Serializable;
import java.util.List;

public class HasBuyCourseOrResourceData implements Serializable {

    /**
     * Null until it is set by the one-argument constructor, the setter or mapping; an empty list
     * and an absent list are different states here.
     */
    private List<CourseOrder> course_order;
    private String user_id;

    public HasBuyCourseOrResourceData() {
    }

    /**
     * Sets only course_order, so user_id stays null until setUser_id is called.
     */
    public HasBuyCourseOrResourceData(List<CourseOrder> course_order) {
        this.course_order = course_order;
    }

    public List<CourseOrder> getCourse_order() {
        return course_order;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setCourse_order(List<CourseOrder> course_order) {
        this.course_order = course_order;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Each record stands alone; nothing links it back to the outer user_id except its place in the
     * same list.
     */
    public static class CourseOrder implements Serializable{

        /**
         * live_time, resources_img, colors, record_id, term_name, is_online, course_type, video
         * and mobile_view_mode are not set by the long constructor and can only be reached through
         * setters or mapping.
         */
        private String live_time;
        private String resources_img;
        private String colors;
        private String record_id;
        private String term_name;
        /**
         * Flags and ids are primitive int, so a key missing from the input reads back as 0, which
         * callers cannot tell apart from a real 0.
         */
        private int is_online;
        private int course_type;
        private int course_id;
        private int status;
        private int id;
        private int detail_status;
        private int type;
        private String img;
        private String end_time;
        private String course_title;
        private String type_name;
        private String subject_name;
        private String learn_name;
        private String grade_name;
        private String version_name;
        private String url;
        private int is_downLoad;
        private int subject_id;
        private int course_details_id;
        private int plan_course_number;
        private String subtitle;
        private int course_number;
        private String video;
        private String mobile_view_mode;

        public CourseOrder() {
        }

        /**
         * Arguments are positional and do not follow the field declaration order: the second is
         * detail_status, the fourth type and the twelfth status. Swapping two adjacent int
         * arguments still compiles but stores each value in the other field. Fields missing from
         * this list keep null or 0.
         */
        public CourseOrder(int course_id, int detail_status, String end_time, int type, String learn_name, String type_name, String img, String course_title, int course_number, String subject_name, String subtitle, int status, int id, String version_name, String grade_name, String url, int is_downLoad, int subject_id, int course_details_id, int plan_course_number) {
            this.course_id = course_id;
            this.end_time = end_time;
            this.type = type;
            this.learn_name = learn_name;
            this.type_name = type_name;
            this.img = img;
            this.course_title = course_title;
            this.course_number = course_number;
            this.subject_name = subject_name;
            this.subtitle = subtitle;
            this.status = status;
            this.id = id;
            this.version_name = version_name;
            this.grade_name = grade_name;
            this.url = url;
            this.is_downLoad = is_downLoad;
            this.subject_id = subject_id;
            this.course_details_id = course_details_id;
            this.plan_course_number = plan_course_number;
            // detail_status is assigned last even though it is the second parameter; the order of
            // assignment has no effect because each line writes a different field.
            this.detail_status = detail_status;
        }

        public String getColors() {
            return colors;
        }

        public int getCourse_details_id() {
            return course_details_id;
        }

        public int getCourse_id() {
            return course_id;
        }

        public int getCourse_number() {
            return course_number;
        }

        public String getCourse_title() {
            return course_title;
        }

        public int getCourse_type() {
            return course_type;
        }

        public int getDetail_status() {
            return detail_status;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getGrade_name() {
            return grade_name;
        }

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        /**
         * Returns the raw int flag; the code gives no meaning to any value, so callers compare it
         * against the values their data uses.
         */
        public int getIs_downLoad() {
            return is_downLoad;
        }

        public int getIs_online() {
            return is_online;
        }

        public String getLearn_name() {
            return learn_name;
        }

        public String getLive_time() {
            return live_time;
        }

        /**
         * Returned as a String, unlike the int flags, so compare it with equals rather than ==.
         */
        public String getMobile_view_mode() {
            return mobile_view_mode;
        }

        public int getPlan_course_number() {
            return plan_course_number;
        }

        public String getRecord_id() {
            return record_id;
        }

        public String getResources_img() {
            return resources_img;
        }

        public int getStatus() {
            return status;
        }

        public int getSubject_id() {
            return subject_id;
        }

        public String getSubject_name() {
            return subject_name;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getTerm_name() {
            return term_name;
        }

        public int getType() {
            return type;
        }

        public String getType_name() {
            return type_name;
        }

        public String getUrl() {
            return url;
        }

        public String getVersion_name() {
            return version_name;
        }

        public String getVideo() {
            return video;
        }

        /**
         * For fields the long constructor skips, such as colors, setters are the only way besides
         * mapping to give them a value after construction.
         */
        public void setColors(String colors) {
            this.colors = colors;
        }

        public void setCourse_details_id(int course_details_id) {
            this.course_details_id = course_details_id;
        }

        public void setCourse_id(int course_id) {
            this.course_id = course_id;
        }

        public void setCourse_number(int course_number) {
            this.course_number = course_number;
        }

        public void setCourse_title(String course_title) {
            this.course_title = course_title;
        }

        public void setCourse_type(int course_type) {
            this.course_type = course_type;
        }

        public void setDetail_status(int detail_status) {
            this.detail_status = detail_status;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setGrade_name(String grade_name) {
            this.grade_name = grade_name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setIs_downLoad(int is_downLoad) {
            this.is_downLoad = is_downLoad;
        }

        public void setIs_online(int is_online) {
            this.is_online = is_online;
        }

        public void setLearn_name(String learn_name) {
            this.learn_name = learn_name;
        }

        public void setLive_time(String live_time) {
            this.live_time = live_time;
        }

        public void setMobile_view_mode(String mobile_view_mode) {
            this.mobile_view_mode = mobile_view_mode;
        }

        public void setPlan_course_number(int plan_course_number) {
            this.plan_course_number = plan_course_number;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }

        public void setResources_img(String resources_img) {
            this.resources_img = resources_img;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSubject_id(int subject_id) {
            this.subject_id = subject_id;
        }

        public void setSubject_name(String subject_name) {
            this.subject_name = subject_name;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setTerm_name(String term_name) {
            this.term_name = term_name;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVersion_name(String version_name) {
            this.version_name = version_name;
        }

        /**
         * Like the other setters, it stores the reference as given, so passing null clears the
         * field.
         */
        public void setVideo(String video) {
            this.video = video;
        }
    }
}
