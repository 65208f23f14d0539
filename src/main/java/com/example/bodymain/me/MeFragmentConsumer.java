/*
 * Forwards each value an RxJava stream emits to MeFragment.openInvitePage.
 */
package com.example.bodymain.me;

import io.reactivex.functions.Consumer;

public final class MeFragmentConsumer implements Consumer {
    @Override
    public final void accept (Object t) {
        MeFragment.openInvitePage (t);
    }
}
