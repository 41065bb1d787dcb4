/*
 * Holds one JSON record as Gson reads it: Gson matches each @SerializedName key to a field by
 * reflection and fills the field directly, after building the object through its implicit no-arg
 * constructor, so the setters are not involved in parsing. The top-level record keeps scalar
 * values plus five nested objects. Each nested object is a static nested class that Gson fills the
 * same way when its key holds a JSON object. Nothing is computed or validated: getters return the
 * stored references and setters replace them. Every class implements Serializable, so the whole
 * tree can also go through Java serialization, provided the values in the Object-typed fields are
 * serializable.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field or a non-private method changes it, and an instance written before such a
 * change then fails to read back with InvalidClassException.
 */
public class GroupPurchaseTeamInfoData implements Serializable {

    /**
     * Set only when the JSON key applet_order holds an object. A missing key or a JSON null leaves
     * it null, so callers must null-check before reading anything inside it.
     */
    @SerializedName("applet_order")
    private AppletOrderDTO appletOrder;
    /**
     * Gson builds a BooksDTO for this key. A JSON string or array here instead of an object does
     * not just leave the field empty: it aborts the whole parse with JsonSyntaxException.
     */
    @SerializedName("books")
    private BooksDTO books;
    /**
     * Kept as the raw text, while GroupMemberDTO reads its own create_time as an Integer, so the
     * two must not be assumed to share a format. A JSON number still parses here because Gson
     * turns numbers into their text, for example 42 becomes "42".
     */
    @SerializedName("create_time")
    private String createTime;
    /**
     * Integer here, but String in PintuanDTO for the same key. Gson accepts a JSON number or a
     * quoted whole number such as "3600". A fraction such as 3600.5, an empty string or any other
     * text fails the parse.
     */
    @SerializedName("end_time")
    private Integer endTime;
    /**
     * Boxed, so an absent key stays null. Assigning getGoodsId() to an int unboxes it and throws
     * NullPointerException in that case, which is why callers test for null first.
     */
    @SerializedName("goods_id")
    private Integer goodsId;
    /**
     * Gson reads this with an int check. A value outside the int range, such as 3000000000, makes
     * the parse fail instead of being truncated to a wrapped number.
     */
    @SerializedName("group_id")
    private Integer groupId;
    /**
     * Carries its own copies of many keys that also appear at the top level, such as head_id,
     * pintuan_id and status. The two sets are parsed independently, and changing one through a
     * setter never updates the other.
     */
    @SerializedName("group_member")
    private GroupMemberDTO groupMember;
    /**
     * Independent of the head_id inside group_member. When both are present they are neither
     * compared nor reconciled here, so reading one says nothing about whether the other matches.
     */
    @SerializedName("head_id")
    private Integer headId;
    @SerializedName("head_member_img")
    private String headMemberImg;
    @SerializedName("head_nickname")
    private String headNickname;
    /**
     * Declared as Object, so Gson accepts any JSON shape here. A string stays a String, a number
     * becomes a Double (7 reads as 7.0), an array a List and an object a Map. Callers must test
     * the runtime type before casting.
     */
    @SerializedName("image")
    private Object image;
    /**
     * Numeric rather than boolean. A JSON true or false under this key makes Gson throw
     * JsonSyntaxException, so the sender has to use numbers for every is_ flag in these classes.
     */
    @SerializedName("is_has_join")
    private Integer isHasJoin;
    @SerializedName("is_head_member")
    private Integer isHeadMember;
    /**
     * Compare these boxed flags with equals or intValue. Using == between two Integer objects
     * compares references and only happens to work for values cached by Integer.valueOf, −128 to
     * 127 by default.
     */
    @SerializedName("is_promotion")
    private Integer isPromotion;
    @SerializedName("is_refund")
    private Integer isRefund;
    @SerializedName("is_single_buy")
    private Integer isSingleBuy;
    @SerializedName("is_start")
    private Integer isStart;
    /**
     * Same key and type as the flags in group_member and pintuan. The three copies are parsed
     * separately and may disagree without any error or warning.
     */
    @SerializedName("is_virtual_buy")
    private Integer isVirtualBuy;
    @SerializedName("is_virtual_goods")
    private Integer isVirtualGoods;
    /**
     * Integer, while lose_time beside it is a String, so the two cannot be compared or subtracted
     * until lose_time is parsed into a number.
     */
    @SerializedName("left_time")
    private Integer leftTime;
    /**
     * String here, yet GroupMemberDTO declares lose_time as an Integer, so code copying one into
     * the other has to convert. Integer.valueOf("120") gives 120, but an empty or non-numeric
     * string throws NumberFormatException.
     */
    @SerializedName("lose_time")
    private String loseTime;
    /**
     * Separate from the member_id inside applet_order and group_member. The three are filled from
     * their own JSON objects and are never cross-checked.
     */
    @SerializedName("member_id")
    private Integer memberId;
    /**
     * Must be a JSON object or null at this level, while AppletOrderDTO reads its own order_info
     * as a String. A string sent here, or an object sent inside applet_order, fails the whole
     * parse with JsonSyntaxException.
     */
    @SerializedName("order_info")
    private OrderInfoDTO orderInfo;
    /**
     * A String in this class, in AppletOrderDTO and in GroupMemberDTO alike, so long values are
     * never forced into int range. A JSON number such as 123456789012 still parses and is stored
     * as "123456789012".
     */
    @SerializedName("order_no")
    private String orderNo;
    /**
     * Prices are carried as text. Parsing with new BigDecimal keeps "19.90" exact, while
     * Double.parseDouble("19.90") yields the nearest binary value, which can show up as rounding
     * noise in sums.
     */
    @SerializedName("origin_goods_price")
    private String originGoodsPrice;
    /**
     * Read from a JSON object into PintuanDTO. Its pintuan_id and the top-level pintuan_id are
     * separate fields and may differ without any check.
     */
    @SerializedName("pintuan")
    private PintuanDTO pintuan;
    /**
     * pintuan_count and pintuan_num are two keys landing in two fields. Nothing here derives one
     * from the other or keeps one within the other.
     */
    @SerializedName("pintuan_count")
    private Integer pintuanCount;
    @SerializedName("pintuan_goods_id")
    private Integer pintuanGoodsId;
    /**
     * Text like origin_goods_price, so a difference between the two has to be computed after
     * parsing both. For example, BigDecimal 39.90 minus 29.90 gives exactly 10.00.
     */
    @SerializedName("pintuan_goods_price")
    private String pintuanGoodsPrice;
    @SerializedName("pintuan_id")
    private Integer pintuanId;
    @SerializedName("pintuan_num")
    private Integer pintuanNum;
    /**
     * Zero or a negative quantity passes parsing unchanged; no range is enforced anywhere in this
     * class.
     */
    @SerializedName("qty")
    private Integer qty;
    /**
     * String here but Integer in GroupMemberDTO. A value that parses for one of them can fail for
     * the other: the text "n/a" is accepted here and rejected there.
     */
    @SerializedName("refund_time")
    private String refundTime;
    /**
     * The raw code from the JSON. Nothing here maps it to a meaning or limits its range, and a
     * missing key leaves it null rather than 0.
     */
    @SerializedName("status")
    private Integer status;

