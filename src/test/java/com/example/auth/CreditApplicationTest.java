package com.example.auth;

import static com.example.app.ScreenSteps.awaitAdvancing;
import static com.example.app.ScreenSteps.chooseInList;
import static com.example.app.ScreenSteps.settle;
import static com.example.app.ScreenSteps.signIn;
import static com.example.app.ScreenSteps.tap;
import static com.example.app.ScreenSteps.tapItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.app.ScreenSteps;
import com.example.app.StandIn;
import com.example.auth.aisignface.AqFaceActivity;
import com.example.auth.databinding.AuthActivityAuthBinding;
import com.example.base.dialog.SelectGuangxiDialog;
import com.example.base.http.HttpManager;
import com.example.bodymain.main.MainViewModel;
import com.example.stubserver.StubServer;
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

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Applying for credit from the money tab, against the server stand-in:
 * the form (ID photos through the picture selector, pickers, contacts), the submit, and the
 * identity check the server routes the applicant to (the H5 face page, or the liveness SDK).
 */
@RunWith(RobolectricTestRunner.class)
public class CreditApplicationTest {
    private StubServer server;
    private Application app;
    private AuthActivity screen;
    private Intent formIntent;

    @Before
    public void startServer() throws Exception {
        server = StandIn.start();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        com.example.app.ScreenSteps.resetPickerClock();
    }

    @After
    public void stopServer() {
        StandIn.stop(server);
    }

