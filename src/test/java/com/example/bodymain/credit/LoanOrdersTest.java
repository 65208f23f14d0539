/*
 * Drives the points page and the loan-order list through Robolectric against a stub server that
 * each test starts and signs into. The points test reads the ledger adapter's items directly and
 * switches tabs on the same page. The order test takes one order from signing to payout: it
 * fetches the signing URL over HTTP itself, as the user would, then stops and restarts the
 * activity so the list reloads. Assertions re-read fields of the same order JsonObject after each
 * wait, so they rely on the server's store updating that object in place.
 */
package com.example.bodymain.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.app.StandIn;
import com.example.bodymain.R;
import com.example.bodymain.myyd.MyydActivity;
import com.example.bodymain.myyd.MyydordertabFragment;
import com.example.bodymain.myyd.MyydqbxhyhdFragment;
import com.example.bodymain.myyd.YdOrderTabActivity;
import com.example.bodymain.myyd.bean.LYQBean;
import com.example.bodymain.myyd.bean.YdMxlistBeanean;
import com.example.duanxinyz.paybankyzm.PayDxYzmDialog;
import com.example.stubserver.StubServer;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

/**
 * Yd points and pocket-money loan orders (我的悦豆, 零用钱订单) against the server stand-in: the
 * balance and ledger by tab; a loan order signed in its web page, then paid out after the pay
 * password (a wrong one is refused).
 */
@RunWith(RobolectricTestRunner.class)
public class LoanOrdersTest {
    /**
     * The order that starts unsigned among the two listed, and is expected to pass through
     * WAIT_LOAN to WAIT_REPAY.
     */
    private static final String TO_SIGN = "LO202410200002";

