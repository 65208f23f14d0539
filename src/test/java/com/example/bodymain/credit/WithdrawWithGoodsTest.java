package com.example.bodymain.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.app.StandIn;
import com.example.bodymain.R;
import com.example.bodymain.myyd.YdtxActivity;
import com.example.bodymain.myyd.ydtxsure.YdtxSureActivity;
import com.example.duanxinyz.paybankyzm.PayDxYzmDialog;
import com.example.stubserver.StubServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * A withdrawal of 4000 wants 400 yd points and the user has 320: the withdrawal page (from the
 * money tab) goes on to the confirm page, where the stand-in offers goods earning the rest;
 * paying for them by card makes the loan order, and the page goes on to its signing page.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawWithGoodsTest {
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StandIn.start();
        Screens.signIn(server);
        server.store().userList(Screens.USER, "addresses").add(JsonParser.parseString("{\"id\":\"A1\","
                + "\"consignee\":\"张三\",\"consigneeMobile\":\"13800000001\",\"province\":\"浙江省\",\"city\":\"杭州市\","
                + "\"region\":\"西湖区\",\"street\":\"\",\"detailAddress\":\"文三路1号\",\"isDefault\":true}"));
    }

    @After
    public void stopServer() {
        StandIn.stop(server);
    }

    /** Waits while letting the screen's timers run. */
    private static void settle(java.util.function.BooleanSupplier done) {
        StandIn.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return done.getAsBoolean();
        });
    }

    @Test
    public void goodsPaidByCardMakeUpThePointsAndTheLoanOrderFollows() {
        // 4000 asks for 400 points, more than the user's 320: the withdrawal page goes on to the confirm page
        YdtxActivity form = Screens.fromMoneyTab(w -> w.binding.yddhlyqBtnTv, YdtxActivity.class);
        StandIn.await(() -> Screens.text(form).contains("招商银行(1234)"));
        ((android.widget.EditText) form.findViewById(R.id.et_phone)).setText("4000");
        StandIn.await(() -> Screens.text(form).contains("悦豆不足"));
        Screens.tap(form.findViewById(R.id.djBtnTv));
        YdtxSureActivity page = Screens.next(YdtxSureActivity.class);
        // the goods are offered and priced (paid by card: more than the shopping fund left)
        StandIn.await(() -> Screens.text(page).contains("并提现4000"));
        assertTrue(Screens.text(page).contains("iPhone"));
        assertTrue(Screens.text(page).contains("3期*30天"));

        Screens.tap(page.findViewById(R.id.sure_order_ljxdTvBtn));
        StandIn.await(() -> Screens.fragment(page, PayDxYzmDialog.class) != null);
        JsonArray orders = server.store().userList(Screens.USER, "orders");
        String bizNo = orders.get(orders.size() - 1).getAsJsonObject().get("aggregateOrderId").getAsString();
        Screens.keypad(Screens.fragment(page, PayDxYzmDialog.class), server.lastSmsCode("13800000001"));

        // paid: the points are earned, the loan order made and its signing page asked for
        settle(() -> server.store().userList(Screens.USER, "loanOrders").size() == 3);
        int earned = 0;
        for (JsonElement e : orders) {
            JsonObject order = e.getAsJsonObject();
            if (order.has("aggregateOrderId") && bizNo.equals(order.get("aggregateOrderId").getAsString())) {
                assertTrue(!"3".equals(order.get("orderStatus").getAsString()));
                earned += Integer.parseInt(order.get("ydPoints").getAsString());
            }
        }
        JsonObject loan = server.store().userList(Screens.USER, "loanOrders").get(2).getAsJsonObject();
        assertEquals("4000.00", loan.get("loanAmount").getAsString());
        assertEquals("1000.00", Screens.credit(server, "loanLimit"));
        int points = Integer.parseInt(server.store().userById(Screens.USER).get("ydPoints").getAsString());
        assertEquals(320 + earned - 400, points);
        settle(() -> loan.has("signTicket"));
    }
}
