/*
 * A stateless RxJava Consumer whose items go to HomeTopTwoPicRow.ignoreClick, an empty method, so
 * each item it receives is dropped.
 */
package com.example.bodymain.home;

import io.reactivex.functions.Consumer;

public final class HomeTopTwoPicRowConsumer implements Consumer {
    public HomeTopTwoPicRowConsumer() {
    }

    /**
     * Passes every emitted item to HomeTopTwoPicRow.ignoreClick.
     */
    @Override
    public final void accept(Object obj) {
        HomeTopTwoPicRow.ignoreClick(obj);
    }

}
