/*
 * Parses a "lesson" array into Lesson objects, each with the same seven keys as the lesson lists
 * in QualityBean but declared as a separate type.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SortCourseBean implements Serializable {

    @SerializedName("lesson")
    private List<Lesson> lesson;

    public List<Lesson> getLesson() {
        return lesson;
    }

    public static class Lesson implements Serializable {

        @SerializedName("id")
        private int id;
        @SerializedName("title")
        private String title;
        @SerializedName("img")
        private String img;
        /**
         * price is kept as the String sent in the JSON; callers parse it themselves before doing
         * any arithmetic.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("is_free")
        private int isFree;
        @SerializedName("number")
        private int number;
        /**
         * plan_lesson_number is mapped next to number; both are ints that read 0 when absent, and
         * nothing here relates the two.
         */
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
}
