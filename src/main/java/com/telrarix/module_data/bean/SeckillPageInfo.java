/*
 * Holds one decoded response as a tree of plain beans. The root wraps a single data object, which
 * carries one activity info object and a list of changCi entries, and each entry carries its own
 * list of books. Gson fills the tree by matching each @SerializedName key to its field and writes
 * those fields directly, so the getters and setters run only when other code calls them. Every
 * level implements Serializable, so the whole tree can be serialized as one object graph, and a
 * nested type that dropped the interface would make that fail with NotSerializableException. No
 * method validates or copies anything, and every field stays null when its key is absent.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SeckillPageInfo implements Serializable {
    /**
     * Gson matches this field by the key "data", so the Java name can change freely, but editing
     * the annotation string stops the value from loading.
     */
    @SerializedName("data")
    private DataDTO data;

    /**
     * Returns null when the response had no data key or held JSON null, so callers must check it
     * before reaching activityInfo or changCi.
     */
    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Static, so Gson can build it with its implicit no-argument constructor and without an
     * enclosing SeckillPageInfo instance.
     */
    public static class DataDTO implements Serializable{
        @SerializedName("activityInfo")
        private ActivityInfoDTO activityInfo;
        /**
         * Decoded as a list of ChangCiDTO in the order of the JSON array. Nothing here sorts or
         * dedupes it, and an absent key leaves null rather than an empty list.
         */
        @SerializedName("changCi")
        private List<ChangCiDTO> changCi;

        public ActivityInfoDTO getActivityInfo() {
            return activityInfo;
        }

        /**
         * Returns the stored list itself, so adding to or removing from the result changes this
         * bean.
         */
        public List<ChangCiDTO> getChangCi() {
            return changCi;
        }

        public void setActivityInfo(ActivityInfoDTO activityInfo) {
            this.activityInfo = activityInfo;
        }

        public void setChangCi(List<ChangCiDTO> changCi) {
            this.changCi = changCi;
        }

        /**
         * The time fields differ in type: createTime is kept as text while startTime and endTime
         * are Integer, so comparing them needs a conversion first.
         */
        public static class ActivityInfoDTO implements Serializable{
            @SerializedName("create_time")
            private String createTime;
            /**
             * Boxed Integer, so a missing or null end_time leaves null, and unboxing that into an
             * int throws NullPointerException.
             */
            @SerializedName("end_time")
            private Integer endTime;
            @SerializedName("id")
            private Integer id;
            @SerializedName("image")
            private String image;
            @SerializedName("start_time")
            private Integer startTime;
            /**
             * status and type are raw integers taken from the response, and no constants or checks
             * here limit the values they take.
             */
            @SerializedName("status")
            private Integer status;
            @SerializedName("title")
            private String title;
            @SerializedName("type")
            private Integer type;

            public String getCreateTime() {
                return createTime;
            }

            public Integer getEndTime() {
                return endTime;
            }

            public Integer getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public Integer getStartTime() {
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

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setEndTime(Integer endTime) {
                this.endTime = endTime;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setStartTime(Integer startTime) {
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
        }

        /**
         * Each entry holds its own books list, and nothing here merges or cross-checks books
         * across entries.
         */
        public static class ChangCiDTO implements Serializable{
            /**
             * begin_time and over_time arrive as Strings while countdown is an Integer, and this
             * class derives none of them from the others.
             */
            @SerializedName("begin_time")
            private String beginTime;
            @SerializedName("books")
            private List<BooksDTO> books;
            /**
             * The JSON key is all lower case, "countdown", while the field and its accessors use
             * countDown. A rename must keep the annotation string as it is.
             */
            @SerializedName("countdown")
            private Integer countDown;
            @SerializedName("flash_type")
            private Integer flashType;
            @SerializedName("over_time")
            private String overTime;
            @SerializedName("sale_time_id")
            private Integer saleTimeId;
            @SerializedName("timeShow")
            private String timeShow;
            @SerializedName("type")
            private Integer type;

            public String getBeginTime() {
                return beginTime;
            }

            /**
             * Returns the live list, or null when the entry had no books key, so loops over it
             * need a null check.
             */
            public List<BooksDTO> getBooks() {
                return books;
            }

            /**
             * Null when countdown is absent, so callers that do arithmetic with it must check
             * before unboxing.
             */
            public Integer getCountDown() {
                return countDown;
            }

            public Integer getFlashType() {
                return flashType;
            }

            public String getOverTime() {
                return overTime;
            }

            public Integer getSaleTimeId() {
                return saleTimeId;
            }

            public String getTimeShow() {
                return timeShow;
            }

            public Integer getType() {
                return type;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public void setBooks(List<BooksDTO> books) {
                this.books = books;
            }

            public void setCountDown(Integer countDown) {
                this.countDown = countDown;
            }

            public void setFlashType(Integer flashType) {
                this.flashType = flashType;
            }

            public void setOverTime(String overTime) {
                this.overTime = overTime;
            }

            public void setSaleTimeId(Integer saleTimeId) {
                this.saleTimeId = saleTimeId;
            }

            public void setTimeShow(String timeShow) {
                this.timeShow = timeShow;
            }

            public void setType(Integer type) {
                this.type = type;
            }

            /**
             * Static nested type for one book row. It is decoded from each element of the books
             * array, in array order.
             */
            public static class BooksDTO implements Serializable {
                @SerializedName("books_goods_id")
                private Integer booksGoodsId;
                @SerializedName("books_id")
                private Integer booksId;
                @SerializedName("buy_num")
                private Integer buyNum;
                @SerializedName("img")
                private String img;
                @SerializedName("name")
                private String name;
                /**
                 * price and skill_price are kept as Strings, so any arithmetic or comparison needs
                 * explicit parsing. Gson stores a JSON number here as its literal text, so 9.90
                 * stays "9.90".
                 */
                @SerializedName("price")
                private String price;
                @SerializedName("skill_books_id")
                private Integer skillBooksId;
                @SerializedName("skill_price")
                private String skillPrice;
                /**
                 * sort is read as given. The list order comes from the response, and nothing here
                 * reorders books by this value.
                 */
                @SerializedName("sort")
                private Integer sort;
                /**
                 * stock and buy_num are separate Integers, and no code here relates one to the
                 * other.
                 */
                @SerializedName("stock")
                private Integer stock;
                @SerializedName("title")
                private String title;

                public Integer getBooksGoodsId() {
                    return booksGoodsId;
                }

                public Integer getBooksId() {
                    return booksId;
                }

                public Integer getBuyNum() {
                    return buyNum;
                }

                public String getImg() {
                    return img;
                }

                public String getName() {
                    return name;
                }

                public String getPrice() {
                    return price;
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

                /**
                 * May return null, like every boxed getter in this type, so callers must check
                 * before unboxing.
                 */
                public Integer getStock() {
                    return stock;
                }

                public String getTitle() {
                    return title;
                }

                public void setBooksGoodsId(Integer booksGoodsId) {
                    this.booksGoodsId = booksGoodsId;
                }

                public void setBooksId(Integer booksId) {
                    this.booksId = booksId;
                }

                public void setBuyNum(Integer buyNum) {
                    this.buyNum = buyNum;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setPrice(String price) {
                    this.price = price;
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

                public void setStock(Integer stock) {
                    this.stock = stock;
                }

                /**
                 * Like every setter here, it stores the value without checks, so null is accepted.
                 */
                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }
    }
}
