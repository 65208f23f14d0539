package com.example.bodymain.dialog.dialogvm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.vm.BaseViewModel;

/**
 * View model of NewRenHuoDongHuoDeDialog (the new-user reward coupon). It makes no requests: the coupon comes
 * in the dialog's arguments.
 */
public class NewRenHuoDongHuoDeDialogViewModel extends BaseViewModel {
    public NewRenHuoDongHuoDeDialogViewModel(@NonNull Application application) {
        super(application);
    }
}
