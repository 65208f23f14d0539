/*
 * Drives the sign module's login screen in Robolectric against the stub server, which is started
 * before each test and stopped after it. openLogin reaches LoginActivity the way a signed-out user
 * does, by tapping the Me tab's sign button, and returns its LoginFragment. submit then ticks the
 * agreement, taps log in and reports the outcome as either a login or a toast. Each test checks a
 * refusal first and then a success on the same form.
 */
package com.example.sign.login;

import static com.example.sign.SignScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.example.app.StandIn;
import com.example.base.utils.AppCache;
import com.example.base.utils.MMKVUtils;
import com.example.bodymain.main.MainActivity;
import com.example.bodymain.me.MeFragment;
import com.example.sign.R;
import com.example.sign.databinding.SignFragmentLoginBinding;
import com.example.stubserver.StubServer;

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
 * Logging in, from the Me tab's login-gated tap, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * The account the tests expect the stub server to know, with user id 10001 and the password
     * abc12345.
     */
    private static final String PHONE = "13800000001";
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

    /** The login screen, opened the way the Me tab opens it for a visitor. */
    private LoginFragment openLogin() {
        // The await that follows shows that index "3" opens the main screen on the Me tab.
        Intent main = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("index", "3");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        StandIn.await(() -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof MeFragment && f.isVisible()));
        // With nobody signed in, this button starts LoginActivity. The intent it starts is read
        // back below rather than launched.
        tap(activity.findViewById(com.example.bodymain.R.id.body_mefragment_sign_btnTv));
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Built from the captured intent, so the screen gets whatever extras the Me tab passed.
        // Its fragment is attached later, hence the wait before it is looked up.
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        StandIn.await(() -> screen.getSupportFragmentManager().findFragmentById(R.id.fragment) != null);
        return (LoginFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    /** Ticks the agreement once, then taps log in; returns the toast it shows, or null. */
    private static String submit(SignFragmentLoginBinding form) {
        // Tapped only when unticked, so the second submit of a test finds the box already ticked
        // and does not clear it.
        if (!form.ivTick.isSelected()) {
            tap(form.ivTick);
        }
        // a tap within a moment of the last one is ignored as a double tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Counted before the tap so that a toast already shown, such as the reply to the code
        // request, cannot end the wait early.
        int toasts = ShadowToast.shownToastCount();
        tap(form.btnNext);
        StandIn.await(() -> AppCache.isLogin() || ShadowToast.shownToastCount() > toasts);
        // A login wins over a toast: null means signed in, and otherwise the latest toast's text
        // is the refusal.
        return AppCache.isLogin() ? null : ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void logsInWithAnSmsCodeAndRefusesAWrongOne() {
        SignFragmentLoginBinding form = openLogin().binding;
        form.etPhone.setText(PHONE);
        int toasts = ShadowToast.shownToastCount();
        // Requests a code for PHONE; the server records it, and lastSmsCode reads it back.
        tap(form.getVerCode);
        // the app's own answer to the code request, before the code is typed
        StandIn.await(() -> ShadowToast.shownToastCount() > toasts);
        String code = server.lastSmsCode(PHONE);

        // Picks a code that cannot match: if the server sent 000000 the field gets 111111, and any
        // other code gets 000000.
        form.etVercode.setText(code.equals("000000") ? "111111" : "000000");
        assertNotNull(submit(form));
        assertFalse(AppCache.isLogin());

        form.etVercode.setText(code);
        assertNull(submit(form));
        // A successful login leaves the account's user id in AppCache and the phone used in MMKV.
        assertEquals("10001", AppCache.getUserId());
        assertEquals(PHONE, MMKVUtils.get("mmkv_phone", ""));
    }

    @Test
    public void anInvalidPhoneGetsNoCode() {
        SignFragmentLoginBinding form = openLogin().binding;
        // Eleven digits but starting with 12, so the app refuses it with its own string and the
        // server records no code for it.
        form.etPhone.setText("12345678901");
        tap(form.getVerCode);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.sign_login_vercode_btn_tv),
                ShadowToast.getTextOfLatestToast());
        assertNull(server.lastSmsCode("12345678901"));
    }

    @Test
    public void logsInWithAPasswordAndRefusesAWrongOne() {
        SignFragmentLoginBinding form = openLogin().binding;
        // Switches the form to password login. The password fields sit in mmCon, which must now be
        // shown.
        tap(form.yzmmmqhTv);
        assertTrue(form.mmCon.isShown());
        form.etPhoneMm.setText(PHONE);
        form.etMmMm.setText("wrong123");
        assertNotNull(submit(form));
        assertFalse(AppCache.isLogin());

        form.etMmMm.setText("abc12345");
        assertNull(submit(form));
        assertEquals("10001", AppCache.getUserId());
    }
}
