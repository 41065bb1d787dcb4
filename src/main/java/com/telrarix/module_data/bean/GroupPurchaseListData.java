/*
 * Holds the decoded form of a JSON response that carries three item lists, for books, courses and
 * lessons, each with a matching Integer flag, plus a list of ad entries. The fields are filled by
 * Gson through reflection, using each @SerializedName key. The getters and setters only read and
 * write those fields, with no checks, conversions or defaults, so whatever Gson produced is what
 * callers see. Data moves one way: Gson builds the outer object, then each list element and nested
 * object inside it, and callers walk down through getters. Every class here implements
 * Serializable, so a parsed graph can be passed on through Java serialization.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Top level of the response: three Integer flags and four lists. Gson needs a no-argument
 * constructor or falls back to allocating the object without one; the implicit default constructor
 * here covers it. No serialVersionUID is declared, so Java derives one from the class shape, and
 * adding or removing a field makes a stream written by the older shape fail with
 * InvalidClassException when read back.
 */
public class GroupPurchaseListData implements Serializable {

    /**
     * Boxed, so a missing or JSON-null "is_books" key leaves null rather than 0. A check written
     * as getIsBooks() == 1 unboxes and throws NullPointerException in that case, while
     * Integer.valueOf(1).equals(getIsBooks()) is simply false.
     */
    @SerializedName("is_books")
    private Integer isBooks;
    /**
     * Same null rule as isBooks, read from "is_course". Nothing here ties this flag to whether
     * coursePintuan is empty or present; the two arrive independently.
     */
    @SerializedName("is_course")
    private Integer isCourse;
    /**
     * Read from "is_lesson"; boxed like the other two flags, so a null check or equals() must come
     * before any arithmetic or == comparison.
     */
    @SerializedName("is_lesson")
    private Integer isLesson;
    /**
     * Element type is AdsDTO, so Gson builds one AdsDTO per JSON array entry, in array order. An
     * absent key gives null, while "ads": [] gives an empty list, and callers must treat those two
     * cases separately.
     */
    @SerializedName("ads")
    private List<AdsDTO> ads;
    /**
     * The JSON key is "books_pintuan" while the field is camel case; Gson matches only the
     * annotation string. Changing that string without the server changing its key leaves this list
     * null with no error raised.
     */
    @SerializedName("books_pintuan")
    private List<BooksPintuanDTO> booksPintuan;
    /**
     * Each element becomes a CoursePintuanDTO, which carries a nested CourseDTO rather than the
     * SkuDTO used by the book entries.
     */
    @SerializedName("course_pintuan")
    private List<CoursePintuanDTO> coursePintuan;
    /**
     * Each element becomes a LessonPintuanDTO with a nested LessonDTO; as with the other lists, a
     * missing key yields null, not an empty list.
     */
    @SerializedName("lesson_pintuan")
    private List<LessonPintuanDTO> lessonPintuan;

    /**
     * Returns the boxed value as stored, so null passes straight through to the caller.
     */
    public Integer getIsBooks() {
        return isBooks;
    }

    public Integer getIsCourse() {
        return isCourse;
    }

    public Integer getIsLesson() {
        return isLesson;
    }

    /**
     * Returns the stored list reference itself, so a caller that adds or removes items changes the
     * list every other holder of this object sees. The Gson-built list is a plain mutable list, so
     * such edits do not throw.
     */
    public List<AdsDTO> getAds() {
        return ads;
    }

    /**
     * Returns the same reference each call; order of elements is the JSON array order and nothing
     * here sorts by the entries' sort field.
     */
    public List<BooksPintuanDTO> getBooksPintuan() {
        return booksPintuan;
    }

    public List<CoursePintuanDTO> getCoursePintuan() {
        return coursePintuan;
    }

    public List<LessonPintuanDTO> getLessonPintuan() {
        return lessonPintuan;
    }

    /**
     * Setters store the argument directly with no validation; passing null clears the value, as a
     * missing JSON key would.
     */
    public void setIsBooks(Integer isBooks) {
        this.isBooks = isBooks;
    }

