package androidx.media3.exoplayer.drm;

/**
 * Outlined helper that the app's code calls under this name: appends the tail of {@code s} from
 * {@code from} to {@code sb}.
 */
public final class w_2 {
    private w_2() {
    }

    public static String a(String s, int from, StringBuilder sb) {
        return sb.append(s.substring(from)).toString();
    }
}
