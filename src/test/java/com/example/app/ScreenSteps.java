package com.example.app;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.base.AccountUtils;
import com.example.base.bean.UserBean;
import com.example.base.http.HttpManager;
import com.example.stubserver.StubServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Test support for driving screens: a signed-in session of a seed user, taps, picks in list
 * dialogs, and waiting until the app's requests are answered.
 */
public final class ScreenSteps {
    private ScreenSteps() {
    }

    /** Signs the seed user in with a session the stand-in issued, as a login would. */
    public static void signIn(StubServer server, String userId) {
        JsonObject session = new JsonObject();
        session.addProperty("userId", userId);
        session.addProperty("token", server.store().openSession(userId));
        session.addProperty("mobileNumber", server.store().userById(userId).get("mobileNumber").getAsString());
        AccountUtils.onSignIn(new Gson().fromJson(session, UserBean.class));
    }

    /**
     * A finger's tap, a second after the last one (the app ignores repeated taps within a second).
     * It refuses a view that is not shown, has no width or height, or lies outside its window; a
     * scrolling ancestor is scrolled to the view first.
     */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        String name = view.getId() == View.NO_ID ? view.getClass().getSimpleName()
                : view.getResources().getResourceEntryName(view.getId());
        if (!view.isShown()) {
            throw new AssertionError(name + " is not shown");
        }
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError(name + " has no size: " + view.getWidth() + "x" + view.getHeight());
        }
        if (!inWindow(view)) {
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
            if (!inWindow(view)) {
                throw new AssertionError(name + " lies outside the window");
            }
        }
        ShadowSystemClock.advanceBy(Duration.ofMillis(1100));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the window and the view's parents leave all of it seen (as much as the window holds). */
    private static boolean inWindow(View view) {
        Rect seen = new Rect();
        View window = view.getRootView();
        return view.getGlobalVisibleRect(seen) && seen.intersect(0, 0, window.getWidth(), window.getHeight())
                && seen.width() >= Math.min(view.getWidth(), window.getWidth())
                && seen.height() >= Math.min(view.getHeight(), window.getHeight());
    }

    /** Taps the item at position of a list once it is laid out. */
    public static void tapItem(RecyclerView list, int position) {
        StandIn.await(() -> list.findViewHolderForAdapterPosition(position) != null);
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Picks an entry of the list of the latest alert dialog (the city picker's lists). */
    public static void chooseInList(int index) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ListView list = dialog.getListView();
        list.performItemClick(list.getAdapter().getView(index, null, list), index, index);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The selector ignores a second open within 600 ms of the clock; each test's clock starts over. */
    public static void resetPickerClock() throws ReflectiveOperationException {
        java.lang.reflect.Field lastOpen = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        lastOpen.setAccessible(true);
        lastOpen.setLong(null, 0L);
    }

    /**
     * Answers the picture selector that the app has just opened with a new file of that name: the
     * selector compresses with the app's engine, then hands the result to the app.
     */
    public static void answerPicker(Activity screen, String name, String mimeType) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        Intent picker = shadowOf(app).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), picker.getComponent().getClassName());
        File file = new File(app.getCacheDir(), name);
        Files.write(file.toPath(), ("content of " + name).getBytes());
        LocalMedia media = LocalMedia.generateLocalMedia(file.getPath(), mimeType);
        media.setRealPath(file.getPath());
        SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
        config.compressEngine.onStartCompress(screen, new ArrayList<>(Collections.singletonList(media)),
                result -> config.onResultCallListener.onResult(result));
    }

    /** The main screen on its home tab, once the home's requests are answered. */
    public static com.example.bodymain.home.HomeFragment homeTab() {
        com.example.base.utils.MMKVUtils.put("isFirstMainGuies", true);
        com.example.bodymain.main.MainActivity main =
                org.robolectric.Robolectric.buildActivity(com.example.bodymain.main.MainActivity.class).setup().get();
        StandIn.await(() -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof com.example.bodymain.home.HomeFragment && f.isVisible()));
        settle();
        return (com.example.bodymain.home.HomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.example.bodymain.home.HomeFragment).findFirst().get();
    }

    /** The main screen on its money tab, once the wallet's requests are answered. */
    public static com.example.bodymain.wallet.WalletFragment moneyTab() {
        com.example.base.utils.MMKVUtils.put("isFirstMainGuies", true);
        com.example.bodymain.main.MainActivity main =
                org.robolectric.Robolectric.buildActivity(com.example.bodymain.main.MainActivity.class).setup().get();
        ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(com.example.bodymain.R.id.nav))
                .setSelectedItemId(com.example.bodymain.R.id.tv_home_tab_id_1);
        StandIn.await(() -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof com.example.bodymain.wallet.WalletFragment && f.isVisible()));
        settle();
        return (com.example.bodymain.wallet.WalletFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.example.bodymain.wallet.WalletFragment).findFirst().get();
    }

    /**
     * Waits until the app's requests are answered and their answers handled: no call running, no
     * background thread of the app's (requests, tasks) or of the stand-in at work, and the main
     * looper idle, several times in a row.
     */
    public static void settle() {
        int[] quiet = {0};
        StandIn.await(() -> {
            boolean idle = HttpManager.client().dispatcher().runningCallsCount() == 0 && !workerBusy()
                    && shadowOf(Looper.getMainLooper()).isIdle();
            quiet[0] = idle ? quiet[0] + 1 : 0;
            return quiet[0] >= 5;
        });
    }

    private static boolean workerBusy() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            if ((name.startsWith("RxCachedThreadScheduler") || name.startsWith("stub-server")
                    || name.startsWith("TaskPool-") || name.startsWith("OkHttp"))
                    && thread.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }

    /** Waits for condition while the main looper's clock moves on (for the app's delayed steps). */
    public static void awaitAdvancing(java.util.function.BooleanSupplier condition) {
        StandIn.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }
}
