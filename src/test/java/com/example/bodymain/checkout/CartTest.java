/*
 * Drives the cart tab of the main screen under Robolectric against a fresh stub server signed in
 * as user 10001. The view is checked through the fragment's binding and the effect through the
 * server's stored cart. openCart returns only once the tab's title reads 购物车(3), so every test
 * starts from a loaded list. stop shuts the server down, so no cart state carries into the next
 * test.
 */
package com.example.bodymain.checkout;

import static com.example.bodymain.checkout.CheckoutScreens.mine;
import static com.example.bodymain.checkout.CheckoutScreens.row;
import static com.example.bodymain.checkout.CheckoutScreens.tap;
import static com.example.bodymain.checkout.CheckoutScreens.toastOf;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.example.app.StandIn;
import com.example.base.dialog.BuyCarScDialog;
import com.example.bodymain.R;
import com.example.bodymain.buycar.BuyCarFragment;
import com.example.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The cart tab (BuyCarFragment) of the main screen, against the stand-in's cart of user 10001:
 * an iPhone 15 (5999) and taken-down Sony headphones of one shop, two toothbrushes (399 × 2) of another.
 */
@RunWith(RobolectricTestRunner.class)
public class CartTest {
    private StubServer server;
    private BuyCarFragment cart;

    @Before
    public void openCart() throws Exception {
        server = StandIn.start();
        CheckoutScreens.signIn(server);
        cart = CheckoutScreens.cartTab("购物车(3)");
    }

    @After
    public void stop() {
        StandIn.stop(server);
    }

    /**
     * Finds the cart row whose texts contain goodsName, re-laying out the list until row finds it.
     */
    private View line(String goodsName) {
        return row(cart.binding.recyclerView, goodsName);
    }

    @Test
    public void showsTheCartByShopAndDeletingEverythingEmptiesIt() {
        // Called only to wait for the list to fill before its texts are collected.
        line("Apple iPhone 15");
        String shown = CheckoutScreens.texts(cart.binding.recyclerView);
        assertEquals(true, shown.contains("数码优选专营店") && shown.contains("美家生活馆"));

        // manage mode, select all, delete, confirm
        tap(cart.binding.glView);
        // In manage mode the checkout button becomes delete, which shows the mode switched before
        // select-all.
        assertEquals("删除", cart.binding.jsbtnTv.getText().toString());
        tap(cart.binding.qxView);
        tap(cart.binding.jsbtnTv);
        BuyCarScDialog confirm = CheckoutScreens.dialog(cart.getChildFragmentManager(), BuyCarScDialog.class);
        tap(confirm.requireView().findViewById(com.example.base.R.id.tv_click_right));

        // Deleting goes through the server, so wait for the empty-state image instead of asserting
        // at once.
        StandIn.await(() -> cart.binding.emptyIv.getVisibility() == View.VISIBLE);
        assertEquals(0, mine(server, "cart").size());
        // With no lines left, the title drops its count.
        assertEquals("购物车", cart.binding.toptv.getText().toString());
    }

    @Test
    public void theTotalIsTheSumOfTheSelectedLinesAndCheckoutNeedsOne() {
        // Nothing is selected yet, so checkout only toasts.
        assertEquals("请选择要结算的商品", toastOf(cart.binding.jsbtnTv));

        tap(line("电动牙刷").findViewById(R.id.checkView));
        // Two toothbrushes at 399 each give 798.00.
        StandIn.await(() -> "¥798.00".contentEquals(cart.binding.hjJeTv.getText()));
        // the headphones are taken down: they cannot be selected
        assertEquals("当前商品已下架", toastOf(line("索尼").findViewById(R.id.checkView)));
        tap(line("Apple iPhone 15").findViewById(R.id.checkView));
        // 5999 + 798 = 6797.00, with two selected lines counted on the button.
        StandIn.await(() -> "¥6797.00".contentEquals(cart.binding.hjJeTv.getText()));
        assertEquals("结算(2)", cart.binding.jsbtnTv.getText().toString());

        // a search keeps only matching lines; the selection still counts
        cart.binding.etSearch.setText("电动牙刷");
        tap(cart.binding.tvSearchLayout);
        // The title counts only the one matching line, yet the total stays 6797.00 because the
        // hidden iPhone stays selected.
        StandIn.await(() -> "购物车(1)".contentEquals(cart.binding.toptv.getText()));
        StandIn.await(() -> "¥6797.00".contentEquals(cart.binding.hjJeTv.getText()));
    }
}
