/*
 * Exercises order confirmation against a stub server signed in as user 10001. It is reached either
 * by checking out the cart's toothbrush line or through a goods page's buy now.
 * toothbrushesFromTheCart and buyTheBandNow hand back the confirmation screen only after its total
 * has settled. usableCoupons opens the coupon picker and waits until both its pages exist. Tests
 * then change the coupon, freight view or auto-confirm, place the order, and read back what the
 * server stored: the order, the coupon's status and the cart.
 */
package com.example.bodymain.checkout;

import static com.example.bodymain.checkout.CheckoutScreens.first;
import static com.example.bodymain.checkout.CheckoutScreens.row;
import static com.example.bodymain.checkout.CheckoutScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.example.app.StandIn;
import com.example.base.dialog.BuyCarScDialog;
import com.example.bodymain.R;
import com.example.bodymain.buycar.BuyCarFragment;
import com.example.bodymain.dialog.BuyCarYfDialog;
import com.example.bodymain.order.activity.SureOrderActivity;
import com.example.bodymain.goods.GoodsDetailActivity;
import com.example.bodymain.dialog.GoodsDetailXzSkuDialog;
import com.example.bodymain.order.dialog.OrderSureYhqDialogCouponFragment;
import com.example.bodymain.order.dialog.OrderSureyhqDialog;
import com.example.stubserver.StubServer;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Order confirmation (SureOrderActivity) reached from the cart's check out and from a goods page's
 * buy now, with the stand-in's default address (张三, 浙江省 杭州市) and coupons of user 10001.
 */
