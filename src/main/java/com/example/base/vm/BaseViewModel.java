package com.example.base.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.disposables.Disposable;

/**
 * Base of every view model. Requests in flight are kept in mDisposableMap under their path and
 * are all disposed when the view model is cleared, so no callback reaches a dead screen.
 */
public class BaseViewModel extends AndroidViewModel {

    protected String TAG = getClass().getSimpleName();

    protected Map<String, Disposable> mDisposableMap = new ConcurrentHashMap<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        for (Disposable disposable : mDisposableMap.values()) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        mDisposableMap.clear();
    }
}
