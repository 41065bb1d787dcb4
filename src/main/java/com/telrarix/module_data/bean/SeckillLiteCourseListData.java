/*
 * Mirrors a JSON reply whose data key holds an array of DataDTO records. Each record is a wide
 * flat row of fields plus one nested LessonTypeDTO object under lesson_type. Gson builds the whole
 * tree by the @SerializedName keys, so the outer object, each row and the nested object are
 * created in one parse call, and no method here derives or checks a value. All three classes
 * implement Serializable so the finished tree can be written out as one object graph with Java
 * serialization.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 精品秒杀的实体类
 */
public class SeckillLiteCourseListData implements Serializable {

    /**
     * Null when the reply omits data and an empty list when data is an empty array, so a caller
     * that loops over it needs a null check first.
     */
    @SerializedName("data")
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Each row holds some information in two forms: lesson_type_id as a plain Integer beside the
     * full lesson_type object, and type beside the type_name text. Gson fills each of these from
     * its own key, and nothing here keeps the pairs in step. A row can therefore carry an id with
     * a null object, or the reverse.
     */
    public static class DataDTO implements Serializable{

        /**
         * create_time and update_time are Strings while delete_time is an Integer, so the three
         * time fields cannot be compared directly without converting one form to the other.
         */
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("stock")
        private Integer stock;
        @SerializedName("true_amount")
        private Integer trueAmount;
        @SerializedName("label")
        private String label;
        @SerializedName("title")
        private String title;
        @SerializedName("desc")
        private String desc;
        /**
         * is_show, is_free and status are boxed integer flags, and no method here maps them to
         * booleans. A missing key gives null, which throws NullPointerException if unboxed into an
         * int or used in a switch.
         */
        @SerializedName("is_show")
        private Integer isShow;
        @SerializedName("subtitle")
        private String subtitle;
        @SerializedName("tuijian")
        private String tuijian;
        @SerializedName("img")
        private String img;
        /**
         * A nested object, not an id: Gson builds a LessonTypeDTO from the lesson_type JSON
         * object. A JSON null or an absent key leaves this field null, so a caller reading
         * getLessonType().getName() has to null-check first.
         */
        @SerializedName("lesson_type")
        private LessonTypeDTO lessonType;
        @SerializedName("status")
        private Integer status;
        @SerializedName("is_free")
        private Integer isFree;
        @SerializedName("delete_time")
        private Integer deleteTime;
        /**
         * price and skill_price are kept as strings, so no rounding happens on parse; converting
         * them to numbers for display or comparison is the caller's job.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("order_days")
        private Integer orderDays;
        @SerializedName("update_time")
        private String updateTime;
        @SerializedName("year")
        private Integer year;
        /**
         * real_number, number, lesson_number, plan_lesson_number, buy_num, true_amount and
         * order_days are separate Integer keys. None is computed from another here, so they may
         * disagree, and the class keeps them as sent.
         */
        @SerializedName("real_number")
        private Integer realNumber;
        @SerializedName("lesson_number")
        private Integer lessonNumber;
        @SerializedName("buy_num")
        private Integer buyNum;
        @SerializedName("type_name")
        private String typeName;
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("lesson_type_id")
        private Integer lessonTypeId;
        @SerializedName("plan_lesson_number")
        private Integer planLessonNumber;
        @SerializedName("id")
        private Integer id;
        @SerializedName("type")
        private Integer type;
        @SerializedName("number")
        private Integer number;
        /**
         * skill_books_id, skill_price and surplus_stock sit beside the plain stock and price
         * fields. The class holds both sets independently and picks neither.
         */
        @SerializedName("skill_books_id")
        private Integer skillBooksId;
        @SerializedName("skill_price")
        private String skillPrice;
        @SerializedName("surplus_stock")
        private Integer surplusStock;

