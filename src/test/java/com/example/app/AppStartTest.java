/*
 * Robolectric tests of the app's start, beginning from the package's launch intent as the system
 * does. The launcher activity is built, the start it records is required to be MainActivity, and
 * MainActivity is then built from that same intent. Each test gets a fresh StubServer from StandIn
 * before it runs and stops it afterwards. The texts helper gathers the visible texts of a view
 * tree, and the tests check screens by those texts or by the classes of the activities that start.
 * The tests cover the home screen dump under target/, each bottom tab's first page, a signed-in
 * walk into each area, the upgrade dialog, and Back on the start-up ad.
 */
package com.example.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.example.sign.SignScreens.next;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.base.utils.MMKVUtils;
import com.example.bodymain.R;
import com.example.bodymain.buycar.BuyCarFragment;
import com.example.bodymain.classification.ClassificationFragment;
import com.example.bodymain.home.HomeFragment;
import com.example.bodymain.main.MainActivity;
import com.example.bodymain.dialog.UpgradeDialog;
import com.example.bodymain.me.MeFragment;
import com.example.bodymain.wallet.WalletFragment;
import com.example.stubserver.StubServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The app's start, as Android starts it: the Application and the launcher activity of the
 * manifest, against the server stand-in. The first test is also the start command of the README:
 * it prints the texts on the screen and writes them, with a picture of the window, under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {
    /**
     * Replaced before each test, so data a test changes does not leak into the next one.
     */
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StandIn.start();
        MMKVUtils.put("isFirstMainGuies", true);
    }

    @After
    public void stopServer() {
        StandIn.stop(server);
    }

    /**
     * Robolectric records a started activity but does not run it, so MainActivity is built here
     * from the recorded intent, keeping any extras the launcher put on it.
     */
    private MainActivity startFromLauncher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher activity's class comes from the package manager's launch intent, so the
        // test follows whatever launcher the manifest declares.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Robolectric.buildActivity(launcher, launch).setup();
        // The launcher starts MainActivity only after setup has returned, so the test waits until
        // a start is recorded, using peek so that the intent is not consumed.
        StandIn.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        // Unlike peek, this takes the intent off the queue, so later checks in the test only see
        // starts that happen after it.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /**
     * A depth-first walk in tree order. A view that is not VISIBLE is skipped together with its
     * whole subtree, and only non-empty TextView texts are added; buttons count because they are
     * TextViews.
     */
    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Reads only the activity's own window: dialogs draw in windows of their own, so their texts
     * are not included.
     */
    private static String screenText(Activity activity) {
        List<String> out = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), out);
        return String.join("\n", out);
    }

    private static String pageText(Fragment page) {
        List<String> out = new ArrayList<>();
        texts(page.requireView(), out);
        return String.join("\n", out);
    }

    /**
     * Returns the first visible fragment of the five tab types in the manager's list, or null
     * while none of them is visible, which callers treat as "not there yet".
     */
    private static Fragment shownTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible() && (f instanceof HomeFragment || f instanceof ClassificationFragment
                    || f instanceof BuyCarFragment || f instanceof MeFragment || f instanceof WalletFragment)) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void startsFromTheLauncherToTheHomeTabShowingTheServersHome() throws Exception {
        MainActivity main = startFromLauncher();
        // the supplier tabs of the server's home modules
        StandIn.await(() -> shownTab(main) instanceof HomeFragment && screenText(main).contains("数码好物"));

        String text = screenText(main);
        View window = main.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. With the configured w360dp-h640dp at
        // xhdpi (2x), the display is 720 by 1280 pixels.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // Creates target/ when it is missing. When it already exists, mkdirs returns false and
        // nothing else changes.
        new File("target").mkdirs();
        try (FileOutputStream png = new FileOutputStream("target/app-screen.png")) {
            // PNG is lossless, so Android ignores the quality value of 100 for this format.
            picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        Files.write(new File("target/app-screen.txt").toPath(), text.getBytes(StandardCharsets.UTF_8));
        System.out.println("---- the screen ----\n" + text + "\n---- (target/app-screen.png) ----");
    }

    @Test
    public void eachTabOfTheBarShowsItsFirstPage() throws Exception {
        MainActivity main = startFromLauncher();
        BottomNavigationView nav = main.findViewById(R.id.nav);
        // Each row holds a bar item's id, the fragment class that must show, and a text its page
        // must contain. Home comes last because it is already shown at start: tapping it last
        // checks the way back to it.
        Object[][] tabs = {
                {R.id.tv_home_tab_id_2, ClassificationFragment.class, "手机数码"},
                {R.id.tv_home_tab_id_4, BuyCarFragment.class, "购物车"},
                {R.id.tv_home_tab_id_3, MeFragment.class, "收货地址"},
                {R.id.tv_home_tab_id_1, WalletFragment.class, "安心借"},
                {R.id.tv_home_tab_id_0, HomeFragment.class, "数码好物"},
        };
        for (Object[] tab : tabs) {
            ScreenSteps.tap(nav.findViewById((Integer) tab[0]));
            // the text in the tab's own page (a visitor's cart is empty: only its title)
            StandIn.await(() -> ((Class<?>) tab[1]).isInstance(shownTab(main))
                    && pageText(shownTab(main)).contains((String) tab[2]));
        }
    }

    @Test
    public void walksFromTheLauncherThroughTheTabsIntoEachArea() throws Exception {
        // the money tab will prompt for the extra information of the application
        server.store().userObject("10001", "credit").addProperty("needFill", true);
        MainActivity main = startFromLauncher();
        BottomNavigationView nav = main.findViewById(R.id.nav);
        // browse: the home tab's search bar
        StandIn.await(() -> shownTab(main) instanceof HomeFragment);
        ScreenSteps.tap(((HomeFragment) shownTab(main)).binding.laySearch);
        // Each area is checked only by the class of the activity it starts, not by that activity's
        // content.
        next(com.example.bodymain.search.SearchActivity.class);

        // sign: the Me tab's log-in button, then the password form
        ScreenSteps.tap(nav.findViewById(R.id.tv_home_tab_id_3));
        StandIn.await(() -> shownTab(main) instanceof MeFragment);
        ScreenSteps.tap(main.findViewById(R.id.body_mefragment_sign_btnTv));
        com.example.sign.login.LoginActivity login = next(com.example.sign.login.LoginActivity.class);
        com.example.sign.databinding.SignFragmentLoginBinding form = ((com.example.sign.login.LoginFragment) login
                .getSupportFragmentManager().findFragmentById(com.example.sign.R.id.fragment)).binding;
        ScreenSteps.tap(form.yzmmmqhTv);
        // The phone and password are filled after the first tap, then ivTick is tapped before
        // btnNext, in the order the form is used on screen.
        form.etPhoneMm.setText("13800000001");
        form.etMmMm.setText("abc12345");
        ScreenSteps.tap(form.ivTick);
        ScreenSteps.tap(form.btnNext);
        // The later steps run as the signed-in user; a visitor's cart is empty, and the checkout
        // needs its 电动牙刷 line.
        StandIn.await(com.example.base.utils.AppCache::isLogin);

        // cart and order, then pay: a cart line checked out, the order placed, its cashier
        ScreenSteps.tap(nav.findViewById(R.id.tv_home_tab_id_4));
        StandIn.await(() -> shownTab(main) instanceof BuyCarFragment);
        BuyCarFragment cart = (BuyCarFragment) shownTab(main);
        ScreenSteps.tap(com.example.bodymain.checkout.CheckoutScreens.row(cart.binding.recyclerView, "电动牙刷").findViewById(R.id.checkView));
        ScreenSteps.tap(cart.binding.jsbtnTv);
        com.example.bodymain.order.activity.SureOrderActivity confirm = next(com.example.bodymain.order.activity.SureOrderActivity.class);
        // The order button is tapped only once hjTv has text, that is, after the confirm screen
        // has filled in.
        StandIn.await(() -> confirm.binding.hjTv.getText().length() > 0);
        ScreenSteps.tap(confirm.binding.sureOrderLjxdTvBtn);
        next(com.example.bodymain.newCashier.NewCashierActivity.class);

        // orders: the Me tab's order grid; feedback: its 投诉建议 row
        ScreenSteps.tap(nav.findViewById(R.id.tv_home_tab_id_3));
        StandIn.await(() -> shownTab(main) instanceof MeFragment);
        MeFragment me = (MeFragment) shownTab(main);
        ScreenSteps.tapItem(me.binding.bodyMefragmentMineorderRv, 3);
        next(com.example.bodymain.order.activity.OrderTabActivity.class);
        com.example.sign.SignScreens.tapMeRow(me, "投诉建议");
        next(com.example.feedsuggess.activity.FeedSuggesTabActivity.class);

        // credit: the money tab's 悦豆; application: its prompt for the extra information
        ScreenSteps.tap(nav.findViewById(R.id.tv_home_tab_id_1));
        StandIn.await(() -> shownTab(main) instanceof WalletFragment);
        ScreenSteps.settle();
        WalletFragment money = (WalletFragment) shownTab(main);
        ScreenSteps.tap(money.binding.ydtv);
        next(com.example.bodymain.myyd.MyydActivity.class);
        ScreenSteps.tap(money.binding.zlBlCon);
        next(com.example.auth.contacts.ContactsRvActivity.class);
    }

    @Test
    public void aNewerVersionOnTheServerShowsTheUpgradeDialog() throws Exception {
        // The server's app object is given versionCode 99, which this test takes as newer than the
        // installed app.
        server.store().object("app").addProperty("versionCode", 99);
        MainActivity main = startFromLauncher();
        StandIn.await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof UpgradeDialog));
        // await only sees that the dialog is in the manager's list; the assertion also requires
        // that the dialog is added.
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof UpgradeDialog && f.isAdded()));
    }

    @Test
    public void backOnTheStartUpAdDoesNotOpenTheMainScreenLater() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<StartGuanggaoActivity> ad = Robolectric.buildActivity(StartGuanggaoActivity.class,
                new Intent(app, StartGuanggaoActivity.class).putExtra(StartGuanggaoActivity.IMG_URL, server.baseUrl() + "/ad.png")).setup();
        ad.get().getOnBackPressedDispatcher().onBackPressed();
        ad.pause().stop().destroy();
        // The ad's three seconds pass after it has gone.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        // After the looper has run 4 seconds, past the ad's three, no activity may have been
        // started. peek leaves the queue as it is.
        assertNull(shadowOf(app).peekNextStartedActivity());
    }
}
