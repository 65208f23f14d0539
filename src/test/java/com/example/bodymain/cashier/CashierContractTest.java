/*
 * Covers paying a pay-later order at the old cashier and then signing its contract. Each test adds
 * an unpaid order to the signed-in user's store and calls pay. pay reaches the cashier from the Me
 * tab's order list, waits for the amount and taps next. It enters the SMS code on the keypad
 * dialog and returns the payment result screen. The first test signs with a wrong and then the
 * right code and checks the order status at each step, then opens the contract PDF from the
 * order's detail. The second test switches on the server setting contractNeedsAlipay and checks
 * that signing never starts, even though the payment itself succeeded.
 */
package com.example.bodymain.cashier;

import static com.example.bodymain.cashier.PayScreens.PHONE;
import static com.example.bodymain.cashier.PayScreens.addOrder;
import static com.example.bodymain.cashier.PayScreens.dialog;
import static com.example.bodymain.cashier.PayScreens.lastPayment;
import static com.example.bodymain.cashier.PayScreens.next;
import static com.example.bodymain.cashier.PayScreens.status;
import static com.example.bodymain.cashier.PayScreens.tap;
import static com.example.bodymain.cashier.PayScreens.typeCode;
import static com.example.bodymain.cashier.PayScreens.wrong;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.example.app.StandIn;
import com.example.bodymain.order.OrderScreens;
import com.example.bodymain.order.activity.OrderDetailActivity;
import com.example.duanxinyz.paybankyzm.PayDxYzmDialog;
import com.example.qianyue.OrderCKpdfActivity;
import com.example.qianyue.OrderQianYueActivity;
import com.example.stubserver.StubServer;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * A pay-later order paid at the old cashier, its payment result, and its contract signed with an
 * SMS code (or held up by Alipay's authorisation, which the Alipay stand-in never gives).
 */
@RunWith(RobolectricTestRunner.class)
public class CashierContractTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        PayScreens.signIn(server);
    }

    @After
    public void tearDown() {
        StandIn.stop(server);
    }

    /** Pays the order at the old cashier with the first card and returns the result page. */
    private CashierPayEndActivity pay(String orderId) {
        CashierActivity cashier = PayScreens.cashierFromOrders(CashierActivity.class);
        // Waits for the amount 1299 to appear, so next is tapped only after the order has loaded.
        StandIn.await(() -> cashier.binding.xzfMoneyTv.getText().toString().contains("1299"));
        tap(cashier.binding.btnNext);
        PayDxYzmDialog codes = dialog(cashier.getSupportFragmentManager(), PayDxYzmDialog.class);
        // The code is read once the dialog shows, after next has been tapped, so it is the code
        // sent for this payment.
        typeCode(codes, server.lastSmsCode(PHONE));
        return next(CashierPayEndActivity.class);
    }

    @Test
    public void paysAPayLaterOrderAndSignsItsContractWithTheSmsCode() {
        addOrder(server, "OL1", "1", "1299.00");
        CashierPayEndActivity end = pay("OL1");
        // After payment the order's status is "4", and it stays so until the contract is signed.
        assertEquals("4", status(server, "OL1"));
        // The result screen sets this button's text only after it has loaded, so the test waits
        // for the text rather than asserting it at once.
        StandIn.await(() -> "去签约".contentEquals(end.binding.payEndSuccessQqtkkTvBtn.getText()));
        assertEquals(View.VISIBLE, end.binding.payJgsuccessLayout.getVisibility());

        tap(end.binding.payEndSuccessQqtkkTvBtn);
        OrderQianYueActivity sign = next(OrderQianYueActivity.class);
        String contract = shadowOf(sign.binding.webview).getLastLoadedUrl();
        // The contract page's URL is the server's base URL plus the contract path and orderNo=OL1.
        assertEquals(server.baseUrl() + "/insert/pages/static/contract/contract?orderNo=OL1", contract);

        tap(sign.binding.btnNext);
        PayDxYzmDialog codes = dialog(sign.getSupportFragmentManager(), PayDxYzmDialog.class);
        // The toast count before the wrong code. A new toast after it marks the server's
        // rejection, before the status is checked.
        int toasts = ShadowToast.shownToastCount();
        typeCode(codes, wrong(server.lastSmsCode(PHONE)));
        StandIn.await(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("4", status(server, "OL1"));

        typeCode(codes, server.lastSmsCode(PHONE));
        StandIn.await(sign::isFinishing);
        // Signing ends by returning RESULT_OK to the screen that started it, and the order then
        // moves from "4" to "6".
        assertEquals(Activity.RESULT_OK, shadowOf(sign).getResultCode());
        assertEquals("6", status(server, "OL1"));

        // the signed contract's file, from the order's detail (Me tab, 待发货): 相关协议
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The media and storage permissions granted just above are in place before the detail
        // screen opens the contract's file.
        OrderDetailActivity detail = OrderScreens.orderOf(1, "小米手环8 NFC版", OrderDetailActivity.class);
        StandIn.await(() -> detail.binding.orderDetailXgxyDesTv.isShown());
        tap(detail.binding.orderDetailXgxyDesTv);
        OrderCKpdfActivity view = next(OrderCKpdfActivity.class);
        // The PDF's URL for OL1 comes from the server, and the viewer loads it into its WebView.
        assertEquals("https://static.example/contract/OL1.pdf",
                shadowOf((android.webkit.WebView) view.findViewById(com.example.qianyue.R.id.pdf_view)).getLastLoadedUrl());
    }

    @Test
    public void alipaysRefusalLeavesTheContractUnsigned() {
        // Makes the server require Alipay authorisation for the contract.
        server.store().setSetting("contractNeedsAlipay", "true");
        addOrder(server, "OL2", "1", "1299.00");
        CashierPayEndActivity end = pay("OL2");
        StandIn.await(() -> "去签约".contentEquals(end.binding.payEndSuccessQqtkkTvBtn.getText()));

        tap(end.binding.payEndSuccessQqtkkTvBtn);
        // Idles two seconds on the main looper, so any screen that would start has had time to be
        // requested.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Alipay gave no authorisation: no signing page, and the order still waits for its contract
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        // The order is still at the paid status "4", not "6", and no contract is stored for the
        // user.
        assertEquals("4", status(server, "OL2"));
        assertTrue(server.store().userList(PayScreens.USER, "contracts").isEmpty());
        JsonObject payment = lastPayment(server);
        // The payment record itself stays SUCCESS. Only the signing is held up, and the result
        // screen still shows its success layout.
        assertEquals("SUCCESS", payment.get("status").getAsString());
        assertEquals(View.VISIBLE, end.binding.payJgsuccessLayout.getVisibility());
    }
}
