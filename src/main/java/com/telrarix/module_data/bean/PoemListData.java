/*
 * Holds one grade-and-term group of poems as Gson reads it: the outer object carries grade_name,
 * term_name and a poem array, and each array element becomes a PoemDTO. Fields are bound through
 * @SerializedName, so the Java names can differ from the snake_case keys, and the getters and
 * setters only read and replace fields. Each poem carries its own grade_id and term_id and
 * neighbour ids prevPoemId and nextPoemId, read as Integers that stay null when absent, and
 * nothing in these classes checks them against the outer group. Both classes implement
 * Serializable, as Java serialization needs for every object reachable from a serialized
 * PoemListData.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PoemListData implements Serializable {

    @SerializedName("grade_name")
    private String gradeName;
    /**
     * Gson builds this list in JSON array order; it is null, not empty, when the poem key is
     * missing, so callers must check before iterating.
     */
    @SerializedName("poem")
    private List<PoemDTO> poem;
    @SerializedName("term_name")
    private String termName;

    public String getGradeName() {
        return gradeName;
    }

    /**
     * Hands out the stored list itself rather than a copy, so changes made through it show up
     * here.
     */
    public List<PoemDTO> getPoem() {
        return poem;
    }

    public String getTermName() {
        return termName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setPoem(List<PoemDTO> poem) {
        this.poem = poem;
    }

    public void setTermName(String termName) {
        this.termName = termName;
    }

    /**
     * Static, so it can be created on its own and Gson can instantiate it without an enclosing
     * PoemListData.
     */
    public static class PoemDTO implements Serializable {

        @SerializedName("appreciation")
        private String appreciation;
        /**
         * Like the other Refer fields, typed Object so any JSON shape fits; Gson turns objects
         * into maps, arrays into lists and numbers into Double values.
         */
        @SerializedName("appreciation_refer")
        private Object appreciationRefer;
        @SerializedName("audio")
        private String audio;
        @SerializedName("author_id")
        private Integer authorId;
        @SerializedName("content")
        private String content;
        /**
         * Comes from its own key and is not derived from content, so the two can disagree or be
         * null independently.
         */
        @SerializedName("content_translate")
        private String contentTranslate;
        @SerializedName("content_translate_refer")
        private Object contentTranslateRefer;
        @SerializedName("create_time")
        private String createTime;
        /**
         * An Integer while createTime is a String, so the two need converting before any
         * comparison.
         */
        @SerializedName("delete_time")
        private Integer deleteTime;
        @SerializedName("dynasty")
        private Integer dynasty;
        @SerializedName("dynasty_name")
        private String dynastyName;
        @SerializedName("grade_id")
        private Integer gradeId;
        @SerializedName("id")
        private Integer id;
        @SerializedName("is_has")
        private Integer isHas;
        @SerializedName("name")
        private String name;
        /**
         * Null when the JSON omits the key or sends null, which callers must handle before
         * unboxing; this class does not check that the id names an existing poem.
         */
        @SerializedName("nextPoemId")
        private Integer nextPoemId;
        @SerializedName("note")
        private String note;
        @SerializedName("note_refer")
        private Object noteRefer;
        @SerializedName("prevPoemId")
        private Integer prevPoemId;
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("status")
        private Integer status;
        @SerializedName("term_id")
        private Integer termId;
        @SerializedName("title")
        private String title;
        @SerializedName("type")
        private Integer type;
        @SerializedName("url")
        private String url;
        /**
         * Like every other numeric field here, a boxed code with no range check in this class.
         */
        @SerializedName("version_id")
        private Integer versionId;

        public String getAppreciation() {
            return appreciation;
        }

        public Object getAppreciationRefer() {
            return appreciationRefer;
        }

        public String getAudio() {
            return audio;
        }

        public Integer getAuthorId() {
            return authorId;
        }

        public String getContent() {
            return content;
        }

        public String getContentTranslate() {
            return contentTranslate;
        }

        public Object getContentTranslateRefer() {
            return contentTranslateRefer;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getDeleteTime() {
            return deleteTime;
        }

        public Integer getDynasty() {
            return dynasty;
        }

        public String getDynastyName() {
            return dynastyName;
        }

        public Integer getGradeId() {
            return gradeId;
        }

        public Integer getId() {
            return id;
        }

        public Integer getIsHas() {
            return isHas;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns the boxed value as stored, so the null from an absent key passes straight to the
         * caller.
         */
        public Integer getNextPoemId() {
            return nextPoemId;
        }

        public String getNote() {
            return note;
        }

        public Object getNoteRefer() {
            return noteRefer;
        }

        /**
         * Same rule as getNextPoemId: null passes through unchanged and must be checked before
         * unboxing.
         */
        public Integer getPrevPoemId() {
            return prevPoemId;
        }

        public Integer getSort() {
            return sort;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getTermId() {
            return termId;
        }

        public String getTitle() {
            return title;
        }

        public Integer getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public Integer getVersionId() {
            return versionId;
        }

        public void setAppreciation(String appreciation) {
            this.appreciation = appreciation;
        }

        public void setAppreciationRefer(Object appreciationRefer) {
            this.appreciationRefer = appreciationRefer;
        }

        public void setAudio(String audio) {
            this.audio = audio;
        }

        public void setAuthorId(Integer authorId) {
            this.authorId = authorId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setContentTranslate(String contentTranslate) {
            this.contentTranslate = contentTranslate;
        }

        public void setContentTranslateRefer(Object contentTranslateRefer) {
            this.contentTranslateRefer = contentTranslateRefer;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDeleteTime(Integer deleteTime) {
            this.deleteTime = deleteTime;
        }

        public void setDynasty(Integer dynasty) {
            this.dynasty = dynasty;
        }

        public void setDynastyName(String dynastyName) {
            this.dynastyName = dynastyName;
        }

        public void setGradeId(Integer gradeId) {
            this.gradeId = gradeId;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setIsHas(Integer isHas) {
            this.isHas = isHas;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNextPoemId(Integer nextPoemId) {
            this.nextPoemId = nextPoemId;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setNoteRefer(Object noteRefer) {
            this.noteRefer = noteRefer;
        }

        public void setPrevPoemId(Integer prevPoemId) {
            this.prevPoemId = prevPoemId;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setTermId(Integer termId) {
            this.termId = termId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVersionId(Integer versionId) {
            this.versionId = versionId;
        }
    }
}
