package androidx.databinding;

/**
 * Outlined helper that the app's code calls under this name: drops the last {@code drop}
 * characters of {@code s}, counted from {@code start}.
 */
public final class b_2 {
    private b_2() {
    }

    public static String a(String s, int drop, int start) {
        return s.substring(start, s.length() - drop);
    }
}
