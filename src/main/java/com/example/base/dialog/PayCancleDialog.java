/*
 * Shows a two-button confirmation dialog whose message and button labels can be replaced through
 * setters. Each button press is passed to an optional lrClick listener, and then the dialog
 * dismisses itself.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.databinding.BaseDialogPaycancleBinding;
import com.example.base.utils.Utils;

public class PayCancleDialog extends BaseViewDataModelDialogFragment<BaseDialogPaycancleBinding, BuyCarScViewModel> {
    /**
     * Optional texts that must be set before the view is created, because onViewCreated reads them
     * once; a null or empty value keeps the layout's own text.
     */
    private String topTv;
    private String leftTv;
    private String rightTv;
    /**
     * Optional listener; without it a button press only dismisses the dialog.
     */
    private lrClick click;

    public static PayCancleDialog newInstance() {
        Bundle args = new Bundle();
        PayCancleDialog fragment = new PayCancleDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getPageCode() {
        return "";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (Utils.isNotEmpty(topTv)){
            binding.tvContent.setText(topTv);
        }

        if (Utils.isNotEmpty(leftTv)){
            binding.clickLeft.setText(leftTv);
        }

        if (Utils.isNotEmpty(rightTv)){
            binding.tvClickRight.setText(rightTv);
        }

        // The callback runs first and the dialog dismisses afterwards with state loss allowed, so
        // a press still closes it after the host has saved its state.
        Utils.clicks(binding.clickLeft, o -> {
            if (click!=null){
                click.leftClick();
            }
            dismissAllowingStateLoss();
        });
        Utils.clicks(binding.tvClickRight, o -> {
            if (click!=null){
                click.rightClick();
            }
            dismissAllowingStateLoss();
        });
    }

    public void setClick(lrClick click) {
        this.click = click;
    }

    /**
     * Callbacks for the two buttons: leftClick comes from clickLeft and rightClick from
     * tvClickRight.
     */
    public interface lrClick {
        void rightClick();

        void leftClick();
    }

    public void setTopTv(String topTv) {
        this.topTv = topTv;
    }

    public void setLeftTv(String leftTv) {
        this.leftTv = leftTv;
    }

    public void setRightTv(String rightTv) {
        this.rightTv = rightTv;
    }
}
