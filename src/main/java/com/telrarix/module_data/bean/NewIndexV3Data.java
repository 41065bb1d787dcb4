/*
 * Holds one parsed JSON payload whose top-level keys each carry an array, and maps every array
 * onto a typed list of static nested records through Gson's @SerializedName annotations. Gson
 * writes the private fields directly by reflection, so parsing does not go through the setters;
 * the getters and setters only read or replace the stored references afterwards. Every nested
 * record type, including the two inside TopCourseDTO, implements Serializable, so the whole tree
 * can pass through Java serialization as one object. No field is validated or defaulted: a key
 * that is missing from the JSON or sent as null leaves its field null, and callers must check for
 * that.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Root record for the whole payload; its nine list fields are independent of one another, and Gson
 * skips JSON keys that match none of the annotated names instead of failing.
 */
public class NewIndexV3Data implements Serializable {
    /**
     * Read from the "ads" array in JSON order; the same element type AdsDTO also backs centerAds,
     * so entries from both keys can be handled by one code path.
     */
    @SerializedName("ads")
    private List<AdsDTO> ads;
    /**
     * Elements use AdsNsDTO, which declares the same thirteen keys as AdsDTO but is a separate
     * type, so an AdsNsDTO cannot be passed where an AdsDTO is expected without copying its
     * fields.
     */
    @SerializedName("ads_ns")
    private List<AdsNsDTO> adsNs;
    /**
     * With a wildcard element type Gson reads each element as a plain Object: a JSON number
     * becomes a Double, a string a String, an object a map and an array a list, so [3] yields a
     * list holding 3.0.
     */
    @SerializedName("ads_t")
    private List<?> adsT;
    /**
     * The JSON key here is "ads_m" while the Java name differs; renaming the field is safe, but
     * changing the annotation value changes which key is read.
     */
    @SerializedName("ads_m")
    private List<AdsDTO> centerAds;
    /**
     * Elements are HotLessonDTO records; a JSON null or an absent key leaves this field null,
     * while an empty array gives an empty list.
     */
    @SerializedName("hot_lesson")
    private List<HotLessonDTO> hotLesson;
    /**
     * Menu entries keep the order the server sent, since Gson appends array elements in sequence
     * and nothing here sorts by their sort field.
     */
    @SerializedName("index_menu")
    private List<IndexMenuDTO> indexMenu;
    /**
     * The Java field cannot be called package, a reserved word, so only the annotation carries the
     * JSON key "package".
     */
    @SerializedName("package")
    private List<PackageDTO> packageX;
    /**
     * Elements are ProductDTO records, each carrying prices as text rather than numbers.
     */
    @SerializedName("product")
    private List<ProductDTO> product;
    /**
     * Elements are TopCourseDTO records, the only records here that nest further objects, namely
     * BookVersionDTO and SubjectDTO.
     */
    @SerializedName("top_course")
    private List<TopCourseDTO> topCourse;

    /**
     * Returns the stored list itself, not a copy, so edits made through the returned list change
     * this object; the result is null when "ads" was absent.
     */
    public List<AdsDTO> getAds() {
        return ads;
    }

    public List<AdsNsDTO> getAdsNs() {
        return adsNs;
    }

    /**
     * Elements come back typed as Object, so callers must test each one with instanceof before
     * casting; a JSON number arrives as a Double, never as an Integer.
     */
    public List<?> getAdsT() {
        return adsT;
    }

    /**
     * Returns the list read from "ads_m", whose elements have the same shape as those from getAds.
     */
    public List<AdsDTO> getCenterAds() {
        return centerAds;
    }

    public List<HotLessonDTO> getHotLesson() {
        return hotLesson;
    }

    public List<IndexMenuDTO> getIndexMenu() {
        return indexMenu;
    }

    /**
     * Returns the list read from the "package" key.
     */
    public List<PackageDTO> getPackageX() {
        return packageX;
    }

