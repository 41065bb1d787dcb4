/*
 * Filter options parsed from JSON: a list of Type entries, each with its own nested list of Child
 * entries, plus a separate list of YearList entries. Type and YearList also have constructors
 * taking an id and a name or title, so entries can be built in code as well as parsed.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SortAllBean implements Serializable {

    @SerializedName("type")
    private List<Type> type;
    @SerializedName("year_list")
    private List<YearList> yearList;

    public List<Type> getType() {
        return type;
    }

    public List<YearList> getYearList() {
        return yearList;
    }

    public static class Type implements Serializable {

        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        /**
         * child stays null for a Type built with the two-argument constructor, and for parsed
         * entries whose JSON has no "child" key.
         */
        @SerializedName("child")
        private List<Child> child;

        /**
         * This empty constructor is declared beside the two-argument one because declaring any
         * constructor removes Java's default one.
         */
        public Type() {
        }

        public Type(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<Child> getChild() {
            return child;
        }

        public static class Child implements Serializable {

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

    public static class YearList implements Serializable {

        @SerializedName("id")
        private int id;
        @SerializedName("title")
        private String title;

        public YearList() {
        }

        public YearList(int id, String title) {
            this.id = id;
            this.title = title;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
