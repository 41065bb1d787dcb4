/*
 * Models, for Gson, a JSON object holding three arrays under the keys books_pintuan,
 * course_pintuan and lesson_pintuan. Each array element becomes an instance of one of three static
 * nested classes, and each of those holds nested detail objects: books and sku, lesson, or course.
 * Gson writes the fields directly by reflection using the @SerializedName keys, so the getters and
 * setters carry no logic and take no part in parsing. Every field is a reference type (Integer,
 * String, Object, List or a nested class), so a key that is absent or null in the JSON leaves null
 * rather than zero or an empty value. All eight classes implement Serializable, so a parsed tree
 * can be written with Java serialization as long as every value it holds is serializable.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the parsed tree. Gson builds it through the implicit no-argument constructor. If a
 * constructor with arguments is added and no no-argument one is kept, Gson falls back to
 * allocating the object without running any constructor or field initializer, so defaults set in
 * code would stay null.
 */
public class HomePagePintuan implements Serializable {

    /**
     * Gson reads the element type from the generic parameter, so each element of the books_pintuan
     * array becomes a BooksPintuanDTO and the list is created as an ArrayList. A missing or null
     * key leaves this field null, while an empty array gives an empty list, so callers must test
     * for both before iterating.
     */
    @SerializedName("books_pintuan")
    private List<BooksPintuanDTO> booksPintuan;
    /**
     * Mapping follows the annotation value, not the Java name. Renaming the field is harmless, but
     * changing the string course_pintuan to a key the JSON does not contain leaves the list null
     * with no error.
     */
    @SerializedName("course_pintuan")
    private List<CoursePintuanDTO> coursePintuan;
    /**
     * Gson drops any JSON key that has no matching field without raising an error, such as a
     * fourth array placed beside these three. Reading such a key needs a new annotated field here.
     */
    @SerializedName("lesson_pintuan")
    private List<LessonPintuanDTO> lessonPintuan;

    /**
     * Returns the stored list itself, not a copy. Adding, removing or sorting through the returned
     * reference changes what every other holder of this bean sees.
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
     * Stores the given reference as is, null included. Gson never calls this or any other setter
     * while parsing, so checks or conversions added to a setter do not apply to parsed data.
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
     * Element of books_pintuan. Its fields from id to buyNum, plus createTime, repeat key for key
     * in LessonPintuanDTO and CoursePintuanDTO. The three classes share no supertype, so a change
     * to one shared key or type must be made in all three to keep them alike. This class adds the
     * books and sku objects.
     */
    public static class BooksPintuanDTO implements Serializable{

        /**
         * Held as Integer, so compare ids with equals. The == operator compares references and
         * matches reliably only inside the Integer cache: two boxed 100s are the same object, but
         * two boxed 1000s usually are not.
         */
        @SerializedName("id")
        private Integer id;
        /**
         * Any integer in the JSON is stored as is; no set of allowed values is checked here, and a
         * JSON null stays null.
         */
        @SerializedName("type")
        private Integer type;
        @SerializedName("site_id")
        private Integer siteId;
        /**
         * Declared as Integer rather than Boolean, so the key must carry a JSON number. A JSON
         * true or false here makes the parse fail with a JsonSyntaxException. Unboxing a null
         * value into an int throws NullPointerException.
         */
        @SerializedName("is_pintuan")
        private Integer isPintuan;
        /**
         * Stored only. Nothing in these classes orders the lists by this value, so list order is
         * the order of the JSON array.
         */
        @SerializedName("sort")
        private Integer sort;
        /**
         * goodsId and skuId are plain Integers. No code here checks them against the ids inside
         * the nested books or sku objects.
         */
        @SerializedName("goods_id")
        private Integer goodsId;
        @SerializedName("sku_id")
        private Integer skuId;
        /**
         * Prices are kept as the text the JSON sends. Gson's String adapter also accepts a bare
         * JSON number or boolean and stores its text. Arithmetic needs parsing first, for example
         * with BigDecimal. Comparing the strings directly is lexical, so "9.00" sorts after
         * "10.00".
         */
        @SerializedName("price")
        private String price;
        /**
         * Independent of price. No relation between the two is enforced, and either may be null
         * while the other is set.
         */
        @SerializedName("promotion_price")
        private String promotionPrice;
        @SerializedName("pintuan_id")
        private Integer pintuanId;
        /**
         * pintuan_price, pintuan_price_2 and pintuan_price_3 are three separate keys. JSON
         * {"pintuan_price_2":"8.50"} fills only pintuanPrice2; the other two stay null unless
         * their own keys appear.
         */
        @SerializedName("pintuan_price")
        private String pintuanPrice;
        @SerializedName("pintuan_price_2")
        private String pintuanPrice2;
        @SerializedName("pintuan_price_3")
        private String pintuanPrice3;
        /**
         * A single String. Any range or list the server puts into it is not split or checked here.
         */
        @SerializedName("pintuan_zone_price")
        private String pintuanZonePrice;
        /**
         * pintuanNum, stockNum and buyNum are independent counters. Nothing here derives one from
         * another or keeps them in any order. A caller that subtracts one from another must first
         * rule out null, because unboxing null throws.
         */
        @SerializedName("pintuan_num")
        private Integer pintuanNum;
        @SerializedName("stock_num")
        private Integer stockNum;
        @SerializedName("buy_num")
        private Integer buyNum;
        /**
         * Typed as Object, so Gson picks the Java type from the JSON token. A string gives a
         * String, a number gives a Double (a JSON 5 becomes 5.0), an array gives a List, an object
         * gives a Map, and null stays null. The nested detail classes map the same key to String
         * instead.
         */
        @SerializedName("create_time")
        private Object createTime;
        /**
         * Nested object under the key books. It is null when the key is missing or null, so
         * chained calls like getBooks().getName() need a null check first.
         */
        @SerializedName("books")
        private BooksDTO books;
        /**
         * Parsed independently of books. The two may be present or absent in any combination, and
         * nothing here checks that they match.
         */
        @SerializedName("sku")
        private SkuDTO sku;

