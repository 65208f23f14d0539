/*
 * Registers ten activities from the sign packages (login, login.password, paypassword,
 * securitycenter and setting) with ARouter under group sign. Each entry maps a mixed-case key to a
 * RouteMeta whose stored path is that key in lower case, with no parameter-type map, priority -1
 * and extra value Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.sign.login.LoginActivity;
import com.example.sign.login.RegierActivity;
import com.example.sign.login.password.LoginWangjiPasswordActivity;
import com.example.sign.login.password.UpdateLoginPasswordActivity;
import com.example.sign.paypassword.SetPayPasswordActivity;
import com.example.sign.paypassword.UpdatePayPasswordActivity;
import com.example.sign.paypassword.WangjiPayPasswordActivity;
import com.example.sign.securitycenter.SecurityActivity;
import com.example.sign.securitycenter.SetLoginPasswordActivity;
import com.example.sign.setting.SetUpActivity;

import java.util.Map;

/**
 * Navigation by path needs the exact key: /sign/LoginActivity resolves, while the stored form
 * /sign/loginactivity is not a key put into this map.
 */
public class ARouter$$Group$$sign implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/sign/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/sign/loginactivity", "sign", null, -1, Integer.MIN_VALUE));
    // LoginWangjiPasswordActivity comes from login.password, one package below LoginActivity, but
    // its key has no extra segment for that package.
    atlas.put("/sign/LoginWangjiPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, LoginWangjiPasswordActivity.class, "/sign/loginwangjipasswordactivity", "sign", null, -1, Integer.MIN_VALUE));
    atlas.put("/sign/RegierActivity", RouteMeta.build(RouteType.ACTIVITY, RegierActivity.class, "/sign/regieractivity", "sign", null, -1, Integer.MIN_VALUE));
    atlas.put("/sign/SecurityActivity", RouteMeta.build(RouteType.ACTIVITY, SecurityActivity.class, "/sign/securityactivity", "sign", null, -1, Integer.MIN_VALUE));
    atlas.put("/sign/SetLoginPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, SetLoginPasswordActivity.class, "/sign/setloginpasswordactivity", "sign", null, -1, Integer.MIN_VALUE));
    // The three pay-password routes come from the paypassword package, yet like every key here
    // they sit flat under /sign/ with no package segment.
    atlas.put("/sign/SetPayPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, SetPayPasswordActivity.class, "/sign/setpaypasswordactivity", "sign", null, -1, Integer.MIN_VALUE));
    atlas.put("/sign/SetUpActivity", RouteMeta.build(RouteType.ACTIVITY, SetUpActivity.class, "/sign/setupactivity", "sign", null, -1, Integer.MIN_VALUE));
    atlas.put("/sign/UpdateLoginPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateLoginPasswordActivity.class, "/sign/updateloginpasswordactivity", "sign", null, -1, Integer.MIN_VALUE));
    atlas.put("/sign/UpdatePayPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, UpdatePayPasswordActivity.class, "/sign/updatepaypasswordactivity", "sign", null, -1, Integer.MIN_VALUE));
    // This is the last entry. Adding a route to this group means a new import and a put whose key
    // starts with /sign/, since the router picks the group from the first path segment.
    atlas.put("/sign/WangjiPayPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, WangjiPayPasswordActivity.class, "/sign/wangjipaypasswordactivity", "sign", null, -1, Integer.MIN_VALUE));
  }
}
