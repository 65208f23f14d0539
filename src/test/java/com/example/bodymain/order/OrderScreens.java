package com.example.bodymain.order;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.AccountUtils;
import com.example.base.bean.UserBean;
import com.example.bodymain.order.activity.OrderTabActivity;
import com.example.bodymain.order.fragment.OrderTabOrderListFragment;
import androidx.fragment.app.Fragment;
import com.example.stubserver.StubServer;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;


import java.util.ArrayList;
import java.util.List;

/**
 * Test support for the order screens: a signed-in user, orders placed in the stand-in's store the
 * way the order confirm screen leaves them, screens reached from the Me tab's order grid, and the
 * bindings of a list's rows.
 */
public final class OrderScreens {
    static final String USER = "10001";

    private OrderScreens() {
    }

    /** Signs the app in as the seed's user with a session the stand-in issued. */
    static void signIn(StubServer server) {
        String token = server.store().openSession(USER);
        AccountUtils.onSignIn(new Gson().fromJson("{\"userId\":\"" + USER + "\",\"token\":\"" + token
                + "\",\"mobileNumber\":\"13800000001\",\"mobileMask\":\"138****0001\"}", UserBean.class));
    }

    /** Adds an order of one goods line to the user's orders and returns it. */
    static JsonObject addOrder(StubServer server, String orderId, String type, String status, String skuId,
                               String goodsId, String price, String createTime) {
        JsonObject line = new JsonObject();
        line.addProperty("goodsId", goodsId);
        line.addProperty("goodsSkuId", skuId);
        line.addProperty("quantity", "1");
        line.addProperty("salePrice", price);
        JsonArray lines = new JsonArray();
        lines.add(line);
        JsonObject order = new JsonObject();
        order.addProperty("orderId", orderId);
        order.addProperty("orderNo", orderId);
        order.addProperty("type", type);
        order.addProperty("orderStatus", status);
        order.addProperty("totalAmount", price);
        order.addProperty("createTime", createTime);
        order.add("goodsList", lines);
        server.store().userList(USER, "orders").add(order);
        return order;
    }

    /** The stored order of the user. */
    static JsonObject order(StubServer server, String orderId) {
        for (com.google.gson.JsonElement e : server.store().userList(USER, "orders")) {
            if (orderId.equals(e.getAsJsonObject().get("orderId").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no order " + orderId);
    }

    static String status(StubServer server, String orderId) {
        return order(server, orderId).get("orderStatus").getAsString();
    }

    /** The order list, reached as the app reaches it: the Me tab's order grid, slot tapped. */
    public static OrderTabActivity fromMeTab(int slot) {
        com.example.bodymain.me.MeFragment me = com.example.sign.SignScreens.meTab();
        com.example.app.ScreenSteps.tapItem(me.binding.bodyMefragmentMineorderRv, slot);
        return com.example.sign.SignScreens.next(OrderTabActivity.class);
    }

    /** The screen a tap on the order showing text, in the list of the Me tab's order grid slot, opens. */
    public static <A extends Activity> A orderOf(int slot, String text, Class<A> type) {
        OrderTabActivity orders = fromMeTab(slot);
        Fragment[] list = new Fragment[1];
        com.example.app.StandIn.await(() -> (list[0] = orders.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OrderTabOrderListFragment && f.isResumed()).findFirst().orElse(null)) != null);
        RecyclerView rows = ((OrderTabOrderListFragment) list[0]).binding.orderTabListRv;
        View[] row = new View[1];
        com.example.app.StandIn.await(() -> {
            View root = orders.getWindow().getDecorView();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            // the list shows a screenful of rows: each order is scrolled to in turn
            for (int i = 0; rows.getAdapter() != null && i < rows.getAdapter().getItemCount(); i++) {
                rows.scrollToPosition(i);
                root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
                root.layout(0, 0, root.getWidth(), root.getHeight());
                RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(i);
                if (holder != null && texts(holder.itemView).contains(text)) {
                    row[0] = holder.itemView;
                    return true;
                }
            }
            return false;
        });
        com.example.app.ScreenSteps.tap(row[0]);
        return com.example.sign.SignScreens.next(type);
    }

    /** The bindings of the rows a list shows now. */
    @SuppressWarnings("unchecked")
    public static <B extends ViewDataBinding> List<B> rows(RecyclerView list, Class<B> type) {
        // laid out where the screen puts it, so the rows are where a finger finds them
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        List<B> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewDataBinding b = DataBindingUtil.getBinding(list.getChildAt(i));
            if (type.isInstance(b)) {
                out.add((B) b);
            }
        }
        return out;
    }

    /** Every text shown under view. */
    static String texts(View view) {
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
}
