/*
 * Maps the JSON of one after-sale order onto plain objects for Gson. The top level holds
 * order_info, which holds the order's own fields plus a second order_info object; that object's
 * order_info array holds the line items, next to a quote_ids array. Gson fills the private fields
 * by reflection through the @SerializedName keys, so the setters are not used while parsing. A key
 * missing from the JSON leaves its field null. Every nested class is Serializable, so the whole
 * tree can go through Java serialization together.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so Java serialization computes
 * one from each class's shape. Adding, removing or retyping a field changes that value, and data
 * serialized before the change then fails to read back with InvalidClassException.
 */
public class AfterSaleDetailsBean implements Serializable {

    /**
     * The only key read at the top level. If the response lacks it, getOrderInfo returns null, and
     * each later step of the order_info.order_info.order_info path must check for null first.
     */
    @SerializedName("order_info")
    private OrderInfoDTO orderInfo;

    public OrderInfoDTO getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderInfoDTO orderInfo) {
        this.orderInfo = orderInfo;
    }

    /**
     * Here OrderInfoDTO is the order itself and OrderInfoDTO11 is a line item, while in
     * AfterSaleListBean a class also named OrderInfoDTO is a line item. Code that uses both beans
     * needs the qualified names.
     */
    public static class OrderInfoDTO implements Serializable {
        /**
         * Numeric fields are boxed Integer, so a missing or null key stays null. Unboxing such a
         * value into an int, as in int s = getStatus(), then throws NullPointerException.
         */
        @SerializedName("id")
        private Integer id;
        @SerializedName("order_no")
        private String orderNo;
        @SerializedName("status")
        private Integer status;
        @SerializedName("member_id")
        private Integer memberId;
        @SerializedName("source")
        private String source;
        /**
         * Money amounts such as coupon_price, total_price, subtotal and total_paid are kept as the
         * text that arrived, so parsing does no rounding. Arithmetic on them needs parsing first,
         * for example with BigDecimal, and that parse fails on empty or non-numeric text.
         */
        @SerializedName("coupon_price")
        private String couponPrice;
        @SerializedName("cost_shipping")
        private Integer costShipping;
        /**
         * delete_time is an Integer, while update_time, create_time and the other time fields are
         * Strings, so the two kinds need different handling when shown or compared.
         */
        @SerializedName("delete_time")
        private Integer deleteTime;
        @SerializedName("update_time")
        private String updateTime;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("sync")
        private Integer sync;
        @SerializedName("total_price")
        private String totalPrice;
        @SerializedName("is_refund")
        private Integer isRefund;
        @SerializedName("total_item_count")
        private Integer totalItemCount;
        @SerializedName("subtotal")
        private String subtotal;
        @SerializedName("total_paid")
        private String totalPaid;
        /**
         * pay_status is text, whereas status and is_refund are Integer, so comparisons against
         * each need the matching type.
         */
        @SerializedName("pay_status")
        private String payStatus;
        @SerializedName("refund_time")
        private String refundTime;
        @SerializedName("pay_trade_no")
        private String payTradeNo;
        @SerializedName("paid_time")
        private String paidTime;
        @SerializedName("pay_type")
        private String payType;
        @SerializedName("complete_time")
        private String completeTime;
        @SerializedName("member_address_id")
        private Integer memberAddressId;
        @SerializedName("harvest_name")
        private String harvestName;
        @SerializedName("harvest_telephone")
        private String harvestTelephone;
        @SerializedName("address")
        private String address;
        /**
         * Typed Object, like the other address ids and the erp_no, cancel_content and express_*
         * fields, so Gson keeps whatever JSON type arrives. A number becomes a Double, text a
         * String, an object a map, an array a list, and null stays null. Callers must check the
         * runtime type before casting.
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
        @SerializedName("order_type")
        private Integer orderType;
        @SerializedName("order_nature")
        private Integer orderNature;
        /**
         * Second level of the nested path. Its order_info holds the line items and quote ids, not
         * further order fields.
         */
        @SerializedName("order_info")
        private OrderInfoDTO1 orderInfo;
        @SerializedName("erp_no")
        private Object erpNo;
        @SerializedName("cancel_content")
        private Object cancelContent;
        @SerializedName("express_type")
        private Object expressType;
        @SerializedName("express_code")
        private Object expressCode;
        @SerializedName("express_number")
        private Object expressNumber;
        @SerializedName("coupon_code")
        private String couponCode;
        /**
         * status_name arrives as ready-made text next to the numeric status. This class keeps the
         * two independent and derives neither from the other.
         */
        @SerializedName("status_name")
        private String statusName;

        /**
         * Each getter returns the field exactly as stored, so a value absent from the JSON comes
         * back as null.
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

        public Integer getMemberId() {
            return memberId;
        }

        public String getSource() {
            return source;
        }

        public String getCouponPrice() {
            return couponPrice;
        }

        public Integer getCostShipping() {
            return costShipping;
        }

        public Integer getDeleteTime() {
            return deleteTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getSync() {
            return sync;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public Integer getIsRefund() {
            return isRefund;
        }

        public Integer getTotalItemCount() {
            return totalItemCount;
        }

        public String getSubtotal() {
            return subtotal;
        }

        public String getTotalPaid() {
            return totalPaid;
        }

        public String getPayStatus() {
            return payStatus;
        }

        public String getRefundTime() {
            return refundTime;
        }

        public String getPayTradeNo() {
            return payTradeNo;
        }

        public String getPaidTime() {
            return paidTime;
        }

        public String getPayType() {
            return payType;
        }

        public String getCompleteTime() {
            return completeTime;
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

        public Object getAddressRegionId() {
            return addressRegionId;
        }

        public String getAddressRegionName() {
            return addressRegionName;
        }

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

        public Integer getOrderType() {
            return orderType;
        }

        public Integer getOrderNature() {
            return orderNature;
        }

        /**
         * Returns the nested object itself rather than a copy, so changes made through it also
         * change this order.
         */
        public OrderInfoDTO1 getOrderInfo() {
            return orderInfo;
        }

        public Object getErpNo() {
            return erpNo;
        }

        public Object getCancelContent() {
            return cancelContent;
        }

        public Object getExpressType() {
            return expressType;
        }

        public Object getExpressCode() {
            return expressCode;
        }

        public Object getExpressNumber() {
            return expressNumber;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public String getStatusName() {
            return statusName;
        }

        /**
         * Setters assign without checks. Java serialization writes every field, so any value put
         * into an Object-typed field through its setter must itself be Serializable, or writing
         * this bean throws NotSerializableException.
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

        public void setMemberId(Integer memberId) {
            this.memberId = memberId;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setCouponPrice(String couponPrice) {
            this.couponPrice = couponPrice;
        }

        public void setCostShipping(Integer costShipping) {
            this.costShipping = costShipping;
        }

        public void setDeleteTime(Integer deleteTime) {
            this.deleteTime = deleteTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setSync(Integer sync) {
            this.sync = sync;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setIsRefund(Integer isRefund) {
            this.isRefund = isRefund;
        }

        public void setTotalItemCount(Integer totalItemCount) {
            this.totalItemCount = totalItemCount;
        }

        public void setSubtotal(String subtotal) {
            this.subtotal = subtotal;
        }

        public void setTotalPaid(String totalPaid) {
            this.totalPaid = totalPaid;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }

        public void setRefundTime(String refundTime) {
            this.refundTime = refundTime;
        }

        public void setPayTradeNo(String payTradeNo) {
            this.payTradeNo = payTradeNo;
        }

        public void setPaidTime(String paidTime) {
            this.paidTime = paidTime;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setCompleteTime(String completeTime) {
            this.completeTime = completeTime;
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

        public void setAddressRegionId(Object addressRegionId) {
            this.addressRegionId = addressRegionId;
        }

        public void setAddressRegionName(String addressRegionName) {
            this.addressRegionName = addressRegionName;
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

        public void setOrderType(Integer orderType) {
            this.orderType = orderType;
        }

        public void setOrderNature(Integer orderNature) {
            this.orderNature = orderNature;
        }

        /**
         * Replacing this object also replaces the line items and quote ids, since both live inside
         * it.
         */
        public void setOrderInfo(OrderInfoDTO1 orderInfo) {
            this.orderInfo = orderInfo;
        }

        public void setErpNo(Object erpNo) {
            this.erpNo = erpNo;
        }

        public void setCancelContent(Object cancelContent) {
            this.cancelContent = cancelContent;
        }

        public void setExpressType(Object expressType) {
            this.expressType = expressType;
        }

        public void setExpressCode(Object expressCode) {
            this.expressCode = expressCode;
        }

        public void setExpressNumber(Object expressNumber) {
            this.expressNumber = expressNumber;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        /**
         * Wrapper for one order's line items and quote ids. Either list is null when its key is
         * missing and empty when the JSON array is empty, so readers must handle both cases.
         */
        public static class OrderInfoDTO1 implements Serializable {
            @SerializedName("order_info")
            private List<OrderInfoDTO11> orderInfo;
            /**
             * Elements are boxed, so a JSON null inside the array becomes a null entry in the
             * list.
             */
            @SerializedName("quote_ids")
            private List<Integer> quoteIds;

            /**
             * Returns the stored list itself, so adding to or removing from it changes this bean.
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
             * One line item of the order. Unlike the item class in AfterSaleListBean, it has no
             * product_guige field, so that key is skipped if the response carries it.
             */
            public static class OrderInfoDTO11 implements Serializable {
                @SerializedName("product_id")
                private Integer productId;
                @SerializedName("name")
                private String name;
                @SerializedName("guige_name")
                private String guigeName;
                @SerializedName("img")
                private String img;
                /**
                 * price is text while qty is a boxed Integer. Combining them needs price parsed,
                 * for example "12.50" through BigDecimal, and qty checked for null before
                 * unboxing; with qty 3 the product is 37.50.
                 */
                @SerializedName("price")
                private String price;
                @SerializedName("guige_item_name")
                private String guigeItemName;
                /**
                 * is_new and is_flash are Integer, not boolean, so the reading code decides which
                 * numbers count as set. A missing key gives null.
                 */
                @SerializedName("is_new")
                private Integer isNew;
                @SerializedName("is_flash")
                private Integer isFlash;
                @SerializedName("qty")
                private Integer qty;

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

                public Integer getQty() {
                    return qty;
                }

                /**
                 * As in the outer classes, setters only assign, and Gson does not call them while
                 * parsing.
                 */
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
            }
        }
    }
}