@RunWith(RobolectricTestRunner.class)
public class SureOrderTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = StandIn.start();
        CheckoutScreens.signIn(server);
    }

    @After
    public void stop() {
        StandIn.stop(server);
    }

    @Test
    public void anOrderIsCreatedFromTheCartWithTheDefaultAddressAndTheChosenCoupon() {
        SureOrderActivity confirm = toothbrushesFromTheCart();
        // The default address is filled in without the user choosing one.
        assertEquals("浙江省 杭州市 滨江区 江南大道588号", confirm.binding.adressTv.getText().toString());
        // With 798 of goods, the larger coupon (满300减30) is preselected.
        assertEquals("满300减30", confirm.binding.spyhqDesTv.getText().toString());
        // The toothbrushes' shop charges 10 freight on this order.
        assertEquals("¥10.00", confirm.binding.spyfDesTv.getText().toString());

        tap(confirm.binding.yfiew);
        BuyCarYfDialog freight = CheckoutScreens.dialog(confirm.getSupportFragmentManager(), BuyCarYfDialog.class);
        // The dialog is laid out by hand before its texts are read.
        CheckoutScreens.layout(freight.requireView());
        assertTrue(CheckoutScreens.texts(freight.requireView()).contains("运费¥10.00"));
        // Closed before the coupon picker is opened from the same screen.
        freight.dismissAllowingStateLoss();

        // the coupon picker: take the 10-yuan coupon instead
        OrderSureYhqDialogCouponFragment usable = usableCoupons(confirm);
        OrderSureyhqDialog picker = (OrderSureyhqDialog) usable.getParentFragment();
        // At 798 both unused coupons qualify, hence two usable.
        assertEquals("可用(2)", picker.binding.tabLayout.getTabAt(0).getText().toString());
        // row only searches attached list children, so scroll the second coupon into view first.
        usable.binding.couponRv.scrollToPosition(1);
        tap(row(usable.requireView(), "10元无门槛券").findViewById(R.id.checkView));
        tap(usable.binding.bootomSureBtn);
        // 798 + 10 freight − 10 coupon = 798; the total shows no decimals here.
        StandIn.await(() -> "合计:¥798".contentEquals(confirm.binding.hjTv.getText()));
        assertEquals("10元无门槛券", confirm.binding.spyhqDesTv.getText().toString());

        // untick auto-confirm of receipt, confirming in the dialog
        tap(confirm.binding.ZdrqshConView);
        // Unticking auto-confirm first asks in a dialog, and only its right button turns the tick
        // off.
        BuyCarScDialog sure = CheckoutScreens.dialog(confirm.getSupportFragmentManager(), BuyCarScDialog.class);
        tap(sure.requireView().findViewById(com.example.base.R.id.tv_click_right));
        assertEquals(false, confirm.binding.ivTickZdqrshCheck.isSelected());

        tap(confirm.binding.sureOrderLjxdTvBtn);
        // Placing the order finishes the screen, so wait for that before reading the store.
        StandIn.await(confirm::isFinishing);
        // Among stored orders, the one with aggregateOrderId is the one this cart checkout
        // created.
        JsonObject order = first(server, "orders", o -> o.has("aggregateOrderId"));
        assertNotNull(order);
        assertEquals("798.00", order.get("totalAmount").getAsString());
        assertEquals("10.00", order.get("freightAmount").getAsString());
        // UC9002 is the 10-yuan coupon picked above, and the store then marks it USED.
        assertEquals("UC9002", order.get("userCouponId").getAsString());
        assertEquals(false, order.get("autoConfirmReceipt").getAsBoolean());
        assertEquals("张三", order.getAsJsonObject("address").get("consignee").getAsString());
        assertEquals("USED", first(server, "coupons", c -> "UC9002".equals(c.get("id").getAsString())).get("couponsStatus").getAsString());
        // The ordered toothbrush line (sku 200601) is removed from the cart.
        assertNull(first(server, "cart", l -> "200601".equals(l.get("goodsSkuId").getAsString())));
    }

    @Test
    public void theUnusablePagesConfirmTakesTheCouponTickedOnTheUsablePage() {
        SureOrderActivity confirm = toothbrushesFromTheCart();
        OrderSureYhqDialogCouponFragment usable = usableCoupons(confirm);
        usable.binding.couponRv.scrollToPosition(1);
        tap(row(usable.requireView(), "10元无门槛券").findViewById(R.id.checkView));
        OrderSureyhqDialog picker = (OrderSureyhqDialog) usable.getParentFragment();
        // Switch to the unusable page, leaving the tick on the usable page as it is.
        picker.binding.viewPager.setCurrentItem(1, false);
        CheckoutScreens.layout(picker.requireView().getRootView());
        tap(couponPage(picker, "不可用").binding.bootomSureBtn);
        // The unusable page's confirm still applies the 10-yuan coupon: 798 + 10 − 10 = 798.
        StandIn.await(() -> "合计:¥798".contentEquals(confirm.binding.hjTv.getText()));
    }

    /** Opens the coupon picker and returns its page of usable coupons, once both pages are built. */
    private static OrderSureYhqDialogCouponFragment usableCoupons(SureOrderActivity confirm) {
        tap(confirm.binding.yhqView);
        OrderSureyhqDialog picker = CheckoutScreens.dialog(confirm.getSupportFragmentManager(), OrderSureyhqDialog.class);
        StandIn.await(() -> {
            CheckoutScreens.layout(picker.requireView().getRootView());
            // Two child fragments mean both the usable and the unusable page exist.
            return picker.getChildFragmentManager().getFragments().size() == 2;
        });
        return couponPage(picker, "可用");
    }

    private static OrderSureYhqDialogCouponFragment couponPage(OrderSureyhqDialog picker, String type) {
        // get() throws NoSuchElementException if no page has this type argument.
        return (OrderSureYhqDialogCouponFragment) picker.getChildFragmentManager()
                .getFragments().stream().filter(f -> type.equals(f.requireArguments().getString("type"))).findFirst().get();
    }

    /** The cart's toothbrush line (two) at the order confirmation, priced once. */
    private static SureOrderActivity toothbrushesFromTheCart() {
        BuyCarFragment cart = CheckoutScreens.cartTab("购物车(3)");
        tap(row(cart.binding.recyclerView, "电动牙刷").findViewById(R.id.checkView));
        // Checkout is only attempted once the button counts the one selected line.
        StandIn.await(() -> "结算(1)".contentEquals(cart.binding.jsbtnTv.getText()));
        tap(cart.binding.jsbtnTv);

        // The next started activity must be the confirmation screen; it is then built from that
        // intent.
        SureOrderActivity confirm = CheckoutScreens.next(SureOrderActivity.class);
        // two toothbrushes 798 + the shop's freight 10 − the best coupon (满300减30) 30
        StandIn.await(() -> "合计:¥778".contentEquals(confirm.binding.hjTv.getText()));
        return confirm;
    }

    /** The goods page's purchase panel, then 立即购买 ("buy now", type 1), for a band of 249. */
    private static SureOrderActivity buyTheBandNow() {
        // Goods 2003 is the band; its name showing means the page has loaded before the panel is
        // opened.
        GoodsDetailActivity goods = com.example.bodymain.goods.GoodsScreens.goodsPage("2003");
        StandIn.await(() -> goods.binding.spxqGoodName.getText().length() > 0);
        tap(goods.binding.ljfkBuyCarBtn);
        GoodsDetailXzSkuDialog panel = CheckoutScreens.dialog(goods.getSupportFragmentManager(), GoodsDetailXzSkuDialog.class);
        StandIn.await(() -> panel.binding.hjTv.getText().length() > 0);
        // Buy now goes from the panel straight to confirmation, bypassing the cart.
        tap(panel.binding.ljzfBuyBtn);
        SureOrderActivity confirm = CheckoutScreens.next(SureOrderActivity.class);
        // free freight from 99, the 10-yuan coupon (the only one usable under 300)
        StandIn.await(() -> "合计:¥239".contentEquals(confirm.binding.hjTv.getText()));
        return confirm;
    }

    @Test
    public void buyingOneGoodsNowCreatesOneOrder() {
        SureOrderActivity confirm = buyTheBandNow();
        // At 249, above 99, the freight shows as free.
        assertEquals("包邮", confirm.binding.spyfDesTv.getText().toString());
        tap(confirm.binding.sureOrderLjxdTvBtn);
        StandIn.await(confirm::isFinishing);
        // Found by goodsAmount 249.00, since a buy-now order carries no aggregateOrderId.
        JsonObject order = first(server, "orders", o -> o.has("goodsAmount") && "249.00".equals(o.get("goodsAmount").getAsString()));
        assertNotNull(order);
        assertEquals("239.00", order.get("totalAmount").getAsString());
        assertEquals(false, order.has("aggregateOrderId"));
        // Left untouched, auto-confirm of receipt stays on.
        assertEquals(true, order.get("autoConfirmReceipt").getAsBoolean());
    }

    @Test
    public void aCouponTickedAndUntickedAgainInThePickerIsNotApplied() {
        SureOrderActivity confirm = buyTheBandNow();
        OrderSureYhqDialogCouponFragment usable = usableCoupons(confirm);
        // the preselected coupon unticked, ticked and unticked again
        for (int i = 0; i < 3; i++) {
            tap(row(usable.requireView(), "10元无门槛券").findViewById(R.id.checkView));
        }
        tap(usable.binding.bootomSureBtn);
        // The coupon ends unticked, so the total is the bare 249 with free freight.
        StandIn.await(() -> "合计:¥249".contentEquals(confirm.binding.hjTv.getText()));
        // With no coupon applied, the row falls back to saying coupons are available.
        assertEquals("有可用优惠券", confirm.binding.spyhqDesTv.getText().toString());
    }
}
