package androidx.databinding;

/**
 * Outlined string concatenation that the app's code calls under this name.
 */
public final class a_2 {
    private a_2() {
    }

    public static String a(String prefix, Object value) {
        return prefix + value;
    }
}
