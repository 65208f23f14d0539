/*
 * Pays orders at NewCashierActivity in Robolectric against a StubServer, with the user signed in
 * through PayScreens.signIn in setUp. Each test adds an order to the store with addOrder, opens
 * the cashier from the order list through cashier, takes one payment path and checks the order's
 * status and the last payment record in the store. Shopping-fund amounts trace from 2860.10: a
 * 199.00 order leaves 2661.10, and a 3000.00 order leaves 139.90 for a card. The SMS dialog's
 * countdown runs on a TestScheduler installed as RxJava's computation scheduler, so tests move it
 * by hand and tearDown must reset RxJavaPlugins.
 */
package com.example.bodymain.newCashier;

import static com.example.bodymain.cashier.PayScreens.PHONE;
import static com.example.bodymain.cashier.PayScreens.USER;
import static com.example.bodymain.cashier.PayScreens.addOrder;
import static com.example.bodymain.cashier.PayScreens.dialog;
import static com.example.bodymain.cashier.PayScreens.lastPayment;
import static com.example.bodymain.cashier.PayScreens.next;
import static com.example.bodymain.cashier.PayScreens.row;
import static com.example.bodymain.cashier.PayScreens.status;
import static com.example.bodymain.cashier.PayScreens.tap;
import static com.example.bodymain.cashier.PayScreens.texts;
import static com.example.bodymain.cashier.PayScreens.toastOf;
import static com.example.bodymain.cashier.PayScreens.typeCode;
import static com.example.bodymain.cashier.PayScreens.wrong;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.app.StandIn;
import com.example.base.utils.ReviewHelp;
import com.example.bodymain.cashier.PayScreens;
import com.example.bodymain.dialog.CashierSelectPayZhDialog;
import com.example.bodymain.dialog.CashierVisPayZhDialog;
import com.example.duanxinyz.paybankyzm.PayDxYzmDialog;
import com.example.stubserver.StubServer;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/**
 * Paying an order at the new cashier, as order confirmation opens it, against the stand-in: with
 * a card and the SMS code, with the shopping fund and the pay password, and with both combined.
 */
