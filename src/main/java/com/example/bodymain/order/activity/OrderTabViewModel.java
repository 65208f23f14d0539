package com.example.bodymain.order.activity;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.vm.BaseViewModel;

/**
 * View model of the mall order tabs screen. The screen only hosts the tabs and the filter; every
 * request is made by the list fragment's own view model, so this one holds nothing.
 */
public class OrderTabViewModel extends BaseViewModel {
    public OrderTabViewModel(@NonNull Application application) {
        super(application);
    }
}