    public void setIsCourse(Integer isCourse) {
        this.isCourse = isCourse;
    }

    public void setIsLesson(Integer isLesson) {
        this.isLesson = isLesson;
    }

    /**
     * Keeps the caller's list object, not a copy, so later changes to that list show up through
     * getAds(). For Java serialization to succeed, the list passed in must itself be serializable
     * at runtime, since the field type is only the List interface.
     */
    public void setAds(List<AdsDTO> ads) {
        this.ads = ads;
    }

    /**
     * Same reference-sharing rule as setAds: the object and the caller hold one list between them.
     */
    public void setBooksPintuan(List<BooksPintuanDTO> booksPintuan) {
        this.booksPintuan = booksPintuan;
    }

    public void setCoursePintuan(List<CoursePintuanDTO> coursePintuan) {
        this.coursePintuan = coursePintuan;
    }

    public void setLessonPintuan(List<LessonPintuanDTO> lessonPintuan) {
        this.lessonPintuan = lessonPintuan;
    }

    /**
     * One ad entry. It is a static nested class, which lets Gson create it without an instance of
     * the outer class; making it non-static would tie it to an outer instance that Gson does not
     * supply.
     */
    public static class AdsDTO implements Serializable{
        @SerializedName("ads_position_id")
        private Integer adsPositionId;
        /**
         * Typed Object, so Gson accepts any JSON shape here. With Gson's default settings a number
         * becomes a Double, text a String, an object a map and an array a list.
         */
        @SerializedName("ads_url_id")
        private Object adsUrlId;
        /**
         * Kept as text exactly as received; this class never parses it, so any date handling is up
         * to the caller.
         */
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("desc")
        private String desc;
        /**
         * Text like createTime; start and end are never compared here, so an entry whose end
         * precedes its start is kept as is.
         */
        @SerializedName("end_time")
        private String endTime;
        @SerializedName("id")
        private Integer id;
        @SerializedName("img")
        private String img;
        /**
         * Only stored; neither this class nor the list holding it reorders entries by this value.
         */
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("start_time")
        private String startTime;
        @SerializedName("status")
        private Integer status;
        /**
         * Plain text copied from "target_appid"; this class neither checks nor interprets it.
         */
        @SerializedName("target_appid")
        private String targetAppid;
        @SerializedName("title")
        private String title;
        /**
         * Boxed code for the entry kind; no mapping from values to meanings exists in this class,
         * so any switch on it belongs to the caller and must handle null first.
         */
        @SerializedName("type")
        private Integer type;
        /**
         * Stored as text with no format check; an empty or malformed value reaches the caller
         * unchanged.
         */
        @SerializedName("url")
        private String url;

        public Integer getAdsPositionId() {
            return adsPositionId;
        }

        /**
         * Callers must test the runtime type before casting. Example: JSON "ads_url_id": 7 arrives
         * as Double 7.0 under default Gson settings, so (Integer) getAdsUrlId() throws
         * ClassCastException while ((Number) getAdsUrlId()).intValue() gives 7.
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

        /**
         * Boxed; a null sort must be handled before this value is used in a Comparator, or
         * unboxing throws NullPointerException.
         */
        public Integer getSort() {
            return sort;
        }

        public String getStartTime() {
            return startTime;
        }

        /**
         * Null when "status" is absent; the class attaches no meaning to particular values.
         */
        public Integer getStatus() {
            return status;
        }

