/*
 * Wraps a list of category entries parsed by Gson, each pairing name strings and two boxed numbers
 * with a list of integers under the key list. Nothing is validated or copied: getters return the
 * stored references and setters keep what they are given.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MustReciteWordHomeData implements Serializable {

    /**
     * Null when the key is absent; an empty array gives an empty list.
     */
    @SerializedName("cate")
    private List<CateDTO> cate;

    public List<CateDTO> getCate() {
        return cate;
    }

    public void setCate(List<CateDTO> cate) {
        this.cate = cate;
    }

    public static class CateDTO implements Serializable {

        @SerializedName("gid")
        private Integer gid;
        @SerializedName("grade_name")
        private String gradeName;
        /**
         * Element type Integer, so a JSON null inside the array becomes a null element, which
         * throws NullPointerException if unboxed, and a non-numeric element fails the parse.
         */
        @SerializedName("list")
        private List<Integer> list;
        @SerializedName("short_name")
        private String shortName;
        @SerializedName("tid")
        private Integer tid;

        public Integer getGid() {
            return gid;
        }

        public String getGradeName() {
            return gradeName;
        }

        public List<Integer> getList() {
            return list;
        }

        public String getShortName() {
            return shortName;
        }

        public Integer getTid() {
            return tid;
        }

        public void setGid(Integer gid) {
            this.gid = gid;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public void setList(List<Integer> list) {
            this.list = list;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public void setTid(Integer tid) {
            this.tid = tid;
        }
    }
}
