/*
 * Registers five fragments from the bodymain packages with ARouter under group fragment. Each
 * entry uses RouteType.FRAGMENT, so the router treats its target as a fragment rather than
 * starting an activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.bodymain.buycar.BuyCarFragment;
import com.example.bodymain.classification.ClassificationFragment;
import com.example.bodymain.home.HomeFragment;
import com.example.bodymain.me.MeFragment;
import com.example.bodymain.wallet.WalletFragment;

import java.util.Map;

public class ARouter$$Group$$fragment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Unlike the other groups, keys here are already lower case and equal the stored paths. They
    // are short names that differ from the class names: category maps to ClassificationFragment,
    // mine to MeFragment and money to WalletFragment.
    atlas.put("/fragment/buycar", RouteMeta.build(RouteType.FRAGMENT, BuyCarFragment.class, "/fragment/buycar", "fragment", null, -1, Integer.MIN_VALUE));
    atlas.put("/fragment/category", RouteMeta.build(RouteType.FRAGMENT, ClassificationFragment.class, "/fragment/category", "fragment", null, -1, Integer.MIN_VALUE));
    atlas.put("/fragment/home", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/fragment/home", "fragment", null, -1, Integer.MIN_VALUE));
    atlas.put("/fragment/mine", RouteMeta.build(RouteType.FRAGMENT, MeFragment.class, "/fragment/mine", "fragment", null, -1, Integer.MIN_VALUE));
    atlas.put("/fragment/money", RouteMeta.build(RouteType.FRAGMENT, WalletFragment.class, "/fragment/money", "fragment", null, -1, Integer.MIN_VALUE));
  }
}
