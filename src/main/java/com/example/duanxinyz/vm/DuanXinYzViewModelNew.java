package com.example.duanxinyz.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.vm.BaseViewModel;

/**
 * View model of PayDxYzmDialogNew. The dialog sends nothing itself: the page that opens it asks for
 * the code and checks it; this only tells whether the dialog is on screen.
 */
public class DuanXinYzViewModelNew extends BaseViewModel {
    /**
     * True while the dialog's view exists: set in onViewCreated, cleared in onDestroyView.
     */
    public boolean isDxYam = false;

    public DuanXinYzViewModelNew(@NonNull Application application) {
        super(application);
    }
}
