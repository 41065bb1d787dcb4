/*
 * Maps a tools reply read by Gson into a two-level tree: a list of named groups, each with its own
 * list of tools carrying an id, title, subtitle, image and subject name. Callers walk
 * getToolType() and then getTool() on each group, and either list is null when its JSON key is
 * missing.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class IndexLearnToolsData implements Serializable {

    @SerializedName("tool_type")
    private List<ToolTypeDTO> toolType;

    public List<ToolTypeDTO> getToolType() {
        return toolType;
    }

    /**
     * The getters return the stored list itself, so changes a caller makes through it show up in
     * this object.
     */
    public static class ToolTypeDTO implements Serializable {

        @SerializedName("name")
        private String name;
        @SerializedName("tool")
        private List<ToolDTO> tool;

        public String getName() {
            return name;
        }

        public List<ToolDTO> getTool() {
            return tool;
        }

        public static class ToolDTO implements Serializable {

            /**
             * A primitive int, so a tool missing "id" reads as 0 rather than null.
             */
            @SerializedName("id")
            private int id;
            @SerializedName("title")
            private String title;
            @SerializedName("subtitle")
            private String subtitle;
            @SerializedName("image")
            private String image;
            @SerializedName("subject_name")
            private String subjectName;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public String getImage() {
                return image;
            }

            public String getSubjectName() {
                return subjectName;
            }
        }
    }
}
