package com.example.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the app's server, which cannot be had here: its data, in memory, seeded from a
 * plain JSON file (stubs/data/seed.json).
 * <p>
 * Shared collections (goods, categories, homeModules, tabs, ...) are top-level arrays or objects
 * of the seed; each user's own data (addresses, cart, orders, coupons, cards, credit, bills, ...)
 * lives inside that user's record. Sessions (token → user id), SMS codes and image codes are kept
 * here too; the codes issued can be read back by tests (no SMS is sent).
 * <p>
 * The server calls every route under this object's lock, so routes need no locking of their own.
 */
public class StubStore {

    /** One code the server issued. */
    public static final class IssuedCode {
        public final String phone;
        public final int type;
        public final String code;
        public final long expiresAt;

        IssuedCode(String phone, int type, String code, long expiresAt) {
            this.phone = phone;
            this.type = type;
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    private final Path seedFile;
    private final SecureRandom random = new SecureRandom();
    private JsonObject data;
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, IssuedCode> smsCodes = new HashMap<>();
    private final Map<String, IssuedCode> imageCodes = new HashMap<>();
    private final Map<String, String> lastImageCodes = new HashMap<>();
    private final Map<String, Integer> smsCount = new HashMap<>();
    private final List<IssuedCode> smsLog = new ArrayList<>();

    public StubStore(Path seedFile) throws IOException {
        this.seedFile = seedFile;
        reset();
    }

    /** Back to the seed: data reloaded, sessions and codes dropped. */
    public synchronized void reset() throws IOException {
        String text = new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8);
        data = JsonParser.parseString(text).getAsJsonObject();
        sessions.clear();
        smsCodes.clear();
        imageCodes.clear();
        lastImageCodes.clear();
        smsCount.clear();
        smsLog.clear();
    }

    public Path seedFile() {
        return seedFile;
    }

    // ---- shared data ----

