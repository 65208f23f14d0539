package com.example.base.photoliulan;

/**
 * One image for the Mango viewer. TPath is the image shown first; OPath is the original, used
 * when TPath is empty. type tells a still image (ImageType.NORMAL) from an animated GIF
 * (ImageType.GIF); a path ending in ".gif" is also played as a GIF. desc is an extra text the
 * callers pass ("") and the viewer does not show.
 */
public class MultiplexImage {

    private String TPath;

    private String OPath;

    private int type;

    private String desc;

    public MultiplexImage(String TPath, int type) {
        this(TPath, null, type, null);
    }

    public MultiplexImage(String TPath, String OPath, int type) {
        this(TPath, OPath, type, null);
    }

    public MultiplexImage(String TPath, String OPath, int type, String desc) {
        this.TPath = TPath;
        this.OPath = OPath;
        this.type = type;
        this.desc = desc;
    }

    public int getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The path the viewer loads: TPath, or OPath when TPath is empty; null when both are.
     */
    String getShowPath() {
        if (TPath != null && !TPath.trim().isEmpty()) {
            return TPath.trim();
        }
        if (OPath != null && !OPath.trim().isEmpty()) {
            return OPath.trim();
        }
        return null;
    }

    /**
     * Whether the viewer plays the image as an animated GIF.
     */
    boolean isGif() {
        if (type == ImageType.GIF) {
            return true;
        }
        String path = getShowPath();
        if (path == null) {
            return false;
        }
        String lower = path.toLowerCase(java.util.Locale.ROOT);
        int query = lower.indexOf('?');
        if (query >= 0) {
            lower = lower.substring(0, query);
        }
        return lower.endsWith(".gif");
    }

    public static final class ImageType {
        public static final int NORMAL = 1;
        public static final int GIF = 2;

        private ImageType() {
        }
    }
}
