package com.example.bodymain.dialog.dialogvm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.vm.BaseViewModel;

/**
 * View model of YdAddBankDialog, the prompt to add a bank card. It makes no requests.
 */
public class YdAddBankViewModel extends BaseViewModel {
    /**
     * True while the dialog's view exists: set in onViewCreated, cleared in onDestroyView.
     */
    public boolean isYdAddShow = false;

    public YdAddBankViewModel(@NonNull Application application) {
        super(application);
    }
}
