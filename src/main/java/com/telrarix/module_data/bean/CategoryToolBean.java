package com.telrarix.module_data.bean;

import java.io.Serializable;

/**
 * A tool category of the study page (StudyCME.category_tool); no caller reads a field of it.
 */
public class CategoryToolBean implements Serializable {

}
