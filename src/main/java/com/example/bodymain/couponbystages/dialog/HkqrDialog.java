package com.example.bodymain.couponbystages.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.dialog.BuyCarScViewModel;
import com.example.base.utils.Utils;
import com.example.bodymain.databinding.BodyDialogHkqrBinding;

/**
 * Two-button confirmation for using a coupon ("确定使用当前券？"). The texts and the click callback
 * come from the setters, which are read when the view is created; null or empty texts keep the
 * layout's own.
 */
public class HkqrDialog extends BaseViewDataModelDialogFragment<BodyDialogHkqrBinding, BuyCarScViewModel> {

    private lrClick click;
    private String topTv;
    private String leftTv;
    private String rightTv;

    @Override
    public String getPageCode() {
        return "";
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
        // The callback runs first, then the dialog closes; without a callback it only closes.
        Utils.clicks(binding.clickLeft, o -> {
            if (click != null) {
                click.leftClick();
            }
            dismissAllowingStateLoss();
        });
        Utils.clicks(binding.tvClickRight, o -> {
            if (click != null) {
                click.rightClick();
            }
            dismissAllowingStateLoss();
        });
    }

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
