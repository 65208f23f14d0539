package com.example.stubserver;

/**
 * Stand-in for the app's server, which cannot be had here: one path's handler.
 * <p>
 * It returns the answer's data (any object Gson can write, or a JsonElement), which goes out as
 * {code:"200", message:"success", data}, or a whole {@link Envelope} when the answer needs other
 * top-level fields. It refuses a request by throwing {@link StubException}.
 */
public interface Route {
    Object handle(StubRequest request) throws StubException;
}
