/*
 * Sets the repayment day from the money tab and checks that the server saves it and that the page
 * then locks it. The page first shows the server's day with the save button; a confirmation dialog
 * and then a success dialog follow the save. Reopening the page shows the saved day with the
 * button hidden and ignores taps on other days.
 */
package com.example.bodymain.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.example.app.StandIn;
import com.example.base.dialog.BuyCarScDialog;
import com.example.bodymain.R;
import com.example.bodymain.hkr.HkrszcgDialog;
import com.example.bodymain.hkr.SzHkrActivity;
import com.example.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The repayment day (设置还款日, /activity/bodymain/SzHkrActivity) against the server stand-in: set
 * once, shown back and then fixed.
 */
@RunWith(RobolectricTestRunner.class)
public class RepaymentDayTest {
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
    public void theDaySetIsShownBackAndCannotBeChanged() {
        SzHkrActivity page = Screens.fromMoneyTab(w -> w.binding.hkrtv, SzHkrActivity.class);
        // The 15th is preselected, so the server's current day has loaded before the test changes
        // anything.
        StandIn.await(() -> page.findViewById(R.id.hkr15).isSelected());
        // While no day is set, the save button shows.
        assertEquals(View.VISIBLE, page.findViewById(R.id.btnTv).getVisibility());

        // the 20th, saved after the confirmation
        Screens.tap(page.findViewById(R.id.hkr20));
        Screens.tap(page.findViewById(R.id.btnTv));
        // Saving asks for confirmation first; nothing reaches the server until the right-hand
        // button is tapped.
        StandIn.await(() -> Screens.fragment(page, BuyCarScDialog.class) != null);
        assertTrue(Screens.text(page).contains("确认设置20号为还款日吗？"));
        Screens.tap(Screens.fragment(page, BuyCarScDialog.class).getDialog().findViewById(com.example.base.R.id.tv_click_right));
        StandIn.await(() -> Screens.fragment(page, HkrszcgDialog.class) != null);
        // After the success dialog the server stores billDay code "3" for the 20th.
        assertEquals("3", server.store().userObject(Screens.USER, "billDay").get("code").getAsString());

        // shown back, without the save button
        SzHkrActivity again = Screens.fromMoneyTab(w -> w.binding.hkrtv, SzHkrActivity.class);
        StandIn.await(() -> again.findViewById(R.id.hkr20).isSelected());
        // Once a day is set the button is INVISIBLE, and tapping the 7th leaves the 20th selected.
        assertEquals(View.INVISIBLE, again.findViewById(R.id.btnTv).getVisibility());
        Screens.tap(again.findViewById(R.id.hkr7));
        assertTrue(again.findViewById(R.id.hkr20).isSelected());
    }
}
