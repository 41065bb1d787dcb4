package com.telrarix.module_data.bean;

import java.io.Serializable;

/**
 * Reply of the image upload call; no caller reads a field of it.
 */
public class ImageUploadBean implements Serializable {

}
