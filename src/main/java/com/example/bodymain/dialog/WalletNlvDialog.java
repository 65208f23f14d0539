/*
 * Shows an explanation sheet whose text comes from setTitleTv, which must be called before
 * onViewCreated for the text to appear. The understand button dismisses the sheet and reports a
 * tracking click under the page code from getPageCode. onDestroyView sets viewModel.isSsShow to
 * false.
 */
package com.example.bodymain.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.utils.Utils;
import com.example.bodymain.buycar.bean.SureFreightVosBean;
import com.example.bodymain.databinding.BodyDialogWalletnlvBinding;
import com.example.bodymain.dialog.dialogvm.WalletNlvViewModel;

public class WalletNlvDialog extends BaseViewDataModelDialogFragment<BodyDialogWalletnlvBinding, WalletNlvViewModel> {
    private static final String Ss_Bean = "ss_bean";
    private String titleTv;

    public static WalletNlvDialog newInstance(SureFreightVosBean bean) {
        Bundle args = new Bundle();
        WalletNlvDialog fragment = new WalletNlvDialog();
        args.putSerializable(Ss_Bean, bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getPageCode() {
        //埋点数据
        return "ym_rate_explain";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.isSsShow = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //该区域的点击不做处理
        Utils.clicks(binding.layout_2, unit -> consumeEvent(unit));
        // Dismisses, then reports the understand click under the ym_rate_explain page code.
        Utils.clicks(binding.mxBtnCon, unit -> {
            dismissAllowingStateLoss();
            onBuriedClick("ck_rate_understand");
        });
        // Without a title, lvtv keeps the text its layout gives it.
        if (Utils.isNotEmpty(getTitleTv())) {
            binding.lvtv.setText(getTitleTv());
        }
    }

    /** The click on the sheet's body: it does nothing, so only the button closes the sheet. */
    static void consumeEvent(Object o) {
    }

    public String getTitleTv() {
        return titleTv;
    }

    /**
     * onViewCreated reads the value only once, so a title set after the view is built does not
     * reach the screen.
     */
    public void setTitleTv(String titleTv) {
        this.titleTv = titleTv;
    }

}
