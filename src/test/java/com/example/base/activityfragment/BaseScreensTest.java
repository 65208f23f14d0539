/*
 * Builds SecurityActivity through its whole lifecycle. The test checks that the binding's root is
 * the content view's first child, that the included toolbar is bound, and that the view model's
 * class is exactly SecurityViewModel, so a subclass fails.
 */
package com.example.base.activityfragment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.sign.securitycenter.SecurityActivity;
import com.example.sign.securitycenter.SecurityViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseScreensTest {

    @After
    public void resetRouter() {
        // Debug mode comes first because the router's destroy takes effect only in debug mode.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void aScreenInflatesItsBindingAndCreatesItsViewModel() {
        SecurityActivity screen = Robolectric.buildActivity(SecurityActivity.class).setup().get();
        assertSame(screen.binding.getRoot(), ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        assertNotNull(screen.binding.includeToolbar.toolbar);
        assertSame(SecurityViewModel.class, screen.viewModel.getClass());
    }
}
