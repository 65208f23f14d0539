/*
 * Dialog that offers an add-authorization action or a close action, with an optional title. The
 * title is stored by setTitle and applied in onViewCreated only when Utils.isNotEmpty accepts it,
 * so the layout's own text stays otherwise. btnTuichu calls addauth and CloseCon calls tc on the
 * optional callback; both then dismiss without recording a click event.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.activityfragment.BaseViewDataDialogFragment;
import com.example.base.databinding.BaseLayoutDialogLladdauthBinding;
import com.example.base.utils.Utils;

public class LlAddAuthDialog extends BaseViewDataDialogFragment<BaseLayoutDialogLladdauthBinding>{

    /**
     * Read only in onViewCreated, so it must be set before the dialog's view is created.
     */
    private String title;
    private BtnWsTc btnWsTc;

    public String getTitle() {
        return title;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (Utils.isNotEmpty(getTitle()))binding.xslyxdTv.setText(getTitle());
        Utils.clicks(binding.btnTuichu, o -> {
            // Despite its id, btnTuichu runs the addauth callback.
            if (btnWsTc != null) btnWsTc.addauth();
            dismissAllowingStateLoss();
        });
        Utils.clicks(binding.CloseCon, o -> {
            // The close control runs tc; with no callback set, it only dismisses.
            if (btnWsTc != null) btnWsTc.tc();
            dismissAllowingStateLoss();
        });

    }

    @Override
    public String getPageCode() {
        // Returns null as the page code, unlike the other dialogs here.
        return null;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBtnWsTc(BtnWsTc btnWsTc) {
        this.btnWsTc = btnWsTc;
    }

    public interface BtnWsTc{
        void addauth();
        void tc();
    }
}
