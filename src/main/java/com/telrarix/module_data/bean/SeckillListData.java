/*
 * Wraps a JSON reply whose data key holds an array of DataDTO items. Each item carries ids for
 * book and goods records, stock and sale counters, a price and a skill_price, an image and display
 * text. Gson fills the fields by their @SerializedName keys; the classes only hold values and
 * derive none of them.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SeckillListData implements Serializable {


    /**
     * Stays null rather than empty when the reply has no data key.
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
     * Has to stay Serializable along with the outer class, because serializing the outer object
     * serializes each list element.
     */
    public static class DataDTO implements Serializable {

        @SerializedName("buy_num")
        private Integer buyNum;
        /**
         * skill_books_id, books_goods_id and books_id are three separate boxed ids with similar
         * names. Each getter returns an Integer, so a missing key gives null.
         */
        @SerializedName("skill_books_id")
        private Integer skillBooksId;
        /**
         * stock and surplus_stock are read separately. Nothing here computes one from the other or
         * from sale_num and buy_num, so the class keeps whatever the server sent even if the
         * numbers disagree.
         */
        @SerializedName("stock")
        private Integer stock;
        @SerializedName("books_goods_id")
        private Integer booksGoodsId;
        @SerializedName("books_id")
        private Integer booksId;
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("surplus_stock")
        private Integer surplusStock;
        /**
         * Both price and skill_price are Strings, so comparing or subtracting them requires
         * parsing first, and a missing key leaves either one null.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("sale_num")
        private Integer saleNum;
        @SerializedName("img")
        private String img;
        @SerializedName("skill_price")
        private String skillPrice;
        @SerializedName("name")
        private String name;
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

        public Integer getSaleNum() {
            return saleNum;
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

        public Integer getStock() {
            return stock;
        }

        public Integer getSurplusStock() {
            return surplusStock;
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

        public void setSaleNum(Integer saleNum) {
            this.saleNum = saleNum;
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

        public void setSurplusStock(Integer surplusStock) {
            this.surplusStock = surplusStock;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
