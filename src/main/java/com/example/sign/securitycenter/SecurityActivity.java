/*
 * Screen whose initView sets up the toolbar and wires two rows that open other pages by ARouter
 * path: one goes to the pay-password page and the other to the login-password page. The
 * SecurityViewModel type is bound through the base activity, but none of its methods are called
 * here.
 */
package com.example.sign.securitycenter;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.Utils;
import com.example.sign.databinding.SignActivitySecurityBinding;

@Route(path = "/sign/SecurityActivity")
public class SecurityActivity extends BaseViewDataModelActivity<SignActivitySecurityBinding, SecurityViewModel> {

    @Override
    public String getPageCode() {
        // Empty page code.
        return "";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle("安全中心");
        initClick();
    }

    private void initClick() {
        Utils.clicks(binding.clickZfmm, o -> {
            showSetPayPasswordPage();
        });
        //  登录密码设置
        Utils.clicks(binding.clickDlmm, o -> {
            showSetLoginPasswordPage();
        });
    }

    /**
     * 支付密码设置
     */
    private void showSetPayPasswordPage() {
        // Both targets are opened by route path alone with no extras, so those pages get no
        // arguments from here.
        ARouterUtils.showActivity("/sign/SetPayPasswordActivity");
    }

    /**
     * 登录密码设置
     */
    private void showSetLoginPasswordPage() {
        ARouterUtils.showActivity("/sign/SetLoginPasswordActivity");
    }
}
