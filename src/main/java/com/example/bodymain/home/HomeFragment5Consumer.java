package com.example.bodymain.home;

import io.reactivex.functions.Consumer;

public final class HomeFragment5Consumer implements Consumer {
    public HomeFragment5Consumer() {
    }

    /**
     * Passes every emitted item to HomeFragment$5.ignoreClick. Both constructors behave the same.
     */
    @Override
    public final void accept(Object obj) {
        HomeFragment$5.ignoreClick(obj);
    }

    public HomeFragment5Consumer(int i) {
    }
}
