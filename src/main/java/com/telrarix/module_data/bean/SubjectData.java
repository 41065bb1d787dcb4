/*
 * Pairs a subject's id and name with the list of textbook editions offered for it, each a
 * SubjectEditionBean. The fields carry no @SerializedName, so any Gson decoding matches keys
 * directly to these underscore field names.
 */
package com.telrarix.module_data.bean;

import java.io.Serializable;
import java.util.List;

public class SubjectData implements Serializable {

    private List<SubjectEditionBean> book_version;
    private Integer id;
    private String subject_name;

    public List<SubjectEditionBean> getBook_version() {
        return book_version;
    }

    public Integer getId() {
        return id;
    }

    public String getSubject_name() {
        return subject_name;
    }

    public void setBook_version(List<SubjectEditionBean> book_version) {
        this.book_version = book_version;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSubject_name(String subject_name) {
        this.subject_name = subject_name;
    }
}
