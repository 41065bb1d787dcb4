/*
 * Holds a parsed page response: Gson reads a JSON object whose keys ads, course1, course2,
 * course3, index_menu, package and resources each carry an array, and turns each array into a List
 * of the matching static nested DTO. Data enters through the @SerializedName mappings, which Gson
 * applies by writing the private fields directly, and leaves through the getters; parsing does not
 * need the setters. No method validates, copies or derives a value, so nulls and raw strings reach
 * callers exactly as parsed. Every class here implements Serializable, so a whole tree can go
 * through Java serialization as long as each value it holds is serializable. The three course DTOs
 * share one field layout, but each declares its own BookVersionDTO and SubjectDTO, so those nested
 * types can't be swapped between them.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 课程界面数据
 */
public class CoursePageData implements Serializable {

    /**
     * Gson builds an ArrayList of AdsDTO for this List-typed field. An empty JSON array gives an
     * empty list, while a missing ads key or a JSON null leaves the field null, so callers check
     * for null before iterating or calling size.
     */
    @SerializedName("ads")
    private List<AdsDTO> ads;

    /**
     * Elements are Course1DTO, whose BookVersionDTO and SubjectDTO are nested in it alone. A list
     * parsed for course2 or course3 has a different element type and can't be stored here, even
     * when the JSON objects look identical.
     */
    @SerializedName("course1")
    private List<Course1DTO> course1;

    /**
     * Filled from the course2 key only. If the response sends that array under another name, the
     * field stays null and no error is raised, because Gson skips keys that match no field.
     */
    @SerializedName("course2")
    private List<Course2DTO> course2;

    /**
     * Same JSON shape as course1 and course2 but typed with Course3DTO. A JSON array holding a
     * null entry produces a null element in this list, so loops over it also need an element
     * check.
     */
    @SerializedName("course3")
    private List<Course3DTO> course3;

    /**
     * Only the annotation value decides which key Gson reads. Renaming the Java field is harmless,
     * but editing the string index_menu moves the mapping and leaves the field null when the
     * response has no such key.
     */
    @SerializedName("index_menu")
    private List<IndexMenuDTO> indexMenu;

    /**
     * package is a reserved word in Java and can't be a field name, so the annotation binds the
     * JSON key package to packageX. The suffix carries over to getPackageX and setPackageX.
     */
    @SerializedName("package")
    private List<PackageDTO> packageX;

    /**
     * Holds ResourcesDTO entries, the element type here with nested grade, term and bookVersion
     * objects. Declaring another field with the same serialized name in this class would make Gson
     * throw IllegalArgumentException when it first builds the adapter, before any parsing starts.
     */
    @SerializedName("resources")
    private List<ResourcesDTO> resources;

    /**
     * Returns the field itself, not a copy, so entries added or removed through the returned list
     * change this bean. The result is null when the response carried no ads key.
     */
    public List<AdsDTO> getAds() {
        return ads;
    }

    /**
     * Returns the live list or null. Calling getCourse1().get(0) without checks throws
     * NullPointerException when the key is missing and IndexOutOfBoundsException when the array is
     * empty.
     */
    public List<Course1DTO> getCourse1() {
        return course1;
    }

    /**
     * Like the other getters, hands out the stored reference, so sorting the result in place
     * reorders the bean's own list.
     */
    public List<Course2DTO> getCourse2() {
        return course2;
    }

    /**
     * Null when course3 was absent or JSON null. An empty array gives a non-null empty list, which
     * is the case to test with isEmpty.
     */
    public List<Course3DTO> getCourse3() {
        return course3;
    }

    /**
     * Returns the list bound to index_menu in JSON array order, since nothing in this class sorts
     * by IndexMenuDTO.sort.
     */
    public List<IndexMenuDTO> getIndexMenu() {
        return indexMenu;
    }

    /**
     * Returns the entries read from the package key; the X comes from the field name, not the
     * JSON.
     */
    public List<PackageDTO> getPackageX() {
        return packageX;
    }

    /**
     * Returns the stored list of ResourcesDTO, null when the resources key was missing.
     */
    public List<ResourcesDTO> getResources() {
        return resources;
    }

    /**
     * Stores the reference as given, null included, without copying, so later edits to the
     * caller's list show through getAds. Gson writes the field directly while parsing, so this
     * setter runs only from hand-written code.
     */
    public void setAds(List<AdsDTO> ads) {
        this.ads = ads;
    }

    /**
     * Accepts only List<Course1DTO>. A Course2DTO list does not compile here because the element
     * classes are unrelated types.
     */
    public void setCourse1(List<Course1DTO> course1) {
        this.course1 = course1;
    }

    /**
     * Replaces the whole list reference; passing null makes getCourse2 return null afterwards.
     */
    public void setCourse2(List<Course2DTO> course2) {
        this.course2 = course2;
    }

    /**
     * Keeps the caller's list instance. For Java serialization of the bean that list must itself
     * be serializable, as the ArrayList Gson creates is.
     */
    public void setCourse3(List<Course3DTO> course3) {
        this.course3 = course3;
    }

    /**
     * Replaces the menu list reference without checking any element.
     */
    public void setIndexMenu(List<IndexMenuDTO> indexMenu) {
        this.indexMenu = indexMenu;
    }

    /**
     * Sets the list exposed by getPackageX. The JSON name stays package because the mapping lives
     * on the field, not on this method.
     */
    public void setPackageX(List<PackageDTO> packageX) {
        this.packageX = packageX;
    }

    /**
     * Stores the given resources list unchanged; null is accepted.
     */
    public void setResources(List<ResourcesDTO> resources) {
        this.resources = resources;
    }

    /**
     * One element of the ads array. Its numbers are boxed Integer, so an absent or null JSON value
     * stays null rather than 0, and unboxing such a value, for instance in an int comparison or a
     * switch, throws NullPointerException.
     */
    public static class AdsDTO implements Serializable {

        /**
         * Null when ads_position_id is missing. A quoted JSON value such as "3" is still accepted
         * and read as 3, while "abc" aborts the parse with JsonSyntaxException.
         */
        @SerializedName("ads_position_id")
        private Integer adsPositionId;

        /**
         * Declared as Object, so Gson picks the runtime type from the JSON token. Under its
         * default number policy a number such as 12 arrives as the Double 12.0, a string stays a
         * String, an object becomes a map and an array becomes a list. Readers test the type with
         * instanceof; casting a numeric value to Integer throws ClassCastException, so take
         * intValue from a Number instead.
         */
        @SerializedName("ads_url_id")
        private Object adsUrlId;

        /**
         * Kept as the raw JSON text. Nothing in this class parses it, so any date format rules
         * belong to the code that reads it.
         */
        @SerializedName("create_time")
        private String createTime;

