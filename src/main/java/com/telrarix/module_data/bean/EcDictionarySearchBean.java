/*
 * Holds a search response parsed by Gson: count_words next to a result list of ResultDTO entries,
 * each with its own desc list of DescDTO. Each ResultDTO mixes typed fields (strings, Integers,
 * the desc list) with fields declared as Object, which accept whatever JSON type the server sends.
 * Where the word-info bean in this package uses String, this bean declares go_over, past_tense,
 * plural, present_word and third as Object, so a result carrying an array or object at those keys
 * still parses here. The nested classes are Serializable, so the whole tree serializes together.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EcDictionarySearchBean implements Serializable {
    @SerializedName("count_words")
    private Integer countWords;
    /**
     * Null if the response lacks result; an empty JSON array gives an empty list, so callers
     * iterating it should guard for null.
     */
    @SerializedName("result")
    private List<ResultDTO> result;

    public Integer getCountWords() {
        return countWords;
    }

    public List<ResultDTO> getResult() {
        return result;
    }

    public void setCountWords(Integer countWords) {
        this.countWords = countWords;
    }

    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    public static class ResultDTO implements Serializable{
        /**
         * Gson fills this from the a_audio key by field, not through setAAudio, so the getter and
         * setter names with the capital A do not affect JSON mapping.
         */
        @SerializedName("a_audio")
        private String aAudio;
        @SerializedName("a_mark")
        private String aMark;
        /**
         * Declared Object, so Gson picks the Java type from the JSON token. A string gives String,
         * a number gives Double, true or false gives Boolean, an object gives a map and an array
         * gives a list. JSON 2 therefore reads back as 2.0, not Integer 2.
         */
        @SerializedName("comparative")
        private Object comparative;
        /**
         * Raw JSON text; no date conversion is done.
         */
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("desc")
        private List<DescDTO> desc;
        @SerializedName("e_audio")
        private String eAudio;
        @SerializedName("e_mark")
        private String eMark;
        @SerializedName("go_over")
        private Object goOver;
        @SerializedName("highest")
        private Object highest;
        @SerializedName("id")
        private Integer id;
        /**
         * Object like the other loosely typed fields: a text value arrives as String, while null
         * or a missing key leaves null.
         */
        @SerializedName("image")
        private Object image;
        /**
         * Boxed like status, so a missing is_has yields null; compare with equals or check for
         * null before unboxing.
         */
        @SerializedName("is_has")
        private Integer isHas;
        /**
         * Held as Object here, unlike the String field with the same key in the word-info bean.
         * Code moving values across must convert with String.valueOf or a cast that matches the
         * actual runtime type.
         */
        @SerializedName("past_tense")
        private Object pastTense;
        @SerializedName("plural")
        private Object plural;
        @SerializedName("present_word")
        private Object presentWord;
        /**
         * Boxed, so null when absent; values pass through without range checks.
         */
        @SerializedName("status")
        private Integer status;
        /**
         * A single string as sent; any splitting into separate tags is left to the reader.
         */
        @SerializedName("tags")
        private String tags;
        @SerializedName("third")
        private Object third;
        @SerializedName("word")
        private String word;

        public String getAAudio() {
            return aAudio;
        }

        public String getAMark() {
            return aMark;
        }

        public Object getComparative() {
            return comparative;
        }

        public String getCreateTime() {
            return createTime;
        }

        public List<DescDTO> getDesc() {
            return desc;
        }

        public String getEAudio() {
            return eAudio;
        }

        public String getEMark() {
            return eMark;
        }

        public Object getGoOver() {
            return goOver;
        }

        public Object getHighest() {
            return highest;
        }

        public Integer getId() {
            return id;
        }

        public Object getImage() {
            return image;
        }

        public Integer getIsHas() {
            return isHas;
        }

        public Object getPastTense() {
            return pastTense;
        }

        public Object getPlural() {
            return plural;
        }

        public Object getPresentWord() {
            return presentWord;
        }

        public Integer getStatus() {
            return status;
        }

        public String getTags() {
            return tags;
        }

        public Object getThird() {
            return third;
        }

        public String getWord() {
            return word;
        }

        public void setAAudio(String aAudio) {
            this.aAudio = aAudio;
        }

        public void setAMark(String aMark) {
            this.aMark = aMark;
        }

        public void setComparative(Object comparative) {
            this.comparative = comparative;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDesc(List<DescDTO> desc) {
            this.desc = desc;
        }

        public void setEAudio(String eAudio) {
            this.eAudio = eAudio;
        }

        public void setEMark(String eMark) {
            this.eMark = eMark;
        }

        public void setGoOver(Object goOver) {
            this.goOver = goOver;
        }

        public void setHighest(Object highest) {
            this.highest = highest;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImage(Object image) {
            this.image = image;
        }

        public void setIsHas(Integer isHas) {
            this.isHas = isHas;
        }

        public void setPastTense(Object pastTense) {
            this.pastTense = pastTense;
        }

        public void setPlural(Object plural) {
            this.plural = plural;
        }

        public void setPresentWord(Object presentWord) {
            this.presentWord = presentWord;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public void setThird(Object third) {
            this.third = third;
        }

        public void setWord(String word) {
            this.word = word;
        }

        /**
         * Has the same seven keys as the other DescDTO classes in this package, yet is a distinct
         * nested type. Code that handles both search results and word details must copy between
         * them.
         */
        public static class DescDTO implements Serializable{
            @SerializedName("content")
            private String content;
            @SerializedName("create_time")
            private String createTime;
            @SerializedName("english_dic_id")
            private Integer englishDicId;
            @SerializedName("id")
            private Integer id;
            @SerializedName("sort")
            private Integer sort;
            @SerializedName("speech_id")
            private Integer speechId;
            @SerializedName("speech_name")
            private String speechName;

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public Integer getEnglishDicId() {
                return englishDicId;
            }

            public Integer getId() {
                return id;
            }

            public Integer getSort() {
                return sort;
            }

            public Integer getSpeechId() {
                return speechId;
            }

            public String getSpeechName() {
                return speechName;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setEnglishDicId(Integer englishDicId) {
                this.englishDicId = englishDicId;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }

            public void setSpeechId(Integer speechId) {
                this.speechId = speechId;
            }

            public void setSpeechName(String speechName) {
                this.speechName = speechName;
            }
        }
    }
}
