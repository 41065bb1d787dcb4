/*
 * Gson tree for one group-buy detail reply. The top level maps pintuan_goods, three goods shapes
 * under books, course and lesson, a detail list of lessons, the open groups and s_time; a reply
 * may fill any of the goods keys, and the rest stay null. Books nest deepest: guige_info holds
 * spec values, and each value has its own books_goods items. Every class has getters only, amounts
 * such as price and pintuan_price are kept as strings, and ids are ints that read 0 when missing.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Group-buy detail: the group-buy goods, the goods (books, course or lesson), open groups, and s_time (seconds left).
 */
public class GroupPurchaseDetailsData implements Serializable {

    /**
     * Links goods_id to pintuan_id with both the normal price and pintuan_price, and nests the
     * campaign settings under pintuan.
     */
    @SerializedName("pintuan_goods")
    private PintuanGoodsDTO pintuanGoods;
    /**
     * Null when the reply has no books key.
     */
    @SerializedName("books")
    private BooksDTO books;
    /**
     * Null when the reply carries no course; check it before reading, as with books and lesson.
     */
    @SerializedName("course")
    private CourseDTO course;
    @SerializedName("lesson")
    private LessonDTO lesson;
    /**
     * Catalogue entries of type DetailDTO; an absent key leaves the list null, not empty.
     */
    @SerializedName("detail")
    private List<DetailDTO> detail;
    /**
     * Open groups, each with its head's nickname and picture and its member counts; null, not
     * empty, when absent.
     */
    @SerializedName("groups")
    private List<GroupsDTO> groups;
    /**
     * An int that reads 0 when the key is missing.
     */
    @SerializedName("s_time")
    private int sTime;

    public PintuanGoodsDTO getPintuanGoods() {
        return pintuanGoods;
    }

    public BooksDTO getBooks() {
        return books;
    }

    public CourseDTO getCourse() {
        return course;
    }

    public LessonDTO getLesson() {
        return lesson;
    }

    public List<DetailDTO> getDetail() {
        return detail;
    }

    public List<GroupsDTO> getGroups() {
        return groups;
    }

    public int getsTime() {
        return sTime;
    }

    /**
     * The pintuan_price here and the one inside PintuanDTO are separate fields, and nothing in
     * these classes keeps them equal.
     */
    public static class PintuanGoodsDTO implements Serializable {

        @SerializedName("id")
        private int id;
        @SerializedName("pintuan_id")
        private int pintuanId;
        @SerializedName("goods_id")
        private int goodsId;
        @SerializedName("buy_num")
        private int buyNum;
        /**
         * An int flag read as sent; 0 when absent.
         */
        @SerializedName("is_pintuan")
        private int isPintuan;
        @SerializedName("price")
        private String price;
        @SerializedName("pintuan_price")
        private String pintuanPrice;
        @SerializedName("pintuan")
        private PintuanDTO pintuan;

        public int getId() {
            return id;
        }

        public int getPintuanId() {
            return pintuanId;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public int getBuyNum() {
            return buyNum;
        }

        public int getIsPintuan() {
            return isPintuan;
        }

        public String getPrice() {
            return price;
        }

        public String getPintuanPrice() {
            return pintuanPrice;
        }

        public PintuanDTO getPintuan() {
            return pintuan;
        }

        /**
         * Campaign settings of the group buy, all read as sent, with numbers defaulting to 0 and
         * strings to null.
         */
        public static class PintuanDTO implements Serializable {

            @SerializedName("status")
            private int status;
            @SerializedName("pintuan_num")
            private int pintuanNum;
            @SerializedName("pintuan_price")
            private String pintuanPrice;
            /**
             * Kept as the raw string; no date parsing or time zone is applied here.
             */
            @SerializedName("start_time")
            private String startTime;
            @SerializedName("is_coupon")
            private int isCoupon;

            public int getStatus() {
                return status;
            }

            public int getPintuanNum() {
                return pintuanNum;
            }

            public String getPintuanPrice() {
                return pintuanPrice;
            }

            public String getStartTime() {
                return startTime;
            }

            public int getIsCoupon() {
                return isCoupon;
            }
        }
    }

