package com.example.base.bean;

import java.io.Serializable;

/**
 * Common parent of the app's Gson beans. It declares no fields of its own: every bean names its
 * JSON keys itself. It is Serializable so that a bean, and the nested beans it holds, can travel
 * in a Bundle through putSerializable / getSerializable.
 */
public class BaseBean implements Serializable {
}
