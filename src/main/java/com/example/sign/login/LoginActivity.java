package com.example.sign.login;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.utils.AppCache;
import com.example.sign.R;
import com.example.sign.databinding.SignActivityLoginBinding;

/**
 * 登录: host of the login flow. It shows LoginFragment in its container; the fragments of the flow
 * share this activity's LoginViewModel (BaseNavFragment scopes view models to the activity), and
 * closePage() on the first page finishes the activity, which returns the user to the screen that
 * asked for a login.
 */
@Route(path = "/sign/LoginActivity")
public class LoginActivity extends BaseViewDataModelActivity<SignActivityLoginBinding, LoginViewModel> {

    @Override
    public String getPageCode() {
        return "";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // After a recreation the fragment manager restores the page that was showing.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment, new LoginFragment())
                    .commit();
        }
    }

    /**
     * Back from a screen opened over the login (registration signs the user in): once signed in,
     * the login has nothing left to do.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (AppCache.isLogin()) {
            finish();
        }
    }
}
