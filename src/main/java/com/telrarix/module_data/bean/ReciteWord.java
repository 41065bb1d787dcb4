/*
 * Serializable bean for one word entry, holding its meaning, an is_learn int and the usphone and
 * usaudio strings, all accessed through plain getters and setters.
 */
package com.telrarix.module_data.bean;

import java.io.Serializable;

public class ReciteWord implements Serializable {

    private int id;
    private String meaning;

    private String word;
    /**
     * Primitive int, so a new instance reads 0 until setIs_learn is called.
     */
    private int is_learn;
    private String usphone;
    private String usaudio;

    public int getId() {
        return id;
    }

    public int getIs_learn() {
        return is_learn;
    }

    public String getMeaning() {
        return meaning;
    }

    public String getUsaudio() {
        return usaudio;
    }

    public String getUsphone() {
        return usphone;
    }

    public String getWord() {
        return word;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_learn(int is_learn) {
        this.is_learn = is_learn;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }

    public void setUsaudio(String usaudio) {
        this.usaudio = usaudio;
    }

    public void setUsphone(String usphone) {
        this.usphone = usphone;
    }

    public void setWord(String word) {
        this.word = word;
    }

}
