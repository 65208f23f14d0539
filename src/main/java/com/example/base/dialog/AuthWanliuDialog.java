/*
 * Shows a two-button dialog with exit and continue-to-complete choices. Each button first calls
 * the optional BtnWsTc callback (tc for exit, wan for continue), then dismisses the dialog and
 * records a click event under this page's code. The callback must be set with setBtnWsTc before a
 * click to receive it; if it is null, the dialog still closes and logs.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataDialogFragment;
import com.example.base.databinding.BaseLayoutDialogAuthWanliulBinding;
import com.example.base.utils.Utils;

public class AuthWanliuDialog extends BaseViewDataDialogFragment<BaseLayoutDialogAuthWanliulBinding> {

    /**
     * May stay null; click handlers then skip the callback and only dismiss and log.
     */
    private BtnWsTc btnWsTc;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Utils.clicks(binding.btnTuichu, o -> {
            if (btnWsTc != null) btnWsTc.tc();
            // The dialog is dismissed before the click event is recorded.
            dismissAllowingStateLoss();
            onBuriedClick("ck_exit");
        });
        Utils.clicks(binding.btnWanshan, o -> {
            if (btnWsTc != null) btnWsTc.wan();
            dismissAllowingStateLoss();
            onBuriedClick("ck_continue_complete");
        });
    }

    @Override
    public String getPageCode() {
        return "ym_activate_shopping-credit";
    }

    public void setBtnWsTc(BtnWsTc btnWsTc) {
        this.btnWsTc = btnWsTc;
    }

    public interface BtnWsTc{
        void tc();
        void wan();
    }
}
