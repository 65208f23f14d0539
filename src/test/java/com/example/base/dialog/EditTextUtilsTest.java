/*
 * Covers the text helpers behind the app's forms. The tests check that typed text is trimmed, that
 * a SmartTextWatcher cuts text over its limit under the letter and digit count, and that the base
 * module's string resources resolve in the packaged resources. Each test builds its views on the
 * Robolectric application.
 */
package com.example.base.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.EditText;

import com.example.base.R;

import com.example.app.StandIn;
import com.example.base.utils.SmartEditText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EditTextUtilsTest {
    @After
    public void resetRouter() {
        StandIn.resetRouter();
    }


    @Test
    public void trimsWhatTheUserTyped() {
        // the pay-password and login forms read every field through this helper
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        // Leading spaces, a trailing space and a newline are all removed.
        field.setText("  13800138000 \n");
        assertEquals("13800138000", EditTextUtils.getTrimmedText(field));
        // Text made only of whitespace gives the empty string, not null.
        field.setText("   ");
        assertEquals("", EditTextUtils.getTrimmedText(field));
    }

    @Test
    public void theChineseEnglishCountCutsTextOverTheLimitToIt() {
        // two letters count as one character, a digit as one
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        // With this watcher, "1a" keeps only "1", because the digit already uses the single
        // allowed character. "abc" keeps "ab", because two letters count as one character and the
        // third would go over.
        field.addTextChangedListener(new SmartEditText.SmartTextWatcher(0, 1, field, null, field.getContext(), true));
        field.setText("1a");
        assertEquals("1", field.getText().toString());
        field.setText("abc");
        assertEquals("ab", field.getText().toString());
    }

    @Test
    public void committedResourceIdsResolveInTheResourceApk() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("app_name", app.getResources().getResourceEntryName(R.string.app_name));
        // Both modules' R classes must lead to the same shown string for app_name.
        assertEquals(app.getString(R.string.app_name), app.getString(com.example.sign.R.string.app_name));
    }
}
