/*
 * Each of the two rows asks the server whether a login password exists and passes 0 or 1 to say
 * which row was tapped. When the reply is "true", 0 opens the change page and 1 opens the recovery
 * page. Any other non-empty reply shows a dialog whose confirm button opens the recovery route
 * with a title parameter. Loading, failure and error states of that one request are shown as a
 * spinner and toasts.
 */
package com.example.sign.securitycenter;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.sign.databinding.SignActivitySetLoginpasswordBinding;
import com.example.sign.paypassword.dialog.FirstSetPayPasswordDialog;

/**
 * Description: 登录密码设置
 */
@Route(path = "/sign/SetLoginPasswordActivity")
public class SetLoginPasswordActivity extends BaseViewDataModelActivity<SignActivitySetLoginpasswordBinding, SetLoginPasswordViewModel> {
    /**
     * 校验是否设置了登录密码
     */
    private void IsOrNoPassword(int type) {
        // Each call starts a new request and a new LiveData observed with this activity's
        // lifecycle, so two taps start two checks. A type other than 0 or 1 navigates nowhere when
        // the reply is "true".
        viewModel.apiLoginIsOrNoPassword().observe(this, x -> x.handler(new Resource.OnHandleCallback<String>() {
            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onLoading(String msg) {
                showLoading(msg);
            }

            @Override
            public void onSuccess(String data) {
                // An empty or null reply does nothing. Any other non-empty value, for example
                // "false", is handled as "no password".
                if (Utils.isNotEmpty(data)) {
                    if ("true".equals(data)) {//设置了登录密码----修改或找回登录密码
                        if (type == 0) {
                            ARouterUtils.showActivity("/sign/UpdateLoginPasswordActivity");
                        } else if (type == 1) {
                            //找回登录密码
                            ARouterUtils.showActivity("/sign/LoginWangjiPasswordActivity");
                        }
                    } else {//没有设置登录密码---设置登录密码
                        setFirstSetPayPasswordDialog();
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.makeText(msg);
            }

            @Override
            public void onError(Throwable throwable) {
                // Only ApiException codes below 1000, or the unknown-host code, are toasted. Other
                // codes and throwables that are not ApiException stay silent.
                if (throwable instanceof ApiException) {
                    ApiException apiException = (ApiException) throwable;
                    if (apiException.getCode() < 1000 || apiException.getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                        ToastUtils.makeText(throwable.getMessage());
                    }
                }
            }
        }));
    }

    private FirstSetPayPasswordDialog firstSetPayPasswordDialog;

    /**
     * The field holds a single dialog: an earlier instance is dismissed, with state loss allowed,
     * before a new one replaces it.
     */
    private void setFirstSetPayPasswordDialog() {
        if (firstSetPayPasswordDialog != null) {
            firstSetPayPasswordDialog.dismissAllowingStateLoss();
        }
        firstSetPayPasswordDialog = new FirstSetPayPasswordDialog();
        firstSetPayPasswordDialog.setTitleTv("尚未设置登录密码");
        firstSetPayPasswordDialog.show(getSupportFragmentManager(), "firstsetpaypassworddialog");
        firstSetPayPasswordDialog.setClick(new FirstSetPayPasswordDialog.lrClick() {
            @Override
            public void leftClick() {

            }

            @Override
            public void rightClick() {
                // First-time setup reuses the recovery route and adds a title query parameter to
                // it.
                ARouterUtils.showActivity("/sign/LoginWangjiPasswordActivity" + "?title=设置登录密码");
            }
        });
    }

    private void initClick() {
        //修改登录密码
        Utils.clicks(binding.clickXgzfmm, o -> {
            IsOrNoPassword(0);
        });
        //忘记登录密码
        Utils.clicks(binding.clickWjzfmm, o -> {
            IsOrNoPassword(1);
        });
    }

    @Override
    public String getPageCode() {
        return "";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle("登录密码设置");
        initClick();


    }
}
