package com.example.app;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$activity;
import com.alibaba.android.arouter.routes.ARouter$$Group$$app;
import com.alibaba.android.arouter.routes.ARouter$$Group$$auth;
import com.alibaba.android.arouter.routes.ARouter$$Group$$feed;
import com.alibaba.android.arouter.routes.ARouter$$Group$$fragment;
import com.alibaba.android.arouter.routes.ARouter$$Group$$qianyue;
import com.alibaba.android.arouter.routes.ARouter$$Group$$sign;
import com.alibaba.android.arouter.routes.ARouter$$Group$$web;
import com.example.base.utils.AppCache;

import java.lang.reflect.Method;

/**
 * The app's Application: sets up what the screens expect before the first one starts.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppCache.setContext(this);
        initRouter(this);
    }

    /**
     * ARouter finds its route index by scanning the APK's dex files, or through the register
     * plugin of the Gradle build, which calls LogisticsCenter.register for each index class. Here
     * there is no dex to scan, so ARouter's own index (its interceptor and autowired services) is
     * registered the plugin's way, then each route group of the app.
     */
    static void initRouter(Application app) {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi");
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ARouter.init(app);
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$activity());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$app());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$auth());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$feed());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$fragment());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$qianyue());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$sign());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$web());
    }
}
