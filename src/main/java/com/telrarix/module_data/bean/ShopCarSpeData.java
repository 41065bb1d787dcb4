/*
 * Models a spec-selection response read by Gson. It holds a list of spec groups under guige; each
 * group has an id, a status, a value and a list of goods under books_goods, and each good carries
 * prices, stock figures and one nested item object under guigeItem. The classes store what Gson
 * sets and hand it back through getters and setters without checks. Lists and nested objects are
 * returned as the stored references, and any missing key leaves its field null.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ShopCarSpeData implements Serializable{
    /**
     * The blank line after the annotation does not detach it; it still binds the guige field to
     * the guige key.
     */
    @SerializedName("guige")

    private List<GuigeDTO> guige;

    /**
     * Returns null rather than an empty list when the response lacks guige, so callers must check
     * before iterating.
     */
    public List<GuigeDTO> getGuige() {
        return guige;
    }

    public void setGuige(List<GuigeDTO> guige) {
        this.guige = guige;
    }


    /**
     * One spec group. value is a free string taken as sent, while id and status are boxed integers
     * that may be null.
     */
    public static class GuigeDTO  implements Serializable{
        /**
         * books_goods is a nested list. An empty JSON array gives an empty list, and a missing key
         * gives null.
         */
        @SerializedName("books_goods")
        private List<BooksGoodsDTO> booksGoods;
        @SerializedName("id")
        private Integer id;
        @SerializedName("status")
        private Integer status;
        @SerializedName("value")
        private String value;

        public List<BooksGoodsDTO> getBooksGoods() {
            return booksGoods;
        }

        public Integer getId() {
            return id;
        }

        public Integer getStatus() {
            return status;
        }

        public String getValue() {
            return value;
        }

        public void setBooksGoods(List<BooksGoodsDTO> booksGoods) {
            this.booksGoods = booksGoods;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * One good within a spec group. Each field is bound to a snake_case key, except guigeItem
         * below.
         */
        public static class BooksGoodsDTO  implements Serializable{
            @SerializedName("books_id")
            private Integer booksId;
            /**
             * create_time is a string here, unlike the Integer in SequenceRoom, so it is stored as
             * sent and not parsed.
             */
            @SerializedName("create_time")
            private String createTime;
            /**
             * fake_amount and true_amount are separate Integer counts read from separate keys; the
             * class does not combine or compare them.
             */
            @SerializedName("fake_amount")
            private Integer fakeAmount;
            /**
             * This key is camelCase, unlike every other key in this file. The annotation must
             * match the JSON spelling exactly, or the field stays null without any error.
             */
            @SerializedName("guigeItem")
            private GuigeItemDTO guigeItem;
            /**
             * guige_item_id is a plain integer read apart from guigeItem above. Nothing here
             * checks that it equals guigeItem's id.
             */
            @SerializedName("guige_item_id")
            private Integer guigeItemId;
            @SerializedName("guige_name")
            private String guigeName;
            @SerializedName("id")
            private Integer id;
            @SerializedName("img")
            private String img;
            /**
             * original_price and price are both strings, as sent. Any comparison between them
             * needs both parsed first and must handle null or non-numeric text.
             */
            @SerializedName("original_price")
            private String originalPrice;
            @SerializedName("price")
            private String price;
            @SerializedName("product_no")
            private String productNo;
            /**
             * sort is a boxed Integer. The list keeps the order Gson read from the JSON array and
             * is not re-sorted by this field.
             */
            @SerializedName("sort")
            private Integer sort;
            @SerializedName("status")
            private Integer status;
            @SerializedName("title")
            private String title;
            @SerializedName("true_amount")
            private Integer trueAmount;

            public Integer getBooksId() {
                return booksId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public Integer getFakeAmount() {
                return fakeAmount;
            }

            public GuigeItemDTO getGuigeItem() {
                return guigeItem;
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

            public void setBooksId(Integer booksId) {
                this.booksId = booksId;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setFakeAmount(Integer fakeAmount) {
                this.fakeAmount = fakeAmount;
            }

            public void setGuigeItem(GuigeItemDTO guigeItem) {
                this.guigeItem = guigeItem;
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
             * The item object under guigeItem. It has its own ids, sort, status and value, plus
             * two timestamps kept as strings.
             */
            public static class GuigeItemDTO  implements Serializable{
                @SerializedName("create_time")
                private String createTime;
                /**
                 * guige_id is read as given; no code here ties it to the id of the enclosing
                 * GuigeDTO.
                 */
                @SerializedName("guige_id")
                private Integer guigeId;
                @SerializedName("id")
                private Integer id;
                @SerializedName("sort")
                private Integer sort;
                @SerializedName("status")
                private Integer status;
                /**
                 * update_time, like create_time, is an unparsed string. A numeric JSON value is
                 * turned into its string form by Gson's string adapter.
                 */
                @SerializedName("update_time")
                private String updateTime;
                @SerializedName("value")
                private String value;

                public String getCreateTime() {
                    return createTime;
                }

                public Integer getGuigeId() {
                    return guigeId;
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

                public String getUpdateTime() {
                    return updateTime;
                }

                public String getValue() {
                    return value;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setGuigeId(Integer guigeId) {
                    this.guigeId = guigeId;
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

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }
    }
}
