/*
 * Parses one subject page: a "top_course" list, a "course_type" list of id and name pairs, a
 * "course_list", and a resource section made of a "resource_name" string plus a "resource_list".
 * Each JSON array becomes its own list of a nested type, and the getters return these as parsed,
 * with null for any absent key. The nested types share some keys such as id, title, price and
 * is_free, but they are separate classes, so one list's entries cannot be reused as another's.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SyncSubjectPageData implements Serializable {

    @SerializedName("top_course")
    private List<TopCourseDTO> topCourse;
    @SerializedName("course_type")
    private List<CourseTypeDTO> courseType;
    @SerializedName("course_list")
    private List<CourseListDTO> courseList;
    /**
     * resource_name is a single String beside resource_list, not a field of its entries.
     */
    @SerializedName("resource_name")
    private String resourceName;
    @SerializedName("resource_list")
    private List<ResourceListDTO> resourceList;

    public List<TopCourseDTO> getTopCourse() {
        return topCourse;
    }

    public List<CourseTypeDTO> getCourseType() {
        return courseType;
    }

    public List<CourseListDTO> getCourseList() {
        return courseList;
    }

    public String getResourceName() {
        return resourceName;
    }

    public List<ResourceListDTO> getResourceList() {
        return resourceList;
    }

    /**
     * Top entries map only id, title and img; Gson ignores any other keys in each JSON object.
     */
    public static class TopCourseDTO implements Serializable {

        @SerializedName("id")
        private int id;
        @SerializedName("title")
        private String title;
        @SerializedName("img")
        private String img;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }
    }

    public static class CourseTypeDTO implements Serializable {

        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Same seven-key shape as SortCourseBean.Lesson, except that the last key is
     * plan_course_number and not plan_lesson_number, so the two classes are not interchangeable.
     */
    public static class CourseListDTO implements Serializable {

        @SerializedName("id")
        private int id;
        @SerializedName("title")
        private String title;
        @SerializedName("img")
        private String img;
        /**
         * price stays a String as sent; parse it before doing arithmetic.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("is_free")
        private int isFree;
        @SerializedName("number")
        private int number;
        @SerializedName("plan_course_number")
        private int planCourseNumber;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public String getPrice() {
            return price;
        }

        public int getIsFree() {
            return isFree;
        }

        public int getNumber() {
            return number;
        }

        public int getPlanCourseNumber() {
            return planCourseNumber;
        }
    }

    /**
     * Resource entries read their image from "resources_img" rather than "img", and add grade,
     * term and version names as Strings.
     */
    public static class ResourceListDTO implements Serializable {

        @SerializedName("id")
        private int id;
        @SerializedName("title")
        private String title;
        @SerializedName("resources_img")
        private String resourcesImg;
        @SerializedName("grade_name")
        private String gradeName;
        @SerializedName("term_name")
        private String termName;
        @SerializedName("version_name")
        private String versionName;
        @SerializedName("price")
        private String price;
        /**
         * is_free is an int flag that reads 0 when absent, the same as an explicit 0.
         */
        @SerializedName("is_free")
        private int isFree;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getResourcesImg() {
            return resourcesImg;
        }

        public String getGradeName() {
            return gradeName;
        }

        public String getTermName() {
            return termName;
        }

        public String getVersionName() {
            return versionName;
        }

        public String getPrice() {
            return price;
        }

        public int getIsFree() {
            return isFree;
        }
    }
}
