/*
 * Prompts the user to open the feature named in its title. onViewCreated sets the title, the
 * coloured description and the button text. viewModel.isOpenFirstMoneyShow is true from
 * onViewCreated until onDestroyView, so the flag tracks exactly when this dialog's view exists.
 * The close icon and the confirm button both dismiss the dialog, and the confirm button routes by
 * login state.
 */
package com.example.bodymain.dialog;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.bean.FirstMoneyBean;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.databinding.BodyDialogOpenFirstmoneyBinding;
import com.example.bodymain.main.MainViewModel;

public class OpenFirstMoneyDialog extends BaseViewDataModelDialogFragment<BodyDialogOpenFirstmoneyBinding, MainViewModel> {
    private static final String APP_OpenFiratMoney_BEAN = "app_OpenFiratMoney_bean";
    private FirstMoneyBean openFiratMoneyBean;

    public static OpenFirstMoneyDialog newInstance(FirstMoneyBean bean) {
        Bundle args = new Bundle();
        OpenFirstMoneyDialog fragment = new OpenFirstMoneyDialog();
        args.putSerializable(APP_OpenFiratMoney_BEAN, bean);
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
            openFiratMoneyBean = (FirstMoneyBean) args.getSerializable(APP_OpenFiratMoney_BEAN);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.isOpenFirstMoneyShow = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.isOpenFirstMoneyShow = true;

        binding.openTitleTv.setText("开通先享后付");
        // Html.fromHtml applies the two font tags, so the first phrase shows in grey and the
        // second in red.
        binding.openTitleTvDes.setText(Html.fromHtml("<font color='#666666'>获取额度即可</font><font color='#FF3138'>0元下单</font>"));
        binding.openDialogBtn.setText("确定");
        Utils.clicks(binding.openDialogCloseIv, unit -> {
            // Stores the ktxxhfDialog flag in MMKV as true when the user closes the prompt.
            MMKVUtils.put("ktxxhfDialog", true);
            dismissAllowingStateLoss();
        });
        Utils.clicks(binding.openDialogBtn, unit -> {
            //确定
            if (!AppCache.isLogin()) {
                // A logged-out user is sent to the login screen without the ktxxhfDialog flag
                // being stored, unlike the close icon and the logged-in path.
                ARouterUtils.showActivity("/sign/LoginActivity");
                dismissAllowingStateLoss();
            } else {
                // A logged-in user goes to the auth screen, and the flag is stored before the
                // dialog is dismissed.
                ARouterUtils.showActivity("/auth/AuthActivity");
                MMKVUtils.put("ktxxhfDialog", true);
                dismissAllowingStateLoss();
            }
        });
    }
}
