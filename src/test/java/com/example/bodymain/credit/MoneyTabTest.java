/*
 * Opens the main screen on the money tab and waits until it shows the signed-in user's two credit
 * amounts read from the stub server.
 */
package com.example.bodymain.credit;

import com.example.app.StandIn;
import com.example.base.utils.MMKVUtils;
import com.example.bodymain.R;
import com.example.bodymain.main.MainActivity;
import com.example.stubserver.StubServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The money tab (钱包) shows the credit line the server stand-in keeps for the user: the
 * pocket-money limit left and the shopping-fund limit.
 */
@RunWith(RobolectricTestRunner.class)
public class MoneyTabTest {
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StandIn.start();
        // Set before MainActivity is built, as Screens.fromMoneyTab also does.
        MMKVUtils.put("isFirstMainGuies", true);
        Screens.signIn(server);
    }

    @After
    public void stopServer() {
        StandIn.stop(server);
    }

    @Test
    public void theMoneyTabShowsTheCreditLineLeft() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView nav = main.findViewById(R.id.nav);
        // tv_home_tab_id_1 is the money tab, as fromMoneyTab also uses it.
        nav.setSelectedItemId(R.id.tv_home_tab_id_1);
        // The screen loads asynchronously, so the test waits for both amounts instead of asserting
        // once.
        StandIn.await(() -> Screens.text(main).contains("￥5000.00") && Screens.text(main).contains("￥2860.10"));
    }
}
