/*
 * Wraps a value read from "number" and a list of LevelDTO entries read from "level", each entry
 * pairing a level value with an isPlay value.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SudokuLevelListBean implements Serializable {
    /**
     * Null rather than empty when the key is absent. This outer "level" key and the inner LevelDTO
     * "level" key are matched separately, at different nesting depths.
     */
    @SerializedName("level")
    private List<LevelDTO> level;
    @SerializedName("number")
    private Integer number;

    public List<LevelDTO> getLevel() {
        return level;
    }

    public Integer getNumber() {
        return number;
    }

    public void setLevel(List<LevelDTO> level) {
        this.level = level;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public static class LevelDTO implements Serializable {
        /**
         * An Integer, not a boolean, so the JSON must send a number here, and a true or false
         * value makes the parse fail.
         */
        @SerializedName("is_play")
        private Integer isPlay;
        @SerializedName("level")
        private Integer level;

        public Integer getIsPlay() {
            return isPlay;
        }

        public Integer getLevel() {
            return level;
        }

        public void setIsPlay(Integer isPlay) {
            this.isPlay = isPlay;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }
    }
}
