package com.example.sign;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.app.StandIn;
import com.example.base.AccountUtils;
import com.example.base.bean.UserBean;
import com.example.bodymain.main.MainActivity;
import com.example.bodymain.me.MeFragment;
import com.example.sign.login.LoginActivity;
import com.example.sign.login.LoginFragment;
import com.example.stubserver.StubServer;
import com.example.stubserver.StubStore;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Test support for the sign screens: reaching them the way the app does (the Me tab, a tap that
 * starts the next screen) and tapping through them.
 */
public final class SignScreens {
    private SignScreens() {
    }

    /** The main screen on its Me tab. */
    public static MeFragment meTab() {
        Intent main = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("index", "3");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        StandIn.await(() -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof MeFragment && f.isVisible()));
        return (MeFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MeFragment).findFirst().get();
    }

    /** The login screen, opened the way the Me tab opens it for a visitor. */
    public static LoginFragment openLogin() {
        MeFragment me = meTab();
        tap(me.requireActivity().findViewById(com.example.bodymain.R.id.body_mefragment_sign_btnTv));
        LoginActivity screen = next(LoginActivity.class);
        StandIn.await(() -> screen.getSupportFragmentManager().findFragmentById(R.id.fragment) != null);
        return (LoginFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    /** Taps the Me tab's menu row with this title (rows come from the server's mine menu). */
    public static void tapMeRow(MeFragment me, String title) {
        View[] row = new View[1];
        StandIn.await(() -> {
            ViewGroup list = me.binding.recyclerView;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (hasText(list.getChildAt(i), title)) {
                    row[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        tap(row[0]);
    }

    /** The screen the Me tab's menu row with this title opens, created and resumed. */
    public static <A extends Activity> A fromMeRow(String title, Class<A> type) {
        tapMeRow(meTab(), title);
        return next(type);
    }

    /** The screen the app starts next, which must be of this type, created and resumed. */
    public static <A extends Activity> A next(Class<A> type) {
        Application app = RuntimeEnvironment.getApplication();
        StandIn.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A tap, a moment after any earlier one (a quick second tap on a view is ignored). */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        com.example.app.ScreenSteps.tap(view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view and returns the toast the app shows in answer. */
    public static String toastOf(View view) {
        int toasts = ShadowToast.shownToastCount();
        tap(view);
        StandIn.await(() -> ShadowToast.shownToastCount() > toasts);
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * The session a login leaves for this phone (registered first if new): the server opens it,
     * and the app keeps the user it answers, as AccountUtils.onSignIn does after a login.
     */
    public static UserBean signIn(StubServer server, String phone) {
        StubStore store = server.store();
        JsonObject user = store.userByPhone(phone) != null ? store.userByPhone(phone) : store.createUser(phone);
        String userId = user.get("userId").getAsString();
        JsonObject data = new JsonObject();
        data.addProperty("userId", userId);
        data.addProperty("token", store.openSession(userId));
        data.addProperty("mobileMask", StubStore.mask(phone));
        data.addProperty("mobileNumber", phone);
        UserBean bean = new Gson().fromJson(data, UserBean.class);
        AccountUtils.onSignIn(bean);
        return bean;
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
