package com.example.bodymain.credit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.app.StandIn;
import com.example.base.AccountUtils;
import com.example.base.bean.UserBean;
import com.example.stubserver.StubServer;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What the credit-area tests share: sign-in, opening a screen by its route, taps, lookups. */
final class Screens {
    static final String USER = "10001";

    private Screens() {
    }

    static void signIn(StubServer server) {
        String token = server.store().openSession(USER);
        AccountUtils.onSignIn(new Gson().fromJson("{\"userId\":\"" + USER + "\",\"token\":\"" + token
                + "\",\"mobileMask\":\"138****0001\"}", UserBean.class));
    }

    /**
     * The screen a tap on the money tab opens (button picks the view of the wallet page), once the
     * tab shows the user's credit line, created and resumed.
     */
    static <T extends Activity> T fromMoneyTab(java.util.function.Function<com.example.bodymain.wallet.WalletFragment, View> button,
                                               Class<T> type) {
        com.example.base.utils.MMKVUtils.put("isFirstMainGuies", true);
        com.example.bodymain.main.MainActivity main = Robolectric.buildActivity(com.example.bodymain.main.MainActivity.class).setup().get();
        ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(com.example.bodymain.R.id.nav))
                .setSelectedItemId(com.example.bodymain.R.id.tv_home_tab_id_1);
        StandIn.await(() -> text(main).contains("￥5000.00"));
        tap(button.apply(fragment(main, com.example.bodymain.wallet.WalletFragment.class)));
        return next(type);
    }

    /** The screen the app starts next, which must be of this type, created and resumed. */
    static <T extends Activity> T next(Class<T> type) {
        return started(type).get();
    }

    /** The same, keeping the controller (to leave the screen and come back). */
    static <T extends Activity> ActivityController<T> started(Class<T> type) {
        android.app.Application app = RuntimeEnvironment.getApplication();
        StandIn.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        org.junit.Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Taps past the 800 ms guard of Utils.clicks, then lets what the tap posted run. */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        com.example.app.ScreenSteps.tap(view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The visible texts of the activity's window and of its dialogs, joined by " | ". */
    static String text(FragmentActivity activity) {
        List<String> out = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), out);
        for (DialogFragment d : dialogs(activity.getSupportFragmentManager())) {
            if (d.getDialog() != null && d.getDialog().isShowing()) {
                texts(d.getDialog().getWindow().getDecorView(), out);
            }
        }
        return String.join(" | ", out);
    }

    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static List<DialogFragment> dialogs(FragmentManager fm) {
        List<DialogFragment> out = new ArrayList<>();
        for (Fragment f : fm.getFragments()) {
            if (f instanceof DialogFragment) {
                out.add((DialogFragment) f);
            }
            if (f.isAdded()) {
                out.addAll(dialogs(f.getChildFragmentManager()));
            }
        }
        return out;
    }

    /** The first fragment of this class, at any depth, or null. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> cls) {
        return find(activity.getSupportFragmentManager(), cls);
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f) && f.isAdded()) {
                return cls.cast(f);
            }
            if (f.isAdded()) {
                T inner = find(f.getChildFragmentManager(), cls);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    /** The items of a list whose adapter is a BaseQuickAdapter, alone or first in a helper. */
    static List<?> items(RecyclerView list) {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        if (adapter instanceof ConcatAdapter) {
            adapter = ((ConcatAdapter) adapter).getAdapters().get(0);
        }
        return adapter == null ? new ArrayList<>() : ((BaseQuickAdapter<?, ?>) adapter).getItems();
    }

    /** The row view of an item position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("row " + position + " is not laid out");
        }
        return holder.itemView;
    }

    private static final int[] DIGITS = {com.example.base.R.id.btn_0, com.example.base.R.id.btn_1,
            com.example.base.R.id.btn_2, com.example.base.R.id.btn_3, com.example.base.R.id.btn_4,
            com.example.base.R.id.btn_5, com.example.base.R.id.btn_6, com.example.base.R.id.btn_7,
            com.example.base.R.id.btn_8, com.example.base.R.id.btn_9};

    /** Types digits on the keypad (PwdInputMethodView) of a code dialog, then 完成. */
    static void keypad(DialogFragment dialog, String digits) {
        View view = dialog.getDialog().getWindow().getDecorView();
        for (char c : digits.toCharArray()) {
            com.example.app.ScreenSteps.tap(view.findViewById(DIGITS[c - '0']));
        }
        com.example.app.ScreenSteps.tap(view.findViewById(com.example.base.R.id.btn_complete));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user's loan order of the stand-in with this number. */
    static JsonObject loanOrder(StubServer server, String loanOrderNo) {
        for (JsonElement e : server.store().userList(USER, "loanOrders")) {
            if (loanOrderNo.equals(e.getAsJsonObject().get("loanOrderNo").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no loan order " + loanOrderNo);
    }

    static String credit(StubServer server, String field) {
        JsonElement e = server.store().userObject(USER, "credit").get(field);
        return e == null ? null : e.getAsString();
    }
}