@RunWith(RobolectricTestRunner.class)
public class NewCashierTest {
    private StubServer server;
    /**
     * Virtual clock: its time moves only when a test calls advanceTimeBy.
     */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        PayScreens.signIn(server);
        // the code dialog's 60 s countdown runs on this clock
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    }

    @After
    public void tearDown() {
        // Reset first so the TestScheduler does not stay installed for later tests in the same
        // process.
        RxJavaPlugins.reset();
        StandIn.stop(server);
    }

    /** The cashier as the order list's pay button opens it, once it lists the shopping fund and the card. */
    private NewCashierActivity cashier() {
        NewCashierActivity screen = PayScreens.cashierFromOrders(NewCashierActivity.class);
        // Two rows, the shopping fund and the card; the row lookups by text need both to be bound.
        StandIn.await(() -> screen.binding.cashierZfRv.getAdapter() != null
                && screen.binding.cashierZfRv.getAdapter().getItemCount() == 2);
        return screen;
    }

    @Test
    public void paysWithACardAndTheSmsCodeAfterAWrongOneAndAResend() {
        addOrder(server, "OT1", "0", "3999.00");
        NewCashierActivity screen = cashier();
        // the shopping fund (2860.10 left) is short: pay this one by card
        tap(row(screen.binding.cashierZfRv, "银行卡支付"));
        tap(screen.binding.btnNext);
        // The code dialog must show the masked phone the code was sent to.
        PayDxYzmDialog codes = dialog(screen.getSupportFragmentManager(), PayDxYzmDialog.class);
        assertTrue(texts(codes.binding.getRoot()).contains("138****0001"));

        // the countdown ends, and a new code is sent
        int sent = server.store().smsLog().size();
        clock.advanceTimeBy(60, TimeUnit.SECONDS);
        // Idling the main looper lets the countdown's last update reach the view before its text
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("重新获取验证码", codes.binding.tvGetCode.getText().toString());
        tap(codes.binding.tvGetCode);
        StandIn.await(() -> server.store().smsLog().size() == sent + 1);
        codes = dialog(screen.getSupportFragmentManager(), PayDxYzmDialog.class, codes);

        // Counting toasts, instead of reading the latest text, tells a new toast apart from an
        // older one with the same words.
        int toasts = ShadowToast.shownToastCount();
        // The code is built by wrong from the last code sent to PHONE, and the test expects the
        // server to refuse it.
        typeCode(codes, wrong(server.lastSmsCode(PHONE)));
        StandIn.await(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("验证码错误或已过期", ShadowToast.getTextOfLatestToast());
        // After the refused code the order reads status 3; after the successful payment below it
        // reads 6.
        assertEquals("3", status(server, "OT1"));

        tap(screen.binding.btnNext);
        // The old dialog, codes, is passed when fetching the new one, and the code typed into it
        // is the latest one sent.
        PayDxYzmDialog again = dialog(screen.getSupportFragmentManager(), PayDxYzmDialog.class, codes);
        typeCode(again, server.lastSmsCode(PHONE));
        NewCashierPayEndActivity end = next(NewCashierPayEndActivity.class);
        assertEquals("6", status(server, "OT1"));
        assertEquals("SUCCESS", lastPayment(server).get("status").getAsString());
        StandIn.await(() -> texts(end.binding.getRoot()).contains("支付成功"));
        assertEquals("去首页", end.binding.payEndSuccessQqtkkTvBtn.getText().toString());
    }

    @Test
    public void paysWithTheShoppingFundAndThePayPassword() {
        // With the pay password marked as set, the fund path asks for the password, titled
        // 请输入支付密码.
        ReviewHelp.setIsSetPayPassword(true);
        addOrder(server, "OT2", "0", "199.00");
        NewCashierActivity screen = cashier();
        // the shopping fund covers it and is picked first
        tap(screen.binding.btnNext);
        PayDxYzmDialog password = dialog(screen.getSupportFragmentManager(), PayDxYzmDialog.class);
        assertEquals("请输入支付密码", password.binding.tvTitle.getText().toString());
        typeCode(password, "123456");
        next(NewCashierPayEndActivity.class);
        assertEquals("6", status(server, "OT2"));
        // 2860.10 − 199.00 = 2661.10 left in the fund.
        assertEquals("2661.10", server.store().userObject(USER, "credit").get("shoppingLimit").getAsString());
    }

    @Test
    public void paysWhatTheShoppingFundLeavesWithACard() {
        addOrder(server, "OT3", "0", "3000.00");
        NewCashierActivity screen = cashier();
        // toastOf gives the toast the button shows: 3000.00 is more than the 2860.10 fund.
        assertEquals("当前购物金额度不足，请点击组合支付", toastOf(screen.binding.btnNext));
        // yhyhklayout inside the row marked 额度不足 opens the bank picker for a combined payment.
        tap(row(screen.binding.cashierZfRv, "额度不足").findViewById(com.example.bodymain.R.id.yhyhklayout));
        CashierSelectPayZhDialog other = dialog(screen.getSupportFragmentManager(), CashierSelectPayZhDialog.class);
        // 3000.00 − 2860.10 = 139.90 left for the card, shown as 剩余¥139.9.
        assertTrue(texts(other.binding.getRoot()).contains("剩余¥139.9"));
        tap(row(other.binding.selectbankRv, "招商银行"));
        CashierVisPayZhDialog summary = dialog(screen.getSupportFragmentManager(), CashierVisPayZhDialog.class);
        tap(summary.binding.bootomTjyhkBtn);
        PayDxYzmDialog codes = dialog(screen.getSupportFragmentManager(), PayDxYzmDialog.class);
        typeCode(codes, server.lastSmsCode(PHONE));
        next(NewCashierPayEndActivity.class);
        assertEquals("6", status(server, "OT3"));
        // The fund is spent down to 0.00, and the payment record lists at least one channel.
        assertEquals("0.00", server.store().userObject(USER, "credit").get("shoppingLimit").getAsString());
        assertNotEquals(0, lastPayment(server).getAsJsonArray("channels").size());
    }

    @Test
    public void aNewCodeForACombinedPaymentStillPaysWithBoth() {
        addOrder(server, "OT4", "0", "3000.00");
        NewCashierActivity screen = cashier();
        tap(row(screen.binding.cashierZfRv, "额度不足").findViewById(com.example.bodymain.R.id.yhyhklayout));
        CashierSelectPayZhDialog other = dialog(screen.getSupportFragmentManager(), CashierSelectPayZhDialog.class);
        tap(row(other.binding.selectbankRv, "招商银行"));
        tap(dialog(screen.getSupportFragmentManager(), CashierVisPayZhDialog.class).binding.bootomTjyhkBtn);
        PayDxYzmDialog codes = dialog(screen.getSupportFragmentManager(), PayDxYzmDialog.class);
        // the countdown ends, and a new code is asked for the same combined payment
        clock.advanceTimeBy(60, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        tap(codes.binding.tvGetCode);
        // The resent code is the one typed, and it must still pay with both the fund and the card.
        codes = dialog(screen.getSupportFragmentManager(), PayDxYzmDialog.class, codes);
        typeCode(codes, server.lastSmsCode(PHONE));
        next(NewCashierPayEndActivity.class);
        assertEquals("6", status(server, "OT4"));
        // Two channels, fund and card, even after the resend.
        assertEquals(2, lastPayment(server).getAsJsonArray("channels").size());
        assertEquals("0.00", server.store().userObject(USER, "credit").get("shoppingLimit").getAsString());
    }
}
