/*
 * Adds nothing to SetUpViewModel, so a dialog can use that class's behaviour under its own view
 * model type.
 */
package com.example.bodymain.dialog.dialogvm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.sign.setting.SetUpViewModel;

public class GoodGmxzDialogViewModel extends SetUpViewModel {

    public GoodGmxzDialogViewModel(@NonNull Application application) {
        super(application);
    }
}
