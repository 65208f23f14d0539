/*
 * Stateless RxJava consumer that hands each received object on unchanged, so one instance can
 * serve any number of streams.
 */
package com.example.bodymain.dialog;

import io.reactivex.functions.Consumer;

/**
 * Forwards every event to FirstmoneyYwyDialog.openOrderTab.
 */
public final class FirstmoneyYwyConsumer implements Consumer {
    public FirstmoneyYwyConsumer() {
    }

    @Override
    public final void accept(Object obj) {
        FirstmoneyYwyDialog.openOrderTab(obj);
    }

}
