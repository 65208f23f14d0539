package com.example.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the app's server, which cannot be had here: the answer envelope
 * {code, message, data, extraCode, extraMessage, timestamp}. code is the string "200" on success.
 * extraCode and extraMessage are "" unless set: the app parses them as numbers when present.
 */
public class Envelope {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final String code;
    private final String message;
    private final Object data;
    private String extraCode = "";
    private String extraMessage = "";
    private final Map<String, Object> topLevel = new LinkedHashMap<>();

    private Envelope(String code, String message, Object data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public static Envelope ok(Object data) {
        return new Envelope("200", "success", data);
    }

    public static Envelope ok(String message, Object data) {
        return new Envelope("200", message, data);
    }

    public static Envelope fail(int code, String message) {
        return new Envelope(String.valueOf(code), message, null);
    }

    public Envelope extra(int extraCode, String extraMessage) {
        this.extraCode = String.valueOf(extraCode);
        this.extraMessage = extraMessage == null ? "" : extraMessage;
        return this;
    }

    /** Another top-level field, for answers the app reads as a whole (e.g. oldUser). */
    public Envelope with(String name, Object value) {
        topLevel.put(name, value);
        return this;
    }

    public String getCode() {
        return code;
    }

    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data == null ? JsonNull.INSTANCE
                : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        o.addProperty("extraCode", extraCode);
        o.addProperty("extraMessage", extraMessage);
        o.addProperty("timestamp", String.valueOf(System.currentTimeMillis()));
        for (Map.Entry<String, Object> e : topLevel.entrySet()) {
            o.add(e.getKey(), GSON.toJsonTree(e.getValue()));
        }
        return o;
    }
}