        @SerializedName("desc")
        private String desc;

        /**
         * A plain string like startTime. String.compareTo orders by characters, which matches time
         * order only when both values share one fixed-width format; otherwise compare parsed
         * times.
         */
        @SerializedName("end_time")
        private String endTime;

        /**
         * The ad's id as a boxed Integer. A JSON value beyond the int range, or one with a
         * fractional part such as 1.5, makes Gson throw rather than truncate.
         */
        @SerializedName("id")
        private Integer id;

        /**
         * Read as a string with no URL checking. Both an empty string and null are possible, and
         * each needs handling before an image load.
         */
        @SerializedName("img")
        private String img;

        /**
         * May be null, so a Comparator over ads needs null handling, for example
         * Comparator.nullsLast, or sorting throws NullPointerException when it unboxes. This class
         * applies no ordering itself.
         */
        @SerializedName("sort")
        private Integer sort;

        /**
         * Raw text; nothing here checks that it comes before endTime.
         */
        @SerializedName("start_time")
        private String startTime;

        /**
         * Boxed, so == between two Integer objects compares references and matches only for values
         * in the Integer cache, -128 to 127 by default. Compare with equals or intValue.
         */
        @SerializedName("status")
        private Integer status;

        @SerializedName("title")
        private String title;

        /**
         * Integer code read straight from JSON; this class attaches no meaning to its values.
         */
        @SerializedName("type")
        private Integer type;

        /**
         * Plain string, stored independently of adsUrlId even though both come from the same JSON
         * object.
         */
        @SerializedName("url")
        private String url;

        public Integer getAdsPositionId() {
            return adsPositionId;
        }

