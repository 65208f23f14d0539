/*
 * View model for BuyCarScDialog that adds nothing to BaseViewModel beyond passing the Application
 * up.
 */
package com.example.base.dialog;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.vm.BaseViewModel;

public class BuyCarScViewModel extends BaseViewModel {

    public BuyCarScViewModel(@NonNull Application application) {
        super(application);
    }
}
