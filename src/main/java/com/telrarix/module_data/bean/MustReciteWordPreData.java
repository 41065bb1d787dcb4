/*
 * Gson bean holding a detail list of word entries, a relation list of summary rows and two name
 * strings, all filled from the JSON keys in @SerializedName. DetailDTO carries text fields for
 * each entry plus separate uk and us audio and phone strings, kept as sent with no format checks.
 * RelationDTO has the same keys and field types as MustReciteWordStudyRecordData but is a separate
 * class, so one cannot be assigned to the other, and a key change in one does not carry over.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MustReciteWordPreData implements Serializable {

    /**
     * Null when the key is absent, an empty list for an empty array; the getter returns this
     * stored list, not a copy.
     */
    @SerializedName("detail")
    private List<DetailDTO> detail;
    /**
     * Top-level name, read separately from the grade_name that each relation row carries.
     */
    @SerializedName("grade_name")
    private String gradeName;
    @SerializedName("relation")
    private List<RelationDTO> relation;
    @SerializedName("term_name")
    private String termName;

    public List<DetailDTO> getDetail() {
        return detail;
    }

    public String getGradeName() {
        return gradeName;
    }

    public List<RelationDTO> getRelation() {
        return relation;
    }

    public String getTermName() {
        return termName;
    }

    public void setDetail(List<DetailDTO> detail) {
        this.detail = detail;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setRelation(List<RelationDTO> relation) {
        this.relation = relation;
    }

    public void setTermName(String termName) {
        this.termName = termName;
    }

    public static class DetailDTO implements Serializable {

        /**
         * Boxed, so null when absent, and unboxing that null throws NullPointerException.
         */
        @SerializedName("contents_id")
        private Integer contentsId;
        @SerializedName("gid")
        private Integer gid;
        @SerializedName("id")
        private Integer id;
        /**
         * String as sent; nothing here loads or checks it.
         */
        @SerializedName("image")
        private String image;
        @SerializedName("meaning")
        private String meaning;
        @SerializedName("text")
        private String text;
        @SerializedName("tid")
        private Integer tid;
        /**
         * Audio and phone strings come in uk and us pairs, each read from its own key, so one of a
         * pair can be null while the other is set.
         */
        @SerializedName("ukaudio")
        private String ukaudio;
        @SerializedName("ukphone")
        private String ukphone;
        @SerializedName("usaudio")
        private String usaudio;
        @SerializedName("usphone")
        private String usphone;
        @SerializedName("word")
        private String word;

        public Integer getContentsId() {
            return contentsId;
        }

        public Integer getGid() {
            return gid;
        }

        public Integer getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getMeaning() {
            return meaning;
        }

        public String getText() {
            return text;
        }

        public Integer getTid() {
            return tid;
        }

        public String getUkaudio() {
            return ukaudio;
        }

        public String getUkphone() {
            return ukphone;
        }

        public String getUsaudio() {
            return usaudio;
        }

        public String getUsphone() {
            return usphone;
        }

        public String getWord() {
            return word;
        }

        public void setContentsId(Integer contentsId) {
            this.contentsId = contentsId;
        }

        public void setGid(Integer gid) {
            this.gid = gid;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setMeaning(String meaning) {
            this.meaning = meaning;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTid(Integer tid) {
            this.tid = tid;
        }

        public void setUkaudio(String ukaudio) {
            this.ukaudio = ukaudio;
        }

        public void setUkphone(String ukphone) {
            this.ukphone = ukphone;
        }

        public void setUsaudio(String usaudio) {
            this.usaudio = usaudio;
        }

        public void setUsphone(String usphone) {
            this.usphone = usphone;
        }

        public void setWord(String word) {
            this.word = word;
        }
    }

    public static class RelationDTO implements Serializable {

        @SerializedName("gid")
        private Integer gid;
        @SerializedName("grade_name")
        private String gradeName;
        @SerializedName("id")
        private Integer id;
        /**
         * Boxed Integer, so an absent num stays null rather than 0.
         */
        @SerializedName("num")
        private Integer num;
        /**
         * relation_id and relation_words_id are String while id and num are Integer. A JSON number
         * under these keys is still read as its text, so 12 becomes "12", but a JSON array or
         * object here fails the parse.
         */
        @SerializedName("relation_id")
        private String relationId;
        @SerializedName("relation_words_id")
        private String relationWordsId;
        @SerializedName("short_name")
        private String shortName;
        @SerializedName("tid")
        private Integer tid;

        public Integer getGid() {
            return gid;
        }

        public String getGradeName() {
            return gradeName;
        }

        public Integer getId() {
            return id;
        }

        public Integer getNum() {
            return num;
        }

        public String getRelationId() {
            return relationId;
        }

        public String getRelationWordsId() {
            return relationWordsId;
        }

        public String getShortName() {
            return shortName;
        }

        public Integer getTid() {
            return tid;
        }

        public void setGid(Integer gid) {
            this.gid = gid;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setNum(Integer num) {
            this.num = num;
        }

        public void setRelationId(String relationId) {
            this.relationId = relationId;
        }

        public void setRelationWordsId(String relationWordsId) {
            this.relationWordsId = relationWordsId;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public void setTid(Integer tid) {
            this.tid = tid;
        }
    }
}
