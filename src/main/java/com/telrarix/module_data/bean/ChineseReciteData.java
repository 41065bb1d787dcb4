/*
 * Gson maps this record for one recitable text, with chapter and leader ids, a sort value, audio,
 * text and several word fields. Four of the word fields are typed Object, so their shape depends
 * on whatever JSON arrives, while knowWord and knowWordPinyin are plain strings. Serializable lets
 * the whole record be passed on as one object.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChineseReciteData implements Serializable {



    @SerializedName("id")
    private Integer id;
    @SerializedName("teach_chapter_id")
    private Integer teachChapterId;
    @SerializedName("title")
    private String title;
    /**
     * sort is only stored; this class does not order anything by it.
     */
    @SerializedName("sort")
    private Integer sort;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("times")
    private Integer times;
    @SerializedName("audio")
    private String audio;
    /**
     * word, words, wordPinyin and wordsPinyin are Object, so Gson stores a JSON string as String,
     * a number as Double, an array as a List and an object as a Map. A null or missing key leaves
     * null, and an array such as ["a","b"] comes back as a List, so a cast to String fails.
     */
    @SerializedName("word")
    private Object word;
    @SerializedName("words")
    private Object words;
    @SerializedName("word_pinyin")
    private Object wordPinyin;
    @SerializedName("words_pinyin")
    private Object wordsPinyin;
    @SerializedName("chinese_text")
    private String chineseText;
    /**
     * Unlike the Object word fields, these two are String, so Gson accepts a string, number or
     * boolean read as text and throws on an array or object.
     */
    @SerializedName("know_word")
    private String knowWord;
    @SerializedName("know_word_pinyin")
    private String knowWordPinyin;
    @SerializedName("teach_leader_id")
    private Integer teachLeaderId;

    public Integer getId() {
        return id;
    }

    public Integer getTeachChapterId() {
        return teachChapterId;
    }

    public String getTitle() {
        return title;
    }

    public Integer getSort() {
        return sort;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getTimes() {
        return times;
    }

    public String getAudio() {
        return audio;
    }

    /**
     * Returns the raw decoded value without conversion, so whether a read succeeds depends on the
     * caller's cast.
     */
    public Object getWord() {
        return word;
    }

    public Object getWords() {
        return words;
    }

    public Object getWordPinyin() {
        return wordPinyin;
    }

    public Object getWordsPinyin() {
        return wordsPinyin;
    }

    public String getChineseText() {
        return chineseText;
    }

    public String getKnowWord() {
        return knowWord;
    }

    public String getKnowWordPinyin() {
        return knowWordPinyin;
    }

    public Integer getTeachLeaderId() {
        return teachLeaderId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTeachChapterId(Integer teachChapterId) {
        this.teachChapterId = teachChapterId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setTimes(Integer times) {
        this.times = times;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public void setWord(Object word) {
        this.word = word;
    }

    public void setWords(Object words) {
        this.words = words;
    }

    public void setWordPinyin(Object wordPinyin) {
        this.wordPinyin = wordPinyin;
    }

    public void setWordsPinyin(Object wordsPinyin) {
        this.wordsPinyin = wordsPinyin;
    }

    public void setChineseText(String chineseText) {
        this.chineseText = chineseText;
    }

    public void setKnowWord(String knowWord) {
        this.knowWord = knowWord;
    }

    public void setKnowWordPinyin(String knowWordPinyin) {
        this.knowWordPinyin = knowWordPinyin;
    }

    public void setTeachLeaderId(Integer teachLeaderId) {
        this.teachLeaderId = teachLeaderId;
    }
}
