/*
 * Opens the app's web screens from the screens that link to them and inspects the Robolectric
 * WebView behind each one. A signed-in user is set up before each test, and page() finds the
 * WebView of the fragment in R.id.fragment. Robolectric's WebView loads nothing, so the tests
 * drive its client by hand: they report a finished load, a long press and a redirect to the app's
 * own scheme. They then check the JavaScript passed to the page, the clipboard and which screen
 * the app goes to next.
 */
package com.example.web;

import static com.example.bodymain.cashier.PayScreens.next;
import static com.example.bodymain.cashier.PayScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.app.StandIn;
import com.example.base.utils.MMKVUtils;
import com.example.bodymain.bank.AddBankActivity;
import com.example.bodymain.cashier.PayScreens;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListDaiqyBinding;
import com.example.bodymain.order.OrderScreens;
import com.example.bodymain.order.activity.OrderTabActivity;
import com.example.bodymain.order.fragment.OrderTabOrderListFragment;
import com.example.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.util.Collections;
import java.util.Map;

/**
 * The in-app web pages: a page of the server's address opened from a screen, with the app's
 * headers handed to it once it has loaded, and the e-sign page's way back.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        PayScreens.signIn(server);
    }

    @After
    public void tearDown() {
        // One test turns isWebKf on; turning it back off keeps later tests on the default page.
        MMKVUtils.put("isWebKf", false);
        StandIn.stop(server);
    }

    private static WebView page(androidx.fragment.app.FragmentActivity screen) {
        // The fragment in R.id.fragment, cast to WebFragment, gives the WebView into which the
        // screen loads its page.
        WebFragment fragment = (WebFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragment);
        return fragment.getWebView();
    }

    @Test
    public void anAgreementLoadsTheServersAddressWithItsPathAndGetsTheAppsHeaders() {
        // the card form, from the Me tab's bank cards
        com.example.bodymain.bank.BankActivity cards = com.example.sign.SignScreens.fromMeRow("我的银行卡",
                com.example.bodymain.bank.BankActivity.class);
        tap(cards.binding.addBankBtn);
        AddBankActivity add = next(AddBankActivity.class);
        tap(add.binding.tvAddbankProtocol);
        WebActivity web = next(WebActivity.class);
        WebView view = page(web);
        ShadowWebView shadow = shadowOf(view);
        // The page address is the server's base URL joined with the agreement path, plus from=bank
        // for the card form.
        assertEquals(server.baseUrl() + "/insert/pages/static/agreement/agreement?from=bank", shadow.getLastLoadedUrl());

        // the page has loaded
        shadow.getWebViewClient().onPageFinished(view, shadow.getLastLoadedUrl());
        // The app's headers reach the page as a call to getConfigFromApp, and its argument carries
        // the signed-in user.
        StandIn.await(() -> shadow.getLastEvaluatedJavascript() != null);
        assertTrue(shadow.getLastEvaluatedJavascript().startsWith("getConfigFromApp("));
        assertTrue(shadow.getLastEvaluatedJavascript().contains(PayScreens.USER));

        // a long press on a link copies its address
        shadow.setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, server.baseUrl() + "/a"));
        shadow.getOnLongClickListener().onLongClick(view);
        ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(server.baseUrl() + "/a", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theCustomerServiceSwitchOpensTheUploadingPage() {
        // With this switch on, the balance cell is expected to open WebTwoActivity holding a
        // TwoWebFragment.
        MMKVUtils.put("isWebKf", true);
        // the Me tab's balance (余额, its first asset cell)
        com.example.app.ScreenSteps.tapItem(com.example.sign.SignScreens.meTab().binding.yhqyeRv, 0);
        WebTwoActivity web = next(WebTwoActivity.class);
        assertTrue(web.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof TwoWebFragment);
        assertEquals(server.baseUrl() + "/insert/pages/static/balance/index", shadowOf(page(web)).getLastLoadedUrl());
    }

    @Test
    public void theESignPageGoesBackToTheOrderListWhenTheSigningEnds() {
        // a pay-later order waiting for its contract, signed on the e-sign page (route "3") from
        // the order list (Me tab, 全部): the row's 去签约
        server.store().setSetting("contractRoute", "3");
        // Order OL1 with status 4 is expected to appear as a row of the Daiqy layout, which
        // carries the sign button.
        PayScreens.addOrder(server, "OL1", "1", "1299.00").addProperty("orderStatus", "4");
        OrderTabActivity orders = OrderScreens.fromMeTab(3);
        // A one-slot array lets the lambda below hand the list out, since a lambda may capture
        // only effectively final locals.
        RecyclerView[] list = new RecyclerView[1];
        // Waits until a resumed order-list fragment's list has at least one Daiqy row. The map
        // stores each resumed list before it is checked, so when anyMatch stops, the slot holds
        // the list that matched.
        StandIn.await(() -> orders.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OrderTabOrderListFragment && f.isResumed())
                .map(f -> list[0] = ((OrderTabOrderListFragment) f).binding.orderTabListRv)
                .anyMatch(rv -> !OrderScreens.rows(rv, BodyItemFragmentMultitemOrderTabListDaiqyBinding.class).isEmpty()));
        tap(OrderScreens.rows(list[0], BodyItemFragmentMultitemOrderTabListDaiqyBinding.class).get(0).orderListDqyqqyBtn);
        EqianbaoH5Activity sign = next(EqianbaoH5Activity.class);
        String url = server.baseUrl() + "/insert/pages/static/esign/esign?orderNo=OL1";
        WebView view = page(sign);
        // The e-sign address carries the order number, here OL1.
        assertEquals(url, shadowOf(view).getLastLoadedUrl());

        // the e-sign service ends by sending the page to the app's link
        boolean taken = shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, request("huizhongle://esign/finish?orderNo=OL1"));
        assertTrue(taken);
        StandIn.await(sign::isFinishing);
        // back to the list below it: nothing else is opened
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    /**
     * A minimal request for shouldOverrideUrlLoading: a main-frame GET with no redirect, gesture
     * or headers, so only the URL can steer the app.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return false;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }
}