    /**
     * A fresh server per test, started in startServer and stopped in stopServer, so store changes
     * never carry over between tests.
     */
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StandIn.start();
        // Sign-in opens a session in the server's store, so it must come after start.
        Screens.signIn(server);
    }

    @After
    public void stopServer() {
        StandIn.stop(server);
    }

    /**
     * The item lists come back as List<?> and are cast to the ledger bean type.
     */
    @SuppressWarnings("unchecked")
    @Test
    public void pointsShowTheBalanceAndTheLedgerOfEachTab() {
        MyydActivity page = Screens.fromMoneyTab(w -> w.binding.ydtv, MyydActivity.class);
        StandIn.await(() -> Screens.fragment(page, MyydqbxhyhdFragment.class) != null);
        RecyclerView ledger = Screens.fragment(page, MyydqbxhyhdFragment.class).requireView().findViewById(R.id.recycler_view);
        // Five lines is the default tab's whole ledger, which also shows the page has finished
        // loading.
        StandIn.await(() -> Screens.items(ledger).size() == 5);
        // The balance of 320 points appears somewhere in the page's visible text.
        assertTrue(Screens.text(page).contains("320"));
        // The first ledger line is a spend of 200 points.
        assertEquals("-200", ((List<YdMxlistBeanean>) Screens.items(ledger)).get(0).getYdPoints());

        // 已消耗: only what the withdrawals used up
        RecyclerView tabs = page.findViewById(R.id.recycler_view);
        // The tab strip is the activity's own recycler_view, which is a different list from the
        // ledger inside the fragment.
        Screens.tap(Screens.row(tabs, 1));
        // The same ledger list reloads in place, so the waits reuse the reference taken earlier.
        StandIn.await(() -> Screens.items(ledger).size() == 2);
        for (YdMxlistBeanean line : (List<YdMxlistBeanean>) Screens.items(ledger)) {
            assertEquals("reduce", line.getType());
        }
    }

    @Test
    public void anOrderSignedInItsPageIsPaidOutAfterThePayPassword() throws Exception {
        // the Me tab's loan-order grid, slot 3 (全部)
        com.example.app.ScreenSteps.tapItem(com.example.sign.SignScreens.meTab().binding.bodyMefragmentLyqorderRv, 3);
        // Keeps the controller rather than only the activity, so the screen can be stopped and
        // resumed later.
        ActivityController<YdOrderTabActivity> screen = Screens.started(YdOrderTabActivity.class);
        YdOrderTabActivity page = screen.get();
        StandIn.await(() -> Screens.fragment(page, MyydordertabFragment.class) != null);
        MyydordertabFragment all = Screens.fragment(page, MyydordertabFragment.class);
        RecyclerView list = all.requireView().findViewById(R.id.recycler_view);
        StandIn.await(() -> Screens.items(list).size() == 2);

        // 去签约: the app asks for the signing page; the user signs there (the page is the stand-in's)
        Screens.tap(Screens.row(list, position(list, TO_SIGN)).findViewById(R.id.qqyTv));
        // The tap asks the server for the signing page, which leaves a signTicket on the order.
        StandIn.await(() -> Screens.loanOrder(server, TO_SIGN).has("signTicket"));
        JsonObject order = Screens.loanOrder(server, TO_SIGN);
        // Opening the URL with the order number and ticket signs the order on the server; reading
        // every byte makes sure the request has finished before the status is checked.
        try (InputStream in = new URL(server.baseUrl() + "/h5/lyq/sign?loanOrderNo=" + TO_SIGN + "&ticket="
                + order.get("signTicket").getAsString()).openStream()) {
            in.readAllBytes();
        }
        assertEquals("WAIT_LOAN", order.get("showStatus").getAsString());

        // back from the page, the list reloads: 去提现 asks for the pay password
        screen.pause().stop().restart().start().resume();
        // The restart keeps the same activity and fragment, so this is the same list view, now
        // reloaded.
        RecyclerView again = list;
        // Waiting for the row's WAIT_LOAN status shows the reload has reached the adapter, not
        // just the server.
        StandIn.await(() -> Screens.items(again).size() == 2
                && "WAIT_LOAN".equals(((LYQBean) Screens.items(again).get(position(again, TO_SIGN))).getStatus()));

        // Once the order is signed, the same qqyTv button in the row starts the payout.
        View payOut = Screens.row(again, position(again, TO_SIGN)).findViewById(R.id.qqyTv);
        Screens.tap(payOut);
        StandIn.await(() -> Screens.fragment(page, PayDxYzmDialog.class) != null);
        // The server refuses this password: a toast shows and the status stays WAIT_LOAN.
        Screens.keypad(Screens.fragment(page, PayDxYzmDialog.class), "654321");
        StandIn.await(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("WAIT_LOAN", order.get("showStatus").getAsString());

        // The row is looked up again, since a reload can change positions; the tap reopens the
        // password dialog.
        Screens.tap(Screens.row(again, position(again, TO_SIGN)).findViewById(R.id.qqyTv));
        // Also waits for getDialog(), because keypad reads the dialog's window.
        StandIn.await(() -> Screens.fragment(page, PayDxYzmDialog.class) != null
                && Screens.fragment(page, PayDxYzmDialog.class).getDialog() != null);
        Screens.keypad(Screens.fragment(page, PayDxYzmDialog.class), "123456");
        // The accepted password pays out the order, which then gets a six-period repayment plan.
        StandIn.await(() -> "WAIT_REPAY".equals(order.get("showStatus").getAsString()));
        assertNotNull(order.get("plan"));
        assertEquals(6, order.getAsJsonArray("plan").size());
        // The list shows the order as awaiting repayment, with no payout button left.
        StandIn.await(() -> Screens.text(page).contains("待还款") && !Screens.text(page).contains("去提现"));
    }

    /**
     * Linear search of the list's items by loan order number; a missing order fails the test with
     * an AssertionError instead of returning -1.
     */
    private static int position(RecyclerView list, String loanOrderNo) {
        List<?> items = Screens.items(list);
        for (int i = 0; i < items.size(); i++) {
            if (loanOrderNo.equals(((LYQBean) items.get(i)).getLoanOrderNo())) {
                return i;
            }
        }
        throw new AssertionError("no row for " + loanOrderNo);
    }
}