    @Test
    public void aCompleteApplicationPassesTheFaceCheckAndTheCreditGoesUnderReview() throws Exception {
        AuthActivityAuthBinding form = openApplication("10002").binding;
        fillForm(form, "13800000002");
        // The server refuses the applicant's own number as a contact.
        tap(form.authLjktTvBtn);
        StandIn.await(() -> "联系人1电话不能与本人或其他联系人相同".equals(ShadowToast.getTextOfLatestToast()));

        form.etDh1.setText("13900000011");
        tap(form.authLjktTvBtn);
        StandIn.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        // Route A_SIGN: the face page opens and the form closes.
        Intent faceIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(AqFaceActivity.class.getName(), faceIntent.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        JsonObject saved = server.store().userById("10002").getAsJsonObject("auth");
        assertEquals("720", saved.get("sesameScore").getAsString());
        assertEquals(2, saved.getAsJsonArray("contacts").size());

        AqFaceActivity face = Robolectric.buildActivity(AqFaceActivity.class, faceIntent).setup().get();
        String page = shadowOf(face.binding.mainWebview).getLastLoadedUrl();
        assertTrue(page, page.startsWith(server.baseUrl() + "/h5/aqface?faceToken="));
        // The face service's page takes the face and reports its verdict, then goes to the result page.
        String redirect = faceServiceVerdict(Uri.parse(page).getQueryParameter("faceToken"));
        assertTrue(shadowOf(face.binding.mainWebview).getWebViewClient().shouldOverrideUrlLoading(face.binding.mainWebview, redirect));
        assertTrue(face.isFinishing());

        assertEquals("1", StandIn.value(new MainViewModel(app).apiFirstMoneyStatus()).data.getLoanLimitStatus());
    }

    @Test
    public void aMissingRowIsRefusedWithItsMessage() throws Exception {
        AuthActivityAuthBinding form = openApplication("10002").binding;
        tap(form.authLjktTvBtn);
        assertEquals("请上传身份证人像面", ShadowToast.getTextOfLatestToast());

        fillForm(form, "13900000011");
        form.etZmf.setText("");
        tap(form.authLjktTvBtn);
        assertEquals("请输入支付宝芝麻信用分", ShadowToast.getTextOfLatestToast());
        form.etZmf.setText("720");
        form.etDh2.setText("1390000001");
        tap(form.authLjktTvBtn);
        assertEquals("请输入正确的请输入联系人2电话", ShadowToast.getTextOfLatestToast());
        settle();
        assertTrue(server.store().userById("10002").getAsJsonObject("auth").entrySet().isEmpty());
    }

    @Test
    public void theLivenessCheckShowsTheSdksFailureAndLeavesTheCreditUnchanged() throws Exception {
        AuthActivityAuthBinding form = openApplication("10003").binding;
        fillForm(form, "13900000011");
        tap(form.authLjktTvBtn);
        // Route XIN_YAN: the server issues a token for the SDK's check, which cannot pass here; the
        // form shows the SDK's failure three seconds later and lets the applicant try again.
        awaitAdvancing(() -> "liveness detection is not available here".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(form.authLjktTvBtn.isEnabled());
        JsonObject check = server.store().userById("10003").getAsJsonObject("auth").getAsJsonObject("check");
        assertEquals("XIN_YAN", check.get("channel").getAsString());
        assertEquals("WAIT", check.get("status").getAsString());
        assertEquals("0", StandIn.value(new MainViewModel(app).apiFirstMoneyStatus()).data.getLoanLimitStatus());
    }

    @Test
    public void aSavedApplicationIsSentAgainWithTheWorkAddressItShows() throws Exception {
        AuthActivityAuthBinding form = openApplication("10003").binding;
        fillForm(form, "13900000011");
        tap(form.authLjktTvBtn);
        awaitAdvancing(() -> "liveness detection is not available here".equals(ShadowToast.getTextOfLatestToast()));

        // The form comes back filled from the server, work address included, and is sent as shown.
        AuthActivityAuthBinding again = reopen().binding;
        StandIn.await(() -> "浙江省杭州市滨江区".equals(again.cityAddressTv.getText().toString()));
        ShadowToast.reset();
        tap(again.ivTickAuthSfzxx);
        tap(again.authLjktTvBtn);
        awaitAdvancing(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("liveness detection is not available here", ShadowToast.getTextOfLatestToast());
    }

    /** Signs the user in and opens the form from the money tab's button (credit not yet applied for). */
    private AuthActivity openApplication(String userId) {
        signIn(server, userId);
        tap(ScreenSteps.moneyTab().binding.yddhlyqBtnTv);
        StandIn.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        formIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), formIntent.getComponent().getClassName());
        reopen();
        // The saved form has been read once the photo samples give way to the empty slots.
        StandIn.await(() -> screen.binding.sfzsyIvRx.getVisibility() == View.GONE);
        return screen;
    }

    /** Opens the form again, as the server has saved it. */
    private AuthActivity reopen() {
        screen = Robolectric.buildActivity(AuthActivity.class, formIntent).setup().get();
        return screen;
    }

    private void fillForm(AuthActivityAuthBinding form, String contact1) throws Exception {
        pickPhoto(form.authSfzrxIv, "front.jpg");
        pickPhoto(form.authSfzghIv, "back.jpg");
        form.etZmf.setText("720");
        form.etGzdwmc.setText("杭州示例科技有限公司");
        tap(form.gzdzdqdzCon);
        chooseInList(3); // 浙江省
        chooseInList(0); // 杭州市
        chooseInList(3); // 滨江区
        assertEquals("浙江省杭州市滨江区", form.cityAddressTv.getText().toString());
        form.etGzdh1.setText("0571-88888888");
        choose(form.ysrDesTv, 2);
        choose(form.hyDesTv, 1);
        choose(form.xlDesTv, 3);
        form.etLxr1.setText("张三");
        form.etDh1.setText(contact1);
        choose(form.ybrgxDesTv, 0);
        form.etLxr2.setText("李四");
        form.etDh2.setText("13900000012");
        choose(form.ybrgx2DesTv, 4);
        tap(form.ivTickAuthSfzxx);
    }

    /** Taps the photo slot, then answers the picture selector the app opened with a file. */
    private void pickPhoto(View slot, String name) throws Exception {
        tap(slot);
        com.example.app.ScreenSteps.answerPicker(screen, name, "image/jpeg");
        StandIn.await(() -> server.store().collection("files").size() > 0
                && server.store().collection("files").get(server.store().collection("files").size() - 1)
                .getAsJsonObject().get("name").getAsString().equals(name));
        settle();
    }

    /** Opens an option picker and picks an option. */
    private void choose(View row, int option) {
        // The pickers open once the option lists have arrived.
        StandIn.await(() -> {
            tap(row);
            return screen.getSupportFragmentManager().findFragmentByTag("dialog") != null;
        });
        SelectGuangxiDialog dialog = (SelectGuangxiDialog) screen.getSupportFragmentManager().findFragmentByTag("dialog");
        tapItem(dialog.binding.rv, option);
    }

    /** What the face service's page does once it has the face: its verdict, answered with where to go. */
    private String faceServiceVerdict(String faceToken) throws Exception {
        JsonObject verdict = new JsonObject();
        verdict.addProperty("faceToken", faceToken);
        verdict.addProperty("passed", true);
        Request request = new Request.Builder().url(server.baseUrl() + "/h5/aqface/verify")
                .post(RequestBody.create(verdict.toString(), MediaType.get("application/json"))).build();
        try (Response response = HttpManager.client().newCall(request).execute()) {
            JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            assertEquals("200", answer.get("code").getAsString());
            return answer.getAsJsonObject("data").get("redirectUrl").getAsString();
        }
    }
}