        public Integer getBuyNum() {
            return buyNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getDeleteTime() {
            return deleteTime;
        }

        public String getDesc() {
            return desc;
        }

        public Integer getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public Integer getIsFree() {
            return isFree;
        }

        public Integer getIsShow() {
            return isShow;
        }

        public String getLabel() {
            return label;
        }

        public Integer getLessonNumber() {
            return lessonNumber;
        }

        /**
         * Returns the same LessonTypeDTO instance Gson created, not a copy, so changes made
         * through its setters are seen by every holder of this row.
         */
        public LessonTypeDTO getLessonType() {
            return lessonType;
        }

        public Integer getLessonTypeId() {
            return lessonTypeId;
        }

        public Integer getNumber() {
            return number;
        }

        public Integer getOrderDays() {
            return orderDays;
        }

        public Integer getPlanLessonNumber() {
            return planLessonNumber;
        }

        public String getPrice() {
            return price;
        }

        public Integer getRealNumber() {
            return realNumber;
        }

        public Integer getSkillBooksId() {
            return skillBooksId;
        }

        public String getSkillPrice() {
            return skillPrice;
        }

        public Integer getSort() {
            return sort;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getStock() {
            return stock;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public Integer getSurplusStock() {
            return surplusStock;
        }

        public String getTitle() {
            return title;
        }

        public Integer getTrueAmount() {
            return trueAmount;
        }

        public String getTuijian() {
            return tuijian;
        }

        public Integer getType() {
            return type;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public Integer getYear() {
            return year;
        }

        public void setBuyNum(Integer buyNum) {
            this.buyNum = buyNum;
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

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setIsFree(Integer isFree) {
            this.isFree = isFree;
        }

        public void setIsShow(Integer isShow) {
            this.isShow = isShow;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setLessonNumber(Integer lessonNumber) {
            this.lessonNumber = lessonNumber;
        }

        /**
         * Replaces the nested object without touching lessonTypeId, so set lessonTypeId separately
         * if the two are meant to match.
         */
        public void setLessonType(LessonTypeDTO lessonType) {
            this.lessonType = lessonType;
        }

        public void setLessonTypeId(Integer lessonTypeId) {
            this.lessonTypeId = lessonTypeId;
        }

        public void setNumber(Integer number) {
            this.number = number;
        }

        public void setOrderDays(Integer orderDays) {
            this.orderDays = orderDays;
        }

        public void setPlanLessonNumber(Integer planLessonNumber) {
            this.planLessonNumber = planLessonNumber;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRealNumber(Integer realNumber) {
            this.realNumber = realNumber;
        }

        public void setSkillBooksId(Integer skillBooksId) {
            this.skillBooksId = skillBooksId;
        }

        public void setSkillPrice(String skillPrice) {
            this.skillPrice = skillPrice;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setStock(Integer stock) {
            this.stock = stock;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setSurplusStock(Integer surplusStock) {
            this.surplusStock = surplusStock;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTrueAmount(Integer trueAmount) {
            this.trueAmount = trueAmount;
        }

        public void setTuijian(String tuijian) {
            this.tuijian = tuijian;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setYear(Integer year) {
            this.year = year;
        }

        /**
         * Declared static inside DataDTO so Gson can create it without an enclosing instance. It
         * has its own id, parent_id, sort and status, separate from the row's, and like the row it
         * leaves absent keys null.
         */
        public static class LessonTypeDTO implements Serializable{

            @SerializedName("create_time")
            private String createTime;
            @SerializedName("status")
            private Integer status;
            /**
             * parent_id is kept as a bare Integer; nothing here resolves it to another
             * LessonTypeDTO or builds a tree from it.
             */
            @SerializedName("parent_id")
            private Integer parentId;
            @SerializedName("sort")
            private Integer sort;
            @SerializedName("id")
            private Integer id;
            /**
             * The image key maps to image here, while DataDTO uses img for its own picture, so the
             * two getters are named differently.
             */
            @SerializedName("image")
            private String image;
            @SerializedName("name")
            private String name;
            @SerializedName("update_time")
            private String updateTime;

            public String getCreateTime() {
                return createTime;
            }

            public Integer getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getName() {
                return name;
            }

            public Integer getParentId() {
                return parentId;
            }

            public Integer getSort() {
                return sort;
            }

            public Integer getStatus() {
                return status;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setParentId(Integer parentId) {
                this.parentId = parentId;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }
    }
}