    public List<ProductDTO> getProduct() {
        return product;
    }

    public List<TopCourseDTO> getTopCourse() {
        return topCourse;
    }

    /**
     * Stores the given reference without copying, so later changes the caller makes to that list
     * show through getAds; passing null clears the field.
     */
    public void setAds(List<AdsDTO> ads) {
        this.ads = ads;
    }

    public void setAdsNs(List<AdsNsDTO> adsNs) {
        this.adsNs = adsNs;
    }

    /**
     * Accepts a list of any element type, so nothing checks that its contents match what Gson
     * would have produced from "ads_t".
     */
    public void setAdsT(List<?> adsT) {
        this.adsT = adsT;
    }

    /**
     * Replaces only the "ads_m" list; ads is left as it was.
     */
    public void setCenterAds(List<AdsDTO> centerAds) {
        this.centerAds = centerAds;
    }

    public void setHotLesson(List<HotLessonDTO> hotLesson) {
        this.hotLesson = hotLesson;
    }

    public void setIndexMenu(List<IndexMenuDTO> indexMenu) {
        this.indexMenu = indexMenu;
    }

    public void setPackageX(List<PackageDTO> packageX) {
        this.packageX = packageX;
    }

    public void setProduct(List<ProductDTO> product) {
        this.product = product;
    }

    public void setTopCourse(List<TopCourseDTO> topCourse) {
        this.topCourse = topCourse;
    }

    /**
     * Static so that Gson and Java serialization can create it without an enclosing NewIndexV3Data
     * instance.
     */
    public static class AdsDTO implements Serializable {
        @SerializedName("ads_position_id")
        private Integer adsPositionId;
        /**
         * Declared as Object, so its runtime type follows the JSON value: 7 becomes the Double
         * 7.0, "7" stays a String and null stays null.
         */
        @SerializedName("ads_url_id")
        private Object adsUrlId;
        /**
         * Kept as text; if the server sends a JSON number here, Gson stores its digits as a String
         * instead of failing.
         */
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("desc")
        private String desc;
        /**
         * Stored as raw text alongside startTime; nothing in this record parses or compares the
         * two, so any time window has to be checked by callers.
         */
        @SerializedName("end_time")
        private String endTime;
        /**
         * Boxed so that a missing "id" stays null rather than reading as 0; assigning it to an int
         * when null throws NullPointerException.
         */
        @SerializedName("id")
        private Integer id;
        @SerializedName("img")
        private String img;
        /**
         * Only stored; the order of the ads list is the JSON array order, whatever the sort values
         * say.
         */
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("start_time")
        private String startTime;
        /**
         * An Integer, so a JSON boolean under "status" makes Gson fail with JsonSyntaxException
         * rather than convert it.
         */
        @SerializedName("status")
        private Integer status;
        @SerializedName("title")
        private String title;
        @SerializedName("type")
        private Integer type;
        @SerializedName("url")
        private String url;

        public Integer getAdsPositionId() {
            return adsPositionId;
        }

