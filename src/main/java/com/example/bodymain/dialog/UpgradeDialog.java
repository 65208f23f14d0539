/*
 * Shows the app upgrade prompt from an UpgradeBean passed in through the fragment arguments.
 * onViewCreated turns escape sequences in the version description into real line breaks and hides
 * the remind-later option when the update is forced. On update, it opens the bean's redirect URI
 * in an activity that can browse. viewModel.isUpgradeShow is true from onViewCreated until
 * onDestroyView, and both buttons store updateDialogshow as false in MMKV.
 */
package com.example.bodymain.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.bean.UpgradeBean;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.databinding.BodyDialogUpgradeBinding;
import com.example.bodymain.main.MainViewModel;

/**
 * 判断升级的弹框
 */
public class UpgradeDialog extends BaseViewDataModelDialogFragment<BodyDialogUpgradeBinding, MainViewModel> {
    private static final String APP_UPGRADE_BEAN = "app_upgrade_bean";
    private UpgradeBean mAppUpgradeBean;

    public static UpgradeDialog newInstance(UpgradeBean bean) {
        Bundle args = new Bundle();
        UpgradeDialog fragment = new UpgradeDialog();
        args.putSerializable(APP_UPGRADE_BEAN, bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mAppUpgradeBean = (UpgradeBean) args.getSerializable(APP_UPGRADE_BEAN);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.isUpgradeShow = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.isUpgradeShow = true;
        // The literal two-character sequence backslash-n takes priority. Carriage returns are
        // converted only when that sequence is absent, so a text holding both keeps its carriage
        // returns. For example, the characters a, backslash, n, b show as a and b on two lines.
        String description = mAppUpgradeBean.getVersionDescription();
        if (Utils.isNotEmpty(mAppUpgradeBean.getVersionDescription()) && mAppUpgradeBean.getVersionDescription().indexOf("\\n") >= 0) {
            //把字面的\n转为换行
            description = mAppUpgradeBean.getVersionDescription().replace("\\n", "\n");
        } else if (Utils.isNotEmpty(mAppUpgradeBean.getVersionDescription()) && mAppUpgradeBean.getVersionDescription().indexOf("\r") >= 0) {
            //把\r替换为换行
            description = mAppUpgradeBean.getVersionDescription().replace("\r", "\n");
        }
        binding.tvContent.setText(description);
        // A forced update hides remind-later, leaving update now as the only button.
        isForce = mAppUpgradeBean.getForce();
        binding.clickRemindLater.setVisibility(isForce ? View.GONE : View.VISIBLE);
        Utils.clicks(binding.clickRemindLater, unit -> {
            dismissAllowingStateLoss();
            MMKVUtils.put("updateDialogshow", false);
        });
        Utils.clicks(binding.tvClickUpdateNow, unit -> {
            Intent intent = new Intent();
            // ACTION_VIEW with the BROWSABLE category asks for an activity, such as a browser,
            // that can open the redirect URI.
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            Uri content_url = Uri.parse(mAppUpgradeBean.getRedirectUri());
            intent.setData(content_url);
            startActivity(intent);
            // A forced update keeps the dialog open after the link is launched, so it is still
            // there when the user returns.
            if (!isForce) {
                dismissAllowingStateLoss();
            }
            MMKVUtils.put("updateDialogshow", false);
        });
    }
}
