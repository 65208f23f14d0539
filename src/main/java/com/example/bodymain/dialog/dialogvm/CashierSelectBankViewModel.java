package com.example.bodymain.dialog.dialogvm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.vm.BaseViewModel;

/**
 * View model shared by the card, period and purpose choosers (CashierSelectBankDialog,
 * LyqzdHkSelectBankDialog, YdtxJdjDialog, YdtxJkytDialog). It makes no requests: the choices come from
 * the page that opens the dialog.
 */
public class CashierSelectBankViewModel extends BaseViewModel {
    /**
     * True while the dialog's view exists: set in onViewCreated, cleared in onDestroyView.
     */
    public boolean isShow = false;

    public CashierSelectBankViewModel(@NonNull Application application) {
        super(application);
    }
}