        /**
         * Returns the object Gson created, so a numeric id comes back as a Double, not an Integer.
         */
        public Object getAdsUrlId() {
            return adsUrlId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDesc() {
            return desc;
        }

        public String getEndTime() {
            return endTime;
        }

        public Integer getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public Integer getSort() {
            return sort;
        }

        public String getStartTime() {
            return startTime;
        }

        /**
         * Returns the boxed status; auto-unboxing it into an int throws NullPointerException when
         * the key was absent.
         */
        public Integer getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public Integer getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setAdsPositionId(Integer adsPositionId) {
            this.adsPositionId = adsPositionId;
        }

        /**
         * Takes any Object. Writing the bean with Java serialization later fails with
         * NotSerializableException if this value does not implement Serializable.
         */
        public void setAdsUrlId(Object adsUrlId) {
            this.adsUrlId = adsUrlId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        /**
         * Stores the sort key as given; null is allowed and remains null.
         */
        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * One element of the package array. Counts are boxed Integer and prices are strings, so each
     * field reflects exactly what the JSON carried, or null for a missing key. No class here
     * declares a serialVersionUID, so the JVM derives one from the class shape: adding or removing
     * a field changes it, and a stream written before such a change throws InvalidClassException
     * when read back.
     */
    public static class PackageDTO implements Serializable {

        /**
         * Null when books_num is missing. A JSON boolean under this key aborts parsing with
         * JsonSyntaxException, because Gson's int reader accepts only numbers and numeric strings.
         */
        @SerializedName("books_num")
        private Integer booksNum;

        /**
         * Follows the same rules as booksNum: a whole number or numeric string within the int
         * range.
         */
        @SerializedName("course_num")
        private Integer courseNum;

        @SerializedName("id")
        private Integer id;

        /**
         * A String, so Gson keeps the JSON text: "99.00" stays "99.00", and a JSON number is read
         * as its literal digits. Arithmetic needs a parse such as new BigDecimal(markingPrice),
         * which throws NumberFormatException on empty or non-numeric text.
         */
        @SerializedName("marking_price")
        private String markingPrice;

        @SerializedName("name")
        private String name;

        @SerializedName("package_img")
        private String packageImg;

        /**
         * Also raw text. Comparing packagePrice with markingPrice as strings orders by characters,
         * so "100" sorts before "99", and the values need parsing first.
         */
        @SerializedName("package_price")
        private String packagePrice;

        /**
         * Integer code with no meaning attached in this class.
         */
        @SerializedName("package_type")
        private Integer packageType;

        public Integer getBooksNum() {
            return booksNum;
        }

        public Integer getCourseNum() {
            return courseNum;
        }

        public Integer getId() {
            return id;
        }

        /**
         * Returns the raw price string, which may be null or empty.
         */
        public String getMarkingPrice() {
            return markingPrice;
        }

        public String getName() {
            return name;
        }

        public String getPackageImg() {
            return packageImg;
        }

        /**
         * Returns raw text like getMarkingPrice, not a number.
         */
        public String getPackagePrice() {
            return packagePrice;
        }

        public Integer getPackageType() {
            return packageType;
        }

        public void setBooksNum(Integer booksNum) {
            this.booksNum = booksNum;
        }

        public void setCourseNum(Integer courseNum) {
            this.courseNum = courseNum;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setMarkingPrice(String markingPrice) {
            this.markingPrice = markingPrice;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPackageImg(String packageImg) {
            this.packageImg = packageImg;
        }

        public void setPackagePrice(String packagePrice) {
            this.packagePrice = packagePrice;
        }

        public void setPackageType(Integer packageType) {
            this.packageType = packageType;
        }
    }

    /**
     * One element of the index_menu array, holding plain values only and no nested objects.
     */
    public static class IndexMenuDTO implements Serializable {

        @SerializedName("create_time")
        private String createTime;

        @SerializedName("desc")
        private String desc;

        @SerializedName("id")
        private Integer id;

        @SerializedName("img")
        private String img;

        /**
         * A second image string next to img; the two are stored independently and either can be
         * null.
         */
        @SerializedName("img_mark")
        private String imgMark;

        /**
         * Ordering key that can be null. The list from getIndexMenu stays in JSON order unless a
         * caller sorts it.
         */
        @SerializedName("sort")
        private Integer sort;

        /**
         * Boxed Integer read from status; what its values mean is decided outside this class.
         */
        @SerializedName("status")
        private Integer status;

        @SerializedName("title")
        private String title;

        @SerializedName("type")
        private Integer type;

        /**
         * Stored as given, with no scheme or format check.
         */
        @SerializedName("url")
        private String url;

        public String getCreateTime() {
            return createTime;
        }

        public String getDesc() {
            return desc;
        }

        public Integer getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getImgMark() {
            return imgMark;
        }

        public Integer getSort() {
            return sort;
        }

        public Integer getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public Integer getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setImgMark(String imgMark) {
            this.imgMark = imgMark;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * One element of the resources array. It carries flat values such as gradeName, termName and
     * versionName alongside the nested objects grade, term and bookVersion. These come from
     * separate JSON keys, and nothing here keeps them in step.
     */
    public static class ResourcesDTO implements Serializable {

        /**
         * Read from the snake_case key book_version, while the course DTOs read a camelCase
         * bookVersion key. Copying a field declaration between them without adjusting the
         * annotation leaves the field null.
         */
        @SerializedName("book_version")
        private BookVersionDTO bookVersion;

        /**
         * Kept as a string; nothing here parses it into a color value.
         */
        @SerializedName("colors")
        private String colors;

        @SerializedName("create_time")
        private String createTime;

        /**
         * An Integer, so Gson aborts the whole parse with JsonSyntaxException if this key holds
         * non-numeric text or a value beyond the int range. A quoted whole number such as "0" is
         * accepted.
         */
        @SerializedName("delete_time")
        private Integer deleteTime;

        @SerializedName("desc")
        private String desc;

        /**
         * A nested GradeDTO object. A JSON string or array under grade instead of an object makes
         * Gson throw JsonSyntaxException.
         */
        @SerializedName("grade")
        private GradeDTO grade;

        /**
         * A String here, while BookVersionDTO.gradeIds is a List<String>. Gson requires each JSON
         * value to match its declared type, so an array under this key, or a string under the
         * nested one, throws JsonSyntaxException and fails the whole CoursePageData parse.
         */
        @SerializedName("grade_ids")
        private String gradeIds;

        /**
         * Flat name read from grade_name. It is not taken from the nested grade object, so the two
         * values can differ.
         */
        @SerializedName("grade_name")
        private String gradeName;

        /**
         * Boxed id, null if absent.
         */
        @SerializedName("id")
        private Integer id;

        @SerializedName("img")
        private String img;

        /**
         * An Integer flag rather than a Boolean. A JSON true or false under is_free makes Gson
         * throw, because its int reader accepts only numbers and numeric strings.
         */
        @SerializedName("is_free")
        private Integer isFree;

        /**
         * Integer flag with the same parse rule as isFree; compare it with equals or intValue
         * rather than == against another boxed value.
         */
        @SerializedName("is_top")
        private Integer isTop;

        @SerializedName("label")
        private String label;

        /**
         * number and realNumber map to two separate keys. This class stores both and computes
         * neither from the other.
         */
        @SerializedName("number")
        private Integer number;

        /**
         * Raw price text; like the PackageDTO prices, it needs parsing before any arithmetic.
         */
        @SerializedName("price")
        private String price;

        @SerializedName("real_number")
        private Integer realNumber;

        /**
         * A second image string beside img; both are optional.
         */
        @SerializedName("resources_img")
        private String resourcesImg;

        /**
         * Flat value from short_name. TermDTO also has a shortName, read from the nested term
         * object, and the two are unrelated fields here.
         */
        @SerializedName("short_name")
        private String shortName;

        /**
         * Sort key that can be null; nothing in this class applies it.
         */
        @SerializedName("sort")
        private Integer sort;

        @SerializedName("status")
        private Integer status;

        /**
         * Holds only the id; the subject's name comes separately in subjectName.
         */
        @SerializedName("subject_id")
        private Integer subjectId;

        @SerializedName("subject_name")
        private String subjectName;

        @SerializedName("subtitle")
        private String subtitle;

        /**
         * Nested TermDTO, null when the term key is absent. termId and termName are read from
         * their own keys.
         */
        @SerializedName("term")
        private TermDTO term;

        @SerializedName("term_id")
        private Integer termId;

        @SerializedName("term_name")
        private String termName;

        @SerializedName("title")
        private String title;

        /**
         * Integer read from true_amount. A fractional JSON value such as 9.9 aborts parsing
         * because it can't be stored as an int without loss.
         */
        @SerializedName("true_amount")
        private Integer trueAmount;

        /**
         * Raw text, like createTime.
         */
        @SerializedName("update_time")
        private String updateTime;

        @SerializedName("url")
        private String url;

        @SerializedName("version_id")
        private Integer versionId;

        @SerializedName("version_name")
        private String versionName;

        /**
         * Boxed Integer year, null if missing.
         */
        @SerializedName("year")
        private Integer year;

        /**
         * May be null when book_version was absent, so chaining getBookVersion().getVersionName()
         * needs a null check first.
         */
        public BookVersionDTO getBookVersion() {
            return bookVersion;
        }

        public String getColors() {
            return colors;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getDeleteTime() {
            return deleteTime;
        }

        public String getDesc() {
            return desc;
        }

        /**
         * Returns the nested grade or null; gradeName holds a separately read flat value.
         */
        public GradeDTO getGrade() {
            return grade;
        }

        public String getGradeIds() {
            return gradeIds;
        }

        public String getGradeName() {
            return gradeName;
        }

        public Integer getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        /**
         * Using this in a test such as getIsFree() == 1 unboxes it and throws NullPointerException
         * when is_free was missing.
         */
        public Integer getIsFree() {
            return isFree;
        }

        public Integer getIsTop() {
            return isTop;
        }

        public String getLabel() {
            return label;
        }

        public Integer getNumber() {
            return number;
        }

        public String getPrice() {
            return price;
        }

        public Integer getRealNumber() {
            return realNumber;
        }

        public String getResourcesImg() {
            return resourcesImg;
        }

        public String getShortName() {
            return shortName;
        }

        public Integer getSort() {
            return sort;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getSubjectId() {
            return subjectId;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public String getSubtitle() {
            return subtitle;
        }

        /**
         * Returns the nested TermDTO or null.
         */
        public TermDTO getTerm() {
            return term;
        }

        public Integer getTermId() {
            return termId;
        }

        public String getTermName() {
            return termName;
        }

        public String getTitle() {
            return title;
        }

        public Integer getTrueAmount() {
            return trueAmount;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUrl() {
            return url;
        }

        public Integer getVersionId() {
            return versionId;
        }

        public String getVersionName() {
            return versionName;
        }

        public Integer getYear() {
            return year;
        }

        /**
         * Stores the given ResourcesDTO.BookVersionDTO. A Course1DTO.BookVersionDTO is a different
         * type and won't compile here.
         */
        public void setBookVersion(BookVersionDTO bookVersion) {
            this.bookVersion = bookVersion;
        }

        public void setColors(String colors) {
            this.colors = colors;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDeleteTime(Integer deleteTime) {
            this.deleteTime = deleteTime;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setGrade(GradeDTO grade) {
            this.grade = grade;
        }

        public void setGradeIds(String gradeIds) {
            this.gradeIds = gradeIds;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setIsFree(Integer isFree) {
            this.isFree = isFree;
        }

        public void setIsTop(Integer isTop) {
            this.isTop = isTop;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setNumber(Integer number) {
            this.number = number;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRealNumber(Integer realNumber) {
            this.realNumber = realNumber;
        }

        public void setResourcesImg(String resourcesImg) {
            this.resourcesImg = resourcesImg;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setSubjectId(Integer subjectId) {
            this.subjectId = subjectId;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setTerm(TermDTO term) {
            this.term = term;
        }

        public void setTermId(Integer termId) {
            this.termId = termId;
        }

        public void setTermName(String termName) {
            this.termName = termName;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTrueAmount(Integer trueAmount) {
            this.trueAmount = trueAmount;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVersionId(Integer versionId) {
            this.versionId = versionId;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public void setYear(Integer year) {
            this.year = year;
        }

        /**
         * Nested in ResourcesDTO and distinct from the BookVersionDTO classes inside the three
         * course DTOs, although the fields match. Code handling both has to copy values field by
         * field.
         */
        public static class BookVersionDTO implements Serializable {

            @SerializedName("create_time")
            private String createTime;

            /**
             * Boxed Integer, following the same parse rules as the other int fields.
             */
            @SerializedName("delete_time")
            private Integer deleteTime;

            /**
             * A JSON array of strings. Numeric elements such as [1,2] still load, each read as its
             * text "1" and "2", while nested arrays or objects inside it make Gson throw.
             */
            @SerializedName("grade_ids")
            private List<String> gradeIds;

            @SerializedName("id")
            private Integer id;

            @SerializedName("sort")
            private Integer sort;

            @SerializedName("status")
            private Integer status;

            @SerializedName("subject_id")
            private Integer subjectId;

            /**
             * Follows the same rules as gradeIds: an array read element by element as strings,
             * null when absent.
             */
            @SerializedName("term_ids")
            private List<String> termIds;

            @SerializedName("update_time")
            private String updateTime;

            /**
             * Name text for this nested object, read separately from ResourcesDTO.versionName.
             */
            @SerializedName("version_name")
            private String versionName;

            public String getCreateTime() {
                return createTime;
            }

            public Integer getDeleteTime() {
                return deleteTime;
            }

            /**
             * Returns the live list, so changes to it alter this object.
             */
            public List<String> getGradeIds() {
                return gradeIds;
            }

            public Integer getId() {
                return id;
            }

            public Integer getSort() {
                return sort;
            }

            public Integer getStatus() {
                return status;
            }

            public Integer getSubjectId() {
                return subjectId;
            }

            /**
             * Returns the live termIds list, or null.
             */
            public List<String> getTermIds() {
                return termIds;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getVersionName() {
                return versionName;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDeleteTime(Integer deleteTime) {
                this.deleteTime = deleteTime;
            }

            /**
             * Keeps the given list reference without copying it.
             */
            public void setGradeIds(List<String> gradeIds) {
                this.gradeIds = gradeIds;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setSubjectId(Integer subjectId) {
                this.subjectId = subjectId;
            }

            public void setTermIds(List<String> termIds) {
                this.termIds = termIds;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setVersionName(String versionName) {
                this.versionName = versionName;
            }
        }

        /**
         * Grade object nested in a ResourcesDTO, read from the grade key.
         */
        public static class GradeDTO implements Serializable {

            @SerializedName("create_time")
            private String createTime;

            @SerializedName("grade_name")
            private String gradeName;

            @SerializedName("id")
            private Integer id;

            /**
             * Boxed parent id; this class does not resolve it to another GradeDTO.
             */
            @SerializedName("parent_id")
            private Integer parentId;

            @SerializedName("sort")
            private Integer sort;

            @SerializedName("status")
            private Integer status;

            public String getCreateTime() {
                return createTime;
            }

            public String getGradeName() {
                return gradeName;
            }

            public Integer getId() {
                return id;
            }

            public Integer getParentId() {
                return parentId;
            }

            public Integer getSort() {
                return sort;
            }

            public Integer getStatus() {
                return status;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setGradeName(String gradeName) {
                this.gradeName = gradeName;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setParentId(Integer parentId) {
                this.parentId = parentId;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }
        }

        /**
         * Term object nested in a ResourcesDTO, read from the term key.
         */
        public static class TermDTO implements Serializable {

            @SerializedName("create_time")
            private String createTime;

            @SerializedName("id")
            private Integer id;

            /**
             * Read from the nested term object's short_name key.
             */
            @SerializedName("short_name")
            private String shortName;

            @SerializedName("term_name")
            private String termName;

            public String getCreateTime() {
                return createTime;
            }

            public Integer getId() {
                return id;
            }

            public String getShortName() {
                return shortName;
            }

            public String getTermName() {
                return termName;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setShortName(String shortName) {
                this.shortName = shortName;
            }

            public void setTermName(String termName) {
                this.termName = termName;
            }
        }
    }

    /**
     * One element of the course1 array, with the same field layout as Course2DTO and Course3DTO.
     * They are separate classes, so a field added to one is absent from the others until it is
     * declared there too, and a key change has to be made in each.
     */
    public static class Course1DTO implements Serializable {

        /**
         * Mapped from the camelCase key bookVersion, not book_version as in ResourcesDTO. The JSON
         * must use this exact spelling, or the field stays null.
         */
        @SerializedName("bookVersion")
        private BookVersionDTO bookVersion;

        /**
         * String, not parsed here.
         */
        @SerializedName("colors")
        private String colors;

        /**
         * courseNumber and planCourseNumber come from two separate keys. This class stores both
         * and relates neither to the other.
         */
        @SerializedName("course_number")
        private Integer courseNumber;

        /**
         * Free text stored unchanged.
         */
        @SerializedName("course_recommend")
        private String courseRecommend;

        /**
         * Integer id; unboxing it when null throws NullPointerException.
         */
        @SerializedName("course_type_id")
        private Integer courseTypeId;

        @SerializedName("create_time")
        private String createTime;

        /**
         * Boxed Integer, null if absent; a non-numeric string aborts the parse.
         */
        @SerializedName("delete_time")
        private Integer deleteTime;

        @SerializedName("desc")
        private String desc;

        /**
         * A single String, unlike the List<String> gradeIds in the nested BookVersionDTO. A JSON
         * array under grade_ids at this level fails the parse.
         */
        @SerializedName("grade_ids")
        private String gradeIds;

        /**
         * hotSort and topSort are independent ordering keys, and either can be null. No method
         * here sorts by them.
         */
        @SerializedName("hot_sort")
        private Integer hotSort;

        @SerializedName("id")
        private Integer id;

        @SerializedName("img")
        private String img;

        @SerializedName("is_free")
        private Integer isFree;

        /**
         * Integer flag; a JSON boolean under is_hot throws during parsing.
         */
        @SerializedName("is_hot")
        private Integer isHot;

        /**
         * Read from its own key is_ptop, independent of isTop, so the two can hold different
         * values.
         */
        @SerializedName("is_ptop")
        private Integer isPtop;

        /**
         * Integer flag. Nothing in this class filters entries by it, so callers get every course
         * the JSON lists.
         */
        @SerializedName("is_show")
        private Integer isShow;

        @SerializedName("is_top")
        private Integer isTop;

        @SerializedName("label")
        private String label;

        /**
         * Raw text; no time parsing happens here.
         */
        @SerializedName("live_time")
        private String liveTime;

        @SerializedName("number")
        private Integer number;

        /**
         * Boxed Integer, null if missing, so arithmetic on it needs a null check first.
         */
        @SerializedName("order_days")
        private Integer orderDays;

        /**
         * Stored independently of courseNumber.
         */
        @SerializedName("plan_course_number")
        private Integer planCourseNumber;

        /**
         * Price as JSON text; like the other price strings, it needs parsing before arithmetic.
         */
        @SerializedName("price")
        private String price;

        @SerializedName("real_number")
        private Integer realNumber;

        @SerializedName("sort")
        private Integer sort;

        /**
         * Boxed status; compare it with equals.
         */
        @SerializedName("status")
        private Integer status;

        /**
         * A nested SubjectDTO that sits alongside the flat subjectId and subjectName, which are
         * read from their own keys. The nested and flat values are not reconciled.
         */
        @SerializedName("subject")
        private SubjectDTO subject;

        @SerializedName("subject_id")
        private Integer subjectId;

        @SerializedName("subject_name")
        private String subjectName;

        @SerializedName("subtitle")
        private String subtitle;

        /**
         * Integer read from sync; its values carry no meaning inside this class.
         */
        @SerializedName("sync")
        private Integer sync;

        @SerializedName("term_id")
        private Integer termId;

        @SerializedName("title")
        private String title;

        @SerializedName("top_sort")
        private Integer topSort;

        /**
         * Accepts whole numbers only; a fractional JSON value fails the parse.
         */
        @SerializedName("true_amount")
        private Integer trueAmount;

        @SerializedName("type")
        private Integer type;

        @SerializedName("update_time")
        private String updateTime;

        @SerializedName("version_id")
        private Integer versionId;

        @SerializedName("version_name")
        private String versionName;

        /**
         * Returns the nested Course1DTO.BookVersionDTO or null.
         */
        public BookVersionDTO getBookVersion() {
            return bookVersion;
        }

        public String getColors() {
            return colors;
        }

        public Integer getCourseNumber() {
            return courseNumber;
        }

        public String getCourseRecommend() {
            return courseRecommend;
        }

        public Integer getCourseTypeId() {
            return courseTypeId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getDeleteTime() {
            return deleteTime;
        }

        public String getDesc() {
            return desc;
        }

        public String getGradeIds() {
            return gradeIds;
        }

        public Integer getHotSort() {
            return hotSort;
        }

        public Integer getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public Integer getIsFree() {
            return isFree;
        }

        public Integer getIsHot() {
            return isHot;
        }

        public Integer getIsPtop() {
            return isPtop;
        }

        public Integer getIsShow() {
            return isShow;
        }

        public Integer getIsTop() {
            return isTop;
        }

        public String getLabel() {
            return label;
        }

        public String getLiveTime() {
            return liveTime;
        }

        public Integer getNumber() {
            return number;
        }

        public Integer getOrderDays() {
            return orderDays;
        }

        public Integer getPlanCourseNumber() {
            return planCourseNumber;
        }

        public String getPrice() {
            return price;
        }

        public Integer getRealNumber() {
            return realNumber;
        }

        public Integer getSort() {
            return sort;
        }

        public Integer getStatus() {
            return status;
        }

        /**
         * Returns the nested subject or null, so check for null before chaining
         * getSubject().getSubjectName().
         */
        public SubjectDTO getSubject() {
            return subject;
        }

        public Integer getSubjectId() {
            return subjectId;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public Integer getSync() {
            return sync;
        }

        public Integer getTermId() {
            return termId;
        }

        public String getTitle() {
            return title;
        }

        public Integer getTopSort() {
            return topSort;
        }

        public Integer getTrueAmount() {
            return trueAmount;
        }

        public Integer getType() {
            return type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public Integer getVersionId() {
            return versionId;
        }

        public String getVersionName() {
            return versionName;
        }

        /**
         * Takes only Course1DTO.BookVersionDTO; instances from Course2DTO or ResourcesDTO are
         * different types.
         */
        public void setBookVersion(BookVersionDTO bookVersion) {
            this.bookVersion = bookVersion;
        }

        public void setColors(String colors) {
            this.colors = colors;
        }

        public void setCourseNumber(Integer courseNumber) {
            this.courseNumber = courseNumber;
        }

        public void setCourseRecommend(String courseRecommend) {
            this.courseRecommend = courseRecommend;
        }

        public void setCourseTypeId(Integer courseTypeId) {
            this.courseTypeId = courseTypeId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDeleteTime(Integer deleteTime) {
            this.deleteTime = deleteTime;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setGradeIds(String gradeIds) {
            this.gradeIds = gradeIds;
        }

        public void setHotSort(Integer hotSort) {
            this.hotSort = hotSort;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setIsFree(Integer isFree) {
            this.isFree = isFree;
        }

        public void setIsHot(Integer isHot) {
            this.isHot = isHot;
        }

        public void setIsPtop(Integer isPtop) {
            this.isPtop = isPtop;
        }

        public void setIsShow(Integer isShow) {
            this.isShow = isShow;
        }

        public void setIsTop(Integer isTop) {
            this.isTop = isTop;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setLiveTime(String liveTime) {
            this.liveTime = liveTime;
        }

        public void setNumber(Integer number) {
            this.number = number;
        }

        public void setOrderDays(Integer orderDays) {
            this.orderDays = orderDays;
        }

        public void setPlanCourseNumber(Integer planCourseNumber) {
            this.planCourseNumber = planCourseNumber;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRealNumber(Integer realNumber) {
            this.realNumber = realNumber;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setSubject(SubjectDTO subject) {
            this.subject = subject;
        }

        public void setSubjectId(Integer subjectId) {
            this.subjectId = subjectId;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setSync(Integer sync) {
            this.sync = sync;
        }

        public void setTermId(Integer termId) {
            this.termId = termId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTopSort(Integer topSort) {
            this.topSort = topSort;
        }

        public void setTrueAmount(Integer trueAmount) {
            this.trueAmount = trueAmount;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setVersionId(Integer versionId) {
            this.versionId = versionId;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        /**
         * Nested in Course1DTO. It matches the other BookVersionDTO classes field for field but is
         * a separate type.
         */
        public static class BookVersionDTO implements Serializable {

            @SerializedName("create_time")
            private String createTime;

            @SerializedName("delete_time")
            private Integer deleteTime;

            /**
             * JSON array of strings; numeric elements in it load as their text.
             */
            @SerializedName("grade_ids")
            private List<String> gradeIds;

            @SerializedName("id")
            private Integer id;

            @SerializedName("sort")
            private Integer sort;

            @SerializedName("status")
            private Integer status;

            @SerializedName("subject_id")
            private Integer subjectId;

            @SerializedName("term_ids")
            private List<String> termIds;

            @SerializedName("update_time")
            private String updateTime;

            @SerializedName("version_name")
            private String versionName;

            public String getCreateTime() {
                return createTime;
            }

            public Integer getDeleteTime() {
                return deleteTime;
            }

            public List<String> getGradeIds() {
                return gradeIds;
            }

            public Integer getId() {
                return id;
            }

            public Integer getSort() {
                return sort;
            }

            public Integer getStatus() {
                return status;
            }

            public Integer getSubjectId() {
                return subjectId;
            }

            public List<String> getTermIds() {
                return termIds;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getVersionName() {
                return versionName;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDeleteTime(Integer deleteTime) {
                this.deleteTime = deleteTime;
            }

            public void setGradeIds(List<String> gradeIds) {
                this.gradeIds = gradeIds;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setSubjectId(Integer subjectId) {
                this.subjectId = subjectId;
            }

            public void setTermIds(List<String> termIds) {
                this.termIds = termIds;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setVersionName(String versionName) {
                this.versionName = versionName;
            }
        }

        /**
         * Subject object nested in a Course1DTO, holding an id, a name and a creation time string.
         */
        public static class SubjectDTO implements Serializable {

            @SerializedName("create_time")
            private String createTime;

            @SerializedName("id")
            private Integer id;

            @SerializedName("subject_name")
            private String subjectName;

            public String getCreateTime() {
                return createTime;
            }

            public Integer getId() {
                return id;
            }

            public String getSubjectName() {
                return subjectName;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setSubjectName(String subjectName) {
                this.subjectName = subjectName;
            }
        }
    }

    /**
     * One element of the course2 array. It has the same layout as Course1DTO, but its nested types
     * are its own.
     */
    public static class Course2DTO implements Serializable {

        /**
         * Camel-case key bookVersion, spelled as in Course1DTO.
         */
        @SerializedName("bookVersion")
        private BookVersionDTO bookVersion;

        @SerializedName("colors")
        private String colors;

        @SerializedName("course_number")
        private Integer courseNumber;

        @SerializedName("course_recommend")
        private String courseRecommend;

        @SerializedName("course_type_id")
        private Integer courseTypeId;

        @SerializedName("create_time")
        private String createTime;

        @SerializedName("delete_time")
        private Integer deleteTime;

        @SerializedName("desc")
        private String desc;

        /**
         * String, not a list; the same parse rule applies as for Course1DTO.gradeIds.
         */
        @SerializedName("grade_ids")
        private String gradeIds;

        @SerializedName("hot_sort")
        private Integer hotSort;

        @SerializedName("id")
        private Integer id;

        @SerializedName("img")
        private String img;

        @SerializedName("is_free")
        private Integer isFree;

        @SerializedName("is_hot")
        private Integer isHot;

        /**
         * Read from a separate key from is_top.
         */
        @SerializedName("is_ptop")
        private Integer isPtop;

        @SerializedName("is_show")
        private Integer isShow;

        @SerializedName("is_top")
        private Integer isTop;

        @SerializedName("label")
        private String label;

        @SerializedName("live_time")
        private String liveTime;

        @SerializedName("number")
        private Integer number;

        @SerializedName("order_days")
        private Integer orderDays;

        @SerializedName("plan_course_number")
        private Integer planCourseNumber;

        @SerializedName("price")
        private String price;

        @SerializedName("real_number")
        private Integer realNumber;

        @SerializedName("sort")
        private Integer sort;

        @SerializedName("status")
        private Integer status;

        /**
         * Nested subject, independent of the flat subjectId and subjectName.
         */
        @SerializedName("subject")
        private SubjectDTO subject;

        @SerializedName("subject_id")
        private Integer subjectId;

        @SerializedName("subject_name")
        private String subjectName;

        @SerializedName("subtitle")
        private String subtitle;

        @SerializedName("sync")
        private Integer sync;

        @SerializedName("term_id")
        private Integer termId;

        @SerializedName("title")
        private String title;

        @SerializedName("top_sort")
        private Integer topSort;

        @SerializedName("true_amount")
        private Integer trueAmount;

        @SerializedName("type")
        private Integer type;

        @SerializedName("update_time")
        private String updateTime;

        @SerializedName("version_id")
        private Integer versionId;

        @SerializedName("version_name")
        private String versionName;

        /**
         * Returns Course2DTO.BookVersionDTO or null.
         */
        public BookVersionDTO getBookVersion() {
            return bookVersion;
        }

        public String getColors() {
            return colors;
        }

        public Integer getCourseNumber() {
            return courseNumber;
        }

        public String getCourseRecommend() {
            return courseRecommend;
        }

        public Integer getCourseTypeId() {
            return courseTypeId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getDeleteTime() {
            return deleteTime;
        }

        public String getDesc() {
            return desc;
        }

        public String getGradeIds() {
            return gradeIds;
        }

        public Integer getHotSort() {
            return hotSort;
        }

        public Integer getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public Integer getIsFree() {
            return isFree;
        }

        public Integer getIsHot() {
            return isHot;
        }

        public Integer getIsPtop() {
            return isPtop;
        }

        public Integer getIsShow() {
            return isShow;
        }

        public Integer getIsTop() {
            return isTop;
        }

        public String getLabel() {
            return label;
        }

        public String getLiveTime() {
            return liveTime;
        }

        public Integer getNumber() {
            return number;
        }

        public Integer getOrderDays() {
            return orderDays;
        }

        public Integer getPlanCourseNumber() {
            return planCourseNumber;
        }

        public String getPrice() {
            return price;
        }

        public Integer getRealNumber() {
            return realNumber;
        }

        public Integer getSort() {
            return sort;
        }

        public Integer getStatus() {
            return status;
        }

        public SubjectDTO getSubject() {
            return subject;
        }

        public Integer getSubjectId() {
            return subjectId;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public Integer getSync() {
            return sync;
        }

        public Integer getTermId() {
            return termId;
        }

        public String getTitle() {
            return title;
        }

        public Integer getTopSort() {
            return topSort;
        }

        public Integer getTrueAmount() {
            return trueAmount;
        }

        public Integer getType() {
            return type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public Integer getVersionId() {
            return versionId;
        }

        public String getVersionName() {
            return versionName;
        }

        /**
         * Accepts only Course2DTO's own BookVersionDTO type.
         */
        public void setBookVersion(BookVersionDTO bookVersion) {
            this.bookVersion = bookVersion;
        }

        public void setColors(String colors) {
            this.colors = colors;
        }

        public void setCourseNumber(Integer courseNumber) {
            this.courseNumber = courseNumber;
        }

        public void setCourseRecommend(String courseRecommend) {
            this.courseRecommend = courseRecommend;
        }

        public void setCourseTypeId(Integer courseTypeId) {
            this.courseTypeId = courseTypeId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDeleteTime(Integer deleteTime) {
            this.deleteTime = deleteTime;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setGradeIds(String gradeIds) {
            this.gradeIds = gradeIds;
        }

        public void setHotSort(Integer hotSort) {
            this.hotSort = hotSort;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setIsFree(Integer isFree) {
            this.isFree = isFree;
        }

        public void setIsHot(Integer isHot) {
            this.isHot = isHot;
        }

        public void setIsPtop(Integer isPtop) {
            this.isPtop = isPtop;
        }

        public void setIsShow(Integer isShow) {
            this.isShow = isShow;
        }

        public void setIsTop(Integer isTop) {
            this.isTop = isTop;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setLiveTime(String liveTime) {
            this.liveTime = liveTime;
        }

        public void setNumber(Integer number) {
            this.number = number;
        }

        public void setOrderDays(Integer orderDays) {
            this.orderDays = orderDays;
        }

        public void setPlanCourseNumber(Integer planCourseNumber) {
            this.planCourseNumber = planCourseNumber;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRealNumber(Integer realNumber) {
            this.realNumber = realNumber;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setSubject(SubjectDTO subject) {
            this.subject = subject;
        }

        public void setSubjectId(Integer subjectId) {
            this.subjectId = subjectId;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setSync(Integer sync) {
            this.sync = sync;
        }

        public void setTermId(Integer termId) {
            this.termId = termId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTopSort(Integer topSort) {
            this.topSort = topSort;
        }

        public void setTrueAmount(Integer trueAmount) {
            this.trueAmount = trueAmount;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setVersionId(Integer versionId) {
            this.versionId = versionId;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        /**
         * Course2DTO's own copy of the book version type, not assignable to the others.
         */
        public static class BookVersionDTO implements Serializable {

            @SerializedName("create_time")
            private String createTime;

            @SerializedName("delete_time")
            private Integer deleteTime;

            /**
             * Array of strings, null when absent.
             */
            @SerializedName("grade_ids")
            private List<String> gradeIds;

            @SerializedName("id")
            private Integer id;

            @SerializedName("sort")
            private Integer sort;

            @SerializedName("status")
            private Integer status;

            @SerializedName("subject_id")
            private Integer subjectId;

            @SerializedName("term_ids")
            private List<String> termIds;

            @SerializedName("update_time")
            private String updateTime;

            @SerializedName("version_name")
            private String versionName;

            public String getCreateTime() {
                return createTime;
            }

            public Integer getDeleteTime() {
                return deleteTime;
            }

            public List<String> getGradeIds() {
                return gradeIds;
            }

            public Integer getId() {
                return id;
            }

            public Integer getSort() {
                return sort;
            }

            public Integer getStatus() {
                return status;
            }

            public Integer getSubjectId() {
                return subjectId;
            }

            public List<String> getTermIds() {
                return termIds;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getVersionName() {
                return versionName;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDeleteTime(Integer deleteTime) {
                this.deleteTime = deleteTime;
            }

            public void setGradeIds(List<String> gradeIds) {
                this.gradeIds = gradeIds;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setSubjectId(Integer subjectId) {
                this.subjectId = subjectId;
            }

            public void setTermIds(List<String> termIds) {
                this.termIds = termIds;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setVersionName(String versionName) {
                this.versionName = versionName;
            }
        }

        /**
         * Course2DTO's own subject type.
         */
        public static class SubjectDTO implements Serializable {

            @SerializedName("create_time")
            private String createTime;

            @SerializedName("id")
            private Integer id;

            @SerializedName("subject_name")
            private String subjectName;

            public String getCreateTime() {
                return createTime;
            }

            public Integer getId() {
                return id;
            }

            public String getSubjectName() {
                return subjectName;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setSubjectName(String subjectName) {
                this.subjectName = subjectName;
            }
        }
    }

    /**
     * One element of the course3 array, with the same layout as the other course DTOs and its own
     * nested types.
     */
    public static class Course3DTO implements Serializable {

        /**
         * Reads the camelCase key bookVersion, so the spelling must match exactly.
         */
        @SerializedName("bookVersion")
        private BookVersionDTO bookVersion;

        @SerializedName("colors")
        private String colors;

        @SerializedName("course_number")
        private Integer courseNumber;

        @SerializedName("course_recommend")
        private String courseRecommend;

        @SerializedName("course_type_id")
        private Integer courseTypeId;

        @SerializedName("create_time")
        private String createTime;

        @SerializedName("delete_time")
        private Integer deleteTime;

        @SerializedName("desc")
        private String desc;

        /**
         * A String here, unlike the nested list of the same key.
         */
        @SerializedName("grade_ids")
        private String gradeIds;

        @SerializedName("hot_sort")
        private Integer hotSort;

        @SerializedName("id")
        private Integer id;

        @SerializedName("img")
        private String img;

        /**
         * Integer flag; a JSON boolean here fails the parse.
         */
        @SerializedName("is_free")
        private Integer isFree;

        @SerializedName("is_hot")
        private Integer isHot;

        @SerializedName("is_ptop")
        private Integer isPtop;

        @SerializedName("is_show")
        private Integer isShow;

        @SerializedName("is_top")
        private Integer isTop;

        @SerializedName("label")
        private String label;

        @SerializedName("live_time")
        private String liveTime;

        @SerializedName("number")
        private Integer number;

        @SerializedName("order_days")
        private Integer orderDays;

        @SerializedName("plan_course_number")
        private Integer planCourseNumber;

        @SerializedName("price")
        private String price;

        @SerializedName("real_number")
        private Integer realNumber;

        @SerializedName("sort")
        private Integer sort;

        @SerializedName("status")
        private Integer status;

        /**
         * Nested subject, not reconciled with the flat subject fields.
         */
        @SerializedName("subject")
        private SubjectDTO subject;

        @SerializedName("subject_id")
        private Integer subjectId;

        @SerializedName("subject_name")
        private String subjectName;

        @SerializedName("subtitle")
        private String subtitle;

        @SerializedName("sync")
        private Integer sync;

        @SerializedName("term_id")
        private Integer termId;

        @SerializedName("title")
        private String title;

        @SerializedName("top_sort")
        private Integer topSort;

        @SerializedName("true_amount")
        private Integer trueAmount;

        @SerializedName("type")
        private Integer type;

        @SerializedName("update_time")
        private String updateTime;

        @SerializedName("version_id")
        private Integer versionId;

        @SerializedName("version_name")
        private String versionName;

        /**
         * Returns Course3DTO.BookVersionDTO or null.
         */
        public BookVersionDTO getBookVersion() {
            return bookVersion;
        }

        public String getColors() {
            return colors;
        }

        public Integer getCourseNumber() {
            return courseNumber;
        }

        public String getCourseRecommend() {
            return courseRecommend;
        }

        public Integer getCourseTypeId() {
            return courseTypeId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getDeleteTime() {
            return deleteTime;
        }

        public String getDesc() {
            return desc;
        }

        public String getGradeIds() {
            return gradeIds;
        }

        public Integer getHotSort() {
            return hotSort;
        }

        public Integer getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public Integer getIsFree() {
            return isFree;
        }

        public Integer getIsHot() {
            return isHot;
        }

        public Integer getIsPtop() {
            return isPtop;
        }

        public Integer getIsShow() {
            return isShow;
        }

        public Integer getIsTop() {
            return isTop;
        }

        public String getLabel() {
            return label;
        }

        public String getLiveTime() {
            return liveTime;
        }

        public Integer getNumber() {
            return number;
        }

        public Integer getOrderDays() {
            return orderDays;
        }

        public Integer getPlanCourseNumber() {
            return planCourseNumber;
        }

        public String getPrice() {
            return price;
        }

        public Integer getRealNumber() {
            return realNumber;
        }

        public Integer getSort() {
            return sort;
        }

        public Integer getStatus() {
            return status;
        }

        public SubjectDTO getSubject() {
            return subject;
        }

        public Integer getSubjectId() {
            return subjectId;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public Integer getSync() {
            return sync;
        }

        public Integer getTermId() {
            return termId;
        }

        public String getTitle() {
            return title;
        }

        public Integer getTopSort() {
            return topSort;
        }

        public Integer getTrueAmount() {
            return trueAmount;
        }

        public Integer getType() {
            return type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public Integer getVersionId() {
            return versionId;
        }

        public String getVersionName() {
            return versionName;
        }

        /**
         * Only Course3DTO.BookVersionDTO fits here.
         */
        public void setBookVersion(BookVersionDTO bookVersion) {
            this.bookVersion = bookVersion;
        }

        public void setColors(String colors) {
            this.colors = colors;
        }

        public void setCourseNumber(Integer courseNumber) {
            this.courseNumber = courseNumber;
        }

        public void setCourseRecommend(String courseRecommend) {
            this.courseRecommend = courseRecommend;
        }

        public void setCourseTypeId(Integer courseTypeId) {
            this.courseTypeId = courseTypeId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDeleteTime(Integer deleteTime) {
            this.deleteTime = deleteTime;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setGradeIds(String gradeIds) {
            this.gradeIds = gradeIds;
        }

        public void setHotSort(Integer hotSort) {
            this.hotSort = hotSort;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setIsFree(Integer isFree) {
            this.isFree = isFree;
        }

        public void setIsHot(Integer isHot) {
            this.isHot = isHot;
        }

        public void setIsPtop(Integer isPtop) {
            this.isPtop = isPtop;
        }

        public void setIsShow(Integer isShow) {
            this.isShow = isShow;
        }

        public void setIsTop(Integer isTop) {
            this.isTop = isTop;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setLiveTime(String liveTime) {
            this.liveTime = liveTime;
        }

        public void setNumber(Integer number) {
            this.number = number;
        }

        public void setOrderDays(Integer orderDays) {
            this.orderDays = orderDays;
        }

        public void setPlanCourseNumber(Integer planCourseNumber) {
            this.planCourseNumber = planCourseNumber;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRealNumber(Integer realNumber) {
            this.realNumber = realNumber;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setSubject(SubjectDTO subject) {
            this.subject = subject;
        }

        public void setSubjectId(Integer subjectId) {
            this.subjectId = subjectId;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setSync(Integer sync) {
            this.sync = sync;
        }

        public void setTermId(Integer termId) {
            this.termId = termId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTopSort(Integer topSort) {
            this.topSort = topSort;
        }

        public void setTrueAmount(Integer trueAmount) {
            this.trueAmount = trueAmount;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setVersionId(Integer versionId) {
            this.versionId = versionId;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        /**
         * Course3DTO's own book version type.
         */
        public static class BookVersionDTO implements Serializable {

            @SerializedName("create_time")
            private String createTime;

            @SerializedName("delete_time")
            private Integer deleteTime;

            /**
             * String list, null when absent.
             */
            @SerializedName("grade_ids")
            private List<String> gradeIds;

            @SerializedName("id")
            private Integer id;

            @SerializedName("sort")
            private Integer sort;

            @SerializedName("status")
            private Integer status;

            @SerializedName("subject_id")
            private Integer subjectId;

            @SerializedName("term_ids")
            private List<String> termIds;

            @SerializedName("update_time")
            private String updateTime;

            @SerializedName("version_name")
            private String versionName;

            public String getCreateTime() {
                return createTime;
            }

            public Integer getDeleteTime() {
                return deleteTime;
            }

            public List<String> getGradeIds() {
                return gradeIds;
            }

            public Integer getId() {
                return id;
            }

            public Integer getSort() {
                return sort;
            }

            public Integer getStatus() {
                return status;
            }

            public Integer getSubjectId() {
                return subjectId;
            }

            public List<String> getTermIds() {
                return termIds;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getVersionName() {
                return versionName;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDeleteTime(Integer deleteTime) {
                this.deleteTime = deleteTime;
            }

            public void setGradeIds(List<String> gradeIds) {
                this.gradeIds = gradeIds;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setSubjectId(Integer subjectId) {
                this.subjectId = subjectId;
            }

            public void setTermIds(List<String> termIds) {
                this.termIds = termIds;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setVersionName(String versionName) {
                this.versionName = versionName;
            }
        }

        /**
         * Course3DTO's own subject type.
         */
        public static class SubjectDTO implements Serializable {

            @SerializedName("create_time")
            private String createTime;

            @SerializedName("id")
            private Integer id;

            @SerializedName("subject_name")
            private String subjectName;

            public String getCreateTime() {
                return createTime;
            }

            public Integer getId() {
                return id;
            }

            /**
             * Returns the name or null when subject_name was absent.
             */
            public String getSubjectName() {
                return subjectName;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setSubjectName(String subjectName) {
                this.subjectName = subjectName;
            }
        }
    }
}
