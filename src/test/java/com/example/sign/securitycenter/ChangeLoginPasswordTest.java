/*
 * Changes a signed-in user's login password through the security centre's screens, with the stub
 * server behind them. A wrong old password must be refused and leave the stored password
 * unchanged. The right old password must replace the stored one with the new one.
 */
package com.example.sign.securitycenter;

import static com.example.sign.SignScreens.meTab;
import static com.example.sign.SignScreens.next;
import static com.example.sign.SignScreens.signIn;
import static com.example.sign.SignScreens.tap;
import static com.example.sign.SignScreens.tapMeRow;
import static com.example.sign.SignScreens.toastOf;
import static org.junit.Assert.assertEquals;

import com.example.app.StandIn;
import com.example.base.utils.MMKVUtils;
import com.example.sign.databinding.SignActivityUpdateloginpasswordBinding;
import com.example.sign.login.password.UpdateLoginPasswordActivity;
import com.example.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Changing the login password: Me tab → 安全中心 → 登录密码设置 → 修改登录密码.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeLoginPasswordTest {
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

    /**
     * Reads the password the server keeps for PHONE, so each step is checked against the server
     * and not only against the app's toast.
     */
    private String storedPassword() {
        return server.store().userByPhone(PHONE).get("password").getAsString();
    }

    @Test
    public void refusesAWrongOldPasswordThenChangesIt() {
        signIn(server, PHONE);
        tapMeRow(meTab(), "安全中心");
        tap(next(SecurityActivity.class).binding.clickDlmm);
        tap(next(SetLoginPasswordActivity.class).binding.clickXgzfmm);
        SignActivityUpdateloginpasswordBinding form = next(UpdateLoginPasswordActivity.class).binding;

        // The new password and its confirmation match, so the old password is the only reason left
        // for a refusal.
        form.etOldMmTv.setText("wrong123");
        form.etNewMmTv.setText("changed1");
        form.etSureMmTv.setText("changed1");
        assertEquals("原密码错误", toastOf(form.btnNext));
        assertEquals("abc12345", storedPassword());

        // Only the old password changes here; the new pair is still filled in from the refused
        // attempt.
        form.etOldMmTv.setText("abc12345");
        assertEquals("登录密码修改成功", toastOf(form.btnNext));
        assertEquals("changed1", storedPassword());
    }
}
