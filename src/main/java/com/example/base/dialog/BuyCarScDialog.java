/*
 * Confirmation dialog with a content line and left and right buttons, whose texts and listener are
 * given through setters before it is shown. onViewCreated copies only the texts that
 * Utils.isNotEmpty accepts, so a missing text keeps the layout's own wording. Each button records
 * its click event, calls the optional lrClick listener, and then dismisses.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.databinding.BaseDialogBuycarscBinding;
import com.example.base.utils.Utils;

public class BuyCarScDialog extends BaseViewDataModelDialogFragment<BaseDialogBuycarscBinding, BuyCarScViewModel> {

    /**
     * Creates the dialog with an empty argument bundle; texts and listener are not put in
     * arguments, only in fields.
     */
    public static BuyCarScDialog newInstance() {
        Bundle args = new Bundle();
        BuyCarScDialog fragment = new BuyCarScDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getPageCode() {
        // The page code is empty, so click events here go out with an empty page code.
        return "";
    }

    private lrClick click;

    /**
     * These texts are read only once in onViewCreated, so setting them after the view exists does
     * not change what is shown.
     */
    private String topTv;
    private String leftTv;
    private String rightTv;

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
        if (Utils.isNotEmpty(topTv)) {
            binding.tvContent.setText(topTv);
        }
        if (Utils.isNotEmpty(leftTv)) {
            binding.clickLeft.setText(leftTv);
        }
        if (Utils.isNotEmpty(rightTv)) {
            binding.tvClickRight.setText(rightTv);
        }

        // Records the event first, then calls the listener, then dismisses, so listener code runs
        // while the dialog is still attached.
        Utils.clicks(binding.clickLeft, o -> {
            onBuriedClick("ck_cancel");
            if (click != null) {
                click.leftClick();
            }
            dismissAllowingStateLoss();
        });
        Utils.clicks(binding.tvClickRight, o -> {
            onBuriedClick("ck_confirm_exit");
            if (click != null) {
                click.rightClick();
            }
            dismissAllowingStateLoss();
        });
    }

    /**
     * Null is allowed; both buttons then only log and dismiss.
     */
    public void setClick(lrClick click) {
        this.click = click;
    }

    public void setLeftTv(String leftTv) {
        this.leftTv = leftTv;
    }

    public void setRightTv(String rightTv) {
        this.rightTv = rightTv;
    }

    public void setTopTv(String topTv) {
        this.topTv = topTv;
    }

    public interface lrClick {
        void leftClick();

        void rightClick();

    }
}
