/*
 * Signing runs in three calls. The button calls sendCode, whose answer opens showCodeDialog with
 * the masked phone number; the dialog's confirm passes the typed digits to validate, whose success
 * finishes the page with RESULT_OK. orderNo and strictMode are set once in initView; they pick the
 * order and which pair of view-model requests both steps use. dxYzmDialog holds the current code
 * dialog. Each request shows a loading indicator that is hidden again on every outcome.
 */
package com.example.qianyue;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.bean.OrderBeanQuQianYueData;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.duanxinyz.paybankyzm.PayDxYzmDialog;
import com.example.qianyue.bean.CahierDxSureData;
import com.example.qianyue.bean.CashierDuXinBeanData;
import com.example.qianyue.databinding.BodyActivityOrderQianyueBinding;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：订单签约 (route /qianyue/OrderQianYueActivity?orderNo=&title= or &titleDetail=)
 * <p>
 * Shows the contract the caller puts in the bundle under "qydata" (an OrderBeanQuQianYueData
 * whose data is the contract's address, or its HTML), and signs it: "立即签署" sends a code to the
 * user's phone, PayDxYzmDialog collects it, and the contract is signed when the server accepts
 * it; the page then closes with RESULT_OK, and the caller (requestCode 222) reloads the order.
 * qydata's typeStr 1 marks the strict-mode confirmation of a virtual-card order, which goes
 * through /api/signConfirm instead of /api/contract.
 */
@Route(path = "/qianyue/OrderQianYueActivity")
public class OrderQianYueActivity extends BaseViewDataModelActivity<BodyActivityOrderQianyueBinding, OrderQianYueModel> {

    private String orderNo;
    private boolean strictMode;
    private PayDxYzmDialog dxYzmDialog;

    @Override
    public String getPageCode() {
        return "ym_sign_contract";
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(com.example.base.R.color.base_white).init();
        Map<String, Object> params = getIntentParams(getIntent());
        orderNo = (String) params.get("orderNo");
        String title = (String) params.get("title");
        String titleDetail = (String) params.get("titleDetail");
        // The toolbar title prefers title, then titleDetail, then 合同签署.
        setToolbarTitle(Utils.isNotEmpty(title) ? title : Utils.isNotEmpty(titleDetail) ? titleDetail : "合同签署");

        String contract = null;
        Bundle bundle = getIntent().getBundleExtra(ARouterUtils.key_bundle);
        Serializable qydata = bundle == null ? null : bundle.getSerializable("qydata");
        if (qydata instanceof OrderBeanQuQianYueData) {
            contract = ((OrderBeanQuQianYueData) qydata).getData();
            // Without a qydata bundle, strictMode stays false and no contract is shown, but
            // signing still runs by orderNo.
            strictMode = ((OrderBeanQuQianYueData) qydata).getTypeStr() == 1;
        }
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.setWebViewClient(new WebViewClient());
        // An http(s) address is loaded as a page. Anything else is taken as HTML and loaded
        // against the base URL, so relative links in it resolve.
        if (Utils.isNotEmpty(contract)) {
            if (contract.startsWith("http://") || contract.startsWith("https://")) {
                binding.webview.loadUrl(contract);
            } else {
                binding.webview.loadDataWithBaseURL(UrlHelp.getBsseUrl(), contract, "text/html", "utf-8", null);
            }
        }
        binding.btnNext.setText("立即签署");
        Utils.clicks(binding.btnNext, o -> {
            onBuried("ck_sign_contract");
            sendCode();
        });
    }

    private void sendCode() {
        // An empty order number stops here, before any request or loading indicator.
        if (Utils.isEmpty(orderNo)) {
            ToastUtils.makeText("订单号不能为空");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        // Hidden again by onSuccess, or by Callback on failure, error and completion.
        showLoading("");
        (strictMode ? viewModel.getXNKKMCodeVerData(map) : viewModel.getCodeVerData(map))
                .observe(this, resource -> resource.handler(new Callback<CashierDuXinBeanData>() {
                    @Override
                    public void onSuccess(CashierDuXinBeanData data) {
                        hideLoading();
                        // The server's mask is preferred, then the cached user's mask, then an
                        // empty string. For example, no data and no cached user show the dialog
                        // without a number.
                        String mask = data != null && data.getData() != null ? data.getData().getMobileMask() : null;
                        showCodeDialog(Utils.isNotEmpty(mask) ? mask
                                : AppCache.getUserBean() != null ? AppCache.getUserBean().getMobileMask() : "");
                    }
                }));
    }

    private void showCodeDialog(String mask) {
        // A resend through cxhqdx comes back here, so the earlier code dialog is closed before a
        // new one replaces it in dxYzmDialog.
        if (dxYzmDialog != null && dxYzmDialog.getShowsDialog()) {
            dxYzmDialog.dismissAllowingStateLoss();
        }
        dxYzmDialog = new PayDxYzmDialog();
        dxYzmDialog.setTitle("输入短信验证码完成签约");
        dxYzmDialog.setDxPhone(mask);
        // Six digit boxes; the digits come back as a list in sure.
        dxYzmDialog.setNumCount(6);
        dxYzmDialog.show(getSupportFragmentManager(), "qianyuedxyzm");
        dxYzmDialog.setSureClick(new PayDxYzmDialog.SureClick() {
            @Override
            public void sure(List<String> list) {
                // Digits are joined in list order; for example, 1, 2, 3, 4, 5, 6 gives "123456".
                StringBuilder code = new StringBuilder();
                for (String digit : list) {
                    code.append(digit);
                }
                validate(code.toString());
            }

            @Override
            public void cancle() {
                dxYzmDialog.dismissAllowingStateLoss();
            }

            @Override
            public void cxhqdx() {
                // Requests a new code, and its answer opens a fresh dialog through showCodeDialog.
                sendCode();
            }
        });
    }

    private void validate(String code) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("verifyCode", code);
        showLoading("");
        (strictMode ? viewModel.getXNKKMCodeVerSureData(map) : viewModel.getCodeVerSureData(map))
                .observe(this, resource -> resource.handler(new Callback<CahierDxSureData>() {
                    @Override
                    public void onSuccess(CahierDxSureData data) {
                        hideLoading();
                        // Success closes the code dialog and toasts the strict or ordinary
                        // message. It then returns RESULT_OK to the caller.
                        if (dxYzmDialog != null) {
                            dxYzmDialog.dismissAllowingStateLoss();
                        }
                        ToastUtils.makeText(strictMode ? "确认成功" : "签约成功");
                        setResult(RESULT_OK);
                        finish();
                    }
                }));
    }

    /** Failures toast the server's message; a wrong code leaves the code dialog open. */
    private abstract class Callback<T> implements Resource.OnHandleCallback<T> {
        @Override
        public void onLoading(String message) {
        }

        @Override
        public void onFailure(int code, String message) {
            hideLoading();
            // The server's code is passed as text to OutSignLoginToast together with its message.
            OutSignLoginToast.Toast(String.valueOf(code), message, 0);
        }

        @Override
        public void onError(Throwable e) {
            hideLoading();
            if (e instanceof ApiException) {
                ApiException apiException = (ApiException) e;
                // Only codes below 1000, and code 1009, are toasted; other errors only hide the
                // loading indicator.
                if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                    ToastUtils.makeText(e.getMessage());
                }
            }
        }

        @Override
        public void onCompleted() {
            hideLoading();
        }
    }
}
