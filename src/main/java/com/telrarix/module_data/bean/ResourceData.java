/*
 * Parses a response whose single result key holds one resource record, mapping each snake_case key
 * to a camelCase field through @SerializedName. The outer class only wraps result, and all the
 * data sits in ResultDTO. ResultDTO carries listing fields similar to ResourceBean's, plus
 * purchase, download, ordering and label flags. Gson skips sample keys that have no matching
 * field, such as subtitle_product and subjectName, so they are not kept anywhere.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable, and ResultDTO is too, so an instance can be passed on with Java serialization as
 * long as the Object-typed sort value is serializable.
 */
public class ResourceData  implements Serializable {


    /**
     * result : {"id":14,"title":"高二地理必修一期末考卷 (2)","subtitle":"（要求掌握100%的内容）高二地理必修一期末考卷","desc":"高二地理","term_id":4,"term_name":"2023","subject_id":1,"number":0,"real_number":2088,"year":1,"price":"29.90","grade_ids":"3","status":0,"create_time":"2022-07-15 15:15:32","update_time":"2023-04-07 15:33:54","delete_time":null,"sort":0,"is_order":1,"is_top":null,"is_free":1,"is_buy":0,"is_download":0,"true_amount":0,"version_id":1,"grade_name":"高二","version_name":"北京","label":"0","labelName":"","subtitle_product":"","subjectName":"地理"}
     */

    @SerializedName("result")
    private ResultDTO result;

    /**
     * Null when the response has no result key or sends it as null, so callers must check it
     * before reading any ResultDTO field.
     */
    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Every numeric field except sort is a boxed Integer. Null keys such as the sample's is_top
     * therefore stay null instead of becoming 0, and unboxing such a value into an int throws
     * NullPointerException.
     */
    public static class ResultDTO implements Serializable {
        /**
         * id : 14
         * title : 高二地理必修一期末考卷 (2)
         * subtitle : （要求掌握100%的内容）高二地理必修一期末考卷
         * desc : 高二地理
         * term_id : 4
         * term_name : 2023
         * subject_id : 1
         * number : 0
         * real_number : 2088
         * year : 1
         * price : 29.90
         * grade_ids : 3
         * img :
         * status : 0
         * create_time : 2022-07-15 15:15:32
         * update_time : 2023-04-07 15:33:54
         * delete_time : null
         * sort : 0
         * is_order : 1
         * is_top : null
         * is_free : 1
         * is_buy : 0
         * is_download : 0
         * resources_img :
         * url :
         * true_amount : 0
         * version_id : 1
         * grade_name : 高二
         * version_name : 北京
         * label : 0
         * labelName :
         * subtitle_product :
         * subjectName : 地理
         */

        @SerializedName("id")
        private Integer id;
        @SerializedName("title")
        private String title;
        @SerializedName("subtitle")
        private String subtitle;
        @SerializedName("desc")
        private String desc;
        @SerializedName("term_id")
        private Integer termId;
        @SerializedName("term_name")
        private String termName;
        @SerializedName("subject_id")
        private Integer subjectId;
        /**
         * number and realNumber are separate counts that differ in the sample (0 and 2088).
         * ResourceBean's sample notes number as the download count and real_number as the real
         * quantity.
         */
        @SerializedName("number")
        private Integer number;
        @SerializedName("real_number")
        private Integer realNumber;
        @SerializedName("year")
        private Integer year;
        /**
         * Kept as text like "29.90", so the trailing zero and the exact decimal digits survive; it
         * must be parsed before arithmetic.
         */
        @SerializedName("price")
        private String price;
        /**
         * A String even when it holds a single id such as "3"; nothing here splits it into
         * separate ids.
         */
        @SerializedName("grade_ids")
        private String gradeIds;
        @SerializedName("img")
        private String img;
        @SerializedName("status")
        private Integer status;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("update_time")
        private String updateTime;
        /**
         * delete_time is null in the sample, and Gson leaves the Integer null for a JSON null.
         */
        @SerializedName("delete_time")
        private Integer deleteTime;
        /**
         * Typed Object, so Gson picks the runtime type from the JSON. The sample's 0 arrives as
         * the Double 0.0, not an Integer, and casting it to Integer would throw
         * ClassCastException.
         */
        @SerializedName("sort")
        private Object sort;
        /**
         * 1 in the sample. ResourceBean's sample notes is_order as 1 for cached and 0 for normal.
         */
        @SerializedName("is_order")
        private Integer isOrder;
        @SerializedName("is_top")
        private Integer isTop;
        @SerializedName("is_free")
        private Integer isFree;
        /**
         * ResourceBean's sample notes is_buy as 0 for purchase, 1 for download and 2 for view.
         * isDownload, just below, is a separate flag.
         */
        @SerializedName("is_buy")
        private Integer isBuy;
        @SerializedName("is_download")
        private Integer isDownload;
        @SerializedName("resources_img")
        private String resourcesImg;
        @SerializedName("url")
        private String url;
        /**
         * A third count, separate from number and realNumber; 0 in the sample.
         */
        @SerializedName("true_amount")
        private Integer trueAmount;
        @SerializedName("version_id")
        private Integer versionId;
        @SerializedName("grade_name")
        private String gradeName;
        @SerializedName("version_name")
        private String versionName;
        /**
         * Arrives as text ("0" in the sample) even when it looks numeric. The display text sits
         * next to it in labelName.
         */
        @SerializedName("label")
        private String label;
        /**
         * Its key is camelCase, unlike the other snake_case keys, so the annotation value must
         * keep exactly that spelling.
         */
        @SerializedName("labelName")
        private String labelName;

