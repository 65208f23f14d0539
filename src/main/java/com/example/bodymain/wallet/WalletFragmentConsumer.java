/*
 * Adapts an RxJava Consumer so that each event it accepts is passed unchanged to the static
 * WalletFragment.onEvent.
 */
package com.example.bodymain.wallet;

import io.reactivex.functions.Consumer;

/**
 * 将收到的事件转交给 WalletFragment 处理
 */
public final class WalletFragmentConsumer implements Consumer {
    public WalletFragmentConsumer() {}

    @Override
    public final void accept(Object o) {
        WalletFragment.onEvent(o);
    }
}
