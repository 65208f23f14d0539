package com.example.bodymain.classification;

import io.reactivex.functions.Consumer;

/**
 * Adapter that passes every emitted item to ClassificationFragment.onSearchClick.
 */
public final /* synthetic */ class ClassificationFragmentConsumer implements Consumer {

    public ClassificationFragmentConsumer() {
    }

    /**
     * The int argument is ignored.
     */
    public ClassificationFragmentConsumer(int i) {
    }

    @Override
    public final void accept(Object obj) {
        ClassificationFragment.onSearchClick(obj);
    }
}
