/*
 * Registers thirty-three activity screens from the bodymain packages with ARouter under the group
 * named activity. The router passes loadInto its route table, a map from path string to RouteMeta,
 * and each put adds one entry made by RouteMeta.build. Each entry is built from a route type,
 * target class, stored path, group, parameter-type map, priority and extra value. The class keeps
 * no state of its own, so calling loadInto again writes the same entries over themselves. A screen
 * is reachable by path only through the exact key string given here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.bodymain.adress.AdressActivity;
import com.example.bodymain.adress.AdressManageActivity;
import com.example.bodymain.adress.UpdateAdressActivity;
import com.example.bodymain.bank.AddBankActivity;
import com.example.bodymain.bank.BankActivity;
import com.example.bodymain.cashier.CashierActivity;
import com.example.bodymain.cashier.CashierPayEndActivity;
import com.example.bodymain.couponbystages.CouponBystagesActivity;
import com.example.bodymain.couponbystages.CouponBystagesDialogZfActivity;
import com.example.bodymain.couponbystages.CouponBystagesHkActivity;
import com.example.bodymain.coupons.CouponActivity;
import com.example.bodymain.dp.DpActivity;
import com.example.bodymain.goods.GoodsDetailActivity;
import com.example.bodymain.goods.homelist.rvmoudle.MoudleListActivity;
import com.example.bodymain.hkr.SzHkrActivity;
import com.example.bodymain.main.MainActivity;
import com.example.bodymain.myyd.MyydActivity;
import com.example.bodymain.myyd.YdOrderTabActivity;
import com.example.bodymain.myyd.YdtxActivity;
import com.example.bodymain.myyd.YdtxShjgActivity;
import com.example.bodymain.myyd.ydtxsure.YdtxSureActivity;
import com.example.bodymain.myyd.ydtxsuredialog.YdtxSureSubmitFailActivity;
import com.example.bodymain.newCashier.NewCashierActivity;
import com.example.bodymain.newCashier.NewCashierPayEndActivity;
import com.example.bodymain.order.activity.OrderDetailActivity;
import com.example.bodymain.order.activity.OrderSHActivity;
import com.example.bodymain.order.activity.OrderSHDetailActivity;
import com.example.bodymain.order.activity.OrderTabActivity;
import com.example.bodymain.order.activity.SureOrderActivity;
import com.example.bodymain.search.SearchActivity;
import com.example.bodymain.zdtj.GwjZdActivity;
import com.example.bodymain.zdtj.ZdTabActivity;
import com.example.bodymain.zdtj.zdtjhistory.ZdTjHistoryTabActivity;

import java.util.Map;

/**
 * Implements IRouteGroup for the group activity. The group name is also the first segment of every
 * key, and ARouter uses that segment to pick which group to load when a caller navigates by path
 * alone. A key here that started with another segment would not be found through this group.
 */
