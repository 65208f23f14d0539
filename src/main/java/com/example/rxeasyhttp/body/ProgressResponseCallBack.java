package com.example.rxeasyhttp.body;

/**
 * Upload progress of a multipart request, reported from the io thread.
 */
public interface ProgressResponseCallBack {
    void onResponseProgress(long bytesWritten, long contentLength, boolean done);
}
