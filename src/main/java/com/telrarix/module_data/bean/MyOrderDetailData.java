/*
 * Gson maps an order-detail reply onto nested read-only classes: MyOrderDetailData wraps
 * OrderInfo, which carries the order's number, type, status, money figures, times and delivery
 * address. The goods sit one level further down in OrderInfoDTO, split into course and books
 * groups plus a flat list of OrderInfoDTOO rows. No class has setters, so values change only by
 * parsing again; absent objects and lists come back null and absent ints as 0.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * An order's detail: order_info holds the order, its address and, again under order_info, its goods.
 */
public class MyOrderDetailData implements Serializable {

    /**
     * This is the top-level order_info. The same key names two deeper levels as well, each bound
     * to a different class, so the Java type, not the key, tells the levels apart.
     */
    @SerializedName("order_info")
    private OrderInfo orderInfo;

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    /**
     * One order as the detail reply sends it. All money amounts and most times are kept as the
     * server's text, so callers must parse them before doing arithmetic or comparisons.
     */
    public static class OrderInfo implements Serializable {

        @SerializedName("id")
        private int id;
        @SerializedName("order_no")
        private String orderNo;
        /**
         * order_type and status are plain int codes; nothing in these classes maps them to names.
         */
        @SerializedName("order_type")
        private int orderType;
        @SerializedName("status")
        private int status;
        @SerializedName("pay_type")
        private String payType;
        /**
         * subtotal, total_price, package_money, coupon_price and discount_money are strings, so a
         * missing one is null rather than 0, and summing them needs parsing first.
         */
        @SerializedName("subtotal")
        private String subtotal;
        @SerializedName("total_price")
        private String totalPrice;
        @SerializedName("package_money")
        private String packageMoney;
        @SerializedName("coupon_price")
        private String couponPrice;
        @SerializedName("discount_money")
        private String discountMoney;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("paid_time")
        private String paidTime;
        @SerializedName("update_time")
        private String updateTime;
        /**
         * Unlike the other time fields, cancel_time is an int, so the reply must carry a whole
         * number here; an absent value reads as 0.
         */
        @SerializedName("cancel_time")
        private int cancelTime;
        /**
         * Receiver name and phone, then the region, city, district and street parts of the
         * delivery address as separate strings, which the caller joins if one line is needed.
         */
        @SerializedName("harvest_name")
        private String harvestName;
        @SerializedName("harvest_telephone")
        private String harvestTelephone;
        @SerializedName("address_region_name")
        private String addressRegionName;
        @SerializedName("address_city_name")
        private String addressCityName;
        @SerializedName("address_district_name")
        private String addressDistrictName;
        @SerializedName("address")
        private String address;
        /**
         * This is the second order_info level: the goods container, not another order.
         */
        @SerializedName("order_info")
        private OrderInfoDTO orderInfo;

        public int getId() {
            return id;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getOrderType() {
            return orderType;
        }

        public int getStatus() {
            return status;
        }

        public String getPayType() {
            return payType;
        }

        public String getSubtotal() {
            return subtotal;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public String getPackageMoney() {
            return packageMoney;
        }

        public String getCouponPrice() {
            return couponPrice;
        }

        public String getDiscountMoney() {
            return discountMoney;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPaidTime() {
            return paidTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getCancelTime() {
            return cancelTime;
        }

        public String getHarvestName() {
            return harvestName;
        }

        public String getHarvestTelephone() {
            return harvestTelephone;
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

        public String getAddress() {
            return address;
        }

        public OrderInfoDTO getOrderInfo() {
            return orderInfo;
        }

        /**
         * Goods of the order, split three ways. course and books each wrap their own list, while
         * order_info here is a flat list of item rows.
         */
        public static class OrderInfoDTO implements Serializable {

            /**
             * A course group nests its items under course_info, so a title is read through
             * getCourse().getCourseInfo().get(i); either step is null if its key is absent.
             */
            @SerializedName("course")
            private CourseDTO course;
            @SerializedName("books")
            private BooksDTO books;
            /**
             * This is the third order_info level, a list of item rows. It is bound to
             * OrderInfoDTOO to keep it apart from this enclosing class.
             */
            @SerializedName("order_info")
            private List<OrderInfoDTOO> orderInfo;

            public CourseDTO getCourse() {
                return course;
            }

            public BooksDTO getBooks() {
                return books;
            }

            public List<OrderInfoDTOO> getOrderInfo() {
                return orderInfo;
            }

            public static class CourseDTO implements Serializable {

                @SerializedName("course_info")
                private List<CourseInfoDTO> courseInfo;

                public List<CourseInfoDTO> getCourseInfo() {
                    return courseInfo;
                }

                /**
                 * One bought course: title, subtitle, image address and price text.
                 */
                public static class CourseInfoDTO implements Serializable {

                    @SerializedName("title")
                    private String title;
                    @SerializedName("subtitle")
                    private String subtitle;
                    @SerializedName("img")
                    private String img;
                    @SerializedName("price")
                    private String price;

                    public String getTitle() {
                        return title;
                    }

                    public String getSubtitle() {
                        return subtitle;
                    }

                    public String getImg() {
                        return img;
                    }

                    public String getPrice() {
                        return price;
                    }
                }
            }

            public static class BooksDTO implements Serializable {

                @SerializedName("books_info")
                private List<BooksInfoDTO> booksInfo;

                public List<BooksInfoDTO> getBooksInfo() {
                    return booksInfo;
                }

                /**
                 * One bought book with its guige_name and guige_item_name pair, price text and
                 * whole-number qty.
                 */
                public static class BooksInfoDTO implements Serializable {

                    @SerializedName("img")
                    private String img;
                    @SerializedName("guige_name")
                    private String guigeName;
                    @SerializedName("guige_item_name")
                    private String guigeItemName;
                    @SerializedName("price")
                    private String price;
                    /**
                     * Quantity is an int while price is text, so a line total needs the price
                     * parsed first; for example, "12.50" with qty 2 gives 25.00.
                     */
                    @SerializedName("qty")
                    private int qty;

                    public String getImg() {
                        return img;
                    }

                    public String getGuigeName() {
                        return guigeName;
                    }

                    public String getGuigeItemName() {
                        return guigeItemName;
                    }

                    public String getPrice() {
                        return price;
                    }

                    public int getQty() {
                        return qty;
                    }
                }
            }

            /**
             * Flat item row with name, two image fields, guige_name, price text and qty; unlike
             * BooksInfoDTO it has no guige_item_name.
             */
            public static class OrderInfoDTOO implements Serializable {

                @SerializedName("name")
                private String name;
                @SerializedName("img")
                private String img;
                @SerializedName("resources_img")
                private String resourcesImg;
                @SerializedName("guige_name")
                private String guigeName;
                @SerializedName("price")
                private String price;
                @SerializedName("qty")
                private int qty;

                public String getName() {
                    return name;
                }

                public String getImg() {
                    return img;
                }

                public String getResourcesImg() {
                    return resourcesImg;
                }

                public String getGuigeName() {
                    return guigeName;
                }

                public String getPrice() {
                    return price;
                }

                public int getQty() {
                    return qty;
                }
            }
        }
    }
}
