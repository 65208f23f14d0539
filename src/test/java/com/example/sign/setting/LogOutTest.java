/*
 * Signs a user in, then logs out through the confirmation dialog on the settings screen. The
 * result is checked on both sides: the app's cached session and token, the server's token table,
 * the outlogin flag and the settings screen closing.
 */
package com.example.sign.setting;

import static com.example.sign.SignScreens.meTab;
import static com.example.sign.SignScreens.next;
import static com.example.sign.SignScreens.signIn;
import static com.example.sign.SignScreens.tap;
import static com.example.sign.SignScreens.tapMeRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.example.app.StandIn;
import com.example.base.dialog.PayCancleDialog;
import com.example.base.utils.AppCache;
import com.example.base.utils.MMKVUtils;
import com.example.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Logging out: Me tab → 设置 → 退出登录, confirmed.
 */
@RunWith(RobolectricTestRunner.class)
public class LogOutTest {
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

    @Test
    public void clearsTheSessionAndTellsTheServer() {
        // The token is kept so the server can later be asked whether it still maps to a user.
        String token = signIn(server, "13800000001").getToken();
        tapMeRow(meTab(), "设置");
        SetUpActivity settings = next(SetUpActivity.class);
        tap(settings.binding.click5);
        // The confirmation is a dialog added under the tag cancleDialog after the tap, so the cast
        // waits until it exists.
        StandIn.await(() -> settings.getSupportFragmentManager().findFragmentByTag("cancleDialog") != null);
        PayCancleDialog confirm = (PayCancleDialog) settings.getSupportFragmentManager().findFragmentByTag("cancleDialog");
        assertEquals("确定退出登录吗？", confirm.binding.tvContent.getText().toString());
        tap(confirm.binding.tvClickRight);

        // Logging out completes after the confirm tap, so the checks below wait until the cached
        // login has cleared.
        StandIn.await(() -> !AppCache.isLogin());
        assertNull(AppCache.getAccessToken());
        assertNull(server.store().userIdOf(token));
        assertEquals(Boolean.TRUE, MMKVUtils.get("outlogin", false));
        StandIn.await(settings::isFinishing);
    }
}
