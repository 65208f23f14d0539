/*
 * Dialog fragment with a title, a content text and up to three buttons, configured through setters
 * before it is shown. onViewCreated copies each non-empty text onto its view and otherwise keeps
 * the layout text. It also shows or hides the tvQx button together with the v3 view according to
 * isVisQx. tvXj and tvXc forward to the lrClick callback when one is set, while tvQx only closes
 * the dialog, and every button dismisses it.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataDialogFragment;
import com.example.base.databinding.BaseDialogUpdateqxBinding;
import com.example.base.utils.Utils;

public class UpdateQxDialog extends BaseViewDataDialogFragment<BaseDialogUpdateqxBinding> {






    private boolean isVisQx;
    private String qxTv;
    private lrClick click;
    private String topTv;
    private String contentTv;
    private String xjTv,xcTv;

    /**
     * Creates the dialog with an empty arguments Bundle; the texts and the callback are not put
     * into it and must be set through the setters.
     */
    public static UpdateQxDialog newInstance() {
        Bundle args = new Bundle();
        UpdateQxDialog fragment = new UpdateQxDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public String getContentTv() {
        return contentTv;
    }

    public String getQxTv() {
        return qxTv;
    }

    public String getXcTv() {
        return xcTv;
    }

    public String getXjTv() {
        return xjTv;
    }

    public boolean isVisQx() {
        return isVisQx;
    }

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated( @NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (Utils.isNotEmpty(topTv))
            binding.tvTitle.setText(topTv);
        if (Utils.isNotEmpty(contentTv))
            binding.tvContent.setText(contentTv);
        if (Utils.isNotEmpty(xjTv))
            binding.tvXj.setText(xjTv);
        if (Utils.isNotEmpty(xcTv))
            binding.tvXc.setText(xcTv);
        if (Utils.isNotEmpty(qxTv))
            binding.tvQx.setText(qxTv);
        // v3 is hidden together with tvQx so the two stay in step; with isVisQx at its false
        // default, only the tvXj and tvXc buttons are visible.
        binding.tvQx.setVisibility(isVisQx?View.VISIBLE:View.GONE);
        binding.v3.setVisibility(isVisQx?View.VISIBLE:View.GONE);
        Utils.clicks(binding.tvQx, view1 -> {

                dismissAllowingStateLoss();
        });
        Utils.clicks(binding.tvXj, view1 -> {

            // The callback runs before the dismiss call, so it fires while the fragment is still
            // attached.
            if (click!=null)click.XJClick();
            dismissAllowingStateLoss();
        });
        Utils.clicks(binding.tvXc, view1 -> {

            if (click!=null)click.XcClick();
            dismissAllowingStateLoss();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }





    public void setClick(lrClick click) {
        this.click = click;
    }

    public void setContentTv(String contentTv) {
        this.contentTv = contentTv;
    }

    public void setQxTv(String qxTv) {
        this.qxTv = qxTv;
    }
    public void setTopTv(String topTv) {
        this.topTv = topTv;
    }



    public void setVisQx(boolean visQx) {
        isVisQx = visQx;
    }
    public void setXcTv(String xcTv) {
        this.xcTv = xcTv;
    }
    public void setXjTv(String xjTv) {
        this.xjTv = xjTv;
    }

    /**
     * Callback for the two action buttons: XcClick is called by tvXc and XJClick by tvXj.
     */
    public interface lrClick{
        public void XcClick();
        public void XJClick();
    }

}
