/*
 * A stateless RxJava Consumer whose items go to HomeTopSearchRow.ignoreClick, an empty method, so
 * each item it receives is dropped.
 */
package com.example.bodymain.home;

import io.reactivex.functions.Consumer;

public final class HomeTopSearchRowConsumer implements Consumer {
    public HomeTopSearchRowConsumer() {
    }

    /**
     * Passes every emitted item to HomeTopSearchRow.ignoreClick.
     */
    @Override
    public final void accept(Object obj) {
        HomeTopSearchRow.ignoreClick(obj);
    }

}
