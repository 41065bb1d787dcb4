/*
 * Holds one refund or return-goods record parsed from JSON by Gson. Each @SerializedName ties a
 * snake_case key to a camelCase field. Nested objects go into RefundInfoDTO, whose
 * refund_order_info array becomes a list of RefundOrderInfoDTO items, and into RefundAddressDTO.
 * All three types implement Serializable, so the whole tree can be written with Java serialization
 * as long as the values held in the Object-typed fields are serializable too. Every field is a
 * boxed or reference type, so a key that is missing or null in the JSON leaves its field null, and
 * its getter then returns null.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Plain state with getters and setters only. No field is checked or derived, so any agreement
 * between refundPrice and the per-item prices inside refundInfo depends entirely on what the JSON
 * sends.
 */
public class RefundOrRegoodsDetails implements Serializable {


    /**
     * id : 2
     * order_no : KXANKYBEZBJ7OWK
     * order_id : 1306
     * refund_number : 66920
     * pay_type : 1
     * refund_price : 0.05
     * refund_status : 2
     * refund_type : 1
     * refund_reason_id : 1
     * refund_reason_name : 测试二
     * images : null
     * remark :
     * express_type :
     * express_number :
     * create_time : 2023-06-08 15:22:52
     * process_time : null
     * update_time : null
     * member_id : 86
     * admin_id : null
     * refund_order_no : KXAN2OKYBEZB7JAWKO
     * refund_info : {"product_id":[""],"refund_order_info":[{"product_id":34,"is_flash":0,"is_new":1,"name":"人教版三年级上册数学","guige_name":"电子版","guige_item_name":"1年","price":"0.05","qty":1,"refund_price":"0.05","product_guige":70126}]}
     * refund_log : null
     * refund_address : {"id":6,"status":0}
     */

    @SerializedName("id")
    private Integer id;
    /**
     * Order number as text, kept apart from both orderId and the separate refundOrderNo key.
     */
    @SerializedName("order_no")
    private String orderNo;
    /**
     * Declared as String although the sample sends the number 1306. Gson reads a JSON number into
     * a String field as its text, so this holds "1306".
     */
    @SerializedName("order_id")
    private String orderId;
    /**
     * Boxed, so a record without refund_number leaves it null, and unboxing that null into an int
     * throws NullPointerException.
     */
    @SerializedName("refund_number")
    private Integer refundNumber;
    @SerializedName("pay_type")
    private Integer payType;
    /**
     * Kept as text such as "0.05" rather than a double, so the amount keeps the exact decimal
     * digits it was sent with; it must be parsed before any arithmetic.
     */
    @SerializedName("refund_price")
    private String refundPrice;
    /**
     * refund_status, refund_type and pay_type arrive as raw integer codes, and nothing in this
     * class maps them to named constants or meanings.
     */
    @SerializedName("refund_status")
    private Integer refundStatus;
    @SerializedName("refund_type")
    private Integer refundType;
    @SerializedName("refund_reason_id")
    private Integer refundReasonId;
    /**
     * Display text sent alongside refundReasonId. The two are not linked here, so changing one
     * through its setter leaves the other as it was.
     */
    @SerializedName("refund_reason_name")
    private String refundReasonName;
    /**
     * A single String; the sample sends null here, which leaves the field null.
     */
    @SerializedName("images")
    private String images;
    @SerializedName("remark")
    private String remark;
    @SerializedName("express_type")
    private String expressType;
    @SerializedName("express_number")
    private String expressNumber;
    @SerializedName("create_time")
    private String createTime;
    /**
     * processTime, updateTime, adminId and refundLog are typed Object. Gson fills such a field
     * with whatever the JSON holds: a String for text, a Double for a number (86 becomes 86.0) or
     * a map for an object. Callers must therefore check the runtime type before casting.
     */
    @SerializedName("process_time")
    private Object processTime;
    @SerializedName("update_time")
    private Object updateTime;
    @SerializedName("member_id")
    private Integer memberId;
    @SerializedName("admin_id")
    private Object adminId;
    @SerializedName("refund_order_no")
    private String refundOrderNo;
    /**
     * Nested object holding the refunded items; null when refund_info is missing or null.
     */
    @SerializedName("refund_info")
    private RefundInfoDTO refundInfo;
    @SerializedName("refund_log")
    private Object refundLog;
    /**
     * Null when refund_address is missing or sent as null in the JSON.
     */
    @SerializedName("refund_address")
    private RefundAddressDTO refundAddress;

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

