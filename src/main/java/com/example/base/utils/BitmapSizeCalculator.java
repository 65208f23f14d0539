/*
 * Estimates a bitmap's memory as width × height × bytes per pixel, taking the per-pixel size from
 * a static map keyed by Bitmap.Config names. formatSize turns a byte count into B, KB, MB or GB
 * text using steps of 1024. isSizeSafe compares the estimate with a limit given in megabytes. main
 * prints worked examples and the JVM's current memory figures.
 */
package com.example.base.utils;

import java.util.HashMap;
import java.util.Map;

public class BitmapSizeCalculator {
    /**
     * Names must match exactly, case included. An unknown name or null falls back to 4 bytes per
     * pixel in calculateBitmapSize.
     */
    private static final Map<String, Integer> CONFIG_BYTES_PER_PIXEL = new HashMap<>();

    static {
        CONFIG_BYTES_PER_PIXEL.put("ALPHA_8", 1);
        CONFIG_BYTES_PER_PIXEL.put("RGB_565", 2);
        CONFIG_BYTES_PER_PIXEL.put("ARGB_4444", 2);
        CONFIG_BYTES_PER_PIXEL.put("ARGB_8888", 4);
        CONFIG_BYTES_PER_PIXEL.put("RGBA_F16", 8);
    }

    /**
     * 计算Bitmap占用的内存字节数
     * @param width 宽度
     * @param height 高度
     * @param configName 配置名称
     * @return 字节数
     */
    public static long calculateBitmapSize(int width, int height, String configName) {
        // Zero or negative dimensions throw before any lookup, so each size this class returns is
        // positive.
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("宽度和高度必须大于0");
        }

        Integer bytesPerPixel = CONFIG_BYTES_PER_PIXEL.get(configName);
        // Widening to long before multiplying prevents int overflow; for example, 50000 × 50000 ×
        // 4 = 10,000,000,000, which exceeds the int range.
        return (long) width * height * (bytesPerPixel == null ? 4 : bytesPerPixel);
    }

    /**
     * 计算Bitmap占用的内存字节数（带格式化输出）
     * @param width 宽度
     * @param height 高度
     * @param configName 配置名称
     * @return 格式化的大小字符串
     */
    public static String calculateBitmapSizeFormatted(int width, int height, String configName) {
        long bytes = calculateBitmapSize(width, height, configName);
        return formatSize(bytes);
    }

    /**
     * 格式化字节大小
     * @param bytes 字节数
     * @return 格式化的字符串
     */
    public static String formatSize(long bytes) {
        // Example: 1536 bytes gives 1.50 KB, and 1048576 bytes is not below the KB limit, so it
        // gives 1.00 MB. String.format uses the default locale, so the decimal separator can vary.
        if (bytes < 1024) {
            return bytes + " B";
        } else if (bytes < 1024 * 1024) {
            return String.format("%.2f KB", bytes / 1024.0);
        } else if (bytes < 1024 * 1024 * 1024) {
            return String.format("%.2f MB", bytes / (1024.0 * 1024));
        } else {
            return String.format("%.2f GB", bytes / (1024.0 * 1024 * 1024));
        }
    }

    /**
     * 检查图片尺寸是否安全（避免OOM）
     * @param width 宽度
     * @param height 高度
     * @param configName 配置名称
     * @param maxMemoryMb 最大内存限制（MB）
     * @return 是否安全
     */
    public static boolean isSizeSafe(int width, int height, String configName, int maxMemoryMb) {
        long size = calculateBitmapSize(width, height, configName);
        // Example: 64 MB is 67,108,864 bytes. A 1920×1080 ARGB_8888 bitmap is 8,294,400 bytes, so
        // it passes.
        long maxSize = (long) maxMemoryMb * 1024 * 1024;
        return size <= maxSize;
    }

    /**
     * 示例和测试
     */
    public static void main(String[] args) {
        System.out.println("=== Bitmap大小计算示例 ===");

        // 示例1: 1920×1080 ARGB_8888
        long size1 = calculateBitmapSize(1920, 1080, "ARGB_8888");
        System.out.println("示例1 - 1920x1080 ARGB_8888:");
        System.out.println("大小: " + formatSize(size1));
        System.out.println("是否安全(假设最大64MB): " + isSizeSafe(1920, 1080, "ARGB_8888", 64));
        System.out.println();

        // 示例2: 2035×32000 ARGB_8888
        long size2 = calculateBitmapSize(2035, 32000, "ARGB_8888");
        System.out.println("示例2 - 2035x32000 ARGB_8888:");
        System.out.println("大小: " + formatSize(size2));
        // 2035 × 32000 × 4 = 260,480,000 bytes, about 248.41 MB, which is above 67,108,864, so
        // this prints false.
        System.out.println("是否安全(假设最大64MB): " + isSizeSafe(2035, 32000, "ARGB_8888", 64));
        System.out.println();

        // 示例3: 不同格式对比
        System.out.println("示例3 - 不同格式1000x1000图片大小比较:");
        String[] configs = {"ALPHA_8", "RGB_565", "ARGB_8888"};
        for (String config : configs) {
            // For 1000×1000 this prints 976.56 KB for ALPHA_8, 1.91 MB for RGB_565 and 3.81 MB for
            // ARGB_8888.
            long size = calculateBitmapSize(1000, 1000, config);
            System.out.println(config + ": " + formatSize(size));
        }

        // 实际应用中的建议
        System.out.println();
        System.out.println("内存使用建议:");
        Runtime runtime = Runtime.getRuntime();
        long maxJvmMemory = runtime.maxMemory();
        long allocatedMemory = runtime.totalMemory();
        long freeMemory = runtime.freeMemory();

        System.out.println("JVM最大内存: " + formatSize(maxJvmMemory));
        System.out.println("JVM已分配内存: " + formatSize(allocatedMemory));
        System.out.println("JVM空闲内存: " + formatSize(freeMemory));
        // Unallocated headroom (max minus allocated) plus the free space inside the current heap.
        System.out.println("可用内存: " + formatSize(maxJvmMemory - allocatedMemory + freeMemory));
    }
}
