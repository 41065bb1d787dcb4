// Stand-in for the CC (bokecc) video SDK's MarqueeView (vendor AAR, not served): the moving
// watermark over the video. As the stand-in player shows no video, this view takes the marquee
// settings and draws nothing.
package com.bokecc.sdk.mobile.play;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.util.List;

public class MarqueeView extends RelativeLayout {

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setType(int type) {
    }

    public void setLoop(int loop) {
    }

    public void setMarqueeActions(List<MarqueeAction> actions) {
    }

    public void setTextContent(String content) {
    }

    public void setTextFontSize(int fontSize) {
    }

    public void setTextColor(String color) {
    }

    public void setMarqueeImage(Activity activity, String imageUrl, int width, int height) {
    }

    public void start() {
    }
}
