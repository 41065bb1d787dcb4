/*
 * Models a response of counted words parsed by Gson. A count_words total sits beside a words list,
 * and each WordsDTO carries its own desc list of DescDTO entries, giving three levels of nesting.
 * Nothing here ties countWords to the list size, so both are whatever the JSON supplied and may
 * differ. All three classes implement Serializable, which Java serialization requires of every
 * object reachable from the root, so the nested lists are written with the outer bean. Fields are
 * plain holders with no validation, and absent keys become null.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EcDictionaryNoteWordsBean implements Serializable {
    /**
     * Boxed Integer: a missing or null count_words stays null rather than 0, so callers comparing
     * it to words.size() must check for null first.
     */
    @SerializedName("count_words")
    private Integer countWords;
    @SerializedName("words")
    private List<WordsDTO> words;

    public Integer getCountWords() {
        return countWords;
    }

    public List<WordsDTO> getWords() {
        return words;
    }

    public void setCountWords(Integer countWords) {
        this.countWords = countWords;
    }

    public void setWords(List<WordsDTO> words) {
        this.words = words;
    }

    public static class WordsDTO implements Serializable{
        /**
         * Kept as the raw JSON string; no date parsing happens here, so any comparison of times is
         * up to the caller.
         */
        @SerializedName("create_time")
        private String createTime;
        /**
         * Null when the key is absent or null; Gson only builds an empty list when the JSON holds
         * an empty array.
         */
        @SerializedName("desc")
        private List<DescDTO> desc;
        @SerializedName("english_dic_id")
        private Integer englishDicId;
        @SerializedName("first_py")
        private String firstPy;
        @SerializedName("id")
        private Integer id;
        @SerializedName("member_id")
        private Integer memberId;
        @SerializedName("word")
        private String word;

        public String getCreateTime() {
            return createTime;
        }

        public List<DescDTO> getDesc() {
            return desc;
        }

        public Integer getEnglishDicId() {
            return englishDicId;
        }

        public String getFirstPy() {
            return firstPy;
        }

        public Integer getId() {
            return id;
        }

        public Integer getMemberId() {
            return memberId;
        }

        public String getWord() {
            return word;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDesc(List<DescDTO> desc) {
            this.desc = desc;
        }

        public void setEnglishDicId(Integer englishDicId) {
            this.englishDicId = englishDicId;
        }

        public void setFirstPy(String firstPy) {
            this.firstPy = firstPy;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setMemberId(Integer memberId) {
            this.memberId = memberId;
        }

        public void setWord(String word) {
            this.word = word;
        }

        /**
         * Has the same seven keys as the DescDTO classes nested in the search and word-info beans,
         * but is a separate type. Instances cannot be passed between them without copying field by
         * field.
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
            /**
             * Carried as delivered; the list is not sorted by this value on parse, so any ordering
             * by sort has to be applied by the reader.
             */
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
