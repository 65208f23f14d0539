/*
 * A stateless RxJava Consumer that hands each item to HomeNineGridRow's static showMoreToast, for
 * use wherever a Consumer is expected.
 */
package com.example.bodymain.home;

import io.reactivex.functions.Consumer;

public final class HomeNineGridRowConsumer implements Consumer {
    public HomeNineGridRowConsumer() {
    }

    /**
     * Passes every emitted item to HomeNineGridRow.showMoreToast.
     */
    @Override
    public final void accept(Object obj) {
        HomeNineGridRow.showMoreToast(obj);
    }

}
