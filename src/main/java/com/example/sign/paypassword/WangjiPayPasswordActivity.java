/*
 * Lets a signed-in user set a new payment password from an SMS verification code. The phone field
 * is filled with the cached masked number and locked. The user then requests a code, enters a
 * six-character password twice and submits. Requesting a code runs an image check in the view
 * model first; that check either opens an image-code dialog or goes straight to the SMS request,
 * and both paths end in viewModel.getCode. Four text watchers keep the submit button's enabled
 * state in step with isNextOk. On success the screen records the new state in ReviewHelp and
 * closes itself.
 */
package com.example.sign.paypassword;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.dialog.EditTextUtils;
import com.example.base.http.Resource;
import com.example.base.utils.AppCache;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.sign.R;
import com.example.sign.databinding.SignActivityWangjipaypasswordBinding;
import com.example.sign.login.bean.ImageCodeBean;
import com.example.sign.login.bean.SMSlCodeBean;
import com.example.sign.login.inters.ImageCodeInter;
import com.example.sign.paypassword.bean.SetPayPasswordBean;
import com.example.sign.paypassword.dialog.SetPayPasswordImageCodeDialogJava;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers the screen with ARouter under this path, so callers open it by path and not by class.
 */
@Route(path = "/sign/WangjiPayPasswordActivity")
public class WangjiPayPasswordActivity extends BaseViewDataModelActivity<SignActivityWangjipaypasswordBinding, WangjiPayPasswordViewModel> {

