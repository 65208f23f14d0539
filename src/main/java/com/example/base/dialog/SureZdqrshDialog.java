/*
 * Confirmation dialog fragment with an optional title and two clickable areas, each reporting to a
 * BtnWsTc callback and then dismissing itself. Callers set the title and the callback before the
 * view is created, because onViewCreated reads them only once, so a later setTitle call does not
 * change the shown text.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataDialogFragment;
import com.example.base.databinding.BaseLayoutDialogSurezdqrshBinding;
import com.example.base.utils.Utils;

public class SureZdqrshDialog extends BaseViewDataDialogFragment<BaseLayoutDialogSurezdqrshBinding> {

    private String title;

    private BtnWsTc btnWsTc;
    public String getTitle() {
        return title;
    }


    @Override
    public void onViewCreated( @NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);



        // A null or empty title leaves xslyxdTv with the text the layout gives it.
        if (Utils.isNotEmpty(getTitle()))
            binding.xslyxdTv.setText(getTitle());

        Utils.clicks(binding.btnTuichu, view1 -> {
            if (btnWsTc != null) {
                btnWsTc.tc();
            }
            // dismissAllowingStateLoss closes the dialog even after the host has saved its state,
            // and it runs whether or not a callback is set.
            dismissAllowingStateLoss();
        });



        Utils.clicks(binding.bodyCon, view1 -> {
            if (btnWsTc != null) {
                btnWsTc.wan();
            }
            dismissAllowingStateLoss();
        });


    }


    public static interface BtnWsTc {
        void tc();
        void wan();
    }

    @Override
    public String getPageCode() {
        return null;
    }

    public void setBtnWsTc(BtnWsTc btnWsTc) {
        this.btnWsTc = btnWsTc;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
