package com.example.base.data;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * LiveData the view models hand to the screens. update sets the value at once on the main thread
 * and posts it from any other thread.
 */
public class BaseLiveData<T> extends MutableLiveData<T> {

    public BaseLiveData() {
        super();
    }

    public void update(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
