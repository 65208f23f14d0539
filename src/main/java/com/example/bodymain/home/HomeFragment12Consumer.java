package com.example.bodymain.home;

import io.reactivex.functions.Consumer;

public final class HomeFragment12Consumer implements Consumer {
    public HomeFragment12Consumer() {
    }

    /**
     * Passes every emitted item to HomeFragment$12.showAllToast. Both constructors behave the
     * same.
     */
    @Override
    public final void accept(Object obj) {
        HomeFragment$12.showAllToast(obj);
    }

    public HomeFragment12Consumer(int i) {
    }
}
