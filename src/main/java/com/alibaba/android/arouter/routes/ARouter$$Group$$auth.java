/*
 * Registers the three activities of the auth packages with ARouter under group auth, each keyed by
 * a mixed-case path such as /auth/AuthActivity while the stored path is the lower-case
 * /auth/authactivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.auth.AuthActivity;
import com.example.auth.aisignface.AqFaceActivity;
import com.example.auth.contacts.ContactsRvActivity;

import java.util.Map;

public class ARouter$$Group$$auth implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // AqFaceActivity comes from the subpackage aisignface, yet its key sits directly under /auth/.
    atlas.put("/auth/AqFaceActivity", RouteMeta.build(RouteType.ACTIVITY, AqFaceActivity.class, "/auth/aqfaceactivity", "auth", null, -1, Integer.MIN_VALUE));
    atlas.put("/auth/AuthActivity", RouteMeta.build(RouteType.ACTIVITY, AuthActivity.class, "/auth/authactivity", "auth", null, -1, Integer.MIN_VALUE));
    atlas.put("/auth/ContactsRvActivity", RouteMeta.build(RouteType.ACTIVITY, ContactsRvActivity.class, "/auth/contactsrvactivity", "auth", null, -1, Integer.MIN_VALUE));
  }
}
