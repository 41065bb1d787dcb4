/*
 * Stores a name and two int counters for one entry of the list that EnglishWordsCatalogue holds.
 * Because the counters are primitives, they read as 0 until set, and an unset value cannot be told
 * from a real zero.
 */
package com.telrarix.module_data.bean;

import java.io.Serializable;

public class EnglishWordsContent implements Serializable {
    private String name;
    private int contents_id;
    private int num;

    public int getContents_id() {
        return contents_id;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public void setContents_id(int contents_id) {
        this.contents_id = contents_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
