// Stand-in for the CC (bokecc) video SDK's MarqueeAction (vendor AAR, not served): one step of the
// marquee animation. The stand-in MarqueeView does not animate, so it carries nothing.
package com.bokecc.sdk.mobile.play;

public class MarqueeAction {
}
