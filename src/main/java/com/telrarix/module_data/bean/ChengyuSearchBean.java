/*
 * Holds one page of a search response decoded by Gson: the outer object carries paging values, a
 * total, the echoed search term and a list of CyDTO entries, each a flat record of text and number
 * fields. Gson fills the private fields directly through the SerializedName keys, so the getters
 * and setters serve only callers. Renaming a Java field is harmless, but changing a key string
 * breaks the match with the JSON. Both classes are Serializable, so a decoded result can be passed
 * on whole.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ChengyuSearchBean implements Serializable {



    /**
     * limit and page are strings while count is an Integer. Gson reads a JSON number into a String
     * field as its text, so 20 arrives here as "20", and the caller must parse it before doing any
     * arithmetic.
     */
    @SerializedName("limit")
    private String limit;
    @SerializedName("page")
    private String page;
    /**
     * Boxed, so a missing or null "count" key leaves this null rather than 0; unboxing it needs a
     * null check first.
     */
    @SerializedName("count")
    private Integer count;
    @SerializedName("search")
    private String search;
    /**
     * Null when the response has no "cy" key, and an empty list when the key holds an empty array;
     * iterating code must handle both.
     */
    @SerializedName("cy")
    private List<CyDTO> cy;

    public String getLimit() {
        return limit;
    }

    public String getPage() {
        return page;
    }

    public Integer getCount() {
        return count;
    }

    public String getSearch() {
        return search;
    }

    /**
     * Returns the stored list instance itself, so changes made through it alter this bean.
     */
    public List<CyDTO> getCy() {
        return cy;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public void setCy(List<CyDTO> cy) {
        this.cy = cy;
    }

    /**
     * Static, so Gson can create entries without an outer ChengyuSearchBean instance. Serializable
     * is required because the outer bean's list holds these objects.
     */
    public static class CyDTO implements Serializable {

        @SerializedName("id")
        private Integer id;
        @SerializedName("title")
        private String title;
        @SerializedName("jbsy")
        private String jbsy;
        @SerializedName("shu_xiang")
        private String shuXiang;
        @SerializedName("jielong")
        private String jielong;
        @SerializedName("diangu")
        private String diangu;
        @SerializedName("liju")
        private String liju;
        /**
         * recommend, hotNum, wordNum and sort are boxed Integers, so each is null when its key is
         * absent.
         */
        @SerializedName("recommend")
        private Integer recommend;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("season")
        private String season;
        @SerializedName("hot_num")
        private Integer hotNum;
        @SerializedName("word_num")
        private Integer wordNum;
        @SerializedName("fanyici")
        private String fanyici;
        @SerializedName("jinyici")
        private String jinyici;
        @SerializedName("chuchu")
        private String chuchu;
        @SerializedName("pinyin")
        private String pinyin;
        @SerializedName("sort")
        private Integer sort;
        /**
         * Underscore keys such as "pinyin_all" reach camel-case fields only through these
         * annotations; without them Gson would look for a key spelled exactly like the field.
         */
        @SerializedName("pinyin_all")
        private String pinyinAll;
        /**
         * zi1, zi4, zimu1 and zimu4 are copied straight from the keys of the same names, with no
         * checks or conversion.
         */
        @SerializedName("zi1")
        private String zi1;
        @SerializedName("zi4")
        private String zi4;
        @SerializedName("zimu1")
        private String zimu1;
        @SerializedName("zimu4")
        private String zimu4;

        public Integer getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getJbsy() {
            return jbsy;
        }

        public String getShuXiang() {
            return shuXiang;
        }

        public String getJielong() {
            return jielong;
        }

        public String getDiangu() {
            return diangu;
        }

        public String getLiju() {
            return liju;
        }

        public Integer getRecommend() {
            return recommend;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getSeason() {
            return season;
        }

        public Integer getHotNum() {
            return hotNum;
        }

        public Integer getWordNum() {
            return wordNum;
        }

        public String getFanyici() {
            return fanyici;
        }

        public String getJinyici() {
            return jinyici;
        }

        public String getChuchu() {
            return chuchu;
        }

        public String getPinyin() {
            return pinyin;
        }

        public Integer getSort() {
            return sort;
        }

        public String getPinyinAll() {
            return pinyinAll;
        }

        public String getZi1() {
            return zi1;
        }

        public String getZi4() {
            return zi4;
        }

        public String getZimu1() {
            return zimu1;
        }

        public String getZimu4() {
            return zimu4;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setJbsy(String jbsy) {
            this.jbsy = jbsy;
        }

        public void setShuXiang(String shuXiang) {
            this.shuXiang = shuXiang;
        }

        public void setJielong(String jielong) {
            this.jielong = jielong;
        }

        public void setDiangu(String diangu) {
            this.diangu = diangu;
        }

        public void setLiju(String liju) {
            this.liju = liju;
        }

        public void setRecommend(Integer recommend) {
            this.recommend = recommend;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setSeason(String season) {
            this.season = season;
        }

        public void setHotNum(Integer hotNum) {
            this.hotNum = hotNum;
        }

        public void setWordNum(Integer wordNum) {
            this.wordNum = wordNum;
        }

        public void setFanyici(String fanyici) {
            this.fanyici = fanyici;
        }

        public void setJinyici(String jinyici) {
            this.jinyici = jinyici;
        }

        public void setChuchu(String chuchu) {
            this.chuchu = chuchu;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setPinyinAll(String pinyinAll) {
            this.pinyinAll = pinyinAll;
        }

        public void setZi1(String zi1) {
            this.zi1 = zi1;
        }

        public void setZi4(String zi4) {
            this.zi4 = zi4;
        }

        public void setZimu1(String zimu1) {
            this.zimu1 = zimu1;
        }

        /**
         * Setters only assign, without validating or copying, and nothing keeps the outer count in
         * step with the size of the cy list.
         */
        public void setZimu4(String zimu4) {
            this.zimu4 = zimu4;
        }
    }
}
