package com.example.auth.aisignface;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.auth.databinding.AuthActivityAqfaceBinding;
import com.example.base.activityfragment.BaseViewDataActivity;
import com.example.base.bean.AuthTjrouteurlBeanData;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * The H5 face check of the credit application (route "A_SIGN"). AuthActivity passes the whole
 * route answer in the bundle "key_bundle" under "facedata"; its data is the face page, loaded here.
 * The page asks for the camera through the WebView; the grant follows the app's camera
 * permission. When the check is over the page goes to the application's result page
 * (RESULT_PAGE): that address is opened as an app web page and this screen closes. The server
 * learns the check's outcome from the face service, not from this screen.
 */
@Route(path = "/auth/AqFaceActivity")
public class AqFaceActivity extends BaseViewDataActivity<AuthActivityAqfaceBinding> {

    /** The page the face service returns to once the check is over. */
    public static final String RESULT_PAGE = "/insert/pages/static/submitResult/submitResult";

    private PermissionRequest pendingPermission;

    @Override
    public String getPageCode() {
        return "ym_face_recognition";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitleNoSetBack(binding.toolbarAuthFace);
        binding.tvTitle.setText("人脸识别");
        Utils.clicks(binding.BackView, o -> goBack());

        Bundle bundle = getIntent().getBundleExtra(ARouterUtils.key_bundle);
        AuthTjrouteurlBeanData faceData = bundle == null ? null : (AuthTjrouteurlBeanData) bundle.getSerializable("facedata");
        // Without a face page there is nothing to show: the applicant goes back to the form.
        if (faceData == null || Utils.isEmpty(faceData.getData())) {
            ToastUtils.makeText("人脸识别地址获取失败，请重试");
            finish();
            return;
        }
        binding.mainWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return isCheckOver(request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return isCheckOver(url);
            }
        });
        binding.mainWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // The page's camera capture is granted only with the app's camera permission.
                pendingPermission = request;
                requestCameraPermission(true, true);
            }
        });
        binding.mainWebview.loadUrl(faceData.getData());
    }

    /**
     * The face page asks for the camera: the app's own permission first, then the page's
     * request is granted or denied with it.
     */
    @Override
    public void requestCameraPermission(boolean first, boolean second) {
        XXPermissions.with(this)
                .permission(MyUtils.getOpenXjPermission())
                .interceptor(XXPermissions.getInterceptor())
                .unchecked()
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        if (pendingPermission != null) {
                            if (allGranted) {
                                pendingPermission.grant(pendingPermission.getResources());
                            } else {
                                pendingPermission.deny();
                            }
                            pendingPermission = null;
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        ToastUtils.makeText(never ? "被永久拒绝授权，请手动授予相机权限" : "相机权限授权失败");
                        if (pendingPermission != null) {
                            pendingPermission.deny();
                            pendingPermission = null;
                        }
                    }
                });
    }

    /**
     * True (the WebView does not load it) when url is the result page: it opens as an app web
     * page and this screen closes. Any other address stays in the face page.
     */
    private boolean isCheckOver(String url) {
        if (url == null || !url.contains(RESULT_PAGE)) {
            return false;
        }
        onBuried("ck_face_finish");
        ARouterUtils.startWebViewActivity(url);
        finish();
        return true;
    }

    /** Back steps through the face page's history before leaving the screen. */
    private void goBack() {
        if (binding.mainWebview.canGoBack()) {
            binding.mainWebview.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        if (binding != null) {
            binding.mainWebview.stopLoading();
            binding.mainWebview.destroy();
        }
        super.onDestroy();
    }
}
