/*
 * Runs the bank card screens end to end against a StubServer, with the user signed in by
 * PayScreens.signIn before each test. The test opens the card list from the Me tab and counts the
 * user's cards in the server's store. It fills the add-card form, picks a bank in the chooser
 * dialog and requests an SMS code for the reserved phone. It then submits first a wrong code, then
 * the right one. Only the right code adds a card, and the reopened list shows that card masked
 * down to its last four digits.
 */
package com.example.bodymain.bank;

import static com.example.bodymain.cashier.PayScreens.USER;
import static com.example.bodymain.cashier.PayScreens.dialog;
import static com.example.bodymain.cashier.PayScreens.next;
import static com.example.bodymain.cashier.PayScreens.row;
import static com.example.bodymain.cashier.PayScreens.tap;
import static com.example.bodymain.cashier.PayScreens.texts;
import static com.example.bodymain.cashier.PayScreens.toastOf;
import static com.example.bodymain.cashier.PayScreens.wrong;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.app.StandIn;
import com.example.bodymain.bank.dialog.AddBankSelectBankDialog;
import com.example.bodymain.cashier.PayScreens;
import com.example.bodymain.databinding.BodyActivityAddBankBinding;
import com.example.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The bank card list and adding a card with the SMS code sent to its reserved phone.
 */
@RunWith(RobolectricTestRunner.class)
public class BankCardTest {
    /**
     * Typed into the form and also used to read the code the server sent, so both uses must share
     * this one number.
     */
    private static final String RESERVED = "13900000009";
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

    @Test
    public void addsACardWithTheCodeSentToItsPhoneAndListsIt() {
        BankActivity list = com.example.sign.SignScreens.fromMeRow("我的银行卡", BankActivity.class);
        row(list.binding.bankRv, "招商银行");
        // The baseline that lets later assertions check for exactly no change, and then exactly
        // one more card.
        int cards = server.store().userList(USER, "cards").size();

        tap(list.binding.addBankBtn);
        AddBankActivity add = next(AddBankActivity.class);
        BodyActivityAddBankBinding form = add.binding;
        form.etCkr.setText("张三");
        form.etSfzhTv.setText("110101199001011234");
        form.etYhkTv.setText("6217000010001234567");
        form.etPhoneTv.setText(RESERVED);
        // Asking for a code before a bank is chosen is answered with this toast.
        assertEquals("请选择所属银行", toastOf(form.getdxyzmTv));
        // the chooser opens once the server's bank list has come; a tap before that asks again
        StandIn.await(() -> {
            tap(form.ssyhTv);
            return add.getSupportFragmentManager().findFragmentByTag("addbankselect") != null;
        });
        AddBankSelectBankDialog banks = dialog(add.getSupportFragmentManager(), AddBankSelectBankDialog.class);
        tap(row(banks.binding.selectbankRv, "建设银行"));
        assertEquals("建设银行", form.ssyhTv.getText().toString());

        // the app's own answer to the code request, before the next toast is awaited
        assertTrue(toastOf(form.getdxyzmTv).startsWith("验证码已发送"));
        tap(form.ivTickAddbank);
        // wrong() returns "000000", or "111111" when the real code is "000000", so the typed code
        // always differs.
        form.etDxtzmTv.setText(wrong(server.lastSmsCode(RESERVED)));
        assertEquals("验证码错误或已过期", toastOf(form.btnNext));
        // A rejected code leaves the store's card count unchanged.
        assertEquals(cards, server.store().userList(USER, "cards").size());

        form.etDxtzmTv.setText(server.lastSmsCode(RESERVED));
        tap(form.btnNext);
        // The form finishing marks the end of the add request, so the count is checked only after
        // that.
        StandIn.await(add::isFinishing);
        assertEquals(cards + 1, server.store().userList(USER, "cards").size());

        // the list, opened again from the Me tab, reads the cards again
        BankActivity again = com.example.sign.SignScreens.fromMeRow("我的银行卡", BankActivity.class);
        String shown = texts(row(again.binding.bankRv, "建设银行").getRootView());
        // The card number typed above ends in 4567, and only those four digits survive the
        // masking.
        assertTrue(shown.contains("**** **** **** 4567"));
    }
}
