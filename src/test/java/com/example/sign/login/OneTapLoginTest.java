/*
 * Tests the login screen's one-tap login against a local StubServer, setting the carrier number
 * that QuickLogin reports through setCarrierNumber. With no number set, opening the login shows a
 * fallback toast, the one-tap button repeats it and the SMS-code form stays shown. With a number
 * set, opening the login is enough to sign the user in and close the screen. isFirstMainGuies is
 * put as true before each test, and the carrier number is cleared afterwards so it does not carry
 * into the next test.
 */
package com.example.sign.login;

import static com.example.sign.SignScreens.openLogin;
import static com.example.sign.SignScreens.toastOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.app.StandIn;
import com.example.base.utils.AppCache;
import com.example.base.utils.MMKVUtils;
import com.example.sign.databinding.SignFragmentLoginBinding;
import com.example.stubserver.StubServer;
import com.netease.nis.quicklogin.QuickLogin;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The carrier's one-tap login that the login screen tries on opening and from its 一键登录 button,
 * with and without a SIM number (the carrier SDK stand-in).
 */
@RunWith(RobolectricTestRunner.class)
public class OneTapLoginTest {
    /**
     * Shown both when the screen opens without a number and when the one-tap button is tapped.
     */
    private static final String NO_NUMBER = "未检测到手机号，请使用验证码登录";
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StandIn.start();
        MMKVUtils.put("isFirstMainGuies", true);
    }

    @After
    public void stopServer() {
        QuickLogin.setCarrierNumber(null);
        StandIn.stop(server);
    }

    @Test
    public void withoutACarrierNumberTheFormFallsBackToTheSmsCode() {
        LoginFragment login = openLogin();
        SignFragmentLoginBinding form = login.binding;
        // This toast comes from opening the screen alone, before any tap.
        assertEquals(NO_NUMBER, ShadowToast.getTextOfLatestToast());
        assertEquals(NO_NUMBER, toastOf(form.ljzcTv));
        assertTrue(form.yzmCon.isShown());
        assertFalse(AppCache.isLogin());
        assertFalse(login.requireActivity().isFinishing());
    }

    @Test
    public void withACarrierNumberTheOneTapLogsThatUserIn() {
        QuickLogin.setCarrierNumber("13800000001");
        LoginFragment login = openLogin();
        StandIn.await(AppCache::isLogin);
        // 13800000001 belongs to user 10001 in the server's data, and the mask keeps the first
        // three and last four digits.
        assertEquals("10001", AppCache.getUserId());
        assertEquals("138****0001", AppCache.getUserBean().getMobileMask());
        // The token the app keeps is one the server maps back to that same user.
        assertEquals("10001", server.store().userIdOf(AppCache.getAccessToken()));
        StandIn.await(() -> login.requireActivity().isFinishing());
    }
}
