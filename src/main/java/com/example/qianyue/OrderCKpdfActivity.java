/*
 * Reads the title from the intent's query parameters and the contract address from the ARouter
 * bundle. When the address is empty it shows the placeholder picture; otherwise it loads the
 * address in a WebView, which is destroyed with the activity.
 */
package com.example.qianyue;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseActivity;
import com.example.base.bean.OrderBeanQuQianYueData;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.Utils;
import com.gyf.immersionbar.ImmersionBar;

import java.io.Serializable;
import java.util.Map;

/**
 * 描述：查看合同文件 (route /qianyue/OrderCKpdfActivity?orderNo=&title=)
 * <p>
 * Shows the signed contract whose address the caller puts in the bundle under "qydata" (an
 * OrderBeanQuQianYueData), titled "title". While there is no file yet, the "文件审核中" picture
 * stands in its place.
 */
@Route(path = "/qianyue/OrderCKpdfActivity")
public class OrderCKpdfActivity extends BaseActivity {

    private WebView pdfView;

    @Override
    public String getPageCode() {
        return "ym_contract_file";
    }

    @Override
    public void initView() {
        setContentView(R.layout.body_activity_order_ckpdf);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.include_toolbar);
        initToolBarTitle(toolbar);
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(com.example.base.R.color.base_white).init();
        // Without extras the title is absent and the toolbar falls back to 合同; orderNo from the
        // route is not read here.
        Map<String, Object> params = getIntent().getExtras() == null ? new java.util.HashMap<>() : getQueryParamsFromIntent(getIntent());
        String title = (String) params.get("title");
        setToolbarTitle(Utils.isNotEmpty(title) ? title : "合同");

        String url = null;
        Bundle bundle = getIntent().getBundleExtra(ARouterUtils.key_bundle);
        Serializable qydata = bundle == null ? null : bundle.getSerializable("qydata");
        if (qydata instanceof OrderBeanQuQianYueData) {
            url = ((OrderBeanQuQianYueData) qydata).getData();
        }
        pdfView = findViewById(R.id.pdf_view);
        View wjshCon = findViewById(R.id.wjshCon);
        // A missing bundle, a qydata of another type and an empty address all end here alike.
        if (Utils.isEmpty(url)) {
            pdfView.setVisibility(View.GONE);
            wjshCon.setVisibility(View.VISIBLE);
            return;
        }
        pdfView.getSettings().setJavaScriptEnabled(true);
        // Pinch zoom is on and the on-screen zoom buttons are hidden. The plain WebViewClient
        // keeps links inside this view instead of handing them to a browser.
        pdfView.getSettings().setBuiltInZoomControls(true);
        pdfView.getSettings().setDisplayZoomControls(false);
        pdfView.setWebViewClient(new WebViewClient());
        pdfView.loadUrl(url);
    }

    @Override
    public void onDestroy() {
        // pdfView is null only if initData never ran. The view is destroyed before
        // super.onDestroy.
        if (pdfView != null) {
            pdfView.destroy();
        }
        super.onDestroy();
    }
}
