/*
 * Shows a warning dialog about defaulted orders, built from a FirstMoneyBean passed as the
 * "ywy_bean" argument, and sends the user to the order list. onCreate restores the bean.
 * onViewCreated fills the count line and the prompt and wires the bottom button. The view model's
 * isFqShow flag is true only while the view exists.
 */
package com.example.bodymain.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.bean.FirstMoneyBean;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.databinding.BodyDialogFirstmoneyYwyBinding;
import com.example.bodymain.dialog.dialogvm.FirstmoneyYwyViewModel;

public class FirstmoneyYwyDialog  extends BaseViewDataModelDialogFragment<BodyDialogFirstmoneyYwyBinding,
                                           FirstmoneyYwyViewModel> {
    private static final String Ywy_Bean = "ywy_bean";
    private FirstMoneyBean firstMoneyBean;

    public static FirstmoneyYwyDialog newInstance(FirstMoneyBean firstMoneyBean) {
        Bundle args = new Bundle();
        FirstmoneyYwyDialog fragment = new FirstmoneyYwyDialog();
        args.putSerializable(Ywy_Bean, firstMoneyBean);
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
        if (getArguments() != null) {
            firstMoneyBean = (FirstMoneyBean) getArguments().getSerializable(Ywy_Bean);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.isFqShow = false;
    }

    /**
     * Ignores its argument; the Object parameter lets it serve as the click callback by method
     * reference. Opens the order tab screen with tabPos=4 through the router, without dismissing
     * this dialog.
     */
    public static void openOrderTab(Object o) {
        ARouterUtils.showActivity("/activity/bodymain/OrderTabActivity?tabPos=4");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (firstMoneyBean != null) {
            // With an overdue count of 3, the first line says 3 orders have defaulted; an empty
            // count leaves that text view unchanged.
            if (Utils.isNotEmpty(firstMoneyBean.getOverdueOrderCount())) {
                String firstMoneyTip = "您有" + firstMoneyBean.getOverdueOrderCount() + "个订单已经违约!";
                binding.ywyTvYwydialog1.setText(firstMoneyTip);
            }
            if (Utils.isNotEmpty(firstMoneyBean.getOverduePrompt())) {
                binding.wytsTv.setText(firstMoneyBean.getOverduePrompt());
            } else {
                binding.wytsTv.setText("平台即将发起起诉，请尽快履约");
            }
        }
        Utils.clicks(binding.bootomQlyBtn, FirstmoneyYwyDialog::openOrderTab);
        viewModel.isFqShow = true;
    }
}
