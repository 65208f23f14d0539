package com.example.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the app's server, which cannot be had here: one request as a route sees it. Fields
 * are read from the JSON body first, then from the query string. The session comes from the
 * "token" field of the SYSTEM-DATA header, which the app's HeadersInterceptor sets on every
 * request.
 */
public class StubRequest {

    private final String method;
    private final String path;
    private final Map<String, String> query;
    private final Map<String, String> headers;
    private final byte[] rawBody;
    private final JsonObject body;
    private final JsonObject systemData;
    private final StubStore store;
    private String userId;

    StubRequest(String method, String path, Map<String, String> query, Map<String, String> headers,
                byte[] rawBody, StubStore store) throws StubException {
        this.method = method;
        this.path = path;
        this.query = query;
        this.headers = headers;
        this.rawBody = rawBody;
        this.store = store;
        this.body = parseBody(rawBody, header("Content-Type"));
        this.systemData = parseSystemData(header("SYSTEM-DATA"));
    }

    private static JsonObject parseBody(byte[] raw, String contentType) throws StubException {
        if (raw.length == 0 || (contentType != null && contentType.startsWith("multipart/"))) {
            return new JsonObject();
        }
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        try {
            JsonElement e = JsonParser.parseString(text);
            if (!e.isJsonObject()) {
                throw new StubException(StubException.BAD_REQUEST, "请求体须为 JSON 对象");
            }
            return e.getAsJsonObject();
        } catch (RuntimeException e) {
            throw new StubException(StubException.BAD_REQUEST, "请求体不是 JSON");
        }
    }

    private static JsonObject parseSystemData(String value) {
        if (value == null || value.isEmpty()) {
            return new JsonObject();
        }
        try {
            JsonElement e = JsonParser.parseString(value);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    public String method() {
        return method;
    }

    public String path() {
        return path;
    }

    public JsonObject body() {
        return body;
    }

    public byte[] rawBody() {
        return rawBody;
    }

    public Map<String, String> query() {
        return Collections.unmodifiableMap(query);
    }

    /** A header, by case-insensitive name. */
    public String header(String name) {
        for (Map.Entry<String, String> e : headers.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) {
                return e.getValue();
            }
        }
        return null;
    }

    /** The SYSTEM-DATA header as JSON (empty when absent). */
    public JsonObject systemData() {
        return systemData;
    }

    /** The session token the app sent, or null. */
    public String token() {
        JsonElement t = systemData.get("token");
        return t == null || t.isJsonNull() ? null : t.getAsString();
    }

    /** A field's text, or null when absent, null or blank. */
    public String opt(String name) {
        JsonElement e = body.get(name);
        String value = null;
        if (e != null && !e.isJsonNull()) {
            value = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        } else if (query.containsKey(name)) {
            value = query.get(name);
        }
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }

    /** A field's text; refuses the request when it is missing. */
    public String require(String name) throws StubException {
        String value = opt(name);
        if (value == null) {
            throw StubException.missing(name);
        }
        return value;
    }

    public int requireInt(String name) throws StubException {
        String value = require(name);
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new StubException(StubException.BAD_REQUEST, "参数格式错误: " + name);
        }
    }

    /** An 11-digit mainland mobile number; refuses anything else. */
    public String requirePhone(String name) throws StubException {
        String phone = require(name);
        if (!phone.matches("1\\d{10}")) {
            throw new StubException(StubException.BAD_REQUEST, "手机号格式错误");
        }
        return phone;
    }

    /** The signed-in user's id; refuses the request when the token is missing or unknown. */
    public String userId() throws StubException {
        if (userId == null) {
            throw StubException.signedOut();
        }
        return userId;
    }

    /** The signed-in user's record in the store. */
    public JsonObject user() throws StubException {
        JsonObject user = store.userById(userId());
        if (user == null) {
            throw StubException.signedOut();
        }
        return user;
    }

    /** True when the request carries a valid session token. */
    public boolean signedIn() {
        return userId != null;
    }

    public StubStore store() {
        return store;
    }

    void setUserId(String userId) {
        this.userId = userId;
    }
}
