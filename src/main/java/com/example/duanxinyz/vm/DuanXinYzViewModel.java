package com.example.duanxinyz.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.vm.BaseViewModel;

/**
 * View model of PayDxYzmDialog. The dialog sends nothing itself: the page that opens it asks for
 * the code and checks it; this only tells whether the dialog is on screen.
 */
public class DuanXinYzViewModel extends BaseViewModel {
    /**
     * True while the dialog's view exists: set in onViewCreated, cleared in onDestroyView.
     */
    public boolean isDxYam = false;

    public DuanXinYzViewModel(@NonNull Application application) {
        super(application);
    }
}
