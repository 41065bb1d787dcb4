/*
 * A Gson model for a course page reply, split into eight top-level lists, each read from its own
 * JSON key and returned as-is by its getter. Banner and menu entries share title, img, url and an
 * int type, and menu entries add img_mark. The selected, hot and pop lesson lists use the same
 * eight fields, while the all-lesson list has no subtitle. Package and type-tab entries each have
 * their own shape. Any list whose key is missing stays null, so callers must check for null before
 * iterating.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Quality (lite) course page: banners, menu, lesson lists, packages and type tabs.
 */
public class LitePageData implements Serializable {

    @SerializedName("ads_list")
    private List<AdsListDTO> adsList;
    @SerializedName("index_menu")
    private List<IndexMenuDTO> indexMenu;
    @SerializedName("selected_lesson")
    private List<SelectedLessonDTO> selectedLesson;
    @SerializedName("hot_lesson")
    private List<HotLessonDTO> hotLesson;
    @SerializedName("pop_lesson")
    private List<PopLessonDTO> popLesson;
    @SerializedName("all_lesson")
    private List<AllLessonDTO> allLesson;
    @SerializedName("package")
    private List<PackageDTO> packageX;
    @SerializedName("type_list")
    private List<TypeListDTO> typeList;

    /**
     * Each getter hands back the stored list itself, so sorting or removing items through it
     * changes this object.
     */
    public List<AdsListDTO> getAdsList() {
        return adsList;
    }

    public List<IndexMenuDTO> getIndexMenu() {
        return indexMenu;
    }

    public List<SelectedLessonDTO> getSelectedLesson() {
        return selectedLesson;
    }

    public List<HotLessonDTO> getHotLesson() {
        return hotLesson;
    }

    public List<PopLessonDTO> getPopLesson() {
        return popLesson;
    }

    public List<AllLessonDTO> getAllLesson() {
        return allLesson;
    }

    /**
     * The getter follows the field name, so callers use getPackageX() rather than getPackage().
     */
    public List<PackageDTO> getPackageX() {
        return packageX;
    }

    public List<TypeListDTO> getTypeList() {
        return typeList;
    }

    /**
     * A banner entry; type is an int that defaults to 0 when absent, and url is returned as the
     * raw string with no checks.
     */
    public static class AdsListDTO implements Serializable {

        @SerializedName("title")
        private String title;
        @SerializedName("img")
        private String img;
        @SerializedName("url")
        private String url;
        /**
         * Kept as an int: Gson's number reading also accepts a quoted value such as "2", but a
         * non-numeric value makes the whole parse fail.
         */
        @SerializedName("type")
        private int type;

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * Has the same fields as AdsListDTO plus imgMark, but it is a separate class, so the two
     * cannot be swapped without a conversion.
     */
    public static class IndexMenuDTO implements Serializable {

        @SerializedName("title")
        private String title;
        @SerializedName("img")
        private String img;
        /**
         * imgMark is the only extra field, and it is null for menu entries that lack "img_mark".
         */
        @SerializedName("img_mark")
        private String imgMark;
        @SerializedName("url")
        private String url;
        @SerializedName("type")
        private int type;

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public String getImgMark() {
            return imgMark;
        }

        public String getUrl() {
            return url;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * A lesson card. price is a string, while isFree, number and planLessonNumber are ints that
     * read 0 when missing, so a missing is_free looks the same as an explicit 0.
     */
    public static class SelectedLessonDTO implements Serializable {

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
        @SerializedName("number")
        private int number;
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

        public String getPrice() {
            return price;
        }

        public int getIsFree() {
            return isFree;
        }

        public int getNumber() {
            return number;
        }

        public int getPlanLessonNumber() {
            return planLessonNumber;
        }
    }

    /**
     * It has the same fields as SelectedLessonDTO but is a distinct class, so code written against
     * one lesson type cannot take a HotLessonDTO without a separate mapping.
     */
    public static class HotLessonDTO implements Serializable {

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
        @SerializedName("number")
        private int number;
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

        public String getPrice() {
            return price;
        }

        public int getIsFree() {
            return isFree;
        }

        public int getNumber() {
            return number;
        }

        public int getPlanLessonNumber() {
            return planLessonNumber;
        }
    }

    /**
     * A third class with the same lesson shape, filled from the "pop_lesson" array.
     */
    public static class PopLessonDTO implements Serializable {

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
        @SerializedName("number")
        private int number;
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

        public String getPrice() {
            return price;
        }

        public int getIsFree() {
            return isFree;
        }

        public int getNumber() {
            return number;
        }

        public int getPlanLessonNumber() {
            return planLessonNumber;
        }
    }

    /**
     * Like the other lesson types but with no subtitle field, so Gson drops any "subtitle" key
     * found in this array.
     */
    public static class AllLessonDTO implements Serializable {

        @SerializedName("id")
        private int id;
        @SerializedName("title")
        private String title;
        @SerializedName("img")
        private String img;
        @SerializedName("price")
        private String price;
        @SerializedName("is_free")
        private int isFree;
        @SerializedName("number")
        private int number;
        @SerializedName("plan_lesson_number")
        private int planLessonNumber;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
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

        public int getPlanLessonNumber() {
            return planLessonNumber;
        }
    }

    /**
     * A package entry. id is an int, but booksNum and courseNum are Integer, so those two getters
     * can return null, and unboxing a null into an int throws NullPointerException.
     */
    public static class PackageDTO implements Serializable {

        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        @SerializedName("package_img")
        private String packageImg;
        /**
         * Both prices stay strings, so comparing packagePrice with markingPrice needs parsing
         * first. As text, "99.00" sorts after "199.00" even though 99 is the smaller amount.
         */
        @SerializedName("package_price")
        private String packagePrice;
        @SerializedName("marking_price")
        private String markingPrice;
        @SerializedName("books_num")
        private Integer booksNum;
        @SerializedName("course_num")
        private Integer courseNum;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPackageImg() {
            return packageImg;
        }

        public String getPackagePrice() {
            return packagePrice;
        }

        public String getMarkingPrice() {
            return markingPrice;
        }

        public Integer getBooksNum() {
            return booksNum;
        }

        public Integer getCourseNum() {
            return courseNum;
        }
    }

    /**
     * A type tab with only an int id and a name; an entry lacking "id" gets 0.
     */
    public static class TypeListDTO implements Serializable {

        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
