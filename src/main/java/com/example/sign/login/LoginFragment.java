/*
 * Runs a login screen with two forms, SMS verification code and password, plus a one-tap login
 * through the QuickLogin SDK. Text watchers and click handlers call isNextOk after each change.
 * isNextOk rebuilds mSignInMap from whichever form is visible and enables btnNext only when the
 * agreement tick and the field checks pass. A tap on btnNext sends that map through the view
 * model. Every successful login path calls AccountUtils.onSignIn, writes the same three MMKV keys,
 * posts the same three LiveEventBus events and closes the page. One-tap login runs
 * prefetchMobileNumber, then setQuickData builds the SDK screen and calls onePass, whose token
 * goes to setOneClickLogin.
 */
package com.example.sign.login;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.example.auth.WebUrlLauncher;
import com.example.base.AccountUtils;
import com.example.base.activityfragment.BaseNavFragment;
import com.example.base.bean.UserBean;
import com.example.base.dialog.EditTextUtils;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.ChineseCharacterUtils;
import com.example.base.utils.DisplayUtil;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.MyUtils;
import com.example.base.utils.PhoneFormatCheckUtils;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.SpannableStringUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.sign.R;
import com.example.sign.databinding.SignFragmentLoginBinding;
import com.example.sign.login.bean.ImageCodeBean;
import com.example.sign.login.bean.SMSlCodeBean;
import com.example.sign.login.dialog.ImageCodeDialogJava;
import com.example.sign.login.inters.ImageCodeInter;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.netease.nis.quicklogin.QuickLogin;
import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.ClickEventListener;
import com.netease.nis.quicklogin.listener.LoginListener;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

import java.util.HashMap;
import java.util.Map;

public class LoginFragment extends BaseNavFragment<SignFragmentLoginBinding, LoginViewModel> {
    /**
     * Request body for postLogIn, rebuilt from scratch by isNextOk on every edit, tick or form
     * switch. In the code form it holds phoneNumber and verifyCode; in the password form it holds
     * phoneNumber, plus password only when that field is non-empty.
     */
    private final Map<String, Object> mSignInMap = new HashMap<>();

    /**
     * setQuickData resets this to false before onePass, and a custom button on the SDK screen sets
     * it to true when it switches to a local form. onCancelGetToken reads it to decide whether the
     * whole page closes.
     */
    private boolean isSwithLoginFs;

    private boolean prefetchResult;

