package com.example.sign.login;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.sign.R;
import com.example.sign.databinding.SignActivityRegierBinding;

/**
 * 注册: host of the registration form (RegierFragment), opened from the login form. The form
 * shares this activity's RegierViewModel; closing it finishes the activity.
 */
@Route(path = "/sign/RegierActivity")
public class RegierActivity extends BaseViewDataModelActivity<SignActivityRegierBinding, RegierViewModel> {

    @Override
    public String getPageCode() {
        return "";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment, new RegierFragment())
                    .commit();
        }
    }
}
