package com.example.rxeasyhttp.request;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * POST to a full URL, with the body BaseBodyRequest builds.
 */
public class PostRequest extends BaseBodyRequest<PostRequest> {

    public PostRequest(OkHttpClient client, String url) {
        super(client, url);
    }

    @Override
    protected Request buildRequest() {
        return new Request.Builder().url(url).post(buildBody()).build();
    }
}