    /**
     * Hides the soft keyboard using the window token of the binding's root view. If the input
     * service is unavailable it does nothing.
     */
    private void CloseImm() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            View view = binding.getRoot().getRootView();
            if (view != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Wires every click on the page through Utils.clicks; none of these callbacks use the argument
     * they receive.
     */
    private void initClick() {
        Utils.clicks(binding.ivTick, o -> {
            CloseImm();
            // The tick toggle must be followed by isNextOk, because btnNext is enabled only while
            // the tick is selected.
            binding.ivTick.setSelected(!binding.ivTick.isSelected());
            isNextOk();
        });
        Utils.clicks(binding.btnNext, o -> {
            CloseImm();
            // The tick is also checked here, so a tap with the agreement unticked shows a hint
            // instead of sending a request.
            if (!binding.ivTick.isSelected()) {
                ToastUtils.makeText(R.string.sign_login_next_before);
                return;
            }
            buriedHelp("ck__login");
            showLoading("");
            // Refreshes mSignInMap from the current field text right before postLogIn sends it.
            isNextOk();
            postLogIn();
        });

        /**
         * 获取验证码
         */
        Utils.clicks(binding.getVerCode, o -> {
            buriedHelp("ck_get_Vfcode");
            String s = EditTextUtils.getTrimmedText(binding.etPhone);
            // Uses the same acceptance test as the etPhone watcher: 11 characters and
            // PhoneFormatCheckUtils.isChinaPhoneLegal. The number is stored in the view model
            // first, because postVercode reads it back from there.
            if (Utils.isNotEmpty(s) && s.length() == 11 && PhoneFormatCheckUtils.isChinaPhoneLegal(s)
            ) {
                setGetVercodeTvColor(true);
                viewModel.setMobileNum(s);
                postVercode();
            } else {
                ToastUtils.makeText(R.string.sign_login_vercode_btn_tv);
            }
        });
        Utils.clicks(binding.signLeftBackLayout, o -> {
            closePage();
        });
        Utils.clicks(binding.yzmmmqhTv, o -> {
            // The switch reads the button's own label, which setMMYZMlayout sets to the name of
            // the other form. The label text and these two literals must stay in step, or the tap
            // does nothing.
            String text = binding.yzmmmqhTv.getText().toString().trim();
            if ("手机验证码登录".equals(text)) {
                setMMYZMlayout(1);
            } else if ("密码登录".equals(text)) {
                setMMYZMlayout(0);
            }
            // This runs after setMMYZMlayout, so type already names the newly shown form.
            onBuriedHelpType(type, "ck_login_operate", null, null);
        });
        Utils.clicks(binding.mmMmDeieteIv, o -> {
            // Selected means masked: the selected branch sets a text password type, and the
            // unselected branch sets a visible-password variation.
            binding.mmMmDeieteIv.setSelected(!binding.mmMmDeieteIv.isSelected());
            if (!binding.mmMmDeieteIv.isSelected()) {
                binding.etMmMm.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                binding.etMmMm.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            // type equals this literal only while setMMYZMlayout(0) has put the password form on
            // screen.
            if (type.equals("密码登录")) {
                onBuriedHelpType(type, "ck_eyes", null, null);
            }
        });

        Utils.clicks(binding.mmdeteIvView, o -> {
            binding.etPhoneMm.setText("");
        });
        Utils.clicks(binding.deteIvView, o -> {
            binding.etPhone.setText("");
        });
        Utils.clicks(binding.yzmdeteIvView, o -> {
            binding.etVercode.setText("");
        });

        Utils.clicks(binding.wjmmTv, o -> {
            ARouterUtils.showActivity("/sign/LoginWangjiPasswordActivity");
            buriedHelp("ck_forgot_password");
        });

        /**
         * 注册
         */
        Utils.clicks(binding.djzcView, LoginFragment::showRegisterActivity);

        Utils.clicks(binding.ljzcTv, o -> {
            buriedHelp("ck_quickly_login");
            setYdPreNumber();
        });
    }

    /**
     * Span for the registration agreement link. updateDrawState does not call super, so only the
     * color is applied and ClickableSpan's default underline is left off; mPrivacySpan does the
     * same.
     */
    private final ClickableSpan mAgreementSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            //注册协议
            WebUrlLauncher.openBaseWebUrl(new StringBuilder(), "/insert/pages/static/registerAgreement/registerAgreement");
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(context, R.color.sign_login_xy_color));
        }
    };

    private final ClickableSpan mPrivacySpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
