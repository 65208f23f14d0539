package com.example.bodymain.dialog.dialogvm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.vm.BaseViewModel;

/**
 * View model of the instalment-plan dialogs (XxsuByStagesDialog, YdtxfqXxsuByStagesDialog). It makes no
 * requests: the plan comes from the page that opens the dialog.
 */
public class XxsuByStagesViewModel extends BaseViewModel {
    /**
     * True while the dialog's view exists: set in onViewCreated, cleared in onDestroyView.
     */
    public boolean isSsShow = false;

    public XxsuByStagesViewModel(@NonNull Application application) {
        super(application);
    }
}
