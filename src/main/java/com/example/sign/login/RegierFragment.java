/*
 * Runs the registration form. Text watchers keep the phone number in the view model and enable the
 * register button once every field is long enough. The code button first asks the view model
 * whether an image captcha is needed, then either opens the captcha dialog or sends the SMS
 * directly, and both paths end in viewModel.getCode, which drives the countdown on the button. The
 * register click validates the fields one by one and posts them, and a success records the sign-in
 * and closes the page.
 */
package com.example.sign.login;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.auth.WebUrlLauncher;
import com.example.base.AccountUtils;
import com.example.base.activityfragment.BaseNavFragment;
import com.example.base.bean.UserBean;
import com.example.base.dialog.EditTextUtils;
import com.example.base.http.Resource;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.PhoneFormatCheckUtils;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.SpannableStringUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.sign.databinding.SignFragmentRegierBinding;
import com.example.sign.login.bean.ImageCodeBean;
import com.example.sign.login.bean.SMSlCodeBean;
import com.example.sign.login.dialog.ImageCodeDialogJava;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * 注册: phone, SMS code (image captcha first when the server asks, then a 60 s countdown),
 * password and its confirmation, agreement tick. A successful registration signs the new user in
 * the way the login form does and closes the flow (RegierActivity, then LoginActivity).
 */
public class RegierFragment extends BaseNavFragment<SignFragmentRegierBinding, RegierViewModel> {

    @Override
    public String getPageCode() {
        return "ym_register";
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        initToolbar(binding.includeToolbar.toolbar);
        // Selected means hidden: both password fields start hidden.
        binding.mmMmDeieteIv.setSelected(true);
        binding.mmMmDeieteIvSure.setSelected(true);
        // Stays disabled until the shared text watcher finds isNextOk true.
        binding.btnNext.setEnabled(false);
        initClick();
        initTextChangedListener();
        setProtocol();
    }

    private void initClick() {
        Utils.clicks(binding.signLeftBackLayout, o -> closePage());
        // The tick's selected state is the agreement flag that register() checks before posting.
        Utils.clicks(binding.ivTick, o -> {
            closeImm();
            binding.ivTick.setSelected(!binding.ivTick.isSelected());
        });
        // Clearing the text fires the shared watcher, which hides this clear icon and turns the
        // button gate off again.
        Utils.clicks(binding.etPhoneDeleteIv, o -> binding.etPhone.setText(""));
        Utils.clicks(binding.vercodeDeieteIv, o -> binding.etVercode.setText(""));
        Utils.clicks(binding.mmMmDeieteIv, o -> toggleHidden(binding.mmMmDeieteIv, binding.etMmMm));
        Utils.clicks(binding.mmMmDeieteIvSure, o -> toggleHidden(binding.mmMmDeieteIvSure, binding.etMmMmSure));
        // 获取验证码
        Utils.clicks(binding.getVerCode, o -> {
            onBuriedHelp("ck_get_Vfcode", null);
            String phone = EditTextUtils.getTrimmedText(binding.etPhone);
            // The SMS request reads the number from the view model, so it is stored there before
            // postVercode runs. A wrong number only shows a toast and sends nothing.
            if (phone.length() == 11 && PhoneFormatCheckUtils.isChinaPhoneLegal(phone)) {
                viewModel.setMobileNum(phone);
                postVercode();
            } else {
                ToastUtils.makeText("请输入正确的手机号");
            }
        });
        // 注册
        Utils.clicks(binding.btnNext, o -> {
            closeImm();
            register();
        });
    }

