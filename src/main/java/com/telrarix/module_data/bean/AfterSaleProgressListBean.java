/*
 * Gson turns one JSON after-sale progress record into AfterSaleProgressListBean, its refund_info
 * object into a RefundInfoDTO, and each element of refund_info.refund_order_info into a
 * RefundOrderInfoDTO. Gson writes the fields directly by reflection using each @SerializedName
 * key, so the setters are not called during parsing and any key absent from the JSON leaves its
 * field null. The getters and setters only read and replace fields, with nothing computed, checked
 * or copied. Callers therefore share the same nested object and lists that the bean holds.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field changes that value, and instances serialized before the change then fail to
 * read back with InvalidClassException.
 */
public class AfterSaleProgressListBean implements Serializable {

    /**
     * Every numeric field here is a boxed Integer, so a missing or JSON-null value stays null.
     * Unboxing it, as in int n = getRefundCount(), then throws NullPointerException, and a
     * fractional JSON number such as 1.5 makes Gson fail the whole parse.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("order_id")
    private String orderId;
    @SerializedName("refund_number")
    private Integer refundNumber;
    @SerializedName("refund_type")
    private Integer refundType;
    @SerializedName("refund_status")
    private Integer refundStatus;
    @SerializedName("refund_reason_id")
    private Integer refundReasonId;
    @SerializedName("refund_order_no")
    private String refundOrderNo;
    /**
     * An Object field takes whatever JSON shape arrives: an object becomes a Map, an array becomes
     * a List, and a number becomes a Double, so a JSON 3 reads back as 3.0. Callers must check the
     * runtime type before casting.
     */
    @SerializedName("remark")
    private Object remark;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("member_id")
    private Integer memberId;
    @SerializedName("admin_id")
    private Object adminId;
    @SerializedName("update_time")
    private Object updateTime;
    @SerializedName("process_time")
    private Object processTime;
    /**
     * The amount is kept as JSON text, so arithmetic needs an explicit parse; new
     * BigDecimal("12.50"), for example, keeps both decimal places where a double might not.
     */
    @SerializedName("refund_price")
    private String refundPrice;
    @SerializedName("images")
    private Object images;
    /**
     * RefundInfoDTO implements Serializable, so this bean can be Java-serialized, for example by
     * putting it in an Intent or Bundle, when this field is non-null.
     */
    @SerializedName("refund_info")
    private RefundInfoDTO refundInfo;
    @SerializedName("refund_count")
    private Integer refundCount;
    @SerializedName("refund_log")
    private Object refundLog;
    @SerializedName("express_type")
    private String expressType;
    @SerializedName("express_number")
    private String expressNumber;

    public Object getAdminId() {
        return adminId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public String getExpressType() {
        return expressType;
    }

    public Integer getId() {
        return id;
    }

    public Object getImages() {
        return images;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public String getOrderId() {
        return orderId;
    }

    public Object getProcessTime() {
        return processTime;
    }

    public Integer getRefundCount() {
        return refundCount;
    }

    /**
     * Returns the same nested object the bean holds, so changes made to its lists are seen by
     * every holder of this bean. Returns null when refund_info was missing or JSON null.
     */
    public RefundInfoDTO getRefundInfo() {
        return refundInfo;
    }

    public Object getRefundLog() {
        return refundLog;
    }

    public Integer getRefundNumber() {
        return refundNumber;
    }

    public String getRefundOrderNo() {
        return refundOrderNo;
    }

    public String getRefundPrice() {
        return refundPrice;
    }

    public Integer getRefundReasonId() {
        return refundReasonId;
    }

    public Integer getRefundStatus() {
        return refundStatus;
    }

    public Integer getRefundType() {
        return refundType;
    }

    public Object getRemark() {
        return remark;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    /**
     * The setters are plain assignments with no checks. Any Object is accepted, including one that
     * is not Serializable, and such a value only fails later, when the bean is Java-serialized.
     */
    public void setAdminId(Object adminId) {
        this.adminId = adminId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public void setExpressType(String expressType) {
        this.expressType = expressType;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImages(Object images) {
        this.images = images;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setProcessTime(Object processTime) {
        this.processTime = processTime;
    }

    public void setRefundCount(Integer refundCount) {
        this.refundCount = refundCount;
    }

    public void setRefundInfo(RefundInfoDTO refundInfo) {
        this.refundInfo = refundInfo;
    }

    public void setRefundLog(Object refundLog) {
        this.refundLog = refundLog;
    }

    public void setRefundNumber(Integer refundNumber) {
        this.refundNumber = refundNumber;
    }

    public void setRefundOrderNo(String refundOrderNo) {
        this.refundOrderNo = refundOrderNo;
    }

    public void setRefundPrice(String refundPrice) {
        this.refundPrice = refundPrice;
    }

    public void setRefundReasonId(Integer refundReasonId) {
        this.refundReasonId = refundReasonId;
    }

    public void setRefundStatus(Integer refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setRefundType(Integer refundType) {
        this.refundType = refundType;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Static nested, so Gson can build it without an outer bean instance. At this level product_id
     * is an array of strings, while inside each RefundOrderInfoDTO it is a single integer, so each
     * field's type must follow its own JSON level.
     */
    public static class RefundInfoDTO implements Serializable {
        @SerializedName("product_id")
        private List<String> productId;
        @SerializedName("refund_order_info")
        private List<RefundOrderInfoDTO> refundOrderInfo;

        public List<String> getProductId() {
            return productId;
        }

        public List<RefundOrderInfoDTO> getRefundOrderInfo() {
            return refundOrderInfo;
        }

        public void setProductId(List<String> productId) {
            this.productId = productId;
        }

        public void setRefundOrderInfo(List<RefundOrderInfoDTO> refundOrderInfo) {
            this.refundOrderInfo = refundOrderInfo;
        }

        /**
         * One element of refund_info.refund_order_info. Its keys and Java types match
         * OrderInfoDTO11 in AfterSaleRrfundOrRegoodsBean one for one, but the two are separate
         * classes, so a change to one does not carry over to the other.
         */
        public static class RefundOrderInfoDTO implements Serializable {

            @SerializedName("product_id")
            private Integer productId;
            @SerializedName("img")
            private String img;
            @SerializedName("name")
            private String name;
            @SerializedName("price")
            private String price;
            /**
             * is_new and is_flash are read as Integer, so a JSON true or false sent here fails
             * parsing instead of becoming 1 or 0.
             */
            @SerializedName("is_new")
            private Integer isNew;
            @SerializedName("is_flash")
            private Integer isFlash;
            @SerializedName("product_guige")
            private Integer productGuige;
            @SerializedName("guige_name")
            private String guigeName;
            @SerializedName("qty")
            private Integer qty;
            @SerializedName("refund_price")
            private String refundPrice;
            @SerializedName("guige_item_name")
            private String guigeItemName;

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
             * Returns null when qty was absent, so an expression like getQty() * 2 then throws
             * NullPointerException on unboxing.
             */
            public Integer getQty() {
                return qty;
            }

            /**
             * Like the other amounts, this is text with no link to price or qty. A figure such as
             * 2 times "9.90" must be computed by the caller after parsing.
             */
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
