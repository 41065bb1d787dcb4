/*
 * Gson fills this from a JSON object with a py string and a cys array. Each array element becomes
 * a CysDTO with a title, pinyin, id and two integer fields, recommend and hot_num.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SearchIdiom implements Serializable {

    @SerializedName("py")
    private String py;
    /**
     * Null, not empty, when the reply lacks the cys key.
     */
    @SerializedName("cys")
    private List<CysDTO> cys;



    public List<CysDTO> getCys() {
        return cys;
    }

    public String getPy() {
        return py;
    }


    public void setCys(List<CysDTO> cys) {
        this.cys = cys;
    }

    public void setPy(String py) {
        this.py = py;
    }

    /**
     * Every field is boxed, so a recommend, hot_num or id absent from an element reads back as
     * null, and unboxing it into an int throws NullPointerException. The class neither sorts nor
     * filters the entries.
     */
    public  static class CysDTO implements Serializable{

        @SerializedName("pinyin")
        private String pinyin;
        @SerializedName("recommend")
        private Integer recommend;
        @SerializedName("hot_num")
        private Integer hotNum;
        @SerializedName("title")
        private String title;
        @SerializedName("id")
        private Integer id;


        public Integer getHotNum() {
            return hotNum;
        }

        public Integer getId() {
            return id;
        }

        public String getPinyin() {
            return pinyin;
        }

        public Integer getRecommend() {
            return recommend;
        }

        public String getTitle() {
            return title;
        }

        public void setHotNum(Integer hotNum) {
            this.hotNum = hotNum;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public void setRecommend(Integer recommend) {
            this.recommend = recommend;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
