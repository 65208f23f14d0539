/*
 * Checks that every path in the router's group tables opens its target, and that the app's link
 * helpers carry query parameters or fail without starting anything. The first test merges all
 * entries of the eight group tables into one map keyed by path. For an activity route it navigates
 * twice and compares the started intent's class name with the route's destination. Other route
 * types must return an instance of the destination. Each test reads started intents from the
 * shadow Application's queue, and the router is torn down after every test.
 */
package com.example.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$activity;
import com.alibaba.android.arouter.routes.ARouter$$Group$$app;
import com.alibaba.android.arouter.routes.ARouter$$Group$$auth;
import com.alibaba.android.arouter.routes.ARouter$$Group$$feed;
import com.alibaba.android.arouter.routes.ARouter$$Group$$fragment;
import com.alibaba.android.arouter.routes.ARouter$$Group$$qianyue;
import com.alibaba.android.arouter.routes.ARouter$$Group$$sign;
import com.alibaba.android.arouter.routes.ARouter$$Group$$web;
import com.example.base.jumptype.JumpToNext;
import com.example.base.jumptype.JumpTypeNextBean;
import com.example.base.utils.ARouterUtils;
import com.example.bodymain.goods.GoodsDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Map;
import java.util.TreeMap;

/**
 * Every route of the app's route tables, as the App registers them, reaches its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {
    /**
     * Robolectric's Application for this test; its shadow records every activity the router
     * starts, which next() reads back.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void resetRouter() {
        // ARouter's destroy only takes effect in debug mode, so openDebug must come first, or the
        // router's static state would carry into the next test.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    /**
     * Removes the oldest recorded intent from the queue and returns null when none is left, so
     * each navigation needs exactly one matching call.
     */
    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void everyRouteReachesItsScreenThroughTheInterceptorsAndTheGreenChannel() {
        // A TreeMap makes assertion failures come in path order; a path present in two groups
        // keeps the last group's entry.
        Map<String, RouteMeta> routes = new TreeMap<>();
        for (IRouteGroup group : new IRouteGroup[]{new ARouter$$Group$$activity(), new ARouter$$Group$$app(),
                new ARouter$$Group$$auth(), new ARouter$$Group$$feed(), new ARouter$$Group$$fragment(),
                new ARouter$$Group$$qianyue(), new ARouter$$Group$$sign(), new ARouter$$Group$$web()}) {
            group.loadInto(routes);
        }
        for (Map.Entry<String, RouteMeta> route : routes.entrySet()) {
            Class<?> screen = route.getValue().getDestination();
            if (route.getValue().getType() == RouteType.ACTIVITY) {
                // Navigating with no context goes through the interceptors; the route path is the
                // assertion message, so a failure names the broken route.
                ARouter.getInstance().build(route.getKey()).navigation();
                assertEquals(route.getKey(), screen.getName(), next().getComponent().getClassName());
                // The green channel skips the interceptors, so both ways of reaching the screen
                // are checked.
                ARouter.getInstance().build(route.getKey()).greenChannel().navigation();
                assertEquals(route.getKey(), screen.getName(), next().getComponent().getClassName());
            } else {
                // A non-activity route's navigation returns an object; isInstance is false for
                // null, so a route that yields nothing also fails.
                assertTrue(route.getKey(), screen.isInstance(ARouter.getInstance().build(route.getKey()).navigation()));
            }
        }
    }

    @Test
    public void theAppsOwnLinksCarryTheirParametersToTheScreen() {
        ARouterUtils.showActivity("/activity/bodymain/ZdTabActivity?index=1");
        Intent bills = next();
        assertEquals("com.example.bodymain.zdtj.ZdTabActivity", bills.getComponent().getClassName());
        // The check runs on the Bundle's string form, which prints each extra as key=value, so
        // "index=1" shows the query value arrived as an extra.
        assertTrue(String.valueOf(bills.getExtras()), String.valueOf(bills.getExtras()).contains("index=1"));

        JumpTypeNextBean goods = new JumpTypeNextBean();
        goods.setJumpType("2");
        goods.setJumpUrl("2001");
        // Jump type "2" with url "2001" must open the goods detail screen with goodId=2001 among
        // its extras.
        JumpToNext.next(goods);
        Intent detail = next();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(String.valueOf(detail.getExtras()), String.valueOf(detail.getExtras()).contains("goodId=2001"));
    }

    @Test
    public void aLinkToAnUnknownRouteOrNoLinkOpensNothingAndIsOnlyLogged() {
        ARouterUtils.showActivity("/activity/bodymain/NoSuchActivity?id=1");
        assertNull(next());
        ARouterUtils.showActivity(null);
        assertNull(next());
        // A null link starts nothing, but its NullPointerException must appear in the log under
        // the "ARouterUtils" tag.
        assertTrue(ShadowLog.getLogsForTag("ARouterUtils").stream().anyMatch(l -> l.throwable instanceof NullPointerException));
    }
}
