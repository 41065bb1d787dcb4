/*
 * Wraps the single integer read from the team_chains_switch JSON key. It stays null if the key is
 * absent, so unboxing it without a check throws.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SequenceTeamSwitch implements Serializable {
    @SerializedName("team_chains_switch")
    private Integer teamChainsSwitch;

    public Integer getTeamChainsSwitch() {
        return teamChainsSwitch;
    }

    public void setTeamChainsSwitch(Integer teamChainsSwitch) {
        this.teamChainsSwitch = teamChainsSwitch;
    }
}
