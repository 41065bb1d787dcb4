package com.telrarix.module_data.bean;

import java.io.Serializable;

/**
 * A character of a lesson in the literacy screens (built from the lesson's word lists).
 */
public class LiteracyWord implements Serializable {

    private int id;
    private String word;
    private String pinyin;
    private int chineseBookId;

    public LiteracyWord() {
    }

    public LiteracyWord(int id, String word, String pinyin, int chineseBookId) {
        this.id = id;
        this.word = word;
        this.pinyin = pinyin;
        this.chineseBookId = chineseBookId;
    }

    public int getId() {
        return id;
    }

    public String getWord() {
        return word;
    }

    public String getPinyin() {
        return pinyin;
    }

    public int getChineseBookId() {
        return chineseBookId;
    }
}
