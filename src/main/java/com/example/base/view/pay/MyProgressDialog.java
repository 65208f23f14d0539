package com.example.base.view.pay;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import com.example.base.databinding.BaseLayoutMyProgressDialogBinding;

/**
 * Spinner dialog of the payment SMS-code dialogs. It is a platform ProgressDialog whose content is
 * replaced by the layout base_layout_my_progress_dialog on a transparent window.
 */
public class MyProgressDialog extends ProgressDialog {

    public MyProgressDialog(Context context) {
        super(context);
        // A touch outside the spinner does not close it; the back key still does.
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content set by ProgressDialog.onCreate is replaced here, so setMessage has no
        // visible effect on this dialog.
        BaseLayoutMyProgressDialogBinding binding = BaseLayoutMyProgressDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
