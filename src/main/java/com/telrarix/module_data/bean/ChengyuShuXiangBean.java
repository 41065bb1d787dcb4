/*
 * Gson decodes this into a record with an id, a name, two integer codes, a count and a list of
 * CysDTO entries that carry only an id and a title. Fields follow the keys in the SerializedName
 * annotations, and both classes are Serializable, so the decoded object can be passed on whole.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ChengyuShuXiangBean implements Serializable {



    @SerializedName("id")
    private Integer id;
    @SerializedName("sx_name")
    private String sxName;
    @SerializedName("shu_xiang")
    private Integer shuXiang;
    /**
     * isYear and shuXiang are boxed, so each is null when its key is missing; nothing in this
     * class checks or converts their values.
     */
    @SerializedName("is_year")
    private Integer isYear;
    @SerializedName("count")
    private Integer count;
    /**
     * count is stored separately from cys, so it need not equal cys.size(); cys is null when the
     * key is absent.
     */
    @SerializedName("cys")
    private List<CysDTO> cys;

    public Integer getId() {
        return id;
    }

    public String getSxName() {
        return sxName;
    }

    public Integer getShuXiang() {
        return shuXiang;
    }

    public Integer getIsYear() {
        return isYear;
    }

    public Integer getCount() {
        return count;
    }

    public List<CysDTO> getCys() {
        return cys;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSxName(String sxName) {
        this.sxName = sxName;
    }

    public void setShuXiang(Integer shuXiang) {
        this.shuXiang = shuXiang;
    }

    public void setIsYear(Integer isYear) {
        this.isYear = isYear;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setCys(List<CysDTO> cys) {
        this.cys = cys;
    }

    public static class CysDTO implements Serializable{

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
