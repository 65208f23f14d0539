package com.example.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.AccountUtils;
import com.example.base.utils.UrlHelp;
import com.example.stubserver.StubServer;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * Test support: the server stand-in on a free port with the app pointed at it, and waits that
 * run the main looper while the app's requests are answered.
 */
public final class StandIn {
    private StandIn() {
    }

    public static StubServer start() throws IOException {
        StubServer server = StubServer.start(0);
        UrlHelp.setBsseUrl(server.baseUrl());
        return server;
    }

    /** Stops the server and resets what the app keeps in static state between tests. */
    public static void stop(StubServer server) {
        server.stop();
        AccountUtils.onSignOut();
        UrlHelp.setBsseUrl(null);
        resetRouter();
    }

    /**
     * ARouter keeps its state in statics and initialises once: without this, the next test's
     * Application would navigate through this test's.
     */
    public static void resetRouter() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The first value the live data takes. */
    public static <T> T value(LiveData<T> liveData) {
        AtomicReference<T> value = new AtomicReference<>();
        liveData.observeForever(value::set);
        await(() -> value.get() != null);
        return value.get();
    }
}
