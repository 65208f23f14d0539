package com.example.bodymain.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.app.StandIn;
import com.example.bodymain.R;
import com.example.bodymain.dialog.LyqzdHkSelectBankDialog;
import com.example.bodymain.zdtj.ZdTabActivity;
import com.example.bodymain.zdtj.ZdtjLyqtabFragment;
import com.example.bodymain.zdtj.zdtjhistory.ZdTjHistoryTabActivity;
import com.example.duanxinyz.paybankyzm.PayDxYzmDialog;
import com.example.stubserver.StubServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Bills (账单统计, /activity/bodymain/ZdTabActivity?index=) against the server stand-in: the
 * pocket-money bill of the user's 3000 loan, its first period repaid by card with the pay
 * password; the shopping-fund bills to repay and repaid in the history.
 */
@RunWith(RobolectricTestRunner.class)
public class BillsTest {
    private static final String LOAN = "LO202410050001";

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StandIn.start();
        Screens.signIn(server);
    }

    @After
    public void stopServer() {
        StandIn.stop(server);
    }

    /** The loan bills, as the Me tab's loan card opens them (ZdTabActivity?index=1). */
    private static ZdTabActivity loanBills() {
        Screens.tap(com.example.sign.SignScreens.meTab().binding.lyqIvbg);
        return Screens.next(ZdTabActivity.class);
    }

    @Test
    public void aPeriodRepaidByCardIsMarkedPaidAndLeavesTheBill() {
        ZdTabActivity page = loanBills();
        StandIn.await(() -> Screens.fragment(page, ZdtjLyqtabFragment.class) != null);
        RecyclerView loans = Screens.fragment(page, ZdtjLyqtabFragment.class).requireView().findViewById(R.id.recycler_view);
        StandIn.await(() -> Screens.items(loans).size() == 1);
        com.example.app.ScreenSteps.settle(); // the page's requests answered before its rows are used
        View loan = Screens.row(loans, 0);
        RecyclerView periods = loan.findViewById(R.id.recycler_view);
        assertEquals(3, Screens.items(periods).size());

        // the first period, then 结算: the amount is worked out and the card sheet opens
        Screens.tap(Screens.row(periods, 0));
        Screens.tap(Screens.row(loans, 0).findViewById(R.id.botomCon)); // the row as bound again after the tap
        StandIn.await(() -> Screens.fragment(page, LyqzdHkSelectBankDialog.class) != null
                && Screens.text(page).contains("招商银行(1234)"));
        LyqzdHkSelectBankDialog sheet = Screens.fragment(page, LyqzdHkSelectBankDialog.class);
        RecyclerView cards = sheet.getDialog().findViewById(R.id.selectbank_rv);
        Screens.tap(Screens.row(cards, 0));
        Screens.tap(sheet.getDialog().findViewById(R.id.bootom_tjyhkBtn));

        // the pay password confirms the repayment
        StandIn.await(() -> Screens.fragment(page, PayDxYzmDialog.class) != null);
        Screens.keypad(Screens.fragment(page, PayDxYzmDialog.class), "123456");
        JsonArray plan = Screens.loanOrder(server, LOAN).getAsJsonArray("plan");
        StandIn.await(() -> "2".equals(plan.get(0).getAsJsonObject().get("status").getAsString()));
        assertEquals("0", plan.get(1).getAsJsonObject().get("status").getAsString());
        JsonObject payment = server.store().userList(Screens.USER, "loanRepayments").get(0).getAsJsonObject();
        assertEquals("9001", payment.get("userBankAccountId").getAsString());
        // its principal is back on the line
        assertEquals("6000.00", Screens.credit(server, "loanLimit"));

        ZdTabActivity again = loanBills();
        StandIn.await(() -> Screens.fragment(again, ZdtjLyqtabFragment.class) != null);
        RecyclerView left = Screens.fragment(again, ZdtjLyqtabFragment.class).requireView().findViewById(R.id.recycler_view);
        StandIn.await(() -> Screens.items(left).size() == 1
                && Screens.items((RecyclerView) Screens.row(left, 0).findViewById(R.id.recycler_view)).size() == 2);
    }

    @Test
    public void theHistoryListsTheShoppingFundBillsToRepayAndRepaid() {
        ZdTabActivity bills = Screens.fromMoneyTab(w -> w.binding.zdtv, ZdTabActivity.class);
        StandIn.await(() -> Screens.fragment(bills, com.example.bodymain.zdtj.ZdtjGwjtabFragment.class) != null);
        Screens.tap(Screens.fragment(bills, com.example.bodymain.zdtj.ZdtjGwjtabFragment.class).binding.lszdCon);
        ZdTjHistoryTabActivity page = Screens.next(ZdTjHistoryTabActivity.class);
        StandIn.await(() -> Screens.text(page).contains("09月份购物金账单") && Screens.text(page).contains("08月份购物金账单"));
        String text = Screens.text(page);
        assertTrue(text.contains("应还日期:2024-10-15") && text.contains("逾期"));
        assertTrue(text.contains("08月份购物金账单") && text.contains("实还日期:2024-09-10"));

        // every bill repaid: nothing to repay is "0", and the Me tab's card says no bill is out
        server.store().userList(Screens.USER, "bills").forEach(b -> b.getAsJsonObject().addProperty("repaid", true));
        com.example.bodymain.me.MeFragment me = com.example.sign.SignScreens.meTab();
        StandIn.await(() -> "暂未出账单".equals(me.binding.gwjzdDestv.getText().toString()));
    }
}
