/*
 * Pairs one EnglishWordsVersion with a list of EnglishWordsContent entries through plain
 * accessors. Nothing is copied, so callers share the stored version object and list with this
 * bean.
 */
package com.telrarix.module_data.bean;

import java.io.Serializable;
import java.util.List;

public class EnglishWordsCatalogue implements Serializable {
    private EnglishWordsVersion version;
    private List<EnglishWordsContent> contents;

    public List<EnglishWordsContent> getContents() {
        return contents;
    }

    public EnglishWordsVersion getVersion() {
        return version;
    }

    public void setContents(List<EnglishWordsContent> contents) {
        this.contents = contents;
    }

    public void setVersion(EnglishWordsVersion version) {
        this.version = version;
    }
}
