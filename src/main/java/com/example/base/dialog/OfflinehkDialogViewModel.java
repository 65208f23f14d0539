/*
 * Declares the dialog's view model, which only passes the Application through to BaseViewModel.
 */
package com.example.base.dialog;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.vm.BaseViewModel;

public class OfflinehkDialogViewModel extends BaseViewModel {
    public OfflinehkDialogViewModel(@NonNull Application application) {
        super(application);
    }
}
