/*
 * Lets the user pick a video, shows its path and size, and on a button press compresses it to the
 * path from MediaProjectionService.getVideolzYsPath(). The target size is the device's real screen
 * size, with a fixed bitrate. The work runs on TaskPool.CACHE, and every view change is posted
 * back to TaskPool.MAIN. Progress callbacks show the progress bar. The first callback that rounds
 * to 100 percent runs compressafter, which hides the bar, asks the media scanner to index the
 * output and logs time and size. initView runs from onPostCreate, so the text views exist before
 * the file chooser's result arrives.
 */
package com.example.screenshotandrecord;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.example.base.utils.AppCache;
import com.example.base.utils.MyUtils;
import com.example.screenshotandrecord.service.MediaProjectionService;
import com.example.screenshotandrecord.util.TaskPool;
import com.example.screenshotandrecord.util.TestUtil;
import com.example.screenshotandrecord.util.WindowHelper;
import com.hw.videoprocessor.VideoProcessor;
import com.hw.videoprocessor.util.VideoProgressListener;

import java.io.File;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Mp4视频压缩
 */
public class TestVideoCompressor extends AppCompatActivity {
    /**
     * Request code for the chooser, matched in onActivityResult to recognise its result.
     */
    private static final int REQUEST_FOR_VIDEO_FILE = 1000;
    /**
     * Public Downloads directory, resolved when the activity is constructed and used only to build
     * the timestamped name logged on compress.
     */
    private String outputDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();

    private TextView tv_input;
    private TextView tv_output;
    private TextView tv_indicator;
    private TextView tv_progress;
    private TextView tv_inputSize;
    private TextView tv_outputSize;
    private ProgressBar pb_compress;

    private String inputPath;
    /**
     * Read once at construction and shared by the processor output, the scan broadcast, the size
     * log and the tv_output text.
     */
    private String yspath = MediaProjectionService.getVideolzYsPath();
    private String outputPath;
    /**
     * Set when setVideoProcess starts, and subtracted in compressafter to get the elapsed time.
     */
    private long startTime;
    private long endTime;

