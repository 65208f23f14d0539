/*
 * Holds only a public visibility flag, false at first, on top of BaseViewModel; nothing in this
 * class reads or changes it.
 */
package com.example.bodymain.dialog.dialogvm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.vm.BaseViewModel;

public class WalletNlvViewModel extends BaseViewModel {
    public boolean isSsShow=false;
    public WalletNlvViewModel(@NonNull Application application) {
        super(application);
    }
}
