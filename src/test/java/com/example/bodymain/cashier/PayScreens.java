package com.example.bodymain.cashier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.app.StandIn;
import com.example.base.AccountUtils;
import com.example.base.bean.UserBean;
import com.example.bodymain.bank.AddBankActivity;
import com.example.bodymain.bank.BankActivity;
import com.example.bodymain.newCashier.NewCashierActivity;
import com.example.bodymain.newCashier.NewCashierPayEndActivity;
import com.example.duanxinyz.paybankyzm.PayDxYzmDialog;
import com.example.stubserver.StubServer;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Test support for the paying screens: the seed's user 10001 signed in, unpaid orders in the
 * stand-in's store as order confirmation leaves them, the cashiers reached from the order list's
 * pay button, and the code keypad.
 */
public final class PayScreens {
    public static final String USER = "10001";
    public static final String PHONE = "13800000001";

    private PayScreens() {
    }

    public static void signIn(StubServer server) {
        String token = server.store().openSession(USER);
        AccountUtils.onSignIn(new Gson().fromJson("{\"userId\":\"" + USER + "\",\"token\":\"" + token
                + "\",\"mobileNumber\":\"" + PHONE + "\",\"mobileMask\":\"138****0001\"}", UserBean.class));
    }

    /** An unpaid order (status 3) of the user, as order confirmation places it. */
    public static JsonObject addOrder(StubServer server, String orderId, String type, String amount) {
        JsonObject line = new JsonObject();
        line.addProperty("goodsId", "2003");
        line.addProperty("goodsSkuId", "200301");
        line.addProperty("quantity", "1");
        line.addProperty("salePrice", amount);
        JsonArray lines = new JsonArray();
        lines.add(line);
        JsonObject order = new JsonObject();
        order.addProperty("orderId", orderId);
        order.addProperty("orderNo", orderId);
        order.addProperty("type", type);
        order.addProperty("orderStatus", "3");
        order.addProperty("totalAmount", amount);
        order.addProperty("actualAmount", amount);
        order.addProperty("createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        order.add("goodsList", lines);
        server.store().userList(USER, "orders").add(order);
        return order;
    }

    public static String status(StubServer server, String orderId) {
        for (JsonElement e : server.store().userList(USER, "orders")) {
            if (orderId.equals(e.getAsJsonObject().get("orderId").getAsString())) {
                return e.getAsJsonObject().get("orderStatus").getAsString();
            }
        }
        throw new AssertionError("no order " + orderId);
    }

    /** The user's last payment in the stand-in's store. */
    public static JsonObject lastPayment(StubServer server) {
        JsonArray payments = server.store().userList(USER, "payments");
        return payments.get(payments.size() - 1).getAsJsonObject();
    }

    /**
     * The cashier of the newest unpaid order, reached as the app reaches it: the Me tab's order
     * grid (待付款), then the order's pay button.
     */
    public static <A extends Activity> A cashierFromOrders(Class<A> cashier) {
        com.example.bodymain.me.MeFragment me = com.example.sign.SignScreens.meTab();
        com.example.app.ScreenSteps.tapItem(me.binding.bodyMefragmentMineorderRv, 0);
        com.example.bodymain.order.activity.OrderTabActivity orders = next(com.example.bodymain.order.activity.OrderTabActivity.class);
        View[] pay = new View[1];
        StandIn.await(() -> {
            View root = orders.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 6000);
            pay[0] = root.findViewById(com.example.bodymain.R.id.order_list_daifkljfkBtn);
            return pay[0] != null && pay[0].isShown();
        });
        tap(pay[0]);
        return next(cashier);
    }

    /** The screen the app starts next, which must be of this type, created. */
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

    /** Lays the view tree out on a tall screen of the phone's width, so that lists bind all their rows. */
    public static void layout(View root) {
        int width = root.getResources().getDisplayMetrics().widthPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, 6000);
    }

    /** The shown view under root whose text (or a child's) holds text, laid out first. */
    public static View row(View root, String text) {
        View[] found = new View[1];
        StandIn.await(() -> {
            layout(root);
            found[0] = find(root, text);
            return found[0] != null;
        });
        return found[0];
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) {
                    // the row itself: the list's child that holds the text
                    return view.getParent() instanceof androidx.recyclerview.widget.RecyclerView ? view : hit;
                }
            }
        }
        return null;
    }

    /** Every text shown under view, one a line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The dialog of this type once it shows its view. */
    public static <D extends DialogFragment> D dialog(FragmentManager fm, Class<D> type) {
        return dialog(fm, type, null);
    }

    /** The dialog of this type, other than old, once it shows its view. */
    @SuppressWarnings("unchecked")
    public static <D extends DialogFragment> D dialog(FragmentManager fm, Class<D> type, D old) {
        Object[] found = new Object[1];
        StandIn.await(() -> {
            for (Fragment f : fm.getFragments()) {
                if (type.isInstance(f) && f != old && f.isAdded() && f.getView() != null) {
                    found[0] = f;
                    return true;
                }
            }
            return false;
        });
        return (D) found[0];
    }

    /** Types the digits on the code dialog's keypad and taps 完成. */
    public static void typeCode(PayDxYzmDialog dialog, String code) {
        View pad = dialog.binding.inputMethodView;
        for (int i = 0; i < 6; i++) {
            com.example.app.ScreenSteps.tap(pad.findViewById(com.example.base.R.id.btn_del));
        }
        for (char c : code.toCharArray()) {
            com.example.app.ScreenSteps.tap(pad.findViewById(digitId(c)));
        }
        com.example.app.ScreenSteps.tap(pad.findViewById(com.example.base.R.id.btn_complete));
    }

    private static int digitId(char c) {
        int[] ids = {com.example.base.R.id.btn_0, com.example.base.R.id.btn_1, com.example.base.R.id.btn_2,
                com.example.base.R.id.btn_3, com.example.base.R.id.btn_4, com.example.base.R.id.btn_5,
                com.example.base.R.id.btn_6, com.example.base.R.id.btn_7, com.example.base.R.id.btn_8,
                com.example.base.R.id.btn_9};
        return ids[c - '0'];
    }

    /** A six-digit code that is not this one. */
    public static String wrong(String code) {
        return "000000".equals(code) ? "111111" : "000000";
    }
}
