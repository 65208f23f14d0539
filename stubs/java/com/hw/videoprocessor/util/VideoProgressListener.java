/*
 * Stand-in for VideoProcessor's progress callback (com.hw.videoprocessor), a library no registry serves here.
 */
package com.hw.videoprocessor.util;

public interface VideoProgressListener {

    /** progress runs from 0 to 1; 1 is reported once the output is complete. */
    void onProgress(float progress);
}
