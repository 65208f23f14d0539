/*
 * Settings screen that routes taps to the agreement page, the filing lookup, pay-password setup,
 * account cancellation and logout, and passes an event name to onBuried for four of those five
 * taps. Logout goes through a confirmation dialog whose right button calls Logout. Logout asks the
 * view model to sign out and, on success, stores the outlogin flag and finishes the activity.
 * postLogIn requests the user and stores the returned UserBean in AppCache. In both, errors are
 * toasted only for ApiException codes below 1000 or the unknown-host code.
 */
package com.example.sign.setting;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.auth.WebUrlLauncher;
import com.example.base.AccountUtils;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.bean.UserBean;
import com.example.base.dialog.PayCancleDialog;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.IntentUtils;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.sign.databinding.SignActivitySetUpBinding;

@Route(path = "/sign/SetUpActivity")
public class SetUpActivity extends BaseViewDataModelActivity<SignActivitySetUpBinding, SetUpViewModel> {
    @Override
    public String getPageCode() {
        // Page code for this screen.
        return "ym_settings";
    }

     @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle("设置");
         initClick();
        //显示退出按钮
         binding.click5.setVisibility(View.VISIBLE);
         binding.bahDesTv.setText("ICP备00000000号-1");
    }

    private void initClick() {
        Utils.clicks(binding.clickXgxy, o -> {
            onBuried("ck_view_related_agreement");
            // The agreement page gets from=apk when ReviewHelp.isCheckCode() is true and
            // from=setting otherwise; the rest of the path is the same.
            if (ReviewHelp.isCheckCode()) {
                WebUrlLauncher.openBaseWebUrl(new StringBuilder(), "/insert/pages/static/agreement/agreement?from=apk");
            } else {
                WebUrlLauncher.openBaseWebUrl(new StringBuilder(), "/insert/pages/static/agreement/agreement?from=setting");
            }
        });
        //  应用备案号
        Utils.clicks(binding.BahCxBtn, o -> {
            onBuried("ck_view_app_filing");
            // The filing number is copied, trimmed, from the label set in initView before the
            // browser opens the lookup site.
            Utils.copy(binding.bahDesTv.getText().toString().trim());
            IntentUtils.openBrowser(this, "https://beian.miit.gov.cn/#/Integrated/index");
        });
        //支付密码设置
        Utils.clicks(binding.clickZfmmsz, o -> {
            showSetPayPasswordPage();
        });
        Utils.clicks(binding.clickZx, o -> {
            onBuried("ck_account_cancellation");
            showDestroyAccountPage();
        });
        //退出登录按钮
        Utils.clicks(binding.click5, o -> {
            onBuried("ck_logout");
            setPayCancleDialog();
        });
    }

    /**
     * 退出登录
     */
    private void Logout() {
        // With no view model bound, a confirm tap returns without sending anything.
        if (viewModel == null)
            return;
        viewModel.Logout().observe(this, x -> x.handler(new Resource.OnHandleCallback<Object>() {
            @Override
            public void onCompleted() {
                // click5 is set enabled on completion, whatever the outcome.
                hideLoading();
                binding.click5.setEnabled(true);
            }

            @Override
            public void onLoading(String msg) {
                showLoading(msg);
            }

            @Override
            public void onSuccess(Object data) {
                // The call signs out locally and then stores true under the outlogin key in MMKV
                // before closing the screen. A failure reply leaves the screen open, because
                // onFailure does nothing.
                AccountUtils.onSignOut();
                MMKVUtils.put("outlogin",true);
                finish();
            }

            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onError(Throwable throwable) {
                // Codes of 1000 and above (other than unknown host) and throwables that are not
                // ApiException produce no toast.
                if (throwable instanceof ApiException) {
                    ApiException apiException = (ApiException) throwable;
                    if (apiException.getCode() < 1000 || apiException.getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                        ToastUtils.makeText(throwable.getMessage());
                    }
                }
            }
        }));
    }

    /**
     * 退出
     */
    private PayCancleDialog cancleDialog;

    private void setPayCancleDialog() {
        if (cancleDialog != null) {
            // An earlier dialog is dismissed, with state loss allowed, only when getShowsDialog()
            // returns true. In every case the field is then replaced by a new instance.
            if (cancleDialog.getShowsDialog()) {
                cancleDialog.dismissAllowingStateLoss();
                cancleDialog = null;
            }
        }
        cancleDialog = new PayCancleDialog();
        cancleDialog.show(getSupportFragmentManager(), "cancleDialog");
        cancleDialog.setTopTv("确定退出登录吗？");
        cancleDialog.setRightTv("确定");
        cancleDialog.setLeftTv("取消");
        // The right button, labelled confirm, calls Logout; the left one does nothing here.
        cancleDialog.setClick(new PayCancleDialog.lrClick() {
            @Override
            public void leftClick() {

            }

            @Override
            public void rightClick() {
                Logout();
            }
        });
    }

    /**
     * 登录并缓存用户信息
     */
    private void postLogIn() {
        viewModel.Login().observe(this, x -> x.handler(new Resource.OnHandleCallback<UserBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onLoading(String msg) {
            }

            @Override
            public void onSuccess(UserBean data) {
                // Only a successful reply updates AppCache; the loading, completion and failure
                // callbacks do nothing.
                AppCache.setUserBean(data);
            }

            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onError(Throwable throwable) {
                if (throwable instanceof ApiException) {
                    ApiException apiException = (ApiException) throwable;
                    if (apiException.getCode() < 1000 || apiException.getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                        ToastUtils.makeText(throwable.getMessage());
                    }
                }
            }
        }));
    }

    /**
     * 支付密码设置
     */
    private void showSetPayPasswordPage() {
        ARouterUtils.showActivity("/sign/SetPayPasswordActivity");
    }

    /**
     * 注销账号
     */
    private void showDestroyAccountPage() {
        // Account cancellation is a web page, opened the same way as the agreement link with an
        // empty StringBuilder.
        WebUrlLauncher.openBaseWebUrl(new StringBuilder(), "/insert/pages/static/logout/logout");
    }
}
