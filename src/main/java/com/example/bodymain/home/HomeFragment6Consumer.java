package com.example.bodymain.home;

import io.reactivex.functions.Consumer;

public final class HomeFragment6Consumer implements Consumer {
    public HomeFragment6Consumer() {
    }

    /**
     * Passes every emitted item to HomeFragment$6.ignoreClick. Both constructors behave the same.
     */
    @Override
    public final void accept(Object obj) {
        HomeFragment$6.ignoreClick(obj);
    }

    public HomeFragment6Consumer(int i) {
    }
}
