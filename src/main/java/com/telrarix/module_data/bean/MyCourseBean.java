/*
 * Gson maps the member's lessons under my_lesson; each entry carries only two ints, its own id and
 * lesson_details_id, and each reads as 0 when the server omits it.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyCourseBean implements Serializable {

    @SerializedName("my_lesson")
    private List<MyLesson> myLesson;

    public List<MyLesson> getMyLesson() {
        return myLesson;
    }

    public static class MyLesson implements Serializable {

        @SerializedName("id")
        private int id;
        @SerializedName("lesson_details_id")
        private int lessonDetailsId;

        public int getId() {
            return id;
        }

        public int getLessonDetailsId() {
            return lessonDetailsId;
        }
    }
}
