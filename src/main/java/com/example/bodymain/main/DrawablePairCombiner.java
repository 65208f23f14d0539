/*
 * RxJava BiFunction that casts both arguments to BitmapDrawable, checked first and unchecked
 * second, and returns MainActivity.createStateIcon's result; any other argument type throws
 * ClassCastException.
 */
package com.example.bodymain.main;

import android.graphics.drawable.BitmapDrawable;

import io.reactivex.functions.BiFunction;

public final class DrawablePairCombiner implements BiFunction {
    public DrawablePairCombiner() {}

    @Override
    public final Object apply(Object drawableChecked, Object drawableUnchecked) {
        return MainActivity.createStateIcon((BitmapDrawable) drawableChecked, (BitmapDrawable) drawableUnchecked);
    }
}
