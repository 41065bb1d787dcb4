package com.bokecc.marquee;

public final class R {
    private R() {}
}
