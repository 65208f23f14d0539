package com.example.rxeasyhttp.request;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * GET of a full URL; query parameters are part of the URL the caller gives.
 */
public class GetRequest extends BaseRequest<GetRequest> {

    public GetRequest(OkHttpClient client, String url) {
        super(client, url);
    }

    @Override
    protected Request buildRequest() {
        return new Request.Builder().url(url).get().build();
    }
}
