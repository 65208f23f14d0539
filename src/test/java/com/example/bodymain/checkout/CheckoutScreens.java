package com.example.bodymain.checkout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.app.StandIn;
import com.example.base.AccountUtils;
import com.example.base.bean.UserBean;
import com.example.base.utils.MMKVUtils;
import com.example.bodymain.buycar.BuyCarFragment;
import com.example.bodymain.main.MainActivity;
import com.example.bodymain.adress.AdressActivity;
import com.example.bodymain.adress.AdressManageActivity;
import com.example.bodymain.adress.UpdateAdressActivity;
import com.example.bodymain.coupons.CouponActivity;
import com.example.bodymain.order.activity.SureOrderActivity;
import com.example.stubserver.StubServer;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.Predicate;

/**
 * Test support for the cart, order confirmation, address and coupon screens: the seed's user signed
 * in, the cart tab from which the app's own navigation reaches them, and taps on what a screen shows.
 */
public final class CheckoutScreens {
    static final String USER = "10001";

    private CheckoutScreens() {
    }

    /** Signs the app in as the seed's user 10001 with a session the stand-in issued. */
    static void signIn(StubServer server) {
        String token = server.store().openSession(USER);
        AccountUtils.onSignIn(new Gson().fromJson("{\"userId\":\"" + USER + "\",\"token\":\"" + token
                + "\",\"mobileNumber\":\"13800000001\",\"mobileMask\":\"138****0001\"}", UserBean.class));
    }

    /** The main screen on its cart tab, once the cart has loaded (the title counts its lines). */
    static BuyCarFragment cartTab(String title) {
        MMKVUtils.put("isFirstMainGuies", true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("index", "4");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        StandIn.await(() -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof BuyCarFragment && f.isVisible()));
        BuyCarFragment cart = (BuyCarFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BuyCarFragment).findFirst().get();
        StandIn.await(() -> title.contentEquals(cart.binding.toptv.getText()));
        return cart;
    }

    /** A screen opened with the intent its route gives (ARouter's raw link), where none leads. */
    static <A extends Activity> A open(Class<A> screen, String link) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(ARouter.RAW_URI, link);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The screen the app starts next (from any screen), which must be of this type, created. */
    static <A extends Activity> A next(Class<A> type) {
        Application app = RuntimeEnvironment.getApplication();
        StandIn.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A tap, a moment after any earlier one (a quick second tap on a view is ignored). */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        com.example.app.ScreenSteps.tap(view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view and returns the toast the app shows in answer. */
    static String toastOf(View view) {
        int toasts = ShadowToast.shownToastCount();
        tap(view);
        StandIn.await(() -> ShadowToast.shownToastCount() > toasts);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Lays the view tree out on the phone's screen. */
    static void layout(View root) {
        android.util.DisplayMetrics screen = root.getResources().getDisplayMetrics();
        root.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, screen.widthPixels, screen.heightPixels);
    }

    /** Every text shown under view, one a line. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The row (a child of some list under root) that shows the text, after laying out. */
    public static View row(View root, String text) {
        View[] found = new View[1];
        StandIn.await(() -> {
            layout(root.getRootView());
            found[0] = findRow(root, text);
            return found[0] != null;
        });
        return found[0];
    }

    private static View findRow(View view, String text) {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                View child = list.getChildAt(i);
                View inner = findRow(child, text);
                if (inner != null) {
                    return inner;
                }
                if (texts(child).contains(text)) {
                    return child;
                }
            }
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findRow(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The dialog (or page) of this type the fragment manager (or one of its fragments') shows, waited for. */
    static <D extends Fragment> D dialog(FragmentManager fm, Class<D> type) {
        Object[] found = new Object[1];
        StandIn.await(() -> (found[0] = find(fm, type)) != null);
        @SuppressWarnings("unchecked") D d = (D) found[0];
        shadowOf(Looper.getMainLooper()).idle();
        return d;
    }

    private static Object find(FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isAdded() && f.getView() != null) {
                return f;
            }
            Object inner = find(f.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The user's stored records of a kind (addresses, cart, orders, coupons, ...). */
    static JsonArray mine(StubServer server, String kind) {
        return server.store().userList(USER, kind);
    }

    /** The first stored record of a kind that matches. */
    static JsonObject first(StubServer server, String kind, Predicate<JsonObject> match) {
        for (JsonElement e : mine(server, kind)) {
            if (match.test(e.getAsJsonObject())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
