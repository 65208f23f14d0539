package com.example.bodymain.dialog;

import io.reactivex.functions.Consumer;

/**
 * Forwards every event to FirstmoneyYwyDialog.consumeEvent. The int constructor ignores its
 * argument.
 */
public final class FirstmoneyYwyConsumer implements Consumer {
    public FirstmoneyYwyConsumer() {
    }

    @Override
    public final void accept(Object obj) {
        FirstmoneyYwyDialog.openOrderTab(obj);
    }

    public FirstmoneyYwyConsumer(int i) {
    }
}
