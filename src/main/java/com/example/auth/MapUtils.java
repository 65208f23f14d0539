/*
 * Creates a raw HashMap that holds one string key and its value.
 */
package com.example.auth;

import java.util.HashMap;

public final class MapUtils {
  public static HashMap newSingletonMap(java.lang.String key, java.lang.String value) {
    HashMap<java.lang.Object, java.lang.Object> map = new HashMap<>();
    map.put(key, value);
    return map;
  }
}
