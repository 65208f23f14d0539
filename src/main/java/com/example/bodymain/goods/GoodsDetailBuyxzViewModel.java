package com.example.bodymain.goods;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.vm.BaseViewModel;

/**
 * View model of the purchase-notes page of the goods detail (GoodsDetailBuyxzFragment). The
 * pictures come from the detail page's own request, so it makes none.
 */
public class GoodsDetailBuyxzViewModel extends BaseViewModel {

    public GoodsDetailBuyxzViewModel(@NonNull Application application) {
        super(application);
    }
}
