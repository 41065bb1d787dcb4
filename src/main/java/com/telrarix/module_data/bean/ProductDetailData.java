/*
 * Gson-mapped beans for a product detail JSON object. The outer object holds one ProductDetail
 * under the "product" key. That detail holds a list of GuigeInfoDTO entries, each with its own
 * list of ItemDTO rows, plus a list of ServiceDTO entries under "service_name". Each
 * @SerializedName string ties a field to a JSON key, and Gson fills the fields directly by
 * reflection, so the getters and setters play no part in parsing. Prices and times stay strings
 * and most numbers are boxed Integer, so an absent or null key leaves null rather than 0; getters
 * hand out the stored lists themselves, not copies.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level object of the mapped JSON, whose only state is the ProductDetail below. No
 * serialVersionUID is declared here or in any nested class, so the JVM derives one from each
 * class's shape; adding or removing a field changes it, and instances serialized before the change
 * then fail to load.
 */
public class ProductDetailData implements Serializable {

    /**
     * Filled from the "product" key. If the JSON lacks that key, the field stays null, so code
     * calling getProduct must check for null before reading any nested value.
     */
    @SerializedName("product")
    private ProductDetail product;

    public ProductDetail getProduct() {
        return product;
    }

    public void setProduct(ProductDetail product) {
        this.product = product;
    }

    /**
     * Static nested class, so it can be created without an enclosing ProductDetailData instance.
     * Serializing it writes every field below, including both lists and their elements.
     */
    public static class ProductDetail implements Serializable{

        /**
         * begin_time, create_time and update_time are kept as the raw strings from the JSON; no
         * date parsing is done anywhere in this class.
         */
        @SerializedName("begin_time")
        private String beginTime;
        @SerializedName("category_ids")
        private String categoryIds;
        @SerializedName("choose_guige")
        private String chooseGuige;
        /**
         * choose_guige_price_id and choose_term_id are boxed, so a missing or JSON null value
         * reads back as null, and unboxing one into an int without a check throws
         * NullPointerException.
         */
        @SerializedName("choose_guige_price_id")
        private Integer chooseGuigePriceId;
        @SerializedName("choose_term_id")
        private Integer chooseTermId;
        @SerializedName("countdown")
        private Integer countDown;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("description")
        private String description;
        @SerializedName("detail")
        private String detail;
        /**
         * fake_amount and true_amount are two separate integers taken as given from the JSON;
         * nothing in this class combines or compares them.
         */
        @SerializedName("fake_amount")
        private Integer fakeAmount;
        @SerializedName("first_image")
        private String firstImage;
        /**
         * Holds the "guige_info" array, one GuigeInfoDTO per element in JSON order; it is null
         * when the key is absent and an empty list when the array is [].
         */
        @SerializedName("guige_info")
        private List<GuigeInfoDTO> guigeInfoList;
        /**
         * Written by both setGuigeType overloads below, which store the same boxed value.
         */
        @SerializedName("guige_type")
        private Integer guigeType;
        @SerializedName("id")
        private Integer id;
        @SerializedName("images")
        private String images;
        @SerializedName("is_ground")
        private Integer isGround;
        /**
         * max_price, min_price, price, original_price and skill_price are strings, so ordering or
         * summing them needs an explicit numeric parse; as strings, "10.00" sorts before "9.00"
         * because '1' is less than '9'.
         */
        @SerializedName("max_price")
        private String maxPrice;
        @SerializedName("min_price")
        private String minPrice;
        @SerializedName("name")
        private String name;
        @SerializedName("original_price")
        private String originalPrice;
        @SerializedName("parameters")
        private String parameters;
        @SerializedName("price")
        private String price;
        @SerializedName("product_service_ids")
        private String productServiceIds;
        @SerializedName("recommend_type")
        private String recommendType;
        @SerializedName("sale_num")
        private Integer saleNum;
        @SerializedName("score")
        private Integer score;
        @SerializedName("send_time")
        private Integer sendTime;
        /**
         * Holds ServiceDTO objects, not strings, read from the "service_name" array. ServiceDTO is
         * declared on the outer ProductDetailData and is reachable here by its simple name because
         * it is a member of the enclosing class.
         */
        @SerializedName("service_name")
        private List<ServiceDTO> serviceName;
        @SerializedName("short_description")
        private String shortDescription;
        @SerializedName("skill_price")
        private String skillPrice;
        @SerializedName("skill_type")
        private Integer skillType;
        @SerializedName("sku")
        private String sku;
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("spike_stock")
        private Integer spikeStock;
        @SerializedName("status")
        private Integer status;
        @SerializedName("stock")
        private Integer stock;
        @SerializedName("surplus_stock")
        private Integer surplusStock;
        @SerializedName("true_amount")
        private Integer trueAmount;
        @SerializedName("type")
        private Integer type;
        @SerializedName("update_time")
        private String updateTime;
        @SerializedName("video_url")
        private String videoUrl;

