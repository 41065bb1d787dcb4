/*
 * Gson builds AfterSaleRrfundOrRegoodsBean from one JSON response, filling each field by
 * reflection from its @SerializedName key and leaving absent keys null. The order data nests
 * deeply because the key order_info appears three times. The top-level order_info object becomes
 * OrderInfoDTO, its own order_info object becomes OrderInfoDTO1, and that object's order_info
 * array becomes a list of OrderInfoDTO11 line items. A line item is therefore reached as
 * getOrderInfo().getOrderInfo().getOrderInfo().get(i). The accessors only read or replace fields;
 * nothing validates, copies or derives values.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of the response holding order_info, refund_address and the refund_reason choices.
 * This outer class and its nested DTOs are all Serializable.
 */
public class AfterSaleRrfundOrRegoodsBean implements Serializable {

    /**
     * Each top-level field is null when its key is missing. Code walking
     * getOrderInfo().getOrderInfo() must check both levels before going further down.
     */
    @SerializedName("order_info")
    private OrderInfoDTO orderInfo;
    @SerializedName("refund_address")
    private RefundAddressDTO refundAddress;
    /**
     * An empty JSON array gives an empty list, while a missing key gives null, so a caller showing
     * the reasons must handle both. The list keeps the JSON array order, because nothing here
     * sorts it.
     */
    @SerializedName("refund_reason")
    private List<RefundReasonDTO> refundReason;

    public OrderInfoDTO getOrderInfo() {
        return orderInfo;
    }

    public RefundAddressDTO getRefundAddress() {
        return refundAddress;
    }

    public List<RefundReasonDTO> getRefundReason() {
        return refundReason;
    }

