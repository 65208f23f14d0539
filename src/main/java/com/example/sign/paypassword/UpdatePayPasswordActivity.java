/*
 * Screen for changing the pay password, with old, new and confirm fields. A text watcher on each
 * field re-runs isNextOk after every edit, so the next button is enabled only while all three
 * fields hold 6 characters after trimming. On click, updatepaypassword repeats these checks with a
 * toast for each failure, also requires the confirm value to match the new one, and then sends the
 * old and new values through UpDatePayPasswordViewModel. On success it records that a pay password
 * is set and finishes after 500 ms. Focus changes and clicks are reported through onBuried.
 */
package com.example.sign.paypassword;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.R;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.dialog.EditTextUtils;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.sign.databinding.SignActivityUpdatepaypasswordBinding;
import com.example.sign.paypassword.bean.SetPayPasswordBean;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/sign/UpdatePayPasswordActivity")
public class UpdatePayPasswordActivity extends BaseViewDataModelActivity<SignActivityUpdatepaypasswordBinding, UpDatePayPasswordViewModel> {

    private String channelCode;


    @Override
    public String getPageCode() {
        return "ym_change_payment_password";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle("修改支付密码");
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.base_white).init();
        Map<String, Object> trans = getIntentParams(getIntent());
        // Read from the intent parameters under "channelCode" and cast to String.
        channelCode = (String) trans.get("channelCode");
        initClick();
        initSetOnFocusChangeListener();
        initTextChangedListener();
    }

    private void initClick() {
        // Closes the keyboard, then sends the request only if isNextOk passes; updatepaypassword
        // then runs its own checks.
        Utils.clicks(binding.btnNext, o -> {
            onBuried("ck_submit_verification");
            closeKeyboard();
            if (isNextOk()) {
                updatepaypassword();
            }
        });
        Utils.clicks(binding.wjmmTv, o -> {
            onBuried("ck_forgot_password");
            closeKeyboard();
            ARouterUtils.showActivity("/sign/WangjiPayPasswordActivity");
        });
    }


    /**
     * Each listener reports an event only when its field gains focus, not when it loses focus.
     */
    private void initSetOnFocusChangeListener() {
        binding.etOldMmTv.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                onBuried("pv_input_old_password");
            }
        });
        binding.etNewMmTv.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                onBuried("pv_input_new_password");
            }
        });
        binding.etSureMmTv.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                onBuried("pv_confirm_new_password");
            }
        });
    }

    //输入内容变动
    private void initTextChangedListener() {
        // All three watchers do the same thing, re-evaluating the button after every change to any
        // field.
        binding.etOldMmTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setBtnVis();
            }
        });
        binding.etNewMmTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setBtnVis();
            }
        });
        binding.etSureMmTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setBtnVis();
            }
        });
    }

    //下一步的按钮是否可以点击
    private boolean isNextOk() {
        String etOldMm = EditTextUtils.getTrimmedText(binding.etOldMmTv);
        String etNewMm = EditTextUtils.getTrimmedText(binding.etNewMmTv);
        String etSureMm = EditTextUtils.getTrimmedText(binding.etSureMmTv);
        if (Utils.isEmpty(etOldMm)) {
            return false;
        }
        if (Utils.isEmpty(etNewMm)) {
            return false;
        }
        if (Utils.isEmpty(etSureMm)) {
            return false;
        }
        if (Utils.isNotEmpty(etOldMm) && etOldMm.length() != 6) {
            return false;
        }
        if (Utils.isNotEmpty(etNewMm) && etNewMm.length() != 6) {
            return false;
        }
        if (Utils.isNotEmpty(etSureMm) && etSureMm.length() != 6) {
            return false;
        }
        return true;
    }

    private void setNextBtnBgColor(boolean BtnVis) {
        binding.btnNext.setEnabled(BtnVis);

    }

    /**
     * Maps the validation result directly to the button's enabled state.
     */
    private void setBtnVis() {
        if (isNextOk()) {
            setNextBtnBgColor(true);
        } else {
            setNextBtnBgColor(false);
        }

    }

    /**
     * Repeats the isNextOk checks, stopping at the first failure with a toast. It also requires
     * confirm to equal new: new "123456" with confirm "123465" shows the mismatch toast and sends
     * nothing. Only the old and new values are sent; the confirm value stays local. The confirm
     * length is not checked here, but an equal value has the new value's length.
     */
    private void updatepaypassword() {
        if (viewModel != null) {
            Map<String, Object> map = new HashMap<>();
            String etOldMm = EditTextUtils.getTrimmedText(binding.etOldMmTv);
            String etNewMm = EditTextUtils.getTrimmedText(binding.etNewMmTv);
            String etSureMm = EditTextUtils.getTrimmedText(binding.etSureMmTv);
            if (Utils.isEmpty(etOldMm)) {
                ToastUtils.makeText("请输入旧的支付密码");
                return;
            }
            if (Utils.isEmpty(etNewMm)) {
                ToastUtils.makeText("请输入新的6位数字密码");
                return;
            }
            if (Utils.isEmpty(etSureMm)) {
                ToastUtils.makeText("请再次输入密码");
                return;
            }
            if (Utils.isNotEmpty(etOldMm) && etOldMm.length() != 6) {
                ToastUtils.makeText("请输入6位旧密码");
                return;
            }
            if (Utils.isNotEmpty(etNewMm) && etNewMm.length() != 6) {
                ToastUtils.makeText("请输入6位新密码");
                return;
            }
            if (Utils.isNotEmpty(etSureMm) && Utils.isNotEmpty(etNewMm) && !etSureMm.equals(etNewMm)) {
                ToastUtils.makeText("确认密码与新密码不同，请再次输入确认密码！");
                return;
            }
            map.put("oldPayPassword", etOldMm);
            map.put("newPayPassword", etNewMm);
            // Each submission observes its own new LiveData, tied to this activity's lifecycle.
            viewModel.updatepaypassword(map).observe(UpdatePayPasswordActivity.this, resource -> {
                resource.handler(new Resource.OnHandleCallback<SetPayPasswordBean>() {
                    @Override
                    public void onLoading(String msg) {

                    }

                    @Override
                    public void onSuccess(SetPayPasswordBean data) {
                        ToastUtils.makeText("支付密码修改成功");
                        // Records that the account now has a pay password before the screen
                        // closes.
                        ReviewHelp.setIsSetPayPassword(true);
                        // The no-argument Handler posts to the looper of the current thread, here
                        // the main thread, and the activity finishes 500 ms later.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 500);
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
                        // Uses the same toast filter as the security-center screen: codes below
                        // 1000 or the unknown-host code.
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

}
