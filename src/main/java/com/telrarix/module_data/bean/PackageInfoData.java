/*
 * Gson maps a package-detail reply in which details holds one package. It carries the package's
 * name, description, image, grade name, price and marking price as text, an is_free flag, a status
 * code and two lists of contents. Each book entry wraps its goods in one BooksGoodsListDTO object
 * and each course entry wraps one CoursesDTO, so reaching a title takes two getter steps, and
 * either step can be null when its key is missing.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PackageInfoData implements Serializable {

    /**
     * This is a single object; this reply has no list of packages.
     */
    @SerializedName("details")
    private DetailsDTO details;

    public DetailsDTO getDetails() {
        return details;
    }

    public static class DetailsDTO implements Serializable {

        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        @SerializedName("desc")
        private String desc;
        @SerializedName("package_img")
        private String packageImg;
        @SerializedName("grade_name")
        private String gradeName;
        /**
         * package_price and marking_price are both text. Comparing them as strings orders by
         * characters, not value ("9.00" sorts after "10.00"), so parse them first.
         */
        @SerializedName("package_price")
        private String packagePrice;
        @SerializedName("marking_price")
        private String markingPrice;
        /**
         * is_free and status are int codes; this class gives them no names, and an absent key
         * reads as 0.
         */
        @SerializedName("is_free")
        private int isFree;
        @SerializedName("status")
        private int status;
        /**
         * This is null, not empty, when the server omits the key, so both lists need a null check
         * before their size is read.
         */
        @SerializedName("package_books")
        private List<PackageBooksDTO> packageBooks;
        @SerializedName("package_course")
        private List<PackageCourseDTO> packageCourse;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageImg() {
            return packageImg;
        }

        public String getGradeName() {
            return gradeName;
        }

        public String getPackagePrice() {
            return packagePrice;
        }

        public String getMarkingPrice() {
            return markingPrice;
        }

        public int getIsFree() {
            return isFree;
        }

        public int getStatus() {
            return status;
        }

        public List<PackageBooksDTO> getPackageBooks() {
            return packageBooks;
        }

        public List<PackageCourseDTO> getPackageCourse() {
            return packageCourse;
        }

        public static class PackageBooksDTO implements Serializable {

            @SerializedName("books_id")
            private int booksId;
            @SerializedName("guige_name")
            private String guigeName;
            /**
             * This is bound to a single object even though the key ends in _list; a JSON array
             * here makes Gson fail with a JsonSyntaxException.
             */
            @SerializedName("books_goods_list")
            private BooksGoodsListDTO booksGoodsList;

            public int getBooksId() {
                return booksId;
            }

            public String getGuigeName() {
                return guigeName;
            }

            public BooksGoodsListDTO getBooksGoodsList() {
                return booksGoodsList;
            }

            public static class BooksGoodsListDTO implements Serializable {

                @SerializedName("title")
                private String title;
                @SerializedName("img")
                private String img;
                @SerializedName("price")
                private String price;

                public String getTitle() {
                    return title;
                }

                public String getImg() {
                    return img;
                }

                public String getPrice() {
                    return price;
                }
            }
        }

        /**
         * One course group of the package: colors text, subject and version names, and one nested
         * course under courses.
         */
        public static class PackageCourseDTO implements Serializable {

            @SerializedName("colors")
            private String colors;
            @SerializedName("subject_name")
            private String subjectName;
            @SerializedName("version_name")
            private String versionName;
            /**
             * This is bound to one CoursesDTO object, not a list, so each group holds exactly one
             * course.
             */
            @SerializedName("courses")
            private CoursesDTO courses;

            public String getColors() {
                return colors;
            }

            public String getSubjectName() {
                return subjectName;
            }

            public String getVersionName() {
                return versionName;
            }

            public CoursesDTO getCourses() {
                return courses;
            }

            public static class CoursesDTO implements Serializable {

                @SerializedName("id")
                private int id;
                @SerializedName("title")
                private String title;
                @SerializedName("subtitle")
                private String subtitle;
                @SerializedName("img")
                private String img;
                @SerializedName("price")
                private String price;
                @SerializedName("is_free")
                private int isFree;
                /**
                 * number and plan_course_number are separate ints from the server; nothing here
                 * relates them, and each reads as 0 when absent.
                 */
                @SerializedName("number")
                private int number;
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

                public String getPrice() {
                    return price;
                }

                public int getIsFree() {
                    return isFree;
                }

                public int getNumber() {
                    return number;
                }

                public int getPlanCourseNumber() {
                    return planCourseNumber;
                }
            }
        }
    }
}