        public String getCreateTime() {
            return createTime;
        }

        public Integer getDeleteTime() {
            return deleteTime;
        }

        public String getDesc() {
            return desc;
        }

        public String getGradeIds() {
            return gradeIds;
        }

        public String getGradeName() {
            return gradeName;
        }

        public Integer getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public Integer getIsBuy() {
            return isBuy;
        }

        public Integer getIsDownload() {
            return isDownload;
        }

        public Integer getIsFree() {
            return isFree;
        }

        public Integer getIsOrder() {
            return isOrder;
        }

        public Integer getIsTop() {
            return isTop;
        }

        public String getLabel() {
            return label;
        }

        public String getLabelName() {
            return labelName;
        }

        public Integer getNumber() {
            return number;
        }

        /**
         * The sample result has no order_no key, so this is null there. ResourceBean's sample
         * shows order_no as the text "null", which would arrive as that four-letter string, not as
         * a Java null.
         */
        public String getOrderNo() {
            return orderNo;
        }

        public String getPrice() {
            return price;
        }

        public Integer getRealNumber() {
            return realNumber;
        }

        public String getResourcesImg() {
            return resourcesImg;
        }

        public Object getSort() {
            return sort;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getSubjectId() {
            return subjectId;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public Integer getTermId() {
            return termId;
        }

        public String getTermName() {
            return termName;
        }

        public String getTitle() {
            return title;
        }

        public Integer getTrueAmount() {
            return trueAmount;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUrl() {
            return url;
        }

        public Integer getVersionId() {
            return versionId;
        }

        public String getVersionName() {
            return versionName;
        }

        public Integer getYear() {
            return year;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDeleteTime(Integer deleteTime) {
            this.deleteTime = deleteTime;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setGradeIds(String gradeIds) {
            this.gradeIds = gradeIds;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setIsBuy(Integer isBuy) {
            this.isBuy = isBuy;
        }

        public void setIsDownload(Integer isDownload) {
            this.isDownload = isDownload;
        }

        public void setIsFree(Integer isFree) {
            this.isFree = isFree;
        }

        public void setIsOrder(Integer isOrder) {
            this.isOrder = isOrder;
        }

        public void setIsTop(Integer isTop) {
            this.isTop = isTop;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public void setNumber(Integer number) {
            this.number = number;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRealNumber(Integer realNumber) {
            this.realNumber = realNumber;
        }

        public void setResourcesImg(String resourcesImg) {
            this.resourcesImg = resourcesImg;
        }

        public void setSort(Object sort) {
            this.sort = sort;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setSubjectId(Integer subjectId) {
            this.subjectId = subjectId;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setTermId(Integer termId) {
            this.termId = termId;
        }

        public void setTermName(String termName) {
            this.termName = termName;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTrueAmount(Integer trueAmount) {
            this.trueAmount = trueAmount;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVersionId(Integer versionId) {
            this.versionId = versionId;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public void setYear(Integer year) {
            this.year = year;
        }

        /**
         * Declared after the accessors. Field order has no effect on Gson's mapping or on
         * getOrderNo and setOrderNo above.
         */
        @SerializedName("order_no")
        private String orderNo;

    }
}
