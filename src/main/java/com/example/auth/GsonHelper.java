package com.example.auth;

import com.google.gson.Gson;

public final class GsonHelper {
  /**
   * Builds a new Gson on each call; the result has the type of cls.
   */
  public static <T> T fromJson2(java.lang.String json, java.lang.Class<T> cls) {
    return new Gson ().fromJson(json,cls);
  }
}