    /**
     * Book goods; first_image and images are separate strings, and images stays one string rather
     * than a list, so any splitting is left to the reader.
     */
    public static class BooksDTO implements Serializable {

        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        @SerializedName("first_image")
        private String firstImage;
        @SerializedName("images")
        private String images;
        @SerializedName("video_url")
        private String videoUrl;
        /**
         * A single string as sent, with no markup handling here.
         */
        @SerializedName("detail")
        private String detail;
        @SerializedName("send_time")
        private int sendTime;
        /**
         * An int read as sent; 0 when absent.
         */
        @SerializedName("status")
        private int status;
        @SerializedName("service_name")
        private List<ServiceNameDTO> serviceName;
        /**
         * Spec groups: each GuigeInfoDTO pairs a value with the books_goods items under it.
         */
        @SerializedName("guige_info")
        private List<GuigeInfoDTO> guigeInfo;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getFirstImage() {
            return firstImage;
        }

        public String getImages() {
            return images;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getDetail() {
            return detail;
        }

        public int getSendTime() {
            return sendTime;
        }

        public int getStatus() {
            return status;
        }

        public List<ServiceNameDTO> getServiceName() {
            return serviceName;
        }

        public List<GuigeInfoDTO> getGuigeInfo() {
            return guigeInfo;
        }

        public static class GuigeInfoDTO implements Serializable {

            @SerializedName("value")
            private String value;
            @SerializedName("books_goods")
            private List<BooksGoodsDTO> booksGoods;

            public String getValue() {
                return value;
            }

            public List<BooksGoodsDTO> getBooksGoods() {
                return booksGoods;
            }

            /**
             * One purchasable item; it carries its own pintuan_goods_id and pintuan_price,
             * separate from the top-level pintuan_goods record.
             */
            public static class BooksGoodsDTO implements Serializable {

                @SerializedName("id")
                private int id;
                @SerializedName("pintuan_goods_id")
                private int pintuanGoodsId;
                @SerializedName("title")
                private String title;
                @SerializedName("img")
                private String img;
                @SerializedName("pintuan_price")
                private String pintuanPrice;

                public int getId() {
                    return id;
                }

                public int getPintuanGoodsId() {
                    return pintuanGoodsId;
                }

                public String getTitle() {
                    return title;
                }

                public String getImg() {
                    return img;
                }

                public String getPintuanPrice() {
                    return pintuanPrice;
                }
            }
        }

        public static class ServiceNameDTO implements Serializable {

            @SerializedName("title")
            private String title;

            public String getTitle() {
                return title;
            }
        }
    }

    /**
     * Course goods described by display strings for subject, grade, term, version and volume, with
     * no ids for them and no price field, unlike LessonDTO.
     */
    public static class CourseDTO implements Serializable {

        @SerializedName("id")
        private int id;
        @SerializedName("title")
        private String title;
        @SerializedName("subtitle")
        private String subtitle;
        @SerializedName("img")
        private String img;
        @SerializedName("desc")
        private String desc;
        @SerializedName("label")
        private String label;
        /**
         * One string as sent; turning it into colors is left to the reader.
         */
        @SerializedName("colors")
        private String colors;
        @SerializedName("subject_name")
        private String subjectName;
        @SerializedName("grade_name")
        private String gradeName;
        @SerializedName("term_name")
        private String termName;
        @SerializedName("version_name")
        private String versionName;
        @SerializedName("volume_name")
        private String volumeName;
        @SerializedName("type")
        private int type;
        @SerializedName("is_free")
        private int isFree;
        @SerializedName("number")
        private int number;
        @SerializedName("order_days")
        private int orderDays;
        /**
         * course_number and plan_course_number are separate ints, and neither is computed from the
         * other here.
         */
        @SerializedName("course_number")
        private int courseNumber;
        @SerializedName("plan_course_number")
        private int planCourseNumber;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getImg() {
            return img;
        }

        public String getDesc() {
            return desc;
        }

        public String getLabel() {
            return label;
        }

