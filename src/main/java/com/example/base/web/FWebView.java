/*
 * A WebView subclass that loads requested links in the same view, moves the page down one pixel
 * when a touch starts at the top, and copies link URLs to the clipboard on a long press. The
 * WebViewClient field is assigned before either constructor body runs, so both constructors can
 * install it. The AttributeSet constructor also applies initWebViewSettings first. The ViewGroup
 * field is only stored and returned through its setter and getter; nothing in this class reads it.
 */
package com.example.base.web;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

public class FWebView extends WebView {
    /**
     * A view built this way keeps the default WebSettings, because only the AttributeSet
     * constructor runs initWebViewSettings. Both constructors set the link client and the
     * long-press copy.
     */
    public FWebView(Context context) {
       super(context);
       setWebViewClient(mWebViewClient);
       setupLongPressToCopyURL();
    }

    /**
     * Log tag used by the link client and returned by getLogTag; it is static, so every instance
     * shares it.
     */
    private static String TAG = "MyWebView";

    private ViewGroup viewGroup;
    /**
     * Loads the requested URL in this same view and returns true, which tells the WebView that the
     * load was handled here. Because this is a field initializer, it is already assigned when the
     * constructor bodies call setWebViewClient.
     */
    private WebViewClient mWebViewClient  = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.d(TAG, "shouldOverrideUrlLoading: "+url);
            view.loadUrl(url);
            return true;
        }

    };
    @SuppressLint("SetJavaScriptEnabled")
    public FWebView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.initWebViewSettings();
        setWebViewClient(mWebViewClient);
        setupLongPressToCopyURL();
    }

    public static String getLogTag() {
        return TAG;
    }
    public ViewGroup getViewGroup() {
        return viewGroup;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Only ACTION_DOWN is checked. A view at scrollY 0 or less is moved to 1 before the
            // WebView handles the touch, while a scrollY of 1 or more is left as it is. The event
            // is always passed on to the superclass afterwards.
            if (getScrollY() <= 0) {
                scrollTo(0, 1); // 向下滑一个像素，如果还不行就无法下滑了
            }
        }
        return super.onTouchEvent(event);
    }
    private void initWebViewSettings() {
        WebSettings settings = this.getSettings();
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccess(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAllowFileAccess(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setSupportZoom(true);
        settings.setDisplayZoomControls(true); //显示webview缩放按钮
        settings.setBuiltInZoomControls(true); // 设置支持缩放
        settings.setUseWideViewPort(true);//设置此属性，可任意比例缩放
        settings.setSupportMultipleWindows(false);
        settings.setLoadWithOverviewMode(true);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setDatabasePath(getContext().getFilesDir().getAbsolutePath() + "cache/");
        settings.setGeolocationDatabasePath(getContext().getFilesDir().getAbsolutePath() + "cache/");
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
    }
    private void setupLongPressToCopyURL() {
        setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A null or UNKNOWN_TYPE hit returns false, so the long press is not consumed. A
                // link or image link with a non-null URL copies that URL as plain text labelled
                // "url" and shows a short toast. Any other known hit type, and a link with a null
                // URL, still returns true and consumes the press without copying.
                HitTestResult result = getHitTestResult();
                if (result == null) {
                    return false;
                }
                int type = result.getType();
                if (type == HitTestResult.UNKNOWN_TYPE) {
                    return false;
                }
                if (type == HitTestResult.SRC_ANCHOR_TYPE || type == HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    String url = result.getExtra();
                    if (url != null) {
                        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("url", url);
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(getContext(), "URL 已复制", Toast.LENGTH_SHORT).show();
                    }
                }
                return true;
            }
        });
    }
    public void setViewGroup(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }
}