    /**
     * Wires the submit button, the code-field clear icon, the send-code button and the two eye
     * icons; initView calls it once after the fields are prepared.
     */
    private void initClick() {
        Utils.clicks(binding.btnNext, page -> {
            onBuried("ck_submit_verification");
            closeKeyboard();
            // isNextOk is checked again here because the button's enabled state only follows the
            // last text change; setPayPassword adds the password match check on top.
            if (isNextOk()) {
                setPayPassword();
            }
        });
        // The icon next to the SMS code field only clears that field, which in turn disables
        // submit through its text watcher.
        Utils.clicks(binding.dxcodescIv, page -> {
            binding.etDxtzmTv.setText("");
        });
        // 获取验证码
        Utils.clicks(binding.getdxyzmTv, page -> {
            onBuried("ck_send_verification_code");
            closeKeyboard();

            // The phone field holds the masked number set in initView, so the length check below
            // tests the masked text, and that same text is what setMobileNum receives.
            String sjhm = EditTextUtils.getTrimmedText(binding.etSjhm);

            if (Utils.isEmpty(sjhm)) {
                ToastUtils.makeText("请输入手机号");
                return;
            }
            // Only a length under 11 is rejected; a value longer than 11 passes.
            if (Utils.isNotEmpty(sjhm) && sjhm.length() < 11) {
                ToastUtils.makeText("请输入11位手机号");
                return;
            }
            viewModel.setMobileNum(sjhm);
            // 获取验证码并展示
            postVercode();
        });

        Utils.clicks(binding.etMmTvDeieteIv, page -> {
            // Each tap flips the selected flag, and the flag then picks the input type: not
            // selected means visible password, selected means hidden. initView starts both icons
            // selected, so the first tap reveals the text.
            binding.etMmTvDeieteIv.setSelected(!binding.etMmTvDeieteIv.isSelected());
            if (!binding.etMmTvDeieteIv.isSelected()) {
                onBuried("ck_toggle_password_visibility");
                // Only the switch to visible text is logged; switching back to hidden sends no
                // event.
                binding.etMmTv.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                binding.etMmTv.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        });

        // Same toggle as above, applied to the confirmation field and its own icon.
        Utils.clicks(binding.etSuremmTvDeieteIv, page -> {
            binding.etSuremmTvDeieteIv.setSelected(!binding.etSuremmTvDeieteIv.isSelected());
            if (!binding.etSuremmTvDeieteIv.isSelected()) {
                onBuried("ck_toggle_password_visibility");
                binding.etSuremmTv.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                binding.etSuremmTv.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle("设置支付密码");
        // Dark status bar icons on a white bar.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(com.example.base.R.color.base_white).init();
        getIntentParams(getIntent());
        // Runs before initTextChangedListener, so setting the masked number here does not trigger
        // setBtnVis; submit keeps its layout state until another field changes.
        binding.etSjhm.setText(AppCache.getUserBean().getMobileMask());
        // Disabling focus and editing keeps the number read-only, so the focus listener on this
        // field below never has anything to act on.
        binding.etSjhm.setFocusable(false);
        binding.etSjhm.setEnabled(false);
        binding.etMmTvDeieteIv.setSelected(true);
        binding.etSuremmTvDeieteIv.setSelected(true);
        initClick();
        initSetOnFocusChangeListener();
        initTextChangedListener();
    }

    /**
     * 焦点监听事件
     */
    private void initSetOnFocusChangeListener() {
        // Empty listener: the phone field is locked, so it has no focus event to log.
        binding.etSjhm.setOnFocusChangeListener((v, hasFocus) -> {
        });
        binding.etDxtzmTv.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                onBuried("ck_input_verification_code");
            }
        });
        binding.etMmTv.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                onBuried("pv_input_password");
            }
        });
        binding.etSuremmTv.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                onBuried("pv_confirm_password");
            }
        });
    }

    /**
     * TextWatcher监柜
     */
    private void initTextChangedListener() {
        // All four watchers do the same work in afterTextChanged, so any edit re-evaluates whether
        // submit can be enabled.
        binding.etSjhm.addTextChangedListener(new TextWatcher() {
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
        binding.etDxtzmTv.addTextChangedListener(new TextWatcher() {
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
        binding.etMmTv.addTextChangedListener(new TextWatcher() {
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
        binding.etSuremmTv.addTextChangedListener(new TextWatcher() {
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

    @Override
    public String getPageCode() {
        // Page code for this screen, presumably the key that onBuried events are grouped under.
        return "ym_set_payment_password";
    }

    /**
     * 获取验证码并展示
     */
    private void postVercode() {
        // Disables the button so repeated taps cannot start overlapping requests. Only the success
        // paths, any onFailure and an image code onError enable it again.
        binding.getdxyzmTv.setEnabled(false);
        // Step one of the code request: the image check decides whether the user has to solve an
        // image code before an SMS is sent.
        viewModel.getImage(false).observe(this, new Observer<Resource<ImageCodeBean>>() {

            @Override
            public void onChanged(Resource<ImageCodeBean> imageCodeBeanResource) {
                imageCodeBeanResource.handler(new Resource.OnHandleCallback<ImageCodeBean>() {
                    @Override
                    public void onLoading(String loadMessage) {

                    }

                    @Override
                    public void onSuccess(ImageCodeBean data) {
                        // Re-enabled as soon as the image check succeeds, before either branch
                        // runs, so a later SMS error does not leave the button disabled.
                        binding.getdxyzmTv.setEnabled(true);
                        if (data.isNeedImg()) {
                            // When an image code is needed, the dialog handles it; once it reports
                            // a result through setBean, getCode runs with the send button and the
                            // clear icon, the same call the direct SMS path makes.
                            new SetPayPasswordImageCodeDialogJava().setImageCodeBean(data)
                                    .setDataBean(new ImageCodeInter<SMSlCodeBean>() {
                                        @Override
                                        public void setBean(SMSlCodeBean bean) {
                                            viewModel.getCode(binding.getdxyzmTv, binding.dxcodescIv);
                                        }
                                    })
                                    .show(getSupportFragmentManager(), "imageCode");
                         // 获取验证码
                        } else {
                            // No image code needed: the SMS is requested directly and its result
                            // observed on this activity's lifecycle.
                            viewModel.getSms().observe(WangjiPayPasswordActivity.this, new Observer<Resource<SMSlCodeBean>>() {
                                @Override
                                public void onChanged(Resource<SMSlCodeBean> smSlCodeBeanResource) {
                                    smSlCodeBeanResource.handler(new Resource.OnHandleCallback<SMSlCodeBean>() {
                                        @Override
                                        public void onLoading(String loadMessage) {
                                            // Only this SMS request shows a loading state; the
                                            // image check and the submit request leave onLoading
                                            // empty.
                                            showLoading(loadMessage);
                                        }

                                        @Override
                                        public void onCompleted() {

                                        }

                                        @Override
                                        public void onSuccess(SMSlCodeBean data) {
                                            // The message text from the server is always shown
                                            // first, whatever it says.
                                            ToastUtils.makeText(data.getData());
                                            // Returns early when the message text contains the
                                            // literal "名单", so no countdown starts. The send
                                            // button was already enabled again when the image
                                            // check succeeded.
                                            if (data.getData() != null && data.getData().contains("名单")) {
                                                return;
                                            }
                                            binding.getdxyzmTv.setEnabled(true);

                                            viewModel.getCode(binding.getdxyzmTv, binding.dxcodescIv);
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            // Shows the exception's toString, which usually
                                            // includes the class name as well as the message.
                                            ToastUtils.makeText(e.toString());
                                        }

                                        @Override
                                        public void onFailure(int code, String msg) {
                                            ToastUtils.makeText(msg);
                                            binding.getdxyzmTv.setEnabled(true);
                                        }
                                    });
                                }
                            });
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // No toast here, unlike onFailure; the button is simply enabled again.
                        binding.getdxyzmTv.setEnabled(true);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Like the SMS onFailure, this enables the send button again.
                        ToastUtils.makeText(" " + msg);
                        binding.getdxyzmTv.setEnabled(true);
                    }
                });
            }
        });
    }

    /**
     * Switches the send button's text colour between the countdown colour and the normal colour.
     */
    private void setGetVercodeTvColor(boolean isCountDowning) {
        if (isCountDowning) {
            binding.getdxyzmTv.setTextColor(getResources().getColor(R.color.sign_login_vercode_select_color));
        } else {
            binding.getdxyzmTv.setTextColor(getResources().getColor(R.color.sign_tv_c_3));
        }
    }


    /**
     * Maps the result of isNextOk onto the submit button's enabled state.
     */
    private void setBtnVis() {
        if (isNextOk()) {
            setNextBtnBgColor(true);
        } else {
            setNextBtnBgColor(false);
        }
    }

    private void setNextBtnBgColor(boolean isSelect) {
        binding.btnNext.setEnabled(isSelect);
    }

    /**
     * Returns true only when the phone text has at least 11 characters and the password,
     * confirmation and SMS code are each exactly six characters after trimming. For example,
     * password 123456, confirmation 12345 and code 654321 give false on the confirmation length.
     * Whether the two passwords match is not checked here.
     */
    private boolean isNextOk() {
        String sjhm = EditTextUtils.getTrimmedText(binding.etSjhm);
        String mmhm = EditTextUtils.getTrimmedText(binding.etMmTv);
        String querenmtm = EditTextUtils.getTrimmedText(binding.etSuremmTv);
        String dxyzm = EditTextUtils.getTrimmedText(binding.etDxtzmTv);

        if (Utils.isEmpty(sjhm)) {
            return false;
        }
        if (Utils.isNotEmpty(sjhm) && sjhm.length() < 11) {
            return false;
        }
        if (Utils.isEmpty(mmhm)) {
            return false;
        }
        if (Utils.isEmpty(querenmtm)) {
            return false;
        }
        if (Utils.isEmpty(dxyzm)) {
            return false;
        }
        // The isNotEmpty guards always pass at this point because the empty cases above have
        // already returned.
        if (Utils.isNotEmpty(mmhm) && mmhm.length() != 6) {
            return false;
        }
        if (Utils.isNotEmpty(querenmtm) && querenmtm.length() != 6) {
            return false;
        }
        if (Utils.isNotEmpty(dxyzm) && dxyzm.length() != 6) {
            return false;
        }
        return true;
    }

    /**
     * Validates the form again with user-facing messages, then posts the request. It relies on the
     * caller having run isNextOk for the six-character rules.
     */
    private void setPayPassword() {
        if (viewModel == null) {
            return;
        }
        // Only the new password and the verification code go into the request; the phone number is
        // read for validation but not sent.
        Map<String, String> map = new HashMap<>();
        String sjhm = EditTextUtils.getTrimmedText(binding.etSjhm);
        String mmhm = EditTextUtils.getTrimmedText(binding.etMmTv);
        String querenmtm = EditTextUtils.getTrimmedText(binding.etSuremmTv);
        String dxyzm = EditTextUtils.getTrimmedText(binding.etDxtzmTv);


        if (Utils.isEmpty(sjhm)) {
            ToastUtils.makeText("请输入手机号");
            return;
        }
        if (Utils.isNotEmpty(sjhm) && sjhm.length() < 11) {
            ToastUtils.makeText("请输入11位手机号");
            return;
        }
        if (Utils.isEmpty(mmhm)) {
            ToastUtils.makeText("请输入密码");
            return;
        }
        if (Utils.isEmpty(querenmtm)) {
            ToastUtils.makeText("请再次输入密码");
            return;
        }
        if (Utils.isEmpty(dxyzm)) {
            ToastUtils.makeText("请输入验证码");
            return;
        }
        if (Utils.isNotEmpty(mmhm) && Utils.isNotEmpty(querenmtm)) {
            // The mismatch message is the first point at which two different six-character
            // passwords are rejected.
            if (!querenmtm.equals(mmhm)) {
                ToastUtils.makeText("确认密码与密码输入不同");
                return;
            }
        }
        map.put("newPayPassword", mmhm);
        map.put("verifyCode", dxyzm);
        viewModel.setpaypassword(map).observe(this, new Observer<Resource<SetPayPasswordBean>>() {
            @Override
            public void onChanged(Resource<SetPayPasswordBean> setPayPasswordBeanResource) {
                setPayPasswordBeanResource.handler(new Resource.OnHandleCallback<SetPayPasswordBean>() {
                    @Override
                    public void onLoading(String loadMessage) {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onSuccess(SetPayPasswordBean data) {
                        ToastUtils.makeText("支付密码设置成功");
                        // Records locally that a payment password now exists before the screen
                        // closes.
                        ReviewHelp.setIsSetPayPassword(true);
                        // Closes the screen half a second after the success toast is shown.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                WangjiPayPasswordActivity.this.finish();
                            }
                        }, 500);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ApiException errors can show a message, and only when the code is
                        // below 1000 or equals UNKNOWNHOST_ERROR. For example, an ApiException
                        // with code 500 is shown; one with code 1002 is not shown unless that is
                        // the unknown-host code. Any other throwable is dropped without a message.
                        if (e instanceof ApiException) {
                            ApiException ex = (ApiException) e;
                            if (ex.getCode() < 1000 || ex.getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                                ToastUtils.makeText(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Server-side failures show the server's message as it is, with no prefix.
                        ToastUtils.makeText(msg);
                    }
                });
            }
        });
    }
}
