/*
 * Holds a count and a list of CyDTO groups decoded by Gson from the key "cy". Each group has
 * zimu1, pinyin and its own list of CysDTO entries with id and title, decoded from the array under
 * "cys". Every level implements Serializable so the nested tree serializes as one.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ChengyuPinYinBean implements Serializable {

    /**
     * Decoded independently of the lists; nothing here compares it to cy.size() or to the total
     * number of cys entries.
     */
    @SerializedName("count")
    private Integer count;
    @SerializedName("cy")
    private List<CyDTO> cy;

    public Integer getCount() {
        return count;
    }

    public List<CyDTO> getCy() {
        return cy;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setCy(List<CyDTO> cy) {
        this.cy = cy;
    }

    public static class CyDTO implements Serializable {

        @SerializedName("zimu1")
        private String zimu1;
        /**
         * Each group owns a separate list, which is null rather than empty when the key is
         * missing.
         */
        @SerializedName("cys")
        private List<CysDTO> cys;
        @SerializedName("pinyin")
        private String pinyin;

        public String getZimu1() {
            return zimu1;
        }

        public List<CysDTO> getCys() {
            return cys;
        }

        public String getPinyin() {
            return pinyin;
        }

        public void setZimu1(String zimu1) {
            this.zimu1 = zimu1;
        }

        public void setCys(List<CysDTO> cys) {
            this.cys = cys;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        /**
         * Static inside the static CyDTO, so neither level needs an enclosing instance to be
         * created or serialized.
         */
        public static class CysDTO implements Serializable {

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
