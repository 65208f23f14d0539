package com.example.auth.contacts;

import static com.example.app.ScreenSteps.chooseInList;
import static com.example.app.ScreenSteps.settle;
import static com.example.app.ScreenSteps.signIn;
import static com.example.app.ScreenSteps.tap;
import static com.example.app.ScreenSteps.tapItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.example.app.StandIn;
import com.example.auth.databinding.ConcationsItemConctionsListBinding;
import com.example.auth.databinding.ConcationsItemConctionsListrvBinding;
import com.example.base.dialog.SelectGuangxiDialog;
import com.example.bodymain.main.MainViewModel;
import com.example.stubserver.StubServer;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The borrower's extra information (asked for while the credit status says needFill), against the
 * server stand-in: the option lists load, every row is filled, the server checks and keeps it.
 */
@RunWith(RobolectricTestRunner.class)
public class ExtraInformationTest {
    private StubServer server;
    private ContactsRvActivity screen;

    @Before
    public void startServer() throws Exception {
        server = StandIn.start();
    }

    @After
    public void stopServer() {
        // Also signs the user out and clears the base URL and the router, which live in static
        // state.
        StandIn.stop(server);
    }

    @Test
    public void theExtraInformationIsCheckedSavedAndNoLongerAskedFor() {
        // Set before sign-in so the money tab's first status request already reports needFill and
        // shows the prompt.
        server.store().userObject("10002", "credit").addProperty("needFill", true);
        signIn(server, "10002");
        Application app = RuntimeEnvironment.getApplication();
        // the money tab's prompt to complete the information
        tap(com.example.app.ScreenSteps.moneyTab().binding.zlBlCon);
        // The tap only records the intent; the screen is built from that intent by hand on the
        // next line.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ContactsRvActivity.class.getName(), intent.getComponent().getClassName());
        screen = Robolectric.buildActivity(ContactsRvActivity.class, intent).setup().get();
        // Waits for the option lists to load, because the pickers open only once those lists have
        // arrived.
        settle();

        for (int row : new int[]{0, 1, 2, 8, 9, 10, 11}) {
            pick(0, row, 1);
        }
        for (int row : new int[]{3, 4, 5}) {
            // Row 3's detail, "文三路3号…", is the one that reappears in the saved homeAddr.
            address(0, row, "文三路" + row + "号示例小区1幢101室");
        }
        row(0, 6).edittextConEt.setText("120000");
        // Family income 100000 against personal income 120000 is what makes the server refuse the
        // first submit.
        row(0, 7).edittextConEt.setText("100000");
        for (int row : new int[]{0, 3, 4, 5}) {
            pick(1, row, 0);
        }
        row(1, 1).edittextConEt.setText("杭州示例科技有限公司");
        address(1, 2, "滨江区网商路599号示例大厦");

        // The server refuses a family income below the borrower's own.
        tap(screen.binding.authLjktTvBtn);
        // The refusal arrives after the server answers, so the test waits for the toast instead of
        // asserting right away.
        StandIn.await(() -> "家庭年收入不能低于个人年收入".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());

        // 180000 is at least the personal 120000, so this submit passes.
        row(0, 7).edittextConEt.setText("180000");
        tap(screen.binding.authLjktTvBtn);
        StandIn.await(screen::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject saved = server.store().userById("10002").getAsJsonObject("baseExt");
        // The three address picks are stored as one comma-joined value of three parts.
        assertEquals("330000,330100,330108", saved.get("homeArea").getAsString());
        assertEquals("浙江省杭州市滨江区文三路3号示例小区1幢101室", saved.get("homeAddr").getAsString());
        assertEquals("180000", saved.get("familyYearIncome").getAsString());
        assertEquals("杭州示例科技有限公司", saved.get("companyName").getAsString());
        // Reads the first value the live data takes from a fresh status request; needFill must now
        // be false on the server.
        assertFalse(StandIn.value(new MainViewModel(app).apiFirstMoneyStatus()).data.isNeedFill());
    }

    /** The binding of a row of a section (0 borrower, 1 employer). */
    private ConcationsItemConctionsListBinding row(int section, int row) {
        // The outer list holds one item per section; its item must be laid out before the inner
        // list can be reached.
        StandIn.await(() -> screen.binding.jjlxrlayoutRv.findViewHolderForAdapterPosition(section) != null);
        ConcationsItemConctionsListrvBinding rows = DataBindingUtil.getBinding(
                screen.binding.jjlxrlayoutRv.findViewHolderForAdapterPosition(section).itemView);
        StandIn.await(() -> rows.rv.findViewHolderForAdapterPosition(row) != null);
        // Rows are looked up again on every call, because the list may rebind its holders after
        // each change.
        return DataBindingUtil.getBinding(rows.rv.findViewHolderForAdapterPosition(row).itemView);
    }

    /** Opens a row's option picker and picks an option. */
    private void pick(int section, int row, int option) {
        tap(row(section, row).tkwuConDesTv);
        // The option picker is found by its fragment tag "dialog".
        SelectGuangxiDialog dialog = (SelectGuangxiDialog) screen.getSupportFragmentManager().findFragmentByTag("dialog");
        tapItem(dialog.binding.rv, option);
    }

    /** Picks 浙江省杭州市滨江区 for an address row and types its detail. */
    private void address(int section, int row, String detail) {
        tap(row(section, row).tkleftConDesTv);
        // The picks 3, 0 and 3 give 浙江省杭州市滨江区, as the assertion below confirms.
        chooseInList(3);
        chooseInList(0);
        chooseInList(3);
        assertEquals("浙江省杭州市滨江区", row(section, row).tkleftConDesTv.getText().toString());
        row(section, row).tkleftConedtextTvEt.setText(detail);
    }
}
