package com.example.bodymain.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import com.example.app.ScreenSteps;
import com.example.app.StandIn;
import com.example.bodymain.couponbystages.CouponBystagesActivity;
import com.example.bodymain.couponbystages.CouponBystagesDialogZfActivity;
import com.example.bodymain.couponbystages.CouponBystagesHkActivity;
import com.example.bodymain.couponbystages.dialog.CouponBystagesHkyhqDialog;
import com.example.bodymain.databinding.BodyItemCouponbystageshkHkyhqListBinding;
import com.example.bodymain.databinding.BodyItemDialogByStagesRvListBinding;
import com.example.bodymain.dialog.LeftRightDialog;
import com.example.bodymain.dialog.bean.ByStagesData;
import com.example.bodymain.order.activity.OrderDetailActivity;
import com.example.bodymain.order.activity.OrderDetailViewModel;
import com.example.sign.SignScreens;
import com.example.stubserver.StubServer;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Staged repayment of a received pay-later order: its plan (CouponBystagesDialogZfActivity, with
 * the bill the order detail's 立即支付 fetches), repaying a period with a repayment coupon
 * (CouponBystagesHkActivity), an overdue period paid with the next through 合并付款, and cancelling
 * a repayment left waiting for payment (CouponBystagesActivity). Each is reached from the order's
 * detail, as the app leads there.
 */
@RunWith(RobolectricTestRunner.class)
public class StagedRepaymentTest {
    /**
     * The pay-later order every test but the merge one works on.
     */
    private static final String ORDER = "O209912310003";
    /**
     * The application context passed to the view model in bill and to shadowOf in plan.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        OrderScreens.signIn(server);
        String created = LocalDateTime.now().minusDays(5).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        // Adds type "1", status "11", one goods line at 1499.00, created five days ago.
        JsonObject order = OrderScreens.addOrder(server, ORDER, "1", "11", "200201", "2002", "1499.00", created);
        // A confirm time equal to the creation time makes the order count as received five days
        // ago.
        order.addProperty("confirmTime", created);
        JsonObject coupon = new JsonObject();
        coupon.addProperty("id", "UC9101");
        coupon.addProperty("couponId", "C201");
        coupon.addProperty("couponName", "500元还款券");
        coupon.addProperty("couponType", "REPAY");
        coupon.addProperty("couponAmount", "500.00");
        // An UNUSED status with a validity window around the present is what lets the repayment
        // page offer it as 1张可用; the first test later expects it USED.
        coupon.addProperty("couponsStatus", "UNUSED");
        coupon.addProperty("validityPeriodStart", "2024-01-01 00:00:00");
        coupon.addProperty("validityPeriodEnd", "2099-12-31 23:59:59");
        // Appended last to the user's coupons; the first test reads it back at index 4, which
        // assumes four coupons already in the seed list.
        server.store().userList(OrderScreens.USER, "coupons").add(coupon);
    }

    @After
    public void tearDown() {
        StandIn.stop(server);
    }

    private ByStagesData bill() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", ORDER);
        // Calls the view model's bill fetch with only the order id and returns the response's
        // data, so the bill can be re-read after any repayment without a screen.
        return StandIn.value(new OrderDetailViewModel(app).getZDFQData(map)).data;
    }

    /** The order's plan, from its detail's 立即支付 (Me tab, 待收货). */
    private CouponBystagesDialogZfActivity plan() {
        // Clears Robolectric's record of started activities before reaching the detail, so only
        // the starts from here on remain in it.
        shadowOf(app).clearNextStartedActivities();
        OrderDetailActivity detail = OrderScreens.orderOf(3, "华为 FreeBuds Pro 3", OrderDetailActivity.class);
        // The 立即支付 button appears only after the detail loads, so the test waits for it before
        // tapping.
        StandIn.await(() -> detail.binding.orderDetailBootomLjzfBtn.isShown());
        ScreenSteps.tap(detail.binding.orderDetailBootomLjzfBtn);
        return SignScreens.next(CouponBystagesDialogZfActivity.class);
    }

    /** Picks the repayment coupon on the repayment page, once the page offers it. */
    private static void pickTheCoupon(CouponBystagesHkActivity repay) {
        // Waits until the page has loaded the coupon count and shown the coupon row; tapping
        // sooner would not open the dialog.
        StandIn.await(() -> "1张可用".contentEquals(repay.binding.hkyhqMoneyTv.getText()) && repay.binding.yhyhklayout.isShown());
        ScreenSteps.tap(repay.binding.yhyhklayout);
        StandIn.await(() -> repay.getSupportFragmentManager().findFragmentByTag("hkyhqDialog") != null
                && ((CouponBystagesHkyhqDialog) repay.getSupportFragmentManager().findFragmentByTag("hkyhqDialog")).binding != null);
        CouponBystagesHkyhqDialog coupons = (CouponBystagesHkyhqDialog) repay.getSupportFragmentManager().findFragmentByTag("hkyhqDialog");
        ScreenSteps.tap(OrderScreens.rows(coupons.binding.recyclerView, BodyItemCouponbystageshkHkyhqListBinding.class).get(0).getRoot());
        // The 500.00 coupon exceeds the amount due in both tests (499.66 and 266.00), so the
        // amount left falls to ¥0.00, and waiting on that proves the pick took effect.
        StandIn.await(() -> "¥0.00".contentEquals(repay.binding.hkqbDesTv.getText()));
    }

    /** The screen the plan's first period's pay button leads to. */
    private <A extends Activity> A payFirst(Class<A> type) {
        CouponBystagesDialogZfActivity plan = plan();
        // The return type is generic because this button leads to different screens: the repayment
        // page when nothing is pending, or the waiting-payment screen once a repayment is pending,
        // as the last test shows.
        ScreenSteps.tap(OrderScreens.rows(plan.binding.byStagesRvListRv, BodyItemDialogByStagesRvListBinding.class).get(0).byStagesZfBtn);
        return SignScreens.next(type);
    }

    @Test
    public void thePlansPeriodsAddUpToTheOrderAndACouponRepaysOne() {
        CouponBystagesDialogZfActivity plan = plan();
        List<BodyItemDialogByStagesRvListBinding> rows = OrderScreens.rows(plan.binding.byStagesRvListRv, BodyItemDialogByStagesRvListBinding.class);
        assertEquals(3, rows.size());
        BigDecimal sum = BigDecimal.ZERO;
        for (BodyItemDialogByStagesRvListBinding row : rows) {
            // substring(1) drops the one-character prefix before each amount so that BigDecimal
            // can parse it.
            sum = sum.add(new BigDecimal(row.bystagesLeftPriceTv.getText().toString().substring(1)));
        }
        // BigDecimal.equals also compares scale, so this passes only if every row's amount has two
        // decimals and they add up to exactly 1499.00.
        assertEquals(new BigDecimal("1499.00"), sum);
        assertEquals("未付清", plan.binding.topTitleStatusFqdialog.getText().toString());
        // paying the first period asks for its repayment page and moves on
        ScreenSteps.tap(rows.get(0).byStagesZfBtn);
        StandIn.await(plan::isFinishing);

        CouponBystagesHkActivity repay = SignScreens.next(CouponBystagesHkActivity.class);
        // The first period is due at 499.66.
        assertEquals("¥499.66", repay.binding.hkjeMoneyTv.getText().toString());
        pickTheCoupon(repay);
        // The coupon shows -¥499.66, not its 500.00 face value: the discount is capped at the
        // amount due.
        assertEquals("-¥499.66", repay.binding.hkyhqMoneyTv.getText().toString());

        ScreenSteps.tap(repay.binding.ljhkBtnTv);
        StandIn.await(() -> "还款成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        ByStagesData after = bill();
        // The first period's status is now "2", and the remaining bill is 1499.00 − 499.66 =
        // 999.34.
        assertEquals("2", after.getData().getPlans().get(0).getPeriodsStatus());
        assertEquals("999.34", after.getData().getBillRemainAmount());
        // Index 4 is the coupon setUp appended, now marked as spent.
        assertEquals("USED", server.store().userList(OrderScreens.USER, "coupons").get(4).getAsJsonObject().get("couponsStatus").getAsString());
    }

    @Test
    public void anOverduePeriodIsPaidWithTheNextThroughTheMergeRow() {
        // received 40 days ago: the first period is overdue, the second due within the month
        String created = LocalDateTime.now().minusDays(40).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        // A second order, type "1" with status "12" and price 399.00; the detail picks it by its
        // goods text below.
        JsonObject order = OrderScreens.addOrder(server, "O209912310005", "1", "12", "200601", "2006", "399.00", created);
        order.addProperty("confirmTime", created);
        OrderDetailActivity detail = OrderScreens.orderOf(3, "飞利浦 HX6730", OrderDetailActivity.class);
        // For this order the detail shows a different pay button, orderDetailBootomYwyLjzfBtn, so
        // the test waits for and taps that one.
        StandIn.await(() -> detail.binding.orderDetailBootomYwyLjzfBtn.isShown());
        ScreenSteps.tap(detail.binding.orderDetailBootomYwyLjzfBtn);
        CouponBystagesDialogZfActivity plan = SignScreens.next(CouponBystagesDialogZfActivity.class);
        List<BodyItemDialogByStagesRvListBinding> rows = OrderScreens.rows(plan.binding.byStagesRvListRv, BodyItemDialogByStagesRvListBinding.class);
        // the overdue period has no button of its own: the next row's 合并付款 pays both
        assertFalse(rows.get(0).byStagesZfBtn.isShown() || rows.get(0).byStagesZfHbBtn.isShown());
        ScreenSteps.tap(rows.get(1).byStagesZfHbBtn);

        CouponBystagesHkActivity repay = SignScreens.next(CouponBystagesHkActivity.class);
        // 266.00 is two periods together, and 399.00 − 266.00 leaves 133.00 for the third; the
        // stored plan below shows 133.00 for each of the first two.
        assertEquals("¥266.00", repay.binding.hkjeMoneyTv.getText().toString());
        pickTheCoupon(repay);
        ScreenSteps.tap(repay.binding.ljhkBtnTv);
        StandIn.await(() -> "还款成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // both periods settled, the last one left
        StringBuilder paid = new StringBuilder();
        order.getAsJsonArray("plan").forEach(p -> paid.append(p.getAsJsonObject().get("paidAmount").getAsString()).append(' '));
        assertEquals("133.00 133.00 0.00 ", paid.toString());
    }

    @Test
    public void aRepaymentLeftWaitingCanBeCancelled() {
        CouponBystagesHkActivity repay = payFirst(CouponBystagesHkActivity.class);
        // With no coupon picked the repayment is not settled and is left waiting for payment.
        ScreenSteps.tap(repay.binding.ljhkBtnTv);
        // it now waits for the cashier
        StandIn.await(repay::isFinishing);
        // Keeps the stored repayment object, because the CANCELLED check near the end reads this
        // same object.
        JsonObject waiting = OrderScreens.order(server, ORDER).getAsJsonArray("repayments").get(0).getAsJsonObject();
        assertEquals("WAIT_PAY", waiting.get("status").getAsString());
        // While a repayment waits, the second period does not allow repayment.
        assertTrue(bill().getData().getPlans().get(1).getAllowRepay() == false);

        // the plan's period now leads to the repayment waiting for payment
        CouponBystagesActivity pending = payFirst(CouponBystagesActivity.class);
        // The second payFirst lands on the waiting-payment screen, whose amount is the first
        // period's 499.66.
        StandIn.await(() -> "¥499.66".contentEquals(pending.binding.sjfkMoneyTv.getText()));
        ScreenSteps.tap(pending.binding.bootomQxddBtn);
        // The cancel dialog sits in the activity's fragment manager under the tag "cancelRepay"
        // and is used only once bound.
        StandIn.await(() -> pending.getSupportFragmentManager().findFragmentByTag("cancelRepay") != null
                && ((LeftRightDialog) pending.getSupportFragmentManager().findFragmentByTag("cancelRepay")).binding != null);
        ScreenSteps.tap(((LeftRightDialog) pending.getSupportFragmentManager().findFragmentByTag("cancelRepay")).binding.lrright);
        StandIn.await(() -> "已取消还款".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("CANCELLED", waiting.get("status").getAsString());
        // Once the pending repayment is cancelled, the first period allows repayment again.
        assertTrue(bill().getData().getPlans().get(0).getAllowRepay());
    }
}
