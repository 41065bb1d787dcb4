/*
 * Holds one pintuan record decoded from JSON by Gson, together with four nested record types for
 * the course, lesson, book goods (with its own books entry) and pintuan goods that the record
 * refers to. Gson matches each JSON key to the field carrying the same @SerializedName and writes
 * that field directly by reflection, so the getters and setters play no part in parsing and only
 * serve Java callers. The classes share no state and need no call order; each instance simply
 * holds whatever Gson or a setter last stored. Every class here implements Serializable, so a
 * whole tree, nested objects included, can pass through Java object serialization.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No constructor is declared, so Gson builds instances through the implicit no-arg constructor and
 * every field starts as null; any key missing from the JSON, or sent as JSON null, leaves its
 * field null. Keys the class does not declare are skipped by Gson's reflective adapter. No
 * serialVersionUID is declared, so the runtime derives one from the class shape; adding, removing
 * or retyping a field changes that id, and bytes written before the change no longer read back.
 */
public class MyPinTuanData implements Serializable {

    /**
     * Kept as the exact text sent; Gson does no checking or trimming of string values.
     */
    @SerializedName("head_member_img")
    private String headMemberImg;
    @SerializedName("head_nickname")
    private String headNickname;
    /**
     * Identifiers are boxed Integers so an absent key can stay null; unboxing one into an int, as
     * in int id = getGroupId(), throws NullPointerException when the key was missing.
     */
    @SerializedName("group_id")
    private Integer groupId;
    /**
     * Parsed recursively into a CourseDTO from the nested JSON object under "course"; null when
     * that key is absent.
     */
    @SerializedName("course")
    private CourseDTO course;
    /**
     * A quoted numeric string such as "42" is still accepted here by Gson's Integer reader, while
     * text that is not a whole number, or a value outside the int range, makes the whole parse
     * fail.
     */
    @SerializedName("member_id")
    private Integer memberId;
    /**
     * Parsed from the nested "lesson" object into a LessonDTO; its create_time and update_time are
     * Integers, unlike the String ones in CourseDTO.
     */
    @SerializedName("lesson")
    private LessonDTO lesson;
    @SerializedName("goods_id")
    private Integer goodsId;
    /**
     * Stored as a String, so leading zeros or letters in the order number survive unchanged.
     */
    @SerializedName("order_no")
    private String orderNo;
    /**
     * start_time is read as text while end_time below is an Integer, so the two cannot be compared
     * until one is converted to the other's form.
     */
    @SerializedName("start_time")
    private String startTime;
    /**
     * Any JSON number that fits an int is accepted; a fractional value such as 12.5 fails the
     * parse rather than being rounded.
     */
    @SerializedName("end_time")
    private Integer endTime;
    /**
     * status and p_status are separate keys read into separate fields; one is never filled from
     * the other.
     */
    @SerializedName("status")
    private Integer status;
    @SerializedName("is_virtual_buy")
    private Integer isVirtualBuy;
    /**
     * Held as an Integer, not a Boolean, so callers compare it against the numbers the server
     * sends; a JSON true or false here fails to parse.
     */
    @SerializedName("is_single_buy")
    private Integer isSingleBuy;
    @SerializedName("pintuan_count")
    private Integer pintuanCount;
    @SerializedName("pintuan_id")
    private Integer pintuanId;
    /**
     * Decoded into a BookGoodsDTO, which in turn decodes its "books" object into a BooksDTO,
     * giving the path book_goods.books.
     */
    @SerializedName("book_goods")
    private BookGoodsDTO bookGoods;
    @SerializedName("head_id")
    private Integer headId;
    @SerializedName("pintuan_goods_id")
    private Integer pintuanGoodsId;
    /**
     * The Java name starts with a lowercase p, which is why its accessors are getpStatus and
     * setpStatus; Gson goes by the annotation, not by these names.
     */
    @SerializedName("p_status")
    private Integer pStatus;
    /**
     * The JSON key here is the camelCase "pintuanGoods", not snake_case; a payload that sends
     * pintuan_goods would leave this field null.
     */
    @SerializedName("pintuanGoods")
    private PintuanGoodsDTO pintuanGoods;