    /**
     * 视频压缩后
     */
    private void compressafter(){
        // Runs on the main thread because it is only posted through TaskPool.MAIN, so touching
        // views here is allowed.
        pb_compress.setVisibility(View.INVISIBLE);
        // 通知实时扫描指定文件
        Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(yspath)));
        AppCache.getContext().sendBroadcast(scannerIntent);

        //System.currentTimeMillis()返回的是毫秒
        long processTime = (System.currentTimeMillis() - startTime );
        // Integer division truncates, so a run of 2,999 ms logs as 2 s.
        Log.i("videoprocessor", "压缩使用时间: "+(processTime / 1000) +" s");// 将毫秒值转换成s
        Log.i("videoprocessor", "压缩后Path: "+yspath);
        Log.i("videoprocessor", "压缩后大小: "+ MyUtils.byteToMB(MyUtils.getFileSize(yspath)));
    }

    /**
     * 获取当前语言
     */
    private Locale getLocale() {
        // Uses the first locale of the current resource configuration, which only affects how the
        // timestamp in destPath is formatted.
        return getSystemLocale(getResources().getConfiguration());
    }

    /**
     * 获取配置中的语言环境（旧接口）。
     */
    public static Locale getSystemLocaleLegacy(Configuration config) {
        return config.locale;
    }

    /**
     * 获取系统首选项的第一个语言环境。
     */
    @TargetApi(Build.VERSION_CODES.N)
    public static Locale getSystemLocale(Configuration config) {
        // Configuration.getLocales exists from API 24, hence the TargetApi marker; index 0 is the
        // top preferred locale.
        return config.getLocales().get(0);
    }

    /**
     * 初始化控件
     */
    private void initView() {
        Button btn_select = findViewById(R.id.btn_select);
        // Opens a chooser for any video MIME type, and the picked Uri comes back through
        // onActivityResult with REQUEST_FOR_VIDEO_FILE.
        btn_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setType("video/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(intent, REQUEST_FOR_VIDEO_FILE);
            }
        });
        Button btn_compress = findViewById(R.id.btn_compress);
        btn_compress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Builds a name like VID_<yyyyMMdd>_<HHmmss>.mp4 under Downloads, so two clicks in
                // the same second give the same name.
                String destPath = outputDir
                        + File.separator + "VID_" + new SimpleDateFormat("yyyyMMdd_HHmmss", getLocale())
                        .format(new Date()) + ".mp4";
                Log.i("video", "destPath: "+ destPath);
                // The screen shows where the compressed video is written: the processor writes to
                // yspath, not to destPath.
                tv_output.setText(yspath);
                // Hands the compression to a background pool so the click returns at once; if no
                // video was picked, inputPath is still null when the processor runs.
                setVideoYs();

            }
        });

        // The views are looked up after the listeners are set, which works because the listeners
        // only read them when clicked, after initView has returned.
        tv_input = findViewById(R.id.tv_input);
        tv_output = findViewById(R.id.tv_output);
        tv_indicator = findViewById(R.id.tv_indicator);
        tv_progress = findViewById(R.id.tv_progress);
        tv_inputSize = findViewById(R.id.tv_inputSize);
        tv_outputSize = findViewById(R.id.tv_outputSize);
        pb_compress = findViewById(R.id.pb_compress);
    }

    /**
     * 文件选择回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser or any other request code leaves the previous inputPath and texts
        // unchanged.
        if (requestCode == REQUEST_FOR_VIDEO_FILE && resultCode == RESULT_OK) { // VideoFile selected
            if (data != null && data.getData() != null) {
                try {
                    // TestUtil turns the content Uri into a file path; on URISyntaxException only
                    // the stack trace is printed and the old values stay.
                    inputPath = TestUtil.getFilePath(this, data.getData());
                    tv_input.setText(inputPath);
                    tv_inputSize.setText("原始大小："+ TestUtil.byteToMB(TestUtil.getFileSize(inputPath)));
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_testvideocompressor);
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after setContentView in onCreate, so findViewById finds the layout's views.
        initView();
    }
    private void setVideoProcess(){
        // A one-element array lets the anonymous listener change the flag, so compressafter is
        // posted at most once even if 100 percent is reported repeatedly.
        final boolean[] ready = {false};
        // The real display size in pixels becomes the output width and height, whatever the
        // source's aspect ratio.
        DisplayMetrics windowMetrics = WindowHelper.getRealMetrics();
        startTime = System.currentTimeMillis();
        Log.i("videoprocessor", "压缩前Path: "+inputPath);
        Log.i("videoprocessor", "压缩前大小: "+MyUtils.byteToMB(MyUtils.getFileSize(inputPath)));
        try {
            // The builder chain sets input, output, size, bitrate and listener, and process() then
            // performs the whole compression on this background thread.
            VideoProcessor.processor(AppCache.getContext())
                    .input(inputPath)
                    .output(yspath)
                    .outWidth(windowMetrics.widthPixels)
                    .outHeight(windowMetrics.heightPixels)
                    .bitrate(2300000)
                    .progressListener(new VideoProgressListener() {
                        @Override
                        public void onProgress(final float progress) {
                            // Converts the 0 to 1 fraction to a whole percent; 0.995 already
                            // rounds to 100 and triggers completion.
                            final int intProgress = Math.round(progress * 100);
                            if(intProgress == 100 && !ready[0]){
                                ready[0] = true;
                                TaskPool.MAIN.post(()->{
                                    compressafter();
                                });

                            }
                            // Only strictly intermediate percents show the bar and log, so 0 and
                            // 100 skip this branch.
                            if (intProgress > 0 && intProgress < 100) {
                                Log.i("videoprocessor", "压缩百分比: "+intProgress+"%");
                                TaskPool.MAIN.post(()->{
                                    pb_compress.setVisibility(View.VISIBLE);
                                });

                            }
                        }
                    })
                    .process();
        }catch (Exception e){
            // Any exception from the processor is logged with its message only, and compressafter
            // is not run, so no scan broadcast or size log happens.
            Log.i("videoprocessor", "Exception: "+e.getMessage());
            TaskPool.MAIN.post(()->{
                pb_compress.setVisibility(View.INVISIBLE);
                Toast.makeText(TestVideoCompressor.this, "压缩失败", Toast.LENGTH_SHORT).show();
            });
        }
    }
    /**
     * 设置压缩参数
     */
    private void setVideoYs(){
        // Each click submits another run, and all runs write to the same yspath.
        TaskPool.CACHE.execute(this::setVideoProcess);

    }
}
