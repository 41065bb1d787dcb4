/*
 * Decodes a response whose top-level key "data" holds the record, so Gson builds DataDTO from that
 * nested object and the outer bean only wraps it. DataDTO carries scalar fields plus three lists,
 * each decoded from a JSON array into its own static nested class of id and title. Every level
 * implements Serializable, so the outer bean, DataDTO and the list entries serialize together as
 * one graph. This relies on Gson creating ArrayList instances for List fields, which are
 * serializable.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 成语详情
 */
public class ChengyuDetailsBean implements Serializable {

    /**
     * If the payload has no "data" key, or its value is null, getData returns null, so callers
     * must check it before reading any field.
     */
    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Static, so it is created without an outer bean instance; every field is a boxed or reference
     * type and stays null when its key is absent.
     */
    public static class DataDTO implements Serializable {

        @SerializedName("id")
        private Integer id;
        @SerializedName("title")
        private String title;
        @SerializedName("content")
        private String content;
        @SerializedName("diangu")
        private String diangu;
        @SerializedName("jbsy")
        private String jbsy;
        /**
         * Declared as Object, so the runtime type follows the JSON token. A string stays a String,
         * and a number becomes a Double, for example 12 becomes 12.0. Check the type before
         * casting or formatting it.
         */
        @SerializedName("number")
        private Object number;
        @SerializedName("season")
        private String season;
        @SerializedName("recommend")
        private Integer recommend;
        @SerializedName("pinyin")
        private String pinyin;
        @SerializedName("zimu1")
        private String zimu1;
        @SerializedName("zimu4")
        private String zimu4;
        @SerializedName("pinyin_all")
        private String pinyinAll;
        /**
         * Integer fields accept a number or a digit string, so 4 and "4" both decode to 4; a
         * fraction such as 4.5 fails the whole decode.
         */
        @SerializedName("word_num")
        private Integer wordNum;
        @SerializedName("zi1")
        private String zi1;
        @SerializedName("zi4")
        private String zi4;
        @SerializedName("shu_xiang")
        private String shuXiang;
        @SerializedName("liju")
        private String liju;
        @SerializedName("chuchu")
        private String chuchu;
        /**
         * A String, so a bare JSON number is kept as its text, for example 42 becomes "42".
         */
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("hot_num")
        private Integer hotNum;
        @SerializedName("sort")
        private Integer sort;
        /**
         * Compare with equals rather than ==. Integer.valueOf caches only -128 to 127, so two
         * decoded values of 200 are different objects and == returns false.
         */
        @SerializedName("is_has")
        private Integer isHas;
        /**
         * The three lists share the same element shape but use distinct element types. A
         * List<JielongDTO> cannot be assigned to a List<FanyiciDTO> without copying each id and
         * title into new objects.
         */
        @SerializedName("jielong")
        private List<JielongDTO> jielong;
        @SerializedName("fanyici")
        private List<FanyiciDTO> fanyici;
        @SerializedName("jinyici")
        private List<JinyiciDTO> jinyici;

        public Integer getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getDiangu() {
            return diangu;
        }

        public String getJbsy() {
            return jbsy;
        }

        public Object getNumber() {
            return number;
        }

        public String getSeason() {
            return season;
        }

        public Integer getRecommend() {
            return recommend;
        }

        public String getPinyin() {
            return pinyin;
        }

        public String getZimu1() {
            return zimu1;
        }

        public String getZimu4() {
            return zimu4;
        }

        public String getPinyinAll() {
            return pinyinAll;
        }

        public Integer getWordNum() {
            return wordNum;
        }

        public String getZi1() {
            return zi1;
        }

        public String getZi4() {
            return zi4;
        }

        public String getShuXiang() {
            return shuXiang;
        }

        public String getLiju() {
            return liju;
        }

        public String getChuchu() {
            return chuchu;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getHotNum() {
            return hotNum;
        }

        public Integer getSort() {
            return sort;
        }

        public Integer getIsHas() {
            return isHas;
        }

        /**
         * Returns the stored list itself, so edits through it change the bean; the result is null
         * when the key was absent, not an empty list.
         */
        public List<JielongDTO> getJielong() {
            return jielong;
        }

        public List<FanyiciDTO> getFanyici() {
            return fanyici;
        }

        public List<JinyiciDTO> getJinyici() {
            return jinyici;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDiangu(String diangu) {
            this.diangu = diangu;
        }

        public void setJbsy(String jbsy) {
            this.jbsy = jbsy;
        }

        public void setNumber(Object number) {
            this.number = number;
        }

        public void setSeason(String season) {
            this.season = season;
        }

        public void setRecommend(Integer recommend) {
            this.recommend = recommend;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public void setZimu1(String zimu1) {
            this.zimu1 = zimu1;
        }

        public void setZimu4(String zimu4) {
            this.zimu4 = zimu4;
        }

        public void setPinyinAll(String pinyinAll) {
            this.pinyinAll = pinyinAll;
        }

        public void setWordNum(Integer wordNum) {
            this.wordNum = wordNum;
        }

        public void setZi1(String zi1) {
            this.zi1 = zi1;
        }

        public void setZi4(String zi4) {
            this.zi4 = zi4;
        }

        public void setShuXiang(String shuXiang) {
            this.shuXiang = shuXiang;
        }

        public void setLiju(String liju) {
            this.liju = liju;
        }

        public void setChuchu(String chuchu) {
            this.chuchu = chuchu;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setHotNum(Integer hotNum) {
            this.hotNum = hotNum;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setIsHas(Integer isHas) {
            this.isHas = isHas;
        }

        /**
         * Stores the given reference without copying, so later changes to the caller's list show
         * here.
         */
        public void setJielong(List<JielongDTO> jielong) {
            this.jielong = jielong;
        }

        public void setFanyici(List<FanyiciDTO> fanyici) {
            this.fanyici = fanyici;
        }

        public void setJinyici(List<JinyiciDTO> jinyici) {
            this.jinyici = jinyici;
        }

        /**
         * Element type of the jielong list, static so Gson can build it alone; id and title stay
         * null for keys an entry omits.
         */
        public static class JielongDTO implements Serializable{

            @SerializedName("id")
            private Integer id;
            @SerializedName("title")
            private String title;

            public Integer getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * Same id and title shape as JielongDTO but a separate type, so instances of the two
         * cannot be mixed in one list.
         */
        public static class FanyiciDTO implements Serializable{

            @SerializedName("id")
            private Integer id;
            @SerializedName("title")
            private String title;

            public Integer getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * Element type of the jinyici list, with the same null rules as the other two entry types.
         */
        public static class JinyiciDTO implements Serializable{

            @SerializedName("id")
            private Integer id;
            @SerializedName("title")
            private String title;

            public Integer getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
