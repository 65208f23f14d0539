/*
 * Covers the two SMS flows reached from the login screen's password form: registering a new phone
 * and resetting an existing phone's password. Both tap the send-code button, read the code from
 * server.lastSmsCode and first try a mismatched confirmation. They check that the server changed
 * nothing, then retry with matching passwords. passwordForm opens the login and switches it to the
 * password form, which both tests need first.
 */
package com.example.sign.login;

import static com.example.sign.SignScreens.next;
import static com.example.sign.SignScreens.openLogin;
import static com.example.sign.SignScreens.tap;
import static com.example.sign.SignScreens.toastOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.example.app.StandIn;
import com.example.base.utils.AppCache;
import com.example.base.utils.MMKVUtils;
import com.example.sign.R;
import com.example.sign.databinding.SignActivityLoginWangjipasswordBinding;
import com.example.sign.databinding.SignFragmentLoginBinding;
import com.example.sign.databinding.SignFragmentRegierBinding;
import com.example.sign.login.password.LoginWangjiPasswordActivity;
import com.example.stubserver.StubServer;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Registering and resetting the login password by SMS, from the login screen's password form.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterAndForgotPasswordTest {
    /**
     * Started fresh for each test, so 13900000009 has no account yet and 13800000001 still has its
     * seeded password.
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

    /** The login screen switched to its password form, which shows 注册 and 忘记密码. */
    private static SignFragmentLoginBinding passwordForm() {
        SignFragmentLoginBinding login = openLogin().binding;
        tap(login.yzmmmqhTv);
        // mmCon has to be shown, which confirms the switch away from the code form.
        assertTrue(login.mmCon.isShown());
        return login;
    }

    @Test
    public void registersRefusingPasswordsThatDoNotMatchAndSignsIn() {
        tap(passwordForm().djzcView);
        RegierActivity screen = next(RegierActivity.class);
        StandIn.await(() -> screen.getSupportFragmentManager().findFragmentById(R.id.fragment) != null);
        SignFragmentRegierBinding form = ((RegierFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragment)).binding;

        String phone = "13900000009";
        form.etPhone.setText(phone);
        // toastOf waits for the answer toast, so the code has been sent before lastSmsCode reads
        // it.
        toastOf(form.getVerCode);
        form.etVercode.setText(server.lastSmsCode(phone));
        form.etMmMm.setText("newpass1");
        form.etMmMmSure.setText("newpass2");
        // ivTick is tapped once and stays set for both tries below.
        tap(form.ivTick);
        assertEquals("确认密码与密码输入不同", toastOf(form.btnNext));
        // The refused try did not create an account.
        assertNull(server.store().userByPhone(phone));

        form.etMmMmSure.setText("newpass1");
        assertEquals("注册成功", toastOf(form.btnNext));
        JsonObject user = server.store().userByPhone(phone);
        // The server keeps the password exactly as sent, so it can be compared directly.
        assertEquals("newpass1", user.get("password").getAsString());
        // Registering also signs in as the new user and closes the screen.
        assertTrue(AppCache.isLogin());
        assertEquals(user.get("userId").getAsString(), AppCache.getUserId());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void resetsTheLoginPasswordBySms() {
        String phone = "13800000001";
        tap(passwordForm().wjmmTv);
        SignActivityLoginWangjipasswordBinding form = next(LoginWangjiPasswordActivity.class).binding;

        form.etSjhm.setText(phone);
        toastOf(form.getdxyzmTv);
        form.etDxtzmTv.setText(server.lastSmsCode(phone));
        form.etMmTv.setText("reset123");
        form.etSuremmTv.setText("reset124");
        assertEquals("确认密码与密码输入不同", toastOf(form.btnNext));
        // The refused reset leaves the seeded password abc12345 unchanged.
        assertEquals("abc12345", server.store().userByPhone(phone).get("password").getAsString());

        form.etSuremmTv.setText("reset123");
        assertEquals("登录密码设置成功", toastOf(form.btnNext));
        assertEquals("reset123", server.store().userByPhone(phone).get("password").getAsString());
        // Unlike registering, a successful reset leaves the app signed out.
        assertFalse(AppCache.isLogin());
    }
}
