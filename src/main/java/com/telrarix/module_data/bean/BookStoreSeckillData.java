/*
 * Holds a JSON payload with one "skilInfo" object that carries scalar timing fields and a list of
 * book entries, each bound to its JSON key through Gson's @SerializedName. The outer object
 * exposes SkilInfoDTO, which in turn exposes its BooksDTO list. Every getter and setter returns or
 * stores the reference as is, with no copying and no checks. All three classes implement
 * Serializable, so the whole tree can be written as one object graph.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BookStoreSeckillData implements Serializable {

    /**
     * The JSON key is "skilInfo", spelled exactly so; renaming the Java field does not change the
     * key, but editing the annotation string breaks the mapping and leaves this field null.
     */
    @SerializedName("skilInfo")
    private SkilInfoDTO skilInfo;

    /**
     * Returns null when the payload had no "skilInfo" key, so callers must check it before
     * reaching into the nested object.
     */
    public SkilInfoDTO getSkilInfo() {
        return skilInfo;
    }

    public void setSkilInfo(SkilInfoDTO skilInfo) {
        this.skilInfo = skilInfo;
    }

    public static class SkilInfoDTO implements Serializable {

        /**
         * Every numeric field in SkilInfoDTO is a boxed Integer, so a missing or JSON-null key
         * stays null. Unboxing such a value into an int, for example in arithmetic or in a
         * comparison against an int literal, throws NullPointerException.
         */
        @SerializedName("id")
        private Integer id;
        @SerializedName("type")
        private Integer type;
        @SerializedName("sale_time_id")
        private Integer saleTimeId;
        /**
         * Both time fields are kept as raw strings with no parsing here, so any format or
         * time-zone handling is left to the caller.
         */
        @SerializedName("begin_time")
        private String beginTime;
        @SerializedName("over_time")
        private String overTime;
        /**
         * Stored on its own, apart from beginTime and overTime; nothing here derives one from the
         * others, so they can disagree if the payload does.
         */
        @SerializedName("countdown")
        private Integer countdown;
        @SerializedName("books")
        private List<BooksDTO> books;

        public Integer getId() {
            return id;
        }

        public Integer getType() {
            return type;
        }

        public Integer getSaleTimeId() {
            return saleTimeId;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getOverTime() {
            return overTime;
        }

        public Integer getCountdown() {
            return countdown;
        }

        /**
         * Returns the live list reference, so a caller's changes show up in this object; the
         * result is null when "books" is absent.
         */
        public List<BooksDTO> getBooks() {
            return books;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setSaleTimeId(Integer saleTimeId) {
            this.saleTimeId = saleTimeId;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setOverTime(String overTime) {
            this.overTime = overTime;
        }

        public void setCountdown(Integer countdown) {
            this.countdown = countdown;
        }

        public void setBooks(List<BooksDTO> books) {
            this.books = books;
        }

        /**
         * Like its enclosing classes this implements Serializable, so a SkilInfoDTO with a
         * non-null books list can go through Java serialization (for example into a Bundle or
         * Intent extra).
         */
        public static class BooksDTO implements Serializable {

            @SerializedName("books_goods_id")
            private Integer booksGoodsId;
            @SerializedName("books_id")
            private Integer booksId;
            @SerializedName("skill_books_id")
            private Integer skillBooksId;
            @SerializedName("name")
            private String name;
            @SerializedName("img")
            private String img;
            @SerializedName("title")
            private String title;
            /**
             * Both prices are strings, so comparing or summing them needs parsing first; a lexical
             * comparison would put "10.00" before "9.00".
             */
            @SerializedName("price")
            private String price;
            @SerializedName("skill_price")
            private String skillPrice;
            /**
             * stock, sort and buyNum may each be null, so ordering books by sort needs a null-safe
             * comparator.
             */
            @SerializedName("stock")
            private Integer stock;
            @SerializedName("sort")
            private Integer sort;
            @SerializedName("buy_num")
            private Integer buyNum;

            public Integer getBooksGoodsId() {
                return booksGoodsId;
            }

            public Integer getBooksId() {
                return booksId;
            }

            public Integer getSkillBooksId() {
                return skillBooksId;
            }

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public String getTitle() {
                return title;
            }

            public String getPrice() {
                return price;
            }

            public String getSkillPrice() {
                return skillPrice;
            }

            public Integer getStock() {
                return stock;
            }

            public Integer getSort() {
                return sort;
            }

            public Integer getBuyNum() {
                return buyNum;
            }

            public void setBooksGoodsId(Integer booksGoodsId) {
                this.booksGoodsId = booksGoodsId;
            }

            public void setBooksId(Integer booksId) {
                this.booksId = booksId;
            }

            public void setSkillBooksId(Integer skillBooksId) {
                this.skillBooksId = skillBooksId;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setSkillPrice(String skillPrice) {
                this.skillPrice = skillPrice;
            }

            public void setStock(Integer stock) {
                this.stock = stock;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }

            public void setBuyNum(Integer buyNum) {
                this.buyNum = buyNum;
            }
        }
    }
}
