package com.telrarix.module_data.bean;

import java.io.Serializable;

/**
 * Reply of the learn-to-read details call; no caller reads a field of it.
 */
public class LearnToReadDetailsBean implements Serializable {

}
