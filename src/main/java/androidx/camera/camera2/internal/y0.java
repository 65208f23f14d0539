package androidx.camera.camera2.internal;

/**
 * Outlined string concatenation that the app's code calls under this name.
 */
public final class y0 {
    private y0() {
    }

    public static String a(String first, String second) {
        return first + second;
    }
}
