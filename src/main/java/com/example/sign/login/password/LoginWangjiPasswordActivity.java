/*
 * Runs the forgot-login-password screen: the user enters a phone number, an SMS code, a new
 * password and its confirmation, and the view model submits them. Every field's text watcher calls
 * setBtnVis, which uses isNextOk to enable or disable the submit button. Tapping submit
 * re-validates in setLoginPassword and posts a four-key map. Tapping the code button stores the
 * phone in the view model and calls postVercode, which asks for an image-code check and then shows
 * a dialog or requests the SMS directly. Focus and click handlers record events through onBuried.
 */
package com.example.sign.login.password;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.dialog.EditTextUtils;
import com.example.base.http.Resource;
import com.example.base.utils.AppCache;
import com.example.base.utils.PhoneFormatCheckUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.sign.R;
import com.example.sign.databinding.SignActivityLoginWangjipasswordBinding;
import com.example.sign.login.bean.ImageCodeBean;
import com.example.sign.login.bean.SMSlCodeBean;
import com.example.sign.login.inters.ImageCodeInter;
import com.example.sign.paypassword.bean.SetPayPasswordBean;
import com.example.sign.paypassword.dialog.SetPayPasswordImageCodeDialogJava;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;

/**
 * @Description: 登录-忘记密码
 */
@Route(path = "/sign/LoginWangjiPasswordActivity")
public class LoginWangjiPasswordActivity extends BaseViewDataModelActivity<SignActivityLoginWangjipasswordBinding, LoginWangjiPasswordViewModel> {


    /**
     * Title passed in the intent params under "title"; when it is missing or empty per
     * Utils.isNotEmpty, the toolbar falls back to the default title.
     */
    private String titleTv;

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(com.example.base.R.color.base_white).init();
        titleTv = (String) getIntentParams(getIntent()).get("title");
        if (Utils.isNotEmpty(titleTv)) {
            setToolbarTitle(titleTv);
        } else {
            setToolbarTitle("忘记登录密码");
        }
        // The eye handlers treat the selected state as masked, so starting both icons selected
        // makes the first tap switch each field to visible text.
        binding.etMmTvDeieteIv.setSelected(true);
        binding.etSureMmTvDeieteIv.setSelected(true);

        // The listeners are installed before the prefill below, so the setText call fires the
        // phone watcher: it stores the number in the view model, updates the code button
        // background and re-evaluates the submit button.
        initClick();
        initSetOnFocusChangeListener();
        initTextChangedListener();

        binding.etSjhm.setFocusable(true);

