package com.example.bodymain.home;

import io.reactivex.functions.Consumer;

public final class HomeFragment11Consumer implements Consumer {
    public HomeFragment11Consumer() {
    }

    /**
     * Passes every emitted item to HomeFragment$11.showMoreToast. Both constructors behave the
     * same.
     */
    @Override
    public final void accept(Object obj) {
        HomeFragment$11.showMoreToast(obj);
    }

    public HomeFragment11Consumer(int i) {
    }
}
