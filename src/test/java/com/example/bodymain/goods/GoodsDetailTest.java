/*
 * Drives the goods detail page and its sku purchase panel in Robolectric against a StubServer that
 * startServer creates before each test and stopServer hands back after it. Most tests reach the
 * page through GoodsScreens.goodsPage, which taps the goods' row in the category tab, while open
 * builds the activity straight from an ARouter route for goods no list contains. Tests that need a
 * user call signIn before the page loads, and the panel tests go through openPanel. Assertions
 * read the page's and panel's bindings, toasts, started intents and the server's store, such as
 * the cart lines cartQuantity reads back.
 */
package com.example.bodymain.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.app.StandIn;
import com.example.base.AccountUtils;
import com.example.base.bean.UserBean;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyDialogGoodsDetailSkuBinding;
import com.example.bodymain.dialog.GoodGmxzDialog;
import com.example.bodymain.dialog.GoodsDetailXzSkuDialog;
import com.example.sign.login.LoginActivity;
import com.example.stubserver.StubServer;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The goods detail page and its purchase panel, against the server stand-in: reached from the
 * goods' row in the category tab; goods no list shows (unknown, taken down) by the intent its
 * route (/activity/bodymain/GoodsDetailActivity?goodId=) gives.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {
    /**
     * Set before each test and given to StandIn.stop after it; tests read and edit its store
     * directly through server.store().
     */
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StandIn.start();
    }

    @After
    public void stopServer() {
        StandIn.stop(server);
    }

    /**
     * Builds the activity through Robolectric's full lifecycle with only the raw ARouter URI as
     * extra, so goodId reaches the page only inside that query string; e.g. open("9999") passes
     * /activity/bodymain/GoodsDetailActivity?goodId=9999.
     */
    private static GoodsDetailActivity open(String goodId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class)
                .putExtra(ARouter.RAW_URI, "/activity/bodymain/GoodsDetailActivity?goodId=" + goodId);
        return Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
    }

    private void signIn() {
        // The token comes from a session the store opens for user 10001, and the JSON keys must
        // match UserBean's fields for Gson to fill them. The user id has to stay 10001 because
        // cartQuantity and noAddresses read that user's lists.
        String token = server.store().openSession("10001");
        AccountUtils.onSignIn(new Gson().fromJson("{\"userId\":\"10001\",\"token\":\"" + token
                + "\",\"mobileMask\":\"138****0001\"}", UserBean.class));
    }

    /** Taps past the 800 ms guard of Utils.clicks. */
    private static void tap(View view) {
        // Advancing the main looper's clock by a whole second lets the previous tap's 800 ms
        // window run out, so a second tap within one test is not dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        com.example.app.ScreenSteps.tap(view);
    }

    /** The chip of a value in the panel's property group. */
    private static View chip(BodyDialogGoodsDetailSkuBinding panel, int group, int value) {
        // group is the adapter position in the outer list of properties and value the position
        // inside that group's own list; e.g. chip(panel, 1, 1) is the second value of the second
        // property, 256GB. Both holders must already be laid out, or
        // findViewHolderForAdapterPosition returns null and the lookup throws.
        RecyclerView groups = panel.skudialogListRv;
        RecyclerView values = groups.findViewHolderForAdapterPosition(group).itemView.findViewById(R.id.sku_item_rv);
        return values.findViewHolderForAdapterPosition(value).itemView;
    }

    private int cartQuantity(String skuId) {
        // Returns the quantity of the first cart line whose goodsSkuId matches, parsed from its
        // string form, or 0 when the sku has no line, which is how the sold-out case shows nothing
        // was added.
        for (JsonElement e : server.store().userList("10001", "cart")) {
            JsonObject line = e.getAsJsonObject();
            if (skuId.equals(line.get("goodsSkuId").getAsString())) {
                return Integer.parseInt(line.get("quantity").getAsString());
            }
        }
        return 0;
    }

    @Test
    public void showsTheServersGoodsAndItsPurchaseNotes() {
        // A non-empty name is the sign the detail data is bound; the prices, 悦豆 text and supplier
        // below are read only after it.
        GoodsDetailActivity page = GoodsScreens.goodsPage("2001");
        StandIn.await(() -> page.binding.spxqGoodName.getText().length() > 0);
        assertEquals("Apple iPhone 15 128GB 黑色 5G手机", page.binding.spxqGoodName.getText().toString());
        assertEquals("¥5999.00", page.binding.spxqGoodPrice.getText().toString());
        assertEquals("¥6999.00", page.binding.spxqGoodPriceYj.getText().toString());
        assertEquals("可获得60悦豆", page.binding.spxqGoodYd.getText().toString());
        assertEquals("数码优选专营店", page.binding.spxqGongysDesTv.getText().toString());
        assertEquals(2, page.binding.spxqGoodsFhzpbyshRv.getAdapter().getItemCount());
        assertEquals("商品详情", page.binding.tabLayout.getTabAt(0).getText().toString());
        // customer service goes to the chat SDK (its stand-in here only says so)
        tap(page.binding.kfTv);
        assertEquals("The customer-service chat is not available here", ShadowToast.getTextOfLatestToast());

        // lay_notice opens the purchase notes as a GoodGmxzDialog tagged goodgmxzdialog; its view
        // exists only some time after the fragment is added, hence two separate waits.
        tap(page.findViewById(R.id.lay_notice));
        StandIn.await(() -> page.getSupportFragmentManager().findFragmentByTag("goodgmxzdialog") != null);
        GoodGmxzDialog notes = (GoodGmxzDialog) page.getSupportFragmentManager().findFragmentByTag("goodgmxzdialog");
        StandIn.await(() -> notes.getView() != null);
        String text = ((TextView) notes.getView().findViewById(R.id.tvDesTv)).getText().toString();
        // Passing text as the message prints the actual notes if the numbered-list check fails.
        assertTrue(text, text.startsWith("1. 商品图片仅供参考") && text.contains("\n2. "));
    }

    @Test
    public void anUnknownOrTakenDownGoodsIsRefused() {
        // Each call builds its own activity. showedToast matches any toast shown so far, not only
        // the latest, so the second wait is not confused by the first toast.
        open("9999");
        StandIn.await(() -> ShadowToast.showedToast("商品不存在"));
        open("2010");
        StandIn.await(() -> ShadowToast.showedToast("商品已下架"));
    }

    @Test
    public void aVisitorIsSentToLogInInsteadOfThePanel() {
        GoodsDetailActivity page = GoodsScreens.goodsPage("2001");
        StandIn.await(() -> page.binding.spxqGoodName.getText().length() > 0);
        // Without signIn, 加入购物车 starts LoginActivity; getNextStartedActivity takes that intent,
        // and no skudialog fragment may have been added.
        tap(page.binding.ljfkBuyCarBtn);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(page.getSupportFragmentManager().findFragmentByTag("skudialog") == null);
    }

    /** Signed in, the purchase panel of the goods, opened from its 加入购物车 button. */
    private GoodsDetailXzSkuDialog openPanel(String goodId) {
        // Signs in before the page is built so the page and panel see a user. The last wait needs
        // both the binding and a non-empty 合计 text, so callers get a panel that already shows its
        // total.
        signIn();
        GoodsDetailActivity page = GoodsScreens.goodsPage(goodId);
        StandIn.await(() -> page.binding.spxqGoodName.getText().length() > 0);
        tap(page.binding.ljfkBuyCarBtn);
        StandIn.await(() -> page.getSupportFragmentManager().findFragmentByTag("skudialog") != null);
        GoodsDetailXzSkuDialog dialog = (GoodsDetailXzSkuDialog) page.getSupportFragmentManager().findFragmentByTag("skudialog");
        StandIn.await(() -> dialog.binding != null && dialog.binding.hjTv.getText().length() > 0);
        return dialog;
    }

    /** The user's addresses in the stand-in, emptied. */
    private JsonArray noAddresses() {
        // Removes from the front until the array is empty and returns that same array object, so a
        // caller can add the addresses it wants to it.
        JsonArray addresses = server.store().userList("10001", "addresses");
        while (addresses.size() > 0) {
            addresses.remove(0);
        }
        return addresses;
    }

    @Test
    public void buyNowNeedsAnAddress() {
        // Goods 2009 with no address: the no-address layout shows, and buy now toasts 请设置收货地址
        // while the panel stays added.
        noAddresses();
        GoodsDetailXzSkuDialog dialog = openPanel("2009");
        // no address yet: water is not free of freight (its supplier charges 8.00)
        assertEquals(View.VISIBLE, dialog.binding.noAdresslayout.getVisibility());
        assertEquals("¥8.00", dialog.binding.spyfDesTv.getText().toString());
        tap(dialog.binding.ljzfBuyBtn);
        assertEquals("请设置收货地址", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isAdded());
    }

    @Test
    public void theUsersDefaultAddressIsOfferedAndBuyNowGoesOn() {
        // The one address is marked isDefault; the panel is expected to show its name and its four
        // address parts joined by single spaces.
        noAddresses().add(JsonParser.parseString(
                "{\"id\":\"A1\",\"consignee\":\"张三\",\"consigneeMobile\":\"13800000001\",\"province\":\"浙江省\","
                        + "\"city\":\"杭州市\",\"region\":\"滨江区\",\"detailAddress\":\"网商路699号\",\"isDefault\":true}"));
        GoodsDetailXzSkuDialog dialog = openPanel("2009");
        assertEquals(View.VISIBLE, dialog.binding.haveAdresslayout.getVisibility());
        assertEquals("张三", dialog.binding.addressnameTv.getText().toString());
        assertEquals("浙江省 杭州市 滨江区 网商路699号", dialog.binding.haveAdresslayoutbootomTv.getText().toString());
        // on to the order confirmation (a route of the activity table): the panel closes
        tap(dialog.binding.ljzfBuyBtn);
        // The panel leaving the fragment manager is the only check that buy now went on.
        StandIn.await(() -> !dialog.isAdded());
    }

    @Test
    public void choosingSpecsPicksTheSkuAndPriceAndQuantityStopsAtStockThenItGoesInTheCart() {
        GoodsDetailXzSkuDialog dialog = openPanel("2001");
        // Totals are price less the 30 coupon: 5999 − 30 = 5969 for the first sku, 6999 − 30 =
        // 6969 once 256GB is picked.
        BodyDialogGoodsDetailSkuBinding panel = dialog.binding;
        // the first value of each property: 黑色, 128GB, less the user's best coupon (满300减30)
        assertEquals("库存:50", panel.kcTvSkuDialog.getText().toString());
        assertEquals("-¥30", panel.spyhqDesTv.getText().toString());
        assertEquals("合计:¥5969", panel.hjTv.getText().toString());

        // 黑色 + 256GB: the sku with 3 in stock at 6999
        tap(chip(panel, 1, 1));
        // The wait needs both stock and total, so neither is read before the sku change has
        // reached it.
        StandIn.await(() -> "库存:3".equals(panel.kcTvSkuDialog.getText().toString())
                && panel.hjTv.getText().toString().equals("合计:¥6969"));
        assertEquals("¥6999.00", panel.goodpriceSkudialog.getText().toString());

        // + up to the stock and no further
        for (int i = 0; i < 3; i++) {
            // The stock of 3 caps the quantity however many taps there are, and the total becomes
            // 3 × 6999 − 30 = 20997 − 30 = 20967.
            tap(panel.goodAddSkudialog);
        }
        assertEquals("3", panel.etNumberTvSkudialog.getText().toString());
        StandIn.await(() -> panel.hjTv.getText().toString().equals("合计:¥20967"));
        // a typed quantity above the stock is brought back to it
        panel.etNumberTvSkudialog.setText("7");
        StandIn.await(() -> "最高只能买3件哦~".equals(ShadowToast.getTextOfLatestToast())
                && "3".equals(panel.etNumberTvSkudialog.getText().toString()));

        // The added line is sku 200103, the 黑色 256GB sku, with all 3 units.
        tap(panel.ljfkBuyCarBtn);
        StandIn.await(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, cartQuantity("200103"));

        // the cart already holds the whole stock: the server refuses more
        tap(panel.ljfkBuyCarBtn);
        StandIn.await(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));
        // Still 3: the refused request left the cart line as it was.
        assertEquals(3, cartQuantity("200103"));

        // 蓝色 + 256GB is sold out: nothing is sent
        ShadowToast.reset();
        // Group 0 value 1 is 蓝色, with 256GB kept; that sku, 200104, has no stock.
        tap(chip(panel, 0, 1));
        StandIn.await(() -> "库存:0".equals(panel.kcTvSkuDialog.getText().toString()));
        tap(panel.ljfkBuyCarBtn);
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        assertEquals(0, cartQuantity("200104"));
        // The panel stays open after the refused add.
        assertFalse(dialog.isRemoving());
    }
}