        // Prefills only for a logged-in cached user with a non-empty mobile number; otherwise the
        // field stays empty and editable.
        if (AppCache.isLogin() && AppCache.getUserBean() != null &&
                Utils.isNotEmpty(AppCache.getUserBean().getMobileNumber())
                && binding.etSjhm != null) {
            binding.etSjhm.setText(AppCache.getUserBean().getMobileNumber());
            // Clearing focusability keeps the logged-in user's number from being edited, while the
            // text watcher has already registered it.
            binding.etSjhm.setFocusable(false);
        }

    }

    /**
     * description 坑位
     */
    @Override
    public String getPageCode() {
        return "ym_fg_password";
    }


    /**
     * Focus listener for the phone field; its body is empty, so focusing the phone field records
     * no event, unlike the other three fields.
     */
    private static void onFocusChanged(View v, boolean hasFocus) {
    }

    private void initClick() {
        Utils.clicks(binding.btnNext, unused -> {
            closeKeyboard();
            // isNextOk gates the submit, and setLoginPassword then re-checks the fields with a
            // toast for the first failing rule. The buried click event is recorded whether or not
            // validation passes.
            if (isNextOk()) {
                setLoginPassword();
            }
            onBuried("ck_confirm");
        });
        // Only emptiness and a minimum of 11 characters are checked here, e.g. "1380013" toasts
        // the 11-digit message; the format check with PhoneFormatCheckUtils runs only in the phone
        // watcher, where it changes just the button background.
        Utils.clicks(binding.getdxyzmTv, unused -> {
            closeKeyboard();
            String sjhm = EditTextUtils.getTrimmedText(binding.etSjhm);
            if (Utils.isEmpty(sjhm)) {
                ToastUtils.makeText("请输入手机号");
                return;
            } else if (Utils.isNotEmpty(sjhm) && sjhm.length() < 11) {
                ToastUtils.makeText("请输入11位手机号");
                return;
            }
            // The number is stored before postVercode runs because the requests made there take no
            // phone argument.
            viewModel.setMobileNum(sjhm);
            postVercode();
            onBuried("ck_get_vfcode");
        });
        // Each tap flips the selected flag and then picks the input type from the new state:
        // unselected gives visible text, selected gives masked text; the second handler below does
        // the same for the confirmation field.
        Utils.clicks(binding.etMmTvDeieteIv, unused -> {
            binding.etMmTvDeieteIv.setSelected(!binding.etMmTvDeieteIv.isSelected());
            if (!binding.etMmTvDeieteIv.isSelected()) {//显示密码
                binding.etMmTv.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {//开启密码
                binding.etMmTv.setInputType(InputType.TYPE_CLASS_TEXT
                        | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            onBuried("ck_eyes");
        });
        Utils.clicks(binding.etSureMmTvDeieteIv, unused -> {
            binding.etSureMmTvDeieteIv.setSelected(!binding.etSureMmTvDeieteIv.isSelected());//eyes
            if (!binding.etSureMmTvDeieteIv.isSelected()) {//显示密码
                binding.etSuremmTv.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {//开启密码
                binding.etSuremmTv.setInputType(InputType.TYPE_CLASS_TEXT
                        | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            onBuried("ck_eyes");
        });
    }


    /**
     * Events are recorded only when a field gains focus; losing focus records nothing.
     */
    private void initSetOnFocusChangeListener() {
        //手机号码
        binding.etSjhm.setOnFocusChangeListener(LoginWangjiPasswordActivity::onFocusChanged);

        //短信验证码
        binding.etDxtzmTv.setOnFocusChangeListener((view,是否拿到焦点) -> {
            if (是否拿到焦点) {
                onBuried("ck_input_vfcode");
            }
        });

        //设置密码
        binding.etMmTv.setOnFocusChangeListener((view, 是否拿到焦点) -> {
            if (是否拿到焦点) {
                onBuried("ck_password");
            }
        });

        //确认密码
        binding.etSuremmTv.setOnFocusChangeListener((view, 是否拿到焦点) -> {
            if (是否拿到焦点) {
                onBuried("ck_confirm_password");
            }
        });
    }

    /**
     * Each watcher ends by calling setBtnVis, so the submit button's enabled state follows all
     * four fields after any edit.
     */
    private void initTextChangedListener() {

        //手机号码
        binding.etSjhm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The text is trimmed first, so surrounding spaces do not count toward the
                // 11-character check.
                String phone = editable.toString().trim();
                // Only an exact 11-character number that passes isChinaPhoneLegal updates the view
                // model's number and gets the bright background; any other input gets the grey
                // background and leaves the view model holding the last valid number.
                if (Utils.isNotEmpty(phone) && phone.length() == 11
                        && PhoneFormatCheckUtils.isChinaPhoneLegal(phone)) {
                    //可以获取验证码背景色
                    viewModel.setMobileNum(phone);
                    binding.getdxyzmTv.setBackgroundResource(R.drawable.sign_shape_login_vercode_liang_bg);
                } else {
                    binding.getdxyzmTv.setBackgroundResource(R.drawable.sign_shape_login_vercode_hui_bg);
                }
                setBtnVis();
            }
        });

        //验证码
        binding.etDxtzmTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                setBtnVis();
            }
        });

        //设置密码
        binding.etMmTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String password = editable.toString().trim();
                // The eye icon is shown for a non-empty trimmed password and hidden when it trims
                // to "", so a password of only spaces hides it.
                if (Utils.isNotEmpty(password) && password.length() > 0) {
                    binding.etMmTvDeieteIv.setVisibility(View.VISIBLE);
                } else if (password == null || "".equals(password)) {
                    binding.etMmTvDeieteIv.setVisibility(View.GONE);
                }
                setBtnVis();
            }
        });

        //确认密码
        binding.etSuremmTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String confirmPassword = editable.toString().trim();
                // Same show or hide rule as the password field, applied to the confirmation's eye
                // icon.
                if (Utils.isNotEmpty(confirmPassword) && confirmPassword.length() > 0) {
                    binding.etSureMmTvDeieteIv.setVisibility(View.VISIBLE);
                } else if (confirmPassword == null || "".equals(confirmPassword)) {
                    binding.etSureMmTvDeieteIv.setVisibility(View.GONE);
                }
                setBtnVis();
            }
        });

    }


    /**
     * Recomputes the submit button state from the current field contents; called from every text
     * watcher.
     */
    private void setBtnVis() {
        if (isNextOk()) {
            setNextBtnBgColor(true);
        } else {
            setNextBtnBgColor(false);
        }
    }


    /**
     * Only the enabled flag is set here; no colour or background is changed.
     */
    private void setNextBtnBgColor(boolean boo) {
        binding.btnNext.setEnabled(boo);
    }


    /**
     * true sets the selectable text colour on the code button, false the sign_tv_c_3 colour.
     */
    private void setGetVercodeTvColor(boolean boo) {
        if (boo) {
            //可验证
            binding.getdxyzmTv.setTextColor(getResources().getColor(R.color.sign_login_vercode_select_color));
        } else {
            //不可验证
            binding.getdxyzmTv.setTextColor(getResources().getColor(R.color.sign_tv_c_3));
        }
    }

    /**
     * @Description 登录设置密码
     */
    private void setLoginPassword() {
        // Validation runs in a fixed order and toasts only the first failing rule: phone empty,
        // phone under 11 characters, password empty, confirmation empty, either under 6
        // characters, code empty, then mismatch. For example password "abc12" with an empty
        // confirmation reports the missing confirmation, not the short password, because the empty
        // check comes first.
        if (viewModel != null) {
            // 需要上传的参数
            HashMap<String, Object> req = new HashMap<>();
            String sjhm = EditTextUtils.getTrimmedText(binding.etSjhm);
            String mm = EditTextUtils.getTrimmedText(binding.etMmTv);
            String qrmm = EditTextUtils.getTrimmedText(binding.etSuremmTv);
            String code = EditTextUtils.getTrimmedText(binding.etDxtzmTv);
            if (Utils.isEmpty(sjhm)) {
                ToastUtils.makeText("请输入手机号");
                return;
            } else if (Utils.isNotEmpty(sjhm) && sjhm.length() < 11) {
                ToastUtils.makeText("请输入11位手机号");
                return;
            } else if (Utils.isEmpty(mm)) {
                ToastUtils.makeText("请输入密码");
                return;
            } else if (Utils.isEmpty(qrmm)) {
                ToastUtils.makeText("请再次输入密码");
                return;
            } else if (Utils.isNotEmpty(mm) && mm.length() < 6) {
                ToastUtils.makeText("请输入6～16位大小写字母+数字密码");
                return;
            } else if (Utils.isNotEmpty(qrmm) && qrmm.length() < 6) {
                ToastUtils.makeText("请输入6～16位大小写字母+数字密码");
                return;
            } else if (Utils.isEmpty(code)) {
                ToastUtils.makeText("请输入验证码");
                return;
            } else if (Utils.isNotEmpty(mm) & Utils.isNotEmpty(qrmm) && !qrmm.equals(mm)) {
                ToastUtils.makeText("确认密码与密码输入不同");
                return;
            }
            // The request carries four keys, all trimmed values: phoneNumber, password,
            // passwordConfirm and verifyCode.
            req.put("phoneNumber", sjhm);
            req.put("password", mm);
            req.put("passwordConfirm", qrmm);
            req.put("verifyCode", code);
            // Each submit that passes validation issues a new request and registers a new observer
            // on the returned result, with this activity as the lifecycle owner.
            viewModel.setLoginPassword(req)
                    .observe(this, resource -> {
                        resource.handler(new Resource.OnHandleCallback<SetPayPasswordBean>() {
                            @Override
                            public void onError(Throwable e) {
                                if (e instanceof ApiException) {
                                    ApiException apiException = (ApiException) e;
                                    // Only ApiException errors with a code below 1000, or equal to
                                    // UNKNOWNHOST_ERROR, are toasted; e.g. code 500 is shown,
                                    // while code 1002 and any non-ApiException throwable produce
                                    // no message.
                                    if (apiException.getCode() < 1000 || apiException.getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                                        ToastUtils.makeText(e.getMessage());
                                    }
                                }
                            }

                            @Override
                            public void onSuccess(SetPayPasswordBean data) {
                                ToastUtils.makeText("登录密码设置成功");
                                // The screen closes 500 ms after the success toast; new Handler()
                                // binds to the looper of the thread running onSuccess.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        LoginWangjiPasswordActivity.this.finish();
                                    }
                                }, 500);
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                // Server-side failures show the returned message as-is, with no
                                // filtering by code.
                                ToastUtils.makeText(msg);
                            }

                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onLoading(String msg) {
                            }
                        });
                    });
        }

    }


    /**
     * @Description 获取短信验证码，需要时先弹出图形验证码
     */
    private void postVercode() {
        // The image-code request comes first; isNeedImg on its result decides whether the user
        // must pass the image dialog before the code countdown starts.
        viewModel.getImage(false)
                .observe(this, resource -> {
                    resource.handler(new Resource.OnHandleCallback<ImageCodeBean>() {
                        @Override
                        public void onFailure(int code, String msg) {
                            // Failure messages are shown with a leading space added.
                            ToastUtils.makeText(" " + msg);
                        }

                        @Override
                        public void onSuccess(ImageCodeBean data) {
                            if (data.isNeedImg()) {
                                // The dialog is given the image-code data and a callback; the SMS
                                // request in this path happens inside the dialog, not here.
                                new SetPayPasswordImageCodeDialogJava()
                                        .setImageCodeBean(data)
                                        .setDataBean(new ImageCodeInter<SMSlCodeBean>() {
                                            @Override
                                            public void setBean(SMSlCodeBean smSlCodeBean) {
                                                // The bean passed to the callback is not read;
                                                // getCode receives the code button and the
                                                // dxcodescIv view, as in the direct SMS path.
                                                viewModel.getCode(binding.getdxyzmTv, binding.dxcodescIv);
                                            }
                                        })
                                        .show(getSupportFragmentManager(), "imageCode");

                            } else {
                                // Direct path when no image code is needed: the SMS result is
                                // observed here, and only a successful result can lead to getCode.
                                viewModel.getSms().observe(LoginWangjiPasswordActivity.this, smSlCodeBeanResource -> {
                                    smSlCodeBeanResource.handler(new Resource.OnHandleCallback<SMSlCodeBean>() {
                                        @Override
                                        public void onLoading(String msg) {
                                            // The loading state of the SMS request shows the base
                                            // activity's loading UI with the given message.
                                            showLoading(msg);
                                        }

                                        @Override
                                        public void onFailure(int code, String msg) {
                                            ToastUtils.makeText(msg);
                                        }

                                        @Override
                                        public void onSuccess(SMSlCodeBean data) {
                                            ToastUtils.makeText(data.getData());
                                            // The view model is called when the returned text is
                                            // null or does not contain this literal. The returned
                                            // text is always toasted first.
                                            if (data.getData() == null || !data.getData().contains("名单")) {
                                                viewModel.getCode(binding.getdxyzmTv, binding.dxcodescIv);
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            // e.toString() includes the exception class name as
                                            // well as its message.
                                            ToastUtils.makeText(e.toString());
                                        }

                                        @Override
                                        public void onCompleted() {
                                        }
                                    });
                                });

                            }


                        }

                        // Loading states of the image-code request are ignored, so only
                        // onFailure and onError show anything.
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors of the image-code request are shown through e.toString(), so
                            // the class name appears in the toast.
                            ToastUtils.makeText(e.toString());
                        }

                        @Override
                        public void onLoading(String msg) {
                        }

                    });
                });


    }

    /**
     * @Description 按钮可以点击
     */
    private boolean isNextOk() {
        // Mirrors setLoginPassword's checks except the password match, and additionally requires
        // the code to be exactly 6 characters; e.g. code "12345" keeps the button disabled, while
        // mismatched passwords still enable it and are reported only on submit.
        String sjhm = EditTextUtils.getTrimmedText(binding.etSjhm);
        String mm = EditTextUtils.getTrimmedText(binding.etMmTv);
        String qrmm = EditTextUtils.getTrimmedText(binding.etSuremmTv);
        String code = EditTextUtils.getTrimmedText(binding.etDxtzmTv);
        if (Utils.isEmpty(sjhm)) {
            return false;
        } else if (Utils.isNotEmpty(sjhm) && sjhm.length() < 11) {
            return false;
        } else if (Utils.isEmpty(mm)) {
            return false;
        } else if (Utils.isEmpty(qrmm)) {
            return false;
        } else if (Utils.isEmpty(code)) {
            return false;
        } else if (Utils.isNotEmpty(mm) && mm.length() < 6) {
            return false;
        } else if (Utils.isNotEmpty(qrmm) && qrmm.length() < 6) {
            return false;
        } else if (Utils.isNotEmpty(code) && code.length() != 6) {
            return false;
        }

        return true;
    }


}