        /**
         * A cast to Integer throws ClassCastException for a numeric id, because Gson yields 7.0 as
         * a Double; converting through Number.intValue() after an instanceof Number check gives 7.
         */
        public Object getAdsUrlId() {
            return adsUrlId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDesc() {
            return desc;
        }

        public String getEndTime() {
            return endTime;
        }

        public Integer getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public Integer getSort() {
            return sort;
        }

        public String getStartTime() {
            return startTime;
        }

        public Integer getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public Integer getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setAdsPositionId(Integer adsPositionId) {
            this.adsPositionId = adsPositionId;
        }

        /**
         * Takes any object, so a value set here need not match the JSON-derived types described
         * above.
         */
        public void setAdsUrlId(Object adsUrlId) {
            this.adsUrlId = adsUrlId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Mirrors AdsDTO key for key but is read from "ads_ns"; a field added to one class is not
     * added to the other.
     */
    public static class AdsNsDTO implements Serializable {
        @SerializedName("ads_position_id")
        private Integer adsPositionId;
        /**
         * Declared as Object here too, with the same Double-for-numbers rule as in AdsDTO.
         */
        @SerializedName("ads_url_id")
        private Object adsUrlId;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("desc")
        private String desc;
        @SerializedName("end_time")
        private String endTime;
        @SerializedName("id")
        private Integer id;
        /**
         * Holds the image text exactly as sent; no prefix is added or checked here.
         */
        @SerializedName("img")
        private String img;
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("start_time")
        private String startTime;
        @SerializedName("status")
        private Integer status;
        @SerializedName("title")
        private String title;
        @SerializedName("type")
        private Integer type;
        @SerializedName("url")
        private String url;

        public Integer getAdsPositionId() {
            return adsPositionId;
        }

        /**
         * Returns Double, String, a map, a list or null depending on the JSON value, so test its
         * type before use.
         */
        public Object getAdsUrlId() {
            return adsUrlId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDesc() {
            return desc;
        }

        public String getEndTime() {
            return endTime;
        }

        public Integer getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public Integer getSort() {
            return sort;
        }

        public String getStartTime() {
            return startTime;
        }

        public Integer getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public Integer getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setAdsPositionId(Integer adsPositionId) {
            this.adsPositionId = adsPositionId;
        }

        public void setAdsUrlId(Object adsUrlId) {
            this.adsUrlId = adsUrlId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Its numeric times and counters are all Integer, unlike the String times in AdsDTO, so JSON
     * that suits one record can fail to parse into the other.
     */
    public static class HotLessonDTO implements Serializable{
        @SerializedName("course_source")
        private Integer courseSource;
        /**
         * Integer here, unlike the String create_time in AdsDTO and TopCourseDTO; a non-numeric
         * value such as a date text, or a number above 2147483647 such as 3000000000, makes Gson
         * throw JsonSyntaxException and the whole payload fails to parse.
         */
        @SerializedName("create_time")
        private Integer createTime;
        /**
         * Any integer value is accepted; nothing here treats a non-null deleteTime as a removed
         * entry.
         */
        @SerializedName("delete_time")
        private Integer deleteTime;
        @SerializedName("desc")
        private String desc;
        /**
         * Stored apart from sort; neither field orders the hotLesson list, which stays in JSON
         * order.
         */
        @SerializedName("hot_sort")
        private Integer hotSort;
        @SerializedName("id")
        private Integer id;
        @SerializedName("img")
        private String img;
        /**
         * Integer rather than Boolean, so a JSON true or false fails to parse here and only
         * numbers are accepted.
         */
        @SerializedName("is_free")
        private Integer isFree;
        @SerializedName("is_hot")
        private Integer isHot;
        /**
         * Kept as received; nothing in this record filters hidden entries out of the list.
         */
        @SerializedName("is_show")
        private Integer isShow;
        @SerializedName("label")
        private String label;
        /**
         * Read independently of planLessonNumber; nothing here relates the two counts.
         */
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
         * Kept as text so no rounding happens on parse; "19.90" converted through BigDecimal keeps
         * both decimals, where a double can hold only an approximation of it.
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
        /**
         * A whole number, unlike price, so a JSON value such as 12.5 fails to parse into it.
         */
        @SerializedName("true_amount")
        private Integer trueAmount;
        /**
         * Stored as the raw String sent under "tuijian".
         */
        @SerializedName("tuijian")
        private String tuijian;
        @SerializedName("type")
        private Integer type;
        /**
         * An Integer like createTime in this class, with the same int-range limit.
         */
        @SerializedName("update_time")
        private Integer updateTime;
        @SerializedName("year")
        private Integer year;

        public Integer getCourseSource() {
            return courseSource;
        }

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

        /**
         * Returns an Integer that may be null, so comparing with == 1 unboxes it and throws
         * NullPointerException when the key was absent; Integer.valueOf(1).equals(value) avoids
         * that.
         */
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

        /**
         * Returns the price text unparsed; callers doing arithmetic must parse it and handle text
         * that is not a number.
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

        public Integer getUpdateTime() {
            return updateTime;
        }

        public Integer getYear() {
            return year;
        }

        public void setCourseSource(Integer courseSource) {
            this.courseSource = courseSource;
        }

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
     * Static nested record for one element of the "index_menu" array, with both an img and an
     * imgMark image field.
     */
    public static class IndexMenuDTO implements Serializable {
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("desc")
        private String desc;
        @SerializedName("id")
        private Integer id;
        @SerializedName("img")
        private String img;
        /**
         * A second image string held independently of img; either may be null without the other
         * being affected.
         */
        @SerializedName("img_mark")
        private String imgMark;
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("status")
        private Integer status;
        @SerializedName("title")
        private String title;
        @SerializedName("type")
        private Integer type;
        /**
         * Kept as raw text; nothing here checks that it is a well-formed address.
         */
        @SerializedName("url")
        private String url;

        public String getCreateTime() {
            return createTime;
        }

        public String getDesc() {
            return desc;
        }

        public Integer getId() {
            return id;
        }

        /**
         * Returns null when the entry had no "img" key.
         */
        public String getImg() {
            return img;
        }

        public String getImgMark() {
            return imgMark;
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

        public Integer getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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

        public void setImgMark(String imgMark) {
            this.imgMark = imgMark;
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

        public void setType(Integer type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Static nested record for one element of the "product" array; its two price bounds are
     * strings and its two amounts are integers.
     */
    public static class ProductDTO implements Serializable{
        /**
         * A single string, not a list, so any splitting into separate ids is left to the caller.
         */
        @SerializedName("category_ids")
        private String categoryIds;
        @SerializedName("create_time")
        private String createTime;
        /**
         * Stored next to trueAmount; nothing in this class combines the two or picks which one to
         * show.
         */
        @SerializedName("fake_amount")
        private Integer fakeAmount;
        @SerializedName("first_image")
        private String firstImage;
        @SerializedName("id")
        private Integer id;
        /**
         * Integer flag whose values are not interpreted here.
         */
        @SerializedName("is_ground")
        private Integer isGround;
        /**
         * Prices are text, so comparing maxPrice and minPrice with compareTo is lexical: "9.00"
         * compares above "10.00" because '9' sorts after '1'; parse both before comparing.
         */
        @SerializedName("max_price")
        private String maxPrice;
        @SerializedName("min_price")
        private String minPrice;
        @SerializedName("name")
        private String name;
        /**
         * Stored as a String even though it holds a type; a JSON number under this key is kept as
         * its text.
         */
        @SerializedName("recommend_type")
        private String recommendType;
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("status")
        private Integer status;
        @SerializedName("true_amount")
        private Integer trueAmount;

        public String getCategoryIds() {
            return categoryIds;
        }

        public String getCreateTime() {
            return createTime;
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

        public Integer getIsGround() {
            return isGround;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        /**
         * Returns the lower price bound as unparsed text, possibly null.
         */
        public String getMinPrice() {
            return minPrice;
        }

        public String getName() {
            return name;
        }

        public String getRecommendType() {
            return recommendType;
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

        public void setCategoryIds(String categoryIds) {
            this.categoryIds = categoryIds;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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

        public void setRecommendType(String recommendType) {
            this.recommendType = recommendType;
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
    }

    /**
     * Static nested record for one element of the "package" array; the two prices are strings, the
     * two counts and the type integers.
     */
    public static class PackageDTO implements Serializable{
        @SerializedName("books_num")
        private Integer booksNum;
        /**
         * Read separately from booksNum; no total is derived here.
         */
        @SerializedName("course_num")
        private Integer courseNum;
        @SerializedName("id")
        private Integer id;
        /**
         * Held apart from packagePrice; no discount or difference is computed in this class.
         */
        @SerializedName("marking_price")
        private String markingPrice;
        @SerializedName("name")
        private String name;
        @SerializedName("package_img")
        private String packageImg;
        /**
         * Text, so the same lexical-comparison caution as for ProductDTO's prices applies.
         */
        @SerializedName("package_price")
        private String packagePrice;
        @SerializedName("package_type")
        private Integer packageType;

        public Integer getBooksNum() {
            return booksNum;
        }

        public Integer getCourseNum() {
            return courseNum;
        }

        public Integer getId() {
            return id;
        }

        public String getMarkingPrice() {
            return markingPrice;
        }

        public String getName() {
            return name;
        }

        public String getPackageImg() {
            return packageImg;
        }

        /**
         * Returns the price text as received, possibly null.
         */
        public String getPackagePrice() {
            return packagePrice;
        }

        public Integer getPackageType() {
            return packageType;
        }

        public void setBooksNum(Integer booksNum) {
            this.booksNum = booksNum;
        }

        public void setCourseNum(Integer courseNum) {
            this.courseNum = courseNum;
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
    }

    /**
     * The widest record here: besides flat fields it holds a BookVersionDTO object and a
     * SubjectDTO object, each filled only when its JSON key carries an object.
     */
    public static class TopCourseDTO implements Serializable{

        /**
         * The only camelCase JSON key in this file; a JSON object must sit under it, and a string
         * or array there makes parsing fail.
         */
        @SerializedName("bookVersion")
        private BookVersionDTO bookVersion;
        /**
         * A single String; any splitting into parts is left to callers.
         */
        @SerializedName("colors")
        private String colors;
        @SerializedName("course_number")
        private Integer courseNumber;
        @SerializedName("course_recommend")
        private String courseRecommend;
        @SerializedName("course_type_id")
        private Integer courseTypeId;
        /**
         * A String here, unlike HotLessonDTO where create_time is an Integer; moving values
         * between the two records needs a conversion.
         */
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("delete_time")
        private Integer deleteTime;
        @SerializedName("desc")
        private String desc;
        /**
         * A single String here, whereas BookVersionDTO maps "grade_ids" to List<String>; a JSON
         * array under this key makes this record fail to parse.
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
        /**
         * Read independently of isTop and isHot; no flag affects another.
         */
        @SerializedName("is_ptop")
        private Integer isPtop;
        @SerializedName("is_show")
        private Integer isShow;
        @SerializedName("is_top")
        private Integer isTop;
        @SerializedName("label")
        private String label;
        /**
         * Raw text with no parsing into a date or time.
         */
        @SerializedName("live_time")
        private String liveTime;
        @SerializedName("number")
        private Integer number;
        @SerializedName("order_days")
        private Integer orderDays;
        /**
         * Held apart from courseNumber; the code never relates the planned and current counts.
         */
        @SerializedName("plan_course_number")
        private Integer planCourseNumber;
        @SerializedName("price")
        private String price;
        @SerializedName("real_number")
        private Integer realNumber;
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("status")
        private Integer status;
        /**
         * Nested object read from "subject"; stays null when that key is absent, even if subjectId
         * and subjectName are present.
         */
        @SerializedName("subject")
        private SubjectDTO subject;
        /**
         * A flat copy beside subject; Gson fills both from their own keys and nothing keeps them
         * equal.
         */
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
         * Integer, while price is a String, so a fractional amount here fails parsing.
         */
        @SerializedName("true_amount")
        private Integer trueAmount;
        @SerializedName("type")
        private Integer type;
        @SerializedName("update_time")
        private String updateTime;
        /**
         * Flat version id beside bookVersion; the two are filled independently and never
         * cross-checked.
         */
        @SerializedName("version_id")
        private Integer versionId;
        @SerializedName("version_name")
        private String versionName;

        /**
         * May return null, so chaining as getBookVersion().getId() throws NullPointerException
         * when "bookVersion" was absent.
         */
        public BookVersionDTO getBookVersion() {
            return bookVersion;
        }

        public String getColors() {
            return colors;
        }

        public Integer getCourseNumber() {
            return courseNumber;
        }

        public String getCourseRecommend() {
            return courseRecommend;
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

        /**
         * Returns grade ids as one unsplit string.
         */
        public String getGradeIds() {
            return gradeIds;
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

        public String getLiveTime() {
            return liveTime;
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

        /**
         * May return null; getSubjectName on this record reads the flat field and needs no null
         * check on the nested object.
         */
        public SubjectDTO getSubject() {
            return subject;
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
         * Replaces the nested object only; versionId and versionName keep their old values.
         */
        public void setBookVersion(BookVersionDTO bookVersion) {
            this.bookVersion = bookVersion;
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

        public void setLiveTime(String liveTime) {
            this.liveTime = liveTime;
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

        /**
         * Replaces the nested object only; subjectId and subjectName are not updated to match.
         */
        public void setSubject(SubjectDTO subject) {
            this.subject = subject;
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

        /**
         * Static nested inside TopCourseDTO, so outside code refers to it as
         * NewIndexV3Data.TopCourseDTO.BookVersionDTO.
         */
        public static class BookVersionDTO implements Serializable{
            @SerializedName("create_time")
            private String createTime;
            @SerializedName("delete_time")
            private Integer deleteTime;
            /**
             * Each array element is read as a String, and Gson turns numbers into their text, so
             * [3, 4] yields "3" and "4".
             */
            @SerializedName("grade_ids")
            private List<String> gradeIds;
            @SerializedName("id")
            private Integer id;
            @SerializedName("sort")
            private Integer sort;
            @SerializedName("status")
            private Integer status;
            /**
             * Its own subject id, not linked in code to the subject of the enclosing TopCourseDTO.
             */
            @SerializedName("subject_id")
            private Integer subjectId;
            /**
             * Same element rule as gradeIds: numeric entries become strings, and a JSON object
             * inside the array fails parsing.
             */
            @SerializedName("term_ids")
            private List<String> termIds;
            @SerializedName("update_time")
            private String updateTime;
            @SerializedName("version_name")
            private String versionName;

            public String getCreateTime() {
                return createTime;
            }

            public Integer getDeleteTime() {
                return deleteTime;
            }

            /**
             * Returns the stored list itself, so changes through it alter this record.
             */
            public List<String> getGradeIds() {
                return gradeIds;
            }

            public Integer getId() {
                return id;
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

            public List<String> getTermIds() {
                return termIds;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getVersionName() {
                return versionName;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDeleteTime(Integer deleteTime) {
                this.deleteTime = deleteTime;
            }

            public void setGradeIds(List<String> gradeIds) {
                this.gradeIds = gradeIds;
            }

            public void setId(Integer id) {
                this.id = id;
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

            public void setTermIds(List<String> termIds) {
                this.termIds = termIds;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setVersionName(String versionName) {
                this.versionName = versionName;
            }
        }

        /**
         * Static nested record for the "subject" object of a TopCourseDTO, holding an id, a name
         * and a create time.
         */
        public static class SubjectDTO implements Serializable{
            @SerializedName("create_time")
            private String createTime;
            @SerializedName("id")
            private Integer id;
            /**
             * Set only from the nested object's own key, separately from TopCourseDTO's flat
             * subjectName.
             */
            @SerializedName("subject_name")
            private String subjectName;

            public String getCreateTime() {
                return createTime;
            }

            public Integer getId() {
                return id;
            }

            /**
             * Returns null when the nested object lacked "subject_name", even if the enclosing
             * record's flat field is set.
             */
            public String getSubjectName() {
                return subjectName;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setSubjectName(String subjectName) {
                this.subjectName = subjectName;
            }
        }
    }
}
