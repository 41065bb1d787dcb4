/*
 * Parses a page payload of four JSON arrays, each into its own list, so callers read each section
 * separately. HotLesson and NewLesson declare the same seven keys yet stay distinct types, so
 * moving an entry from one to the other means copying field by field, while TypeList keeps only
 * each entry's id. Any array absent from the JSON leaves its getter returning null rather than an
 * empty list.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class QualityBean implements Serializable {

    @SerializedName("ads_list")
    private List<AdsBean> adsList;
    @SerializedName("hot_lesson")
    private List<HotLesson> hotLesson;
    @SerializedName("new_lesson")
    private List<NewLesson> newLesson;
    @SerializedName("type_list")
    private List<TypeList> typeList;

    public List<AdsBean> getAdsList() {
        return adsList;
    }

    public List<HotLesson> getHotLesson() {
        return hotLesson;
    }

    public List<NewLesson> getNewLesson() {
        return newLesson;
    }

    public List<TypeList> getTypeList() {
        return typeList;
    }

    /**
     * Entry of the "hot_lesson" array; price is kept as the String the JSON holds, so callers must
     * parse it before comparing or summing.
     */
    public static class HotLesson implements Serializable {

        @SerializedName("id")
        private int id;
        @SerializedName("title")
        private String title;
        @SerializedName("img")
        private String img;
        @SerializedName("price")
        private String price;
        /**
         * is_free arrives as an int flag, and a missing key reads as 0, the same as an explicit 0.
         */
        @SerializedName("is_free")
        private int isFree;
        @SerializedName("number")
        private int number;
        @SerializedName("plan_lesson_number")
        private int planLessonNumber;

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

        public int getPlanLessonNumber() {
            return planLessonNumber;
        }
    }

    /**
     * Same keys as HotLesson but read from "new_lesson"; a change to one class's keys does not
     * carry over to the other.
     */
    public static class NewLesson implements Serializable {

        @SerializedName("id")
        private int id;
        @SerializedName("title")
        private String title;
        @SerializedName("img")
        private String img;
        @SerializedName("price")
        private String price;
        @SerializedName("is_free")
        private int isFree;
        @SerializedName("number")
        private int number;
        @SerializedName("plan_lesson_number")
        private int planLessonNumber;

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

        public int getPlanLessonNumber() {
            return planLessonNumber;
        }
    }

    /**
     * Only id is mapped, so Gson drops any other keys of a "type_list" entry.
     */
    public static class TypeList implements Serializable {

        @SerializedName("id")
        private int id;

        public int getId() {
            return id;
        }
    }
}
