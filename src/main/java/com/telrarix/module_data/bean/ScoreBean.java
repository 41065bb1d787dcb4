package com.telrarix.module_data.bean;

import java.io.Serializable;

/**
 * A points record (points detail list); no screen reads a field of it yet.
 */
public class ScoreBean implements Serializable {

}
