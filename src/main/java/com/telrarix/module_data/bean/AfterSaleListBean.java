/*
 * Maps the JSON of a list of after-sale orders for Gson. The top level holds a list array of order
 * summaries, and each summary's order_info object holds an order_info array of line items plus a
 * quote_ids array. Gson fills the private fields by reflection using the @SerializedName keys. A
 * missing key leaves its field null, and keys with no matching field are skipped. Every class is
 * Serializable, so a summary can be serialized together with its nested items.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here either. Changing any field of these classes changes the
 * computed value, and data serialized earlier then fails to load.
 */
public class AfterSaleListBean implements Serializable {

    /**
     * Null when the list key is missing and empty when the array is empty. The getter hands back
     * this same list, not a copy.
     */
    @SerializedName("list")
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * One order in the list. Compared with AfterSaleDetailsBean.OrderInfoDTO, it lacks fields such
     * as coupon_price, pay_type and the address ids, and it adds order_type_name. The two classes
     * are separate, so a change to one shape is not carried over to the other.
     */
    public static class ListDTO implements Serializable {
        /**
         * Boxed Integer fields stay null when absent, and unboxing such a value into an int throws
         * NullPointerException.
         */
        @SerializedName("id")
        private Integer id;
        @SerializedName("order_no")
        private String orderNo;
        @SerializedName("status")
        private Integer status;
        @SerializedName("paid_time")
        private String paidTime;
        @SerializedName("refund_time")
        private String refundTime;
        /**
         * total_price, subtotal and total_paid are text. Parse them, for instance with BigDecimal,
         * before any arithmetic, and expect that parse to fail on empty or non-numeric text.
         */
        @SerializedName("total_price")
        private String totalPrice;
        @SerializedName("subtotal")
        private String subtotal;
        @SerializedName("total_item_count")
        private Integer totalItemCount;
        @SerializedName("total_paid")
        private String totalPaid;
        @SerializedName("member_address_id")
        private Integer memberAddressId;
        @SerializedName("harvest_name")
        private String harvestName;
        @SerializedName("harvest_telephone")
        private String harvestTelephone;
        @SerializedName("address")
        private String address;
        @SerializedName("address_region_name")
        private String addressRegionName;
        @SerializedName("address_city_name")
        private String addressCityName;
        @SerializedName("address_district_name")
        private String addressDistrictName;
        /**
         * Holds the wrapper rather than order fields; the wrapper's own order_info array holds the
         * line items.
         */
        @SerializedName("order_info")
        private OrderInfoDTO1 orderInfo;
        @SerializedName("order_type")
        private Integer orderType;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("is_refund")
        private Integer isRefund;
        /**
         * status_name and order_type_name arrive as ready-made text next to the numeric status and
         * order_type. Nothing here links each pair.
         */
        @SerializedName("status_name")
        private String statusName;
        @SerializedName("order_type_name")
        private String orderTypeName;
        /**
         * The Object type keeps whatever JSON type Gson finds: a number becomes a Double, text a
         * String, and null stays null. Callers check the type before casting.
         */
        @SerializedName("express_number")
        private Object expressNumber;
        @SerializedName("express_type")
        private Object expressType;