        public String getColors() {
            return colors;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public String getGradeName() {
            return gradeName;
        }

        public String getTermName() {
            return termName;
        }

        public String getVersionName() {
            return versionName;
        }

        public String getVolumeName() {
            return volumeName;
        }

        public int getType() {
            return type;
        }

        public int getIsFree() {
            return isFree;
        }

        public int getNumber() {
            return number;
        }

        public int getOrderDays() {
            return orderDays;
        }

        public int getCourseNumber() {
            return courseNumber;
        }

        public int getPlanCourseNumber() {
            return planCourseNumber;
        }
    }

    /**
     * Lesson goods. Besides the fields it shares with CourseDTO, it adds price and status and
     * counts with lesson_number and plan_lesson_number. It lacks colors and the subject, grade,
     * term, version and volume names.
     */
    public static class LessonDTO implements Serializable {

        @SerializedName("id")
        private int id;
        @SerializedName("title")
        private String title;
        @SerializedName("subtitle")
        private String subtitle;
        @SerializedName("img")
        private String img;
        @SerializedName("desc")
        private String desc;
        @SerializedName("label")
        private String label;
        /**
         * A string as sent; any arithmetic needs a parse first.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("type")
        private int type;
        @SerializedName("status")
        private int status;
        @SerializedName("is_free")
        private int isFree;
        @SerializedName("number")
        private int number;
        @SerializedName("order_days")
        private int orderDays;
        @SerializedName("lesson_number")
        private int lessonNumber;
        @SerializedName("plan_lesson_number")
        private int planLessonNumber;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getImg() {
            return img;
        }

        public String getDesc() {
            return desc;
        }

        public String getLabel() {
            return label;
        }

        public String getPrice() {
            return price;
        }

        public int getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }

        public int getIsFree() {
            return isFree;
        }

        public int getNumber() {
            return number;
        }

        public int getOrderDays() {
            return orderDays;
        }

        public int getLessonNumber() {
            return lessonNumber;
        }

        public int getPlanLessonNumber() {
            return planLessonNumber;
        }
    }

    /**
     * Every field is an int here, whereas CoursePlayBean.Detail uses Integer for id and is_pay, so
     * a missing key reads 0 here but null there.
     */
    public static class DetailDTO implements Serializable {

        @SerializedName("id")
        private int id;
        @SerializedName("catelog")
        private String catelog;
        /**
         * course_type and lesson_type are separate ints, both 0 when absent.
         */
        @SerializedName("course_type")
        private int courseType;
        @SerializedName("lesson_type")
        private int lessonType;
        @SerializedName("is_learn")
        private int isLearn;
        @SerializedName("is_pay")
        private int isPay;

        public int getId() {
            return id;
        }

        public String getCatelog() {
            return catelog;
        }

        public int getCourseType() {
            return courseType;
        }

        public int getLessonType() {
            return lessonType;
        }

        public int getIsLearn() {
            return isLearn;
        }

        public int getIsPay() {
            return isPay;
        }
    }

    /**
     * One open group listed under groups, identified by group_id and order_no.
     */
    public static class GroupsDTO implements Serializable {

        @SerializedName("group_id")
        private int groupId;
        /**
         * A string, so leading zeros or letters in the order number survive parsing.
         */
        @SerializedName("order_no")
        private String orderNo;
        @SerializedName("head_nickname")
        private String headNickname;
        @SerializedName("head_member_img")
        private String headMemberImg;
        /**
         * pintuan_num and pintuan_count are both read as sent; nothing here derives one from the
         * other.
         */
        @SerializedName("pintuan_num")
        private int pintuanNum;
        @SerializedName("pintuan_count")
        private int pintuanCount;
        @SerializedName("pintuan_goods_id")
        private int pintuanGoodsId;
        /**
         * The only Integer in this class, so it is null rather than 0 when absent and needs a null
         * check before unboxing.
         */
        @SerializedName("left_time")
        private Integer leftTime;

        public int getGroupId() {
            return groupId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getHeadNickname() {
            return headNickname;
        }

        public String getHeadMemberImg() {
            return headMemberImg;
        }

        public int getPintuanNum() {
            return pintuanNum;
        }

        public int getPintuanCount() {
            return pintuanCount;
        }

        public int getPintuanGoodsId() {
            return pintuanGoodsId;
        }

        public Integer getLeftTime() {
            return leftTime;
        }
    }
}
