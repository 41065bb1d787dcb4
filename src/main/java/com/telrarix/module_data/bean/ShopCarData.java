/*
 * Models a cart response read by Gson. The top object carries one quote_list, which splits items
 * into an invalid list and a normal list; each entry describes one product line with its own
 * nested spec object. Every class only stores what Gson sets and returns it through getters and
 * setters, with no validation or computation. Getters return the stored lists themselves, so
 * adding or removing through them changes this object, and absent keys leave fields null,
 * including the two lists.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * This class and every nested class implement Serializable, so the whole tree can be written by
 * Java serialization. A new nested field type that is not serializable would make that fail at
 * runtime.
 */
public class ShopCarData implements Serializable {
    /**
     * The whole cart hangs off this one field. If quote_list is missing, getQuoteList returns null
     * and neither list can be reached.
     */
    @SerializedName("quote_list")
    private QuoteListDTO quoteList;

    /**
     * Returns the same QuoteListDTO instance, so edits made through it are seen by every holder of
     * this ShopCarData.
     */
    public ShopCarData.QuoteListDTO getQuoteList() {
        return quoteList;
    }

    public void setQuoteList(ShopCarData.QuoteListDTO quoteList) {
        this.quoteList = quoteList;
    }

    /**
     * Groups cart entries into the two lists below. InvalidDTO and NormalDTO are separate classes,
     * so code that walks both needs separate handling for each type even where their fields match.
     */
    public static class QuoteListDTO  implements Serializable {
        /**
         * Entries under the invalid key. An empty JSON array gives an empty list, while a missing
         * key gives null.
         */
        @SerializedName("invalid")
        private List<InvalidDTO> invalid;
        /**
         * Entries under the normal key are read the same way, and they carry one extra field,
         * guige_type, that invalid entries lack.
         */
        @SerializedName("normal")
        private List<NormalDTO> normal;

        public List<InvalidDTO> getInvalid() {
            return invalid;
        }

        public List<NormalDTO> getNormal() {
            return normal;
        }

        /**
         * Replaces the list reference outright; the previous list is left as it was.
         */
        public void setInvalid(List<InvalidDTO> invalid) {
            this.invalid = invalid;
        }

        public void setNormal(List<NormalDTO> normal) {
            this.normal = normal;
        }

        /**
         * One cart entry under invalid. Its fields mirror NormalDTO except that guige_type is
         * absent.
         */
        public static class InvalidDTO  implements Serializable {
            @SerializedName("first_image")
            private String firstImage;
            /**
             * The key ends in _array, but the field holds a single object. If the JSON sends an
             * array here, Gson throws instead of filling the entry.
             */
            @SerializedName("guige_name_array")
            private GuigeNameArrayDTO guigeNameArray;
            /**
             * guige_price_id, id, pid and product_id are four separate integer ids, each read on
             * its own; this class does not relate them to one another.
             */
            @SerializedName("guige_price_id")
            private Integer guigePriceId;
            @SerializedName("id")
            private Integer id;
            /**
             * is_ground and no_discount are Integer flags taken as sent. The class gives them no
             * meaning or range, and either may be null.
             */
            @SerializedName("is_ground")
            private Integer isGround;
            @SerializedName("name")
            private String name;
            @SerializedName("no_discount")
            private Integer noDiscount;
            @SerializedName("pid")
            private Integer pid;
            /**
             * price and product_price are both kept as strings, exactly as sent. Turning them into
             * numbers, and handling an empty or non-numeric value, is left to the reader.
             */
            @SerializedName("price")
            private String price;
            @SerializedName("product_id")
            private Integer productId;
            @SerializedName("product_price")
            private String productPrice;
            @SerializedName("product_type")
            private Integer productType;
            /**
             * qty is a boxed Integer. Multiplying it by a parsed price unboxes it and throws
             * NullPointerException when the key was missing.
             */
            @SerializedName("qty")
            private Integer qty;
            @SerializedName("sku")
            private String sku;
            @SerializedName("status")
            private Integer status;

            public String getFirstImage() {
                return firstImage;
            }

            public GuigeNameArrayDTO getGuigeNameArray() {
                return guigeNameArray;
            }

