/*
 * Lets a signed-in user change the login password by entering the current password, a new one and
 * the new one again. Three eye icons switch their fields between hidden and visible text. One
 * shared text watcher enables the button once every field holds at least six trimmed characters. A
 * click runs the stricter checks, shows the first failing rule as a toast, and then posts only the
 * old and new passwords through the view model. The screen shows a loading state while the request
 * runs and closes half a second after a success.
 */
package com.example.sign.login.password;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.dialog.EditTextUtils;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.sign.databinding.SignActivityUpdateloginpasswordBinding;
import com.example.sign.paypassword.bean.SetPayPasswordBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改登录密码: the current password, the new one and its confirmation (6–16 letters and digits),
 * posted as {oldPassword, newPassword} to /access/user/password/reset. Opened from the
 * login-password hub when a password is set; its "forgot" link goes to the SMS reset.
 */
@Route(path = "/sign/UpdateLoginPasswordActivity")
public class UpdateLoginPasswordActivity extends BaseViewDataModelActivity<SignActivityUpdateloginpasswordBinding, UpDateLoginPasswordViewModel> {

    @Override
    public String getPageCode() {
        return "ym_change_login_password";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle("修改登录密码");
        // Selected means hidden: the three fields start hidden and the first tap reveals one.
        binding.etOldMmTvDeieteIv.setSelected(true);
        binding.etNewMmTvDeieteIv.setSelected(true);
        binding.etSureMmTvDeieteIv.setSelected(true);
        // The button starts disabled because all three fields start empty. Only the watcher
        // attached below enables it again.
        binding.btnNext.setEnabled(false);
        initClick();
        initTextChangedListener();
    }

    private void initClick() {
        Utils.clicks(binding.btnNext, o -> {
            onBuried("ck_confirm");
            closeKeyboard();
            // The gate is checked again here, even though the watcher already controls whether the
            // button is enabled.
            if (isNextOk()) {
                updateLoginPassword();
            }
        });
        Utils.clicks(binding.wjmmTv, o -> {
            onBuried("ck_forgot_password");
            closeKeyboard();
            ARouterUtils.showActivity("/sign/LoginWangjiPasswordActivity");
        });
        Utils.clicks(binding.etOldMmTvDeieteIv, o -> toggleHidden(binding.etOldMmTvDeieteIv, binding.etOldMmTv));
        Utils.clicks(binding.etNewMmTvDeieteIv, o -> toggleHidden(binding.etNewMmTvDeieteIv, binding.etNewMmTv));
        Utils.clicks(binding.etSureMmTvDeieteIv, o -> toggleHidden(binding.etSureMmTvDeieteIv, binding.etSureMmTv));
    }

    /**
     * Flips the eye icon, then applies the matching input type; selected hides the password.
     */
    private static void toggleHidden(View eye, EditText field) {
        // The icon's state is flipped first, and the branch then reads the new state. After a tap
        // on a hidden field, selected becomes false and the visible-password type is applied.
        eye.setSelected(!eye.isSelected());
        if (eye.isSelected()) {
            field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
        // Changing the input type can move the cursor, so it is put back after the last character.
        field.setSelection(field.getText().length());
    }

    private void initTextChangedListener() {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The three fields share this one watcher, so an edit in any field re-checks all
                // three together.
                binding.btnNext.setEnabled(isNextOk());
            }
        };
        binding.etOldMmTv.addTextChangedListener(watcher);
        binding.etNewMmTv.addTextChangedListener(watcher);
        binding.etSureMmTv.addTextChangedListener(watcher);
    }

    /**
     * Gate of the button: all three filled, each at least 6 characters. The rules with a message
     * are checked again on the click.
     */
    private boolean isNextOk() {
        String oldMm = EditTextUtils.getTrimmedText(binding.etOldMmTv);
        String newMm = EditTextUtils.getTrimmedText(binding.etNewMmTv);
        String sureMm = EditTextUtils.getTrimmedText(binding.etSureMmTv);
        // Lengths are measured after trimming. For example, old "123456", new "abcdef" and confirm
        // "12345" give false, because the confirmation has only 5 characters.
        return oldMm.length() >= 6 && newMm.length() >= 6 && sureMm.length() >= 6;
    }

    /**
     * Shows the first problem, in field order, then the match; only the old and new passwords
     * are sent.
     */
    private void updateLoginPassword() {
        // Without a view model there is nothing to send the request through, so the click does
        // nothing.
        if (viewModel == null) {
            return;
        }
        String oldMm = EditTextUtils.getTrimmedText(binding.etOldMmTv);
        String newMm = EditTextUtils.getTrimmedText(binding.etNewMmTv);
        String sureMm = EditTextUtils.getTrimmedText(binding.etSureMmTv);
        if (Utils.isEmpty(oldMm)) {
            ToastUtils.makeText("请输入原登录密码");
            return;
        }
        if (Utils.isEmpty(newMm)) {
            ToastUtils.makeText("请输入新密码");
            return;
        }
        if (Utils.isEmpty(sureMm)) {
            ToastUtils.makeText("请再次输入新密码");
            return;
        }
        // This is the only check that caps the length at 16. A 17-character new password passed
        // the gate above but stops here.
        if (newMm.length() < 6 || newMm.length() > 16 || !Utils.isPasswordNo(newMm)) {
            ToastUtils.makeText("请输入6～16位大小写字母+数字密码");
            return;
        }
        // The comparison uses the trimmed texts, so "abc123 " and "abc123" count as equal.
        if (!sureMm.equals(newMm)) {
            ToastUtils.makeText("确认密码与新密码不同，请再次输入确认密码！");
            return;
        }
        // The confirmation field is not sent. It only has to match the new password.
        Map<String, Object> map = new HashMap<>();
        map.put("oldPassword", oldMm);
        map.put("newPassword", newMm);
        // The observer is tied to this activity's lifecycle, so results that arrive after the
        // screen is destroyed are not delivered.
        viewModel.updateLoginPassword(map).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<SetPayPasswordBean>() {
            @Override
            public void onLoading(String msg) {
                showLoading(msg);
            }

            @Override
            public void onSuccess(SetPayPasswordBean data) {
                ToastUtils.makeText("登录密码修改成功");
                // Closes 500 ms after the toast, as the other password screens do.
                new Handler().postDelayed(UpdateLoginPasswordActivity.this::finish, 500);
            }

            @Override
            public void onFailure(int code, String msg) {
                // A server-side rejection shows the server's own message.
                ToastUtils.makeText(msg);
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof ApiException) {
                    ApiException ex = (ApiException) e;
                    // Only API errors whose code is below 1000, or the unknown-host code, show a
                    // toast. For example, code 1002 that is not the unknown-host code passes
                    // silently, and so does any throwable that is not an ApiException.
                    if (ex.getCode() < 1000 || ex.getCode() == ApiException.ERROR.UNKNOWNHOST_ERROR) {
                        ToastUtils.makeText(e.getMessage());
                    }
                }
            }

            @Override
            public void onCompleted() {
                // The loading view shown in onLoading is hidden only in this callback.
                hideLoading();
            }
        }));
    }
}
