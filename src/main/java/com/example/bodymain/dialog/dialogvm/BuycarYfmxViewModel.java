/*
 * Keeps a dialog's visibility flag and exposes getUserMine, which hands back a new live data
 * object that nothing in this class ever fills.
 */
package com.example.bodymain.dialog.dialogvm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.data.BaseLiveData;
import com.example.base.http.Resource;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.me.bean.MeFragmentBean;

public class BuycarYfmxViewModel extends BaseViewModel {
    public boolean isSsShow=false;


    public BuycarYfmxViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Each call makes a new empty BaseLiveData and sends no request, so an observer of it receives
     * no value from this class.
     */
    public BaseLiveData<Resource<MeFragmentBean>> getUserMine() {
        return new BaseLiveData<>();
    }
}
