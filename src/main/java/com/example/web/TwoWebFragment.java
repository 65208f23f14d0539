/*
 * Adds file upload to WebFragment: a page's file input opens the system content picker, and the
 * chosen files go back to the page. onCreate registers a GetMultipleContents launcher. The chrome
 * client's onShowFileChooser keeps the WebView's callback in pendingFiles and launches that
 * picker. deliver answers that callback with the picked URIs and clears it. Page titles still
 * reach the base client, which titles the toolbar.
 */
package com.example.web;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

/**
 * 描述：应用内网页，可上传文件 (route /web/fragment/twowebview)
 * <p>
 * WebFragment for the pages that ask the user for files (the customer-service page, pages opened
 * while "isWebKf" or "isWebActivity" is set): a file input opens the system's picker and the
 * chosen files go back to the page.
 */
@Route(path = "/web/fragment/twowebview")
public class TwoWebFragment extends WebFragment {

    /**
     * The WebView's callback for the file chooser that is open now; null when none is open. Each
     * callback is answered once, then dropped.
     */
    private ValueCallback<Uri[]> pendingFiles;
    /**
     * Registered in onCreate because registerForActivityResult fails once the fragment has reached
     * STARTED.
     */
    private ActivityResultLauncher<String> picker;

    /**
     * Goes through withArgs so the arguments carry the same keys WebFragment reads in
     * onCreateView.
     */
    public static TwoWebFragment newInstance(String url, String title, boolean isActivity) {
        return withArgs(new TwoWebFragment(), url, title, isActivity);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        picker = registerForActivityResult(new ActivityResultContracts.GetMultipleContents(), this::deliver);
    }

    /**
     * A null list (the picker was cancelled) is passed on as null, which tells the WebView that no
     * file was chosen. Two picked URIs become an array of two. Clearing pendingFiles makes a
     * result that arrives with no open chooser do nothing.
     */
    private void deliver(List<Uri> uris) {
        if (pendingFiles != null) {
            pendingFiles.onReceiveValue(uris == null ? null : uris.toArray(new Uri[0]));
            pendingFiles = null;
        }
    }

    @Override
    protected WebChromeClient createChromeClient() {
        // WebChromeClient has no way to chain two clients, so the new client forwards
        // onReceivedTitle to the base one by hand.
        WebChromeClient titles = super.createChromeClient();
        return new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                titles.onReceivedTitle(view, pageTitle);
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
                // An older request that is still open is cancelled with null before its callback
                // is replaced, so no page is left waiting for it.
                if (pendingFiles != null) {
                    pendingFiles.onReceiveValue(null);
                }
                pendingFiles = filePathCallback;
                String[] types = params == null ? null : params.getAcceptTypes();
                picker.launch(types != null && types.length > 0 && types[0] != null && !types[0].isEmpty() ? types[0] : "*/*");
                // Returning true tells the WebView that this client will call filePathCallback
                // itself.
                return true;
            }
        };
    }
}
