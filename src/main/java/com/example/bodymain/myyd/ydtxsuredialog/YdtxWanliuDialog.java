/*
 * Retention dialog that shows a loan amount and a rate description, with two buttons that each
 * record a click event, call the matching callback method and dismiss the dialog. Amount, rate
 * text and callback are plain fields, so the setters must be called before the view is created for
 * the values to appear.
 */
package com.example.bodymain.myyd.ydtxsuredialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataDialogFragment;
import com.example.base.utils.MyUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.databinding.DialogYdtxWanliulBinding;

/**
 *   挽留弹窗
 */
public class YdtxWanliuDialog extends BaseViewDataDialogFragment<DialogYdtxWanliulBinding> {


    /**
     * Optional: each button handler checks it for null, so the dialog still closes when no
     * callback was set.
     */
    private BtnWsTc callback;
    private String amount; // 金额
    private String rateDesc;

    public String getJeTv() {
        return amount;
    }
    public String getLvdes() {
        return rateDesc;
    }

    @Override
    public String getPageCode() {
        return "LL_pocket_order";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // An empty amount leaves the layout's own text in place; otherwise the view shows "¥"
        // followed by MyUtils.priceFormat of the string.
        if (Utils.isNotEmpty(getJeTv())) {
            binding.jeTv.setText("¥" + MyUtils.priceFormat(getJeTv()));
        }
        if (Utils.isNotEmpty(getLvdes())) {
            binding.lvdesTv.setText(getLvdes());
        } else {
            binding.lvdesTv.setText("利率仅需18%借多少到账多少");
        }



        // The close icon leads to tc() and the loan icon below leads to wan(); both then dismiss
        // with state loss allowed.
        Utils.clicks(binding.qxIv, o -> {
            onBuriedClick("ck_pop_retention_leave");
            if (callback != null) {
                callback.tc();
            }
            dismissAllowingStateLoss();
        });

        Utils.clicks(binding.qujiekuanIv, o -> {
            onBuriedClick("ck_pop_retention_loan");
            if (callback != null) {
                callback.wan();
            }
            dismissAllowingStateLoss();
        });

    }
    /**
     * 设置自己的回调
     */
    public void setBtnWsTc(BtnWsTc callback) {
        this.callback = callback;
    }

    /**
     * 回调接口
     */
    public interface BtnWsTc {
        void tc();
        void wan();
    }

    public void setJeTv(String amount) {
        this.amount = amount;
    }



    public void setLvdes(String rateDesc) {
        this.rateDesc = rateDesc;
    }
}