    /** A top-level array of the data (created empty when the seed has none). */
    public synchronized JsonArray collection(String name) {
        JsonElement e = data.get(name);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            data.add(name, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    /** A top-level object of the data (created empty when the seed has none). */
    public synchronized JsonObject object(String name) {
        JsonElement e = data.get(name);
        if (e == null || !e.isJsonObject()) {
            JsonObject o = new JsonObject();
            data.add(name, o);
            return o;
        }
        return e.getAsJsonObject();
    }

    /** The "settings" object's value, or fallback. */
    public synchronized String setting(String name, String fallback) {
        JsonElement e = object("settings").get(name);
        return e == null || e.isJsonNull() ? fallback : e.getAsString();
    }

    public synchronized void setSetting(String name, String value) {
        object("settings").addProperty(name, value);
    }

    /** The first element of a collection whose field equals value, or null. */
    public synchronized JsonObject find(String collection, String field, String value) {
        for (JsonElement e : collection(collection)) {
            if (e.isJsonObject()) {
                JsonElement f = e.getAsJsonObject().get(field);
                if (f != null && !f.isJsonNull() && f.getAsString().equals(value)) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** A new id for an element of a collection: one more than the largest numeric id there. */
    public synchronized String nextId(JsonArray items, String idField, long start) {
        long max = start - 1;
        for (JsonElement e : items) {
            if (e.isJsonObject() && e.getAsJsonObject().has(idField)) {
                try {
                    max = Math.max(max, Long.parseLong(e.getAsJsonObject().get(idField).getAsString()));
                } catch (NumberFormatException ignored) {
                    // ids that are not numbers do not take part
                }
            }
        }
        return String.valueOf(max + 1);
    }

    // ---- users ----

    public synchronized JsonObject userById(String userId) {
        return userId == null ? null : find("users", "userId", userId);
    }

    public synchronized JsonObject userByPhone(String phone) {
        return phone == null ? null : find("users", "mobileNumber", phone);
    }

    /** Registers a new user with only a phone number. */
    public synchronized JsonObject createUser(String phone) {
        JsonArray users = collection("users");
        JsonObject user = new JsonObject();
        user.addProperty("userId", nextId(users, "userId", 10001));
        user.addProperty("mobileNumber", phone);
        users.add(user);
        return user;
    }

    /** A user's own array (e.g. "addresses"), created empty when absent. */
    public synchronized JsonArray userList(String userId, String name) {
        JsonObject user = userById(userId);
        if (user == null) {
            return new JsonArray();
        }
        JsonElement e = user.get(name);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            user.add(name, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    /** A user's own object (e.g. "credit"), created empty when absent. */
    public synchronized JsonObject userObject(String userId, String name) {
        JsonObject user = userById(userId);
        if (user == null) {
            return new JsonObject();
        }
        JsonElement e = user.get(name);
        if (e == null || !e.isJsonObject()) {
            JsonObject o = new JsonObject();
            user.add(name, o);
            return o;
        }
        return e.getAsJsonObject();
    }

    /** 138****0000 for 13800000000. */
    public static String mask(String phone) {
        if (phone == null || phone.length() < 7) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    // ---- sessions ----

    public synchronized String openSession(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, userId);
        return token;
    }

    /** The user id of a live token, or null. */
    public synchronized String userIdOf(String token) {
        return token == null ? null : sessions.get(token);
    }

    public synchronized void closeSession(String token) {
        sessions.remove(token);
    }

    // ---- codes ----

    private long ttlMillis() {
        return Long.parseLong(setting("codeTtlSeconds", "300")) * 1000L;
    }

    /** Issues a 6-digit SMS code for this phone and purpose (verifyCodeType). */
    public synchronized String issueSms(String phone, int type) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        IssuedCode issued = new IssuedCode(phone, type, code, System.currentTimeMillis() + ttlMillis());
        smsCodes.put(phone + "#" + type, issued);
        smsLog.add(issued);
        smsCount.merge(phone, 1, Integer::sum);
        return code;
    }

    /** True when code is the live SMS code of this phone and purpose; a match uses it up. */
    public synchronized boolean useSms(String phone, int type, String code) {
        IssuedCode issued = smsCodes.get(phone + "#" + type);
        if (issued == null || issued.expiresAt < System.currentTimeMillis() || !issued.code.equals(code)) {
            return false;
        }
        smsCodes.remove(phone + "#" + type);
        return true;
    }

    /** True once the phone has been sent as many SMS codes as the setting imageCodeAfterSms. */
    public synchronized boolean imageCodeNeeded(String phone) {
        int after = Integer.parseInt(setting("imageCodeAfterSms", "3"));
        return smsCount.getOrDefault(phone, 0) >= after;
    }

    /** Issues a 4-character image code for this phone. */
    public synchronized String issueImage(String phone) {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        imageCodes.put(phone, new IssuedCode(phone, -1, sb.toString(), System.currentTimeMillis() + ttlMillis()));
        lastImageCodes.put(phone, sb.toString());
        return sb.toString();
    }

    /** True when code (any case) is the live image code of this phone; a match uses it up. */
    public synchronized boolean useImage(String phone, String code) {
        IssuedCode issued = imageCodes.get(phone);
        if (issued == null || code == null || issued.expiresAt < System.currentTimeMillis()
                || !issued.code.equalsIgnoreCase(code)) {
            return false;
        }
        imageCodes.remove(phone);
        return true;
    }

    /** The last SMS code sent to the phone (any purpose), or null. */
    public synchronized String lastSmsCode(String phone) {
        for (int i = smsLog.size() - 1; i >= 0; i--) {
            if (smsLog.get(i).phone.equals(phone)) {
                return smsLog.get(i).code;
            }
        }
        return null;
    }

    /** The last image code issued for the phone, or null. */
    public synchronized String lastImageCode(String phone) {
        return lastImageCodes.get(phone);
    }

    /** Every SMS code sent since the last reset, oldest first. */
    public synchronized List<IssuedCode> smsLog() {
        return Collections.unmodifiableList(new ArrayList<>(smsLog));
    }
}
