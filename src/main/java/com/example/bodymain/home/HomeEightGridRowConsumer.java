/*
 * Lets any RxJava stream trigger the eight-grid row's "查看全部" toast; the emitted value itself is
 * ignored.
 */
package com.example.bodymain.home;

import io.reactivex.functions.Consumer;

public final class HomeEightGridRowConsumer implements Consumer {
    public HomeEightGridRowConsumer() {
    }

    /**
     * Passes every emitted item to HomeEightGridRow.showAllToast.
     */
    @Override
    public final void accept(Object obj) {
        HomeEightGridRow.showAllToast(obj);
    }

}
