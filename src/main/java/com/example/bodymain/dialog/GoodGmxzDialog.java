/*
 * Shows a purchase-notice text in a dialog, or closes itself at once when the text is empty. The
 * text arrives as the "gmxzStr" argument, or through setStrData when no arguments are set. It is
 * read in onCreate and rendered with line breaks in onViewCreated.
 */
package com.example.bodymain.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.utils.Utils;
import com.example.bodymain.databinding.BodyDialogByGoodGmxzBinding;
import com.example.bodymain.dialog.dialogvm.GoodGmxzDialogViewModel;

public class GoodGmxzDialog extends BaseViewDataModelDialogFragment<BodyDialogByGoodGmxzBinding,
                GoodGmxzDialogViewModel> {
    private String gmxzStr;

    public static GoodGmxzDialog newInstance(String gmxzStr) {
        Bundle args = new Bundle();
        GoodGmxzDialog fragment = new GoodGmxzDialog();
        args.putSerializable("gmxzStr", gmxzStr);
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
        if (getArguments() != null) {
            // The argument read here overwrites any value passed to setStrData before onCreate.
            // A cast, not String.valueOf: a missing text stays null instead of becoming "null",
            // which would pass isNotEmpty and be shown.
            gmxzStr = (String) getArguments().getSerializable("gmxzStr");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (Utils.isNotEmpty(gmxzStr)) {
            // The close button is wired only when there is text to show; an empty text dismisses
            // the dialog instead.
            Utils.clicks(binding.rightCloseCon, o -> dismissAllowingStateLoss());
            String text = gmxzStr;
            // A backslash followed by n becomes a real newline, so a-backslash-n-b shows on two
            // lines. Carriage returns become newlines only when no such pair exists, so a text
            // that has both keeps its carriage returns.
            if (Utils.isNotEmpty(gmxzStr) && gmxzStr.indexOf("\\n") >= 0) {
                text = gmxzStr.replace("\\n", "\n");
            } else if (Utils.isNotEmpty(gmxzStr) && gmxzStr.indexOf("\r") >= 0) {
                text = gmxzStr.replace("\r", "\n");
            }
            if (binding != null && binding.tvDesTv != null) {
                binding.tvDesTv.setText(text);
            }
        } else {
            dismissAllowingStateLoss();
        }
    }

    public void setStrData(String str) {
       this.gmxzStr = str;
    }
}