public class ARouter$$Group$$activity implements IRouteGroup {
  /**
   * Keys are listed in alphabetical order, which has no effect on lookup. Because Map.put replaces
   * any earlier value, a key written twice would keep only its later entry.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key keeps the capitals of the class name, while the stored path is the same string in
    // lower case: the key /activity/bodymain/AddBankActivity pairs with the path
    // /activity/bodymain/addbankactivity. Lookup goes by key, so callers must pass the mixed-case
    // form. The null records no parameter types, -1 is the priority and Integer.MIN_VALUE the
    // extra value, and all three are the same on every entry in this file.
    atlas.put("/activity/bodymain/AddBankActivity", RouteMeta.build(RouteType.ACTIVITY, AddBankActivity.class, "/activity/bodymain/addbankactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/AdressActivity", RouteMeta.build(RouteType.ACTIVITY, AdressActivity.class, "/activity/bodymain/adressactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/AdressManageActivity", RouteMeta.build(RouteType.ACTIVITY, AdressManageActivity.class, "/activity/bodymain/adressmanageactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/BankActivity", RouteMeta.build(RouteType.ACTIVITY, BankActivity.class, "/activity/bodymain/bankactivity", "activity", null, -1, Integer.MIN_VALUE));
    // Two cashier flows are registered side by side, each under its own key: CashierActivity with
    // CashierPayEndActivity here, and NewCashierActivity with NewCashierPayEndActivity further
    // down.
    atlas.put("/activity/bodymain/CashierActivity", RouteMeta.build(RouteType.ACTIVITY, CashierActivity.class, "/activity/bodymain/cashieractivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/CashierPayEndActivity", RouteMeta.build(RouteType.ACTIVITY, CashierPayEndActivity.class, "/activity/bodymain/cashierpayendactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/CouponActivity", RouteMeta.build(RouteType.ACTIVITY, CouponActivity.class, "/activity/bodymain/couponactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/CouponBystagesActivity", RouteMeta.build(RouteType.ACTIVITY, CouponBystagesActivity.class, "/activity/bodymain/couponbystagesactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/CouponBystagesDialogZfActivity", RouteMeta.build(RouteType.ACTIVITY, CouponBystagesDialogZfActivity.class, "/activity/bodymain/couponbystagesdialogzfactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/CouponBystagesHkActivity", RouteMeta.build(RouteType.ACTIVITY, CouponBystagesHkActivity.class, "/activity/bodymain/couponbystageshkactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/DpActivity", RouteMeta.build(RouteType.ACTIVITY, DpActivity.class, "/activity/bodymain/dpactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/GoodsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailActivity.class, "/activity/bodymain/goodsdetailactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/GwjZdActivity", RouteMeta.build(RouteType.ACTIVITY, GwjZdActivity.class, "/activity/bodymain/gwjzdactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/activity/bodymain/mainactivity", "activity", null, -1, Integer.MIN_VALUE));
    // The key and stored path say MoudleGoodsListActivity, but the target class is
    // MoudleListActivity from the goods.homelist.rvmoudle package. A search for the class name
    // will not turn up this key, so callers must use the key as written.
    atlas.put("/activity/bodymain/MoudleGoodsListActivity", RouteMeta.build(RouteType.ACTIVITY, MoudleListActivity.class, "/activity/bodymain/moudlegoodslistactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/MyydActivity", RouteMeta.build(RouteType.ACTIVITY, MyydActivity.class, "/activity/bodymain/myydactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/NewCashierActivity", RouteMeta.build(RouteType.ACTIVITY, NewCashierActivity.class, "/activity/bodymain/newcashieractivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/NewCashierPayEndActivity", RouteMeta.build(RouteType.ACTIVITY, NewCashierPayEndActivity.class, "/activity/bodymain/newcashierpayendactivity", "activity", null, -1, Integer.MIN_VALUE));
    // Order screens come from order.activity. OrderSHActivity and OrderSHDetailActivity keep their
    // capital SH in the key, while the stored path lowers it to sh.
    atlas.put("/activity/bodymain/OrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/activity/bodymain/orderdetailactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/OrderSHActivity", RouteMeta.build(RouteType.ACTIVITY, OrderSHActivity.class, "/activity/bodymain/ordershactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/OrderSHDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OrderSHDetailActivity.class, "/activity/bodymain/ordershdetailactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/OrderTabActivity", RouteMeta.build(RouteType.ACTIVITY, OrderTabActivity.class, "/activity/bodymain/ordertabactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/SearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/activity/bodymain/searchactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/SureOrderActivity", RouteMeta.build(RouteType.ACTIVITY, SureOrderActivity.class, "/activity/bodymain/sureorderactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/SzHkrActivity", RouteMeta.build(RouteType.ACTIVITY, SzHkrActivity.class, "/activity/bodymain/szhkractivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/UpdateAdressActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateAdressActivity.class, "/activity/bodymain/updateadressactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/YdOrderTabActivity", RouteMeta.build(RouteType.ACTIVITY, YdOrderTabActivity.class, "/activity/bodymain/ydordertabactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/YdtxActivity", RouteMeta.build(RouteType.ACTIVITY, YdtxActivity.class, "/activity/bodymain/ydtxactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/YdtxShjgActivity", RouteMeta.build(RouteType.ACTIVITY, YdtxShjgActivity.class, "/activity/bodymain/ydtxshjgactivity", "activity", null, -1, Integer.MIN_VALUE));
    // YdtxSureActivity and YdtxSureSubmitFailActivity come from the deeper packages myyd.ydtxsure
    // and myyd.ydtxsuredialog. Their keys still sit directly under /activity/bodymain/ like every
    // other entry, so the path never reflects the package.
    atlas.put("/activity/bodymain/YdtxSureActivity", RouteMeta.build(RouteType.ACTIVITY, YdtxSureActivity.class, "/activity/bodymain/ydtxsureactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/YdtxSureSubmitFailActivity", RouteMeta.build(RouteType.ACTIVITY, YdtxSureSubmitFailActivity.class, "/activity/bodymain/ydtxsuresubmitfailactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/bodymain/ZdTabActivity", RouteMeta.build(RouteType.ACTIVITY, ZdTabActivity.class, "/activity/bodymain/zdtabactivity", "activity", null, -1, Integer.MIN_VALUE));
    // ZdTjHistoryTabActivity likewise comes from the deeper package zdtj.zdtjhistory. A new screen
    // in this group needs its own import and a put whose key starts with /activity/, with a
    // lower-case stored path kept in step with the key as in every entry above.
    atlas.put("/activity/bodymain/ZdTjHistoryTabActivity", RouteMeta.build(RouteType.ACTIVITY, ZdTjHistoryTabActivity.class, "/activity/bodymain/zdtjhistorytabactivity", "activity", null, -1, Integer.MIN_VALUE));
  }
}
