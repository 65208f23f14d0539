/*
 * Shows a fixed submit-failure screen. It sets up the toolbar, the title text and a white status
 * bar with dark icons. It reads the "qbed" intent parameter and closes itself when fanhuitv is
 * clicked.
 */
package com.example.bodymain.myyd.ydtxsuredialog;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.utils.Utils;
import com.example.bodymain.databinding.BodyActivityYdtxSureFailBinding;
import com.gyf.immersionbar.ImmersionBar;

@Route(path = "/activity/bodymain/YdtxSureSubmitFailActivity")
public class YdtxSureSubmitFailActivity extends BaseViewDataModelActivity<BodyActivityYdtxSureFailBinding, YdtxSureSubmitFailViewModel> {

    private String qbed;

    @Override
    public String getPageCode() {
        return "";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Toolbar setup is skipped when binding or its toolbarAuth is null.
        if (binding != null) {
            if (binding.toolbarAuth != null) {
                initToolBarTitleNoSetBack(binding.toolbarAuth);
            }
        }

        binding.tvTitle.setText("审核失败");
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(com.example.base.R.color.base_white)
                .init();

        // The value under "qbed" is cast to String, so a value of another type under that key
        // throws ClassCastException here.
        qbed = (String) getIntentParams(getIntent()).get("qbed");


        initClick();
    }

    private void initClick() {
        // Clicking fanhuitv only finishes this activity; no result is set.
        Utils.clicks(binding.fanhuitv, o -> {
            finish();
        });
    }

}
