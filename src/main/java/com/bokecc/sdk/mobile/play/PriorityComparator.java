/*
 * Orders play URLs by ascending priority, so lower numbers sort first. The stored VideoCopy is not
 * consulted.
 */
package com.bokecc.sdk.mobile.play;

import java.util.Comparator;

class PriorityComparator implements Comparator<VideoCopy.PlayUrlBean> {

    public final VideoCopy videoCopy;

    public PriorityComparator(VideoCopy videoCopy) {
        this.videoCopy = videoCopy;
    }

    @Override
    public int compare(VideoCopy.PlayUrlBean videoUrl1, VideoCopy.PlayUrlBean videoUrl2) {
        return videoUrl1.getPriority() - videoUrl2.getPriority();
    }
}
