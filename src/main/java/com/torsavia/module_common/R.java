package com.torsavia.module_common;

public final class R {
    private R() {
    }
}
