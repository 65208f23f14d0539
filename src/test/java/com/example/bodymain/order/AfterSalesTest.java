/*
 * Drives the after-sales flow in Robolectric against a stub server that is started fresh for each
 * test and stopped after it, with the seed user signed in first. openApply goes from the Me tab's
 * order list into the completed order's detail and taps its after-sales button. It returns the
 * apply screen only once the reason list has loaded, and both tests start there. The first test
 * fills in a reason, a remark and a photo, submits, checks the stored order, then reopens the
 * order to see its after-sales detail. The second calls the view model's submit directly with no
 * reason and checks that the stored status is unchanged.
 */
package com.example.bodymain.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.app.StandIn;
import com.example.base.http.Resource;
import com.example.bodymain.databinding.ItemSelImageAddBinding;
import com.example.bodymain.databinding.ItemSelStringBinding;
import com.example.bodymain.order.activity.OrderDetailActivity;
import com.example.bodymain.order.activity.OrderSHActivity;
import com.example.bodymain.order.activity.OrderSHDetailActivity;
import com.example.bodymain.order.dialog.SelectedStringDialog;
import com.example.stubserver.StubServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * After-sales (OrderSHActivity, OrderSHDetailActivity), reached from the completed order's detail: a request with a reason, a remark and a photo, shown in its detail; a request without a
 * reason is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class AfterSalesTest {
    /**
     * Id of the seed order the request is filed against; its stored status and after-sales data
     * are read back under this id.
     */
    private static final String DONE = "O202408080004";
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        OrderScreens.signIn(server);
        com.example.app.ScreenSteps.resetPickerClock();
    }

    @After
    public void tearDown() {
        StandIn.stop(server);
    }

    /** The after-sales screen, from the completed order's 申请售后 in its detail (Me tab, its 全部 slot). */
    private OrderSHActivity openApply() {
        OrderDetailActivity detail = OrderScreens.orderOf(3, "欧莱雅 男士劲能醒肤露", OrderDetailActivity.class);
        // The detail fills in its buttons after loading, so the test waits for the after-sales
        // button to show rather than tapping a view that may still be hidden.
        StandIn.await(() -> detail.binding.sqshBtnLayout.isShown());
        com.example.app.ScreenSteps.tap(detail.binding.sqshBtnLayout);
        OrderSHActivity screen = com.example.sign.SignScreens.next(OrderSHActivity.class);
        // Waiting for the reason list means the screen has finished its first load before either
        // test acts on it, including the direct submit in the refusal test.
        StandIn.await(() -> screen.viewModel.mAfterSalesReasonList != null);
        return screen;
    }

    /** Taps the grid's add-photo tile, then answers the picture selector the app opened with a file. */
    private void addPhoto(OrderSHActivity screen, String name) throws Exception {
        // Index 0 is the add tile, the only row while no photo is chosen; the count taken before
        // the tap lets the wait below see one row appear, e.g. 1 becomes 2.
        ItemSelImageAddBinding tile = OrderScreens.rows(screen.binding.recyclerView, ItemSelImageAddBinding.class).get(0);
        int before = screen.binding.recyclerView.getAdapter().getItemCount();
        com.example.app.ScreenSteps.tap(tile.ivContent);
        // The picker the tap opened is answered with this file name as a JPEG; the same name is
        // what the files lookup in the first test expects.
        com.example.app.ScreenSteps.answerPicker(screen, name, "image/jpeg");
        StandIn.await(() -> screen.binding.recyclerView.getAdapter().getItemCount() == before + 1);
    }

    @Test
    public void appliesWithAReasonAndShowsTheRequestInItsDetail() throws Exception {
        OrderSHActivity screen = openApply();
        assertEquals("欧莱雅 男士劲能醒肤露 保湿乳液 50ml", screen.binding.tvGoodsTitle.getText().toString());
        // Submit starts disabled and is enabled only once a reason is chosen, as checked a few
        // steps below.
        assertFalse(screen.binding.btnNext.isEnabled());

        // tkTv is tapped before the reason row, and the detail later shows 申请退款 as the request
        // type.
        com.example.app.ScreenSteps.tap(screen.binding.tkTv);
        com.example.app.ScreenSteps.tap(screen.binding.clRefundReason);
        // The dialog is found by its tag but used only once its binding exists, because the
        // fragment is attached before its view is created.
        StandIn.await(() -> screen.getSupportFragmentManager().findFragmentByTag("mAfterSalesReasonList") != null
                && ((SelectedStringDialog) screen.getSupportFragmentManager().findFragmentByTag("mAfterSalesReasonList")).binding != null);
        SelectedStringDialog reasons = (SelectedStringDialog) screen.getSupportFragmentManager().findFragmentByTag("mAfterSalesReasonList");
        ItemSelStringBinding first = OrderScreens.rows(reasons.binding.recyclerView, ItemSelStringBinding.class).get(0);
        assertEquals("商品质量问题", first.tvContent.getText().toString());
        com.example.app.ScreenSteps.tap(first.getRoot());
        com.example.app.ScreenSteps.tap(reasons.binding.tvOk);
        assertEquals("商品质量问题", screen.binding.tvRefundReason.getText().toString());
        assertTrue(screen.binding.btnNext.isEnabled());

        screen.binding.etLegend.setText("包装破损");
        addPhoto(screen, "damaged.jpg");
        // the uploaded photo stands after the add tile
        assertEquals(2, screen.binding.recyclerView.getAdapter().getItemCount());
        com.example.app.ScreenSteps.tap(screen.binding.btnNext);
        // The apply screen finishes itself once the request is accepted, so its finishing marks
        // the end of the submit.
        StandIn.await(screen::isFinishing);
        // The stored status moves from the "9" the order held before, which the refusal test also
        // reads, to "15".
        assertEquals("15", OrderScreens.status(server, DONE));
        // the request carries the photo's upload
        JsonArray images = OrderScreens.order(server, DONE).getAsJsonObject("afterSales").getAsJsonArray("images");
        assertEquals(1, images.size());
        JsonObject file = server.store().find("files", "url", images.get(0).getAsString());
        assertEquals("damaged.jpg", file.get("name").getAsString());

        // the order, now under after-sales, opens its after-sales detail from the list
        OrderSHDetailActivity detail = OrderScreens.orderOf(3, "欧莱雅 男士劲能醒肤露", OrderSHDetailActivity.class);
        // The reopened detail is read only after its status line shows 审核中…, since it fills its
        // views after fetching.
        StandIn.await(() -> "审核中…".contentEquals(detail.binding.orderDetailTopStatusTv.getText()));
        assertEquals("商品质量问题", detail.binding.orderDetailSqyyDesTv.getText().toString());
        assertEquals("申请退款", detail.binding.orderDetailSqshDesTv.getText().toString());
    }

    @Test
    public void aRequestWithoutAReasonIsRefused() {
        OrderSHActivity screen = openApply();
        // what the disabled button would send: no applyReason
        Resource<String> answer = StandIn.value(screen.viewModel.afterSalesApply());
        assertEquals(Resource.FAILURE, answer.state);
        assertEquals("请选择售后原因", answer.errorMsg);
        // The status is still "9": the refused request left the stored order untouched.
        assertEquals("9", OrderScreens.status(server, DONE));
    }
}
