package com.telrarix.module_data.bean;

import java.io.Serializable;

/**
 * A points task (task list of the points centre); no screen reads a field of it yet.
 */
public class TaskBean implements Serializable {

}