        /**
         * Getters return the stored values and references as they are.
         */
        public Integer getId() {
            return id;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public Integer getStatus() {
            return status;
        }

        public String getPaidTime() {
            return paidTime;
        }

        public String getRefundTime() {
            return refundTime;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public String getSubtotal() {
            return subtotal;
        }

        public Integer getTotalItemCount() {
            return totalItemCount;
        }

        public String getTotalPaid() {
            return totalPaid;
        }

        public Integer getMemberAddressId() {
            return memberAddressId;
        }

        public String getHarvestName() {
            return harvestName;
        }

        public String getHarvestTelephone() {
            return harvestTelephone;
        }

        public String getAddress() {
            return address;
        }

        public String getAddressRegionName() {
            return addressRegionName;
        }

        public String getAddressCityName() {
            return addressCityName;
        }

        public String getAddressDistrictName() {
            return addressDistrictName;
        }

        /**
         * Returns the nested wrapper itself, so a change to its lists also shows in this summary.
         * It is null when order_info is missing.
         */
        public OrderInfoDTO1 getOrderInfo() {
            return orderInfo;
        }

        public Integer getOrderType() {
            return orderType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getIsRefund() {
            return isRefund;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getOrderTypeName() {
            return orderTypeName;
        }

        public Object getExpressNumber() {
            return expressNumber;
        }

        public Object getExpressType() {
            return expressType;
        }

        /**
         * Setters only assign. Gson fills fields directly and does not call them while parsing, so
         * logic added here would not run on parsed data.
         */
        public void setId(Integer id) {
            this.id = id;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setPaidTime(String paidTime) {
            this.paidTime = paidTime;
        }

        public void setRefundTime(String refundTime) {
            this.refundTime = refundTime;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setSubtotal(String subtotal) {
            this.subtotal = subtotal;
        }

        public void setTotalItemCount(Integer totalItemCount) {
            this.totalItemCount = totalItemCount;
        }

        public void setTotalPaid(String totalPaid) {
            this.totalPaid = totalPaid;
        }

        public void setMemberAddressId(Integer memberAddressId) {
            this.memberAddressId = memberAddressId;
        }

        public void setHarvestName(String harvestName) {
            this.harvestName = harvestName;
        }

        public void setHarvestTelephone(String harvestTelephone) {
            this.harvestTelephone = harvestTelephone;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAddressRegionName(String addressRegionName) {
            this.addressRegionName = addressRegionName;
        }

        public void setAddressCityName(String addressCityName) {
            this.addressCityName = addressCityName;
        }

        public void setAddressDistrictName(String addressDistrictName) {
            this.addressDistrictName = addressDistrictName;
        }

        public void setOrderInfo(OrderInfoDTO1 orderInfo) {
            this.orderInfo = orderInfo;
        }

        public void setOrderType(Integer orderType) {
            this.orderType = orderType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setIsRefund(Integer isRefund) {
            this.isRefund = isRefund;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public void setOrderTypeName(String orderTypeName) {
            this.orderTypeName = orderTypeName;
        }

        public void setExpressNumber(Object expressNumber) {
            this.expressNumber = expressNumber;
        }

        public void setExpressType(Object expressType) {
            this.expressType = expressType;
        }

        /**
         * Same shape as AfterSaleDetailsBean.OrderInfoDTO.OrderInfoDTO1, but its items are this
         * file's OrderInfoDTO, which adds product_guige. The types are unrelated, so moving items
         * between the two beans means copying them field by field.
         */
        public static class OrderInfoDTO1 implements Serializable {
            @SerializedName("order_info")
            private List<OrderInfoDTO> orderInfo;
            /**
             * Elements are boxed, so a JSON null inside the array becomes a null entry.
             */
            @SerializedName("quote_ids")
            private List<Integer> quoteIds;

            public List<OrderInfoDTO> getOrderInfo() {
                return orderInfo;
            }

            public List<Integer> getQuoteIds() {
                return quoteIds;
            }

            public void setOrderInfo(List<OrderInfoDTO> orderInfo) {
                this.orderInfo = orderInfo;
            }

            public void setQuoteIds(List<Integer> quoteIds) {
                this.quoteIds = quoteIds;
            }

            /**
             * One line item. Here OrderInfoDTO names an item, while in AfterSaleDetailsBean the
             * same name is the whole order, so qualified names are needed when both are in scope.
             */
            public static class OrderInfoDTO implements Serializable {
                @SerializedName("product_id")
                private Integer productId;
                @SerializedName("name")
                private String name;
                @SerializedName("guige_name")
                private String guigeName;
                @SerializedName("img")
                private String img;
                @SerializedName("price")
                private String price;
                @SerializedName("guige_item_name")
                private String guigeItemName;
                @SerializedName("is_new")
                private Integer isNew;
                @SerializedName("is_flash")
                private Integer isFlash;
                @SerializedName("qty")
                private Integer qty;
                /**
                 * product_guige exists only in this item class. If the same JSON is read into the
                 * detail bean's item class, this value is dropped.
                 */
                @SerializedName("product_guige")
                private Integer productGuige;

                public Integer getProductId() {
                    return productId;
                }

                public String getName() {
                    return name;
                }

                public String getGuigeName() {
                    return guigeName;
                }

                public String getImg() {
                    return img;
                }

                public String getPrice() {
                    return price;
                }

                public String getGuigeItemName() {
                    return guigeItemName;
                }

                public Integer getIsNew() {
                    return isNew;
                }

                public Integer getIsFlash() {
                    return isFlash;
                }

                /**
                 * qty is boxed, so check it for null before multiplying it by a price parsed from
                 * text.
                 */
                public Integer getQty() {
                    return qty;
                }

                public Integer getProductGuige() {
                    return productGuige;
                }

                public void setProductId(Integer productId) {
                    this.productId = productId;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setGuigeName(String guigeName) {
                    this.guigeName = guigeName;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public void setGuigeItemName(String guigeItemName) {
                    this.guigeItemName = guigeItemName;
                }

                public void setIsNew(Integer isNew) {
                    this.isNew = isNew;
                }

                public void setIsFlash(Integer isFlash) {
                    this.isFlash = isFlash;
                }

                public void setQty(Integer qty) {
                    this.qty = qty;
                }

                public void setProductGuige(Integer productGuige) {
                    this.productGuige = productGuige;
                }
            }
        }
    }
}