    public void setOrderInfo(OrderInfoDTO orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setRefundAddress(RefundAddressDTO refundAddress) {
        this.refundAddress = refundAddress;
    }

    public void setRefundReason(List<RefundReasonDTO> refundReason) {
        this.refundReason = refundReason;
    }

    public static class OrderInfoDTO implements Serializable {

        @SerializedName("id")
        private Integer id;
        @SerializedName("order_no")
        private String orderNo;
        @SerializedName("harvest_name")
        private String harvestName;
        @SerializedName("harvest_telephone")
        private String harvestTelephone;
        /**
         * The region, city and district ids are typed Object while their names are String. A
         * numeric id therefore arrives as a Double, such as 12.0, and a string id arrives as a
         * String.
         */
        @SerializedName("address_region_id")
        private Object addressRegionId;
        @SerializedName("address_region_name")
        private String addressRegionName;
        @SerializedName("address_city_id")
        private Object addressCityId;
        @SerializedName("address_city_name")
        private String addressCityName;
        @SerializedName("address_district_id")
        private Object addressDistrictId;
        @SerializedName("address_district_name")
        private String addressDistrictName;
        @SerializedName("address")
        private String address;
        /**
         * total_price, total_paid, subtotal and coupon_price are strings, while cost_shipping is
         * an Integer. Combining them needs a parse first, for example new
         * BigDecimal(getTotalPaid()) for the text, and getCostShipping() only after a null check.
         */
        @SerializedName("total_price")
        private String totalPrice;
        @SerializedName("total_item_count")
        private Integer totalItemCount;
        @SerializedName("total_paid")
        private String totalPaid;
        @SerializedName("sync")
        private Integer sync;
        @SerializedName("pay_type")
        private String payType;
        @SerializedName("pay_status")
        private String payStatus;
        @SerializedName("pay_trade_no")
        private String payTradeNo;
        @SerializedName("paid_time")
        private String paidTime;
        /**
         * create_time is text here but a number in RefundAddressDTO and RefundReasonDTO. The same
         * key must carry a different JSON type at each level, or Gson fails the parse.
         */
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("status")
        private Integer status;
        @SerializedName("status_name")
        private String statusName;
        @SerializedName("subtotal")
        private String subtotal;
        @SerializedName("source")
        private String source;
        @SerializedName("coupon_code")
        private String couponCode;
        @SerializedName("coupon_price")
        private String couponPrice;
        /**
         * A fractional JSON value here, such as 5.5, makes Gson reject the whole response, not
         * just this field.
         */
        @SerializedName("cost_shipping")
        private Integer costShipping;
        /**
         * cancel_content and erp_no are untyped, so their runtime class depends on what the JSON
         * sends. Java serialization of this bean succeeds only if those runtime values are
         * themselves Serializable.
         */
        @SerializedName("cancel_content")
        private Object cancelContent;
        @SerializedName("erp_no")
        private Object erpNo;
        @SerializedName("update_time")
        private String updateTime;
        /**
         * This is the second order_info level, and here it must be a JSON object, not an array. An
         * array at this level makes Gson fail the parse.
         */
        @SerializedName("order_info")
        private OrderInfoDTO1 orderInfo;
        /**
         * express_number and express_type are Object here but String in AfterSaleProgressListBean.
         * Code moving a value between the two beans must convert it explicitly.
         */
        @SerializedName("express_number")
        private Object expressNumber;
        @SerializedName("express_type")
        private Object expressType;
        @SerializedName("order_type")
        private Integer orderType;
        @SerializedName("order_nature")
        private Integer orderNature;
        @SerializedName("complete_time")
        private String completeTime;
        /**
         * delete_time is an Integer, unlike the other time fields, which are strings. Values above
         * 2147483647 cannot be held and fail parsing.
         */
        @SerializedName("delete_time")
        private Integer deleteTime;
        @SerializedName("member_address_id")
        private Integer memberAddressId;
        @SerializedName("refund_time")
        private String refundTime;
        @SerializedName("member_id")
        private Integer memberId;

        public String getAddress() {
            return address;
        }

        /**
         * Returns the raw Gson value. A caller needing an int must test instanceof Number and call
         * intValue(), since a JSON 12 comes back as the Double 12.0.
         */
        public Object getAddressCityId() {
            return addressCityId;
        }

        public String getAddressCityName() {
            return addressCityName;
        }

        public Object getAddressDistrictId() {
            return addressDistrictId;
        }

        public String getAddressDistrictName() {
            return addressDistrictName;
        }

        public Object getAddressRegionId() {
            return addressRegionId;
        }

        public String getAddressRegionName() {
            return addressRegionName;
        }

        public Object getCancelContent() {
            return cancelContent;
        }

        public String getCompleteTime() {
            return completeTime;
        }

        public Integer getCostShipping() {
            return costShipping;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public String getCouponPrice() {
            return couponPrice;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getDeleteTime() {
            return deleteTime;
        }

        public Object getErpNo() {
            return erpNo;
        }

        public Object getExpressNumber() {
            return expressNumber;
        }

        public Object getExpressType() {
            return expressType;
        }

        public String getHarvestName() {
            return harvestName;
        }

        public String getHarvestTelephone() {
            return harvestTelephone;
        }

        public Integer getId() {
            return id;
        }

        public Integer getMemberAddressId() {
            return memberAddressId;
        }

        public Integer getMemberId() {
            return memberId;
        }

        /**
         * Returns the middle level of the nesting. It is null when the order object had no
         * order_info key.
         */
        public OrderInfoDTO1 getOrderInfo() {
            return orderInfo;
        }

        public Integer getOrderNature() {
            return orderNature;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public Integer getOrderType() {
            return orderType;
        }

        public String getPaidTime() {
            return paidTime;
        }

        public String getPayStatus() {
            return payStatus;
        }

        public String getPayTradeNo() {
            return payTradeNo;
        }

        public String getPayType() {
            return payType;
        }

        public String getRefundTime() {
            return refundTime;
        }

        public String getSource() {
            return source;
        }

        public Integer getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getSubtotal() {
            return subtotal;
        }

        public Integer getSync() {
            return sync;
        }

        public Integer getTotalItemCount() {
            return totalItemCount;
        }

        public String getTotalPaid() {
            return totalPaid;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAddressCityId(Object addressCityId) {
            this.addressCityId = addressCityId;
        }

        public void setAddressCityName(String addressCityName) {
            this.addressCityName = addressCityName;
        }

        public void setAddressDistrictId(Object addressDistrictId) {
            this.addressDistrictId = addressDistrictId;
        }

        public void setAddressDistrictName(String addressDistrictName) {
            this.addressDistrictName = addressDistrictName;
        }

        public void setAddressRegionId(Object addressRegionId) {
            this.addressRegionId = addressRegionId;
        }

        public void setAddressRegionName(String addressRegionName) {
            this.addressRegionName = addressRegionName;
        }

        public void setCancelContent(Object cancelContent) {
            this.cancelContent = cancelContent;
        }

        public void setCompleteTime(String completeTime) {
            this.completeTime = completeTime;
        }

        public void setCostShipping(Integer costShipping) {
            this.costShipping = costShipping;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        public void setCouponPrice(String couponPrice) {
            this.couponPrice = couponPrice;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDeleteTime(Integer deleteTime) {
            this.deleteTime = deleteTime;
        }

        public void setErpNo(Object erpNo) {
            this.erpNo = erpNo;
        }

        public void setExpressNumber(Object expressNumber) {
            this.expressNumber = expressNumber;
        }

        public void setExpressType(Object expressType) {
            this.expressType = expressType;
        }

        public void setHarvestName(String harvestName) {
            this.harvestName = harvestName;
        }

        public void setHarvestTelephone(String harvestTelephone) {
            this.harvestTelephone = harvestTelephone;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setMemberAddressId(Integer memberAddressId) {
            this.memberAddressId = memberAddressId;
        }

        public void setMemberId(Integer memberId) {
            this.memberId = memberId;
        }

        public void setOrderInfo(OrderInfoDTO1 orderInfo) {
            this.orderInfo = orderInfo;
        }

        public void setOrderNature(Integer orderNature) {
            this.orderNature = orderNature;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderType(Integer orderType) {
            this.orderType = orderType;
        }

        public void setPaidTime(String paidTime) {
            this.paidTime = paidTime;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }

        public void setPayTradeNo(String payTradeNo) {
            this.payTradeNo = payTradeNo;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setRefundTime(String refundTime) {
            this.refundTime = refundTime;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public void setSubtotal(String subtotal) {
            this.subtotal = subtotal;
        }

        public void setSync(Integer sync) {
            this.sync = sync;
        }

        public void setTotalItemCount(Integer totalItemCount) {
            this.totalItemCount = totalItemCount;
        }

        public void setTotalPaid(String totalPaid) {
            this.totalPaid = totalPaid;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * The middle level pairs the line-item array with quote_ids. The two lists are parsed
         * independently, so nothing here keeps their sizes or positions in step.
         */
        public static class OrderInfoDTO1 implements Serializable {

            @SerializedName("order_info")
            private List<OrderInfoDTO11> orderInfo;
            /**
             * Each element must be a whole JSON number. A string, fractional or too-large element
             * makes Gson fail the parse.
             */
            @SerializedName("quote_ids")
            private List<Integer> quoteIds;

            /**
             * Returns the list itself, so adding or removing items through it changes this bean
             * for every holder.
             */
            public List<OrderInfoDTO11> getOrderInfo() {
                return orderInfo;
            }

            public List<Integer> getQuoteIds() {
                return quoteIds;
            }

            public void setOrderInfo(List<OrderInfoDTO11> orderInfo) {
                this.orderInfo = orderInfo;
            }

            public void setQuoteIds(List<Integer> quoteIds) {
                this.quoteIds = quoteIds;
            }

            /**
             * One line item. Its keys and Java types match RefundOrderInfoDTO in
             * AfterSaleProgressListBean one for one, but the classes are separate and must be kept
             * in step by hand.
             */
            public static class OrderInfoDTO11 implements Serializable {

                @SerializedName("product_id")
                private Integer productId;
                @SerializedName("name")
                private String name;
                @SerializedName("qty")
                private Integer qty;
                /**
                 * price and refund_price are text. Comparing or summing them needs a parse such as
                 * new BigDecimal(getPrice()), which throws NumberFormatException on null-free but
                 * non-numeric text.
                 */
                @SerializedName("price")
                private String price;
                @SerializedName("img")
                private String img;
                @SerializedName("guige_name")
                private String guigeName;
                @SerializedName("guige_item_name")
                private String guigeItemName;
                @SerializedName("is_new")
                private Integer isNew;
                @SerializedName("is_flash")
                private Integer isFlash;
                @SerializedName("product_guige")
                private Integer productGuige;
                @SerializedName("refund_price")
                private String refundPrice;

                public String getGuigeItemName() {
                    return guigeItemName;
                }

                public String getGuigeName() {
                    return guigeName;
                }

                public String getImg() {
                    return img;
                }

                public Integer getIsFlash() {
                    return isFlash;
                }

                public Integer getIsNew() {
                    return isNew;
                }

                public String getName() {
                    return name;
                }

                public String getPrice() {
                    return price;
                }

                public Integer getProductGuige() {
                    return productGuige;
                }

                public Integer getProductId() {
                    return productId;
                }

                /**
                 * Returns null when qty was absent, so unboxing it, for example in a loop summing
                 * quantities, throws NullPointerException.
                 */
                public Integer getQty() {
                    return qty;
                }

                public String getRefundPrice() {
                    return refundPrice;
                }

                public void setGuigeItemName(String guigeItemName) {
                    this.guigeItemName = guigeItemName;
                }

                public void setGuigeName(String guigeName) {
                    this.guigeName = guigeName;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public void setIsFlash(Integer isFlash) {
                    this.isFlash = isFlash;
                }

                public void setIsNew(Integer isNew) {
                    this.isNew = isNew;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public void setProductGuige(Integer productGuige) {
                    this.productGuige = productGuige;
                }

                public void setProductId(Integer productId) {
                    this.productId = productId;
                }

                public void setQty(Integer qty) {
                    this.qty = qty;
                }

                public void setRefundPrice(String refundPrice) {
                    this.refundPrice = refundPrice;
                }
            }
        }
    }

    /**
     * A single object, not a list, so exactly one address is held. A JSON array sent under
     * refund_address makes Gson fail the parse.
     */
    public static class RefundAddressDTO implements Serializable {

        @SerializedName("id")
        private Integer id;
        @SerializedName("name")
        private String name;
        @SerializedName("phone")
        private String phone;
        @SerializedName("address")
        private String address;
        @SerializedName("status")
        private Integer status;
        /**
         * create_time is an Integer here, so values above 2147483647 fail parsing, and a text
         * timestamp like the one in OrderInfoDTO is rejected.
         */
        @SerializedName("create_time")
        private Integer createTime;

        public String getAddress() {
            return address;
        }

        public Integer getCreateTime() {
            return createTime;
        }

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public Integer getStatus() {
            return status;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCreateTime(Integer createTime) {
            this.createTime = createTime;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }
    }

    /**
     * One selectable reason. Each element of refund_reason becomes one instance, in array order.
     */
    public static class RefundReasonDTO implements Serializable {

        @SerializedName("id")
        private Integer id;
        @SerializedName("reason")
        private String reason;
        /**
         * sort is read but never applied here. A caller wanting that order must sort the list
         * itself, comparing getSort() after a null check, since missing values are null.
         */
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("create_time")
        private Integer createTime;

        public Integer getCreateTime() {
            return createTime;
        }

        public Integer getId() {
            return id;
        }

        /**
         * Returns null when the reason key was absent. Display code should not assume text is
         * present.
         */
        public String getReason() {
            return reason;
        }

        public Integer getSort() {
            return sort;
        }

        public void setCreateTime(Integer createTime) {
            this.createTime = createTime;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }
    }
}
