/*
 * Starts MainActivity against a StubServer with the guide flag set, and checks the home page's
 * credit summary for a visitor and a popup ad from the store's popUps collection. The test turns
 * popup 701 on in the store before the activity starts, then finds the shown HomeYyDialog through
 * popup, which searches each fragment's child manager as well as the activity's own. A second
 * MainActivity, started later in the same test against the same store, is expected to show no
 * popup.
 */
package com.example.bodymain.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.example.app.StandIn;
import com.example.base.utils.MMKVUtils;
import com.example.bodymain.dialog.HomeYyDialog;
import com.example.bodymain.main.MainActivity;
import com.example.sign.login.LoginActivity;
import com.example.stubserver.StubServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The home page beyond its first screen, against the server stand-in: the credit summary a
 * visitor sees, and the server's popup ad with the login gate of its navigation.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StandIn.start();
        MMKVUtils.put("isFirstMainGuies", true);
    }

    @After
    public void stopServer() {
        StandIn.stop(server);
    }

    private static MainActivity startMain() {
        return Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
    }

    private static HomeYyDialog popup(MainActivity main) {
        // Checks each top-level fragment's children before the fragment itself, so the popup is
        // found whether HomeFragment or the activity added it; returns the first one found, or
        // null.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof HomeYyDialog) {
                    return (HomeYyDialog) child;
                }
            }
            if (f instanceof HomeYyDialog) {
                return (HomeYyDialog) f;
            }
        }
        return null;
    }

    @Test
    public void theServersPopupShowsOnceAndItsTapGoesThroughTheLoginGate() {
        JsonObject ad = null;
        // ad stays null if no entry has id 701, and the addProperty below then throws.
        for (JsonElement e : server.store().collection("popUps")) {
            if ("701".equals(e.getAsJsonObject().get("id").getAsString())) {
                ad = e.getAsJsonObject();
            }
        }
        // Set on the found object before MainActivity starts, so the home page loads with popup
        // 701 active.
        ad.addProperty("active", true);

        MainActivity main = startMain();
        StandIn.await(() -> popup(main) != null && popup(main).binding != null);
        HomeFragment home = null;
        // If several HomeFragments are present, the last one in the list is used.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                home = (HomeFragment) f;
            }
        }
        // a visitor's credit summary
        assertEquals("￥10000", home.binding.gwjDestv.getText().toString());
        assertEquals("￥10000", home.binding.lyqDestv.getText().toString());
        // a visitor gets no 补充资料 prompt (only a credit status that needs more details shows it)
        assertEquals(android.view.View.GONE, home.binding.bczlTv.getVisibility());
        // the popup told the server it was seen
        StandIn.await(() -> server.store().object("popUpTaps").size() == 1);

        // its target (the coupons) needs a login
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        com.example.app.ScreenSteps.tap(popup(main).binding.iv);
        // The intent the tap started; its component must be LoginActivity for a visitor.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        // a "once" popup is not shown again
        MainActivity again = startMain();
        StandIn.await(() -> again.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof HomeFragment && f.isVisible()));
        long start = System.currentTimeMillis();
        // 1.5 s of real time after home is visible gives the popup time to appear before its
        // absence is asserted.
        StandIn.await(() -> System.currentTimeMillis() - start > 1500);
        assertEquals(null, popup(again));
    }
}
