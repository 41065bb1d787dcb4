/*
 * Holds one reading-practice entry as Gson maps it from JSON. The entry carries a word, its
 * pinyin, a media URL, a numeric type, a play type and a list of nested Error entries. Each field
 * is bound to a JSON key through @SerializedName, so renaming a Java field keeps the mapping, but
 * changing an annotation value breaks it. Both classes implement Serializable; the nested class
 * needs it too, because the outer object holds a list of it.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

//LiteracytestListBean: 图文跟读/听音跟读 词条预览实体类
public class LiteracytestListBean implements Serializable {
    //    数据库文字词条id
    @SerializedName(value = "id")
    private Integer id;
    //    文字词条
    @SerializedName(value = "word")
    private String word;
    //    拼音词条
    @SerializedName(value = "pinyin")
    private String pinyin;
    //    图片/声音链接
    @SerializedName(value = "url")
    private String url;
    //    类型参考 map
    @SerializedName(value = "type")
    private Integer type;
    //    后台调整回答类型
    @SerializedName(value = "play_type")
    private String playType;
    /**
     * Inside this file the name Error resolves to the nested class below, not to java.lang.Error.
     * A response without the "error" key leaves this list null rather than empty.
     */
    @SerializedName(value = "error")
    private List<Error> error;

    public List<Error> getError() {
        return error;
    }

    public void setError(List<Error> error) {
        this.error = error;
    }


    /**
     * id and type are Integer wrappers, so a key missing from the JSON yields null, and unboxing
     * such a value into int throws NullPointerException.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getPlayType() {
        return playType;
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    /**
     * Repeats the outer entry's id, word, pinyin, url and type keys and adds an integer answer;
     * being static, it can be created without an outer instance.
     */
    public static class Error implements Serializable {
        @SerializedName(value = "id")
        private  Integer id;
        //    问题文字
        @SerializedName(value = "word")
        private  String word;
        @SerializedName(value = "pinyin")
        private  String pinyin;
        //    图片/声音链接
        @SerializedName(value = "url")
        private  String url;
        @SerializedName(value = "type")
        private  Integer type;
        //    对错答案 map
        @SerializedName(value = "answer")
        private  Integer answer;

        /**
         * Gson or calling code can use this to build an empty entry whose fields all stay null
         * until set.
         */
        public Error() {

        }

        /**
         * Fills all six fields at once in declaration order; every field is a wrapper or String,
         * so any argument may be null.
         */
        public Error(Integer id, String word, String pinyin, String url, Integer type, Integer answer) {
            this.id = id;
            this.word = word;
            this.pinyin = pinyin;
            this.url = url;
            this.type = type;
            this.answer = answer;
        }

        public Integer getAnswer() {
            return answer;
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

        public void setAnswer(Integer answer) {
            this.answer = answer;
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
