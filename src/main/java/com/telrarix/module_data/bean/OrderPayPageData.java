/*
 * Holds the data for an order payment page as parsed from JSON: a delivery address, a coupon code
 * and amount, the ordered items and a total. Each OrderInfoDTO item nests one GuigeInfoNameDTO,
 * giving three levels under the root, all read by Gson through @SerializedName keys. Money comes
 * in mixed types: totalPrice is a Double, while couponPrice and every per-item price are Strings,
 * so any sum or comparison needs the strings parsed first. Every class implements Serializable so
 * the page data can travel whole. That also requires each runtime value, including those held in
 * the Object-typed ids, to be serializable.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrderPayPageData implements Serializable {

    @SerializedName("address")
    private AddressDTO address;
    @SerializedName("coupon_code")
    private String couponCode;
    @SerializedName("coupon_price")
    private String couponPrice;
    /**
     * The key is camelCase orderInfo, unlike the snake_case keys around it. Gson matches names
     * case-sensitively, so it must match the JSON exactly.
     */
    @SerializedName("orderInfo")
    private List<OrderInfoDTO> orderInfo;
    /**
     * Boxed Double, so null when the key is missing, and unboxing it for arithmetic then throws
     * NullPointerException.
     */
    @SerializedName("total_price")
    private Double totalPrice;

    public AddressDTO getAddress() {
        return address;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public List<OrderInfoDTO> getOrderInfo() {
        return orderInfo;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setAddress(AddressDTO address) {
        this.address = address;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setOrderInfo(List<OrderInfoDTO> orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Address shown on the page. addressId is typed Integer, but the province, city and area ids
     * are plain Object.
     */
    public static class AddressDTO implements Serializable{

        @SerializedName("address")
        private String address;
        @SerializedName("address_id")
        private Integer addressId;
        @SerializedName("area")
        private String area;
        /**
         * Typed Object, so Gson stores whatever the JSON holds: a Double for a number, a String
         * for a string, null for null. A numeric id therefore arrives as Double, e.g. 5 becomes
         * 5.0, and casting it to Integer throws ClassCastException, so check the type first.
         */
        @SerializedName("area_id")
        private Object areaId;
        @SerializedName("city")
        private String city;
        /**
         * Same Object typing as areaId, with the same casting rule.
         */
        @SerializedName("city_id")
        private Object cityId;
        @SerializedName("name")
        private String name;
        @SerializedName("phone")
        private String phone;
        @SerializedName("province")
        private String province;
        /**
         * Same Object typing and casting rule as areaId and cityId.
         */
        @SerializedName("province_id")
        private Object provinceId;

        public String getAddress() {
            return address;
        }

        public Integer getAddressId() {
            return addressId;
        }

        public String getArea() {
            return area;
        }

        public Object getAreaId() {
            return areaId;
        }

        public String getCity() {
            return city;
        }

        public Object getCityId() {
            return cityId;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvince() {
            return province;
        }

        public Object getProvinceId() {
            return provinceId;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAddressId(Integer addressId) {
            this.addressId = addressId;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setAreaId(Object areaId) {
            this.areaId = areaId;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCityId(Object cityId) {
            this.cityId = cityId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setProvinceId(Object provinceId) {
            this.provinceId = provinceId;
        }
    }

    /**
     * One ordered item. originalPrice, price and productPrice are Strings and qty is a boxed
     * Integer, so a line total needs a parse plus a null check. For example, price "12.50" with
     * qty 2 gives 25.0 after Double.parseDouble.
     */
    public static class OrderInfoDTO implements Serializable{

        @SerializedName("first_image")
        private String firstImage;
        /**
         * A single nested object, not a list, so a JSON array under guige_info_name makes Gson
         * throw JsonSyntaxException.
         */
        @SerializedName("guige_info_name")
        private GuigeInfoNameDTO guigeInfoName;
        @SerializedName("guige_price_id")
        private Integer guigePriceId;
        @SerializedName("id")
        private Integer id;
        @SerializedName("is_ground")
        private Integer isGround;
        @SerializedName("name")
        private String name;
        @SerializedName("no_discount")
        private Integer noDiscount;
        @SerializedName("original_price")
        private String originalPrice;
        @SerializedName("pid")
        private Integer pid;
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
        @SerializedName("sku")
        private String sku;
        @SerializedName("status")
        private Integer status;

        public String getFirstImage() {
            return firstImage;
        }

        public GuigeInfoNameDTO getGuigeInfoName() {
            return guigeInfoName;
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

        public String getOriginalPrice() {
            return originalPrice;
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

        public void setGuigeInfoName(GuigeInfoNameDTO guigeInfoName) {
            this.guigeInfoName = guigeInfoName;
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

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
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
         * Nested inside OrderInfoDTO, so outside code names it
         * OrderPayPageData.OrderInfoDTO.GuigeInfoNameDTO.
         */
        public static class GuigeInfoNameDTO implements Serializable{

            @SerializedName("guige_item_name")
            private String guigeItemName;
            @SerializedName("img")
            private String img;
            @SerializedName("item_guige_name")
            private String itemGuigeName;
            /**
             * item_ids is read as one Integer, so the JSON value must be a single number for
             * parsing to succeed.
             */
            @SerializedName("item_ids")
            private Integer itemIds;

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
        }
    }
}