        public String getTargetAppid() {
            return targetAppid;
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
         * Accepts any object; for Java serialization of the enclosing graph to work, the value
         * placed here must itself be serializable.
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

        public void setTargetAppid(String targetAppid) {
            this.targetAppid = targetAppid;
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
     * One book entry of the list. It carries its own price strings and counters, a nested books
     * object and a nested sku object, both of which can be null independently when their keys are
     * missing.
     */
    public static class BooksPintuanDTO implements Serializable{
        /**
         * Nested object built by Gson from the "books" JSON object; null when the key is absent or
         * JSON null, so callers must check before calling getBooks().getName().
         */
        @SerializedName("books")
        private BooksDTO books;
        /**
         * Boxed counter; nothing here relates it to stockNum or pintuanNum, so any comparison such
         * as remaining places is computed by the caller after null checks.
         */
        @SerializedName("buy_num")
        private Integer buyNum;
        @SerializedName("create_time")
        private String createTime;
        /**
         * Stored separately from books.id and sku.id; this class never checks that these
         * identifiers agree.
         */
        @SerializedName("goods_id")
        private Integer goodsId;
        @SerializedName("id")
        private Integer id;
        /**
         * Integer flag, not boolean; Gson reads JSON 1 or 0 here, and a JSON true or false in this
         * slot would make the parse fail.
         */
        @SerializedName("is_pintuan")
        private Integer isPintuan;
        @SerializedName("pintuan_id")
        private Integer pintuanId;
        /**
         * A JSON decimal such as 2.5 in this Integer field makes Gson throw JsonSyntaxException
         * and abandons the whole parse, while 2.0 is accepted and stored as 2.
         */
        @SerializedName("pintuan_num")
        private Integer pintuanNum;
        /**
         * Money is held as text, not a number. Gson also accepts a bare JSON number in this slot
         * and keeps its text, so "19.9" and 19.9 from the server both arrive as the string "19.9".
         */
        @SerializedName("pintuan_price")
        private String pintuanPrice;
        /**
         * Key "pintuan_price_2" maps to pintuanPrice2; the same pattern gives pintuanPrice3 below.
         * The three price strings are independent and never checked against each other here.
         */
        @SerializedName("pintuan_price_2")
        private String pintuanPrice2;
        @SerializedName("pintuan_price_3")
        private String pintuanPrice3;
        /**
         * Another independent price string; no ordering among price, promotionPrice and the
         * pintuan prices is enforced.
         */
        @SerializedName("pintuan_zone_price")
        private String pintuanZonePrice;
        @SerializedName("price")
        private String price;
        @SerializedName("promotion_price")
        private String promotionPrice;
        /**
         * The field name sTime comes from key "s_time"; its accessors are getsTime and setsTime.
         * Gson reads the field, not the accessors, so renaming the methods does not affect
         * parsing.
         */
        @SerializedName("s_time")
        private Integer sTime;
        @SerializedName("site_id")
        private Integer siteId;
        /**
         * Nested SkuDTO from the "sku" object; may be null independently of books.
         */
        @SerializedName("sku")
        private SkuDTO sku;
        /**
         * Kept alongside the nested sku, with no check that it equals sku.getId(); a caller
         * needing one id must choose which to trust.
         */
        @SerializedName("sku_id")
        private Integer skuId;
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("status")
        private Integer status;
        /**
         * Boxed count; null when the key is missing, so stock arithmetic must guard against
         * unboxing null.
         */
        @SerializedName("stock_num")
        private Integer stockNum;
        @SerializedName("type")
        private Integer type;

        /**
         * Returns the nested object by reference; changes made through it show in this entry.
         */
        public BooksDTO getBooks() {
            return books;
        }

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

        public Integer getIsPintuan() {
            return isPintuan;
        }

        public Integer getPintuanId() {
            return pintuanId;
        }

        public Integer getPintuanNum() {
            return pintuanNum;
        }

        /**
         * Returns raw text; parse it before arithmetic, for example new
         * BigDecimal(getPintuanPrice()) turns "19.90" into 19.90, while null or an empty string
         * makes that constructor throw.
         */
        public String getPintuanPrice() {
            return pintuanPrice;
        }

        public String getPintuanPrice2() {
            return pintuanPrice2;
        }

        public String getPintuanPrice3() {
            return pintuanPrice3;
        }

        public String getPintuanZonePrice() {
            return pintuanZonePrice;
        }

        public String getPrice() {
            return price;
        }

        /**
         * Text like the other prices; null when "promotion_price" is absent, which callers must
         * tell apart from a zero price.
         */
        public String getPromotionPrice() {
            return promotionPrice;
        }

        public Integer getSiteId() {
            return siteId;
        }

        /**
         * May be null when the JSON lacks "sku", even if skuId is set.
         */
        public SkuDTO getSku() {
            return sku;
        }

        public Integer getSkuId() {
            return skuId;
        }

        public Integer getSort() {
            return sort;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getStockNum() {
            return stockNum;
        }

        public Integer getType() {
            return type;
        }

        /**
         * Accessor for the "s_time" value; it returns the boxed Integer, so null means the key was
         * missing.
         */
        public Integer getsTime() {
            return sTime;
        }

        public void setBooks(BooksDTO books) {
            this.books = books;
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

        public void setIsPintuan(Integer isPintuan) {
            this.isPintuan = isPintuan;
        }

        public void setPintuanId(Integer pintuanId) {
            this.pintuanId = pintuanId;
        }

        public void setPintuanNum(Integer pintuanNum) {
            this.pintuanNum = pintuanNum;
        }

        public void setPintuanPrice(String pintuanPrice) {
            this.pintuanPrice = pintuanPrice;
        }

        public void setPintuanPrice2(String pintuanPrice2) {
            this.pintuanPrice2 = pintuanPrice2;
        }

        public void setPintuanPrice3(String pintuanPrice3) {
            this.pintuanPrice3 = pintuanPrice3;
        }

        public void setPintuanZonePrice(String pintuanZonePrice) {
            this.pintuanZonePrice = pintuanZonePrice;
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

        public void setSku(SkuDTO sku) {
            this.sku = sku;
        }

        public void setSkuId(Integer skuId) {
            this.skuId = skuId;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setStockNum(Integer stockNum) {
            this.stockNum = stockNum;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        /**
         * Setter paired with getsTime; writes the same sTime field Gson fills from "s_time".
         */
        public void setsTime(Integer sTime) {
            this.sTime = sTime;
        }

        /**
         * Book record nested inside each book entry. Many of its list-like fields, such as images
         * and category ids, arrive as single strings and are never split here.
         */
        public static class BooksDTO implements Serializable {
            /**
             * One string, not a list; this class does not split it, so any separator handling is
             * the caller's job.
             */
            @SerializedName("category_ids")
            private String categoryIds;
            /**
             * Typed Object like the ads url id, so a numeric value arrives as Double under default
             * Gson settings and must be type-checked before casting.
             */
            @SerializedName("create2_time")
            private Object create2Time;
            @SerializedName("create_time")
            private String createTime;
            /**
             * An Integer while createTime and updateTime are strings, so the time fields in this
             * record do not share one format and cannot be compared directly.
             */
            @SerializedName("delete_time")
            private Integer deleteTime;
            @SerializedName("description")
            private String description;
            @SerializedName("detail")
            private String detail;
            /**
             * fakeAmount and trueAmount are separate boxed counts; this class never combines them,
             * so any displayed total is computed elsewhere.
             */
            @SerializedName("fake_amount")
            private Integer fakeAmount;
            /**
             * firstImage is one string and images is another single string; nothing here ensures
             * firstImage is one of the values inside images.
             */
            @SerializedName("first_image")
            private String firstImage;
            @SerializedName("id")
            private Integer id;
            @SerializedName("images")
            private String images;
            @SerializedName("is_ground")
            private Integer isGround;
            /**
             * Held as text, so comparing maxPrice and minPrice as strings gives wrong answers:
             * "9.00".compareTo("10.00") is positive because '9' sorts after '1'. Parse both to
             * numbers before comparing.
             */
            @SerializedName("max_price")
            private String maxPrice;
            @SerializedName("min_price")
            private String minPrice;
            @SerializedName("name")
            private String name;
            /**
             * Single string like categoryIds; never split or validated here.
             */
            @SerializedName("product_service_ids")
            private String productServiceIds;
            @SerializedName("recommend_type")
            private String recommendType;
            /**
             * Integer, unlike the text create and update times; null when absent.
             */
            @SerializedName("send_time")
            private Integer sendTime;
            @SerializedName("sort")
            private Integer sort;
            @SerializedName("status")
            private Integer status;
            @SerializedName("true_amount")
            private Integer trueAmount;
            @SerializedName("update_time")
            private String updateTime;
            @SerializedName("video_url")
            private String videoUrl;

            public String getCategoryIds() {
                return categoryIds;
            }

            /**
             * Returns whatever Gson built for "create2_time"; check with instanceof before any
             * cast.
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
             * Raw text; see maxPrice for why it must be parsed before any ordering.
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

            public String getVideoUrl() {
                return videoUrl;
            }

            /**
             * Stores the string unchanged; no format rule is applied on the way in.
             */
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

            /**
             * Stores the boxed value; null is accepted and clears the field.
             */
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

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }
        }

        /**
         * Variant record for a book entry. It has getters but no setters, so its fields are set
         * only by Gson's reflection and other code can read them but not change them.
         */
        public static class SkuDTO implements Serializable {
            @SerializedName("books_id")
            private Integer booksId;
            @SerializedName("create_time")
            private String createTime;
            @SerializedName("delete_time")
            private Integer deleteTime;
            @SerializedName("fake_amount")
            private Integer fakeAmount;
            /**
             * Boxed id copied from "guige_item_id"; this class does not use or check it.
             */
            @SerializedName("guige_item_id")
            private Integer guigeItemId;
            @SerializedName("id")
            private Integer id;
            @SerializedName("img")
            private String img;
            /**
             * originalPrice and price are both text; no rule here keeps one above the other, and
             * callers must parse both before comparing.
             */
            @SerializedName("original_price")
            private String originalPrice;
            @SerializedName("price")
            private String price;
            /**
             * Product number kept as a string, so leading zeros in the JSON text survive, unlike
             * the Integer id fields.
             */
            @SerializedName("product_no")
            private String productNo;
            @SerializedName("sort")
            private Integer sort;
            @SerializedName("status")
            private Integer status;
            @SerializedName("title")
            private String title;
            @SerializedName("true_amount")
            private Integer trueAmount;

            /**
             * No check ties this to the enclosing entry's books.id; a mismatch passes through
             * unnoticed.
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

            public Integer getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            /**
             * Raw text; null when "original_price" is missing.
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

            /**
             * Boxed; null means the key was absent, not zero.
             */
            public Integer getTrueAmount() {
                return trueAmount;
            }
        }
    }

    /**
     * One course entry. Compared with the book entry it adds colors, isFree and subject fields and
     * holds a nested CourseDTO, but has neither a sku object nor a skuId.
     */
    public static class CoursePintuanDTO implements Serializable {
        @SerializedName("buy_num")
        private Integer buyNum;
        /**
         * Single string read from "colors"; not parsed or validated here.
         */
        @SerializedName("colors")
        private String colors;
        @SerializedName("course")
        private CourseDTO course;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("goods_id")
        private Integer goodsId;
        @SerializedName("id")
        private Integer id;
        /**
         * This isFree belongs to the entry; the nested CourseDTO has its own isFree, and the two
         * are stored separately with no check that they agree.
         */
        @SerializedName("is_free")
        private Integer isFree;
        @SerializedName("is_pintuan")
        private Integer isPintuan;
        @SerializedName("pintuan_id")
        private Integer pintuanId;
        @SerializedName("pintuan_num")
        private Integer pintuanNum;
        @SerializedName("pintuan_price")
        private String pintuanPrice;
        @SerializedName("pintuan_price_2")
        private String pintuanPrice2;
        @SerializedName("pintuan_price_3")
        private String pintuanPrice3;
        @SerializedName("pintuan_zone_price")
        private String pintuanZonePrice;
        @SerializedName("price")
        private String price;
        @SerializedName("promotion_price")
        private String promotionPrice;
        @SerializedName("s_time")
        private Integer sTime;
        @SerializedName("site_id")
        private Integer siteId;
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("status")
        private Integer status;
        @SerializedName("stock_num")
        private Integer stockNum;
        /**
         * subjectId here and course.subjectId are separate values from separate JSON keys; nothing
         * keeps them equal.
         */
        @SerializedName("subject_id")
        private Integer subjectId;
        /**
         * Plain text name from "subject_name"; nothing links it to subjectId.
         */
        @SerializedName("subject_name")
        private String subjectName;
        @SerializedName("type")
        private Integer type;

        public Integer getBuyNum() {
            return buyNum;
        }

        public String getColors() {
            return colors;
        }

        /**
         * Nested course object; null when "course" is missing, so check before reading its fields.
         */
        public CourseDTO getCourse() {
            return course;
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

        public Integer getIsFree() {
            return isFree;
        }

        public Integer getIsPintuan() {
            return isPintuan;
        }

        public Integer getPintuanId() {
            return pintuanId;
        }

        public Integer getPintuanNum() {
            return pintuanNum;
        }

        /**
         * Text price; parse before arithmetic, as with the book entries.
         */
        public String getPintuanPrice() {
            return pintuanPrice;
        }

        public String getPintuanPrice2() {
            return pintuanPrice2;
        }

        public String getPintuanPrice3() {
            return pintuanPrice3;
        }

        public String getPintuanZonePrice() {
            return pintuanZonePrice;
        }

        public String getPrice() {
            return price;
        }

        public String getPromotionPrice() {
            return promotionPrice;
        }

        public Integer getSiteId() {
            return siteId;
        }

        public Integer getSort() {
            return sort;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getStockNum() {
            return stockNum;
        }

        public Integer getSubjectId() {
            return subjectId;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public Integer getType() {
            return type;
        }

        /**
         * Same s_time accessor as in the book entry; returns null when the key is missing.
         */
        public Integer getsTime() {
            return sTime;
        }

        public void setBuyNum(Integer buyNum) {
            this.buyNum = buyNum;
        }

        public void setColors(String colors) {
            this.colors = colors;
        }

        public void setCourse(CourseDTO course) {
            this.course = course;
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

        public void setIsFree(Integer isFree) {
            this.isFree = isFree;
        }

        public void setIsPintuan(Integer isPintuan) {
            this.isPintuan = isPintuan;
        }

        public void setPintuanId(Integer pintuanId) {
            this.pintuanId = pintuanId;
        }

        public void setPintuanNum(Integer pintuanNum) {
            this.pintuanNum = pintuanNum;
        }

        public void setPintuanPrice(String pintuanPrice) {
            this.pintuanPrice = pintuanPrice;
        }

        public void setPintuanPrice2(String pintuanPrice2) {
            this.pintuanPrice2 = pintuanPrice2;
        }

        public void setPintuanPrice3(String pintuanPrice3) {
            this.pintuanPrice3 = pintuanPrice3;
        }

        public void setPintuanZonePrice(String pintuanZonePrice) {
            this.pintuanZonePrice = pintuanZonePrice;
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

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setStockNum(Integer stockNum) {
            this.stockNum = stockNum;
        }

        public void setSubjectId(Integer subjectId) {
            this.subjectId = subjectId;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setsTime(Integer sTime) {
            this.sTime = sTime;
        }

        /**
         * Course record nested inside each course entry. It holds many boxed counters and flags,
         * each null when its key is missing, and no method here derives anything from them.
         */
        public static class CourseDTO implements Serializable {
            @SerializedName("course_number")
            private Integer courseNumber;
            /**
             * Free text from "course_recommend"; only stored.
             */
            @SerializedName("course_recommend")
            private String courseRecommend;
            @SerializedName("course_source")
            private Integer courseSource;
            @SerializedName("course_type_id")
            private Integer courseTypeId;
            @SerializedName("create_time")
            private String createTime;
            @SerializedName("delete_time")
            private Integer deleteTime;
            @SerializedName("desc")
            private String desc;
            /**
             * One string rather than a list, like categoryIds in BooksDTO; not split here.
             */
            @SerializedName("grade_ids")
            private String gradeIds;
            /**
             * hotSort, isHot, isTop, topSort and isPtop are separate boxed values; none is
             * computed from another, and any ordering rule using them is applied by the caller.
             */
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
            /**
             * number, realNumber, courseNumber and planCourseNumber are four separate Integers
             * from four keys; this class never compares or sums them.
             */
            @SerializedName("number")
            private Integer number;
            /**
             * Boxed count from "order_days"; null when absent, so day arithmetic must check first.
             */
            @SerializedName("order_days")
            private Integer orderDays;
            @SerializedName("plan_course_number")
            private Integer planCourseNumber;
            /**
             * Text price; a JSON number here is kept as its text by Gson.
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
            @SerializedName("subtitle")
            private String subtitle;
            /**
             * Integer, not boolean; a JSON true or false here makes the Gson parse fail.
             */
            @SerializedName("sync")
            private Integer sync;
            @SerializedName("term_id")
            private Integer termId;
            @SerializedName("title")
            private String title;
            @SerializedName("top_sort")
            private Integer topSort;
            @SerializedName("true_amount")
            private Integer trueAmount;
            @SerializedName("type")
            private Integer type;
            @SerializedName("update_time")
            private String updateTime;
            @SerializedName("version_id")
            private Integer versionId;
            /**
             * Typed Object, so it may hold a Double, a String, a map or null depending on the
             * JSON; see getVolumeId.
             */
            @SerializedName("volume_id")
            private Object volumeId;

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

            /**
             * Integer while createTime is a string, so the two time values cannot be compared
             * without conversion.
             */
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

            /**
             * Returns the raw Gson value; with default settings JSON 3 comes back as Double 3.0,
             * so test the type or go through Number before use.
             */
            public Object getVolumeId() {
                return volumeId;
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

            /**
             * Stores the string as given; the caller is responsible for any list format inside it.
             */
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

            /**
             * Accepts any object; for Java serialization to succeed, the value stored must itself
             * be serializable.
             */
            public void setVolumeId(Object volumeId) {
                this.volumeId = volumeId;
            }
        }
    }

    /**
     * One lesson entry. It mirrors the book entry's prices and counters and adds isFree, but nests
     * a LessonDTO and carries only a skuId, with no nested sku object.
     */
    public static class LessonPintuanDTO implements Serializable{
        @SerializedName("buy_num")
        private Integer buyNum;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("goods_id")
        private Integer goodsId;
        @SerializedName("id")
        private Integer id;
        @SerializedName("is_free")
        private Integer isFree;
        @SerializedName("is_pintuan")
        private Integer isPintuan;
        /**
         * Nested record from the "lesson" key; null when that key is missing.
         */
        @SerializedName("lesson")
        private LessonDTO lesson;
        @SerializedName("pintuan_id")
        private Integer pintuanId;
        @SerializedName("pintuan_num")
        private Integer pintuanNum;
        @SerializedName("pintuan_price")
        private String pintuanPrice;
        @SerializedName("pintuan_price_2")
        private String pintuanPrice2;
        @SerializedName("pintuan_price_3")
        private String pintuanPrice3;
        @SerializedName("pintuan_zone_price")
        private String pintuanZonePrice;
        @SerializedName("price")
        private String price;
        @SerializedName("promotion_price")
        private String promotionPrice;
        @SerializedName("s_time")
        private Integer sTime;
        @SerializedName("site_id")
        private Integer siteId;
        /**
         * An id only; unlike the book entry there is no nested sku here to resolve it against.
         */
        @SerializedName("sku_id")
        private Integer skuId;
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("status")
        private Integer status;
        /**
         * buyNum and stockNum are separate boxed counts; any remaining-stock figure is the
         * caller's calculation after null checks.
         */
        @SerializedName("stock_num")
        private Integer stockNum;
        @SerializedName("type")
        private Integer type;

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

        public Integer getIsFree() {
            return isFree;
        }

        public Integer getIsPintuan() {
            return isPintuan;
        }

        /**
         * Returns the nested object by reference; null must be handled before reading its fields.
         */
        public LessonDTO getLesson() {
            return lesson;
        }

        public Integer getPintuanId() {
            return pintuanId;
        }

        public Integer getPintuanNum() {
            return pintuanNum;
        }

        /**
         * Raw text price; parse before arithmetic or ordering.
         */
        public String getPintuanPrice() {
            return pintuanPrice;
        }

        public String getPintuanPrice2() {
            return pintuanPrice2;
        }

        public String getPintuanPrice3() {
            return pintuanPrice3;
        }

        public String getPintuanZonePrice() {
            return pintuanZonePrice;
        }

        public String getPrice() {
            return price;
        }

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

        public Integer getStatus() {
            return status;
        }

        public Integer getStockNum() {
            return stockNum;
        }

        public Integer getType() {
            return type;
        }

        /**
         * Accessor for "s_time"; boxed, so null when absent.
         */
        public Integer getsTime() {
            return sTime;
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

        public void setIsFree(Integer isFree) {
            this.isFree = isFree;
        }

        public void setIsPintuan(Integer isPintuan) {
            this.isPintuan = isPintuan;
        }

        public void setLesson(LessonDTO lesson) {
            this.lesson = lesson;
        }

        public void setPintuanId(Integer pintuanId) {
            this.pintuanId = pintuanId;
        }

        public void setPintuanNum(Integer pintuanNum) {
            this.pintuanNum = pintuanNum;
        }

        public void setPintuanPrice(String pintuanPrice) {
            this.pintuanPrice = pintuanPrice;
        }

        public void setPintuanPrice2(String pintuanPrice2) {
            this.pintuanPrice2 = pintuanPrice2;
        }

        public void setPintuanPrice3(String pintuanPrice3) {
            this.pintuanPrice3 = pintuanPrice3;
        }

        public void setPintuanZonePrice(String pintuanZonePrice) {
            this.pintuanZonePrice = pintuanZonePrice;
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

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setStockNum(Integer stockNum) {
            this.stockNum = stockNum;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setsTime(Integer sTime) {
            this.sTime = sTime;
        }

        /**
         * Lesson record nested inside each lesson entry. It follows CourseDTO's pattern with
         * lesson-specific counters and tuijian and year fields, but lacks the subject, grade,
         * term, version, volume, sync and top-related fields.
         */
        public static class LessonDTO implements Serializable{
            @SerializedName("course_source")
            private Integer courseSource;
            @SerializedName("create_time")
            private String createTime;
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
            /**
             * lessonNumber, planLessonNumber, number and realNumber are four independent boxed
             * counts; no relation among them is checked.
             */
            @SerializedName("lesson_number")
            private Integer lessonNumber;
            /**
             * Boxed type id; no mapping from its values is defined in this class.
             */
            @SerializedName("lesson_type_id")
            private Integer lessonTypeId;
            @SerializedName("number")
            private Integer number;
            @SerializedName("order_days")
            private Integer orderDays;
            @SerializedName("plan_lesson_number")
            private Integer planLessonNumber;
            /**
             * Text price; a JSON number arrives as its text.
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
             * Plain text from the "tuijian" key; stored and returned unchanged.
             */
            @SerializedName("tuijian")
            private String tuijian;
            @SerializedName("type")
            private Integer type;
            @SerializedName("update_time")
            private String updateTime;
            /**
             * Boxed year; a JSON decimal here would make the Gson parse fail, while a missing key
             * leaves null.
             */
            @SerializedName("year")
            private Integer year;

            public Integer getCourseSource() {
                return courseSource;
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

            /**
             * Returns the stored text as is; null when "tuijian" is absent.
             */
            public String getTuijian() {
                return tuijian;
            }

            public Integer getType() {
                return type;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            /**
             * Null when "year" is missing; unboxing into an int without a check throws
             * NullPointerException.
             */
            public Integer getYear() {
                return year;
            }

            public void setCourseSource(Integer courseSource) {
                this.courseSource = courseSource;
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

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * Stores the boxed value; passing null clears it, the same result as an absent key.
             */
            public void setYear(Integer year) {
                this.year = year;
            }
        }
    }
}
