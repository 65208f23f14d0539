package com.example.bodymain.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.app.StandIn;
import com.example.bodymain.R;
import com.example.bodymain.bank.bean.BankBean;
import com.example.bodymain.dialog.bean.YdtxJkytBean;
import com.example.bodymain.myyd.bean.LoanPeriods;
import com.example.bodymain.myyd.bean.LoanPeriodsInfo;
import com.example.bodymain.myyd.bean.YdtxSureJkXgBean;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * A withdrawal of 4000 wants 400 yd points and the user has 320: on the confirm page
 * (/activity/bodymain/YdtxSureActivity?title=确认下单, bundle sureJkXgBean as YdtxActivity builds
 * it) the stand-in offers goods earning the rest; paying for them by card makes the loan order,
 * and the page goes on to its signing page.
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

    private static YdtxSureJkXgBean withdrawal() {
        YdtxSureJkXgBean bean = new YdtxSureJkXgBean();
        bean.setMoney("4000");
        LoanPeriods period = new LoanPeriods();
        period.setPeriod("3");
        period.setLoanDays("90");
        period.setPeriodInterval("1");
        period.setPeriodIntervalUnit("MONTH");
        period.setPeriodIntervalShowText("3个月");
        bean.setLoanPeriods(period);
        LoanPeriodsInfo first = new LoanPeriodsInfo();
        first.setRepayDateStr("2027-01-15");
        first.setRepayAmount("1393.33");
        bean.setLoanPeriodsInfo(first);
        YdtxJkytBean purpose = new YdtxJkytBean();
        purpose.setJkytName("日常消费");
        bean.setJkytBean(purpose);
        BankBean card = new BankBean();
        card.setUserBankAccountId("9001");
        card.setBankName("招商银行");
        card.setBankAccountNoMask("6225********1234");
        bean.setBankBean(card);
        bean.setWdyd("320");
        bean.setXxhyd("400");
        bean.setHcyd("80.00");
        bean.setAgreementInfoText("《借款协议》");
        return bean;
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
        Bundle bundle = new Bundle();
        bundle.putSerializable("sureJkXgBean", withdrawal());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YdtxSureActivity.class)
                .putExtra(ARouter.RAW_URI, "/activity/bodymain/YdtxSureActivity?title=确认下单")
                .putExtra("key_bundle", bundle);
        YdtxSureActivity page = Robolectric.buildActivity(YdtxSureActivity.class, intent).setup().get();
        // the goods are offered and priced (paid by card: more than the shopping fund left)
        StandIn.await(() -> Screens.text(page).contains("并提现4000"));
        assertTrue(Screens.text(page).contains("iPhone"));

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
