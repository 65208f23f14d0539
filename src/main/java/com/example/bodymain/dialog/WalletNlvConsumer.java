/*
 * Stateless RxJava consumer that passes each received object on unchanged, keeping no state
 * between calls.
 */
package com.example.bodymain.dialog;

import io.reactivex.functions.Consumer;

/**
 * Forwards every event to WalletNlvDialog.consumeEvent.
 */
public final class WalletNlvConsumer implements Consumer {
    public WalletNlvConsumer() {
    }

    @Override
    public final void accept(Object obj) {
        WalletNlvDialog.consumeEvent(obj);
    }

}
