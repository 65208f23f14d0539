/*
 * Opens the order detail from the Me tab's order list, against a fresh stub server for each test,
 * and checks what it shows for two kinds of order. The first test reads a seed order's goods,
 * amount and buttons, confirms receipt through the confirm dialog, and checks that the receipt
 * button gives way to the after-sales one. The second adds a pay-later order created three days
 * ago and reads its stage plan from the detail's dialog. It then edits the stored order's status
 * and confirm time and reopens the detail to check the repayment buttons and the offline repayment
 * dialog. The helper shown finds dialogs by their type, not by a tag.
 */
package com.example.bodymain.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.app.StandIn;
import com.example.base.dialog.OfflinehkDialog;
import com.example.bodymain.dialog.LeftRightDialog;
import com.example.bodymain.dialog.XxsuByStagesDialog;
import com.example.bodymain.order.activity.OrderDetailActivity;
import com.example.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * The order detail (OrderDetailActivity), opened as a row of the order list opens it: goods,
 * amounts and status actions of a mall order, and the stage plan and offline repayment details of
 * a pay-later one.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {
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

    private static <F extends Fragment> F shown(OrderDetailActivity screen, Class<F> type) {
        // Polls the activity's fragment manager until a fragment of the wanted type is attached,
        // then returns the first match; because of the wait, findFirst always has a value.
        StandIn.await(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(screen.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    @Test
    public void showsADeliveredOrderAndConfirmsItsReceipt() {
        OrderDetailActivity screen = OrderScreens.orderOf(2, "格力 FD-40X", OrderDetailActivity.class);
        // The test first waits on the status line, because the detail fills its views only after
        // fetching the order.
        StandIn.await(() -> "待收货".contentEquals(screen.binding.orderDetailTopStatusTv.getText()));
        assertEquals("格力 FD-40X 落地扇 遥控定时 七叶电风扇", screen.binding.orderDetailGoogName.getText().toString());
        assertEquals("¥299.00", screen.binding.orderDetailOrderDesTv.getText().toString());
        assertEquals("立即付款", screen.binding.orderDetailFkfsDesTv.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.orderDetailQrshBtn.getVisibility());
        assertEquals(View.GONE, screen.binding.sqshBtnLayout.getVisibility());

        com.example.app.ScreenSteps.tap(screen.binding.orderDetailQrshBtn);
        LeftRightDialog dialog = shown(screen, LeftRightDialog.class);
        // The dialog's binding stays null until its view is created, so tapping lrright any
        // earlier would fail.
        StandIn.await(() -> dialog.binding != null);
        com.example.app.ScreenSteps.tap(dialog.binding.lrright);
        StandIn.await(() -> "确认收货成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        StandIn.await(() -> "已完成".contentEquals(screen.binding.orderDetailTopStatusTv.getText()));
        // The stored order O202409150003 now holds status "9", matching the 已完成 the screen shows.
        assertEquals("9", OrderScreens.status(server, "O202409150003"));
        // a completed order offers after-sales instead
        assertEquals(View.GONE, screen.binding.orderDetailQrshBtn.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.sqshBtnLayout.getVisibility());
    }

    @Test
    public void showsThePlanOfAPayLaterOrderAndItsOfflineRepayment() {
        // Sets the creation time three days back, in the same yyyy-MM-dd HH:mm:ss text the stored
        // orders use; it is reused below as the confirm time.
        String created = LocalDateTime.now().minusDays(3).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        // Adds order id, type "1", status "4", sku 200201, goods 2002 and price 1499.00 as one
        // goods line in the user's stored orders.
        OrderScreens.addOrder(server, "O209912310004", "1", "4", "200201", "2002", "1499.00", created);
        OrderDetailActivity signing = OrderScreens.orderOf(3, "华为 FreeBuds Pro 3", OrderDetailActivity.class);
        StandIn.await(() -> "待签约".contentEquals(signing.binding.orderDetailTopStatusTv.getText()));
        assertEquals("分3阶段", signing.binding.orderDetailXhhffqDes.getText().toString());
        assertEquals(View.VISIBLE, signing.binding.orderDetailTopQhtLayoutQhtBtn.getVisibility());
        // before signing the plan comes from the detail itself, in the plan dialog
        com.example.app.ScreenSteps.tap(signing.binding.orderDetailXhhffqDes);
        XxsuByStagesDialog plan = shown(signing, XxsuByStagesDialog.class);
        StandIn.await(() -> plan.binding != null && plan.binding.xxsuRv.getAdapter() != null);
        // The plan has three rows, matching the 分3阶段 label, and the header total contains the
        // order price 1499.00.
        assertEquals(3, plan.binding.xxsuRv.getAdapter().getItemCount());
        assertTrue(plan.binding.topZjgTv.getText().toString().contains("1499.00"));

        // Edits the stored order in place, setting status "11" and a confirm time; the test relies
        // on the detail opened next fetching this edited object.
        OrderScreens.order(server, "O209912310004").addProperty("orderStatus", "11");
        OrderScreens.order(server, "O209912310004").addProperty("confirmTime", created);
        OrderDetailActivity repaying = OrderScreens.orderOf(3, "华为 FreeBuds Pro 3", OrderDetailActivity.class);
        StandIn.await(() -> "待守约".contentEquals(repaying.binding.orderDetailTopStatusTv.getText()));
        assertEquals(View.VISIBLE, repaying.binding.orderDetailBootomLjzfBtn.getVisibility());
        // isShown is false whether the receipt button is hidden itself or sits under a hidden
        // parent.
        assertFalse(repaying.binding.orderDetailQrshBtn.isShown());
        assertEquals(View.VISIBLE, repaying.binding.orderDetailOfflineCon.getVisibility());
        com.example.app.ScreenSteps.tap(repaying.binding.orderDetailOfflineBtn);
        // Only checks that the offline repayment dialog gets attached after the tap.
        shown(repaying, OfflinehkDialog.class);
    }
}
