package com.example.bodymain.dialog;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.vm.BaseViewModel;

/**
 * View model of LeftRightDialog, the generic two-button confirmation. It makes no requests.
 */
public class LeftRightViewModel extends BaseViewModel {
    /**
     * True while the dialog's view exists: set in onViewCreated, cleared in onDestroyView.
     */
    public boolean isShow = false;

    public LeftRightViewModel(@NonNull Application application) {
        super(application);
    }
}
