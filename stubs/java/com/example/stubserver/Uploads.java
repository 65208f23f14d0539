// Part of the stand-in for the app's server, which cannot be had here (see StubServer).
package com.example.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

/**
 * The files the app uploads (ID-card photos, complaint photos and videos), kept in the store's
 * top-level "files": {objectKey, userId, area, name, contentType, size, url, createTime, content}
 * with the bytes as base64. url is where the server answers for the file:
 * GET /api/storage/file?objectKey= (see {@link #register}), which gives the record with its
 * content. Also reads multipart/form-data bodies, which the app sends for uploads.
 */
final class Uploads {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** One file part of a multipart body. */
    static final class Part {
        final String name;
        final String fileName;
        final String contentType;
        final byte[] bytes;

        Part(String name, String fileName, String contentType, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private Uploads() {
    }

    /** GET /api/storage/file?objectKey= → data: the kept file's record, content included. */
    static void register(StubServer server) {
        server.get("/api/storage/file", r -> {
            JsonObject file = r.store().find("files", "objectKey", r.require("objectKey"));
            if (file == null) {
                throw new StubException(StubException.NOT_FOUND, "文件不存在");
            }
            return file.deepCopy();
        });
    }

    /** The request's file parts named field; refuses a body that is not multipart or has none. */
    static List<Part> files(StubRequest r, String field) throws StubException {
        String type = r.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (type == null || !type.startsWith("multipart/") || at < 0) {
            throw new StubException(StubException.BAD_REQUEST, "请以 multipart/form-data 上传文件");
        }
        String boundary = type.substring(at + "boundary=".length()).replace("\"", "").trim();
        int semicolon = boundary.indexOf(';');
        if (semicolon >= 0) {
            boundary = boundary.substring(0, semicolon);
        }
        List<Part> parts = new ArrayList<>();
        byte[] body = r.rawBody();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 2 <= body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), start);
            if (headersEnd < 0 || next < 0 || headersEnd > next) {
                break;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            String name = null;
            String fileName = null;
            String contentType = "application/octet-stream";
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = param(line, "name");
                    fileName = param(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    contentType = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            byte[] content = new byte[next - (headersEnd + 4)];
            System.arraycopy(body, headersEnd + 4, content, 0, content.length);
            if (field.equals(name) && fileName != null) {
                parts.add(new Part(name, fileName, contentType, content));
            }
            pos = next + 2;
        }
        if (parts.isEmpty()) {
            throw StubException.missing(field);
        }
        return parts;
    }

    /**
     * Keeps a file of the signed-in user for an area of the app ("idCard", "complaint") and
     * returns its record. Refuses an empty file or one over the setting uploadMaxBytes (10 MB).
     */
    static JsonObject keep(StubRequest r, Part part, String area) throws StubException {
        long max = Long.parseLong(r.store().setting("uploadMaxBytes", String.valueOf(10L * 1024 * 1024)));
        if (part.bytes.length == 0) {
            throw new StubException(StubException.BAD_REQUEST, "上传的文件为空");
        }
        if (part.bytes.length > max) {
            throw new StubException(StubException.BAD_REQUEST, "文件过大");
        }
        String objectKey = area + "/" + r.userId() + "/" + UUID.randomUUID().toString().replace("-", "")
                + extension(part.fileName);
        JsonObject file = new JsonObject();
        file.addProperty("objectKey", objectKey);
        file.addProperty("userId", r.userId());
        file.addProperty("area", area);
        file.addProperty("name", part.fileName);
        file.addProperty("contentType", part.contentType);
        file.addProperty("size", String.valueOf(part.bytes.length));
        file.addProperty("url", baseUrl(r) + "/api/storage/file?objectKey=" + objectKey);
        file.addProperty("createTime", LocalDateTime.now().format(TIME));
        file.addProperty("content", Base64.getEncoder().encodeToString(part.bytes));
        r.store().collection("files").add(file);
        return file;
    }

    /** The kept file of this user with this objectKey (or url), or null. */
    static JsonObject ownFile(StubRequest r, String field, String value) throws StubException {
        if (value == null) {
            return null;
        }
        for (JsonElement e : r.store().collection("files")) {
            JsonObject file = e.getAsJsonObject();
            if (value.equals(Catalog.str(file, field)) && r.userId().equals(Catalog.str(file, "userId"))) {
                return file;
            }
        }
        return null;
    }

    /** http://host:port of this server, as the app reached it. */
    static String baseUrl(StubRequest r) {
        String host = r.header("Host");
        return "http://" + (host == null ? "127.0.0.1" : host);
    }

    /** A list of strings as a JSON array. */
    static JsonArray array(List<String> values) {
        JsonArray a = new JsonArray();
        for (String v : values) {
            a.add(v);
        }
        return a;
    }

    private static String extension(String fileName) {
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot).toLowerCase();
    }

    private static String param(String header, String key) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            if (p.startsWith(key + "=")) {
                return p.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