    @SerializedName("left_time")
    private Integer leftTime;
    /**
     * Declared as Object, so Gson picks the value's type from the JSON itself: a string becomes a
     * String, true or false a Boolean, an array a List, an object a map, and any number a Double,
     * so a sent 5 reads back as 5.0.
     */
    @SerializedName("image")
    private Object image;
    @SerializedName("buy_num")
    private Integer buyNum;
    @SerializedName("is_promotion")
    private Integer isPromotion;
    @SerializedName("is_virtual_goods")
    private Integer isVirtualGoods;
    /**
     * Boxed like the other counts, so null and 0 remain distinct: null means the key was absent, 0
     * means the server sent zero.
     */
    @SerializedName("qty")
    private Integer qty;
    /**
     * Text like start_time, unlike the Integer end_time and left_time.
     */
    @SerializedName("p_end_time")
    private String pEndTime;
    /**
     * Object-typed like image, so callers must test its runtime type before use.
     */
    @SerializedName("lose_time")
    private Object loseTime;
    /**
     * Kept as text; Gson applies no date parsing to String fields.
     */
    @SerializedName("create_time")
    private String createTime;


    /**
     * Returns the same BookGoodsDTO instance held by this object, not a copy, so changes made
     * through it are visible here too.
     */
    public BookGoodsDTO getBookGoods() {
        return bookGoods;
    }

    /**
     * May return null when buy_num was missing; check before unboxing.
     */
    public Integer getBuyNum() {
        return buyNum;
    }