            public Integer getGuigePriceId() {
                return guigePriceId;
            }

            public Integer getId() {
                return id;
            }

            public Integer getIsGround() {
                return isGround;
            }

            public String getName() {
                return name;
            }

            public Integer getNoDiscount() {
                return noDiscount;
            }

            public Integer getPid() {
                return pid;
            }

            public String getPrice() {
                return price;
            }

            public Integer getProductId() {
                return productId;
            }

            public String getProductPrice() {
                return productPrice;
            }

            public Integer getProductType() {
                return productType;
            }

            public Integer getQty() {
                return qty;
            }

            public String getSku() {
                return sku;
            }

            public Integer getStatus() {
                return status;
            }

            public void setFirstImage(String firstImage) {
                this.firstImage = firstImage;
            }

            public void setGuigeNameArray(GuigeNameArrayDTO guigeNameArray) {
                this.guigeNameArray = guigeNameArray;
            }

            public void setGuigePriceId(Integer guigePriceId) {
                this.guigePriceId = guigePriceId;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setIsGround(Integer isGround) {
                this.isGround = isGround;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNoDiscount(Integer noDiscount) {
                this.noDiscount = noDiscount;
            }

            public void setPid(Integer pid) {
                this.pid = pid;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setProductId(Integer productId) {
                this.productId = productId;
            }

            public void setProductPrice(String productPrice) {
                this.productPrice = productPrice;
            }

            public void setProductType(Integer productType) {
                this.productType = productType;
            }

            public void setQty(Integer qty) {
                this.qty = qty;
            }

            public void setSku(String sku) {
                this.sku = sku;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            /**
             * Spec details for an invalid entry. This class is distinct from
             * NormalDTO.GuigeNameArrayDTO even though the fields are identical, so one cannot be
             * assigned to the other.
             */
            public static class GuigeNameArrayDTO  implements Serializable {
                @SerializedName("guige_item_id")
                private Integer guigeItemId;
                @SerializedName("guige_item_name")
                private String guigeItemName;
                @SerializedName("img")
                private String img;
                /**
                 * item_guige_name and guige_item_name are distinct keys with near-identical
                 * spellings. Swapping them in an annotation would silently read the wrong value.
                 */
                @SerializedName("item_guige_name")
                private String itemGuigeName;
                /**
                 * item_ids is read as one integer. A JSON array or a comma-separated string under
                 * this key makes deserialization fail.
                 */
                @SerializedName("item_ids")
                private Integer itemIds;
                @SerializedName("status")
                private Integer status;

                public Integer getGuigeItemId() {
                    return guigeItemId;
                }

                public String getGuigeItemName() {
                    return guigeItemName;
                }

                public String getImg() {
                    return img;
                }

                public String getItemGuigeName() {
                    return itemGuigeName;
                }

                public Integer getItemIds() {
                    return itemIds;
                }

                public Integer getStatus() {
                    return status;
                }

                public void setGuigeItemId(Integer guigeItemId) {
                    this.guigeItemId = guigeItemId;
                }

                public void setGuigeItemName(String guigeItemName) {
                    this.guigeItemName = guigeItemName;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public void setItemGuigeName(String itemGuigeName) {
                    this.itemGuigeName = itemGuigeName;
                }

                public void setItemIds(Integer itemIds) {
                    this.itemIds = itemIds;
                }

                public void setStatus(Integer status) {
                    this.status = status;
                }
            }
        }

        /**
         * One entry under normal. It has the same fields as InvalidDTO plus guige_type, and it is
         * bound to its own nested spec type.
         */
        public static class NormalDTO  implements Serializable {
            @SerializedName("first_image")
            private String firstImage;
            /**
             * As in InvalidDTO, this key must hold a JSON object, not an array.
             */
            @SerializedName("guige_name_array")
            private GuigeNameArrayDTO guigeNameArray;
            @SerializedName("guige_price_id")
            private Integer guigePriceId;
            /**
             * guige_type exists only on normal entries; invalid entries have no equivalent getter.
             */
            @SerializedName("guige_type")
            private Integer guigeType;
            @SerializedName("id")
            private Integer id;
            @SerializedName("is_ground")
            private Integer isGround;
            @SerializedName("name")
            private String name;
            @SerializedName("no_discount")
            private Integer noDiscount;
            @SerializedName("pid")
            private Integer pid;
            /**
             * As in InvalidDTO, both prices stay strings and must be parsed before any arithmetic.
             */
            @SerializedName("price")
            private String price;
            @SerializedName("product_id")
            private Integer productId;
            @SerializedName("product_price")
            private String productPrice;
            @SerializedName("product_type")
            private Integer productType;
            @SerializedName("qty")
            private Integer qty;
            /**
             * sku is kept as a string and may be null; nothing here derives it from the spec
             * object.
             */
            @SerializedName("sku")
            private String sku;
            /**
             * This status and the status inside the nested spec are separate values, read from
             * keys at different depths.
             */
            @SerializedName("status")
            private Integer status;

            public String getFirstImage() {
                return firstImage;
            }

            public GuigeNameArrayDTO getGuigeNameArray() {
                return guigeNameArray;
            }

            public Integer getGuigePriceId() {
                return guigePriceId;
            }

            public Integer getId() {
                return id;
            }

            public Integer getIsGround() {
                return isGround;
            }

            public String getName() {
                return name;
            }

            public Integer getNoDiscount() {
                return noDiscount;
            }

            public Integer getPid() {
                return pid;
            }

            public String getPrice() {
                return price;
            }

            public Integer getProductId() {
                return productId;
            }

            public String getProductPrice() {
                return productPrice;
            }

            public Integer getProductType() {
                return productType;
            }

            public Integer getQty() {
                return qty;
            }

            public String getSku() {
                return sku;
            }

            public Integer getStatus() {
                return status;
            }

            public void setFirstImage(String firstImage) {
                this.firstImage = firstImage;
            }

            public void setGuigeNameArray(GuigeNameArrayDTO guigeNameArray) {
                this.guigeNameArray = guigeNameArray;
            }

            public void setGuigePriceId(Integer guigePriceId) {
                this.guigePriceId = guigePriceId;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setIsGround(Integer isGround) {
                this.isGround = isGround;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNoDiscount(Integer noDiscount) {
                this.noDiscount = noDiscount;
            }

            public void setPid(Integer pid) {
                this.pid = pid;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setProductId(Integer productId) {
                this.productId = productId;
            }

            public void setProductPrice(String productPrice) {
                this.productPrice = productPrice;
            }

            public void setProductType(Integer productType) {
                this.productType = productType;
            }

            public void setQty(Integer qty) {
                this.qty = qty;
            }

            public void setSku(String sku) {
                this.sku = sku;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            /**
             * Spec details for a normal entry. Its fields match InvalidDTO.GuigeNameArrayDTO, but
             * the two types are unrelated. Here too, the field must be a single object and
             * item_ids a single integer to match the JSON.
             */
            public static class GuigeNameArrayDTO  implements Serializable {
                @SerializedName("guige_item_id")
                private Integer guigeItemId;
                @SerializedName("guige_item_name")
                private String guigeItemName;
                @SerializedName("img")
                private String img;
                @SerializedName("item_guige_name")
                private String itemGuigeName;
                @SerializedName("item_ids")
                private Integer itemIds;
                @SerializedName("status")
                private Integer status;

                public Integer getGuigeItemId() {
                    return guigeItemId;
                }

                public String getGuigeItemName() {
                    return guigeItemName;
                }

                public String getImg() {
                    return img;
                }

                public String getItemGuigeName() {
                    return itemGuigeName;
                }

                public Integer getItemIds() {
                    return itemIds;
                }

                public Integer getStatus() {
                    return status;
                }

                public void setGuigeItemId(Integer guigeItemId) {
                    this.guigeItemId = guigeItemId;
                }

                public void setGuigeItemName(String guigeItemName) {
                    this.guigeItemName = guigeItemName;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public void setItemGuigeName(String itemGuigeName) {
                    this.itemGuigeName = itemGuigeName;
                }

                public void setItemIds(Integer itemIds) {
                    this.itemIds = itemIds;
                }

                public void setStatus(Integer status) {
                    this.status = status;
                }
            }
        }
    }
}
