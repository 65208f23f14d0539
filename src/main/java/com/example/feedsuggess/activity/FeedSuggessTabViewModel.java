package com.example.feedsuggess.activity;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.vm.BaseViewModel;

/**
 * View model of the complaint list screen. The screen only hosts the two list tabs, whose
 * fragments load their own lists, so it makes no request of its own.
 */
public class FeedSuggessTabViewModel extends BaseViewModel {

    public FeedSuggessTabViewModel(@NonNull Application application) {
        super(application);
    }
}
