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
import com.example.stubserver.OrderRoutes;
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
 * opens them), against the server stand-in: a new unpaid order under 待付款, cancelling it, and
 * confirming receipt of a delivered one.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {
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
        StandIn.await(() -> screen.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof OrderTabOrderListFragment && f.isResumed()));
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderTabOrderListFragment) {
                return (OrderTabOrderListFragment) f;
            }
        }
        throw new AssertionError();
    }

    private static void confirm(OrderTabOrderListFragment list, String tag) {
        StandIn.await(() -> list.getChildFragmentManager().findFragmentByTag(tag) instanceof LeftRightDialog
                && ((LeftRightDialog) list.getChildFragmentManager().findFragmentByTag(tag)).binding != null);
        ((LeftRightDialog) list.getChildFragmentManager().findFragmentByTag(tag)).binding.lrright.performClick();
    }

    @Test
    public void listsANewUnpaidOrderUnderItsTabAndCancelsIt() {
        OrderScreens.addOrder(server, NEW_ORDER, "0", "3", "200201", "2002", "1499.00",
                LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        OrderTabActivity screen = OrderScreens.fromMeTab(0);
        OrderTabOrderListFragment list = list(screen);
        StandIn.await(() -> OrderScreens.rows(list.binding.orderTabListRv, BodyItemFragmentMultitemOrderTabListDaifkBinding.class).size() == 2);
        List<BodyItemFragmentMultitemOrderTabListDaifkBinding> rows =
                OrderScreens.rows(list.binding.orderTabListRv, BodyItemFragmentMultitemOrderTabListDaifkBinding.class);
        // newest first: the new order, then the seed's unpaid one; both still have time to pay
        BodyItemFragmentMultitemOrderTabListDaifkBinding row = rows.get(0);
        assertEquals("华为 FreeBuds Pro 3 真无线降噪耳机 陶瓷白", row.orderListGoodName.getText().toString());
        assertEquals("¥ 1499.00", row.orderListHjMoneyTv.getText().toString());
        assertTrue(row.orderListDaifkqxBtn.isShown());

        row.orderListDaifkqxBtn.performClick();
        confirm(list, "qxdd");
        StandIn.await(() -> "取消订单成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("10", OrderScreens.status(server, NEW_ORDER));
        StandIn.await(() -> OrderScreens.rows(list.binding.orderTabListRv, BodyItemFragmentMultitemOrderTabListDaifkBinding.class).size() == 1);
    }

    @Test
    public void confirmsReceiptOfADeliveredOrder() {
        OrderTabActivity screen = OrderScreens.fromMeTab(2);
        OrderTabOrderListFragment list = list(screen);
        StandIn.await(() -> OrderScreens.rows(list.binding.orderTabListRv, BodyItemFragmentMultitemOrderTabListDaishouhuoBinding.class).size() == 1);
        OrderScreens.rows(list.binding.orderTabListRv, BodyItemFragmentMultitemOrderTabListDaishouhuoBinding.class)
                .get(0).orderListQrshBtn.performClick();
        confirm(list, "qrsh");
        StandIn.await(() -> "确认收货成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("9", OrderScreens.status(server, "O202409150003"));
        StandIn.await(() -> OrderScreens.rows(list.binding.orderTabListRv, BodyItemFragmentMultitemOrderTabListDaishouhuoBinding.class).isEmpty());
    }

    @Test
    public void thePayLaterFilterOfTheLinkFiltersTheList() {
        OrderScreens.addOrder(server, NEW_ORDER, "1", "3", "200201", "2002", "1499.00",
                LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        OrderTabActivity screen = OrderScreens.open(OrderTabActivity.class, "/activity/bodymain/OrderTabActivity?tabPos=0&sxType=1", null);
        OrderTabOrderListFragment list = list(screen);
        StandIn.await(() -> list.binding.orderTabListRv.getAdapter() != null
                && OrderScreens.rows(list.binding.orderTabListRv, BodyItemFragmentMultitemOrderTabListDaifkBinding.class).size() == 1);
        // only the pay-later order: the seed's mall orders are left out
        assertFalse(OrderScreens.texts(list.binding.orderTabListRv).contains("小米手环8"));
        assertTrue(OrderScreens.texts(list.binding.orderTabListRv).contains("华为 FreeBuds Pro 3"));
        assertTrue(OrderRoutes.findOrder(server.store(), OrderScreens.USER, NEW_ORDER) != null);
    }
}
