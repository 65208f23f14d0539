/*
 * Supplies the qianyue group to ARouter, which App.initRouter adds with addRouteGroup. loadInto
 * writes two ACTIVITY entries into the given atlas.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.qianyue.OrderCKpdfActivity;
import com.example.qianyue.OrderQianYueActivity;

import java.util.Map;

/**
 * Registers the two routes of the "qianyue" group: signing a contract and viewing its file.
 */
public class ARouter$$Group$$qianyue implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key keeps the case of the class name, while the stored path is lowercased, e.g.
    // "/qianyue/orderckpdfactivity".
    atlas.put("/qianyue/OrderCKpdfActivity", RouteMeta.build(RouteType.ACTIVITY, OrderCKpdfActivity.class, "/qianyue/orderckpdfactivity", "qianyue", null, -1, Integer.MIN_VALUE));
    atlas.put("/qianyue/OrderQianYueActivity", RouteMeta.build(RouteType.ACTIVITY, OrderQianYueActivity.class, "/qianyue/orderqianyueactivity", "qianyue", null, -1, Integer.MIN_VALUE));
  }
}
