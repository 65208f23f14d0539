/*
 * Dialog that shows an amount and offers two buttons. Each button logs a click event, calls back
 * through BtnWsTc and then dismisses the dialog. The amount must be set before the view is
 * created, because onViewCreated reads it only once. The callback is read at click time.
 */
package com.example.bodymain.myyd.ydtxsuredialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataDialogFragment;
import com.example.base.utils.Utils;
import com.example.bodymain.databinding.DialogYdtxSureWanliulBinding;

public class YdtxSureWanliuDialog extends BaseViewDataDialogFragment<DialogYdtxSureWanliulBinding> {
    private BtnWsTc btnWsTc;
    private String jeTv;

    public String getJeTv() {
        return jeTv;
    }

    @Override
    public String getPageCode() {
        return "LL_pocket_order";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The amount is written only when non-empty, prefixed with the yuan sign, so "500" shows
        // as "¥500"; otherwise jeTv's text is left as it is.
        if (Utils.isNotEmpty(getJeTv())) {
            binding.jeTv.setText("¥" + getJeTv());
        }
        // qxIv leads to tc() and qujiekuanIv to wan(); both dismiss even when no callback is set,
        // using dismissAllowingStateLoss so the dismissal still goes through after the host has
        // saved its state.
        Utils.clicks(binding.qxIv, o -> {
            onBuriedClick("ck_pop_retention_leave");
            if (btnWsTc != null) {
                btnWsTc.tc();
            }
            dismissAllowingStateLoss();
        });
        Utils.clicks(binding.qujiekuanIv, o -> {
            onBuriedClick("ck_pop_retention_loan");
            if (btnWsTc != null) {
                btnWsTc.wan();
            }
            dismissAllowingStateLoss();
        });

    }


    public void setJeTv(String jeTv) {
        this.jeTv = jeTv;
    }

    /**
     * Callback for the two buttons: wan for qujiekuanIv, tc for qxIv.
     */
    public interface BtnWsTc {
        void wan();

        void tc();

    }

    public void setBtnWsTc(BtnWsTc btnWsTc) {
        this.btnWsTc = btnWsTc;
    }
}
