/*
 * Gson maps an order-list reply in which list holds one ListDTO per order. Each ListDTO carries
 * the order number, type code and name, status, creation time, subtotal text, item count and
 * cancel_time, and nests its goods two levels down as OrderInfoDTOO rows under order_info. Only
 * status and cancel_time have setters, so a shown row can change those two values in place without
 * parsing again; every other value is set only by Gson.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyOrderListData implements Serializable {

    /**
     * This is null when the reply has no list key, so check it before iterating; an empty JSON
     * array gives an empty list instead.
     */
    @SerializedName("list")
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO implements Serializable {

        @SerializedName("id")
        private int id;
        @SerializedName("order_no")
        private String orderNo;
        @SerializedName("order_type")
        private int orderType;
        @SerializedName("order_type_name")
        private String orderTypeName;
        @SerializedName("status")
        private int status;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("subtotal")
        private String subtotal;
        /**
         * total_item_count is sent apart from the nested rows, so nothing here ties it to the
         * number of OrderInfoDTOO entries or the sum of their qty.
         */
        @SerializedName("total_item_count")
        private int totalItemCount;
        /**
         * Kept as an int, while create_time is text.
         */
        @SerializedName("cancel_time")
        private int cancelTime;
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

        public String getOrderTypeName() {
            return orderTypeName;
        }

        public int getStatus() {
            return status;
        }

        /**
         * This changes only this in-memory object; a list that shows the row must be refreshed to
         * display the new value.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getSubtotal() {
            return subtotal;
        }

        public int getTotalItemCount() {
            return totalItemCount;
        }

        public int getCancelTime() {
            return cancelTime;
        }

        public void setCancelTime(int cancelTime) {
            this.cancelTime = cancelTime;
        }

        public OrderInfoDTO getOrderInfo() {
            return orderInfo;
        }

        public static class OrderInfoDTO implements Serializable {

            /**
             * This is the same order_info key as in the detail reply, but here it leads straight
             * to the item list, with no course or books groups.
             */
            @SerializedName("order_info")
            private List<OrderInfoDTOO> orderInfo;

            public List<OrderInfoDTOO> getOrderInfo() {
                return orderInfo;
            }

            public static class OrderInfoDTOO implements Serializable {

                /**
                 * product_id exists only in this list row, not in the detail reply's item row.
                 */
                @SerializedName("product_id")
                private int productId;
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

                public int getProductId() {
                    return productId;
                }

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
