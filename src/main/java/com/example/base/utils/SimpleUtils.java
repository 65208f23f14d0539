package com.example.base.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.util.regex.Pattern;

/**
 * Checks for links and decoding of base64 images.
 */
public class SimpleUtils {

    /** Optional http(s)/ftp scheme, then a host name with a dot (or localhost / an IPv4 address). */
    private static final Pattern URL = Pattern.compile(
            "^((https?|ftp)://)?"
                    + "(([a-zA-Z0-9]([a-zA-Z0-9-]*[a-zA-Z0-9])?\\.)+[a-zA-Z]{2,}|localhost|(\\d{1,3}\\.){3}\\d{1,3})"
                    + "(:\\d{1,5})?"
                    + "([/?#]\\S*)?$");
    /** The same with a required http or https scheme. */
    private static final Pattern HTTP_URL = Pattern.compile(
            "^https?://"
                    + "(([a-zA-Z0-9]([a-zA-Z0-9-]*[a-zA-Z0-9])?\\.)+[a-zA-Z]{2,}|localhost|(\\d{1,3}\\.){3}\\d{1,3})"
                    + "(:\\d{1,5})?"
                    + "([/?#]\\S*)?$");

    private SimpleUtils() {
    }

    /** true for a link, with or without scheme: "https://a.example/x.png", "www.a.com/x". */
    public static boolean isUrl(String urls) {
        return urls != null && URL.matcher(urls.trim()).matches();
    }

    /** true for an http:// or https:// link. */
    public static boolean isHttpUrl(String urls) {
        return urls != null && HTTP_URL.matcher(urls.trim()).matches();
    }

    /**
     * Decodes base64 image data, with or without a "data:image/...;base64," prefix. Returns null
     * when the text is empty or the bytes are not an image; throws IllegalArgumentException when
     * the text is not base64.
     */
    public static Bitmap base64ToBitmap(String base64Data) {
        if (base64Data == null || base64Data.trim().isEmpty()) {
            return null;
        }
        String data = base64Data.trim();
        int comma = data.indexOf(',');
        if (data.startsWith("data:") && comma >= 0) {
            data = data.substring(comma + 1);
        }
        byte[] bytes = Base64.decode(data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
