package android.support.v4.media;

/**
 * Outlined string concatenation that the app's code calls under this name.
 */
public final class g_2 {
    private g_2() {
    }

    public static String a(String first, String second, String third) {
        return first + second + third;
    }
}