    /**
     * Returns the held instance itself, so changes made through its setters show up in this record
     * and in anything else that shares the same object.
     */
    public AppletOrderDTO getAppletOrder() {
        return appletOrder;
    }

    /**
     * May return null when the response had no books object. There is no empty default object to
     * fall back on.
     */
    public BooksDTO getBooks() {
        return books;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getEndTime() {
        return endTime;
    }

    public Integer getGoodsId() {
        return goodsId;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public GroupMemberDTO getGroupMember() {
        return groupMember;
    }

    public Integer getHeadId() {
        return headId;
    }

    public String getHeadMemberImg() {
        return headMemberImg;
    }

    public String getHeadNickname() {
        return headNickname;
    }

    /**
     * Returns Object, so the caller casts. A cast to String throws ClassCastException when the
     * JSON held a number, array or object instead.
     */
    public Object getImage() {
        return image;
    }

    /**
     * Returns the boxed value, so an expression like getIsHasJoin() == 1 unboxes it and throws
     * NullPointerException when the key was missing.
     */
    public Integer getIsHasJoin() {
        return isHasJoin;
    }

    public Integer getIsHeadMember() {
        return isHeadMember;
    }

    public Integer getIsPromotion() {
        return isPromotion;
    }

    public Integer getIsRefund() {
        return isRefund;
    }

    public Integer getIsSingleBuy() {
        return isSingleBuy;
    }

    public Integer getIsStart() {
        return isStart;
    }

    public Integer getIsVirtualBuy() {
        return isVirtualBuy;
    }

    public Integer getIsVirtualGoods() {
        return isVirtualGoods;
    }

    public Integer getLeftTime() {
        return leftTime;
    }

    public String getLoseTime() {
        return loseTime;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public OrderInfoDTO getOrderInfo() {
        return orderInfo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOriginGoodsPrice() {
        return originGoodsPrice;
    }

    public PintuanDTO getPintuan() {
        return pintuan;
    }

    public Integer getPintuanCount() {
        return pintuanCount;
    }

    public Integer getPintuanGoodsId() {
        return pintuanGoodsId;
    }

    public String getPintuanGoodsPrice() {
        return pintuanGoodsPrice;
    }

    public Integer getPintuanId() {
        return pintuanId;
    }

    public Integer getPintuanNum() {
        return pintuanNum;
    }

    public Integer getQty() {
        return qty;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Stores the reference as passed, null included, without copying. Later changes to the
     * argument object therefore change this record too.
     */
    public void setAppletOrder(AppletOrderDTO appletOrder) {
        this.appletOrder = appletOrder;
    }

    public void setBooks(BooksDTO books) {
        this.books = books;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Accepts null. When this record is written back with Gson's default settings, a null field is
     * left out entirely instead of being written as end_time: null.
     */
    public void setEndTime(Integer endTime) {
        this.endTime = endTime;
    }

    public void setGoodsId(Integer goodsId) {
        this.goodsId = goodsId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public void setGroupMember(GroupMemberDTO groupMember) {
        this.groupMember = groupMember;
    }

    public void setHeadId(Integer headId) {
        this.headId = headId;
    }

    public void setHeadMemberImg(String headMemberImg) {
        this.headMemberImg = headMemberImg;
    }

    public void setHeadNickname(String headNickname) {
        this.headNickname = headNickname;
    }

    /**
     * Accepts any object. Whatever is stored here is also what Java serialization writes, so a
     * value that is not Serializable makes writing the whole record throw
     * NotSerializableException.
     */
    public void setImage(Object image) {
        this.image = image;
    }

    public void setIsHasJoin(Integer isHasJoin) {
        this.isHasJoin = isHasJoin;
    }

    public void setIsHeadMember(Integer isHeadMember) {
        this.isHeadMember = isHeadMember;
    }

    public void setIsPromotion(Integer isPromotion) {
        this.isPromotion = isPromotion;
    }

    public void setIsRefund(Integer isRefund) {
        this.isRefund = isRefund;
    }

    public void setIsSingleBuy(Integer isSingleBuy) {
        this.isSingleBuy = isSingleBuy;
    }

    public void setIsStart(Integer isStart) {
        this.isStart = isStart;
    }

    public void setIsVirtualBuy(Integer isVirtualBuy) {
        this.isVirtualBuy = isVirtualBuy;
    }

    public void setIsVirtualGoods(Integer isVirtualGoods) {
        this.isVirtualGoods = isVirtualGoods;
    }

    public void setLeftTime(Integer leftTime) {
        this.leftTime = leftTime;
    }

    public void setLoseTime(String loseTime) {
        this.loseTime = loseTime;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public void setOrderInfo(OrderInfoDTO orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOriginGoodsPrice(String originGoodsPrice) {
        this.originGoodsPrice = originGoodsPrice;
    }

    public void setPintuan(PintuanDTO pintuan) {
        this.pintuan = pintuan;
    }

    public void setPintuanCount(Integer pintuanCount) {
        this.pintuanCount = pintuanCount;
    }

    public void setPintuanGoodsId(Integer pintuanGoodsId) {
        this.pintuanGoodsId = pintuanGoodsId;
    }

    public void setPintuanGoodsPrice(String pintuanGoodsPrice) {
        this.pintuanGoodsPrice = pintuanGoodsPrice;
    }

    public void setPintuanId(Integer pintuanId) {
        this.pintuanId = pintuanId;
    }

    public void setPintuanNum(Integer pintuanNum) {
        this.pintuanNum = pintuanNum;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Filled by Gson from the applet_order object. Like the other nested classes it is static, so
     * Gson can create it through its implicit no-arg constructor without an outer instance. It
     * must be Serializable because serializing the outer record reaches it through a field.
     */
    public static class AppletOrderDTO implements Serializable {

        @SerializedName("activity_id")
        private Integer activityId;
        @SerializedName("address")
        private String address;
        /**
         * The three address id fields are Object while the matching name fields are String. An id
         * written as 110 therefore arrives as the Double 110.0, and a quoted id as a String, so
         * callers check the type before using it.
         */
        @SerializedName("address_city_id")
        private Object addressCityId;
        @SerializedName("address_city_name")
        private String addressCityName;
        @SerializedName("address_district_id")
        private Object addressDistrictId;
        @SerializedName("address_district_name")
        private String addressDistrictName;
        @SerializedName("address_region_id")
        private Object addressRegionId;
        @SerializedName("address_region_name")
        private String addressRegionName;
        /**
         * Also Object: a JSON null arrives as null and text as a String. Code that displays it
         * needs both a null check and an instanceof test.
         */
        @SerializedName("cancel_content")
        private Object cancelContent;
        @SerializedName("complete_time")
        private String completeTime;
        /**
         * Integer, unlike the String price fields beside it. A value with a fraction such as 8.5
         * fails the parse here, while "8.50" in coupon_price is accepted.
         */
        @SerializedName("cost_shipping")
        private Integer costShipping;
        @SerializedName("coupon_code")
        private String couponCode;
        @SerializedName("coupon_price")
        private String couponPrice;
        @SerializedName("course_source")
        private String courseSource;
        @SerializedName("create_time")
        private String createTime;
        /**
         * An Integer, while create_time and update_time in this class are Strings, so the
         * time-like keys here do not share one format.
         */
        @SerializedName("delete_time")
        private Integer deleteTime;
        @SerializedName("discount_money")
        private String discountMoney;
        /**
         * erp_no and the three express fields are Object, so any JSON shape passes. A numeric
         * value arrives as a Double, and printing it directly shows a trailing ".0", for example 5
         * becomes "5.0".
         */
        @SerializedName("erp_no")
        private Object erpNo;
        @SerializedName("express_code")
        private Object expressCode;
        @SerializedName("express_number")
        private Object expressNumber;
        @SerializedName("express_type")
        private Object expressType;
        @SerializedName("harvest_name")
        private String harvestName;
        /**
         * Kept as text, so leading zeros and a plus sign survive; an Integer field would reject or
         * drop them.
         */
        @SerializedName("harvest_telephone")
        private String harvestTelephone;
        @SerializedName("id")
        private Integer id;
        @SerializedName("is_after_sales")
        private Integer isAfterSales;
        @SerializedName("is_flash")
        private Integer isFlash;
        /**
         * A single string, not a list. A JSON array sent here fails the parse, and any splitting
         * into separate ids is left to callers.
         */
        @SerializedName("label_ids")
        private String labelIds;
        @SerializedName("member_address_id")
        private Integer memberAddressId;
        @SerializedName("member_id")
        private Integer memberId;
        /**
         * Stays plain text even if its content is itself JSON; nothing in this class parses it
         * further into OrderInfoDTO.
         */
        @SerializedName("order_info")
        private String orderInfo;
        @SerializedName("order_nature")
        private Integer orderNature;
        @SerializedName("order_no")
        private String orderNo;
        @SerializedName("order_type")
        private Integer orderType;
        @SerializedName("package_money")
        private String packageMoney;
        @SerializedName("paid_time")
        private String paidTime;
        /**
         * A String, while status just below is an Integer. Because Gson's string reading turns a
         * JSON 1 into "1", comparing it to a number needs an explicit parse.
         */
        @SerializedName("pay_status")
        private String payStatus;
        @SerializedName("pay_trade_no")
        private String payTradeNo;
        @SerializedName("pay_type")
        private String payType;
        @SerializedName("pintuan_goods_id")
        private Integer pintuanGoodsId;
        @SerializedName("pintuan_group_id")
        private Integer pintuanGroupId;
        @SerializedName("pintuan_id")
        private Integer pintuanId;
        /**
         * Being a String, a JSON true arrives as "true" and a JSON 1 as "1". Any test on it has to
         * be a text comparison that matches the form the sender uses.
         */
        @SerializedName("refundable")
        private String refundable;
        @SerializedName("sales_member_id")
        private Integer salesMemberId;
        @SerializedName("sales_order_type")
        private Integer salesOrderType;
        @SerializedName("source")
        private String source;
        @SerializedName("status")
        private Integer status;
        @SerializedName("subtotal")
        private String subtotal;
        @SerializedName("sync")
        private Integer sync;
        /**
         * Not linked to the qty fields of OrderInfoDTO or of the outer record, and not recomputed
         * when those change.
         */
        @SerializedName("total_item_count")
        private Integer totalItemCount;
        /**
         * subtotal, total_paid and total_price are stored independently as text. Nothing checks
         * that they agree with each other or with discount_money and coupon_price.
         */
        @SerializedName("total_paid")
        private String totalPaid;
        @SerializedName("total_price")
        private String totalPrice;
        @SerializedName("update_time")
        private String updateTime;

        public Integer getActivityId() {
            return activityId;
        }

        public String getAddress() {
            return address;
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

        public String getCourseSource() {
            return courseSource;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getDeleteTime() {
            return deleteTime;
        }

        public String getDiscountMoney() {
            return discountMoney;
        }

        public Object getErpNo() {
            return erpNo;
        }

        public Object getExpressCode() {
            return expressCode;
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

        public Integer getIsAfterSales() {
            return isAfterSales;
        }

        public Integer getIsFlash() {
            return isFlash;
        }

        public String getLabelIds() {
            return labelIds;
        }

        public Integer getMemberAddressId() {
            return memberAddressId;
        }

        public Integer getMemberId() {
            return memberId;
        }

        public String getOrderInfo() {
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

        public String getPackageMoney() {
            return packageMoney;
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

        public Integer getPintuanGoodsId() {
            return pintuanGoodsId;
        }

        public Integer getPintuanGroupId() {
            return pintuanGroupId;
        }

        public Integer getPintuanId() {
            return pintuanId;
        }

        public String getRefundable() {
            return refundable;
        }

        public Integer getSalesMemberId() {
            return salesMemberId;
        }

        public Integer getSalesOrderType() {
            return salesOrderType;
        }

        public String getSource() {
            return source;
        }

        public Integer getStatus() {
            return status;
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

        public void setActivityId(Integer activityId) {
            this.activityId = activityId;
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

        public void setCourseSource(String courseSource) {
            this.courseSource = courseSource;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDeleteTime(Integer deleteTime) {
            this.deleteTime = deleteTime;
        }

        public void setDiscountMoney(String discountMoney) {
            this.discountMoney = discountMoney;
        }

        public void setErpNo(Object erpNo) {
            this.erpNo = erpNo;
        }

        public void setExpressCode(Object expressCode) {
            this.expressCode = expressCode;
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

        public void setIsAfterSales(Integer isAfterSales) {
            this.isAfterSales = isAfterSales;
        }

        public void setIsFlash(Integer isFlash) {
            this.isFlash = isFlash;
        }

        public void setLabelIds(String labelIds) {
            this.labelIds = labelIds;
        }

        public void setMemberAddressId(Integer memberAddressId) {
            this.memberAddressId = memberAddressId;
        }

        public void setMemberId(Integer memberId) {
            this.memberId = memberId;
        }

        public void setOrderInfo(String orderInfo) {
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

        public void setPackageMoney(String packageMoney) {
            this.packageMoney = packageMoney;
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

        public void setPintuanGoodsId(Integer pintuanGoodsId) {
            this.pintuanGoodsId = pintuanGoodsId;
        }

        public void setPintuanGroupId(Integer pintuanGroupId) {
            this.pintuanGroupId = pintuanGroupId;
        }

        public void setPintuanId(Integer pintuanId) {
            this.pintuanId = pintuanId;
        }

        public void setRefundable(String refundable) {
            this.refundable = refundable;
        }

        public void setSalesMemberId(Integer salesMemberId) {
            this.salesMemberId = salesMemberId;
        }

        public void setSalesOrderType(Integer salesOrderType) {
            this.salesOrderType = salesOrderType;
        }

        public void setSource(String source) {
            this.source = source;
        }

        /**
         * Changes only this nested status. The outer record's status and group_member's status
         * keep their own values.
         */
        public void setStatus(Integer status) {
            this.status = status;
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
    }

    /**
     * Filled from the books object. It holds no link back to the outer record, so one instance can
     * be shared between records, and a change through one record is seen by all of them.
     */
    public static class BooksDTO implements Serializable {

        /**
         * Carried as one string like label_ids; any list structure inside it is not parsed here.
         */
        @SerializedName("category_ids")
        private String categoryIds;
        /**
         * Object-typed, so whatever JSON appears under create2_time is kept as its Gson default
         * form (String, Double, List or Map) and can differ in type from one response to the next.
         */
        @SerializedName("create2_time")
        private Object create2Time;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("delete_time")
        private Integer deleteTime;
        @SerializedName("description")
        private String description;
        @SerializedName("detail")
        private String detail;
        /**
         * fake_amount and true_amount are two separate Integer counts kept side by side. Nothing
         * here relates, adds or compares them.
         */
        @SerializedName("fake_amount")
        private Integer fakeAmount;
        @SerializedName("first_image")
        private String firstImage;
        @SerializedName("id")
        private Integer id;
        /**
         * A single String even though first_image is a separate key. A JSON array here fails the
         * parse, so any list inside it must already be encoded as text.
         */
        @SerializedName("images")
        private String images;
        @SerializedName("is_ground")
        private Integer isGround;
        /**
         * Compared as text these order wrongly: "9.00" sorts after "10.00". Parse both before
         * comparing min_price with max_price or with other prices.
         */
        @SerializedName("max_price")
        private String maxPrice;
        @SerializedName("min_price")
        private String minPrice;
        @SerializedName("name")
        private String name;
        @SerializedName("product_service_ids")
        private String productServiceIds;
        @SerializedName("recommend_type")
        private String recommendType;
        /**
         * Integer while create_time and update_time are Strings; a fractional or text value here
         * fails the parse.
         */
        @SerializedName("send_time")
        private Integer sendTime;
        /**
         * Only stored. Ordering a list by it is left to callers, which must handle a null sort
         * themselves, for example with Comparator.nullsLast.
         */
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("status")
        private Integer status;
        @SerializedName("true_amount")
        private Integer trueAmount;
        @SerializedName("update_time")
        private String updateTime;
        @SerializedName("video_url")
        private String videoUrl;

        public String getCategoryIds() {
            return categoryIds;
        }

        public Object getCreate2Time() {
            return create2Time;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getDeleteTime() {
            return deleteTime;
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

        public String getProductServiceIds() {
            return productServiceIds;
        }

        public String getRecommendType() {
            return recommendType;
        }

        public Integer getSendTime() {
            return sendTime;
        }

        public Integer getSort() {
            return sort;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getTrueAmount() {
            return trueAmount;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setCategoryIds(String categoryIds) {
            this.categoryIds = categoryIds;
        }

        public void setCreate2Time(Object create2Time) {
            this.create2Time = create2Time;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDeleteTime(Integer deleteTime) {
            this.deleteTime = deleteTime;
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

        public void setProductServiceIds(String productServiceIds) {
            this.productServiceIds = productServiceIds;
        }

        public void setRecommendType(String recommendType) {
            this.recommendType = recommendType;
        }

        public void setSendTime(Integer sendTime) {
            this.sendTime = sendTime;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setTrueAmount(Integer trueAmount) {
            this.trueAmount = trueAmount;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }

    /**
     * Every time-like field here (create_time, end_time, lose_time, refund_time) is an Integer,
     * unlike several of the same keys at the top level. A formatted text time under any of them
     * makes the whole parse fail.
     */
    public static class GroupMemberDTO implements Serializable {

        /**
         * A number or a quoted whole number parses. Text containing separators does not, and the
         * failure stops the parse of the entire response, not just this object.
         */
        @SerializedName("create_time")
        private Integer createTime;
        @SerializedName("end_time")
        private Integer endTime;
        @SerializedName("goods_id")
        private Integer goodsId;
        @SerializedName("group_id")
        private Integer groupId;
        @SerializedName("head_id")
        private Integer headId;
        @SerializedName("head_member_img")
        private String headMemberImg;
        @SerializedName("head_nickname")
        private String headNickname;
        /**
         * Same Object treatment as the outer image field: the type depends on the JSON shape and
         * needs an instanceof test before use.
         */
        @SerializedName("image")
        private Object image;
        @SerializedName("is_promotion")
        private Integer isPromotion;
        @SerializedName("is_refund")
        private Integer isRefund;
        @SerializedName("is_single_buy")
        private Integer isSingleBuy;
        @SerializedName("is_virtual_buy")
        private Integer isVirtualBuy;
        @SerializedName("is_virtual_goods")
        private Integer isVirtualGoods;
        @SerializedName("lose_time")
        private Integer loseTime;
        @SerializedName("member_id")
        private Integer memberId;
        @SerializedName("order_no")
        private String orderNo;
        @SerializedName("pintuan_count")
        private Integer pintuanCount;
        @SerializedName("pintuan_goods_id")
        private Integer pintuanGoodsId;
        @SerializedName("pintuan_id")
        private Integer pintuanId;
        @SerializedName("pintuan_num")
        private Integer pintuanNum;
        @SerializedName("qty")
        private Integer qty;
        /**
         * Integer, so a JSON null keeps it null, while a JSON 0 gives an Integer 0; callers must
         * not treat the two the same by accident.
         */
        @SerializedName("refund_time")
        private Integer refundTime;
        @SerializedName("status")
        private Integer status;

        /**
         * Returns Integer, unlike the outer getCreateTime, which returns String. Code switching
         * between the two needs a conversion such as String.valueOf, which turns null into the
         * text "null".
         */
        public Integer getCreateTime() {
            return createTime;
        }

        public Integer getEndTime() {
            return endTime;
        }

        public Integer getGoodsId() {
            return goodsId;
        }

        public Integer getGroupId() {
            return groupId;
        }

        public Integer getHeadId() {
            return headId;
        }

        public String getHeadMemberImg() {
            return headMemberImg;
        }

        public String getHeadNickname() {
            return headNickname;
        }

        public Object getImage() {
            return image;
        }

        public Integer getIsPromotion() {
            return isPromotion;
        }

        public Integer getIsRefund() {
            return isRefund;
        }

        public Integer getIsSingleBuy() {
            return isSingleBuy;
        }

        public Integer getIsVirtualBuy() {
            return isVirtualBuy;
        }

        public Integer getIsVirtualGoods() {
            return isVirtualGoods;
        }

        public Integer getLoseTime() {
            return loseTime;
        }

        public Integer getMemberId() {
            return memberId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public Integer getPintuanCount() {
            return pintuanCount;
        }

        public Integer getPintuanGoodsId() {
            return pintuanGoodsId;
        }

        public Integer getPintuanId() {
            return pintuanId;
        }

        public Integer getPintuanNum() {
            return pintuanNum;
        }

        public Integer getQty() {
            return qty;
        }

        public Integer getRefundTime() {
            return refundTime;
        }

        public Integer getStatus() {
            return status;
        }

        public void setCreateTime(Integer createTime) {
            this.createTime = createTime;
        }

        public void setEndTime(Integer endTime) {
            this.endTime = endTime;
        }

        public void setGoodsId(Integer goodsId) {
            this.goodsId = goodsId;
        }

        public void setGroupId(Integer groupId) {
            this.groupId = groupId;
        }

        public void setHeadId(Integer headId) {
            this.headId = headId;
        }

        public void setHeadMemberImg(String headMemberImg) {
            this.headMemberImg = headMemberImg;
        }

        public void setHeadNickname(String headNickname) {
            this.headNickname = headNickname;
        }

        public void setImage(Object image) {
            this.image = image;
        }

        public void setIsPromotion(Integer isPromotion) {
            this.isPromotion = isPromotion;
        }

        public void setIsRefund(Integer isRefund) {
            this.isRefund = isRefund;
        }

        public void setIsSingleBuy(Integer isSingleBuy) {
            this.isSingleBuy = isSingleBuy;
        }

        public void setIsVirtualBuy(Integer isVirtualBuy) {
            this.isVirtualBuy = isVirtualBuy;
        }

        public void setIsVirtualGoods(Integer isVirtualGoods) {
            this.isVirtualGoods = isVirtualGoods;
        }

        public void setLoseTime(Integer loseTime) {
            this.loseTime = loseTime;
        }

        public void setMemberId(Integer memberId) {
            this.memberId = memberId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setPintuanCount(Integer pintuanCount) {
            this.pintuanCount = pintuanCount;
        }

        public void setPintuanGoodsId(Integer pintuanGoodsId) {
            this.pintuanGoodsId = pintuanGoodsId;
        }

        public void setPintuanId(Integer pintuanId) {
            this.pintuanId = pintuanId;
        }

        public void setPintuanNum(Integer pintuanNum) {
            this.pintuanNum = pintuanNum;
        }

        public void setQty(Integer qty) {
            this.qty = qty;
        }

        public void setRefundTime(Integer refundTime) {
            this.refundTime = refundTime;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }
    }

    /**
     * Used only for the top-level order_info key. The same key inside applet_order is a String and
     * never becomes this type.
     */
    public static class OrderInfoDTO implements Serializable {

        /**
         * Plain text; no list or color parsing is done here.
         */
        @SerializedName("colors")
        private String colors;
        @SerializedName("guige_name")
        private String guigeName;
        @SerializedName("img")
        private String img;
        @SerializedName("is_flash")
        private Integer isFlash;
        @SerializedName("is_new")
        private Integer isNew;
        @SerializedName("name")
        private String name;
        /**
         * Text like the other prices in these classes; multiplying by qty means parsing first, for
         * example BigDecimal 12.50 times 3 gives 37.50.
         */
        @SerializedName("price")
        private String price;
        /**
         * Integer, so an id above the int range fails the parse instead of wrapping.
         */
        @SerializedName("product_id")
        private Integer productId;
        /**
         * Separate from the outer qty and from GroupMemberDTO's qty; the three are never
         * reconciled.
         */
        @SerializedName("qty")
        private Integer qty;
        @SerializedName("subject_id")
        private Integer subjectId;
        @SerializedName("subject_name")
        private String subjectName;

        public String getColors() {
            return colors;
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

        public Integer getProductId() {
            return productId;
        }

        public Integer getQty() {
            return qty;
        }

        public Integer getSubjectId() {
            return subjectId;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setColors(String colors) {
            this.colors = colors;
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

        public void setProductId(Integer productId) {
            this.productId = productId;
        }

        public void setQty(Integer qty) {
            this.qty = qty;
        }

        public void setSubjectId(Integer subjectId) {
            this.subjectId = subjectId;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }
    }

    /**
     * Filled from the pintuan object. Several of its keys repeat keys of the outer record with
     * different Java types, such as end_time, which is String here.
     */
    public static class PintuanDTO implements Serializable {

        /**
         * buy_num, group_num, order_num and success_group_num are independent counts. Nothing here
         * derives or bounds one by another.
         */
        @SerializedName("buy_num")
        private Integer buyNum;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("delete_time")
        private Integer deleteTime;
        /**
         * String here but Integer in the outer record and in GroupMemberDTO. Values copied between
         * them need parsing or formatting.
         */
        @SerializedName("end_time")
        private String endTime;
        @SerializedName("group_num")
        private Integer groupNum;
        @SerializedName("is_coupon")
        private Integer isCoupon;
        @SerializedName("is_online")
        private Integer isOnline;
        @SerializedName("is_promotion")
        private Integer isPromotion;
        @SerializedName("is_recommend")
        private Integer isRecommend;
        @SerializedName("is_single_buy")
        private Integer isSingleBuy;
        @SerializedName("is_virtual_buy")
        private Integer isVirtualBuy;
        @SerializedName("is_virtual_goods")
        private Integer isVirtualGoods;
        @SerializedName("order_num")
        private Integer orderNum;
        @SerializedName("original_price")
        private String originalPrice;
        @SerializedName("pintuan_id")
        private Integer pintuanId;
        @SerializedName("pintuan_name")
        private String pintuanName;
        @SerializedName("pintuan_num")
        private Integer pintuanNum;
        /**
         * The Java names drop the last underscore, so the keys pintuan_num_2 and pintuan_num_3 are
         * matched only through these annotations. Without them Gson's default naming would look
         * for keys equal to the Java names and leave the fields null.
         */
        @SerializedName("pintuan_num_2")
        private Integer pintuanNum2;
        @SerializedName("pintuan_num_3")
        private Integer pintuanNum3;
        @SerializedName("pintuan_price")
        private String pintuanPrice;
        /**
         * An Integer count held apart from start_time and end_time, which are Strings; no relation
         * between them is computed here.
         */
        @SerializedName("pintuan_time")
        private Integer pintuanTime;
        /**
         * A String, while type below is an Integer. The two keys need different comparisons, text
         * for one and numeric for the other.
         */
        @SerializedName("pintuan_type")
        private String pintuanType;
        @SerializedName("prehead")
        private Integer prehead;
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("start_time")
        private String startTime;
        @SerializedName("status")
        private Integer status;
        @SerializedName("success_group_num")
        private Integer successGroupNum;
        @SerializedName("type")
        private Integer type;
        @SerializedName("update_time")
        private String updateTime;
        /**
         * Stored as sent; it is not combined with buy_num or any other count here.
         */
        @SerializedName("virtual_number")
        private Integer virtualNumber;

        public Integer getBuyNum() {
            return buyNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getDeleteTime() {
            return deleteTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public Integer getGroupNum() {
            return groupNum;
        }

        public Integer getIsCoupon() {
            return isCoupon;
        }

        public Integer getIsOnline() {
            return isOnline;
        }

        public Integer getIsPromotion() {
            return isPromotion;
        }

        public Integer getIsRecommend() {
            return isRecommend;
        }

        public Integer getIsSingleBuy() {
            return isSingleBuy;
        }

        public Integer getIsVirtualBuy() {
            return isVirtualBuy;
        }

        public Integer getIsVirtualGoods() {
            return isVirtualGoods;
        }

        public Integer getOrderNum() {
            return orderNum;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public Integer getPintuanId() {
            return pintuanId;
        }

        public String getPintuanName() {
            return pintuanName;
        }

        public Integer getPintuanNum() {
            return pintuanNum;
        }

        public Integer getPintuanNum2() {
            return pintuanNum2;
        }

        public Integer getPintuanNum3() {
            return pintuanNum3;
        }

        public String getPintuanPrice() {
            return pintuanPrice;
        }

        public Integer getPintuanTime() {
            return pintuanTime;
        }

        public String getPintuanType() {
            return pintuanType;
        }

        public Integer getPrehead() {
            return prehead;
        }

        public Integer getSort() {
            return sort;
        }

        public String getStartTime() {
            return startTime;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getSuccessGroupNum() {
            return successGroupNum;
        }

        public Integer getType() {
            return type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public Integer getVirtualNumber() {
            return virtualNumber;
        }

        public void setBuyNum(Integer buyNum) {
            this.buyNum = buyNum;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDeleteTime(Integer deleteTime) {
            this.deleteTime = deleteTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setGroupNum(Integer groupNum) {
            this.groupNum = groupNum;
        }

        public void setIsCoupon(Integer isCoupon) {
            this.isCoupon = isCoupon;
        }

        public void setIsOnline(Integer isOnline) {
            this.isOnline = isOnline;
        }

        public void setIsPromotion(Integer isPromotion) {
            this.isPromotion = isPromotion;
        }

        public void setIsRecommend(Integer isRecommend) {
            this.isRecommend = isRecommend;
        }

        public void setIsSingleBuy(Integer isSingleBuy) {
            this.isSingleBuy = isSingleBuy;
        }

        public void setIsVirtualBuy(Integer isVirtualBuy) {
            this.isVirtualBuy = isVirtualBuy;
        }

        public void setIsVirtualGoods(Integer isVirtualGoods) {
            this.isVirtualGoods = isVirtualGoods;
        }

        public void setOrderNum(Integer orderNum) {
            this.orderNum = orderNum;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setPintuanId(Integer pintuanId) {
            this.pintuanId = pintuanId;
        }

        public void setPintuanName(String pintuanName) {
            this.pintuanName = pintuanName;
        }

        public void setPintuanNum(Integer pintuanNum) {
            this.pintuanNum = pintuanNum;
        }

        /**
         * Setting it does not touch pintuan_num or pintuan_num_3; the three stay independent
         * values.
         */
        public void setPintuanNum2(Integer pintuanNum2) {
            this.pintuanNum2 = pintuanNum2;
        }

        public void setPintuanNum3(Integer pintuanNum3) {
            this.pintuanNum3 = pintuanNum3;
        }

        public void setPintuanPrice(String pintuanPrice) {
            this.pintuanPrice = pintuanPrice;
        }

        public void setPintuanTime(Integer pintuanTime) {
            this.pintuanTime = pintuanTime;
        }

        public void setPintuanType(String pintuanType) {
            this.pintuanType = pintuanType;
        }

        public void setPrehead(Integer prehead) {
            this.prehead = prehead;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setSuccessGroupNum(Integer successGroupNum) {
            this.successGroupNum = successGroupNum;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Like every setter in these classes it only assigns, so writing this object back with
         * Gson emits exactly the values set and omits those left null.
         */
        public void setVirtualNumber(Integer virtualNumber) {
            this.virtualNumber = virtualNumber;
        }
    }
}
