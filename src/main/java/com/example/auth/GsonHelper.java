package com.example.auth;

import com.google.gson.Gson;

public final class GsonHelper {
  /**
   * Builds a new Gson on each call; callers must cast the result.
   */
  public static java.lang.Object fromJson2(java.lang.String json, java.lang.Class cls) {
    return new Gson ().fromJson(json,cls);
  }
}
