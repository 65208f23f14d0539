/*
 * Supplies the feed group to ARouter. App.initRouter adds it with addRouteGroup, and loadInto then
 * writes three ACTIVITY entries into the atlas map it is given, each tagged with the group name
 * "feed".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.feedsuggess.activity.FeedSuggesTabActivity;
import com.example.feedsuggess.activity.FeedSuggessActivity;
import com.example.feedsuggess.activity.FeedSuggessDetailActivity;

import java.util.Map;

/**
 * Registers the three routes of the "feed" group (complaints and feedback). Keys keep their case
 * while the stored path is lowercased: "/feed/FeedSuggessActivity" becomes
 * "/feed/feedsuggessactivity".
 */
public class ARouter$$Group$$feed implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys are case-sensitive and spelled as written: "/feed/FeedSuggesTabActivity" has one s
    // before Tab, unlike the two other keys, and a caller must use that exact form.
    atlas.put("/feed/FeedSuggesTabActivity", RouteMeta.build(RouteType.ACTIVITY, FeedSuggesTabActivity.class, "/feed/feedsuggestabactivity", "feed", null, -1, Integer.MIN_VALUE));
    atlas.put("/feed/FeedSuggessActivity", RouteMeta.build(RouteType.ACTIVITY, FeedSuggessActivity.class, "/feed/feedsuggessactivity", "feed", null, -1, Integer.MIN_VALUE));
    atlas.put("/feed/FeedSuggessDetailActivity", RouteMeta.build(RouteType.ACTIVITY, FeedSuggessDetailActivity.class, "/feed/feedsuggessdetailactivity", "feed", null, -1, Integer.MIN_VALUE));
  }
}
