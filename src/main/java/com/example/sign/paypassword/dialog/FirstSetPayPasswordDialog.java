package com.example.sign.paypassword.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataDialogFragment;
import com.example.base.utils.Utils;
import com.example.sign.databinding.SignDialogFirstpaypasswordBinding;

/**
 * "Not set yet" prompt of the password hubs: a title (e.g. 尚未设置支付密码) with a cancel and a
 * go-set button. The title may be set before or after show(); the click callback is read when a
 * button is tapped, so it may be set right after show().
 */
public class FirstSetPayPasswordDialog extends BaseViewDataDialogFragment<SignDialogFirstpaypasswordBinding> {

    private String titleTv;

    private lrClick click;

    @Override
    public String getPageCode() {
        return "";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showTitle();
        // Each button runs its callback, if one is set, and then closes the dialog.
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

    /**
     * The prompt's text. An empty title keeps the layout's text.
     */
    public void setTitleTv(String titleTv) {
        this.titleTv = titleTv;
        if (binding != null) {
            showTitle();
        }
    }

    public void setClick(lrClick click) {
        this.click = click;
    }

    private void showTitle() {
        if (Utils.isNotEmpty(titleTv)) {
            binding.tvContent.setText(titleTv);
        }
    }

    /**
     * leftClick is the cancel button, rightClick the go-set button; both fire before the dialog
     * closes.
     */
    public interface lrClick {
        void leftClick();

        void rightClick();
    }
}
