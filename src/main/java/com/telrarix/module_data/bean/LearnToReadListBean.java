/*
 * A Gson tree for a reading catalogue: one book-version record and a list of units, where each
 * unit carries its own list of lessons. The lesson type is nested inside Date and is referenced as
 * Date.Children. Unlike the other levels, Date and Children have setters, so code can replace a
 * unit's lesson list, or change a lesson's id, name, parent id and parent name, after parsing.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A Chinese book's reading catalogue: its version and the units (date) with their lessons (children).
 */
public class LearnToReadListBean implements Serializable {

    @SerializedName("book_version")
    private BookVersion bookVersion;
    /**
     * Inside this class, Date names the nested type below, not java.util.Date.
     */
    @SerializedName("date")
    private List<Date> date;

    public BookVersion getBookVersion() {
        return bookVersion;
    }

    public List<Date> getDate() {
        return date;
    }

    /**
     * Four display strings for the book, each null when its key is missing.
     */
    public static class BookVersion implements Serializable {

        @SerializedName("image")
        private String image;
        @SerializedName("version_name")
        private String versionName;
        @SerializedName("grade_name")
        private String gradeName;
        @SerializedName("term_name")
        private String termName;

        public String getImage() {
            return image;
        }

        public String getVersionName() {
            return versionName;
        }

        public String getGradeName() {
            return gradeName;
        }

        public String getTermName() {
            return termName;
        }
    }

    public static class Date implements Serializable {

        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        @SerializedName("children")
        private List<Children> children;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<Children> getChildren() {
            return children;
        }

        /**
         * Replaces the list reference outright; the old list is neither merged into the new one
         * nor copied.
         */
        public void setChildren(List<Children> children) {
            this.children = children;
        }

        public static class Children implements Serializable {

            /**
             * Uses Integer rather than int, so setId(null) or a missing "id" gives a null id,
             * while parentId is an int and falls back to 0.
             */
            @SerializedName("id")
            private Integer id;
            @SerializedName("parent_id")
            private int parentId;
            @SerializedName("name")
            private String name;
            @SerializedName("parent_name")
            private String parentName;
            @SerializedName("book_text")
            private String bookText;
            @SerializedName("book_audio")
            private String bookAudio;
            /**
             * Boxed like id, so getAudioTime() can return null, and unboxing that null into an int
             * throws NullPointerException.
             */
            @SerializedName("audio_time")
            private Integer audioTime;
            /**
             * bookWord and knowWord are single strings, and this class applies no parsing to them.
             */
            @SerializedName("book_word")
            private String bookWord;
            @SerializedName("know_word")
            private String knowWord;

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setParentId(int parentId) {
                this.parentId = parentId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getParentName() {
                return parentName;
            }

            public void setParentName(String parentName) {
                this.parentName = parentName;
            }

            public String getBookText() {
                return bookText;
            }

            public String getBookAudio() {
                return bookAudio;
            }

            public Integer getAudioTime() {
                return audioTime;
            }

            public String getBookWord() {
                return bookWord;
            }

            public String getKnowWord() {
                return knowWord;
            }
        }
    }
}
