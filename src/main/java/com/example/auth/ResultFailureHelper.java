/*
 * Turns a failed API result into a failure resource and sends it to a live data.
 */
package com.example.auth;

public final class ResultFailureHelper {
  public static void postFailure(com.example.rxeasyhttp.model.ApiResult result,
      int startCode, com.example.base.data.BaseLiveData resultLiveData) {
    // Pairs startCode with the result's message in the failure resource.
    resultLiveData.update(com.example.base.http.Resource.failure(startCode,result.getMsg()));
  }
}
