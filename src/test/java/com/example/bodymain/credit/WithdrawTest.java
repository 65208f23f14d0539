/*
 * Withdraws from the pocket-money line on YdtxActivity, reached from the money tab, and checks the
 * outcome in the stub server's store. Typing an amount asks the page for a quote; the submit
 * button only makes an order after a quote has been accepted. Each accepted order lowers the line
 * and spends points, and the review result page opens next. The second test clears the user's
 * bound cards, so submitting goes through an SMS code dialog that binds the card.
 */
package com.example.bodymain.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;

import com.example.app.StandIn;
import com.example.bodymain.R;
import com.example.bodymain.myyd.YdtxActivity;
import com.example.bodymain.myyd.YdtxShjgActivity;
import com.example.stubserver.StubServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Withdrawing from the pocket-money line (零用钱提现, /activity/bodymain/YdtxActivity?qbed=) against
 * the server stand-in, whose user has 5000 of a 10000 line left and 320 yd points.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {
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

    @Test
    public void aWithdrawalAboveTheLineIsRefusedAndOneWithinItIsAcceptedAndLowersIt() {
        YdtxActivity page = Screens.fromMoneyTab(w -> w.binding.yddhlyqBtnTv, YdtxActivity.class);
        // The card and the 500.00 minimum show once the page's first requests are answered.
        StandIn.await(() -> Screens.text(page).contains("招商银行(1234)") && Screens.text(page).contains("最少可提现500.00元"));
        EditText amount = page.findViewById(R.id.et_phone);
        // The store's live array: it grows in place as orders are made, and it starts with two.
        JsonArray orders = server.store().userList(Screens.USER, "loanOrders");

        // above the line: the quote is refused and the button does nothing
        amount.setText("6000");
        // Setting the text alone triggers the quote; 6000 is over the 5000.00 left, so it is
        // refused with a toast.
        StandIn.await(() -> "提现金额超出可用额度5000.00元".equals(ShadowToast.getTextOfLatestToast()));
        Screens.tap(page.findViewById(R.id.djBtnTv));
        // After a refused quote, a tap on the button makes no order.
        assertEquals(2, orders.size());

        // within it: quoted (first instalment, points to use), then submitted
        amount.setText("1000");
        // 1000 asks for 100 points, which is within the user's 320.
        StandIn.await(() -> Screens.text(page).contains("需消耗100悦豆解锁提现额度"));
        assertTrue(Screens.text(page).contains("首期"));
        Screens.tap(page.findViewById(R.id.djBtnTv));
        // The new order is appended, so it sits at index 2.
        StandIn.await(() -> orders.size() == 3);
        JsonObject order = orders.get(2).getAsJsonObject();
        assertEquals("1000.00", order.get("loanAmount").getAsString());
        assertEquals("日常消费", order.get("loanPurpose").getAsString());
        // The line drops by the amount (5000.00 - 1000 = 4000.00) and the points by 100 (320 - 100
        // = 220).
        assertEquals("4000.00", Screens.credit(server, "loanLimit"));
        assertEquals("220", server.store().userById(Screens.USER).get("ydPoints").getAsString());

        // the review result page of the new order, which the submit opens
        YdtxShjgActivity result = Screens.next(YdtxShjgActivity.class);
        StandIn.await(() -> Screens.text(result).contains("审核通过") && Screens.text(result).contains("去签约"));
        // The review result page offers signing, which matches the order's WAIT_SIGN status.
        assertEquals("WAIT_SIGN", order.get("showStatus").getAsString());
    }

    @Test
    public void aCardNotBoundWithTheFundIsBoundByItsCodeEvenWhenADigitIsRetyped() {
        // With no bound cards, card 9001 counts as unbound, so the submit asks for an SMS code.
        server.store().userById(Screens.USER).add("fundBoundCards", new JsonArray());
        YdtxActivity page = Screens.fromMoneyTab(w -> w.binding.yddhlyqBtnTv, YdtxActivity.class);
        StandIn.await(() -> Screens.text(page).contains("招商银行(1234)") && Screens.text(page).contains("最少可提现500.00元"));
        ((EditText) page.findViewById(R.id.et_phone)).setText("1000");
        StandIn.await(() -> Screens.text(page).contains("需消耗100悦豆解锁提现额度"));
        Screens.tap(page.findViewById(R.id.djBtnTv));

        // the code dialog's six boxes, the last one typed wrong, emptied and typed again
        StandIn.await(() -> page.payDxDialog != null && page.payDxDialog.getDialog() != null);
        // The code the server last sent to the user's phone.
        String code = server.lastSmsCode("13800000001");
        ViewGroup boxes = (ViewGroup) page.payDxDialog.binding.edlin.getChildAt(0);
        // The sixth box gets (digit + 1) % 10, e.g. 7 becomes 8 and 9 becomes 0, so it is always
        // wrong before it is cleared and retyped.
        for (int i = 0; i < 6; i++) {
            ((EditText) boxes.getChildAt(i)).setText(i < 5 ? code.substring(i, i + 1) : String.valueOf((code.charAt(5) - '0' + 1) % 10));
        }
        ((EditText) boxes.getChildAt(5)).setText("");
        ((EditText) boxes.getChildAt(5)).setText(code.substring(5));
        Screens.tap(page.payDxDialog.binding.TvBtn);
        JsonArray orders = server.store().userList(Screens.USER, "loanOrders");
        StandIn.await(() -> orders.size() == 3);
        // The correct code binds the card, and the order is still made.
        assertEquals("9001", server.store().userById(Screens.USER).getAsJsonArray("fundBoundCards").get(0).getAsString());
    }
}
