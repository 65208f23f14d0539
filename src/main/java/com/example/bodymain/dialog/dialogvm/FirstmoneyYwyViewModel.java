package com.example.bodymain.dialog.dialogvm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.vm.BaseViewModel;

/**
 * View model of FirstmoneyYwyDialog (the overdue-orders warning). It makes no requests.
 */
public class FirstmoneyYwyViewModel extends BaseViewModel {
    /**
     * True while the dialog's view exists: set in onViewCreated, cleared in onDestroyView.
     */
    public boolean isFqShow = false;

    public FirstmoneyYwyViewModel(@NonNull Application application) {
        super(application);
    }
}
