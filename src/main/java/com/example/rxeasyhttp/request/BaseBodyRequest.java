/*
 * Builds a request body from what the builder calls collected. Files added with params take
 * priority and make a multipart form with one part per file, in the order added. Without files,
 * the upJson text is sent as application/json, and with neither an empty body is sent. Files given
 * a callback are wrapped so the bytes written are counted as they leave. Subclasses call buildBody
 * when they build the OkHttp request, so upJson and params must be called before execute.
 */
package com.example.rxeasyhttp.request;

import com.example.rxeasyhttp.body.ProgressResponseCallBack;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * A request with a body: the JSON text given to upJson, or a multipart form when files were
 * added with params, or an empty body when neither was given.
 */
public abstract class BaseBodyRequest<R extends BaseBodyRequest<R>> extends BaseRequest<R> {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final MediaType OCTET = MediaType.get("application/octet-stream");

    private String json;
    /**
     * Kept in adding order; the same key added twice gives two parts.
     */
    private final List<FilePart> files = new ArrayList<>();

    protected BaseBodyRequest(OkHttpClient client, String url) {
        super(client, url);
    }

    @SuppressWarnings("unchecked")
    public R upJson(String json) {
        // A later call replaces the earlier text, and buildBody ignores the text when any file was
        // added.
        this.json = json;
        return (R) this;
    }

    /** Adds a file as the multipart field key; callBack (may be null) hears the upload progress. */
    @SuppressWarnings("unchecked")
    public R params(String key, File file, ProgressResponseCallBack callBack) {
        files.add(new FilePart(key, file, callBack));
        return (R) this;
    }

    protected RequestBody buildBody() {
        if (!files.isEmpty()) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (FilePart part : files) {
                RequestBody body = RequestBody.create(part.file, OCTET);
                if (part.callBack != null) {
                    body = new ProgressBody(body, part.callBack);
                }
                // The part's file name is the file's own name, not the key.
                builder.addFormDataPart(part.key, part.file.getName(), body);
            }
            return builder.build();
        }
        if (json != null) {
            return RequestBody.create(json, JSON);
        }
        // A zero-length body with no media type.
        return RequestBody.create(new byte[0], null);
    }

    private static final class FilePart {
        final String key;
        final File file;
        final ProgressResponseCallBack callBack;

        FilePart(String key, File file, ProgressResponseCallBack callBack) {
            this.key = key;
            this.file = file;
            this.callBack = callBack;
        }
    }

    /** Counts the bytes written of the wrapped body. */
    private static final class ProgressBody extends RequestBody {
        private final RequestBody delegate;
        private final ProgressResponseCallBack callBack;

        ProgressBody(RequestBody delegate, ProgressResponseCallBack callBack) {
            this.delegate = delegate;
            this.callBack = callBack;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // The length is read once before writing. written == total marks done only when the
            // length is known and every byte has passed, so a length of -1 never reports done.
            final long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    callBack.onResponseProgress(written, total, written == total);
                }
            });
            delegate.writeTo(counting);
            // The flush pushes the last buffered bytes through the counting sink. Without it, the
            // final progress call, and those bytes, would not reach sink.
            counting.flush();
        }
    }
}
