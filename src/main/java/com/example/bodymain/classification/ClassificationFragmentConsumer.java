/*
 * An RxJava Consumer that hands every emitted item, untyped, to the static
 * ClassificationFragment.onSearchClick.
 */
package com.example.bodymain.classification;

import io.reactivex.functions.Consumer;

public final class ClassificationFragmentConsumer implements Consumer {

    public ClassificationFragmentConsumer() {
    }


    @Override
    public final void accept(Object item) {
        ClassificationFragment.onSearchClick(item);
    }
}
