package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.web.TwoWebFragment;
import com.example.web.WebActivity;
import com.example.web.WebFragment;
import com.example.web.WebTwoActivity;
import com.example.web.WebXyActivity;

import java.util.Map;

/**
 * Registers the five routes of the "web" group: the three web screens and the two web fragments.
 * The fragments' keys ("/web/fragment/...") start with "/web/", so they belong to this group, not
 * to "fragment".
 */
public class ARouter$$Group$$web implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The stored path is the key lowercased, as in every other group.
    atlas.put("/web/WebActivity", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/web/webactivity", "web", null, -1, Integer.MIN_VALUE));
    atlas.put("/web/WebTwoActivity", RouteMeta.build(RouteType.ACTIVITY, WebTwoActivity.class, "/web/webtwoactivity", "web", null, -1, Integer.MIN_VALUE));
    atlas.put("/web/WebXyActivity", RouteMeta.build(RouteType.ACTIVITY, WebXyActivity.class, "/web/webxyactivity", "web", null, -1, Integer.MIN_VALUE));
    atlas.put("/web/fragment/twowebview", RouteMeta.build(RouteType.FRAGMENT, TwoWebFragment.class, "/web/fragment/twowebview", "web", null, -1, Integer.MIN_VALUE));
    atlas.put("/web/fragment/webview", RouteMeta.build(RouteType.FRAGMENT, WebFragment.class, "/web/fragment/webview", "web", null, -1, Integer.MIN_VALUE));
  }
}
