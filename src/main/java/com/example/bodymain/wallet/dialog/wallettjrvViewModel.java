/*
 * Gives the dialog its view model type by reusing SetUpViewModel, with no state or behavior added.
 */
package com.example.bodymain.wallet.dialog;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.sign.setting.SetUpViewModel;

public class wallettjrvViewModel extends SetUpViewModel {
    public wallettjrvViewModel(@NonNull Application application) {
        super(application);
    }

}
