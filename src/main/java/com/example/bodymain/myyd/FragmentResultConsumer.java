/*
 * Stateless RxJava Consumer whose accept hands its argument to a static MyydFragment method and
 * keeps no reference to it.
 */
package com.example.bodymain.myyd;

import io.reactivex.functions.Consumer;

/**
 * Forwards every emitted value to MyydFragment.noOp.
 */
public final class FragmentResultConsumer implements Consumer {
    public FragmentResultConsumer() {}

    @Override
    public final void accept(Object value) {
        MyydFragment.noOp(value);
    }

}
