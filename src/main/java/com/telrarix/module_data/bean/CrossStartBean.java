/*
 * Holds one JSON response parsed by Gson: a list of content items, each with a phrase and a list
 * of grid cells, plus a list of reply words and two integer counters. Lombok supplies the
 * no-argument constructors, getters and setters. Every level is Serializable, so the whole tree
 * can go through Java serialization.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
public class CrossStartBean implements Serializable {

    @SerializedName("content")
    private List<ContentDTO> content;
    @SerializedName("cycg_tips")
    private Integer cycgTips;
    @SerializedName("reply_words")
    private List<ReplyWordsDTO> replyWords;
    @SerializedName("stages")
    private Integer stages;

    @NoArgsConstructor
    @Getter
    @Setter
    public static class ContentDTO  implements Serializable{
        @SerializedName("grids")
        private List<GridsDTO> grids;
        @SerializedName("id")
        private Integer id;
        @SerializedName("phrase")
        private String phrase;

        /**
         * The all-arguments constructor takes id, space, word, chengyuId and type in field order,
         * e.g. new GridsDTO(1, false, "x", 7, 0).
         */
        @NoArgsConstructor
        @AllArgsConstructor
        @Getter
        @Setter
        public static class GridsDTO  implements Serializable{
            @SerializedName("id")
            private Integer id;
            @SerializedName("space")
            private Boolean space;
            @SerializedName("word")
            private String word;
            @SerializedName("chengyu_id")
            private Integer chengyuId;
            @SerializedName("type")
            private Integer type;
        }
    }

    @NoArgsConstructor
    @Getter
    @Setter
    public static class ReplyWordsDTO  implements Serializable{
        /**
         * Unlike GridsDTO.chengyuId, this chengyu_id is a String, so matching the two needs a
         * conversion: Integer 7 never equals "7".
         */
        @SerializedName("chengyu_id")
        private String chengyuId;
        @SerializedName("id")
        private String id;
        @SerializedName("words")
        private String words;
    }


}