    /**
     * Returns the shared CourseDTO reference, or null if "course" was absent.
     */
    public CourseDTO getCourse() {
        return course;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Returns the Integer read from end_time; see startTime for the differing type.
     */
    public Integer getEndTime() {
        return endTime;
    }

    public Integer getGoodsId() {
        return goodsId;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public Integer getHeadId() {
        return headId;
    }

    public String getHeadMemberImg() {
        return headMemberImg;
    }

    public String getHeadNickname() {
        return headNickname;
    }

    /**
     * Callers must check the runtime type, such as instanceof String, before casting the returned
     * value.
     */
    public Object getImage() {
        return image;
    }

    public Integer getIsPromotion() {
        return isPromotion;
    }

    public Integer getIsSingleBuy() {
        return isSingleBuy;
    }

    public Integer getIsVirtualBuy() {
        return isVirtualBuy;
    }

    public Integer getIsVirtualGoods() {
        return isVirtualGoods;
    }

    /**
     * Returns null when left_time was not sent, so arithmetic on it needs a null check first.
     */
    public Integer getLeftTime() {
        return leftTime;
    }

    public LessonDTO getLesson() {
        return lesson;
    }

    /**
     * Same Object handling as getImage: the returned type depends on the JSON shape that was sent.
     */
    public Object getLoseTime() {
        return loseTime;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Integer getPintuanCount() {
        return pintuanCount;
    }

    /**
     * Returns the PintuanGoodsDTO read from the camelCase "pintuanGoods" key, or null.
     */
    public PintuanGoodsDTO getPintuanGoods() {
        return pintuanGoods;
    }

    public Integer getPintuanGoodsId() {
        return pintuanGoodsId;
    }

    public Integer getPintuanId() {
        return pintuanId;
    }

    public Integer getQty() {
        return qty;
    }

    public String getStartTime() {
        return startTime;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * The lowercase p after "get" mirrors the field name pEndTime; renaming this method has no
     * effect on JSON mapping, since Gson reads the field.
     */
    public String getpEndTime() {
        return pEndTime;
    }

    /**
     * Returns p_status, which is read independently of status.
     */
    public Integer getpStatus() {
        return pStatus;
    }

    /**
     * Stores the given reference without copying or checking it; passing null makes Gson, under
     * its default settings, leave book_goods out when it writes this object back to JSON.
     */
    public void setBookGoods(BookGoodsDTO bookGoods) {
        this.bookGoods = bookGoods;
    }

    /**
     * Accepts null, which clears the count rather than setting it to zero.
     */
    public void setBuyNum(Integer buyNum) {
        this.buyNum = buyNum;
    }

    public void setCourse(CourseDTO course) {
        this.course = course;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Changing this value does not touch startTime; the two are never kept in step by this class.
     */
    public void setEndTime(Integer endTime) {
        this.endTime = endTime;
    }

    public void setGoodsId(Integer goodsId) {
        this.goodsId = goodsId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public void setHeadId(Integer headId) {
        this.headId = headId;
    }

    public void setHeadMemberImg(String headMemberImg) {
        this.headMemberImg = headMemberImg;
    }

    public void setHeadNickname(String headNickname) {
        this.headNickname = headNickname;
    }

    /**
     * Accepts any object; if it is later written with Gson, the value's own runtime type decides
     * how it appears in the JSON.
     */
    public void setImage(Object image) {
        this.image = image;
    }

    public void setIsPromotion(Integer isPromotion) {
        this.isPromotion = isPromotion;
    }

    public void setIsSingleBuy(Integer isSingleBuy) {
        this.isSingleBuy = isSingleBuy;
    }

    public void setIsVirtualBuy(Integer isVirtualBuy) {
        this.isVirtualBuy = isVirtualBuy;
    }

    public void setIsVirtualGoods(Integer isVirtualGoods) {
        this.isVirtualGoods = isVirtualGoods;
    }

    public void setLeftTime(Integer leftTime) {
        this.leftTime = leftTime;
    }

    public void setLesson(LessonDTO lesson) {
        this.lesson = lesson;
    }

    /**
     * Takes an Object for the same reason as setImage.
     */
    public void setLoseTime(Object loseTime) {
        this.loseTime = loseTime;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPintuanCount(Integer pintuanCount) {
        this.pintuanCount = pintuanCount;
    }

    public void setPintuanGoods(PintuanGoodsDTO pintuanGoods) {
        this.pintuanGoods = pintuanGoods;
    }

    public void setPintuanGoodsId(Integer pintuanGoodsId) {
        this.pintuanGoodsId = pintuanGoodsId;
    }

    public void setPintuanId(Integer pintuanId) {
        this.pintuanId = pintuanId;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Writes the field behind p_end_time; the lowercase p naming matches getpEndTime.
     */
    public void setpEndTime(String pEndTime) {
        this.pEndTime = pEndTime;
    }

    public void setpStatus(Integer pStatus) {
        this.pStatus = pStatus;
    }

    /**
     * Reads pintuan_num, whose field is declared below the methods.
     */
    public Integer getPintuanNum() {
        return pintuanNum;
    }

    public void setPintuanNum(Integer pintuanNum) {
        this.pintuanNum = pintuanNum;
    }

    /**
     * Declared after the accessors; field position makes no difference to Gson mapping or to Java
     * access.
     */
    @SerializedName("pintuan_num")
    private Integer pintuanNum;

    /**
     * Static nested class, so it holds no reference to an enclosing MyPinTuanData and Gson can
     * build it on its own through its implicit no-arg constructor. Its JSON keys are matched only
     * inside the "course" object, so its own status or create_time never mix with the outer ones.
     */
    public static class CourseDTO implements Serializable {

        /**
         * Kept as one text value exactly as sent; Gson does not split or validate it.
         */
        @SerializedName("colors")
        private String colors;
        @SerializedName("course_number")
        private Integer courseNumber;
        @SerializedName("course_recommend")
        private String courseRecommend;
        @SerializedName("course_source")
        private Integer courseSource;
        @SerializedName("course_type_id")
        private Integer courseTypeId;
        /**
         * Text here, whereas LessonDTO reads a key of the same name as an Integer; each class
         * applies its own type to its own object.
         */
        @SerializedName("create_time")
        private String createTime;
        /**
         * An Integer, so a number that fits int reads fine, while a non-numeric string in this key
         * fails the parse.
         */
        @SerializedName("delete_time")
        private Integer deleteTime;
        @SerializedName("desc")
        private String desc;
        /**
         * Held as a single String; if it carries several ids, the caller must split it, since Gson
         * keeps it whole.
         */
        @SerializedName("grade_ids")
        private String gradeIds;
        @SerializedName("hot_sort")
        private Integer hotSort;
        @SerializedName("id")
        private Integer id;
        @SerializedName("img")
        private String img;
        @SerializedName("is_free")
        private Integer isFree;
        @SerializedName("is_hot")
        private Integer isHot;
        @SerializedName("is_ptop")
        private Integer isPtop;
        @SerializedName("is_show")
        private Integer isShow;
        @SerializedName("is_top")
        private Integer isTop;
        @SerializedName("label")
        private String label;
        @SerializedName("number")
        private Integer number;
        @SerializedName("order_days")
        private Integer orderDays;
        @SerializedName("plan_course_number")
        private Integer planCourseNumber;
        /**
         * Price is text so the decimal digits stay exactly as sent, such as "12.50" keeping its
         * trailing zero; parse it, for example with BigDecimal, before doing arithmetic.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("real_number")
        private Integer realNumber;
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("status")
        private Integer status;
        @SerializedName("subject_id")
        private Integer subjectId;
        @SerializedName("subject_name")
        private String subjectName;
        @SerializedName("subtitle")
        private String subtitle;
        @SerializedName("sync")
        private Integer sync;
        @SerializedName("term_id")
        private Integer termId;
        @SerializedName("title")
        private String title;
        @SerializedName("top_sort")
        private Integer topSort;
        /**
         * true_amount is one of several count fields here; each is read from its own key and none
         * is derived from the others.
         */
        @SerializedName("true_amount")
        private Integer trueAmount;
        @SerializedName("type")
        private Integer type;
        @SerializedName("update_time")
        private String updateTime;
        @SerializedName("version_id")
        private Integer versionId;
        @SerializedName("version_name")
        private String versionName;
        /**
         * Object-typed, so a numeric id arrives as a Double, such as 3 becoming 3.0; convert it
         * with intValue() before using it as an int.
         */
        @SerializedName("volume_id")
        private Object volumeId;


        public String getColors() {
            return colors;
        }

        public Integer getCourseNumber() {
            return courseNumber;
        }

        public String getCourseRecommend() {
            return courseRecommend;
        }

        public Integer getCourseSource() {
            return courseSource;
        }

        public Integer getCourseTypeId() {
            return courseTypeId;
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

        public String getGradeIds() {
            return gradeIds;
        }

        public Integer getHotSort() {
            return hotSort;
        }

        /**
         * Returns the course id from the nested object, which is separate from any id in the outer
         * record.
         */
        public Integer getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public Integer getIsFree() {
            return isFree;
        }

        public Integer getIsHot() {
            return isHot;
        }

        public Integer getIsPtop() {
            return isPtop;
        }

        public Integer getIsShow() {
            return isShow;
        }

        public Integer getIsTop() {
            return isTop;
        }

        public String getLabel() {
            return label;
        }

        public Integer getNumber() {
            return number;
        }

        public Integer getOrderDays() {
            return orderDays;
        }

        public Integer getPlanCourseNumber() {
            return planCourseNumber;
        }

        /**
         * Returns the unparsed price text; compare prices only after converting them to numbers.
         */
        public String getPrice() {
            return price;
        }

        public Integer getRealNumber() {
            return realNumber;
        }

        public Integer getSort() {
            return sort;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getSubjectId() {
            return subjectId;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public Integer getSync() {
            return sync;
        }

        public Integer getTermId() {
            return termId;
        }

        public String getTitle() {
            return title;
        }

        public Integer getTopSort() {
            return topSort;
        }

        public Integer getTrueAmount() {
            return trueAmount;
        }

        public Integer getType() {
            return type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public Integer getVersionId() {
            return versionId;
        }

        public String getVersionName() {
            return versionName;
        }

        /**
         * Returns whatever Gson built for volume_id; check its type before casting.
         */
        public Object getVolumeId() {
            return volumeId;
        }

        public void setColors(String colors) {
            this.colors = colors;
        }

        public void setCourseNumber(Integer courseNumber) {
            this.courseNumber = courseNumber;
        }

        public void setCourseRecommend(String courseRecommend) {
            this.courseRecommend = courseRecommend;
        }

        public void setCourseSource(Integer courseSource) {
            this.courseSource = courseSource;
        }

        public void setCourseTypeId(Integer courseTypeId) {
            this.courseTypeId = courseTypeId;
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

        public void setHotSort(Integer hotSort) {
            this.hotSort = hotSort;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        /**
         * Sets the stored flag only; nothing else in this class reacts to it.
         */
        public void setIsFree(Integer isFree) {
            this.isFree = isFree;
        }

        public void setIsHot(Integer isHot) {
            this.isHot = isHot;
        }

        public void setIsPtop(Integer isPtop) {
            this.isPtop = isPtop;
        }

        public void setIsShow(Integer isShow) {
            this.isShow = isShow;
        }

        public void setIsTop(Integer isTop) {
            this.isTop = isTop;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setNumber(Integer number) {
            this.number = number;
        }

        public void setOrderDays(Integer orderDays) {
            this.orderDays = orderDays;
        }

        public void setPlanCourseNumber(Integer planCourseNumber) {
            this.planCourseNumber = planCourseNumber;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRealNumber(Integer realNumber) {
            this.realNumber = realNumber;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setSubjectId(Integer subjectId) {
            this.subjectId = subjectId;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setSync(Integer sync) {
            this.sync = sync;
        }

        public void setTermId(Integer termId) {
            this.termId = termId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTopSort(Integer topSort) {
            this.topSort = topSort;
        }

        public void setTrueAmount(Integer trueAmount) {
            this.trueAmount = trueAmount;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setVersionId(Integer versionId) {
            this.versionId = versionId;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public void setVolumeId(Object volumeId) {
            this.volumeId = volumeId;
        }
    }

    /**
     * Static nested class filled from the "lesson" object. Its create_time and update_time are
     * Integers, while CourseDTO reads keys with the same names as Strings, so code moving
     * timestamps between the two must convert them.
     */
    public static class LessonDTO implements Serializable {

        @SerializedName("course_source")
        private Integer courseSource;
        /**
         * Integer here; a JSON string that is not a whole number in this key makes Gson reject the
         * whole payload.
         */
        @SerializedName("create_time")
        private Integer createTime;
        @SerializedName("delete_time")
        private Integer deleteTime;
        @SerializedName("desc")
        private String desc;
        @SerializedName("hot_sort")
        private Integer hotSort;
        @SerializedName("id")
        private Integer id;
        @SerializedName("img")
        private String img;
        @SerializedName("is_free")
        private Integer isFree;
        @SerializedName("is_hot")
        private Integer isHot;
        @SerializedName("is_show")
        private Integer isShow;
        @SerializedName("label")
        private String label;
        @SerializedName("lesson_number")
        private Integer lessonNumber;
        @SerializedName("lesson_type_id")
        private Integer lessonTypeId;
        @SerializedName("number")
        private Integer number;
        @SerializedName("order_days")
        private Integer orderDays;
        @SerializedName("plan_lesson_number")
        private Integer planLessonNumber;
        /**
         * Kept as text for the same reason as CourseDTO.price.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("real_number")
        private Integer realNumber;
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("status")
        private Integer status;
        @SerializedName("subtitle")
        private String subtitle;
        @SerializedName("title")
        private String title;
        @SerializedName("true_amount")
        private Integer trueAmount;
        /**
         * Read as plain text from the key tuijian.
         */
        @SerializedName("tuijian")
        private String tuijian;
        @SerializedName("type")
        private Integer type;
        /**
         * Integer like createTime in this class.
         */
        @SerializedName("update_time")
        private Integer updateTime;
        @SerializedName("year")
        private Integer year;

        public Integer getCourseSource() {
            return courseSource;
        }

        /**
         * Returns an Integer, whereas CourseDTO.getCreateTime returns a String.
         */
        public Integer getCreateTime() {
            return createTime;
        }

        public Integer getDeleteTime() {
            return deleteTime;
        }

        public String getDesc() {
            return desc;
        }

        public Integer getHotSort() {
            return hotSort;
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

        public Integer getIsHot() {
            return isHot;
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

        public Integer getSort() {
            return sort;
        }

        public Integer getStatus() {
            return status;
        }

        public String getSubtitle() {
            return subtitle;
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

        /**
         * Returns an Integer; no conversion to a date happens here.
         */
        public Integer getUpdateTime() {
            return updateTime;
        }

        public Integer getYear() {
            return year;
        }

        public void setCourseSource(Integer courseSource) {
            this.courseSource = courseSource;
        }

        /**
         * Takes an Integer, matching how Gson reads this class's create_time.
         */
        public void setCreateTime(Integer createTime) {
            this.createTime = createTime;
        }

        public void setDeleteTime(Integer deleteTime) {
            this.deleteTime = deleteTime;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setHotSort(Integer hotSort) {
            this.hotSort = hotSort;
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

        public void setIsHot(Integer isHot) {
            this.isHot = isHot;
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

        /**
         * Stores the text as given; no format check is done.
         */
        public void setPrice(String price) {
            this.price = price;
        }

        public void setRealNumber(Integer realNumber) {
            this.realNumber = realNumber;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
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

        public void setUpdateTime(Integer updateTime) {
            this.updateTime = updateTime;
        }

        public void setYear(Integer year) {
            this.year = year;
        }
    }

    /**
     * Static nested class filled from the "book_goods" object; it embeds a BooksDTO under "books",
     * and each level keeps its own id, status, sort and create_time.
     */
    public static class BookGoodsDTO implements Serializable {

        @SerializedName("id")
        private Integer id;
        @SerializedName("books_id")
        private Integer booksId;
        /**
         * A separate id from both id and books_id; the three are read from distinct keys and are
         * not checked against one another.
         */
        @SerializedName("guige_item_id")
        private Integer guigeItemId;
        @SerializedName("title")
        private String title;
        @SerializedName("img")
        private String img;
        @SerializedName("guige_name")
        private String guigeName;
        /**
         * price and original_price are separate text fields; nothing here relates one to the
         * other.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("original_price")
        private String originalPrice;
        /**
         * fake_amount and true_amount come from different keys and are kept apart; neither is
         * computed from the other.
         */
        @SerializedName("fake_amount")
        private Integer fakeAmount;
        @SerializedName("product_no")
        private String productNo;
        @SerializedName("status")
        private Integer status;
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("true_amount")
        private Integer trueAmount;
        /**
         * Text, while delete_time just below is an Integer.
         */
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("delete_time")
        private Integer deleteTime;
        /**
         * Decoded recursively into the nested BooksDTO; null when "books" is absent.
         */
        @SerializedName("books")
        private BooksDTO books;

        /**
         * Returns the shared BooksDTO reference, or null if none was sent.
         */
        public BooksDTO getBooks() {
            return books;
        }

        /**
         * Returns books_id as read; it is not compared with getBooks().getId().
         */
        public Integer getBooksId() {
            return booksId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getDeleteTime() {
            return deleteTime;
        }

        public Integer getFakeAmount() {
            return fakeAmount;
        }

        public Integer getGuigeItemId() {
            return guigeItemId;
        }

        public String getGuigeName() {
            return guigeName;
        }

        public Integer getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        /**
         * Returns unparsed text, so callers convert before computing any difference with getPrice.
         */
        public String getOriginalPrice() {
            return originalPrice;
        }

        public String getPrice() {
            return price;
        }

        public String getProductNo() {
            return productNo;
        }

        public Integer getSort() {
            return sort;
        }

        public Integer getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public Integer getTrueAmount() {
            return trueAmount;
        }

        /**
         * Replaces the nested object reference; the books_id field is not updated with it.
         */
        public void setBooks(BooksDTO books) {
            this.books = books;
        }

        public void setBooksId(Integer booksId) {
            this.booksId = booksId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDeleteTime(Integer deleteTime) {
            this.deleteTime = deleteTime;
        }

        public void setFakeAmount(Integer fakeAmount) {
            this.fakeAmount = fakeAmount;
        }

        public void setGuigeItemId(Integer guigeItemId) {
            this.guigeItemId = guigeItemId;
        }

        public void setGuigeName(String guigeName) {
            this.guigeName = guigeName;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProductNo(String productNo) {
            this.productNo = productNo;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTrueAmount(Integer trueAmount) {
            this.trueAmount = trueAmount;
        }

        /**
         * Static class nested inside BookGoodsDTO, filled from book_goods.books. Like the others
         * it is Serializable, which Java serialization needs because an enclosing BookGoodsDTO
         * holds a reference to it.
         */
        public static class BooksDTO implements Serializable {

            @SerializedName("id")
            private Integer id;
            @SerializedName("name")
            private String name;
            /**
             * Both bounds are text; comparing them as strings gives wrong orderings, for example
             * "10.00".compareTo("9.90") is negative because '1' sorts before '9', so parse them
             * before comparing.
             */
            @SerializedName("min_price")
            private String minPrice;
            @SerializedName("max_price")
            private String maxPrice;
            @SerializedName("first_image")
            private String firstImage;
            /**
             * A single String even though the key is plural; Gson does not turn it into a list.
             */
            @SerializedName("images")
            private String images;
            @SerializedName("description")
            private String description;
            @SerializedName("status")
            private Integer status;
            /**
             * Kept as one text value, like product_service_ids below.
             */
            @SerializedName("category_ids")
            private String categoryIds;
            @SerializedName("product_service_ids")
            private String productServiceIds;
            @SerializedName("recommend_type")
            private String recommendType;
            @SerializedName("fake_amount")
            private Integer fakeAmount;
            @SerializedName("true_amount")
            private Integer trueAmount;
            @SerializedName("sort")
            private Integer sort;
            /**
             * Integer-typed; a fractional JSON number here fails the parse.
             */
            @SerializedName("send_time")
            private Integer sendTime;
            /**
             * Object-typed, so a plain string URL comes back as a String and JSON null leaves the
             * field null.
             */
            @SerializedName("video_url")
            private Object videoUrl;
            @SerializedName("is_ground")
            private Integer isGround;
            @SerializedName("detail")
            private String detail;
            @SerializedName("create_time")
            private String createTime;
            @SerializedName("update_time")
            private String updateTime;
            @SerializedName("delete_time")
            private Integer deleteTime;
            /**
             * Object-typed like video_url, so its Java type depends on what the server sends.
             */
            @SerializedName("create2_time")
            private Object create2Time;

            public String getCategoryIds() {
                return categoryIds;
            }

            /**
             * Check the returned value's runtime type before casting it.
             */
            public Object getCreate2Time() {
                return create2Time;
            }

            public String getCreateTime() {
                return createTime;
            }

            public Integer getDeleteTime() {
                return deleteTime;
            }

            public String getDescription() {
                return description;
            }

            public String getDetail() {
                return detail;
            }

            public Integer getFakeAmount() {
                return fakeAmount;
            }

            public String getFirstImage() {
                return firstImage;
            }

            public Integer getId() {
                return id;
            }

            public String getImages() {
                return images;
            }

            public Integer getIsGround() {
                return isGround;
            }

            public String getMaxPrice() {
                return maxPrice;
            }

            /**
             * Returns the text lower bound; see minPrice for how to compare it.
             */
            public String getMinPrice() {
                return minPrice;
            }

            public String getName() {
                return name;
            }

            public String getProductServiceIds() {
                return productServiceIds;
            }

            public String getRecommendType() {
                return recommendType;
            }

            public Integer getSendTime() {
                return sendTime;
            }

            public Integer getSort() {
                return sort;
            }

            public Integer getStatus() {
                return status;
            }

            public Integer getTrueAmount() {
                return trueAmount;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            /**
             * Returns the Object built by Gson, possibly null.
             */
            public Object getVideoUrl() {
                return videoUrl;
            }

            public void setCategoryIds(String categoryIds) {
                this.categoryIds = categoryIds;
            }

            public void setCreate2Time(Object create2Time) {
                this.create2Time = create2Time;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDeleteTime(Integer deleteTime) {
                this.deleteTime = deleteTime;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public void setFakeAmount(Integer fakeAmount) {
                this.fakeAmount = fakeAmount;
            }

            public void setFirstImage(String firstImage) {
                this.firstImage = firstImage;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setImages(String images) {
                this.images = images;
            }

            public void setIsGround(Integer isGround) {
                this.isGround = isGround;
            }

            public void setMaxPrice(String maxPrice) {
                this.maxPrice = maxPrice;
            }

            public void setMinPrice(String minPrice) {
                this.minPrice = minPrice;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setProductServiceIds(String productServiceIds) {
                this.productServiceIds = productServiceIds;
            }

            public void setRecommendType(String recommendType) {
                this.recommendType = recommendType;
            }

            public void setSendTime(Integer sendTime) {
                this.sendTime = sendTime;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setTrueAmount(Integer trueAmount) {
                this.trueAmount = trueAmount;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * Accepts any object; its own type decides how Gson writes it back out.
             */
            public void setVideoUrl(Object videoUrl) {
                this.videoUrl = videoUrl;
            }
        }
    }

    /**
     * Static nested class filled from the outer "pintuanGoods" key. It carries its own pintuan_id,
     * goods_id and buy_num, which are read independently of the fields with matching keys in
     * MyPinTuanData.
     */
    public static class PintuanGoodsDTO implements Serializable {

        @SerializedName("id")
        private Integer id;
        /**
         * Read from this nested object only; it may differ from the outer pintuan_id, since
         * nothing here compares the two.
         */
        @SerializedName("pintuan_id")
        private Integer pintuanId;
        @SerializedName("site_id")
        private Integer siteId;
        @SerializedName("goods_id")
        private Integer goodsId;
        @SerializedName("sku_id")
        private Integer skuId;
        /**
         * Three distinct price texts read from pintuan_price, pintuan_price_2 and pintuan_price_3;
         * the Java names drop the last underscore.
         */
        @SerializedName("pintuan_price")
        private String pintuanPrice;
        @SerializedName("pintuan_price_2")
        private String pintuanPrice2;
        @SerializedName("pintuan_price_3")
        private String pintuanPrice3;
        /**
         * price and promotion_price are separate texts; neither is derived from the pintuan
         * prices.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("promotion_price")
        private String promotionPrice;
        /**
         * Integer count read as sent; nothing here adjusts it when buy_num changes.
         */
        @SerializedName("stock_num")
        private Integer stockNum;
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("type")
        private Integer type;
        /**
         * Separate from the outer record's buy_num, which comes from another level of the JSON.
         */
        @SerializedName("buy_num")
        private Integer buyNum;
        @SerializedName("create_time")
        private String createTime;

        public Integer getBuyNum() {
            return buyNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getGoodsId() {
            return goodsId;
        }

        public Integer getId() {
            return id;
        }

        public Integer getPintuanId() {
            return pintuanId;
        }

        /**
         * Returns the first of the three pintuan price texts, unparsed.
         */
        public String getPintuanPrice() {
            return pintuanPrice;
        }

        /**
         * Returns the text from pintuan_price_2.
         */
        public String getPintuanPrice2() {
            return pintuanPrice2;
        }

        /**
         * Returns the text from pintuan_price_3.
         */
        public String getPintuanPrice3() {
            return pintuanPrice3;
        }

        public String getPrice() {
            return price;
        }

        /**
         * Returns unparsed text; convert it before arithmetic.
         */
        public String getPromotionPrice() {
            return promotionPrice;
        }

        public Integer getSiteId() {
            return siteId;
        }

        public Integer getSkuId() {
            return skuId;
        }

        public Integer getSort() {
            return sort;
        }

        /**
         * May return null when stock_num was absent; check it before unboxing.
         */
        public Integer getStockNum() {
            return stockNum;
        }

        public Integer getType() {
            return type;
        }

        public void setBuyNum(Integer buyNum) {
            this.buyNum = buyNum;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGoodsId(Integer goodsId) {
            this.goodsId = goodsId;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setPintuanId(Integer pintuanId) {
            this.pintuanId = pintuanId;
        }

        public void setPintuanPrice(String pintuanPrice) {
            this.pintuanPrice = pintuanPrice;
        }

        /**
         * Sets only pintuanPrice2; the other two price fields are left as they were.
         */
        public void setPintuanPrice2(String pintuanPrice2) {
            this.pintuanPrice2 = pintuanPrice2;
        }

        public void setPintuanPrice3(String pintuanPrice3) {
            this.pintuanPrice3 = pintuanPrice3;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPromotionPrice(String promotionPrice) {
            this.promotionPrice = promotionPrice;
        }

        public void setSiteId(Integer siteId) {
            this.siteId = siteId;
        }

        public void setSkuId(Integer skuId) {
            this.skuId = skuId;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        /**
         * Stores the count as given, including null or negative values, since no check is made.
         */
        public void setStockNum(Integer stockNum) {
            this.stockNum = stockNum;
        }

        /**
         * Sets the type code only; no other field changes with it.
         */
        public void setType(Integer type) {
            this.type = type;
        }
    }
}
