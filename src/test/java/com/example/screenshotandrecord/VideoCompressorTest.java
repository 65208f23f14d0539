/*
 * Checks the video-compression screen under Robolectric. The test writes a 300 KB file to the
 * cache directory, hands it back as the result of the screen's content pick, and waits until the
 * output file named on screen holds exactly the same bytes. No server is started here, and the
 * router is reset after the test.
 */
package com.example.screenshotandrecord;

import static com.example.app.ScreenSteps.awaitAdvancing;
import static com.example.app.ScreenSteps.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.example.app.StandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/**
 * The video-compression screen, started by its explicit intent (the manifest declares it, no
 * route names it): pick a video, compress it, and find the result where the screen says.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoCompressorTest {
    @After
    public void resetRouter() {
        StandIn.resetRouter();
    }


    @Test
    public void aPickedVideoIsCompressedToThePathTheScreenShows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestVideoCompressor screen = Robolectric.buildActivity(TestVideoCompressor.class,
                new Intent(app, TestVideoCompressor.class)).setup().get();
        File video = new File(app.getCacheDir(), "holiday.mp4");
        // The bytes are 300 × 1024 values of i × 31 cut to one byte each, so the content varies
        // from byte to byte and the final byte-for-byte comparison is meaningful.
        byte[] content = new byte[300 * 1024];
        for (int i = 0; i < content.length; i++) {
            content[i] = (byte) (i * 31);
        }
        Files.write(video.toPath(), content);

        tap(screen.findViewById(R.id.btn_select));
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("video/*", pick.getType());
        // Returns the file URI as if a picker had chosen it, because Robolectric only records the
        // pick request.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        assertEquals(video.getPath(), ((TextView) screen.findViewById(R.id.tv_input)).getText().toString());
        // 300 × 1024 = 307200 bytes, and divided by 1024 × 1024 that is 0.2929…, which is shown
        // with two decimals as 0.29.
        assertEquals("原始大小：0.29MB", ((TextView) screen.findViewById(R.id.tv_inputSize)).getText().toString());

        tap(screen.findViewById(R.id.btn_compress));
        // The output path is read from the screen right after the tap, so the screen must fill it
        // in before compression finishes.
        File output = new File(((TextView) screen.findViewById(R.id.tv_output)).getText().toString());
        // Finished means the file exists, the progress bar is INVISIBLE again and the length
        // equals the input's 307200 bytes. Checking the length avoids comparing a file that is
        // only partly written.
        awaitAdvancing(() -> output.isFile() && screen.findViewById(R.id.pb_compress).getVisibility() == View.INVISIBLE
                && output.length() == content.length);
        assertArrayEquals(content, Files.readAllBytes(output.toPath()));
    }
}
