/*
 * Gson binds the reply in two wrapping steps, member_work then work, so the list of works is
 * getMemberWork().getWork(), and either step is null when its key is missing. Each Work carries an
 * id, text content, an image and a share address, the creation time as text, the grade, learn,
 * short, subject and teach names, and a like count.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The member's works (recordings).
 */
public class MyWorkData implements Serializable {

    /**
     * This is an object, not a list; the works themselves sit one level deeper.
     */
    @SerializedName("member_work")
    private MemberWork memberWork;

    public MemberWork getMemberWork() {
        return memberWork;
    }

    public static class MemberWork implements Serializable {

        @SerializedName("work")
        private List<Work> work;

        public List<Work> getWork() {
            return work;
        }

        public static class Work implements Serializable {

            @SerializedName("id")
            private int id;

            @SerializedName("content")
            private String content;
            @SerializedName("image")
            private String image;
            /**
             * Only id, content, image and share_url use camelCase fields. The rest keep the
             * snake_case key as the field name, and their getters follow it, as in
             * getCreate_time().
             */
            @SerializedName("share_url")
            private String shareUrl;
            @SerializedName("create_time")
            private String create_time;
            @SerializedName("grade_name")
            private String grade_name;
            @SerializedName("learn_name")
            private String learn_name;
            @SerializedName("short_name")
            private String short_name;
            @SerializedName("subject_name")
            private String subject_name;
            @SerializedName("teach_name")
            private String teach_name;
            /**
             * Like count as an int, 0 when absent; nothing here can change it after parsing.
             */
            @SerializedName("likes_number")
            private int likes_number;

            public int getId() {
                return id;
            }

            public String getContent() {
                return content;
            }

            public String getImage() {
                return image;
            }

            public String getShareUrl() {
                return shareUrl;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getGrade_name() {
                return grade_name;
            }

            public String getLearn_name() {
                return learn_name;
            }

            public String getShort_name() {
                return short_name;
            }

            public String getSubject_name() {
                return subject_name;
            }

            public String getTeach_name() {
                return teach_name;
            }

            public int getLikes_number() {
                return likes_number;
            }
        }
    }
}