    /**
     * Flips the eye icon; selected hides the password.
     */
    private static void toggleHidden(View eye, EditText field) {
        // The flag is flipped first, so the branch below reads the new state: selected means the
        // password is masked.
        eye.setSelected(!eye.isSelected());
        if (eye.isSelected()) {
            field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
        // Moves the cursor back to the end of the text after the input type changes.
        field.setSelection(field.getText().length());
    }

    private void initTextChangedListener() {
        // One watcher serves all four fields, so any edit recomputes both clear icons, the stored
        // phone and the button gate.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.etPhoneDeleteIv.setVisibility(binding.etPhone.length() > 0 ? View.VISIBLE : View.GONE);
                binding.vercodeDeieteIv.setVisibility(binding.etVercode.length() > 0 ? View.VISIBLE : View.GONE);
                String phone = EditTextUtils.getTrimmedText(binding.etPhone);
                // Only a valid number overwrites the stored one. While the user edits, for example
                // down to 10 digits, the view model keeps the last valid number.
                if (phone.length() == 11 && PhoneFormatCheckUtils.isChinaPhoneLegal(phone)) {
                    viewModel.setMobileNum(phone);
                }
                binding.btnNext.setEnabled(isNextOk());
            }
        };
        binding.etPhone.addTextChangedListener(watcher);
        binding.etVercode.addTextChangedListener(watcher);
        binding.etMmMm.addTextChangedListener(watcher);
        binding.etMmMmSure.addTextChangedListener(watcher);
    }

    /**
     * Gate of the register button: every field filled, an 11-character phone and passwords of at
     * least 6 characters. Format, agreement and matching are checked on the click, with a message.
     */
    private boolean isNextOk() {
        String phone = EditTextUtils.getTrimmedText(binding.etPhone);
        String code = EditTextUtils.getTrimmedText(binding.etVercode);
        String pwd = EditTextUtils.getTrimmedText(binding.etMmMm);
        String sure = EditTextUtils.getTrimmedText(binding.etMmMmSure);
        // Example: phone of 11 characters, code "1", password "abc123", confirmation "abc12". The
        // confirmation has only 5 characters, so this returns false and the button stays disabled.
        return phone.length() == 11 && Utils.isNotEmpty(code) && pwd.length() >= 6 && sure.length() >= 6;
    }

    /**
     * Checks in order and shows the first problem: phone, code, password, confirmation,
     * agreement. Then posts the registration.
     */
    private void register() {
        String phone = EditTextUtils.getTrimmedText(binding.etPhone);
        String code = EditTextUtils.getTrimmedText(binding.etVercode);
        String pwd = EditTextUtils.getTrimmedText(binding.etMmMm);
        String sure = EditTextUtils.getTrimmedText(binding.etMmMmSure);
        if (phone.length() != 11 || !PhoneFormatCheckUtils.isChinaPhoneLegal(phone)) {
            ToastUtils.makeText("请输入正确的手机号");
            return;
        }
        // The code must be exactly 6 characters and pass Utils.isPasswordNo. A 4-character code
        // fails here, even though the button gate allowed it.
        if (code.length() != 6 || !Utils.isPasswordNo(code)) {
            ToastUtils.makeText("请输入6位验证码");
            return;
        }
        // Accepts 6 to 16 characters. A 17-character password is refused here, although it passes
        // the length gate, which only checks for at least 6.
        if (pwd.length() < 6 || pwd.length() > 16 || !Utils.isPasswordNo(pwd)) {
            ToastUtils.makeText("请输入6～16位大小写字母+数字密码");
            return;
        }
        // Both values were trimmed, so spaces at either end do not cause a mismatch.
        if (!pwd.equals(sure)) {
            ToastUtils.makeText("确认密码与密码输入不同");
            return;
        }
        if (!binding.ivTick.isSelected()) {
            ToastUtils.makeText("请先阅读并同意用户协议和隐私协议");
            return;
        }
        onBuriedHelp("ck_register", null);
        Map<String, Object> map = new HashMap<>();
        map.put("phoneNumber", phone);
        map.put("verifyCode", code);
        map.put("password", pwd);
        // apiRegister adds a "signature" entry to this same map before sending it.
        map.put("passwordConfirm", sure);
        // Each loading call is paired with hideLoading in onCompleted, which ends the request
        // whether it succeeded or not.
        showLoading("");
        viewModel.apiRegister(map).observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<UserBean>() {
            @Override
            public void onLoading(String msg) {
                showLoading(msg);
            }

            @Override
            public void onSuccess(UserBean bean) {
                // Signed in as after a login; the login screen closes itself when it comes back.
                AccountUtils.onSignIn(bean);
                // Writes the phone and sets the two flags to false, then posts three events with
                // no payload.
                MMKVUtils.put("102Toast", Boolean.FALSE);
                MMKVUtils.put("outlogin", Boolean.FALSE);
                MMKVUtils.put("mmkv_phone", phone);
                LiveEventBus.get("Live_user_firstmoney_refresh").post(null);
                LiveEventBus.get("Live_user_heck_paypassword").post(null);
                LiveEventBus.get("Live_user_goto_jiguang").post(null);
                ToastUtils.makeText("注册成功");
                closePage();
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.makeText(msg);
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ApiException) {
                    ApiException exception = (ApiException) e;
                    // Only codes below 1000, or the unknown-host code, show their message. Any
                    // other ApiException, such as code 1002, is silent, and every other throwable
                    // is ignored.
                    if (exception.getCode() < 1000 || exception.getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                        ToastUtils.makeText(e.getMessage());
                    }
                }
            }

            @Override
            public void onCompleted() {
                hideLoading();
            }
        }));
    }

    /**
     * The captcha check first; then the SMS and the countdown, directly or through the captcha
     * dialog, as on the login form.
     */
    private void postVercode() {
        // Blocks repeated taps while the captcha check is running. Success, failure and error each
        // re-enable the button, but onCompleted does not.
        binding.getVerCode.setEnabled(false);
        viewModel.getImage(false).observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<ImageCodeBean>() {
            @Override
            public void onLoading(String msg) {
            }

            @Override
            public void onSuccess(ImageCodeBean bean) {
                binding.getVerCode.setEnabled(true);
                if (bean.isNeedImg()) {
                    // The dialog sends the SMS itself with the typed captcha. Its callback only
                    // needs to start the countdown through getCode.
                    new ImageCodeDialogJava().setImageCodeBean(bean)
                            .setDataBean(sms -> viewModel.getCode(binding.getVerCode))
                            .show(getChildFragmentManager(), "imageCode");
                } else {
                    sendSms();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                binding.getVerCode.setEnabled(true);
                ToastUtils.makeText(msg);
            }

            @Override
            public void onError(Throwable e) {
                binding.getVerCode.setEnabled(true);
                ToastUtils.makeText(e.getMessage());
            }

            @Override
            public void onCompleted() {
            }
        }));
    }

    private void sendSms() {
        viewModel.getSms().observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<SMSlCodeBean>() {
            @Override
            public void onLoading(String msg) {
            }

            @Override
            public void onSuccess(SMSlCodeBean bean) {
                // The server's text is shown in both cases, including when no code was sent.
                ToastUtils.makeText(bean.getData());
                // This is the same test as in the captcha dialog. Text containing "名单" skips the
                // countdown, while a null text still starts it.
                if (bean.getData() == null || !bean.getData().contains("名单")) {
                    viewModel.getCode(binding.getVerCode);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.makeText(msg);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.makeText(e.getMessage());
            }

            @Override
            public void onCompleted() {
            }
        }));
    }

    private final ClickableSpan userAgreement = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            // Opens the user agreement page with an empty query builder.
            WebUrlLauncher.openBaseWebUrl(new StringBuilder(), "/insert/pages/static/registerAgreement/registerAgreement");
        }
    };

    private final ClickableSpan privacyAgreement = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            // The same page choice as the login form's privacy link.
            if (ReviewHelp.isCheckCode() || "_xiaomi".equals(ReviewHelp.getCHANNEL())) {
                WebUrlLauncher.openBaseWebUrl(new StringBuilder(), "/insert/pages/static/privacyApk/privacyApk");
            } else {
                WebUrlLauncher.openBaseWebUrl(new StringBuilder(), "/insert/pages/static/privacy/privacy");
            }
        }
    };

    private void setProtocol() {
        // The text is built from four parts, and only the two bracketed titles carry click spans.
        binding.tvLoginProtocol.setText(SpannableStringUtils.getBuilder("我已阅读并同意")
                .append("《用户协议》").setClickSpan(userAgreement)
                .append("和")
                .append("《隐私协议》").setClickSpan(privacyAgreement)
                .create());
        // Without LinkMovementMethod, a TextView does not deliver taps to its ClickableSpans.
        binding.tvLoginProtocol.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void closeImm() {
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Guards against a call after the view has been destroyed, when binding may be null.
        if (imm != null && binding != null) {
            imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
        }
    }
}
