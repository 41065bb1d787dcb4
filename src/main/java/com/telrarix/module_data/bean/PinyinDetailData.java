/*
 * Holds the JSON detail record for one pinyin entry: Gson fills each field from the key named in
 * its @SerializedName annotation, and the getters and setters only read and replace those fields.
 * The nested PronounceDTO, its own nested WordsDTO, and ToneDTO give the payload's nested objects
 * and arrays their own types, so strokes, tone and pronounce.words arrive as lists and pronounce
 * arrives as an object. Every class in the tree implements Serializable, which Java serialization
 * needs for each object reachable from a serialized instance, so the whole record can be written
 * out together.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PinyinDetailData implements Serializable {


    @SerializedName("description")
    private String description;
    /**
     * Boxed rather than int, so a missing or null id key leaves this null; code that unboxes it to
     * int gets a NullPointerException.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("name")
    private String name;
    @SerializedName("newGifUrl")
    private String newGifUrl;
    @SerializedName("pronounce")
    private PronounceDTO pronounce;
    @SerializedName("sort")
    private Integer sort;
    @SerializedName("status")
    private Integer status;
    /**
     * A JSON array of strings, while PinyinListData maps the same key to a single String, so a
     * payload shaped for one class makes Gson fail on the type mismatch when parsed into the
     * other.
     */
    @SerializedName("strokes")
    private List<String> strokes;
    /**
     * Read from its own key, separately from strokes; nothing here keeps it equal to the size of
     * the strokes list.
     */
    @SerializedName("strokesNum")
    private Integer strokesNum;
    @SerializedName("tone")
    private List<ToneDTO> tone;
    @SerializedName("type")
    private Integer type;

    public String getDescription() {
        return description;
    }

    public Integer getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public String getNewGifUrl() {
        return newGifUrl;
    }

    public PronounceDTO getPronounce() {
        return pronounce;
    }

    public Integer getSort() {
        return sort;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object; it is null
     * when the key was absent.
     */
    public List<String> getStrokes() {
        return strokes;
    }

    public Integer getStrokesNum() {
        return strokesNum;
    }

    public List<ToneDTO> getTone() {
        return tone;
    }

    public Integer getType() {
        return type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewGifUrl(String newGifUrl) {
        this.newGifUrl = newGifUrl;
    }

    public void setPronounce(PronounceDTO pronounce) {
        this.pronounce = pronounce;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStrokes(List<String> strokes) {
        this.strokes = strokes;
    }

    public void setStrokesNum(Integer strokesNum) {
        this.strokesNum = strokesNum;
    }

    public void setTone(List<ToneDTO> tone) {
        this.tone = tone;
    }

    public void setType(Integer type) {
        this.type = type;
    }
    /**
     * Maps the pronounce JSON object; being static, it needs no enclosing instance and is named
     * PinyinDetailData.PronounceDTO outside this class.
     */
    public static class PronounceDTO implements Serializable{
        @SerializedName("audio")
        private String audio;
        @SerializedName("image")
        private String image;
        @SerializedName("value")
        private String value;

        @SerializedName("word")
        private String word;
        @SerializedName("words")
        private List<WordsDTO> words;

        public String getAudio() {
            return audio;
        }

        public String getImage() {
            return image;
        }

        public String getValue() {
            return value;
        }

        public String getWord() {
            return word;
        }

        public List<WordsDTO> getWords() {
            return words;
        }

        public void setAudio(String audio) {
            this.audio = audio;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setWord(String word) {
            this.word = word;
        }

        public void setWords(List<WordsDTO> words) {
            this.words = words;
        }

        /**
         * Outside code names it PinyinDetailData.PronounceDTO.WordsDTO, and it must stay
         * Serializable because PronounceDTO holds a list of it.
         */
        public static class WordsDTO implements Serializable{
            @SerializedName("value")
            private String value;
            @SerializedName("word")
            private String word;

            public String getValue() {
                return value;
            }

            public String getWord() {
                return word;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public void setWord(String word) {
                this.word = word;
            }
        }
    }
    /**
     * Each element of the tone array becomes one of these, with its own audio and value, and the
     * list keeps the order of the JSON array.
     */
    public static class ToneDTO implements Serializable {
        @SerializedName("audio")
        private String audio;
        @SerializedName("value")
        private String value;

        public String getAudio() {
            return audio;
        }

        public String getValue() {
            return value;
        }

        public void setAudio(String audio) {
            this.audio = audio;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
