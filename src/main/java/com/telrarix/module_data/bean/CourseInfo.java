/*
 * Holds one course record with plain snake_case fields and matching snake_case accessors, so a
 * mapper that binds by field name finds the keys without annotations. Numeric fields are primitive
 * ints, so a value that was never set reads as 0 rather than null, and a real 0 cannot be told
 * apart from a missing one. Alongside the ids it carries display names for term, subject, course
 * type, volume, version and grade, plus a short name, all set separately from the ids.
 */
package com.telrarix.module_data.bean;

import java.io.Serializable;

public class CourseInfo implements Serializable {
    /**
     * The setters take primitive ints, so passing a null Integer, for example one read from
     * CourseDTO or CourseGroupBean, throws NullPointerException at the call. Null-check boxed
     * values before copying them in.
     */
    private int id;
    private int subject_id;
    private int course_type_id;
    /**
     * book_id is an int here but an Object in CourseDTO, so copying between them needs a
     * conversion. For example, a Double 7.0 read from CourseDTO becomes 7 through intValue.
     */
    private int book_id;
    private int term_id;
    private String title;
    private String subtitle;
    private int course_number;
    private String img;
    private String desc;
    private String label;
    private int number;
    private String colors;
    /**
     * The price stays a String and is never parsed in this class, so arithmetic on it needs an
     * explicit conversion.
     */
    private String price;
    private String create_time;
    /**
     * delete_time is a String here while CourseDTO holds the same key as an Integer; create_time
     * and update_time are Strings in both.
     */
    private String delete_time;
    private String update_time;
    /**
     * plan_course_number and course_number are independent ints, and no order or bound between
     * them is enforced.
     */
    private int plan_course_number;
    private int status;
    /**
     * is_free, is_top, is_follow and is_order are ints, not booleans. No setter checks their
     * range, so whatever value a caller passes is kept.
     */
    private int is_free;
    private int sort;
    private int is_top;
    /**
     * The same key appears as gradeIds in CourseDTO and CourseGroupBean. Here it is also one raw
     * string that nothing splits.
     */
    private String grade_ids;
    private int top_sort;
    private int type;
    private int real_number;
    private int is_follow;
    private int order_days;
    private int learn_num;
    /**
     * order_no is the only String among these order-related fields, so it starts as null while the
     * int fields beside it start at 0.
     */
    private String order_no;
    private int is_order;

    /**
     * These names sit next to their ids but nothing in the code links them: setSubject_id does not
     * touch subject_name. After changing an id, set the matching name as well or the two will
     * disagree.
     */
    private String term_name;
    private String subject_name;
    private String course_type_name;
    private String volume_name;
    private String version_name;
    private String short_name;
    private String grade_name;

    public void setId(int id) {
        this.id = id;
    }
    public int getId() {
        return id;
    }

    public void setSubject_id(int subject_id) {
        this.subject_id = subject_id;
    }
    public int getSubject_id() {
        return subject_id;
    }

    public void setCourse_type_id(int course_type_id) {
        this.course_type_id = course_type_id;
    }
    public int getCourse_type_id() {
        return course_type_id;
    }

    public void setBook_id(int book_id) {
        this.book_id = book_id;
    }
    public int getBook_id() {
        return book_id;
    }

    public void setTerm_id(int term_id) {
        this.term_id = term_id;
    }
    public int getTerm_id() {
        return term_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    public String getTitle() {
        return title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
    public String getSubtitle() {
        return subtitle;
    }

    public void setCourse_number(int course_number) {
        this.course_number = course_number;
    }
    public int getCourse_number() {
        return course_number;
    }

    public void setImg(String img) {
        this.img = img;
    }
    public String getImg() {
        return img;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
    public String getDesc() {
        return desc;
    }

    public void setLabel(String label) {
        this.label = label;
    }
    public String getLabel() {
        return label;
    }

    public void setNumber(int number) {
        this.number = number;
    }
    public int getNumber() {
        return number;
    }

    public void setPrice(String price) {
        this.price = price;
    }
    public String getPrice() {
        return price;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
    public String getCreate_time() {
        return create_time;
    }

    public void setDelete_time(String delete_time) {
        this.delete_time = delete_time;
    }
    public String getDelete_time() {
        return delete_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
    public String getUpdate_time() {
        return update_time;
    }

    public void setStatus(int status) {
        this.status = status;
    }
    public int getStatus() {
        return status;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }
    public int getIs_free() {
        return is_free;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
    public int getSort() {
        return sort;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }
    public int getIs_top() {
        return is_top;
    }

    public void setTop_sort(int top_sort) {
        this.top_sort = top_sort;
    }
    public int getTop_sort() {
        return top_sort;
    }

    public void setTerm_name(String term_name) {
        this.term_name = term_name;
    }
    public String getTerm_name() {
        return term_name;
    }

    public void setSubject_name(String subject_name) {
        this.subject_name = subject_name;
    }
    public String getSubject_name() {
        return subject_name;
    }

    public void setCourse_type_name(String course_type_name) {
        this.course_type_name = course_type_name;
    }
    public String getCourse_type_name() {
        return course_type_name;
    }

    public void setVolume_name(String volume_name) {
        this.volume_name = volume_name;
    }
    public String getVolume_name() {
        return volume_name;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }
    public int getIs_follow() {
        return is_follow;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }
    public String getVersion_name() {
        return version_name;
    }

    public void setType(int type) {
        this.type = type;
    }
    public int getType() {
        return type;
    }

    public void setReal_number(int real_number) {
        this.real_number = real_number;
    }
    public int getReal_number() {
        return real_number;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }
    public String getShort_name() {
        return short_name;
    }

    public void setGrade_name(String grade_name) {
        this.grade_name = grade_name;
    }
    public String getGrade_name() {
        return grade_name;
    }

    public void setOrder_days(int order_days) {
        this.order_days = order_days;
    }
    public int getOrder_days() {
        return order_days;
    }

    public void setLearn_num(int learn_num) {
        this.learn_num = learn_num;
    }
    public int getLearn_num() {
        return learn_num;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }
    public String getOrder_no() {
        return order_no;
    }

    public void setGrade_ids(String grade_ids) {
        this.grade_ids = grade_ids;
    }
    public String getGrade_ids() {
        return grade_ids;
    }

    public void setIs_order(int is_order) {
        this.is_order = is_order;
    }
    public int getIs_order() {
        return is_order;
    }

    public void setColors(String colors) {
        this.colors = colors;
    }
    public String getColors() {
        return colors;
    }

    public void setPlan_course_number(int plan_course_number) {
        this.plan_course_number = plan_course_number;
    }
    public int getPlan_course_number() {
        return plan_course_number;
    }

}
