package com.telrarix.module_data.bean;

import java.io.Serializable;

/**
 * Reply of confirming receipt of an order; the order screens read no field of it.
 */
public class ConfirmOrderData implements Serializable {

}
