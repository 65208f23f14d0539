/*
 * Security-center screen whose two rows, change and forgot pay password, each ask the server
 * whether the account already has a pay password and then route according to the answer. A click
 * calls getYesOrNoPaypassword with a type, which observes a fresh LiveData from
 * SetPayPasswordViewModel.getData. If the server answers true, the type picks the update screen or
 * the forgot screen. If it answers false, setFirstSetPayPasswordDialog shows a dialog whose
 * confirm button leads to the forgot screen. Nothing is requested while the user is logged out.
 */
package com.example.sign.paypassword;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.sign.databinding.SignActivitySetPaypasswordBinding;
import com.example.sign.paypassword.bean.YesOrNoPayPasswordBeanData;
import com.example.sign.paypassword.dialog.FirstSetPayPasswordDialog;

@Route(path = "/sign/SetPayPasswordActivity")
public class SetPayPasswordActivity extends BaseViewDataModelActivity<SignActivitySetPaypasswordBinding, SetPayPasswordViewModel> {
    /**
     * Last answer from the pay-password check, written in onSuccess; true means the account
     * already has a pay password.
     */
    private boolean YesOrNoPassword;
    private FirstSetPayPasswordDialog firstSetPayPasswordDialog;

    @Override
    public String getPageCode() {
        return "ym_security_center";
    }

    /**
     * type picks the destination when a password exists: 0 opens the update screen, 1 opens the
     * forgot screen, and any other value opens nothing. Each call asks getData for a new LiveData
     * and so starts a new request, observed with this activity as lifecycle owner. When viewModel
     * is null or the user is logged out, the method returns without sending a request.
     */
    private void getYesOrNoPaypassword(final int type) {
        if (viewModel != null) {
            if (!AppCache.isLogin()) return;
            viewModel.getData().observe(this, resource -> {
                resource.handler(new Resource.OnHandleCallback<YesOrNoPayPasswordBeanData>() {
                    @Override
                    public void onLoading(String msg) {

                    }

                    @Override
                    public void onSuccess(YesOrNoPayPasswordBeanData data) {
                        YesOrNoPassword = data.isData();
                        if (YesOrNoPassword) {
                            if (type == 0) {
                                ARouterUtils.showActivity("/sign/UpdatePayPasswordActivity");
                            } else if (type == 1) {
                                ARouterUtils.showActivity("/sign/WangjiPayPasswordActivity");
                            }
                        } else {
                            // With no password set, the dialog is shown whatever the type, so both
                            // rows lead to the same setup prompt.
                            setFirstSetPayPasswordDialog();
                        }

                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        ToastUtils.makeText(errorMsg);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only an ApiException whose code is below 1000, or the unknown-host code,
                        // produces a toast; every other error is shown to no one.
                        if (e instanceof ApiException) {
                            ApiException apiExc = (ApiException) e;
                            int code = apiExc.getCode();
                            if (code < 1000 || code == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                                ToastUtils.makeText(e.getMessage());
                            }

                        }
                    }
                });
            });

        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle("支付密码设置");
        initClick();
    }

    private void initClick() {
        Utils.clicks(binding.clickXgzfmm, o -> {
            onBuried("ck_change_pay_password");
            getYesOrNoPaypassword(0);
        });
        Utils.clicks(binding.clickWjzfmm, o -> {
            onBuried("ck_forgot_pay_password");
            getYesOrNoPaypassword(1);
        });

    }

    /**
     * Any earlier dialog is dismissed first, so only one is tracked in the field;
     * dismissAllowingStateLoss also works after the activity state has been saved.
     */
    private void setFirstSetPayPasswordDialog() {
        if (firstSetPayPasswordDialog != null) {
            firstSetPayPasswordDialog.dismissAllowingStateLoss();
        }
        firstSetPayPasswordDialog = new FirstSetPayPasswordDialog();
        firstSetPayPasswordDialog.setTitleTv("尚未设置支付密码");
        firstSetPayPasswordDialog.show(getSupportFragmentManager(), "firstsetpaypassworddialog");
        firstSetPayPasswordDialog.setClick(new FirstSetPayPasswordDialog.lrClick() {
            @Override
            public void leftClick() {
                onBuried("ck_refuse");
            }

            @Override
            public void rightClick() {
                onBuried("ck_confirm");
                // Confirming reuses the forgot-password route as the way to set a first pay
                // password.
                ARouterUtils.showActivity("/sign/WangjiPayPasswordActivity");
            }
        });
    }
}
