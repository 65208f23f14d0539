/*
 * Shows a dialog with one button that opens the add-bank-card screen through the router and then
 * closes the dialog. The view model's isYdAddShow flag is true only between view creation and view
 * destruction, so other code can tell whether the dialog is on screen.
 */
package com.example.bodymain.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.databinding.BodyDialogYdAddBankBinding;
import com.example.bodymain.dialog.dialogvm.YdAddBankViewModel;

public class YdAddBankDialog extends BaseViewDataModelDialogFragment<BodyDialogYdAddBankBinding, YdAddBankViewModel> {


    public static YdAddBankDialog newInstance() {
        Bundle args = new Bundle();
        YdAddBankDialog fragment = new YdAddBankDialog();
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
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The flag is cleared whenever the view goes away, whether through the button or any other
        // dismissal.
        viewModel.isYdAddShow = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        Utils.clicks(binding.bootomQbkBtn, o -> {
            ARouterUtils.showActivity("/activity/bodymain/AddBankActivity");
            // The dismissal comes after the route is started. The state-loss variant does not
            // throw if the host has already saved its state.
            dismissAllowingStateLoss();
        });
        viewModel.isYdAddShow = true;
    }
}
