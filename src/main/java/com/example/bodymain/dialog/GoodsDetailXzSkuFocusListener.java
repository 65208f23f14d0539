/*
 * Stateless adapter that lets a view's focus events reach a static dialog method, so one instance
 * can be set on several views.
 */
package com.example.bodymain.dialog;

import android.view.View;

/**
 * Passes every focus change to GoodsDetailXzSkuDialog.onInputFocusChange.
 */
public final class GoodsDetailXzSkuFocusListener implements View.OnFocusChangeListener {
    public GoodsDetailXzSkuFocusListener() {
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        GoodsDetailXzSkuDialog.onInputFocusChange(view, hasFocus);
    }
}