        /**
         * Boxed overload, and the only one a null argument can reach because the int overload
         * cannot take null, so setGuigeType(null) clears the field.
         */
        public void setGuigeType(Integer guigeType) {
            this.guigeType = guigeType;
        }

        /**
         * Primitive overload: a call such as setGuigeType(2) binds here, since an exact primitive
         * match is chosen before boxing. The value is boxed on assignment, so both overloads leave
         * an equal Integer in the field.
         */
        public void setGuigeType(int guigeType) {
            this.guigeType = guigeType;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getCategoryIds() {
            return categoryIds;
        }

        public String getChooseGuige() {
            return chooseGuige;
        }

        public Integer getChooseGuigePriceId() {
            return chooseGuigePriceId;
        }

        public Integer getChooseTermId() {
            return chooseTermId;
        }

        public Integer getCountDown() {
            return countDown;
        }

        public String getCreateTime() {
            return createTime;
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

        /**
         * Returns the stored list itself, so adding or removing entries through it changes this
         * product's state.
         */
        public List<GuigeInfoDTO> getGuigeInfoList() {
            return guigeInfoList;
        }

        /**
         * Returns null when guige_type was absent. Comparing two Integers with == tests identity,
         * which happens to hold for small values such as 2 from the boxing cache but not for 1000,
         * so use equals or unbox after a null check.
         */
        public Integer getGuigeType() {
            return guigeType;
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

        public String getMinPrice() {
            return minPrice;
        }

        public String getName() {
            return name;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public String getParameters() {
            return parameters;
        }

        public String getPrice() {
            return price;
        }

        public String getProductServiceIds() {
            return productServiceIds;
        }

        public String getRecommendType() {
            return recommendType;
        }

        public Integer getSaleNum() {
            return saleNum;
        }

        public Integer getScore() {
            return score;
        }

        public Integer getSendTime() {
            return sendTime;
        }

        /**
         * Same list instance as the field; null when the JSON had no service_name key.
         */
        public List<ServiceDTO> getServiceName() {
            return serviceName;
        }

        public String getShortDescription() {
            return shortDescription;
        }

        public String getSkillPrice() {
            return skillPrice;
        }

        public Integer getSkillType() {
            return skillType;
        }

        public String getSku() {
            return sku;
        }

        public Integer getSort() {
            return sort;
        }

        public Integer getSpikeStock() {
            return spikeStock;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getStock() {
            return stock;
        }

        public Integer getSurplusStock() {
            return surplusStock;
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

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setCategoryIds(String categoryIds) {
            this.categoryIds = categoryIds;
        }

        public void setChooseGuige(String chooseGuige) {
            this.chooseGuige = chooseGuige;
        }

        public void setChooseGuigePriceId(Integer chooseGuigePriceId) {
            this.chooseGuigePriceId = chooseGuigePriceId;
        }

        public void setChooseTermId(Integer chooseTermId) {
            this.chooseTermId = chooseTermId;
        }

        public void setCountDown(Integer countDown) {
            this.countDown = countDown;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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

        /**
         * Stores the caller's list without copying, so later changes to that list show through
         * getGuigeInfoList.
         */
        public void setGuigeInfoList(List<GuigeInfoDTO> guigeInfoList) {
            this.guigeInfoList = guigeInfoList;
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

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setParameters(String parameters) {
            this.parameters = parameters;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProductServiceIds(String productServiceIds) {
            this.productServiceIds = productServiceIds;
        }

        public void setRecommendType(String recommendType) {
            this.recommendType = recommendType;
        }

        public void setSaleNum(Integer saleNum) {
            this.saleNum = saleNum;
        }

        public void setScore(Integer score) {
            this.score = score;
        }

        public void setSendTime(Integer sendTime) {
            this.sendTime = sendTime;
        }

        /**
         * Stores the caller's list without copying, as the other list setter does.
         */
        public void setServiceName(List<ServiceDTO> serviceName) {
            this.serviceName = serviceName;
        }

        public void setShortDescription(String shortDescription) {
            this.shortDescription = shortDescription;
        }

        public void setSkillPrice(String skillPrice) {
            this.skillPrice = skillPrice;
        }

        public void setSkillType(Integer skillType) {
            this.skillType = skillType;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setSpikeStock(Integer spikeStock) {
            this.spikeStock = spikeStock;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setStock(Integer stock) {
            this.stock = stock;
        }

        public void setSurplusStock(Integer surplusStock) {
            this.surplusStock = surplusStock;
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

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        /**
         * One element of the guige_info array, holding an id, a status, the "value" string and its
         * own list of ItemDTO rows. It is static, so it holds no reference to a ProductDetail.
         */
        public static class GuigeInfoDTO implements Serializable{
            @SerializedName("books_goods")
            private List<ItemDTO> booksGoodsList;
            /**
             * The JSON key is "value" while the Java name is gradeName. The annotation string, not
             * the field name, controls parsing, so renaming the field is harmless but changing the
             * string breaks the mapping.
             */
            @SerializedName("value")
            private String gradeName;
            @SerializedName("id")
            private Integer id;
            @SerializedName("status")
            private Integer status;

            /**
             * Returns the stored books_goods list, or null if that key was missing.
             */
            public List<ItemDTO> getBooksGoodsList() {
                return booksGoodsList;
            }

            public String getGradeName() {
                return gradeName;
            }

            public Integer getId() {
                return id;
            }

            public Integer getStatus() {
                return status;
            }

            /**
             * Keeps the given list reference as is; nothing is copied or validated.
             */
            public void setBooksGoodsList(List<ItemDTO> booksGoodsList) {
                this.booksGoodsList = booksGoodsList;
            }

            public void setGradeName(String gradeName) {
                this.gradeName = gradeName;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            /**
             * One row of a books_goods array. Every numeric field is a boxed Integer, so any of
             * them can be null after parsing.
             */
            public static class ItemDTO implements Serializable {
                @SerializedName("books_id")
                private Integer booksId;
                @SerializedName("buy_num")
                private Integer buyNum;
                @SerializedName("fake_amount")
                private Integer fakeAmount;
                /**
                 * guige_item_id is stored as received; nothing here checks it against the id of
                 * the enclosing GuigeInfoDTO.
                 */
                @SerializedName("guige_item_id")
                private Integer guigeItemId;
                @SerializedName("id")
                private Integer id;
                @SerializedName("img")
                private String img;
                /**
                 * original_price, price and skill_price are strings here as in ProductDetail, so
                 * they need parsing before any arithmetic.
                 */
                @SerializedName("original_price")
                private String originalPrice;
                @SerializedName("price")
                private String price;
                @SerializedName("product_no")
                private String productNo;
                @SerializedName("skill_books_id")
                private Integer skillBooksId;
                @SerializedName("skill_price")
                private String skillPrice;
                @SerializedName("status")
                private Integer status;
                @SerializedName("stock")
                private Integer stock;
                @SerializedName("title")
                private String title;
                @SerializedName("true_amount")
                private Integer trueAmount;

                public Integer getBooksId() {
                    return booksId;
                }

                public Integer getBuyNum() {
                    return buyNum;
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

                public String getOriginalPrice() {
                    return originalPrice;
                }

                public String getPrice() {
                    return price;
                }

                public String getProductNo() {
                    return productNo;
                }

                public Integer getSkillBooksId() {
                    return skillBooksId;
                }

                public String getSkillPrice() {
                    return skillPrice;
                }

                public Integer getStatus() {
                    return status;
                }

                public Integer getStock() {
                    return stock;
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

                public void setBuyNum(Integer buyNum) {
                    this.buyNum = buyNum;
                }

                public void setFakeAmount(Integer fakeAmount) {
                    this.fakeAmount = fakeAmount;
                }

                public void setGuigeItemId(Integer guigeItemId) {
                    this.guigeItemId = guigeItemId;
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

                public void setSkillBooksId(Integer skillBooksId) {
                    this.skillBooksId = skillBooksId;
                }

                public void setSkillPrice(String skillPrice) {
                    this.skillPrice = skillPrice;
                }

                public void setStatus(Integer status) {
                    this.status = status;
                }

                public void setStock(Integer stock) {
                    this.stock = stock;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setTrueAmount(Integer trueAmount) {
                    this.trueAmount = trueAmount;
                }
            }
        }
    }

    public static class ServiceDTO implements Serializable{
        private String create_time;
        private String desc;
        /**
         * id and sort are primitive ints, so an absent key leaves 0. Unlike with the boxed fields
         * of ProductDetail, a caller cannot tell a missing value from a zero.
         */
        private int id;
        private int sort;
        private String title;

        /**
         * Accessor names keep the underscore of the field create_time.
         */
        public String getCreate_time() {
            return create_time;
        }

        public String getDesc() {
            return desc;
        }

        public int getId() {
            return id;
        }

        public int getSort() {
            return sort;
        }

        public String getTitle() {
            return title;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