    public String getImages() {
        return images;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Integer getPayType() {
        return payType;
    }

    public Object getProcessTime() {
        return processTime;
    }

    public RefundAddressDTO getRefundAddress() {
        return refundAddress;
    }

    /**
     * Returns the parsed nested object itself, not a copy, so changes made through it show up in
     * this record.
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

    public String getRefundReasonName() {
        return refundReasonName;
    }

    public Integer getRefundStatus() {
        return refundStatus;
    }

    public Integer getRefundType() {
        return refundType;
    }

    public String getRemark() {
        return remark;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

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

    public void setImages(String images) {
        this.images = images;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setProcessTime(Object processTime) {
        this.processTime = processTime;
    }

    public void setRefundAddress(RefundAddressDTO refundAddress) {
        this.refundAddress = refundAddress;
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

    public void setRefundReasonName(String refundReasonName) {
        this.refundReasonName = refundReasonName;
    }

    public void setRefundStatus(Integer refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setRefundType(Integer refundType) {
        this.refundType = refundType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Wrapper for the refund_info object. productId is a list of strings, and the sample holds a
     * single empty string. refundOrderInfo carries one entry per refunded product line.
     */
    public static class RefundInfoDTO implements Serializable  {
        /**
         * Holds strings, while each RefundOrderInfoDTO.productId is an Integer, so matching the
         * two needs a conversion such as String.valueOf.
         */
        @SerializedName("product_id")
        private List<String> productId;
        @SerializedName("refund_order_info")
        private List<RefundOrderInfoDTO> refundOrderInfo;

        public List<String> getProductId() {
            return productId;
        }

        /**
         * Returns the list Gson created, not a copy. It is null when the key is missing, so check
         * it before iterating.
         */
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
         * One refunded product line. In the sample, price "0.05" with qty 1 sits beside
         * refundPrice "0.05", but no code here computes any of these from the others.
         */
        public static class RefundOrderInfoDTO  implements Serializable{
            /**
             * product_id : 34
             * is_flash : 0
             * is_new : 1
             * name : 人教版三年级上册数学
             * guige_name : 电子版
             * guige_item_name : 1年
             * price : 0.05
             * qty : 1
             * img :
             * refund_price : 0.05
             * product_guige : 70126
             */

            @SerializedName("product_id")
            private Integer productId;
            /**
             * isFlash and isNew are 0/1 integer flags in the sample (0 and 1). Because they are
             * boxed, each is null when its key is absent.
             */
            @SerializedName("is_flash")
            private Integer isFlash;
            @SerializedName("is_new")
            private Integer isNew;
            @SerializedName("name")
            private String name;
            @SerializedName("guige_name")
            private String guigeName;
            @SerializedName("guige_item_name")
            private String guigeItemName;
            /**
             * Text like the outer refundPrice, so the decimal digits are kept as sent.
             */
            @SerializedName("price")
            private String price;
            @SerializedName("qty")
            private Integer qty;
            /**
             * img is absent from the outer record's sample JSON, so for that payload the field
             * stays null.
             */
            @SerializedName("img")
            private String img;
            @SerializedName("refund_price")
            private String refundPrice;
            @SerializedName("product_guige")
            private Integer productGuige;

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

    /**
     * Return address object. None of its fields is required, so a partial object like the sample
     * {"id":6,"status":0} leaves name, address and phone null.
     */
    public static class RefundAddressDTO implements Serializable {
        /**
         * id : 6
         * status : 0
         * name :
         * address :
         * phone :
         */

        @SerializedName("id")
        private Integer id;
        @SerializedName("status")
        private Integer status;
        @SerializedName("name")
        private String name;
        @SerializedName("address")
        private String address;
        @SerializedName("phone")
        private String phone;

        public String getAddress() {
            return address;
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
}
