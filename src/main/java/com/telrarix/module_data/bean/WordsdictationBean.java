/*
 * Holds a dictation word payload as two Gson-mapped lists: one read from the JSON key "word" and
 * one from "words". Their elements carry the same seven keys but are bound to two separate nested
 * classes. Gson fills the fields reflectively from the @SerializedName keys, so a missing key
 * leaves its field null rather than zero or empty, and callers must check before unboxing. Every
 * class implements Serializable, so the whole tree, lists included, can go through Java
 * serialization.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping a field makes earlier serialized copies fail to read back.
 */
public class WordsdictationBean implements Serializable {
    /**
     * Bound to the key "word". Renaming the Java field keeps the JSON mapping, while editing the
     * annotation value changes which key is read.
     */
    @SerializedName("word")
    private List<WordDTO> word;
    /**
     * A different key from the one above, so a response may fill either list, both or neither, and
     * each is null on its own when absent.
     */
    @SerializedName("words")
    private List<WordsDTO> words;

    public List<WordDTO> getWord() {
        return word;
    }

    public List<WordsDTO> getWords() {
        return words;
    }

    public void setWord(List<WordDTO> word) {
        this.word = word;
    }

    public void setWords(List<WordsDTO> words) {
        this.words = words;
    }

    /**
     * Static, so Gson can create it without an enclosing WordsdictationBean. The ids are Integer
     * wrappers, so unboxing an absent id throws NullPointerException.
     */
    public static class WordDTO implements Serializable{
        @SerializedName("id")
        private Integer id;
        @SerializedName("chinese_book_id")
        private Integer chineseBookId;
        @SerializedName("word")
        private String word;
        @SerializedName("pinyin")
        private String pinyin;
        @SerializedName("url")
        private String url;
        @SerializedName("type")
        private Integer type;
        @SerializedName("dictionary_id")
        private Integer dictionaryId;

        /**
         * Must be written out because declaring the seven-argument constructor removes Java's
         * implicit default one, which Gson would otherwise use.
         */
        public WordDTO() {
        }

        /**
         * Arguments follow field order. Swapping the Integer arguments still compiles but stores,
         * say, a book id in id.
         */
        public WordDTO(Integer id, Integer chineseBookId, String word, String pinyin, String url, Integer type, Integer dictionaryId) {
            this.id = id;
            this.chineseBookId = chineseBookId;
            this.word = word;
            this.pinyin = pinyin;
            this.url = url;
            this.type = type;
            this.dictionaryId = dictionaryId;
        }

        public Integer getChineseBookId() {
            return chineseBookId;
        }

        public Integer getDictionaryId() {
            return dictionaryId;
        }

        public Integer getId() {
            return id;
        }

        public String getPinyin() {
            return pinyin;
        }

        public Integer getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getWord() {
            return word;
        }

        public void setChineseBookId(Integer chineseBookId) {
            this.chineseBookId = chineseBookId;
        }

        public void setDictionaryId(Integer dictionaryId) {
            this.dictionaryId = dictionaryId;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWord(String word) {
            this.word = word;
        }
    }

    /**
     * Same keys and field types as WordDTO, but a separate class that only has the implicit
     * no-argument constructor. Edits to one class do not carry over to the other.
     */
    public static class WordsDTO implements Serializable{
        @SerializedName("id")
        private Integer id;
        @SerializedName("chinese_book_id")
        private Integer chineseBookId;
        @SerializedName("word")
        private String word;
        @SerializedName("pinyin")
        private String pinyin;
        @SerializedName("url")
        private String url;
        @SerializedName("type")
        private Integer type;
        @SerializedName("dictionary_id")
        private Integer dictionaryId;

        public Integer getChineseBookId() {
            return chineseBookId;
        }

        public Integer getDictionaryId() {
            return dictionaryId;
        }

        public Integer getId() {
            return id;
        }

        public String getPinyin() {
            return pinyin;
        }

        public Integer getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getWord() {
            return word;
        }

        public void setChineseBookId(Integer chineseBookId) {
            this.chineseBookId = chineseBookId;
        }

        public void setDictionaryId(Integer dictionaryId) {
            this.dictionaryId = dictionaryId;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWord(String word) {
            this.word = word;
        }
    }
}
