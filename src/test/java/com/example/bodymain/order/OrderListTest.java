/*
 * Exercises the order list tabs against a fresh stub server for each test, with the seed user
 * signed in. Each test opens an OrderTabActivity, either from a Me tab order slot or from the
 * home's overdue notice, and list waits for its resumed list fragment before any rows are read.
 * Row actions open a LeftRightDialog, under a tag, in the fragment's child fragment manager, and
 * confirm taps its right button once it is bound. The tests then wait for the result toast, check
 * the order's stored status, and wait for the list to drop the row.
 */
package com.example.bodymain.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.example.app.StandIn;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListDaifkBinding;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListDaishouhuoBinding;
import com.example.bodymain.dialog.LeftRightDialog;
import com.example.bodymain.order.activity.OrderTabActivity;
import com.example.bodymain.order.fragment.OrderTabOrderListFragment;
import com.example.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * My orders by status (OrderTabActivity and its list fragment, opened as the Me tab's order grid
 * opens them), against the server stand-in: a new unpaid order under 待付款, cancelling it,
 * confirming receipt of a delivered one, and the pay-later orders the home's overdue notice opens.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {
    /**
     * Id of the order the tests add; OrderScreens.status reads its stored status back under this
     * id.
     */
    private static final String NEW_ORDER = "O209912310001";
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        OrderScreens.signIn(server);
    }

    @After
    public void tearDown() {
        StandIn.stop(server);
    }

    private static OrderTabOrderListFragment list(OrderTabActivity screen) {
        // Requiring a resumed fragment means its binding and adapter exist before rows are read.
        StandIn.await(() -> screen.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof OrderTabOrderListFragment && f.isResumed()));
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderTabOrderListFragment) {
                return (OrderTabOrderListFragment) f;
            }
        }
        // Reached only if no list fragment is attached any more once the wait has passed.
        throw new AssertionError();
    }

    private static void confirm(OrderTabOrderListFragment list, String tag) {
        // The dialog lives in the list fragment's child fragment manager, not the activity's, and
        // is looked up by tag ("qxdd" after the cancel tap, "qrsh" after the receipt tap); its
        // binding must exist before lrright is tapped.
        StandIn.await(() -> list.getChildFragmentManager().findFragmentByTag(tag) instanceof LeftRightDialog
                && ((LeftRightDialog) list.getChildFragmentManager().findFragmentByTag(tag)).binding != null);
        com.example.app.ScreenSteps.tap(((LeftRightDialog) list.getChildFragmentManager().findFragmentByTag(tag)).binding.lrright);
    }

    @Test
    public void listsANewUnpaidOrderUnderItsTabAndCancelsIt() {
        // Adds type "0", status "3", created now, so the order still has time to pay as the
        // comment below states.
        OrderScreens.addOrder(server, NEW_ORDER, "0", "3", "200201", "2002", "1499.00",
                LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        OrderTabActivity screen = OrderScreens.fromMeTab(0);
        OrderTabOrderListFragment list = list(screen);
        // Waits for two unpaid rows, the order added above and the seed's own; the rows are
        // fetched again after the wait, because the list lays them out anew.
        StandIn.await(() -> OrderScreens.rows(list.binding.orderTabListRv, BodyItemFragmentMultitemOrderTabListDaifkBinding.class).size() == 2);
        List<BodyItemFragmentMultitemOrderTabListDaifkBinding> rows =
                OrderScreens.rows(list.binding.orderTabListRv, BodyItemFragmentMultitemOrderTabListDaifkBinding.class);
        // newest first: the new order, then the seed's unpaid one; both still have time to pay
        BodyItemFragmentMultitemOrderTabListDaifkBinding row = rows.get(0);
        assertEquals("华为 FreeBuds Pro 3 真无线降噪耳机 陶瓷白", row.orderListGoodName.getText().toString());
        assertEquals("¥ 1499.00", row.orderListHjMoneyTv.getText().toString());
        // The cancel button of the new order's row must be visible before the test taps it.
        assertTrue(row.orderListDaifkqxBtn.isShown());

        com.example.app.ScreenSteps.tap(row.orderListDaifkqxBtn);
        confirm(list, "qxdd");
        StandIn.await(() -> "取消订单成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The stored status becomes "10", and the list then drops the row, going from 2 rows to 1.
        assertEquals("10", OrderScreens.status(server, NEW_ORDER));
        StandIn.await(() -> OrderScreens.rows(list.binding.orderTabListRv, BodyItemFragmentMultitemOrderTabListDaifkBinding.class).size() == 1);
    }

    @Test
    public void confirmsReceiptOfADeliveredOrder() {
        // Slot 2 is expected to list exactly one delivered row, the seed order O202409150003.
        OrderTabActivity screen = OrderScreens.fromMeTab(2);
        OrderTabOrderListFragment list = list(screen);
        StandIn.await(() -> OrderScreens.rows(list.binding.orderTabListRv, BodyItemFragmentMultitemOrderTabListDaishouhuoBinding.class).size() == 1);
        com.example.app.ScreenSteps.tap(OrderScreens.rows(list.binding.orderTabListRv, BodyItemFragmentMultitemOrderTabListDaishouhuoBinding.class)
                .get(0).orderListQrshBtn);
        confirm(list, "qrsh");
        StandIn.await(() -> "确认收货成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The stored status becomes "9", and the wait below then expects the list to have no
        // delivered rows left.
        assertEquals("9", OrderScreens.status(server, "O202409150003"));
        StandIn.await(() -> OrderScreens.rows(list.binding.orderTabListRv, BodyItemFragmentMultitemOrderTabListDaishouhuoBinding.class).isEmpty());
    }

    @Test
    public void aPayLaterOrderInDefaultLeadsFromTheHomeNoticeToThePayLaterOrders() {
        // the credit lines settled, one pay-later order with a period three months past
        server.store().userById(OrderScreens.USER).add("bills", new com.google.gson.JsonArray());
        server.store().userById(OrderScreens.USER).add("loanOrders", new com.google.gson.JsonArray());
        // Adds type "1" with status "11", created three months ago.
        OrderScreens.addOrder(server, NEW_ORDER, "1", "11", "200201", "2002", "1499.00",
                LocalDateTime.now().minusMonths(3).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        com.example.bodymain.home.HomeFragment home = com.example.app.ScreenSteps.homeTab();
        // The home notice must count exactly one order before its row is tapped.
        assertEquals("您有 1个订单已经违约!", home.binding.ywyTvYwydialog1.getText().toString());
        com.example.app.ScreenSteps.tap(home.binding.ywyCons);
        OrderTabActivity screen = com.example.sign.SignScreens.next(OrderTabActivity.class);
        OrderTabOrderListFragment list = list(screen);
        // Waits on both the adapter and the goods text, since the list loads its rows after the
        // activity starts.
        StandIn.await(() -> list.binding.orderTabListRv.getAdapter() != null
                && OrderScreens.texts(list.binding.orderTabListRv).contains("华为 FreeBuds Pro 3"));
        // only the pay-later order: the seed's mall orders are left out
        assertFalse(OrderScreens.texts(list.binding.orderTabListRv).contains("小米手环8"));
        // The stored status has moved from the "11" the order was added with to "12" during this
        // flow.
        assertEquals("12", OrderScreens.status(server, NEW_ORDER));
    }
}
