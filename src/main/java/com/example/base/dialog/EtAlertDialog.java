/*
 * Dialog with one text field whose result goes back through the DataBean given to the constructor.
 * The right button delivers the trimmed text, but only when it is not empty, and then closes; the
 * left button delivers null and closes. If the DataBean is null, the dialog dismisses itself as
 * soon as its view is created and wires no buttons. getEdContents returns an empty string until
 * the view has been created.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.R;
import com.example.base.activityfragment.BaseViewDataDialogFragment;
import com.example.base.databinding.BaseLayoutDialogDEtUrlBinding;
import com.example.base.utils.Utils;

public class EtAlertDialog extends BaseViewDataDialogFragment<BaseLayoutDialogDEtUrlBinding> {
    private final DataBean mStringDataBean;
    private EditText mEditText;

    public EtAlertDialog(final DataBean mStringDataBean) {
        this.mStringDataBean = mStringDataBean;
    }

    private void initClick(final TextView btnRight, final TextView btnLeft) {
        Utils.clicks(btnRight, o -> {
            String edContents = getEdContents();
            // An empty or whitespace-only entry leaves the dialog open and calls nothing, so a
            // non-null setBean value is never empty.
            if (!edContents.isEmpty()) {
                mStringDataBean.setBean(edContents);
                dismissAllowingStateLoss();
            }
        });

        Utils.clicks(btnLeft, o -> {
            // Null tells the receiver that the user cancelled, as opposed to entering text.
            mStringDataBean.setBean(null);
            dismissAllowingStateLoss();
        });
    }

    public String getEdContents() {
        if (mEditText != null) {
            return EditTextUtils.getTrimmedText(mEditText);
        }
        // Before onViewCreated sets mEditText, the contents read as empty, which also keeps the
        // right button from sending anything.
        return "";
    }

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a receiver for the result there is nothing to return, so the dialog closes at
        // once and mEditText stays null.
        if (mStringDataBean == null) {
            dismissAllowingStateLoss();
            return;
        }
        mEditText = view.findViewById(R.id.ed_content);
        mEditText.setFocusable(true);
        mEditText.setFocusableInTouchMode(true);
        // Focus goes to the text field so typing can start as soon as the dialog shows.
        mEditText.requestFocus();
        TextView btnRight = view.findViewById(R.id.btn_right);
        TextView btnLeft = view.findViewById(R.id.btn_left);
        // The right button is made visible in code, whatever its visibility in the layout.
        btnRight.setVisibility(View.VISIBLE);
        initClick(btnRight, btnLeft);
    }

    public interface DataBean {
        void setBean(String mString);

    }
}
