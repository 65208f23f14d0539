package com.example.bodymain.goods;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.vm.BaseViewModel;

/**
 * View model of the 商品详情 page of the goods detail (GoodsDetailImageFragment). The pictures come
 * from the detail page's own request, so it makes none.
 */
public class GoodsDetailImageViewModel extends BaseViewModel {

    public GoodsDetailImageViewModel(@NonNull Application application) {
        super(application);
    }
}
