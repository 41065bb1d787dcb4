// Stand-in for the CC (bokecc) video SDK's PlayInfo (vendor AAR, not served): the play info the SDK
// fetches from the CC cloud. The stand-in player has none, so nothing creates one.
package com.bokecc.sdk.mobile.play;

public class PlayInfo {
    private String coverImage;
    private int currentDefinition;

    public String getCoverImage() {
        return coverImage;
    }

    public int getCurrentDefinition() {
        return currentDefinition;
    }
}
