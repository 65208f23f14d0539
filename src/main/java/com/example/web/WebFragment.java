package com.example.web;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.WebHelp;
import com.example.base.activityfragment.BaseActivity;
import com.example.base.activityfragment.BaseFragment;
import com.example.base.data.BaseLiveData;
import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.Utils;
import com.example.base.web.FWebView;

/**
 * 描述：应用内网页 (route /web/fragment/webview)
 * <p>
 * Shows the page of its "url" argument in an FWebView. When it is a whole screen's content
 * ("isActivity"), it draws the toolbar too, titled by "title" or else by the page's own title,
 * and Back steps back through the page's history before leaving. Links stay in the page, except
 * the app's own links (ARouterUtils.heardStr or "/activity/" routes), which open the app's screen,
 * and other schemes (tel:, alipays: ...), handed to the system. When a page of a listed host
 * (UrlHelp.H5url.ymarray) has loaded, WebHelp hands it the app's SYSTEM-DATA headers through the
 * page's getConfigFromApp function.
 */
@Route(path = "/web/fragment/webview")
public class WebFragment extends BaseFragment {

    public static final String KEY_URL = "url";
    public static final String KEY_TITLE = "title";
    public static final String KEY_IS_ACTIVITY = "isActivity";

    /**
     * A screen hosting the fragment may take the app's own links itself (true: handled).
     */
    public interface AppLinkHandler {
        boolean onAppLink(String link);
    }

    protected FWebView webView;
    private BaseLayoutBaseToolbarBinding toolbarBinding;
    private String url;
    private String title;
    private final BaseLiveData<String> configJs = new BaseLiveData<>();

    public static WebFragment newInstance(String url, String title, boolean isActivity) {
        return withArgs(new WebFragment(), url, title, isActivity);
    }

    protected static <F extends WebFragment> F withArgs(F fragment, String url, String title, boolean isActivity) {
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        args.putString(KEY_TITLE, title);
        args.putBoolean(KEY_IS_ACTIVITY, isActivity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getPageCode() {
        return "ym_web";
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        url = args.getString(KEY_URL);
        title = args.getString(KEY_TITLE);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (args.getBoolean(KEY_IS_ACTIVITY) && getActivity() instanceof BaseActivity) {
            toolbarBinding = BaseLayoutBaseToolbarBinding.inflate(inflater, root, true);
            ((BaseActivity) getActivity()).initToolBarTitle(toolbarBinding.toolbar);
            ((BaseActivity) getActivity()).setToolbarTitle(Utils.isNotEmpty(title) ? title : "");
        }
        // The AttributeSet constructor applies FWebView's settings (JavaScript, DOM storage ...).
        webView = new FWebView(requireContext(), null);
        webView.setViewGroup(root);
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return overrideUrl(request.getUrl().toString());
            }

            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                super.onPageFinished(view, pageUrl);
                WebHelp.getConfigFromApp(requireContext(), pageUrl == null ? "" : pageUrl, configJs);
            }
        });
        webView.setWebChromeClient(createChromeClient());
        configJs.observe(getViewLifecycleOwner(), js -> webView.evaluateJavascript(js, null));
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    setEnabled(false);
                    requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    setEnabled(true);
                }
            }
        });
        if (Utils.isNotEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /** The page's own title names the screen when no title was given. */
    protected WebChromeClient createChromeClient() {
        return new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                super.onReceivedTitle(view, pageTitle);
                if (toolbarBinding != null && Utils.isEmpty(title) && getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).setToolbarTitle(pageTitle);
                }
            }
        };
    }

    /** true when the link was taken out of the page. */
    protected boolean overrideUrl(String link) {
        if (link == null) {
            return false;
        }
        if (link.startsWith(ARouterUtils.heardStr) || link.startsWith("/activity/")) {
            if (getActivity() instanceof AppLinkHandler && ((AppLinkHandler) getActivity()).onAppLink(link)) {
                return true;
            }
            ARouterUtils.showActivity(link);
            return true;
        }
        if (link.startsWith("http://") || link.startsWith("https://")) {
            return false;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (Exception e) {
            // no app for this scheme: the link is dropped
        }
        return true;
    }

    public String getUrl() {
        return url;
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
        }
        super.onDestroyView();
    }
}