        public Integer getId() {
            return id;
        }

        public Integer getType() {
            return type;
        }

        public Integer getSiteId() {
            return siteId;
        }

        public Integer getIsPintuan() {
            return isPintuan;
        }

        public Integer getSort() {
            return sort;
        }

        public Integer getGoodsId() {
            return goodsId;
        }

        public Integer getSkuId() {
            return skuId;
        }

        public String getPrice() {
            return price;
        }

        public String getPromotionPrice() {
            return promotionPrice;
        }

        public Integer getPintuanId() {
            return pintuanId;
        }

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

        public Integer getPintuanNum() {
            return pintuanNum;
        }

        /**
         * Returns null when stock_num was absent. Assigning the result to an int throws
         * NullPointerException before any comparison runs.
         */
        public Integer getStockNum() {
            return stockNum;
        }

        public Integer getBuyNum() {
            return buyNum;
        }

        /**
         * Callers need an instanceof check before casting. A cast to String fails with
         * ClassCastException when the JSON carried a number, because a number arrives as a Double.
         */
        public Object getCreateTime() {
            return createTime;
        }

        public BooksDTO getBooks() {
            return books;
        }

        public SkuDTO getSku() {
            return sku;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setSiteId(Integer siteId) {
            this.siteId = siteId;
        }

        public void setIsPintuan(Integer isPintuan) {
            this.isPintuan = isPintuan;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setGoodsId(Integer goodsId) {
            this.goodsId = goodsId;
        }

        public void setSkuId(Integer skuId) {
            this.skuId = skuId;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPromotionPrice(String promotionPrice) {
            this.promotionPrice = promotionPrice;
        }

        public void setPintuanId(Integer pintuanId) {
            this.pintuanId = pintuanId;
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

        public void setPintuanNum(Integer pintuanNum) {
            this.pintuanNum = pintuanNum;
        }

        public void setStockNum(Integer stockNum) {
            this.stockNum = stockNum;
        }

        public void setBuyNum(Integer buyNum) {
            this.buyNum = buyNum;
        }

        /**
         * Accepts any Object. Because this class is Serializable, storing a value whose class is
         * not serializable makes ObjectOutputStream throw NotSerializableException when the tree
         * is written.
         */
        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setBooks(BooksDTO books) {
            this.books = books;
        }

        public void setSku(SkuDTO sku) {
            this.sku = sku;
        }

        /**
         * Detail object under books. Here create_time maps to String, while the enclosing
         * BooksPintuanDTO maps its own create_time to Object. A JSON number at this level is
         * stored as its text instead of as a Double.
         */
        public static class BooksDTO implements Serializable{

            @SerializedName("is_ground")
            private Integer isGround;
            @SerializedName("send_time")
            private Integer sendTime;
            /**
             * create2_time is a different key from create_time and is typed Object, so it follows
             * the same token-to-type rules as the outer createTime.
             */
            @SerializedName("create2_time")
            private Object create2Time;
            @SerializedName("create_time")
            private String createTime;
            @SerializedName("update_time")
            private String updateTime;
            /**
             * deleteTime is an Integer while createTime and updateTime above are Strings.
             * Time-like fields of one object therefore come in two representations and need
             * different handling.
             */
            @SerializedName("delete_time")
            private Integer deleteTime;
            @SerializedName("id")
            private Integer id;
            /**
             * minPrice and maxPrice are independent strings. No check keeps minPrice at or below
             * maxPrice, and ordering them correctly needs numeric parsing rather than string
             * comparison.
             */
            @SerializedName("min_price")
            private String minPrice;
            @SerializedName("max_price")
            private String maxPrice;
            @SerializedName("recommend_type")
            private String recommendType;
            /**
             * firstImage and images are both single Strings. A JSON array under images would make
             * Gson's String adapter reject it and fail the whole parse, so any splitting into
             * several images happens in callers.
             */
            @SerializedName("first_image")
            private String firstImage;
            @SerializedName("description")
            private String description;
            @SerializedName("detail")
            private String detail;
            @SerializedName("name")
            private String name;
            /**
             * categoryIds and productServiceIds are single Strings, not lists. Whatever separator
             * the server uses is not parsed here.
             */
            @SerializedName("category_ids")
            private String categoryIds;
            @SerializedName("images")
            private String images;
            @SerializedName("product_service_ids")
            private String productServiceIds;
            /**
             * fakeAmount and trueAmount are separate Integers, and no sum or comparison is
             * computed here. SkuDTO repeats both keys, and LessonDTO and CourseDTO repeat
             * true_amount; each is parsed on its own.
             */
            @SerializedName("fake_amount")
            private Integer fakeAmount;
            @SerializedName("true_amount")
            private Integer trueAmount;
            /**
             * Typed Object. A JSON string arrives as a String, but a number, array, object or
             * boolean arrives as a Double, List, Map or Boolean, so read it after an instanceof
             * String check.
             */
            @SerializedName("video_url")
            private Object videoUrl;
            @SerializedName("status")
            private Integer status;
            @SerializedName("sort")
            private Integer sort;

            public Integer getIsGround() {
                return isGround;
            }

            public Integer getSendTime() {
                return sendTime;
            }

            public Object getCreate2Time() {
                return create2Time;
            }

            /**
             * Unlike BooksPintuanDTO.getCreateTime, this returns String, so no cast is needed. It
             * is still null when the key is absent.
             */
            public String getCreateTime() {
                return createTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public Integer getDeleteTime() {
                return deleteTime;
            }

            public Integer getId() {
                return id;
            }

            public String getMinPrice() {
                return minPrice;
            }

            public String getMaxPrice() {
                return maxPrice;
            }

            public String getRecommendType() {
                return recommendType;
            }

            public String getFirstImage() {
                return firstImage;
            }

            public String getDescription() {
                return description;
            }

            public String getDetail() {
                return detail;
            }

            public String getName() {
                return name;
            }

            public String getCategoryIds() {
                return categoryIds;
            }

            public String getImages() {
                return images;
            }

            public String getProductServiceIds() {
                return productServiceIds;
            }

            public Integer getFakeAmount() {
                return fakeAmount;
            }

            public Integer getTrueAmount() {
                return trueAmount;
            }

            public Object getVideoUrl() {
                return videoUrl;
            }

            public Integer getStatus() {
                return status;
            }

            public Integer getSort() {
                return sort;
            }

            public void setIsGround(Integer isGround) {
                this.isGround = isGround;
            }

            public void setSendTime(Integer sendTime) {
                this.sendTime = sendTime;
            }

            public void setCreate2Time(Object create2Time) {
                this.create2Time = create2Time;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setDeleteTime(Integer deleteTime) {
                this.deleteTime = deleteTime;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setMinPrice(String minPrice) {
                this.minPrice = minPrice;
            }

            public void setMaxPrice(String maxPrice) {
                this.maxPrice = maxPrice;
            }

            public void setRecommendType(String recommendType) {
                this.recommendType = recommendType;
            }

            public void setFirstImage(String firstImage) {
                this.firstImage = firstImage;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setCategoryIds(String categoryIds) {
                this.categoryIds = categoryIds;
            }

            public void setImages(String images) {
                this.images = images;
            }

            public void setProductServiceIds(String productServiceIds) {
                this.productServiceIds = productServiceIds;
            }

            public void setFakeAmount(Integer fakeAmount) {
                this.fakeAmount = fakeAmount;
            }

            public void setTrueAmount(Integer trueAmount) {
                this.trueAmount = trueAmount;
            }

            public void setVideoUrl(Object videoUrl) {
                this.videoUrl = videoUrl;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }
        }

        /**
         * Detail object under sku. booksId and guigeItemId are plain Integers; no code here links
         * them to a BooksDTO id or to anything else.
         */
        public static class SkuDTO implements Serializable{

            @SerializedName("id")
            private Integer id;
            @SerializedName("books_id")
            private Integer booksId;
            @SerializedName("guige_item_id")
            private Integer guigeItemId;
            @SerializedName("title")
            private String title;
            @SerializedName("img")
            private String img;
            /**
             * originalPrice and price here are separate from the price and promotionPrice of the
             * enclosing BooksPintuanDTO. The same key name at two levels gives two unrelated
             * fields, so calling getPrice() on the wrong object returns a different value.
             */
            @SerializedName("original_price")
            private String originalPrice;
            @SerializedName("price")
            private String price;
            /**
             * Kept as String, so a code such as "007" keeps its leading zeros, which an Integer
             * would reduce to 7.
             */
            @SerializedName("product_no")
            private String productNo;
            @SerializedName("fake_amount")
            private Integer fakeAmount;
            @SerializedName("true_amount")
            private Integer trueAmount;
            @SerializedName("create_time")
            private String createTime;
            @SerializedName("status")
            private Integer status;
            @SerializedName("sort")
            private Integer sort;
            /**
             * Integer here, as in BooksDTO, while createTime above is a String.
             */
            @SerializedName("delete_time")
            private Integer deleteTime;

            public Integer getId() {
                return id;
            }

            public Integer getBooksId() {
                return booksId;
            }

            public Integer getGuigeItemId() {
                return guigeItemId;
            }

            public String getTitle() {
                return title;
            }

            public String getImg() {
                return img;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }

            public String getPrice() {
                return price;
            }

            public String getProductNo() {
                return productNo;
            }

            public Integer getFakeAmount() {
                return fakeAmount;
            }

            public Integer getTrueAmount() {
                return trueAmount;
            }

            public String getCreateTime() {
                return createTime;
            }

            public Integer getStatus() {
                return status;
            }

            public Integer getSort() {
                return sort;
            }

            public Integer getDeleteTime() {
                return deleteTime;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setBooksId(Integer booksId) {
                this.booksId = booksId;
            }

            public void setGuigeItemId(Integer guigeItemId) {
                this.guigeItemId = guigeItemId;
            }

            public void setTitle(String title) {
                this.title = title;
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

            public void setFakeAmount(Integer fakeAmount) {
                this.fakeAmount = fakeAmount;
            }

            public void setTrueAmount(Integer trueAmount) {
                this.trueAmount = trueAmount;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }

            public void setDeleteTime(Integer deleteTime) {
                this.deleteTime = deleteTime;
            }
        }
    }

    /**
     * Element of lesson_pintuan. It carries the same listing keys as BooksPintuanDTO, adds
     * is_free, and nests a single lesson object; it has no sku.
     */
    public static class LessonPintuanDTO implements Serializable{

        @SerializedName("id")
        private Integer id;
        @SerializedName("type")
        private Integer type;
        @SerializedName("site_id")
        private Integer siteId;
        @SerializedName("is_pintuan")
        private Integer isPintuan;
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("goods_id")
        private Integer goodsId;
        @SerializedName("sku_id")
        private Integer skuId;
        @SerializedName("price")
        private String price;
        @SerializedName("promotion_price")
        private String promotionPrice;
        @SerializedName("pintuan_id")
        private Integer pintuanId;
        @SerializedName("pintuan_price")
        private String pintuanPrice;
        @SerializedName("pintuan_price_2")
        private String pintuanPrice2;
        @SerializedName("pintuan_price_3")
        private String pintuanPrice3;
        @SerializedName("pintuan_zone_price")
        private String pintuanZonePrice;
        @SerializedName("pintuan_num")
        private Integer pintuanNum;
        @SerializedName("stock_num")
        private Integer stockNum;
        @SerializedName("buy_num")
        private Integer buyNum;
        /**
         * This isFree comes from the listing level, while LessonDTO reads its own is_free from the
         * nested lesson. The two are parsed separately and may hold different values.
         */
        @SerializedName("is_free")
        private Integer isFree;
        /**
         * Object, with the same token-to-type rules as in BooksPintuanDTO; the nested LessonDTO
         * maps the same key to String.
         */
        @SerializedName("create_time")
        private Object createTime;
        @SerializedName("lesson")
        private LessonDTO lesson;

        public Integer getId() {
            return id;
        }

        public Integer getType() {
            return type;
        }

        public Integer getSiteId() {
            return siteId;
        }

        public Integer getIsPintuan() {
            return isPintuan;
        }

        public Integer getSort() {
            return sort;
        }

        public Integer getGoodsId() {
            return goodsId;
        }

        public Integer getSkuId() {
            return skuId;
        }

        public String getPrice() {
            return price;
        }

        public String getPromotionPrice() {
            return promotionPrice;
        }

        public Integer getPintuanId() {
            return pintuanId;
        }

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

        public Integer getPintuanNum() {
            return pintuanNum;
        }

        public Integer getStockNum() {
            return stockNum;
        }

        public Integer getBuyNum() {
            return buyNum;
        }

        public Integer getIsFree() {
            return isFree;
        }

        public Object getCreateTime() {
            return createTime;
        }

        /**
         * Null when the lesson key is missing, so callers check it before reading title, price or
         * other detail fields.
         */
        public LessonDTO getLesson() {
            return lesson;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setSiteId(Integer siteId) {
            this.siteId = siteId;
        }

        public void setIsPintuan(Integer isPintuan) {
            this.isPintuan = isPintuan;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setGoodsId(Integer goodsId) {
            this.goodsId = goodsId;
        }

        public void setSkuId(Integer skuId) {
            this.skuId = skuId;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPromotionPrice(String promotionPrice) {
            this.promotionPrice = promotionPrice;
        }

        public void setPintuanId(Integer pintuanId) {
            this.pintuanId = pintuanId;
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

        public void setPintuanNum(Integer pintuanNum) {
            this.pintuanNum = pintuanNum;
        }

        public void setStockNum(Integer stockNum) {
            this.stockNum = stockNum;
        }

        public void setBuyNum(Integer buyNum) {
            this.buyNum = buyNum;
        }

        public void setIsFree(Integer isFree) {
            this.isFree = isFree;
        }

        public void setCreateTime(Object create_time) {
            this.createTime = create_time;
        }

        public void setLesson(LessonDTO lesson) {
            this.lesson = lesson;
        }

        /**
         * Detail object under lesson. createTime and updateTime are Strings and deleteTime is an
         * Integer, the same split as in BooksDTO and CourseDTO.
         */
        public static class LessonDTO implements Serializable{

            @SerializedName("id")
            private Integer id;
            @SerializedName("type")
            private Integer type;
            @SerializedName("title")
            private String title;
            @SerializedName("subtitle")
            private String subtitle;
            @SerializedName("desc")
            private String desc;
            @SerializedName("img")
            private String img;
            /**
             * This price belongs to the lesson itself and is parsed separately from the
             * listing-level price and pintuanPrice fields of LessonPintuanDTO.
             */
            @SerializedName("price")
            private String price;
            /**
             * number, trueAmount, lessonNumber, planLessonNumber and realNumber are independent
             * Integers. None is computed from another here, and any of them may be null.
             */
            @SerializedName("number")
            private Integer number;
            @SerializedName("true_amount")
            private Integer trueAmount;
            @SerializedName("hot_sort")
            private Integer hotSort;
            @SerializedName("sort")
            private Integer sort;
            @SerializedName("status")
            private Integer status;
            @SerializedName("create_time")
            private String createTime;
            @SerializedName("update_time")
            private String updateTime;
            @SerializedName("delete_time")
            private Integer deleteTime;
            @SerializedName("lesson_number")
            private Integer lessonNumber;
            /**
             * Stored as a plain Integer with no range check.
             */
            @SerializedName("year")
            private Integer year;
            @SerializedName("lesson_type_id")
            private Integer lessonTypeId;
            @SerializedName("course_source")
            private Integer courseSource;
            @SerializedName("real_number")
            private Integer realNumber;
            /**
             * label and tuijian below are free Strings; no format is parsed or checked here.
             */
            @SerializedName("label")
            private String label;
            @SerializedName("is_free")
            private Integer isFree;
            @SerializedName("plan_lesson_number")
            private Integer planLessonNumber;
            @SerializedName("tuijian")
            private String tuijian;
            @SerializedName("is_hot")
            private Integer isHot;
            /**
             * isHot and isShow are numeric flags like the other is_ fields. Nothing here drops
             * entries by their value, so any filtering happens in callers.
             */
            @SerializedName("is_show")
            private Integer isShow;
            /**
             * Integer with no bounds enforced; the same key in CourseDTO is parsed separately.
             */
            @SerializedName("order_days")
            private Integer orderDays;

            public Integer getId() {
                return id;
            }

            public Integer getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public String getDesc() {
                return desc;
            }

            public String getImg() {
                return img;
            }

            public String getPrice() {
                return price;
            }

            public Integer getNumber() {
                return number;
            }

            public Integer getTrueAmount() {
                return trueAmount;
            }

            public Integer getHotSort() {
                return hotSort;
            }

            public Integer getSort() {
                return sort;
            }

            public Integer getStatus() {
                return status;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public Integer getDeleteTime() {
                return deleteTime;
            }

            public Integer getLessonNumber() {
                return lessonNumber;
            }

            public Integer getYear() {
                return year;
            }

            public Integer getLessonTypeId() {
                return lessonTypeId;
            }

            public Integer getCourseSource() {
                return courseSource;
            }

            public Integer getRealNumber() {
                return realNumber;
            }

            public String getLabel() {
                return label;
            }

            public Integer getIsFree() {
                return isFree;
            }

            public Integer getPlanLessonNumber() {
                return planLessonNumber;
            }

            public String getTuijian() {
                return tuijian;
            }

            public Integer getIsHot() {
                return isHot;
            }

            public Integer getIsShow() {
                return isShow;
            }

            public Integer getOrderDays() {
                return orderDays;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setType(Integer type) {
                this.type = type;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setNumber(Integer number) {
                this.number = number;
            }

            public void setTrueAmount(Integer trueAmount) {
                this.trueAmount = trueAmount;
            }

            public void setHotSort(Integer hotSort) {
                this.hotSort = hotSort;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setDeleteTime(Integer deleteTime) {
                this.deleteTime = deleteTime;
            }

            public void setLessonNumber(Integer lessonNumber) {
                this.lessonNumber = lessonNumber;
            }

            public void setYear(Integer year) {
                this.year = year;
            }

            public void setLessonTypeId(Integer lessonTypeId) {
                this.lessonTypeId = lessonTypeId;
            }

            public void setCourseSource(Integer courseSource) {
                this.courseSource = courseSource;
            }

            public void setRealNumber(Integer realNumber) {
                this.realNumber = realNumber;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setIsFree(Integer isFree) {
                this.isFree = isFree;
            }

            public void setPlanLessonNumber(Integer planLessonNumber) {
                this.planLessonNumber = planLessonNumber;
            }

            public void setTuijian(String tuijian) {
                this.tuijian = tuijian;
            }

            public void setIsHot(Integer isHot) {
                this.isHot = isHot;
            }

            public void setIsShow(Integer isShow) {
                this.isShow = isShow;
            }

            public void setOrderDays(Integer orderDays) {
                this.orderDays = orderDays;
            }
        }
    }

    /**
     * Element of course_pintuan. Besides the shared listing keys, it adds colors, is_free and
     * subject_name and nests a course object. Its fields declare goods_id before is_pintuan,
     * unlike the other two listing classes; declaration order has no effect on Gson's key-based
     * mapping.
     */
    public static class CoursePintuanDTO implements Serializable{

        /**
         * Gson skips transient fields by default. Marking any field here transient would remove it
         * from Gson parsing as well as from Java serialization.
         */
        @SerializedName("id")
        private Integer id;
        @SerializedName("type")
        private Integer type;
        @SerializedName("site_id")
        private Integer siteId;
        @SerializedName("goods_id")
        private Integer goodsId;
        @SerializedName("is_pintuan")
        private Integer isPintuan;
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("sku_id")
        private Integer skuId;
        @SerializedName("price")
        private String price;
        @SerializedName("promotion_price")
        private String promotionPrice;
        @SerializedName("pintuan_id")
        private Integer pintuanId;
        @SerializedName("pintuan_price")
        private String pintuanPrice;
        @SerializedName("pintuan_price_2")
        private String pintuanPrice2;
        @SerializedName("pintuan_price_3")
        private String pintuanPrice3;
        @SerializedName("pintuan_zone_price")
        private String pintuanZonePrice;
        @SerializedName("pintuan_num")
        private Integer pintuanNum;
        @SerializedName("stock_num")
        private Integer stockNum;
        @SerializedName("buy_num")
        private Integer buyNum;
        /**
         * A single String; no color values are parsed or checked here.
         */
        @SerializedName("colors")
        private String colors;
        @SerializedName("is_free")
        private Integer isFree;
        @SerializedName("create_time")
        private Object createTime;
        @SerializedName("course")
        private CourseDTO course;
        /**
         * subjectName sits on the listing, while the nested course carries only a numeric
         * subjectId. Nothing here checks that the two agree.
         */
        @SerializedName("subject_name")
        private String subjectName;

        public Integer getId() {
            return id;
        }

        public Integer getType() {
            return type;
        }

        public Integer getSiteId() {
            return siteId;
        }

        public Integer getGoodsId() {
            return goodsId;
        }

        public Integer getIsPintuan() {
            return isPintuan;
        }

        public Integer getSort() {
            return sort;
        }

        public Integer getSkuId() {
            return skuId;
        }

        public String getPrice() {
            return price;
        }

        public String getPromotionPrice() {
            return promotionPrice;
        }

        public Integer getPintuanId() {
            return pintuanId;
        }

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

        public Integer getPintuanNum() {
            return pintuanNum;
        }

        public Integer getStockNum() {
            return stockNum;
        }

        public Integer getBuyNum() {
            return buyNum;
        }

        public String getColors() {
            return colors;
        }

        public Integer getIsFree() {
            return isFree;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public CourseDTO getCourse() {
            return course;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setSiteId(Integer siteId) {
            this.siteId = siteId;
        }

        public void setGoodsId(Integer goodsId) {
            this.goodsId = goodsId;
        }

        public void setIsPintuan(Integer isPintuan) {
            this.isPintuan = isPintuan;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setSkuId(Integer skuId) {
            this.skuId = skuId;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPromotionPrice(String promotionPrice) {
            this.promotionPrice = promotionPrice;
        }

        public void setPintuanId(Integer pintuanId) {
            this.pintuanId = pintuanId;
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

        public void setPintuanNum(Integer pintuanNum) {
            this.pintuanNum = pintuanNum;
        }

        public void setStockNum(Integer stockNum) {
            this.stockNum = stockNum;
        }

        public void setBuyNum(Integer buyNum) {
            this.buyNum = buyNum;
        }

        public void setColors(String colors) {
            this.colors = colors;
        }

        public void setIsFree(Integer isFree) {
            this.isFree = isFree;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setCourse(CourseDTO course) {
            this.course = course;
        }

        public void setSubjectName(String subject_name) {
            this.subjectName = subject_name;
        }

        /**
         * Detail object under course. No serialVersionUID is declared in any of these classes, so
         * Java derives one from each class's structure. Adding or removing a field therefore makes
         * instances serialized before the change unreadable afterwards.
         */
        public static class CourseDTO implements Serializable{

            @SerializedName("id")
            private Integer id;
            @SerializedName("type")
            private Integer type;
            /**
             * volumeId is Object, while termId, subjectId and versionId are Integers. A JSON
             * number here arrives as a Double (5 as 5.0), so turning it into an int needs an
             * instanceof Number check and then intValue().
             */
            @SerializedName("volume_id")
            private Object volumeId;
            /**
             * A single String holding whatever list form the server uses. Unlike the Integer ids
             * beside it, it is not split here.
             */
            @SerializedName("grade_ids")
            private String gradeIds;
            @SerializedName("term_id")
            private Integer termId;
            @SerializedName("subject_id")
            private Integer subjectId;
            @SerializedName("version_id")
            private Integer versionId;
            /**
             * courseNumber and planCourseNumber further down are independent Integers; neither is
             * derived from the other.
             */
            @SerializedName("course_number")
            private Integer courseNumber;
            @SerializedName("title")
            private String title;
            @SerializedName("subtitle")
            private String subtitle;
            @SerializedName("desc")
            private String desc;
            @SerializedName("img")
            private String img;
            @SerializedName("sort")
            private Integer sort;
            /**
             * sort, topSort and hotSort are independent ordering values, and nothing here sorts by
             * them. A caller sorting by one must handle null, for example with
             * Comparator.nullsLast, because comparing a null Integer throws NullPointerException.
             */
            @SerializedName("top_sort")
            private Integer topSort;
            @SerializedName("hot_sort")
            private Integer hotSort;
            @SerializedName("number")
            private Integer number;
            @SerializedName("true_amount")
            private Integer trueAmount;
            @SerializedName("price")
            private String price;
            @SerializedName("status")
            private Integer status;
            @SerializedName("create_time")
            private String createTime;
            @SerializedName("update_time")
            private String updateTime;
            @SerializedName("delete_time")
            private Integer deleteTime;
            /**
             * Stored as given; no value of sync changes how any other field is read.
             */
            @SerializedName("sync")
            private Integer sync;
            @SerializedName("label")
            private String label;
            @SerializedName("is_hot")
            private Integer isHot;
            /**
             * isTop and isPtop are separate numeric keys, not one value with two names, and either
             * may be null.
             */
            @SerializedName("is_top")
            private Integer isTop;
            @SerializedName("is_ptop")
            private Integer isPtop;
            @SerializedName("is_show")
            private Integer isShow;
            @SerializedName("course_source")
            private Integer courseSource;
            @SerializedName("real_number")
            private Integer realNumber;
            @SerializedName("order_days")
            private Integer orderDays;
            @SerializedName("is_free")
            private Integer isFree;
            /**
             * Free text, like tuijian in LessonDTO; nothing here parses it.
             */
            @SerializedName("course_recommend")
            private String courseRecommend;
            @SerializedName("plan_course_number")
            private Integer planCourseNumber;
            @SerializedName("course_type_id")
            private Integer courseTypeId;

            public Integer getId() {
                return id;
            }

            public Integer getType() {
                return type;
            }

            /**
             * Returns whatever type Gson produced for volume_id, which may be null, a Double, a
             * String, a List or a Map.
             */
            public Object getVolumeId() {
                return volumeId;
            }

            public String getGradeIds() {
                return gradeIds;
            }

            public Integer getTermId() {
                return termId;
            }

            public Integer getSubjectId() {
                return subjectId;
            }

            public Integer getVersionId() {
                return versionId;
            }

            public Integer getCourseNumber() {
                return courseNumber;
            }

            public String getTitle() {
                return title;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public String getDesc() {
                return desc;
            }

            public String getImg() {
                return img;
            }

            public Integer getSort() {
                return sort;
            }

            public Integer getTopSort() {
                return topSort;
            }

            public Integer getHotSort() {
                return hotSort;
            }

            public Integer getNumber() {
                return number;
            }

            public Integer getTrueAmount() {
                return trueAmount;
            }

            public String getPrice() {
                return price;
            }

            public Integer getStatus() {
                return status;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public Integer getDeleteTime() {
                return deleteTime;
            }

            public Integer getSync() {
                return sync;
            }

            public String getLabel() {
                return label;
            }

            public Integer getIsHot() {
                return isHot;
            }

            public Integer getIsTop() {
                return isTop;
            }

            public Integer getIsPtop() {
                return isPtop;
            }

            public Integer getIsShow() {
                return isShow;
            }

            public Integer getCourseSource() {
                return courseSource;
            }

            public Integer getRealNumber() {
                return realNumber;
            }

            public Integer getOrderDays() {
                return orderDays;
            }

            public Integer getIsFree() {
                return isFree;
            }

            public String getCourseRecommend() {
                return courseRecommend;
            }

            public Integer getPlanCourseNumber() {
                return planCourseNumber;
            }

            public Integer getCourseTypeId() {
                return courseTypeId;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setType(Integer type) {
                this.type = type;
            }

            public void setVolumeId(Object volumeId) {
                this.volumeId = volumeId;
            }

            public void setGradeIds(String gradeIds) {
                this.gradeIds = gradeIds;
            }

            public void setTermId(Integer termId) {
                this.termId = termId;
            }

            public void setSubjectId(Integer subjectId) {
                this.subjectId = subjectId;
            }

            public void setVersionId(Integer versionId) {
                this.versionId = versionId;
            }

            public void setCourseNumber(Integer courseNumber) {
                this.courseNumber = courseNumber;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }

            public void setTopSort(Integer topSort) {
                this.topSort = topSort;
            }

            public void setHotSort(Integer hotSort) {
                this.hotSort = hotSort;
            }

            public void setNumber(Integer number) {
                this.number = number;
            }

            public void setTrueAmount(Integer trueAmount) {
                this.trueAmount = trueAmount;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setDeleteTime(Integer deleteTime) {
                this.deleteTime = deleteTime;
            }

            public void setSync(Integer sync) {
                this.sync = sync;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setIsHot(Integer isHot) {
                this.isHot = isHot;
            }

            public void setIsTop(Integer isTop) {
                this.isTop = isTop;
            }

            public void setIsPtop(Integer isPtop) {
                this.isPtop = isPtop;
            }

            public void setIsShow(Integer isShow) {
                this.isShow = isShow;
            }

            public void setCourseSource(Integer courseSource) {
                this.courseSource = courseSource;
            }

            public void setRealNumber(Integer realNumber) {
                this.realNumber = realNumber;
            }

            public void setOrderDays(Integer orderDays) {
                this.orderDays = orderDays;
            }

            public void setIsFree(Integer isFree) {
                this.isFree = isFree;
            }

            public void setCourseRecommend(String courseRecommend) {
                this.courseRecommend = courseRecommend;
            }

            public void setPlanCourseNumber(Integer planCourseNumber) {
                this.planCourseNumber = planCourseNumber;
            }

            /**
             * Stores the reference given. Like every setter in these classes, it is bypassed when
             * Gson fills the object.
             */
            public void setCourseTypeId(Integer courseTypeId) {
                this.courseTypeId = courseTypeId;
            }
        }
    }
}
