/*
 * Holds one sale block that Gson reads from the key skilInfo: a SkilInfoDTO with ids, type flags,
 * begin and over times, a countdown and two item lists. Both course and books are lists of the
 * same BooksDTO type, so course entries and book entries have identical fields and can be handled
 * by the same code. Every class here implements Serializable, so the nested structure can be
 * written with Java serialization as one value.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HomeSeckillData implements Serializable {

    /**
     * The JSON key must be spelled skilInfo exactly; any other spelling leaves this field null.
     */
    @SerializedName("skilInfo")
    private SkilInfoDTO skilInfo;

    public SkilInfoDTO getSkilInfo() {
        return skilInfo;
    }

    public void setSkilInfo(SkilInfoDTO skilInfo) {
        this.skilInfo = skilInfo;
    }

    /**
     * Serializable, so a HomeSeckillData with skilInfo set can be Java-serialized along with the
     * outer class.
     */
    public static class SkilInfoDTO implements Serializable {

        @SerializedName("activity_type")
        private Integer activityType;
        /**
         * beginTime and overTime stay strings with no parsing here, so any time comparison needs
         * the caller to parse them, and the code fixes no format.
         */
        @SerializedName("begin_time")
        private String beginTime;
        @SerializedName("over_time")
        private String overTime;
        @SerializedName("id")
        private Integer id;
        @SerializedName("type")
        private Integer type;
        /**
         * A single Integer stored as delivered; nothing here counts it down or relates it to
         * beginTime or overTime, so any ticking is left to the caller.
         */
        @SerializedName("countdown")
        private Integer countdown;
        @SerializedName("sale_time_id")
        private Integer saleTimeId;
        /**
         * course reuses BooksDTO, so a course entry is also read through booksId and skillBooksId;
         * the field names stay the same whichever list an entry is in.
         */
        @SerializedName("course")
        private List<BooksDTO> course;
        @SerializedName("books")
        private List<BooksDTO> books;

        public Integer getActivityType() {
            return activityType;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public List<BooksDTO> getBooks() {
            return books;
        }

        public Integer getCountdown() {
            return countdown;
        }

        public List<BooksDTO> getCourse() {
            return course;
        }

        public Integer getId() {
            return id;
        }

        public String getOverTime() {
            return overTime;
        }

        public Integer getSaleTimeId() {
            return saleTimeId;
        }

        public Integer getType() {
            return type;
        }

        public void setActivityType(Integer activityType) {
            this.activityType = activityType;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setBooks(List<BooksDTO> books) {
            this.books = books;
        }

        public void setCountdown(Integer countdown) {
            this.countdown = countdown;
        }

        public void setCourse(List<BooksDTO> course) {
            this.course = course;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setOverTime(String overTime) {
            this.overTime = overTime;
        }

        public void setSaleTimeId(Integer saleTimeId) {
            this.saleTimeId = saleTimeId;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        /**
         * Also Serializable, for the same reason as its enclosing class.
         */
        public static class BooksDTO implements Serializable {

            @SerializedName("name")
            private String name;
            @SerializedName("title")
            private String title;
            @SerializedName("img")
            private String img;
            /**
             * booksId and skillBooksId come from separate keys, and nothing here links one to the
             * other.
             */
            @SerializedName("books_id")
            private Integer booksId;
            @SerializedName("skill_books_id")
            private Integer skillBooksId;
            /**
             * A String, so price arithmetic needs a parse first, for example new
             * BigDecimal(skillPrice), which throws NumberFormatException on a non-numeric value
             * and NullPointerException when the key was absent.
             */
            @SerializedName("skill_price")
            private String skillPrice;

            public Integer getBooksId() {
                return booksId;
            }

            public String getImg() {
                return img;
            }

            public String getName() {
                return name;
            }

            public Integer getSkillBooksId() {
                return skillBooksId;
            }

            public String getSkillPrice() {
                return skillPrice;
            }

            public String getTitle() {
                return title;
            }

            public void setBooksId(Integer booksId) {
                this.booksId = booksId;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSkillBooksId(Integer skillBooksId) {
                this.skillBooksId = skillBooksId;
            }

            public void setSkillPrice(String skillPrice) {
                this.skillPrice = skillPrice;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
