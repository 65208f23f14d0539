/*
 * Checks the my-coupons screen, opened from the Me tab, against a stub server signed in as user
 * 10001. Each status page is a CouponFragment told apart by its "type" argument. Tests switch
 * pages through the activity's view pager and then look the page up with tab(). One test reads the
 * list of each status. The other adds a quota coupon to the store, uses it through a confirm
 * dialog, and checks the stored coupon status and the raised shopping limit.
 */
package com.example.bodymain.checkout;

import static com.example.bodymain.checkout.CheckoutScreens.first;
import static com.example.bodymain.checkout.CheckoutScreens.mine;
import static com.example.bodymain.checkout.CheckoutScreens.row;
import static com.example.bodymain.checkout.CheckoutScreens.tap;
import static com.example.bodymain.checkout.CheckoutScreens.toastOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.fragment.app.Fragment;

import com.example.app.StandIn;
import com.example.bodymain.R;
import com.example.bodymain.couponbystages.dialog.HkqrDialog;
import com.example.bodymain.coupons.CouponActivity;
import com.example.bodymain.coupons.CouponFragment;
import com.example.stubserver.StubServer;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * My coupons (CouponActivity), reached from the Me tab's 优惠券 cell, against the stand-in's coupons of user 10001: 满300减30 and
 * 10元无门槛券 unused, 满100减10 used, 满200减20 expired.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {
    private StubServer server;
    private CouponActivity screen;

    @Before
    public void open() throws Exception {
        server = StandIn.start();
        CheckoutScreens.signIn(server);
    }

    @After
    public void stop() {
        StandIn.stop(server);
    }

    /**
     * Polls for the page. Each round lays out the whole window so the pager can attach its pages,
     * then takes the CouponFragment whose type argument equals type. It returns the page once one
     * matches.
     */
    private CouponFragment tab(String type) {
        Fragment[] page = new Fragment[1];
        StandIn.await(() -> {
            CheckoutScreens.layout(screen.getWindow().getDecorView());
            page[0] = screen.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof CouponFragment && type.equals(f.requireArguments().getString("type")))
                    .findFirst().orElse(null);
            return page[0] != null;
        });
        return (CouponFragment) page[0];
    }

    /** My coupons, from the Me tab's 优惠券 cell (the second of its assets). */
    private CouponActivity fromMeTab() {
        com.example.bodymain.me.MeFragment me = com.example.sign.SignScreens.meTab();
        com.example.app.ScreenSteps.tapItem(me.binding.yhqyeRv, 1);
        return com.example.sign.SignScreens.next(CouponActivity.class);
    }

    @Test
    public void couponsAreListedByStatus() {
        screen = fromMeTab();
        CouponFragment unused = tab("未使用");
        // row waits until each unused coupon is laid out in the list before the texts are
        // collected.
        row(unused.binding.couponRv, "满300减30");
        row(unused.binding.couponRv, "10元无门槛券");
        String shown = CheckoutScreens.texts(unused.binding.couponRv);
        // Neither the used nor the expired coupon may appear on the unused page.
        assertFalse(shown.contains("满100减10") || shown.contains("满200减20"));

        // Switched without animation; tab() then lays out again until the page for that status is
        // attached.
        screen.binding.viewPager.setCurrentItem(1, false);
        row(tab("已使用").binding.couponRv, "满100减10");
        screen.binding.viewPager.setCurrentItem(2, false);
        row(tab("已失效").binding.couponRv, "满200减20");
    }

    @Test
    public void aLimitRaiseCouponIsUsedAtOnceAfterConfirming() {
        // Added to the stored coupons before the screen opens, so its first load already lists it.
        mine(server, "coupons").add(JsonParser.parseString("{id:'UC9005', couponId:'C105', couponName:'500元提额券',"
                + " couponType:'QUOTA', couponAmount:'500.00', couponsStatus:'UNUSED',"
                + " validityPeriodStart:'2024-01-01 00:00:00', validityPeriodEnd:'2099-12-31 23:59:59'}"));
        // A known starting limit lets the raise be checked as a sum: 3000.00 + 500.00 = 3500.00.
        server.store().userObject(CheckoutScreens.USER, "credit").addProperty("shoppingLimit", "3000.00");
        screen = fromMeTab();
        CouponFragment unused = tab("未使用");

        tap(row(unused.binding.couponRv, "500元提额券").findViewById(R.id.ljsyTv));
        // The confirm dialog belongs to the coupon page's child fragment manager, not the
        // activity's.
        HkqrDialog confirm = CheckoutScreens.dialog(unused.getChildFragmentManager(), HkqrDialog.class);
        assertEquals("确定使用当前券？", confirm.binding.tvContent.getText().toString());
        assertEquals("使用成功，购物额度已提升500.00元", toastOf(confirm.binding.tvClickRight));

        // Using the coupon must mark it USED in the store and add its 500.00 to the shopping
        // limit.
        assertEquals("USED", first(server, "coupons", c -> "UC9005".equals(c.get("id").getAsString())).get("couponsStatus").getAsString());
        assertEquals("3500.00", server.store().userObject(CheckoutScreens.USER, "credit").get("shoppingLimit").getAsString());
        // The page reloads after use, so re-lay out until the used coupon's row is gone.
        StandIn.await(() -> {
            CheckoutScreens.layout(screen.getWindow().getDecorView());
            return !CheckoutScreens.texts(unused.binding.couponRv).contains("500元提额券");
        });
    }
}