//            隐私协议
            if (ReviewHelp.isCheckCode()) {
                WebUrlLauncher.openBaseWebUrl(new StringBuilder(), "/insert/pages/static/privacyApk/privacyApk");
            } else if ("_xiaomi".equals(ReviewHelp.getCHANNEL())) {
                WebUrlLauncher.openBaseWebUrl(new StringBuilder(), "/insert/pages/static/privacyApk/privacyApk");
            } else {
                WebUrlLauncher.openBaseWebUrl(new StringBuilder(), "/insert/pages/static/privacy/privacy");
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(context, R.color.sign_login_xy_color));
        }
    };

    private void setProtocol() {
        binding.tvLoginProtocol.setText(SpannableStringUtils.getBuilder(getString(R.string.tv_text_sign_login_xy_text_1))
                .append(getString(R.string.tv_text_sign_login_xy_text_2))
                .setClickSpan(mAgreementSpan)
                .append(getString(R.string.tv_text_sign_login_xy_text_4))
                .setClickSpan(mPrivacySpan).create());
        // LinkMovementMethod is what lets taps reach the ClickableSpans; without it the text is
        // colored but not clickable.
        binding.tvLoginProtocol.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Each listener only calls buriedHelp with an event name when its field gains focus. Both
     * phone fields send the same name.
     */
    private void initSetOnFocusChangeListener() {
        binding.etPhone.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                buriedHelp("pv_putin_mobile");
            }
        });
        binding.etVercode.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                buriedHelp("pv_putin_vfcode");
            }
        });
        binding.etPhoneMm.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                buriedHelp("pv_putin_mobile");
            }
        });
        binding.etMmMm.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                buriedHelp("pv_putin_pswd");
            }
        });
    }

    private void initTextChangedListener() {
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: "1381234" is non-empty and shorter than 11, so the delete icon shows
                // and setGetVercodeTvColor(false) runs. A number that passes isChinaPhoneLegal
                // takes the first branch, which stores it in the view model but does not change
                // the delete icon. An empty field hides the icon.
                String phoneNum = s.toString().trim();
                if (Utils.isNotEmpty(phoneNum) && phoneNum.length() == 11 && PhoneFormatCheckUtils.isChinaPhoneLegal(phoneNum)
                ) {
                    setGetVercodeTvColor(true);
                    viewModel.setMobileNum(phoneNum);
                } else if (Utils.isNotEmpty(phoneNum) && phoneNum.length() > 0) {
                    binding.etPhoneDeleteIv.setVisibility(View.VISIBLE);
                    if (phoneNum.length() < 11) {
                        setGetVercodeTvColor(false);
                    }
                } else if (phoneNum == null || "".equals(phoneNum)) {
                    binding.etPhoneDeleteIv.setVisibility(View.GONE);
                } else {
                    setGetVercodeTvColor(false);
                }
                // Called on every edit so that btnNext and mSignInMap follow the text.
                isNextOk();
            }
        });

        binding.etVercode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only toggles the delete icon here; the code itself is checked in isNextOk.
                String verCode = s.toString().trim();
                if (Utils.isNotEmpty(verCode) && verCode.length() > 0) {
                    binding.vercodeDeieteIv.setVisibility(View.VISIBLE);
                } else if (verCode == null || "".equals(verCode)) {
                    binding.vercodeDeieteIv.setVisibility(View.GONE);
                }
                isNextOk();
            }
        });
        binding.etPhoneMm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Follows the etPhone watcher for the password form's phone field and also writes
                // an accepted number into the view model. Unlike that watcher, it leaves the
                // button background unchanged for numbers shorter than 11.
                String phoneNum = s.toString().trim();
                if (Utils.isNotEmpty(phoneNum) && phoneNum.length() == 11 && PhoneFormatCheckUtils.isChinaPhoneLegal(phoneNum)
                ) {
                    setGetVercodeTvColor(true);
                    viewModel.setMobileNum(phoneNum);
                } else if (Utils.isNotEmpty(phoneNum) && phoneNum.length() > 0) {
                    binding.mmPhoneDeieteIv.setVisibility(View.VISIBLE);
                } else if (phoneNum == null || "".equals(phoneNum)) {
                    binding.mmPhoneDeieteIv.setVisibility(View.GONE);
                } else {
                    setGetVercodeTvColor(false);
                }
                isNextOk();
            }
        });
        binding.etMmMm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows or hides mmMmDeieteIv, the same view that the eye toggle in initClick
                // flips between masked and visible.
                String mmCode = s.toString().trim();
                if (Utils.isNotEmpty(mmCode) && mmCode.length() > 0) {
                    binding.mmMmDeieteIv.setVisibility(View.VISIBLE);
                } else if (mmCode == null || "".equals(mmCode)) {
                    binding.mmMmDeieteIv.setVisibility(View.GONE);
                }
                isNextOk();
            }
        });
    }

    /**
     * Only the visible form is read. If neither yzmCon nor mmCon is visible, the map stays empty
     * and btnNext keeps its current state.
     */
    private void isNextOk() {
        mSignInMap.clear();
        if (binding.yzmCon.getVisibility() == View.VISIBLE) {
            String phone = EditTextUtils.getTrimmedText(binding.etPhone);
            String code = EditTextUtils.getTrimmedText(binding.etVercode);
            mSignInMap.put("phoneNumber", phone);
            mSignInMap.put("verifyCode", code);
            binding.btnNext.setEnabled(binding.ivTick.isSelected() && Utils.isPasswordNo(code) && PhoneFormatCheckUtils.isChinaPhoneLegal(phone)
            );
        } else if (binding.mmCon.getVisibility() == View.VISIBLE) {
            String phone = EditTextUtils.getTrimmedText(binding.etPhoneMm);
            String pwd = EditTextUtils.getTrimmedText(binding.etMmMm);
            mSignInMap.put("phoneNumber", phone);
            if (Utils.isNotEmpty(pwd)) {
                mSignInMap.put("password", pwd);
            }
            // Example: a 5-character password fails length > 5, so btnNext stays disabled even
            // with the tick selected and a legal phone; a 6-character password passes this part.
            boolean passwordNo = Utils.isPasswordNo(pwd) && pwd.length() > 5;
            binding.btnNext.setEnabled(passwordNo && binding.ivTick.isSelected() && Utils.isPasswordNo(pwd) && PhoneFormatCheckUtils.isChinaPhoneLegal(phone)
            );
        }
    }

    private void postVercode() {
        // Reads the number stored by the click handler or a phone watcher. If MyUtils.isMobileNO
        // rejects it, no request is made and the button is not disabled.
        if (MyUtils.isMobileNO(viewModel.getMobileNum())) {
            // Disabled while the image-code check is in flight so repeated taps cannot start
            // parallel requests. It is enabled again on success, on an image-check error and on a
            // failed SMS request.
            binding.getVerCode.setEnabled(false);
            // The first request asks the view model whether an image code is needed. Its answer
            // alone decides between showing the dialog and requesting the SMS directly.
            viewModel.getImage(false)
                    .observe(getViewLifecycleOwner(), new Observer<Resource<ImageCodeBean>>() {
                        @Override
                        public void onChanged(Resource<ImageCodeBean> imagecodebeanResource) {
                            imagecodebeanResource.handler(new Resource.OnHandleCallback<ImageCodeBean>() {
                                @Override
                                public void onSuccess(ImageCodeBean bean) {
                                    binding.getVerCode.setEnabled(true);
                                    // With an image code, the SMS is not requested here. The
                                    // dialog gets the bean, and once its callback fires,
                                    // viewModel.getCode receives the button.
                                    if (bean.isNeedImg()) {
                                        //需要图片验证码
                                        new ImageCodeDialogJava().setImageCodeBean(bean).setDataBean(new ImageCodeInter<SMSlCodeBean>() {
                                            @Override
                                            public void setBean(SMSlCodeBean bean) {
                                                viewModel.getCode(binding.getVerCode);
                                            }
                                        }).show(getChildFragmentManager(), "imageCode");
                                    } else {
                                        //不需要图片验证码
                                        viewModel.getSms().observe(getViewLifecycleOwner(), new Observer<Resource<SMSlCodeBean>>() {
                                            @Override
                                            public void onChanged(Resource<SMSlCodeBean> smSlCodeBeanResource) {
                                                smSlCodeBeanResource.handler(new Resource.OnHandleCallback<SMSlCodeBean>() {
                                                    @Override
                                                    public void onLoading(String msg) {
                                                        showLoading(msg);
                                                    }

                                                    @Override
                                                    public void onSuccess(SMSlCodeBean bean) {
                                                        // The countdown starts only when the returned data
                                                        // does not contain "名单": such an answer means no
                                                        // code was sent.
                                                        if (bean == null || bean.getData() == null || !bean.getData().contains("名单")) {
                                                            binding.getVerCode.setEnabled(true);
                                                            viewModel.getCode(binding.getVerCode);
                                                        }
                                                        // The returned text is shown whether or not the
                                                        // countdown started.
                                                        ToastUtils.makeText(bean.getData());
                                                    }

                                                    @Override
                                                    public void onFailure(int code, String msg) {
                                                        ToastUtils.makeText(msg);
                                                        binding.getVerCode.setEnabled(true);
                                                    }

                                                    @Override
                                                    public void onError(Throwable e) {
                                                        ToastUtils.makeText(e.toString());
                                                    }

                                                    @Override
                                                    public void onCompleted() {
                                                        // Pairs with showLoading in onLoading above.
                                                        hideLoading();
                                                    }
                                                });
                                            }
                                        });
                                    }

                                }

                                @Override
                                public void onFailure(int code, String msg) {
                                    ToastUtils.makeText(" " + msg);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    binding.getVerCode.setEnabled(true);
                                }

                                @Override
                                public void onCompleted() {
                                }

                                @Override
                                public void onLoading(String msg) {
                                }

                            });

                        }
                    });
        }
    }

    /**
     * Asks whether a login password is set. A result of exactly "false" opens the password page
     * with a title asking to set a login password, and any success then closes this page.
     */
    private void IsOrNoPassword() {
        viewModel.apiLoginIsOrNoPassword()
                .observe(getViewLifecycleOwner(),
                        stringResource -> stringResource.handler(new Resource
                                .OnHandleCallback<String>() {
                            @Override
                            public void onLoading(String msg) {
                                showLoading(msg);
                            }

                            @Override
                            public void onSuccess(String result) {
                                if (Utils.isNotEmpty(result)) {
                                    if ("false".equals(result)) {
                                        ARouterUtils.showActivity("/sign/LoginWangjiPasswordActivity?title=设置登录密码");
                                    }
                                }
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
                                    // Only ApiException codes below 1000, or UNKNOWNHOST_ERROR,
                                    // are shown to the user. Other codes and other throwable types
                                    // are not shown.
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

    private void postLogIn() {
        // Picks the form the same way isNextOk does, so the endpoint matches the keys in
        // mSignInMap: apiLogin gets verifyCode, and apiLoginMM gets password.
        if (binding.yzmCon.getVisibility() == View.VISIBLE) {
            viewModel.apiLogin(mSignInMap)
                    .observe(getViewLifecycleOwner(),
                            userBeanResource -> userBeanResource.handler(new Resource
                                    .OnHandleCallback<UserBean>() {
                                @Override
                                public void onLoading(String msg) {
                                    showLoading(msg);
                                }

                                @Override
                                public void onSuccess(UserBean bean) {
                                    // AppCache is read after onSignIn; if it holds a user, the
                                    // number stored in the view model is set on that user.
                                    AccountUtils.onSignIn(bean);
                                    if (AppCache.getUserBean() != null) {
                                        AppCache.getUserBean().setMobileNumber(viewModel.getMobileNum());
                                    }
                                    MMKVUtils.put("102Toast", Boolean.FALSE);
                                    MMKVUtils.put("outlogin", Boolean.FALSE);
                                    // Saves the phone number that was sent in the request.
                                    MMKVUtils.put("mmkv_phone", mSignInMap.get("phoneNumber"));
                                    LiveEventBus.get("Live_user_firstmoney_refresh").post(null);
                                    LiveEventBus.get("Live_user_heck_paypassword").post(null);
                                    LiveEventBus.get("Live_user_goto_jiguang").post(null);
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
        } else if (binding.mmCon.getVisibility() == View.VISIBLE) {
            viewModel.apiLoginMM(mSignInMap)
                    .observe(getViewLifecycleOwner(),
                            userBeanResource -> userBeanResource.handler(new Resource
                                    .OnHandleCallback<UserBean>() {
                                @Override
                                public void onLoading(String msg) {
                                    showLoading(msg);
                                }

                                @Override
                                public void onSuccess(UserBean bean) {
                                    // Runs the same success steps as the code branch, except that
                                    // the cached user's mobile number is not set.
                                    AccountUtils.onSignIn(bean);
                                    MMKVUtils.put("102Toast", Boolean.FALSE);
                                    MMKVUtils.put("outlogin", Boolean.FALSE);
                                    MMKVUtils.put("mmkv_phone", mSignInMap.get("phoneNumber"));
                                    LiveEventBus.get("Live_user_firstmoney_refresh").post(null);
                                    LiveEventBus.get("Live_user_goto_jiguang").post(null);
                                    LiveEventBus.get("Live_user_heck_paypassword").post(null);

                                    closePage();

                                }

                                @Override
                                public void onError(Throwable e) {
                                    if (e instanceof ApiException) {
                                        ApiException exception = (ApiException) e;
                                        if (exception.getCode() < 1000 || exception.getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                                            ToastUtils.makeText(e.getMessage());
                                        }
                                    }

                                }

                                @Override
                                public void onFailure(int code, String msg) {
                                    ToastUtils.makeText(msg);
                                }

                                @Override
                                public void onCompleted() {
                                    hideLoading();
                                }
                            }));
        }
    }

    /**
     * Both branches set the same text color; only the background drawable differs.
     */
    private void setGetVercodeTvColor(boolean enable) {
        if (enable) {
            binding.getVerCode.setTextColor(getResources().getColor(R.color.sign_white));
            binding.getVerCode.setBackgroundResource(R.drawable.sign_shape_login_vercode_liang_bg);
        } else {
            binding.getVerCode.setTextColor(getResources().getColor(R.color.sign_white));
            binding.getVerCode.setBackgroundResource(R.drawable.sign_shape_login_vercode_hui_bg);
        }
    }

    private void setNextBtnBgColor(boolean enable) {
        binding.btnNext.setSelected(enable);
    }

    /**
     * An argument of 0 shows the password form, and any other value shows the verification form.
     * Each switch copies a non-empty phone from the hidden form's field into the shown one, which
     * fires that field's watcher and so also isNextOk.
     */
    private void setMMYZMlayout(int which) {
        if (which == 0) {
            binding.yzmCon.setVisibility(View.GONE);
            binding.mmCon.setVisibility(View.VISIBLE);
            binding.wjmmTv.setVisibility(View.VISIBLE);
            // The label names the form that a tap will switch to, and initClick's yzmmmqhTv
            // handler matches on this exact text.
            binding.yzmmmqhTv.setText("手机验证码登录");
            binding.djzcTv.setVisibility(View.VISIBLE);
            binding.djzcView.setVisibility(View.VISIBLE);
            String phone = EditTextUtils.getTrimmedText(binding.etPhone);
            if (Utils.isNotEmpty(phone)) {
                binding.etPhoneMm.setText(phone);
            }
            type = "密码登录";
        } else {
            binding.yzmCon.setVisibility(View.VISIBLE);
            binding.mmCon.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps this view's space in the layout.
            binding.wjmmTv.setVisibility(View.INVISIBLE);
            binding.yzmmmqhTv.setText("密码登录");
            binding.djzcTv.setVisibility(View.GONE);
            binding.djzcView.setVisibility(View.GONE);
            String phone = EditTextUtils.getTrimmedText(binding.etPhoneMm);
            if (Utils.isNotEmpty(phone)) {
                binding.etPhone.setText(phone);
            }
            type = "验证码登录";
        }
    }

    /**
     * Holds the SDK singleton set in setYdPreNumber. setQuickData and its callbacks use it; this
     * works because setQuickData runs only from the prefetch success callback, after the
     * assignment.
     */
    public QuickLogin quickLogin = null;

    /**
     * Called from onViewCreated and from the quick-login text. Each call takes the SDK singleton
     * and starts a new prefetch. Success stores the number and token in ReviewHelp, which
     * setOneClickLogin later reads; an error clears both to null.
     */
    private void setYdPreNumber() {
        quickLogin = QuickLogin.getInstance();
        quickLogin.prefetchMobileNumber(new QuickLoginPreMobileListener() {
            @Override
            public void onGetMobileNumberError(String ydToken, String errorMsg) {
                ReviewHelp.setQuickloginnumber(null);
                ReviewHelp.setQuickloginToken(null);
                Log.d("quicklogin", "onGetMobileNumberError: ydToken msg " + ydToken + " // " + errorMsg);
                ToastUtils.makeText("未检测到手机号，请使用验证码登录");
            }

            @Override
            public void onGetMobileNumberSuccess(String token, String mobileNumber) {
                ReviewHelp.setQuickloginnumber(mobileNumber);
                ReviewHelp.setQuickloginToken(token);
                Log.d("quicklogin", "onGetMobileNumberSuccess: phonenumber " + mobileNumber);
                // This check runs once the prefetch has delivered its result, so it reads the
                // token just stored above.
                if (Utils.isNotEmpty(ReviewHelp.getQuickloginToken())) {
                    setQuickData();
                } else {
                    ToastUtils.makeText("未检测到手机号，请使用验证码登录");
                }
            }
        });

    }

    private void setQuickData() {
        UnifyUiConfig.Builder builder = new UnifyUiConfig.Builder();
        // Custom bottom view with two links back to the local forms; addCustomView adds it to the
        // SDK screen below.
        View v = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.custom_other_login, null);
        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The bottom margin is four tenths of the window height, with integer division done first.
        // A height of 2400 gives 2400 / 10 * 4 = 960, and 2399 gives 239 * 4 = 956.
        rlp.setMargins(0, 0, 0, ((DisplayUtil.getWindowHeight(getActivity()) / 10) * 4));
        rlp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        v.setLayoutParams(rlp);
        TextView yzmmmqhTv = v.findViewById(R.id.yzmmmqhTvyjdl);
        TextView sjyzmdl = v.findViewById(R.id.sjyzmdlTvyjdl);

        // Both buttons quit the SDK screen, switch the local form and set isSwithLoginFs. A cancel
        // callback arriving afterwards then leaves this page open.
        yzmmmqhTv.setOnClickListener(v1 -> {
            quickLogin.quitActivity();
            setMMYZMlayout(0);
            isSwithLoginFs = true;
        });
        sjyzmdl.setOnClickListener(v1 -> {
            quickLogin.quitActivity();
            setMMYZMlayout(1);
            isSwithLoginFs = true;
        });

        // Offsets and sizes go to the SDK as they are written. The protocol links are the base URL
        // plus the same page paths that the local spans open.
        builder.setStatusBarColor(Color.parseColor("#FFFBE0"))
                .setStatusBarDarkColor(true)
                .setNavigationTitleColor(Color.parseColor("#333333"))
                .setNavigationTitle("登录/注册")
                .setNavTitleDpSize(20)
                .setNavigationHeight(60)
                .setHideNavigationBackIcon(false)
                .setNavigationBackgroundColor(Color.argb(0, 0, 0, 0))
                .setNavTitleDrawablePadding(4)
                .setNavigationIconMargin(16)
                .setHideNavigation(false)
                .setBackPressedAvailable(true)
                //背景图片
                .setBackgroundImageDrawable(getResources().getDrawable(R.drawable.yjdl_body_bg))
                .setLogoIconName("login_logo")
                .setLogoTopYOffset(90)
                .setMaskNumberColor(Color.parseColor("#232323"))
                .setMaskNumberSize(25)
                .setMaskNumberTypeface(Typeface.SERIF)
                .setMaskNumberTopYOffset(190)
                .setSloganSize(10)
                .setSloganColor(Color.parseColor("#000000"))
                .setSloganTopYOffset(240)//240
                .setLoginBtnText("本机号码一键登录")
                .setLoginBtnTextColor(Color.parseColor("#232323"))
                .setLoginBtnBackgroundRes("login_yjdl_bg")
                .setLoginBtnTextSize(16)
                .setLoginBtnTopYOffset(280)//280
                .setPrivacyTextStart("请确认已阅读并同意")
                .setProtocolText("《用户协议》")
                .setProtocolLink(UrlHelp.getBsseUrl() + "/insert/pages/static/registerAgreement/registerAgreement")
                .setProtocol2Text("《隐私协议》");
        // Same page selection as mPrivacySpan, so both login screens link the same document.
        if (ReviewHelp.isCheckCode()) {
            builder.setProtocol2Link(UrlHelp.getBsseUrl() + "/insert/pages/static/privacyApk/privacyApk");
        } else if ("_xiaomi".equals(ReviewHelp.getCHANNEL())) {
            builder.setProtocol2Link(UrlHelp.getBsseUrl() + "/insert/pages/static/privacyApk/privacyApk");
        } else {
            builder.setProtocol2Link(UrlHelp.getBsseUrl() + "/insert/pages/static/privacy/privacy");
        }
        builder.setPrivacyTextEnd("未注册时将自动注册账号")
                .setPrivacyTextColor(Color.parseColor("#999999"))
                .setPrivacyProtocolColor(Color.parseColor("#FF2248"))
                .setPrivacySize(13)
                .setPrivacyTopYOffset(560)
                .setPrivacyMarginLeft(40)
                .setPrivacyMarginRight(40)
                .setPrivacyTextMarginLeft(8)
                .setPrivacyTextGravityCenter(false)//是否将隐私条款内容居中
                .setCheckBoxGravity(Gravity.TOP)
                .setPrivacyTextLayoutGravity(Gravity.TOP)
                .setPrivacyCheckBoxWidth(18)
                .setPrivacyCheckBoxHeight(18)
                .setLoadingVisible(false)
                .setUserProtocolConnect(" ")
                .setCheckedImageName("sign_iv_login_xy_select")
                .setUnCheckedImageName("sign_iv_login_xy_unselect")
                .setProtocolPageNavColor(Color.parseColor("#FFFFFF"))
                //点击一键登录按钮时是否弹窗，设置为false，需处理协议勾选框是否选中
                .setPrivacyDialogAuto(false)
                //是否把隐私栏置于运营商隐私之后
                .setOperatorPrivacyAtLast(true)
                .setPrivacyState(false)
                .addCustomView(v, "relative", 0, null)
                .setClickEventListener(new ClickEventListener() {
                    @Override
                    public void onClick(int viewType, int code) {
                        Log.d(TAG, "onClick: i i1 " + viewType + " // " + code);
                        // Only a viewType of 3 is acted on, and it closes both the SDK screen and
                        // this page. Every event is logged.
                        if (viewType == 3) {
                            quickLogin.quitActivity();
                            closePage();
                        }
                    }
                })
                .setLoginListener(new LoginListener() {
                    @Override
                    public boolean onDisagreePrivacy(TextView tv, Button button) {
                        // A toast asks for agreement when the button sits in an Activity and the
                        // SDK reports its privacy box unchecked. The method returns true in every
                        // case.
                        if (button != null && button.getContext() instanceof Activity) {
                            Activity activity = (Activity) button.getContext();
                            if (!quickLogin.getPrivacyState()) {
                                ToastUtils.makeText("请确认已阅读并同意相关协议");
                            }
                        }
                        return true;
                    }
                });
        UnifyUiConfig uiConfig = builder.build(getActivity()); //使用Builder模式
        quickLogin.setUnifyUiConfig(uiConfig);
        // Reset here, before onePass opens the screen, so a switch flag from an earlier attempt
        // cannot keep the page open on this attempt's cancel.
        isSwithLoginFs = false;
        quickLogin.onePass(new QuickLoginTokenListener() {
            @Override
            public void onGetTokenError(String ydToken, int code, String errorMsg) {
                // A token failure closes the SDK screen, clears the SDK cache and clears the
                // stored number and token, leaving the local forms to the user.
                quickLogin.quitActivity();
                ToastUtils.makeText("未检测到手机号，请使用验证码登录");
                quickLogin.clearScripCache(getContext());
                ReviewHelp.setQuickloginnumber(null);
                ReviewHelp.setQuickloginToken(null);
                Log.d(TAG, "onGetTokenError: ydToken msg " + ydToken + " // " + errorMsg);

            }

            @Override
            public void onGetTokenSuccess(String ydToken, String accessCode) {
                // The SDK screen stays open here; setOneClickLogin quits it on success and on
                // failure.
                setOneClickLogin(ydToken, accessCode, quickLogin);
                Log.d(TAG, "onGetTokenSuccess");
            }

            @Override
            public void onCancelGetToken() {
                quickLogin.quitActivity();
                // False unless one of the custom buttons switched forms after setQuickData reset it.
                if (!isSwithLoginFs) {
                    closePage();
                }
                Log.d(TAG, "onCancelGetToken: 取消一键登录 ");

            }
        });
    }


    /**
     * Sends the two SDK values together with the prefetched number. mobileMask is sent as an empty
     * string when that number contains Chinese characters, and as stored otherwise.
     */
    private void setOneClickLogin(String ydToken, String accessCode, QuickLogin quickLogin) {
        HashMap<String, Object> login_map = new HashMap<>();
        login_map.put("mobileMask", ChineseCharacterUtils.containsChinese(ReviewHelp.getQuickloginnumber()) ? "" : ReviewHelp.getQuickloginnumber());
        login_map.put("token", ydToken);
        login_map.put("accessToken", accessCode);
        showLoading("");
        viewModel.apiLoginOneClick(login_map)
                .observe(getViewLifecycleOwner(),
                        userBeanResource -> userBeanResource.handler(new Resource.OnHandleCallback<UserBean>() {
                            @Override
                            public void onLoading(String msg) {
                                showLoading(msg);
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                hideLoading();
                                ToastUtils.makeText(msg);
                                quickLogin.quitActivity();
                                ReviewHelp.setQuickloginnumber(null);
                                ReviewHelp.setQuickloginToken(null);
                                // After clearing the stored number and token, a rejected one-tap
                                // login falls back to the verification-code form.
                                setMMYZMlayout(1);
                            }

                            @Override
                            public void onError(Throwable e) {
                                hideLoading();
                                if (e instanceof ApiException) {
                                    ApiException exception = (ApiException) e;
                                    if (exception.getCode() < 1000
                                            || exception.getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                                        ToastUtils.makeText(e.getMessage());
                                    }
                                }
                            }

                            @Override
                            public void onCompleted() {
                                hideLoading();
                            }

                            @Override
                            public void onSuccess(UserBean bean) {
                                // Closes the loading view and the SDK screen first, then runs the
                                // same sign-in steps as postLogIn and closes this page.
                                hideLoading();
                                quickLogin.quitActivity();
                                AccountUtils.onSignIn(bean);
                                MMKVUtils.put("102Toast", Boolean.FALSE);
                                MMKVUtils.put("outlogin", Boolean.FALSE);
                                MMKVUtils.put("mmkv_phone", mSignInMap.get("mmkv_phone"));
                                LiveEventBus.get("Live_user_firstmoney_refresh").post(null);
                                LiveEventBus.get("Live_user_goto_jiguang").post(null);
                                LiveEventBus.get("Live_user_heck_paypassword").post(null);
                                closePage();
                            }
                        })
                );
    }

    @Override
    public String getPageCode() {
        return "ym_login";
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        // Listeners are attached before setMMYZMlayout(1), so any phone copied into etPhone runs
        // through its watcher and isNextOk. The verification form is also shown before the
        // prefetch that may open the SDK screen.
        super.onViewCreated(v, savedInstanceState);
        initToolbar(binding.includeToolbar.toolbar);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(binding.v1)
                .init();
        // Starts the eye toggle selected, the masked state, so the first tap makes the password
        // visible.
        binding.mmMmDeieteIv.setSelected(true);
        initClick();
        initTextChangedListener();
        initSetOnFocusChangeListener();
        setProtocol();
//        最初请求验证码登录
        setMMYZMlayout(1);
        setYdPreNumber();
    }

    /**
     * Name of the shown form, one of the two literals set in setMMYZMlayout, which is the only
     * place it changes. It is passed to onBuriedHelpType, and it decides whether the eye toggle
     * sends its event.
     */
    private String type = "验证码登录";

    /**
     * 注册
     */
    private static void showRegisterActivity(Object o) {
        // Static so it can serve as the method reference passed to Utils.clicks in initClick. The
        // click argument is not used.
        ARouterUtils
                .showActivity("/sign/RegierActivity");
    }
}
