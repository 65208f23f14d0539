/*
 * Serializes a map into a JSON body for a post request.
 */
package com.example.auth;

import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

public final class JsonPostHelper {
  public static PostRequest postJsonBody(java.util.Map reqMap, PostRequest post) {
    // Builds a new Gson for each call and returns the request that upJson gives back.
    return post.upJson(new Gson ().toJson(reqMap));
  }
}
