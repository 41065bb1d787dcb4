// Stand-in for Cling's PositionInfo (Cling UPnP/DLNA, not served by any Maven registry): a DLNA
// device's play position, as "H:MM:SS" times.
package org.fourthline.cling.support.model;

public class PositionInfo {
    private final String trackDuration;
    private final String relTime;

    public PositionInfo(String trackDuration, String relTime) {
        this.trackDuration = trackDuration;
        this.relTime = relTime;
    }

    public String getTrackDuration() {
        return trackDuration;
    }

    public String getRelTime() {
        return relTime;
    }
}
