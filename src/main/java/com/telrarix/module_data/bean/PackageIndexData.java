/*
 * Holds the list of packages returned for a package index, each a PackageDTO read by Gson through
 * @SerializedName keys. The list's JSON key is package, which Java does not allow as a field name,
 * so the annotation binds it to packageX. Nothing here filters or orders the list: status and sort
 * are carried as numbers and left to callers, as is the comma-separated gradeIds. Both classes
 * implement Serializable, so the data can be passed whole.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PackageIndexData implements Serializable {

    @SerializedName("package")
    private List<PackageDTO> packageX;

    /**
     * Returns the list as parsed, or null if the package key was absent.
     */
    public List<PackageDTO> getPackageX() {
        return packageX;
    }

    public void setPackageX(List<PackageDTO> packageX) {
        this.packageX = packageX;
    }

    /**
     * Serializable, like the other beans, so PackageIndexData can be put into a Bundle or stream.
     */
    public static class PackageDTO implements Serializable {
        /**
         * 讲义数量
         */
        @SerializedName("books_num")
        private Integer booksNum;
        /**
         * 课程数量
         */
        @SerializedName("course_num")
        private Integer courseNum;
        /**
         * 创建日期
         */
        @SerializedName("create_time")
        private String createTime;
        /**
         * 年级id集合，逗号分隔
         */
        @SerializedName("grade_ids")
        private String gradeIds;
        @SerializedName("id")
        private Integer id;
        /**
         * 标价
         */
        @SerializedName("marking_price")
        private String markingPrice;
        @SerializedName("name")
        private String name;
        /**
         * 套餐图片
         */
        @SerializedName("package_img")
        private String packageImg;
        /**
         * 套餐价格
         */
        @SerializedName("package_price")
        private String packagePrice;
        /**
         * 套餐类型
         */
        @SerializedName("package_type")
        private Integer packageType;
        /**
         * 排序
         */
        @SerializedName("sort")
        private Integer sort;
        /**
         * 状态0=禁用，1=启用
         */
        @SerializedName("status")
        private Integer status;
        /**
         * 学期id
         */
        @SerializedName("term_id")
        private Integer termId;

        public Integer getBooksNum() {
            return booksNum;
        }

        public Integer getCourseNum() {
            return courseNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        /**
         * Returns the raw comma-separated string. Splitting is left to the caller:
         * "1,2,3".split(",") gives three ids. A null or empty value must be handled before
         * Integer.parseInt, which throws NumberFormatException on "".
         */
        public String getGradeIds() {
            return gradeIds;
        }

        public Integer getId() {
            return id;
        }

        /**
         * markingPrice and packagePrice are both Strings, so showing a drop from 99.00 to 79.00,
         * say, needs both parsed first.
         */
        public String getMarkingPrice() {
            return markingPrice;
        }

        public String getName() {
            return name;
        }

        public String getPackageImg() {
            return packageImg;
        }

        public String getPackagePrice() {
            return packagePrice;
        }

        public Integer getPackageType() {
            return packageType;
        }

        /**
         * sort is not applied here; entries stay in JSON array order.
         */
        public Integer getSort() {
            return sort;
        }

        /**
         * Only stored. The list is not filtered by it, so entries with status 0 reach callers
         * unless they check it.
         */
        public Integer getStatus() {
            return status;
        }

        public Integer getTermId() {
            return termId;
        }

        public void setBooksNum(Integer booksNum) {
            this.booksNum = booksNum;
        }

        public void setCourseNum(Integer courseNum) {
            this.courseNum = courseNum;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGradeIds(String gradeIds) {
            this.gradeIds = gradeIds;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setMarkingPrice(String markingPrice) {
            this.markingPrice = markingPrice;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPackageImg(String packageImg) {
            this.packageImg = packageImg;
        }

        public void setPackagePrice(String packagePrice) {
            this.packagePrice = packagePrice;
        }

        public void setPackageType(Integer packageType) {
            this.packageType = packageType;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setTermId(Integer termId) {
            this.termId = termId;
        }
    }
}
