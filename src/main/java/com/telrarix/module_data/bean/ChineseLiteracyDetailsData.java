/*
 * Gson decodes a titled detail response into three lists: hanziList of rich per-character records,
 * renWord of small word records, and shiWord, whose element type is not declared. HanziListDTO and
 * RenWordDTO are static nested Serializable classes, filled field by field from the SerializedName
 * keys. The getters and setters hand out and replace the same list instances without copying, and
 * any list stays null when its key is absent from the JSON.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ChineseLiteracyDetailsData implements Serializable {



    @SerializedName("title")
    private String title;
    @SerializedName("hanzi_list")
    private List<HanziListDTO> hanziList;
    @SerializedName("ren_word")
    private List<RenWordDTO> renWord;
    /**
     * Declared as List<?>, so Gson takes element types from the JSON itself: strings become
     * String, numbers Double and objects Map instances. Callers must cast each element, and an
     * empty JSON array yields an empty list.
     */
    @SerializedName("shi_word")
    private List<?> shiWord;

    public String getTitle() {
        return title;
    }

    public List<HanziListDTO> getHanziList() {
        return hanziList;
    }

    public List<RenWordDTO> getRenWord() {
        return renWord;
    }

    /**
     * Returns the untyped list as decoded; for example, the array [1, "a"] comes back as Double
     * 1.0 and the String "a".
     */
    public List<?> getShiWord() {
        return shiWord;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setHanziList(List<HanziListDTO> hanziList) {
        this.hanziList = hanziList;
    }

    public void setRenWord(List<RenWordDTO> renWord) {
        this.renWord = renWord;
    }

    public void setShiWord(List<?> shiWord) {
        this.shiWord = shiWord;
    }

    /**
     * One character record. Its Integer fields, such as bihua, status, isWords, isZaoju and isRes,
     * are null when their keys are absent, so a test like getIsZaoju() == 1 throws
     * NullPointerException on a missing key.
     */
    public static class HanziListDTO implements Serializable {

        @SerializedName("id")
        private Integer id;
        @SerializedName("type")
        private Integer type;
        @SerializedName("zi")
        private String zi;
        /**
         * py and pinyin are two separate keys read independently; nothing here derives one from
         * the other.
         */
        @SerializedName("py")
        private String py;
        @SerializedName("pinyin")
        private String pinyin;
        @SerializedName("words")
        private String words;
        @SerializedName("pinyins")
        private String pinyins;
        @SerializedName("bihua")
        private Integer bihua;
        @SerializedName("status")
        private Integer status;
        @SerializedName("create_time")
        private String createTime;
        /**
         * deleteTime is an Integer while createTime is a String, so the two cannot be compared
         * without first converting one of them.
         */
        @SerializedName("delete_time")
        private Integer deleteTime;
        /**
         * Typed Object, so Gson stores whatever JSON value arrives: null stays null, a number
         * becomes a Double, a string a String, an object a Map.
         */
        @SerializedName("about_id")
        private Object aboutId;
        @SerializedName("is_words")
        private Integer isWords;
        @SerializedName("audio")
        private String audio;
        @SerializedName("video")
        private String video;
        @SerializedName("xiangjie")
        private String xiangjie;
        @SerializedName("jiegou")
        private String jiegou;
        @SerializedName("is_zaoju")
        private Integer isZaoju;
        @SerializedName("zaoju")
        private String zaoju;
        @SerializedName("is_res")
        private Integer isRes;
        /**
         * utfgb and utfgb16 are held as plain strings exactly as sent; this class does not
         * interpret their contents.
         */
        @SerializedName("utfgb")
        private String utfgb;
        @SerializedName("utfgb16")
        private String utfgb16;
        /**
         * bsBihua is a separate Integer from bihua; the two are never combined or checked against
         * each other here.
         */
        @SerializedName("bs_bihua")
        private Integer bsBihua;
        @SerializedName("bushou")
        private String bushou;
        @SerializedName("jijie")
        private String jijie;
        @SerializedName("hrefs")
        private String hrefs;

        public Integer getId() {
            return id;
        }

        public Integer getType() {
            return type;
        }

        public String getZi() {
            return zi;
        }

        public String getPy() {
            return py;
        }

        public String getPinyin() {
            return pinyin;
        }

        public String getWords() {
            return words;
        }

        public String getPinyins() {
            return pinyins;
        }

        public Integer getBihua() {
            return bihua;
        }

        public Integer getStatus() {
            return status;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getDeleteTime() {
            return deleteTime;
        }

        /**
         * Returns the raw decoded value; for a JSON 12 this is Double 12.0, so casting it to
         * Integer throws ClassCastException.
         */
        public Object getAboutId() {
            return aboutId;
        }

        public Integer getIsWords() {
            return isWords;
        }

        public String getAudio() {
            return audio;
        }

        public String getVideo() {
            return video;
        }

        public String getXiangjie() {
            return xiangjie;
        }

        public String getJiegou() {
            return jiegou;
        }

        public Integer getIsZaoju() {
            return isZaoju;
        }

        public String getZaoju() {
            return zaoju;
        }

        public Integer getIsRes() {
            return isRes;
        }

        public String getUtfgb() {
            return utfgb;
        }

        public String getUtfgb16() {
            return utfgb16;
        }

        public Integer getBsBihua() {
            return bsBihua;
        }

        public String getBushou() {
            return bushou;
        }

        public String getJijie() {
            return jijie;
        }

        public String getHrefs() {
            return hrefs;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setZi(String zi) {
            this.zi = zi;
        }

        public void setPy(String py) {
            this.py = py;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public void setWords(String words) {
            this.words = words;
        }

        public void setPinyins(String pinyins) {
            this.pinyins = pinyins;
        }

        public void setBihua(Integer bihua) {
            this.bihua = bihua;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDeleteTime(Integer deleteTime) {
            this.deleteTime = deleteTime;
        }

        public void setAboutId(Object aboutId) {
            this.aboutId = aboutId;
        }

        public void setIsWords(Integer isWords) {
            this.isWords = isWords;
        }

        public void setAudio(String audio) {
            this.audio = audio;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public void setXiangjie(String xiangjie) {
            this.xiangjie = xiangjie;
        }

        public void setJiegou(String jiegou) {
            this.jiegou = jiegou;
        }

        public void setIsZaoju(Integer isZaoju) {
            this.isZaoju = isZaoju;
        }

        public void setZaoju(String zaoju) {
            this.zaoju = zaoju;
        }

        public void setIsRes(Integer isRes) {
            this.isRes = isRes;
        }

        public void setUtfgb(String utfgb) {
            this.utfgb = utfgb;
        }

        public void setUtfgb16(String utfgb16) {
            this.utfgb16 = utfgb16;
        }

        public void setBsBihua(Integer bsBihua) {
            this.bsBihua = bsBihua;
        }

        public void setBushou(String bushou) {
            this.bushou = bushou;
        }

        public void setJijie(String jijie) {
            this.jijie = jijie;
        }

        public void setHrefs(String hrefs) {
            this.hrefs = hrefs;
        }
    }

    /**
     * A small word record with its own id and a dictionaryId; nothing here checks that
     * dictionaryId matches any id in hanziList.
     */
    public static class RenWordDTO implements Serializable {

        @SerializedName("id")
        private Integer id;
        @SerializedName("dictionary_id")
        private Integer dictionaryId;
        @SerializedName("word")
        private String word;
        @SerializedName("pinyin")
        private String pinyin;

        public Integer getId() {
            return id;
        }

        public Integer getDictionaryId() {
            return dictionaryId;
        }

        public String getWord() {
            return word;
        }

        public String getPinyin() {
            return pinyin;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setDictionaryId(Integer dictionaryId) {
            this.dictionaryId = dictionaryId;
        }

        public void setWord(String word) {
            this.word = word;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }
    }
}
