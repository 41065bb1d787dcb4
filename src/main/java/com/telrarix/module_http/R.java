package com.telrarix.module_http;

public final class R {

    private R() {
        //no instance
    }

}
