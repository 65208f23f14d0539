/*
 * Shows the forgot-password page, which reuses the login LoginViewModel with its own layout
 * binding and only sets up the toolbar and its title.
 */
package com.example.sign.login;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseNavFragment;
import com.example.sign.databinding.SignFragmentPwdBinding;

/**
 * 忘记密码
 */
public class PwdFragment extends BaseNavFragment<SignFragmentPwdBinding, LoginViewModel> {




    @Override
    public String getPageCode() {
        // Page code that this fragment reports through getPageCode.
        return "ym_forget_password";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar comes from the included layout; the title is made visible and then its text
        // is set.
        initToolbar(binding.includeToolbar.toolbar);
        binding.includeToolbar.tvTitle.setVisibility(View.VISIBLE);
        binding.includeToolbar.tvTitle.setText("忘记密码");
    }
}
