/*
 * Carries a single BookVersionBean under the JSON key "book_version"; the getter yields null when
 * that key was not present.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BookVersionData implements Serializable {

    @SerializedName("book_version")
    private BookVersionBean bookVersion;

    public BookVersionBean getBookVersion() {
        return bookVersion;
    }

    public void setBookVersion(BookVersionBean bookVersion) {
        this.bookVersion = bookVersion;
    }
}
