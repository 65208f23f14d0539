/*
 * Payment-choice dialog with two tappable views: one leads to the qkt path, the other to the xzqt
 * path. Each tap calls the matching method on the optional BtnWsTc callback, records a click event
 * under this page's code, and dismisses. Unlike AuthWanliuDialog, the event is logged before
 * dismissing.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataDialogFragment;
import com.example.base.databinding.BaseLayoutDialogCashierGwjpayBinding;
import com.example.base.utils.Utils;

public class CashierGwjPayDialog extends BaseViewDataDialogFragment<BaseLayoutDialogCashierGwjpayBinding>{

    /**
     * Optional; when null, taps still log and close the dialog.
     */
    private BtnWsTc btnWsTc;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Utils.clicks(binding.qktView, o -> {
            if (btnWsTc != null) {
                btnWsTc.qkt();
            }
            onBuriedClick("ck_go_active");
            // Dismissed only after the callback and the event, so the callback runs while the
            // dialog is showing.
            dismissAllowingStateLoss();
        });
        Utils.clicks(binding.xzqtzffsView, o -> {
            if (btnWsTc != null) {
                btnWsTc.xzqt();
            }
            onBuriedClick("ck_go_other");
            dismissAllowingStateLoss();
        });
    }

    @Override
    public String getPageCode() {
        return "ym_gwj_tc";
    }

    public void setBtnWsTc(BtnWsTc btnWsTc) {
        this.btnWsTc = btnWsTc;
    }

    public interface BtnWsTc{
        void qkt();
        void xzqt();
    }
}
