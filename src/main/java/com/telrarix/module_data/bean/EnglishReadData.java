/*
 * Decodes a two-part response: a "version" object describing the selection (with its own nested
 * grade object) and a "teach_chapter" list that forms a two-level tree. The path runs
 * EnglishReadData to TeachChapterDTO, then through its "children" list to ChildrenDTO. Every
 * nested type is a public static class that implements Serializable, so the whole tree can go
 * through Java serialization once Gson has built it. Each level keeps its own boxed id, so an
 * absent key shows up as null at that level only.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EnglishReadData implements Serializable {

    /**
     * Null when the response has no "version" key; the chapter list can still decode without it.
     */
    @SerializedName("version")
    private VersionDTO version;
    /**
     * The JSON key is "teach_chapter" while the field is camelCase; renaming the field keeps
     * working only while this annotation stays.
     */
    @SerializedName("teach_chapter")
    private List<TeachChapterDTO> teachChapter;

    public List<TeachChapterDTO> getTeachChapter() {
        return teachChapter;
    }

    public VersionDTO getVersion() {
        return version;
    }

    public void setTeachChapter(List<TeachChapterDTO> teachChapter) {
        this.teachChapter = teachChapter;
    }

    public void setVersion(VersionDTO version) {
        this.version = version;
    }

    /**
     * Holds the version summary: numeric "gid", "tid" and "sid", an "image" link, "short_name",
     * and a nested grade object. It also carries grade_name, term_name and version_name as plain
     * strings.
     */
    public static class VersionDTO implements Serializable {
        @SerializedName("gid")
        private Integer gid;
        @SerializedName("tid")
        private Integer tid;
        @SerializedName("image")
        private String image;
        @SerializedName("sid")
        private Integer sid;
        @SerializedName("short_name")
        private String shortName;
        /**
         * Carries the grade as a full object, while gradeName next to it holds a plain string; the
         * two are decoded independently and nothing here keeps them in step.
         */
        @SerializedName("grade")
        private GradeDTO grade;
        @SerializedName("grade_name")
        private String gradeName;
        @SerializedName("term_name")
        private String termName;
        @SerializedName("version_name")
        private String versionName;

        public Integer getGid() {
            return gid;
        }

        public GradeDTO getGrade() {
            return grade;
        }

        public String getGradeName() {
            return gradeName;
        }

        public String getImage() {
            return image;
        }

        public String getShortName() {
            return shortName;
        }

        public Integer getSid() {
            return sid;
        }

        public String getTermName() {
            return termName;
        }

        public Integer getTid() {
            return tid;
        }

        public String getVersionName() {
            return versionName;
        }

        public void setGid(Integer gid) {
            this.gid = gid;
        }

        public void setGrade(GradeDTO grade) {
            this.grade = grade;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public void setSid(Integer sid) {
            this.sid = sid;
        }

        public void setTermName(String termName) {
            this.termName = termName;
        }

        public void setTid(Integer tid) {
            this.tid = tid;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        /**
         * Holds the grade object with its own "id", "grade_name", "parent_id", "create_time" and
         * "sort". create_time is a String here, so a numeric JSON value arrives as its text.
         */
        public static class GradeDTO implements Serializable {
            @SerializedName("id")
            private Integer id;
            @SerializedName("grade_name")
            private String gradeName;
            @SerializedName("parent_id")
            private Integer parentId;
            @SerializedName("create_time")
            private String createTime;
            @SerializedName("sort")
            private Integer sort;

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
        }
    }

    /**
     * One chapter node: an id, a name and a "children" list of ChildrenDTO; chapters sit one level
     * deep and children hold no further list.
     */
    public static class TeachChapterDTO implements Serializable {
        @SerializedName("id")
        private Integer id;
        @SerializedName("name")
        private String name;
        /**
         * Null rather than empty when the chapter JSON has no "children" key, so a nested loop
         * over chapters and children needs a null check here.
         */
        @SerializedName("children")
        private List<ChildrenDTO> children;

        public List<ChildrenDTO> getChildren() {
            return children;
        }

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setChildren(List<ChildrenDTO> children) {
            this.children = children;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * One child node inside a chapter. Besides sitting in its chapter's children list, it
         * carries "parent_id" and "parent_name" of its own, so it can be read without the
         * enclosing TeachChapterDTO.
         */
        public static class ChildrenDTO implements Serializable {
            @SerializedName("parent_id")
            private Integer parentId;
            @SerializedName("parent_name")
            private String parentName;
            @SerializedName("name")
            private String name;
            @SerializedName("id")
            private Integer id;

            public Integer getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public Integer getParentId() {
                return parentId;
            }

            public String getParentName() {
                return parentName;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setParentId(Integer parentId) {
                this.parentId = parentId;
            }

            public void setParentName(String parentName) {
                this.parentName = parentName;
            }
        }
    }
}
