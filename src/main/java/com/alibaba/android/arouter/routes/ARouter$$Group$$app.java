/*
 * Fills in the "app" group when ARouter asks for it: each put maps a case-kept path key to an
 * ACTIVITY RouteMeta whose stored path is that key lowercased. App.initRouter adds this group
 * directly through addRouteGroup.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.app.StartGuanggaoActivity;
import com.example.app.StartPageActivity;

import java.util.Map;

/**
 * Registers the "app" group: the start page and the start-up ad.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key must be spelled exactly like the @Route path on StartGuanggaoActivity.
    atlas.put("/app/StartGuanggaoActivity", RouteMeta.build(RouteType.ACTIVITY, StartGuanggaoActivity.class, "/app/startguanggaoactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/StartPageActivity", RouteMeta.build(RouteType.ACTIVITY, StartPageActivity.class, "/app/startpageactivity", "app", null, -1, Integer.MIN_VALUE));
  }
}
