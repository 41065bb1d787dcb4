/*
 * A Gson model for a reply that holds a book title plus two word lists, one under "book_words" and
 * one under "know_word". Both element classes read the same four keys, so each entry carries a
 * book id, a dictionary id, the word and its pinyin. The two lists differ only in which JSON array
 * filled them. An absent array leaves its getter returning null.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LearnToReadClickBean implements Serializable {

    @SerializedName("chinese_book_title")
    private String chineseBookTitle;
    @SerializedName("book_words")
    private List<BookWords> bookWords;
    @SerializedName("know_word")
    private List<KnowWord> knowWord;

    public String getChineseBookTitle() {
        return chineseBookTitle;
    }

    public List<BookWords> getBookWords() {
        return bookWords;
    }

    public List<KnowWord> getKnowWord() {
        return knowWord;
    }

    /**
     * Both ids are int, so an entry missing "chinese_book_id" or "dictionary_id" reports 0.
     */
    public static class BookWords implements Serializable {

        @SerializedName("chinese_book_id")
        private int chineseBookId;
        @SerializedName("dictionary_id")
        private int dictionaryId;
        @SerializedName("word")
        private String word;
        @SerializedName("pinyin")
        private String pinyin;

        public int getChineseBookId() {
            return chineseBookId;
        }

        public int getDictionaryId() {
            return dictionaryId;
        }

        public String getWord() {
            return word;
        }

        public String getPinyin() {
            return pinyin;
        }
    }

    /**
     * It has the same fields as BookWords but is a separate type, so an entry of one type cannot
     * be passed where the other is expected.
     */
    public static class KnowWord implements Serializable {

        @SerializedName("chinese_book_id")
        private int chineseBookId;
        @SerializedName("dictionary_id")
        private int dictionaryId;
        @SerializedName("word")
        private String word;
        @SerializedName("pinyin")
        private String pinyin;

        public int getChineseBookId() {
            return chineseBookId;
        }

        public int getDictionaryId() {
            return dictionaryId;
        }

        public String getWord() {
            return word;
        }

        public String getPinyin() {
            return pinyin;
        }
    }
}
