/*
 * Stateless RxJava consumer that passes each received object on unchanged, so one instance can
 * serve several streams.
 */
package com.example.bodymain.dialog;

import io.reactivex.functions.Consumer;

/**
 * Forwards every event to LyqzdHkSelectBankDialog.consumeEvent.
 */
public final class LyqzdHkSelectBankConsumer implements Consumer {
    public LyqzdHkSelectBankConsumer() {
    }

    @Override
    public final void accept(Object obj) {
        LyqzdHkSelectBankDialog.consumeEvent(obj);
    }

}
