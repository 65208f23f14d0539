/*
 * Covers the pay-password screens with the stub server behind them. One test sets a first pay
 * password through the SMS form that a user without one is sent to. The other changes an existing
 * pay password from the settings screen. Each test reads the result back from the server's stored
 * user, not only from the toast.
 */
package com.example.sign.paypassword;

import static com.example.sign.SignScreens.meTab;
import static com.example.sign.SignScreens.next;
import static com.example.sign.SignScreens.signIn;
import static com.example.sign.SignScreens.tap;
import static com.example.sign.SignScreens.tapMeRow;
import static com.example.sign.SignScreens.toastOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.example.app.StandIn;
import com.example.base.utils.MMKVUtils;
import com.example.sign.databinding.SignActivityUpdatepaypasswordBinding;
import com.example.sign.databinding.SignActivityWangjipaypasswordBinding;
import com.example.sign.paypassword.dialog.FirstSetPayPasswordDialog;
import com.example.sign.securitycenter.SecurityActivity;
import com.example.sign.setting.SetUpActivity;
import com.example.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The pay password, from its hub (支付密码设置): set by SMS when none is set yet, and changed.
 */
@RunWith(RobolectricTestRunner.class)
public class PayPasswordTest {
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
     * Reads the user's payPassword from the server's store. Gson's get returns null when none is
     * set, so a user without one is checked with has instead.
     */
    private String storedPayPassword(String phone) {
        return server.store().userByPhone(phone).get("payPassword").getAsString();
    }

    @Test
    public void aUserWithoutOneIsPromptedAndSetsItBySms() {
        // A seeded user with no pay password, which is why the hub answers with the first-set
        // prompt instead of the change form.
        String phone = "13900000002";
        signIn(server, phone);
        tapMeRow(meTab(), "安全中心");
        tap(next(SecurityActivity.class).binding.clickZfmm);
        SetPayPasswordActivity hub = next(SetPayPasswordActivity.class);
        tap(hub.binding.clickXgzfmm);
        // The prompt is a dialog added by tag after the tap, so the test waits for it before the
        // cast.
        StandIn.await(() -> hub.getSupportFragmentManager().findFragmentByTag("firstsetpaypassworddialog") != null);
        FirstSetPayPasswordDialog prompt = (FirstSetPayPasswordDialog) hub.getSupportFragmentManager()
                .findFragmentByTag("firstsetpaypassworddialog");
        assertEquals("尚未设置支付密码", prompt.binding.tvContent.getText().toString());
        tap(prompt.binding.tvClickRight);

        SignActivityWangjipaypasswordBinding form = next(WangjiPayPasswordActivity.class).binding;
        // The form shows the signed-in phone masked: the first three and last four digits of
        // 13900000002, with four stars between them, give 139****0002.
        assertEquals("139****0002", form.etSjhm.getText().toString());
        // Asks for an SMS code; the server keeps it, and it is read back just after.
        toastOf(form.getdxyzmTv);
        form.etDxtzmTv.setText(server.lastSmsCode(phone));
        form.etMmTv.setText("654321");
        // Differs from the password in its last digit, so the app refuses and nothing is stored.
        form.etSuremmTv.setText("654320");
        assertEquals("确认密码与密码输入不同", toastOf(form.btnNext));
        assertFalse(server.store().userByPhone(phone).has("payPassword"));

        form.etSuremmTv.setText("654321");
        assertEquals("支付密码设置成功", toastOf(form.btnNext));
        assertEquals("654321", storedPayPassword(phone));
    }

    @Test
    public void changesItFromTheSettingsRefusingAWrongOldOne() {
        // This user already has the pay password 123456, as the refusal check shows.
        String phone = "13800000001";
        signIn(server, phone);
        tapMeRow(meTab(), "设置");
        // Reaches the same hub from 设置 rather than 安全中心. With a pay password set, its change row
        // opens the change form directly.
        tap(next(SetUpActivity.class).binding.clickZfmmsz);
        tap(next(SetPayPasswordActivity.class).binding.clickXgzfmm);
        SignActivityUpdatepaypasswordBinding form = next(UpdatePayPasswordActivity.class).binding;

        form.etOldMmTv.setText("000000");
        form.etNewMmTv.setText("112233");
        form.etSureMmTv.setText("112233");
        assertEquals("原支付密码错误", toastOf(form.btnNext));
        assertEquals("123456", storedPayPassword(phone));

        form.etOldMmTv.setText("123456");
        assertEquals("支付密码修改成功", toastOf(form.btnNext));
        assertEquals("112233", storedPayPassword(phone));
    }
}
