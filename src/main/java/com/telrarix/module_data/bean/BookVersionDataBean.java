/*
 * Same "book_version" holder as BookVersionData, but mapped by the snake_case field name itself
 * rather than by an annotation.
 */
package com.telrarix.module_data.bean;

import java.io.Serializable;

public class BookVersionDataBean implements Serializable {

    private BookVersionBean book_version;

    public BookVersionBean getBook_version() {
        return book_version;
    }

    public void setBook_version(BookVersionBean book_version) {
        this.book_version = book_version;
    }

    @Override
    public String toString() {
        // BookVersionBean does not override toString, so this prints its default
        // class-name-and-hash form, or "null" when unset.
        return "BookVersionDataBean{" +
                "book_version=" + book_version +
                '}';
    }
}
