/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding for this
 * module's layouts. getDataBinder first maps the R.layout id to an internal id from 1 to 201
 * through INTERNAL_LAYOUT_ID_LOOKUP and rejects a root view without a tag. It then passes the id
 * to one of four switch helpers, chosen by (id - 1) / 50, and that helper checks the tag before
 * building the binding. getLayoutId goes the other way, from a tag string to the R.layout id, and
 * convertBrIdToString reads a BR id table; all three tables are filled once in static
 * initializers.
 */
package com.example.bodymain;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.databinding.BodyActivityAddBankBindingImpl;
import com.example.bodymain.databinding.BodyActivityAddressBindingImpl;
import com.example.bodymain.databinding.BodyActivityAddressEmptyBindingImpl;
import com.example.bodymain.databinding.BodyActivityAddressManageBindingImpl;
import com.example.bodymain.databinding.BodyActivityBankBindingImpl;
import com.example.bodymain.databinding.BodyActivityBankEmptyBindingImpl;
import com.example.bodymain.databinding.BodyActivityCashierBindingImpl;
import com.example.bodymain.databinding.BodyActivityCashierNewBindingImpl;
import com.example.bodymain.databinding.BodyActivityCashierPayendBindingImpl;
import com.example.bodymain.databinding.BodyActivityCashierPayendNewBindingImpl;
import com.example.bodymain.databinding.BodyActivityCouponBindingImpl;
import com.example.bodymain.databinding.BodyActivityCouponbystagesBindingImpl;
import com.example.bodymain.databinding.BodyActivityCouponbystageshuankuanBindingImpl;
import com.example.bodymain.databinding.BodyActivityGoodsDetailBindingImpl;
import com.example.bodymain.databinding.BodyActivityGwjzdBindingImpl;
import com.example.bodymain.databinding.BodyActivityGwjzdItemBindingImpl;
import com.example.bodymain.databinding.BodyActivityMainBindingImpl;
import com.example.bodymain.databinding.BodyActivityMoudleGoodsListBindingImpl;
import com.example.bodymain.databinding.BodyActivityMoudlegoodsListEmptyBindingImpl;
import com.example.bodymain.databinding.BodyActivityOrderDetailBindingImpl;
import com.example.bodymain.databinding.BodyActivityOrderShDetailBindingImpl;
import com.example.bodymain.databinding.BodyActivityOrderShouhouBindingImpl;
import com.example.bodymain.databinding.BodyActivityOrderTabBindingImpl;
import com.example.bodymain.databinding.BodyActivitySearchBindingImpl;
import com.example.bodymain.databinding.BodyActivitySearchEmptyBindingImpl;
import com.example.bodymain.databinding.BodyActivityStagesDialogZfBindingImpl;
import com.example.bodymain.databinding.BodyActivitySureOrderBindingImpl;
import com.example.bodymain.databinding.BodyActivityUpdateAddressBindingImpl;
import com.example.bodymain.databinding.BodyActivityYdordertabBindingImpl;
import com.example.bodymain.databinding.BodyActivityYdtxBindingImpl;
import com.example.bodymain.databinding.BodyActivityYdtxSureBindingImpl;
import com.example.bodymain.databinding.BodyActivityYdtxSureFailBindingImpl;
import com.example.bodymain.databinding.BodyActivityYdtxjgBindingImpl;
import com.example.bodymain.databinding.BodyActivityZdtjhistorytabBindingImpl;
import com.example.bodymain.databinding.BodyActivityZdtjtabBindingImpl;
import com.example.bodymain.databinding.BodyDialogBuycarYfmxBindingImpl;
import com.example.bodymain.databinding.BodyDialogByAddbankSelectBankBindingImpl;
import com.example.bodymain.databinding.BodyDialogByCashierSelectBankBindingImpl;
import com.example.bodymain.databinding.BodyDialogByCashierSelectZhzffsBindingImpl;
import com.example.bodymain.databinding.BodyDialogByCashierSelectZhzffsVisBindingImpl;
import com.example.bodymain.databinding.BodyDialogByGoodGmxzBindingImpl;
import com.example.bodymain.databinding.BodyDialogByLyqzdhkSelectBankBindingImpl;
import com.example.bodymain.databinding.BodyDialogByStagesBindingImpl;
import com.example.bodymain.databinding.BodyDialogByYdtxJdjBindingImpl;
import com.example.bodymain.databinding.BodyDialogCouponbystagesHkyhqBindingImpl;
import com.example.bodymain.databinding.BodyDialogFirstmoneyYwyBindingImpl;
import com.example.bodymain.databinding.BodyDialogGoodsDetailSkuBindingImpl;
import com.example.bodymain.databinding.BodyDialogHkqrBindingImpl;
import com.example.bodymain.databinding.BodyDialogHkrszcgBindingImpl;
import com.example.bodymain.databinding.BodyDialogHomeYyBindingImpl;
import com.example.bodymain.databinding.BodyDialogLeftRightBindingImpl;
import com.example.bodymain.databinding.BodyDialogMainYdBindingImpl;
import com.example.bodymain.databinding.BodyDialogMefragmentKefuBindingImpl;
import com.example.bodymain.databinding.BodyDialogNewrenhuodonghuodeBindingImpl;
import com.example.bodymain.databinding.BodyDialogOpenFirstmoneyBindingImpl;
import com.example.bodymain.databinding.BodyDialogUpgradeBindingImpl;
import com.example.bodymain.databinding.BodyDialogWalletnlvBindingImpl;
import com.example.bodymain.databinding.BodyDialogWallettjrvBindingImpl;
import com.example.bodymain.databinding.BodyDialogXxsubystagesBindingImpl;
import com.example.bodymain.databinding.BodyDialogXxsubystagesYdtxfqBindingImpl;
import com.example.bodymain.databinding.BodyDialogYdAddBankBindingImpl;
import com.example.bodymain.databinding.BodyDialogYdtxsureBindingImpl;
import com.example.bodymain.databinding.BodyDialogYdtxxyBindingImpl;
import com.example.bodymain.databinding.BodyFragmentBuycarBindingImpl;
import com.example.bodymain.databinding.BodyFragmentClassificationBindingImpl;
import com.example.bodymain.databinding.BodyFragmentClassificationRightEmptyBindingImpl;
import com.example.bodymain.databinding.BodyFragmentCouponHkyhqListBindingImpl;
import com.example.bodymain.databinding.BodyFragmentCouponListBindingImpl;
import com.example.bodymain.databinding.BodyFragmentCouponOrdersureyhqListBindingImpl;
import com.example.bodymain.databinding.BodyFragmentCouponTabListEmptyBindingImpl;
import com.example.bodymain.databinding.BodyFragmentDpBindingImpl;
import com.example.bodymain.databinding.BodyFragmentFirstmoneyBindingImpl;
import com.example.bodymain.databinding.BodyFragmentFirstmoneyHeardBindingImpl;
import com.example.bodymain.databinding.BodyFragmentGoodsDetailBuyxzListBindingImpl;
import com.example.bodymain.databinding.BodyFragmentGoodsDetailImageListBindingImpl;
import com.example.bodymain.databinding.BodyFragmentHomeBindingImpl;
import com.example.bodymain.databinding.BodyFragmentHomeSortListBindingImpl;
import com.example.bodymain.databinding.BodyFragmentHomeTabsBindingImpl;
import com.example.bodymain.databinding.BodyFragmentHometabEmptyBindingImpl;
import com.example.bodymain.databinding.BodyFragmentMeBindingImpl;
import com.example.bodymain.databinding.BodyFragmentMyydBindingImpl;
import com.example.bodymain.databinding.BodyFragmentMyydItemQbxhyhdBindingImpl;
import com.example.bodymain.databinding.BodyFragmentMyydOrdertabItemBindingImpl;
import com.example.bodymain.databinding.BodyFragmentMyydTabBindingImpl;
import com.example.bodymain.databinding.BodyFragmentMyydordertabBindingImpl;
import com.example.bodymain.databinding.BodyFragmentMyydqbxhyhdBindingImpl;
import com.example.bodymain.databinding.BodyFragmentOrderTabListBindingImpl;
import com.example.bodymain.databinding.BodyFragmentOrderTabListEmptyBindingImpl;
import com.example.bodymain.databinding.BodyFragmentSzhkrBindingImpl;
import com.example.bodymain.databinding.BodyFragmentWalletBindingImpl;
import com.example.bodymain.databinding.BodyFragmentWalletTjrvitem1BindingImpl;
import com.example.bodymain.databinding.BodyFragmentWalletTjrvitem2BindingImpl;
import com.example.bodymain.databinding.BodyFragmentYdtxspListBindingImpl;
import com.example.bodymain.databinding.BodyFragmentZdItemBindingImpl;
import com.example.bodymain.databinding.BodyFragmentZdtjGwjTabBindingImpl;
import com.example.bodymain.databinding.BodyFragmentZdtjHistoryYhBindingImpl;
import com.example.bodymain.databinding.BodyFragmentZdtjLyqtabItemBindingImpl;
import com.example.bodymain.databinding.BodyFragmentZdtjLyqtabItemItemBindingImpl;
import com.example.bodymain.databinding.BodyFragmentZdtjhistoryWhyhItemBindingImpl;
import com.example.bodymain.databinding.BodyFragmentZdtjlsqbwhBindingImpl;
import com.example.bodymain.databinding.BodyFragmentZdtjlsqbwhYhBindingImpl;
import com.example.bodymain.databinding.BodyFragmentZdtjlyqBindingImpl;
import com.example.bodymain.databinding.BodyItemAddressListBindingImpl;
import com.example.bodymain.databinding.BodyItemAddressListManageBindingImpl;
import com.example.bodymain.databinding.BodyItemBankListBindingImpl;
import com.example.bodymain.databinding.BodyItemBuycarListBindingImpl;
import com.example.bodymain.databinding.BodyItemBuycarListBodyBindingImpl;
import com.example.bodymain.databinding.BodyItemBuycarListBodySureBindingImpl;
import com.example.bodymain.databinding.BodyItemBuycarListSureBindingImpl;
import com.example.bodymain.databinding.BodyItemCashierSelectBankBindingImpl;
import com.example.bodymain.databinding.BodyItemCashierSelectZhzffsBindingImpl;
import com.example.bodymain.databinding.BodyItemCashierSelectZhzffsVisBindingImpl;
import com.example.bodymain.databinding.BodyItemCashierZfOneBindingImpl;
import com.example.bodymain.databinding.BodyItemCashierZfOneNewBindingImpl;
import com.example.bodymain.databinding.BodyItemCashierZfThreeBindingImpl;
import com.example.bodymain.databinding.BodyItemCashierZfThreeNewBindingImpl;
import com.example.bodymain.databinding.BodyItemCashierZfTwoBindingImpl;
import com.example.bodymain.databinding.BodyItemCashierZfTwoNewBindingImpl;
import com.example.bodymain.databinding.BodyItemCouponbystagesFkmxListBindingImpl;
import com.example.bodymain.databinding.BodyItemCouponbystageshkHkyhqListBindingImpl;
import com.example.bodymain.databinding.BodyItemDialogBuycarYfmxBindingImpl;
import com.example.bodymain.databinding.BodyItemDialogByStagesRvListBindingImpl;
import com.example.bodymain.databinding.BodyItemDialogGoodsSkuRvListBindingImpl;
import com.example.bodymain.databinding.BodyItemDialogSkuDialogRvSkuListItemBindingImpl;
import com.example.bodymain.databinding.BodyItemDialogXxsusystagesRvListBindingImpl;
import com.example.bodymain.databinding.BodyItemDialogYdtxxyBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentClassificationLeftListBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentClassificationRightSortGoodsListBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentFirstmoneyGoodsListBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentFirstmoneyGoodsListTabsBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentFirstmoneyNewrenhuodongBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentFirstmoneyNewrenhuodongDialogBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentGoodsDetailBuyxzListBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentGoodsDetailImageListBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentHomeSortGoodsListBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentHomefragmentTabsGoodsListBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMulitemTypeGrideRvBaItemBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMulitemTypeGrideRvItemBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMulitemTypeGrideRvJiuItemBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemBaseBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeBannerBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeBannerQiBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeBannerSizhangtuBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeBannerYidaliangxiaoBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeCenterBannerBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeTopSearchBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeTopTwopicBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemCouponHkbkyBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemCouponHkksyBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemCouponWysBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemCouponYsxBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemCouponYsyBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListDaifkBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListDaiqyBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListDaishouhuoBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListDaishouyueBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListDfhBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListDshBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListFwzBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListQyzBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListShenqingshouhouBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListShjjBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListShouhouzhongBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListYqxBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListYwcBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemOrderTabListYwyDsyBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemTypeGrideRvBaBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemTypeGrideRvBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemTypeGrideRvJiuBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemTypeNoticationBindingImpl;
import com.example.bodymain.databinding.BodyItemFragmentMultitemTypeViewdotBindingImpl;
import com.example.bodymain.databinding.BodyItemGoodsDetailFhzpbyshListBindingImpl;
import com.example.bodymain.databinding.BodyItemHomelmrvBindingImpl;
import com.example.bodymain.databinding.BodyItemMeYhqyervListBindingImpl;
import com.example.bodymain.databinding.BodyItemMefragmentListBindingImpl;
import com.example.bodymain.databinding.BodyItemMefragmentOrderListBindingImpl;
import com.example.bodymain.databinding.BodyItemMoudleGoodsListBindingImpl;
import com.example.bodymain.databinding.BodyItemOrderDetailXnkkmListBindingImpl;
import com.example.bodymain.databinding.BodyItemOrderDetailXnkkmListRvBindingImpl;
import com.example.bodymain.databinding.BodyItemSearchGoodsListBindingImpl;
import com.example.bodymain.databinding.BodyItemSearchHistoryBindingImpl;
import com.example.bodymain.databinding.BodyItemSearchHotBindingImpl;
import com.example.bodymain.databinding.BodyItemSyBaXrzxRvListBindingImpl;
import com.example.bodymain.databinding.BodyItemSyQibannerRvBindingImpl;
import com.example.bodymain.databinding.BodyItemSybannerRvItemBindingImpl;
import com.example.bodymain.databinding.BodyItemYdtsSureGoodListBodySureBindingImpl;
import com.example.bodymain.databinding.BodyItemYdtxJdjBindingImpl;
import com.example.bodymain.databinding.BodyItemYdtxsureZffsBindingImpl;
import com.example.bodymain.databinding.BodyMainYdbannerBindingImpl;
import com.example.bodymain.databinding.BodyWallettjrvdialogItemBindingImpl;
import com.example.bodymain.databinding.BodyYdtxdialogGoodsListBindingImpl;
import com.example.bodymain.databinding.DialogSelectedStringBindingImpl;
import com.example.bodymain.databinding.DialogYdtxSureShenheSucessBindingImpl;
import com.example.bodymain.databinding.DialogYdtxSureWanliulBindingImpl;
import com.example.bodymain.databinding.DialogYdtxSureZffsBindingImpl;
import com.example.bodymain.databinding.DialogYdtxWanliulBindingImpl;
import com.example.bodymain.databinding.ItemSelImageAddBindingImpl;
import com.example.bodymain.databinding.ItemSelImageBindingImpl;
import com.example.bodymain.databinding.ItemSelStringBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Declares the layout ID constants for the body module's data binding layouts, plus the
// sparse array that maps internal layout IDs.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 rather than 0. SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder accepts only values above 0 as this module's layouts, so 0 must stay
   * free to mean "not found". The ids then run without gaps up to 201. The (id - 1) / 50 routing
   * in getDataBinder depends on that to send each id to the helper whose switch holds its case.
   */
  private static final int LAYOUT_BODYACTIVITYADDBANK = 1;

  /**
   * The switch helpers use literal numbers such as case 2, not these constants. The constants are
   * read only by the static block that fills INTERNAL_LAYOUT_ID_LOOKUP. If a constant's value
   * changed and its case did not, the tag check would run against a different layout's tag and
   * throw, or the id would find no case and getDataBinder would return null.
   */
  private static final int LAYOUT_BODYACTIVITYADDRESS = 2;

  private static final int LAYOUT_BODYACTIVITYADDRESSEMPTY = 3;

  private static final int LAYOUT_BODYACTIVITYADDRESSMANAGE = 4;

  private static final int LAYOUT_BODYACTIVITYBANK = 5;

  private static final int LAYOUT_BODYACTIVITYBANKEMPTY = 6;

  private static final int LAYOUT_BODYACTIVITYCASHIER = 7;

  private static final int LAYOUT_BODYACTIVITYCASHIERNEW = 8;

  private static final int LAYOUT_BODYACTIVITYCASHIERPAYEND = 9;

  private static final int LAYOUT_BODYACTIVITYCASHIERPAYENDNEW = 10;

  private static final int LAYOUT_BODYACTIVITYCOUPON = 11;

  private static final int LAYOUT_BODYACTIVITYCOUPONBYSTAGES = 12;

  private static final int LAYOUT_BODYACTIVITYCOUPONBYSTAGESHUANKUAN = 13;

  private static final int LAYOUT_BODYACTIVITYGOODSDETAIL = 14;

  private static final int LAYOUT_BODYACTIVITYGWJZD = 15;

  private static final int LAYOUT_BODYACTIVITYGWJZDITEM = 16;

  /**
   * Route for this id: R.layout.body_activity_main is stored against 17, and (17 - 1) / 50 = 0
   * with integer division. getDataBinder therefore calls internalGetViewDataBinding0, and its case
   * 17 accepts only the exact tag "layout/body_activity_main_0".
   */
  private static final int LAYOUT_BODYACTIVITYMAIN = 17;

  private static final int LAYOUT_BODYACTIVITYMOUDLEGOODSLIST = 18;

  private static final int LAYOUT_BODYACTIVITYMOUDLEGOODSLISTEMPTY = 19;

  private static final int LAYOUT_BODYACTIVITYORDERDETAIL = 20;

  private static final int LAYOUT_BODYACTIVITYORDERSHDETAIL = 21;

  private static final int LAYOUT_BODYACTIVITYORDERSHOUHOU = 22;

  private static final int LAYOUT_BODYACTIVITYORDERTAB = 23;

  private static final int LAYOUT_BODYACTIVITYSEARCH = 24;

  private static final int LAYOUT_BODYACTIVITYSEARCHEMPTY = 25;

  private static final int LAYOUT_BODYACTIVITYSTAGESDIALOGZF = 26;

  private static final int LAYOUT_BODYACTIVITYSUREORDER = 27;

  private static final int LAYOUT_BODYACTIVITYUPDATEADDRESS = 28;

  private static final int LAYOUT_BODYACTIVITYYDORDERTAB = 29;

  private static final int LAYOUT_BODYACTIVITYYDTX = 30;

  private static final int LAYOUT_BODYACTIVITYYDTXSURE = 31;

  private static final int LAYOUT_BODYACTIVITYYDTXSUREFAIL = 32;

  private static final int LAYOUT_BODYACTIVITYYDTXJG = 33;

  private static final int LAYOUT_BODYACTIVITYZDTJHISTORYTAB = 34;

  private static final int LAYOUT_BODYACTIVITYZDTJTAB = 35;

  /**
   * For 1 through 199 the ids follow the order of the layout file names. The activity layouts
   * therefore end at 35 and the dialog layouts begin here at 36. This order plays no part in the
   * lookups; it only decides which 50-wide helper receives each id.
   */
  private static final int LAYOUT_BODYDIALOGBUYCARYFMX = 36;

  private static final int LAYOUT_BODYDIALOGBYADDBANKSELECTBANK = 37;

  private static final int LAYOUT_BODYDIALOGBYCASHIERSELECTBANK = 38;

  private static final int LAYOUT_BODYDIALOGBYCASHIERSELECTZHZFFS = 39;

  private static final int LAYOUT_BODYDIALOGBYCASHIERSELECTZHZFFSVIS = 40;

  private static final int LAYOUT_BODYDIALOGBYGOODGMXZ = 41;

  private static final int LAYOUT_BODYDIALOGBYLYQZDHKSELECTBANK = 42;

  private static final int LAYOUT_BODYDIALOGBYSTAGES = 43;

  private static final int LAYOUT_BODYDIALOGBYYDTXJDJ = 44;

  private static final int LAYOUT_BODYDIALOGCOUPONBYSTAGESHKYHQ = 45;

  private static final int LAYOUT_BODYDIALOGFIRSTMONEYYWY = 46;

  private static final int LAYOUT_BODYDIALOGGOODSDETAILSKU = 47;

  private static final int LAYOUT_BODYDIALOGHKQR = 48;

  private static final int LAYOUT_BODYDIALOGHKRSZCG = 49;

  /**
   * (50 - 1) / 50 = 0, so 50 is the highest id that internalGetViewDataBinding0 receives. Its case
   * 50 is the last one in that helper's switch; one step higher belongs to the next helper.
   */
  private static final int LAYOUT_BODYDIALOGHOMEYY = 50;

  /**
   * (51 - 1) / 50 = 1, so this is the first id that getDataBinder hands to
   * internalGetViewDataBinding1, whose switch opens with case 51.
   */
  private static final int LAYOUT_BODYDIALOGLEFTRIGHT = 51;

  private static final int LAYOUT_BODYDIALOGMAINYD = 52;

  private static final int LAYOUT_BODYDIALOGMEFRAGMENTKEFU = 53;

  private static final int LAYOUT_BODYDIALOGNEWRENHUODONGHUODE = 54;

  private static final int LAYOUT_BODYDIALOGOPENFIRSTMONEY = 55;

  private static final int LAYOUT_BODYDIALOGUPGRADE = 56;

  private static final int LAYOUT_BODYDIALOGWALLETNLV = 57;

  private static final int LAYOUT_BODYDIALOGWALLETTJRV = 58;

  private static final int LAYOUT_BODYDIALOGXXSUBYSTAGES = 59;

  private static final int LAYOUT_BODYDIALOGXXSUBYSTAGESYDTXFQ = 60;

  private static final int LAYOUT_BODYDIALOGYDADDBANK = 61;

  private static final int LAYOUT_BODYDIALOGYDTXSURE = 62;

  private static final int LAYOUT_BODYDIALOGYDTXXY = 63;

  /**
   * The fragment layouts begin at 64, in the middle of internalGetViewDataBinding1's range. A
   * helper's range is set only by the arithmetic on the id, not by what kind of layout it covers.
   */
  private static final int LAYOUT_BODYFRAGMENTBUYCAR = 64;

  private static final int LAYOUT_BODYFRAGMENTCLASSIFICATION = 65;

  private static final int LAYOUT_BODYFRAGMENTCLASSIFICATIONRIGHTEMPTY = 66;

  private static final int LAYOUT_BODYFRAGMENTCOUPONHKYHQLIST = 67;

  private static final int LAYOUT_BODYFRAGMENTCOUPONLIST = 68;

  private static final int LAYOUT_BODYFRAGMENTCOUPONORDERSUREYHQLIST = 69;

  private static final int LAYOUT_BODYFRAGMENTCOUPONTABLISTEMPTY = 70;

  private static final int LAYOUT_BODYFRAGMENTDP = 71;

  private static final int LAYOUT_BODYFRAGMENTFIRSTMONEY = 72;

  private static final int LAYOUT_BODYFRAGMENTFIRSTMONEYHEARD = 73;

  private static final int LAYOUT_BODYFRAGMENTGOODSDETAILBUYXZLIST = 74;

  private static final int LAYOUT_BODYFRAGMENTGOODSDETAILIMAGELIST = 75;

  private static final int LAYOUT_BODYFRAGMENTHOME = 76;

  private static final int LAYOUT_BODYFRAGMENTHOMESORTLIST = 77;

  private static final int LAYOUT_BODYFRAGMENTHOMETABS = 78;

  private static final int LAYOUT_BODYFRAGMENTHOMETABEMPTY = 79;

  /**
   * Id 80 gives (80 - 1) / 50 = 1, so it lies inside internalGetViewDataBinding1. The single tag
   * accepted there is "layout/body_fragment_me_0".
   */
  private static final int LAYOUT_BODYFRAGMENTME = 80;

  private static final int LAYOUT_BODYFRAGMENTMYYD = 81;

  private static final int LAYOUT_BODYFRAGMENTMYYDITEMQBXHYHD = 82;

  private static final int LAYOUT_BODYFRAGMENTMYYDORDERTABITEM = 83;

  private static final int LAYOUT_BODYFRAGMENTMYYDTAB = 84;

  private static final int LAYOUT_BODYFRAGMENTMYYDORDERTAB = 85;

  private static final int LAYOUT_BODYFRAGMENTMYYDQBXHYHD = 86;

  private static final int LAYOUT_BODYFRAGMENTORDERTABLIST = 87;

  private static final int LAYOUT_BODYFRAGMENTORDERTABLISTEMPTY = 88;

  private static final int LAYOUT_BODYFRAGMENTSZHKR = 89;

  private static final int LAYOUT_BODYFRAGMENTWALLET = 90;

  private static final int LAYOUT_BODYFRAGMENTWALLETTJRVITEM1 = 91;

  private static final int LAYOUT_BODYFRAGMENTWALLETTJRVITEM2 = 92;

  private static final int LAYOUT_BODYFRAGMENTYDTXSPLIST = 93;

  private static final int LAYOUT_BODYFRAGMENTZDITEM = 94;

  private static final int LAYOUT_BODYFRAGMENTZDTJGWJTAB = 95;

  private static final int LAYOUT_BODYFRAGMENTZDTJHISTORYYH = 96;

  private static final int LAYOUT_BODYFRAGMENTZDTJLYQTABITEM = 97;

  private static final int LAYOUT_BODYFRAGMENTZDTJLYQTABITEMITEM = 98;

  private static final int LAYOUT_BODYFRAGMENTZDTJHISTORYWHYHITEM = 99;

  /**
   * (100 - 1) / 50 = 99 / 50 = 1 under integer division, so 100 still belongs to
   * internalGetViewDataBinding1 and not to the helper that starts at 101. That is why each helper
   * covers ids n*50+1 through (n+1)*50.
   */
  private static final int LAYOUT_BODYFRAGMENTZDTJLSQBWH = 100;

  /**
   * (101 - 1) / 50 = 2: the first id routed to internalGetViewDataBinding2, matching its opening
   * case 101.
   */
  private static final int LAYOUT_BODYFRAGMENTZDTJLSQBWHYH = 101;

  private static final int LAYOUT_BODYFRAGMENTZDTJLYQ = 102;

  /**
   * The item layouts start at 103 and run to 188. They span three helpers: 103 to 150 go to
   * internalGetViewDataBinding2, and 151 to 188 go to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_BODYITEMADDRESSLIST = 103;

  private static final int LAYOUT_BODYITEMADDRESSLISTMANAGE = 104;

  private static final int LAYOUT_BODYITEMBANKLIST = 105;

  private static final int LAYOUT_BODYITEMBUYCARLIST = 106;

  private static final int LAYOUT_BODYITEMBUYCARLISTBODY = 107;

  private static final int LAYOUT_BODYITEMBUYCARLISTBODYSURE = 108;

  private static final int LAYOUT_BODYITEMBUYCARLISTSURE = 109;

  private static final int LAYOUT_BODYITEMCASHIERSELECTBANK = 110;

  private static final int LAYOUT_BODYITEMCASHIERSELECTZHZFFS = 111;

  private static final int LAYOUT_BODYITEMCASHIERSELECTZHZFFSVIS = 112;

  private static final int LAYOUT_BODYITEMCASHIERZFONE = 113;

  private static final int LAYOUT_BODYITEMCASHIERZFONENEW = 114;

  private static final int LAYOUT_BODYITEMCASHIERZFTHREE = 115;

  private static final int LAYOUT_BODYITEMCASHIERZFTHREENEW = 116;

  private static final int LAYOUT_BODYITEMCASHIERZFTWO = 117;

  private static final int LAYOUT_BODYITEMCASHIERZFTWONEW = 118;

  private static final int LAYOUT_BODYITEMCOUPONBYSTAGESFKMXLIST = 119;

  private static final int LAYOUT_BODYITEMCOUPONBYSTAGESHKHKYHQLIST = 120;

  private static final int LAYOUT_BODYITEMDIALOGBUYCARYFMX = 121;

  private static final int LAYOUT_BODYITEMDIALOGBYSTAGESRVLIST = 122;

  private static final int LAYOUT_BODYITEMDIALOGGOODSSKURVLIST = 123;

  private static final int LAYOUT_BODYITEMDIALOGSKUDIALOGRVSKULISTITEM = 124;

  private static final int LAYOUT_BODYITEMDIALOGXXSUSYSTAGESRVLIST = 125;

  private static final int LAYOUT_BODYITEMDIALOGYDTXXY = 126;

  /**
   * Id 127 gives (127 - 1) / 50 = 2, so internalGetViewDataBinding2 holds its case. The accepted
   * tag is "layout/body_item_fragment_classification_left_list_0".
   */
  private static final int LAYOUT_BODYITEMFRAGMENTCLASSIFICATIONLEFTLIST = 127;

  private static final int LAYOUT_BODYITEMFRAGMENTCLASSIFICATIONRIGHTSORTGOODSLIST = 128;

  private static final int LAYOUT_BODYITEMFRAGMENTFIRSTMONEYGOODSLIST = 129;

  private static final int LAYOUT_BODYITEMFRAGMENTFIRSTMONEYGOODSLISTTABS = 130;

  private static final int LAYOUT_BODYITEMFRAGMENTFIRSTMONEYNEWRENHUODONG = 131;

  private static final int LAYOUT_BODYITEMFRAGMENTFIRSTMONEYNEWRENHUODONGDIALOG = 132;

  private static final int LAYOUT_BODYITEMFRAGMENTGOODSDETAILBUYXZLIST = 133;

  private static final int LAYOUT_BODYITEMFRAGMENTGOODSDETAILIMAGELIST = 134;

  private static final int LAYOUT_BODYITEMFRAGMENTHOMESORTGOODSLIST = 135;

  private static final int LAYOUT_BODYITEMFRAGMENTHOMEFRAGMENTTABSGOODSLIST = 136;

  private static final int LAYOUT_BODYITEMFRAGMENTMULITEMTYPEGRIDERVBAITEM = 137;

  private static final int LAYOUT_BODYITEMFRAGMENTMULITEMTYPEGRIDERVITEM = 138;

  private static final int LAYOUT_BODYITEMFRAGMENTMULITEMTYPEGRIDERVJIUITEM = 139;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMBASE = 140;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPEBANNER = 141;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPEBANNERQI = 142;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPEBANNERSIZHANGTU = 143;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPEBANNERYIDALIANGXIAO = 144;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPECENTERBANNER = 145;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPETOPSEARCH = 146;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPETOPTWOPIC = 147;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMCOUPONHKBKY = 148;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMCOUPONHKKSY = 149;

  /**
   * (150 - 1) / 50 = 149 / 50 = 2, so 150 is the last id in internalGetViewDataBinding2. Its case
   * 150 is the final case before that helper returns null.
   */
  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMCOUPONWYS = 150;

  /**
   * (151 - 1) / 50 = 3: the first id in internalGetViewDataBinding3, which opens with case 151.
   */
  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMCOUPONYSX = 151;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMCOUPONYSY = 152;

  /**
   * Ids 153 through 166 belong to the order tab list item layouts. All of them give (id - 1) / 50
   * = 3 and are handled in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDAIFK = 153;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDAIQY = 154;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDAISHOUHUO = 155;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDAISHOUYUE = 156;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDFH = 157;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDSH = 158;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTFWZ = 159;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTQYZ = 160;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTSHENQINGSHOUHOU = 161;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTSHJJ = 162;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTSHOUHOUZHONG = 163;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTYQX = 164;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTYWC = 165;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTYWYDSY = 166;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMTYPEGRIDERV = 167;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMTYPEGRIDERVBA = 168;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMTYPEGRIDERVJIU = 169;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMTYPENOTICATION = 170;

  private static final int LAYOUT_BODYITEMFRAGMENTMULTITEMTYPEVIEWDOT = 171;

  private static final int LAYOUT_BODYITEMGOODSDETAILFHZPBYSHLIST = 172;

  private static final int LAYOUT_BODYITEMHOMELMRV = 173;

  private static final int LAYOUT_BODYITEMMEYHQYERVLIST = 174;

  private static final int LAYOUT_BODYITEMMEFRAGMENTLIST = 175;

  private static final int LAYOUT_BODYITEMMEFRAGMENTORDERLIST = 176;

  private static final int LAYOUT_BODYITEMMOUDLEGOODSLIST = 177;

  private static final int LAYOUT_BODYITEMORDERDETAILXNKKMLIST = 178;

  private static final int LAYOUT_BODYITEMORDERDETAILXNKKMLISTRV = 179;

  private static final int LAYOUT_BODYITEMSEARCHGOODSLIST = 180;

  private static final int LAYOUT_BODYITEMSEARCHHISTORY = 181;

  private static final int LAYOUT_BODYITEMSEARCHHOT = 182;

  private static final int LAYOUT_BODYITEMSYBAXRZXRVLIST = 183;

  private static final int LAYOUT_BODYITEMSYQIBANNERRV = 184;

  private static final int LAYOUT_BODYITEMSYBANNERRVITEM = 185;

  private static final int LAYOUT_BODYITEMYDTSSUREGOODLISTBODYSURE = 186;

  private static final int LAYOUT_BODYITEMYDTXJDJ = 187;

  private static final int LAYOUT_BODYITEMYDTXSUREZFFS = 188;

  private static final int LAYOUT_BODYMAINYDBANNER = 189;

  private static final int LAYOUT_BODYWALLETTJRVDIALOGITEM = 190;

  private static final int LAYOUT_BODYYDTXDIALOGGOODSLIST = 191;

  /**
   * Id 192 is the first layout whose name lacks the body_ prefix. It is still in this module's
   * R.layout, and it routes like any other id: (192 - 1) / 50 = 3.
   */
  private static final int LAYOUT_DIALOGSELECTEDSTRING = 192;

  private static final int LAYOUT_DIALOGYDTXSURESHENHESUCESS = 193;

  private static final int LAYOUT_DIALOGYDTXSUREWANLIUL = 194;

  private static final int LAYOUT_DIALOGYDTXSUREZFFS = 195;

  private static final int LAYOUT_DIALOGYDTXWANLIUL = 196;

  private static final int LAYOUT_ITEMSELIMAGE = 197;

  private static final int LAYOUT_ITEMSELIMAGEADD = 198;

  /**
   * 199 is the last id that follows file-name order. (199 - 1) / 50 = 3 sends it to
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMSELSTRING = 199;

  /**
   * Ids 200 and 201 come after ITEMSELSTRING rather than in name order. That placement changes
   * nothing, because only the value matters. (200 - 1) / 50 = 199 / 50 = 3, so this id goes to
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPEBANNERYIDALIANLLIANGDIAN = 200;

  /**
   * (201 - 1) / 50 = 4, the only id in this table that produces methodIndex 4. getDataBinder sends
   * methodIndex 3 and 4 to the same helper, which is how 201 reaches case 201 in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPEBANNERYIDALIANBOOTOMDILIANGDIAN = 201;

  /**
   * Keys are R.layout resource ids; values are the internal ids above. The 199 is only an initial
   * capacity. SparseIntArray grows on put, and the static block below stores 201 pairs. Lookups
   * binary-search the sorted keys, so the order of the put calls has no effect on the results.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(199);

  static {
    // The static block runs once, at class initialization, before any method of the class can read
    // the table. A put with a key already present replaces the stored value. Each layout resource
    // therefore needs exactly one line here, pointing at the internal id whose case checks that
    // layout's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_add_bank, LAYOUT_BODYACTIVITYADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_address, LAYOUT_BODYACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_address_empty, LAYOUT_BODYACTIVITYADDRESSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_address_manage, LAYOUT_BODYACTIVITYADDRESSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_bank, LAYOUT_BODYACTIVITYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_bank_empty, LAYOUT_BODYACTIVITYBANKEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_cashier, LAYOUT_BODYACTIVITYCASHIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_cashier_new, LAYOUT_BODYACTIVITYCASHIERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_cashier_payend, LAYOUT_BODYACTIVITYCASHIERPAYEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_cashier_payend_new, LAYOUT_BODYACTIVITYCASHIERPAYENDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_coupon, LAYOUT_BODYACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_couponbystages, LAYOUT_BODYACTIVITYCOUPONBYSTAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_couponbystageshuankuan, LAYOUT_BODYACTIVITYCOUPONBYSTAGESHUANKUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_goods_detail, LAYOUT_BODYACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_gwjzd, LAYOUT_BODYACTIVITYGWJZD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_gwjzd_item, LAYOUT_BODYACTIVITYGWJZDITEM);
    // This entry, case 17 in internalGetViewDataBinding0, and the "layout/body_activity_main_0"
    // entry in InnerLayoutIdLookup must agree. Then a tag that getLayoutId turns into
    // R.layout.body_activity_main leads through this table to the case that accepts that same tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_main, LAYOUT_BODYACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_moudle_goods_list, LAYOUT_BODYACTIVITYMOUDLEGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_moudlegoods_list_empty, LAYOUT_BODYACTIVITYMOUDLEGOODSLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_order_detail, LAYOUT_BODYACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_order_sh_detail, LAYOUT_BODYACTIVITYORDERSHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_order_shouhou, LAYOUT_BODYACTIVITYORDERSHOUHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_order_tab, LAYOUT_BODYACTIVITYORDERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_search, LAYOUT_BODYACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_search_empty, LAYOUT_BODYACTIVITYSEARCHEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_stages_dialog_zf, LAYOUT_BODYACTIVITYSTAGESDIALOGZF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_sure_order, LAYOUT_BODYACTIVITYSUREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_update_address, LAYOUT_BODYACTIVITYUPDATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_ydordertab, LAYOUT_BODYACTIVITYYDORDERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_ydtx, LAYOUT_BODYACTIVITYYDTX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_ydtx_sure, LAYOUT_BODYACTIVITYYDTXSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_ydtx_sure_fail, LAYOUT_BODYACTIVITYYDTXSUREFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_ydtxjg, LAYOUT_BODYACTIVITYYDTXJG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_zdtjhistorytab, LAYOUT_BODYACTIVITYZDTJHISTORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_activity_zdtjtab, LAYOUT_BODYACTIVITYZDTJTAB);
    // The first dialog layout maps to 36. (36 - 1) / 50 = 0, so it is still handled by
    // internalGetViewDataBinding0, like all the activity layouts before it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_dialog_buycar_yfmx, LAYOUT_BODYDIALOGBUYCARYFMX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_dialog_by_addbank_select_bank, LAYOUT_BODYDIALOGBYADDBANKSELECTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_dialog_by_cashier_select_bank, LAYOUT_BODYDIALOGBYCASHIERSELECTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_dialog_by_cashier_select_zhzffs, LAYOUT_BODYDIALOGBYCASHIERSELECTZHZFFS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_dialog_by_cashier_select_zhzffs_vis, LAYOUT_BODYDIALOGBYCASHIERSELECTZHZFFSVIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_dialog_by_good_gmxz, LAYOUT_BODYDIALOGBYGOODGMXZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_dialog_by_lyqzdhk_select_bank, LAYOUT_BODYDIALOGBYLYQZDHKSELECTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_dialog_by_stages, LAYOUT_BODYDIALOGBYSTAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_dialog_by_ydtx_jdj, LAYOUT_BODYDIALOGBYYDTXJDJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_dialog_couponbystages_hkyhq, LAYOUT_BODYDIALOGCOUPONBYSTAGESHKYHQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_dialog_firstmoney_ywy, LAYOUT_BODYDIALOGFIRSTMONEYYWY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_dialog_goods_detail_sku, LAYOUT_BODYDIALOGGOODSDETAILSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_dialog_hkqr, LAYOUT_BODYDIALOGHKQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_dialog_hkrszcg, LAYOUT_BODYDIALOGHKRSZCG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_dialog_home_yy, LAYOUT_BODYDIALOGHOMEYY);
    // Value 51 is where routing changes helper. A view inflated from body_dialog_left_right goes
    // to internalGetViewDataBinding1, while body_dialog_home_yy on the line above, at 50, goes to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_dialog_left_right, LAYOUT_BODYDIALOGLEFTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_dialog_main_yd, LAYOUT_BODYDIALOGMAINYD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_dialog_mefragment_kefu, LAYOUT_BODYDIALOGMEFRAGMENTKEFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_dialog_newrenhuodonghuode, LAYOUT_BODYDIALOGNEWRENHUODONGHUODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_dialog_open_firstmoney, LAYOUT_BODYDIALOGOPENFIRSTMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_dialog_upgrade, LAYOUT_BODYDIALOGUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_dialog_walletnlv, LAYOUT_BODYDIALOGWALLETNLV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_dialog_wallettjrv, LAYOUT_BODYDIALOGWALLETTJRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_dialog_xxsubystages, LAYOUT_BODYDIALOGXXSUBYSTAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_dialog_xxsubystages_ydtxfq, LAYOUT_BODYDIALOGXXSUBYSTAGESYDTXFQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_dialog_yd_add_bank, LAYOUT_BODYDIALOGYDADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_dialog_ydtxsure, LAYOUT_BODYDIALOGYDTXSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_dialog_ydtxxy, LAYOUT_BODYDIALOGYDTXXY);
    // Resource body_fragment_buycar maps to 64. getDataBinder computes (64 - 1) / 50 = 1 and calls
    // internalGetViewDataBinding1, which compares the root view's tag with
    // "layout/body_fragment_buycar_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_buycar, LAYOUT_BODYFRAGMENTBUYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_classification, LAYOUT_BODYFRAGMENTCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_classification_right_empty, LAYOUT_BODYFRAGMENTCLASSIFICATIONRIGHTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_coupon_hkyhq_list, LAYOUT_BODYFRAGMENTCOUPONHKYHQLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_coupon_list, LAYOUT_BODYFRAGMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_coupon_ordersureyhq_list, LAYOUT_BODYFRAGMENTCOUPONORDERSUREYHQLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_coupon_tab_list_empty, LAYOUT_BODYFRAGMENTCOUPONTABLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_dp, LAYOUT_BODYFRAGMENTDP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_firstmoney, LAYOUT_BODYFRAGMENTFIRSTMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_firstmoney_heard, LAYOUT_BODYFRAGMENTFIRSTMONEYHEARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_goods_detail_buyxz_list, LAYOUT_BODYFRAGMENTGOODSDETAILBUYXZLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_goods_detail_image_list, LAYOUT_BODYFRAGMENTGOODSDETAILIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_home, LAYOUT_BODYFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_home_sort_list, LAYOUT_BODYFRAGMENTHOMESORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_home_tabs, LAYOUT_BODYFRAGMENTHOMETABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_hometab_empty, LAYOUT_BODYFRAGMENTHOMETABEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_me, LAYOUT_BODYFRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_myyd, LAYOUT_BODYFRAGMENTMYYD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_myyd_item_qbxhyhd, LAYOUT_BODYFRAGMENTMYYDITEMQBXHYHD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_myyd_ordertab_item, LAYOUT_BODYFRAGMENTMYYDORDERTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_myyd_tab, LAYOUT_BODYFRAGMENTMYYDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_myydordertab, LAYOUT_BODYFRAGMENTMYYDORDERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_myydqbxhyhd, LAYOUT_BODYFRAGMENTMYYDQBXHYHD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_order_tab_list, LAYOUT_BODYFRAGMENTORDERTABLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_order_tab_list_empty, LAYOUT_BODYFRAGMENTORDERTABLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_szhkr, LAYOUT_BODYFRAGMENTSZHKR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_wallet, LAYOUT_BODYFRAGMENTWALLET);
    // The _1 and _2 are part of the layout names. Their tags are
    // "layout/body_fragment_wallet_tjrvitem_1_0" and "layout/body_fragment_wallet_tjrvitem_2_0",
    // with the same trailing _0 that every other tag in this class carries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_wallet_tjrvitem_1, LAYOUT_BODYFRAGMENTWALLETTJRVITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_wallet_tjrvitem_2, LAYOUT_BODYFRAGMENTWALLETTJRVITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_ydtxsp_list, LAYOUT_BODYFRAGMENTYDTXSPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_zd_item, LAYOUT_BODYFRAGMENTZDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_zdtj_gwj_tab, LAYOUT_BODYFRAGMENTZDTJGWJTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_zdtj_history_yh, LAYOUT_BODYFRAGMENTZDTJHISTORYYH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_zdtj_lyqtab_item, LAYOUT_BODYFRAGMENTZDTJLYQTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_zdtj_lyqtab_item_item, LAYOUT_BODYFRAGMENTZDTJLYQTABITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_zdtjhistory_whyh_item, LAYOUT_BODYFRAGMENTZDTJHISTORYWHYHITEM);
    // body_fragment_zdtjlsqbwh maps to 100, the last id of internalGetViewDataBinding1. The next
    // line's body_fragment_zdtjlsqbwh_yh maps to 101, so the two similarly named layouts are
    // checked in different helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_zdtjlsqbwh, LAYOUT_BODYFRAGMENTZDTJLSQBWH);
    // 101 is the first id for internalGetViewDataBinding2. If this pair were missing, get would
    // return 0 for body_fragment_zdtjlsqbwh_yh, and getDataBinder would return null for it without
    // reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_zdtjlsqbwh_yh, LAYOUT_BODYFRAGMENTZDTJLSQBWHYH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_fragment_zdtjlyq, LAYOUT_BODYFRAGMENTZDTJLYQ);
    // The item layouts begin here at 103. They keep counting upward through
    // internalGetViewDataBinding2 and into internalGetViewDataBinding3, since the ids carry no gap
    // between layout groups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_address_list, LAYOUT_BODYITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_address_list_manage, LAYOUT_BODYITEMADDRESSLISTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_bank_list, LAYOUT_BODYITEMBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_buycar_list, LAYOUT_BODYITEMBUYCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_buycar_list_body, LAYOUT_BODYITEMBUYCARLISTBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_buycar_list_body_sure, LAYOUT_BODYITEMBUYCARLISTBODYSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_buycar_list_sure, LAYOUT_BODYITEMBUYCARLISTSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_cashier_select_bank, LAYOUT_BODYITEMCASHIERSELECTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_cashier_select_zhzffs, LAYOUT_BODYITEMCASHIERSELECTZHZFFS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_cashier_select_zhzffs_vis, LAYOUT_BODYITEMCASHIERSELECTZHZFFSVIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_cashier_zf_one, LAYOUT_BODYITEMCASHIERZFONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_cashier_zf_one_new, LAYOUT_BODYITEMCASHIERZFONENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_cashier_zf_three, LAYOUT_BODYITEMCASHIERZFTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_cashier_zf_three_new, LAYOUT_BODYITEMCASHIERZFTHREENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_cashier_zf_two, LAYOUT_BODYITEMCASHIERZFTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_cashier_zf_two_new, LAYOUT_BODYITEMCASHIERZFTWONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_couponbystages_fkmx_list, LAYOUT_BODYITEMCOUPONBYSTAGESFKMXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_couponbystageshk_hkyhq_list, LAYOUT_BODYITEMCOUPONBYSTAGESHKHKYHQLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_dialog_buycar_yfmx, LAYOUT_BODYITEMDIALOGBUYCARYFMX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_dialog_by_stages_rv_list, LAYOUT_BODYITEMDIALOGBYSTAGESRVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_dialog_goods_sku_rv_list, LAYOUT_BODYITEMDIALOGGOODSSKURVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_dialog_sku_dialog_rv_sku_list_item, LAYOUT_BODYITEMDIALOGSKUDIALOGRVSKULISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_dialog_xxsusystages_rv_list, LAYOUT_BODYITEMDIALOGXXSUSYSTAGESRVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_dialog_ydtxxy, LAYOUT_BODYITEMDIALOGYDTXXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_classification_left_list, LAYOUT_BODYITEMFRAGMENTCLASSIFICATIONLEFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_classification_right_sort_goods_list, LAYOUT_BODYITEMFRAGMENTCLASSIFICATIONRIGHTSORTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_firstmoney_goods_list, LAYOUT_BODYITEMFRAGMENTFIRSTMONEYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_firstmoney_goods_list_tabs, LAYOUT_BODYITEMFRAGMENTFIRSTMONEYGOODSLISTTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_firstmoney_newrenhuodong, LAYOUT_BODYITEMFRAGMENTFIRSTMONEYNEWRENHUODONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_firstmoney_newrenhuodong_dialog, LAYOUT_BODYITEMFRAGMENTFIRSTMONEYNEWRENHUODONGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_goods_detail_buyxz_list, LAYOUT_BODYITEMFRAGMENTGOODSDETAILBUYXZLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_goods_detail_image_list, LAYOUT_BODYITEMFRAGMENTGOODSDETAILIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_home_sort_goods_list, LAYOUT_BODYITEMFRAGMENTHOMESORTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_homefragment_tabs_goods_list, LAYOUT_BODYITEMFRAGMENTHOMEFRAGMENTTABSGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_mulitem_type_gride_rv_ba_item, LAYOUT_BODYITEMFRAGMENTMULITEMTYPEGRIDERVBAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_mulitem_type_gride_rv_item, LAYOUT_BODYITEMFRAGMENTMULITEMTYPEGRIDERVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_mulitem_type_gride_rv_jiu_item, LAYOUT_BODYITEMFRAGMENTMULITEMTYPEGRIDERVJIUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_multiitem_base, LAYOUT_BODYITEMFRAGMENTMULTIITEMBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_multiitem_type_banner, LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_multiitem_type_banner_qi, LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPEBANNERQI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_multiitem_type_banner_sizhangtu, LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPEBANNERSIZHANGTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_multiitem_type_banner_yidaliangxiao, LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPEBANNERYIDALIANGXIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_multiitem_type_center_banner, LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPECENTERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_multiitem_type_top_search, LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPETOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_multiitem_type_top_twopic, LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPETOPTWOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_multitem_coupon_hkbky, LAYOUT_BODYITEMFRAGMENTMULTITEMCOUPONHKBKY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_multitem_coupon_hkksy, LAYOUT_BODYITEMFRAGMENTMULTITEMCOUPONHKKSY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_multitem_coupon_wys, LAYOUT_BODYITEMFRAGMENTMULTITEMCOUPONWYS);
    // body_item_fragment_multitem_coupon_ysx maps to 151. (151 - 1) / 50 = 3, so this is the first
    // resource handled by internalGetViewDataBinding3, while the line above, at 150, is the last
    // one in internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_multitem_coupon_ysx, LAYOUT_BODYITEMFRAGMENTMULTITEMCOUPONYSX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_multitem_coupon_ysy, LAYOUT_BODYITEMFRAGMENTMULTITEMCOUPONYSY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_daifk, LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDAIFK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_daiqy, LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDAIQY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_daishouhuo, LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDAISHOUHUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_daishouyue, LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDAISHOUYUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_dfh, LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDFH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_dsh, LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTDSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_fwz, LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTFWZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_qyz, LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTQYZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_shenqingshouhou, LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTSHENQINGSHOUHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_shjj, LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTSHJJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_shouhouzhong, LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTSHOUHOUZHONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_yqx, LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTYQX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_ywc, LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTYWC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_ywy_dsy, LAYOUT_BODYITEMFRAGMENTMULTITEMORDERTABLISTYWYDSY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_multitem_type_gride_rv, LAYOUT_BODYITEMFRAGMENTMULTITEMTYPEGRIDERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_multitem_type_gride_rv_ba, LAYOUT_BODYITEMFRAGMENTMULTITEMTYPEGRIDERVBA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_multitem_type_gride_rv_jiu, LAYOUT_BODYITEMFRAGMENTMULTITEMTYPEGRIDERVJIU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_multitem_type_notication, LAYOUT_BODYITEMFRAGMENTMULTITEMTYPENOTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_multitem_type_viewdot, LAYOUT_BODYITEMFRAGMENTMULTITEMTYPEVIEWDOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_goods_detail_fhzpbysh_list, LAYOUT_BODYITEMGOODSDETAILFHZPBYSHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_homelmrv, LAYOUT_BODYITEMHOMELMRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_me_yhqyerv_list, LAYOUT_BODYITEMMEYHQYERVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_mefragment_list, LAYOUT_BODYITEMMEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_mefragment_order_list, LAYOUT_BODYITEMMEFRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_moudle_goods_list, LAYOUT_BODYITEMMOUDLEGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_order_detail_xnkkm_list, LAYOUT_BODYITEMORDERDETAILXNKKMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_order_detail_xnkkm_list_rv, LAYOUT_BODYITEMORDERDETAILXNKKMLISTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_search_goods_list, LAYOUT_BODYITEMSEARCHGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_search_history, LAYOUT_BODYITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_search_hot, LAYOUT_BODYITEMSEARCHHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_sy_ba_xrzx_rv_list, LAYOUT_BODYITEMSYBAXRZXRVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_sy_qibanner_rv, LAYOUT_BODYITEMSYQIBANNERRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_sybanner_rv_item, LAYOUT_BODYITEMSYBANNERRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_ydts_sure_good_list_body_sure, LAYOUT_BODYITEMYDTSSUREGOODLISTBODYSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_ydtx_jdj, LAYOUT_BODYITEMYDTXJDJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_ydtxsure_zffs, LAYOUT_BODYITEMYDTXSUREZFFS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_main_ydbanner, LAYOUT_BODYMAINYDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_wallettjrvdialog_item, LAYOUT_BODYWALLETTJRVDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_ydtxdialog_goods_list, LAYOUT_BODYYDTXDIALOGGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.dialog_selected_string, LAYOUT_DIALOGSELECTEDSTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.dialog_ydtx_sure_shenhe_sucess, LAYOUT_DIALOGYDTXSURESHENHESUCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.dialog_ydtx_sure_wanliul, LAYOUT_DIALOGYDTXSUREWANLIUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.dialog_ydtx_sure_zffs, LAYOUT_DIALOGYDTXSUREZFFS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.dialog_ydtx_wanliul, LAYOUT_DIALOGYDTXWANLIUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.item_sel_image, LAYOUT_ITEMSELIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.item_sel_image_add, LAYOUT_ITEMSELIMAGEADD);
    // item_sel_string maps to 199, the last id that follows file-name order. The two puts after it
    // add 200 and 201.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.item_sel_string, LAYOUT_ITEMSELSTRING);
    // Without this entry or the next, get would return 0 for the resource id, and getDataBinder
    // would skip its tag check and return null for that layout. Both entries are needed for cases
    // 200 and 201 in internalGetViewDataBinding3 to be reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_multiitem_type_banner_yidalian_lliangdian, LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPEBANNERYIDALIANLLIANGDIAN);
    // Value 201 gives methodIndex 4 in getDataBinder. It is the only stored value that depends on
    // the methodIndex == 4 branch there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.bodymain.R.layout.body_item_fragment_multiitem_type_banner_yidalianbootom_diliangdian, LAYOUT_BODYITEMFRAGMENTMULTIITEMTYPEBANNERYIDALIANBOOTOMDILIANGDIAN);
  }

  // Maps a layout id and its tag to the matching generated binding implementation,
  // throwing an error when the tag is wrong.
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
        // Only ids 1 to 50 arrive here from getDataBinder, and each one has already been checked
        // to be above 0 and to come with a non-null tag. Every case either returns a new binding
        // or throws, so no case falls through into the next.
        switch(internalId) {
            // Id 1 comes from R.layout.body_activity_add_bank. (1 - 1) / 50 = 0 is what sends it
            // to this helper.
            case  1: {
                // The string literal is on the left of equals, so only String.equals is used. A
                // tag that is not a String, or that differs in any character, including the
                // "layout/" prefix or the "_0" suffix, compares false and reaches the throw below.
                if ("layout/body_activity_add_bank_0".equals(tag)) {
                    // A new binding object is built on every call; nothing in this class caches or
                    // reuses one for the same view. The component argument is passed through
                    // unchanged from getDataBinder.
                    return new BodyActivityAddBankBindingImpl(component, view);
                }
                // IllegalArgumentException is unchecked, so it propagates out of getDataBinder to
                // its caller. The message quotes the received tag. For example, a view tagged
                // "layout/body_activity_address_0" that arrives under id 1 reports that string,
                // which shows which layout the view really came from.
                throw new IllegalArgumentException("The tag for body_activity_add_bank is invalid. Received: " + tag);
            }
            case  2: {
                if ("layout/body_activity_address_0".equals(tag)) {
                    return new BodyActivityAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_activity_address is invalid. Received: " + tag);
            }
            // The tag for id 3 differs from the tag for id 2 only by "_empty". Because equals
            // needs the whole string, a view from body_activity_address that arrives under id 3
            // throws here rather than getting the empty-state binding.
            case  3: {
                if ("layout/body_activity_address_empty_0".equals(tag)) {
                    return new BodyActivityAddressEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_activity_address_empty is invalid. Received: " + tag);
            }
            case  4: {
                if ("layout/body_activity_address_manage_0".equals(tag)) {
                    return new BodyActivityAddressManageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_activity_address_manage is invalid. Received: " + tag);
            }
            case  5: {
                if ("layout/body_activity_bank_0".equals(tag)) {
                    return new BodyActivityBankBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_activity_bank is invalid. Received: " + tag);
            }
            case  6: {
                if ("layout/body_activity_bank_empty_0".equals(tag)) {
                    return new BodyActivityBankEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_activity_bank_empty is invalid. Received: " + tag);
            }
            case  7: {
                if ("layout/body_activity_cashier_0".equals(tag)) {
                    return new BodyActivityCashierBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_activity_cashier is invalid. Received: " + tag);
            }
            // The cashier layouts and their _new variants hold neighbouring ids: 7 and 8, then 9
            // and 10. Each has its own tag and binding class, so a view from one never matches the
            // case of the other.
            case  8: {
                if ("layout/body_activity_cashier_new_0".equals(tag)) {
                    return new BodyActivityCashierNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_activity_cashier_new is invalid. Received: " + tag);
            }
            case  9: {
                if ("layout/body_activity_cashier_payend_0".equals(tag)) {
                    return new BodyActivityCashierPayendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_activity_cashier_payend is invalid. Received: " + tag);
            }
            case  10: {
                if ("layout/body_activity_cashier_payend_new_0".equals(tag)) {
                    return new BodyActivityCashierPayendNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_activity_cashier_payend_new is invalid. Received: " + tag);
            }
            case  11: {
                if ("layout/body_activity_coupon_0".equals(tag)) {
                    return new BodyActivityCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_activity_coupon is invalid. Received: " + tag);
            }
            case  12: {
                if ("layout/body_activity_couponbystages_0".equals(tag)) {
                    return new BodyActivityCouponbystagesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_activity_couponbystages is invalid. Received: " + tag);
            }
            case  13: {
                if ("layout/body_activity_couponbystageshuankuan_0".equals(tag)) {
                    return new BodyActivityCouponbystageshuankuanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_activity_couponbystageshuankuan is invalid. Received: " + tag);
            }
            case  14: {
                if ("layout/body_activity_goods_detail_0".equals(tag)) {
                    return new BodyActivityGoodsDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_activity_goods_detail is invalid. Received: " + tag);
            }
            case  15: {
                if ("layout/body_activity_gwjzd_0".equals(tag)) {
                    return new BodyActivityGwjzdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_activity_gwjzd is invalid. Received: " + tag);
            }
            case  16: {
                if ("layout/body_activity_gwjzd_item_0".equals(tag)) {
                    return new BodyActivityGwjzdItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_activity_gwjzd_item is invalid. Received: " + tag);
            }
            // Id 17 is the worked case used above: resource body_activity_main, (17 - 1) / 50 = 0,
            // accepted only with the tag "layout/body_activity_main_0".
            case  17: {
                if ("layout/body_activity_main_0".equals(tag)) {
                    return new BodyActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_activity_main is invalid. Received: " + tag);
            }
            case  18: {
                if ("layout/body_activity_moudle_goods_list_0".equals(tag)) {
                    return new BodyActivityMoudleGoodsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_activity_moudle_goods_list is invalid. Received: " + tag);
            }
            // The layout name here is body_activity_moudlegoods_list_empty, not moudle_goods. The
            // tag must match that spelling exactly, so
            // "layout/body_activity_moudle_goods_list_empty_0" would throw.
            case  19: {
                if ("layout/body_activity_moudlegoods_list_empty_0".equals(tag)) {
                    return new BodyActivityMoudlegoodsListEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_activity_moudlegoods_list_empty is invalid. Received: " + tag);
            }
            case  20: {
                if ("layout/body_activity_order_detail_0".equals(tag)) {
                    return new BodyActivityOrderDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_activity_order_detail is invalid. Received: " + tag);
            }
            case  21: {
                if ("layout/body_activity_order_sh_detail_0".equals(tag)) {
                    return new BodyActivityOrderShDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_activity_order_sh_detail is invalid. Received: " + tag);
            }
            case  22: {
                if ("layout/body_activity_order_shouhou_0".equals(tag)) {
                    return new BodyActivityOrderShouhouBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_activity_order_shouhou is invalid. Received: " + tag);
            }
            case  23: {
                if ("layout/body_activity_order_tab_0".equals(tag)) {
                    return new BodyActivityOrderTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_activity_order_tab is invalid. Received: " + tag);
            }
            case  24: {
                if ("layout/body_activity_search_0".equals(tag)) {
                    return new BodyActivitySearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_activity_search is invalid. Received: " + tag);
            }
            case  25: {
                if ("layout/body_activity_search_empty_0".equals(tag)) {
                    return new BodyActivitySearchEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_activity_search_empty is invalid. Received: " + tag);
            }
            case  26: {
                if ("layout/body_activity_stages_dialog_zf_0".equals(tag)) {
                    return new BodyActivityStagesDialogZfBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_activity_stages_dialog_zf is invalid. Received: " + tag);
            }
            case  27: {
                if ("layout/body_activity_sure_order_0".equals(tag)) {
                    return new BodyActivitySureOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_activity_sure_order is invalid. Received: " + tag);
            }
            case  28: {
                if ("layout/body_activity_update_address_0".equals(tag)) {
                    return new BodyActivityUpdateAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_activity_update_address is invalid. Received: " + tag);
            }
            case  29: {
                if ("layout/body_activity_ydordertab_0".equals(tag)) {
                    return new BodyActivityYdordertabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_activity_ydordertab is invalid. Received: " + tag);
            }
            case  30: {
                if ("layout/body_activity_ydtx_0".equals(tag)) {
                    return new BodyActivityYdtxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_activity_ydtx is invalid. Received: " + tag);
            }
            case  31: {
                if ("layout/body_activity_ydtx_sure_0".equals(tag)) {
                    return new BodyActivityYdtxSureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_activity_ydtx_sure is invalid. Received: " + tag);
            }
            case  32: {
                if ("layout/body_activity_ydtx_sure_fail_0".equals(tag)) {
                    return new BodyActivityYdtxSureFailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_activity_ydtx_sure_fail is invalid. Received: " + tag);
            }
            case  33: {
                if ("layout/body_activity_ydtxjg_0".equals(tag)) {
                    return new BodyActivityYdtxjgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_activity_ydtxjg is invalid. Received: " + tag);
            }
            case  34: {
                if ("layout/body_activity_zdtjhistorytab_0".equals(tag)) {
                    return new BodyActivityZdtjhistorytabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_activity_zdtjhistorytab is invalid. Received: " + tag);
            }
            case  35: {
                if ("layout/body_activity_zdtjtab_0".equals(tag)) {
                    return new BodyActivityZdtjtabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_activity_zdtjtab is invalid. Received: " + tag);
            }
            // Id 36 opens the dialog layouts but stays in this helper, since (36 - 1) / 50 = 0.
            // Only the number decides the helper; the layout kind does not.
            case  36: {
                if ("layout/body_dialog_buycar_yfmx_0".equals(tag)) {
                    return new BodyDialogBuycarYfmxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_dialog_buycar_yfmx is invalid. Received: " + tag);
            }
            case  37: {
                if ("layout/body_dialog_by_addbank_select_bank_0".equals(tag)) {
                    return new BodyDialogByAddbankSelectBankBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_dialog_by_addbank_select_bank is invalid. Received: " + tag);
            }
            case  38: {
                if ("layout/body_dialog_by_cashier_select_bank_0".equals(tag)) {
                    return new BodyDialogByCashierSelectBankBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_dialog_by_cashier_select_bank is invalid. Received: " + tag);
            }
            case  39: {
                if ("layout/body_dialog_by_cashier_select_zhzffs_0".equals(tag)) {
                    return new BodyDialogByCashierSelectZhzffsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_dialog_by_cashier_select_zhzffs is invalid. Received: " + tag);
            }
            case  40: {
                if ("layout/body_dialog_by_cashier_select_zhzffs_vis_0".equals(tag)) {
                    return new BodyDialogByCashierSelectZhzffsVisBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_dialog_by_cashier_select_zhzffs_vis is invalid. Received: " + tag);
            }
            case  41: {
                if ("layout/body_dialog_by_good_gmxz_0".equals(tag)) {
                    return new BodyDialogByGoodGmxzBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_dialog_by_good_gmxz is invalid. Received: " + tag);
            }
            case  42: {
                if ("layout/body_dialog_by_lyqzdhk_select_bank_0".equals(tag)) {
                    return new BodyDialogByLyqzdhkSelectBankBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_dialog_by_lyqzdhk_select_bank is invalid. Received: " + tag);
            }
            case  43: {
                if ("layout/body_dialog_by_stages_0".equals(tag)) {
                    return new BodyDialogByStagesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_dialog_by_stages is invalid. Received: " + tag);
            }
            case  44: {
                if ("layout/body_dialog_by_ydtx_jdj_0".equals(tag)) {
                    return new BodyDialogByYdtxJdjBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_dialog_by_ydtx_jdj is invalid. Received: " + tag);
            }
            case  45: {
                if ("layout/body_dialog_couponbystages_hkyhq_0".equals(tag)) {
                    return new BodyDialogCouponbystagesHkyhqBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_dialog_couponbystages_hkyhq is invalid. Received: " + tag);
            }
            case  46: {
                if ("layout/body_dialog_firstmoney_ywy_0".equals(tag)) {
                    return new BodyDialogFirstmoneyYwyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_dialog_firstmoney_ywy is invalid. Received: " + tag);
            }
            case  47: {
                if ("layout/body_dialog_goods_detail_sku_0".equals(tag)) {
                    return new BodyDialogGoodsDetailSkuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_dialog_goods_detail_sku is invalid. Received: " + tag);
            }
            case  48: {
                if ("layout/body_dialog_hkqr_0".equals(tag)) {
                    return new BodyDialogHkqrBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_dialog_hkqr is invalid. Received: " + tag);
            }
            case  49: {
                if ("layout/body_dialog_hkrszcg_0".equals(tag)) {
                    return new BodyDialogHkrszcgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_dialog_hkrszcg is invalid. Received: " + tag);
            }
            // Case 50 is the last case here. (50 - 1) / 50 = 0, while 51 would give 1, so
            // body_dialog_home_yy is the final layout that internalGetViewDataBinding0 builds.
            case  50: {
                if ("layout/body_dialog_home_yy_0".equals(tag)) {
                    return new BodyDialogHomeYyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_dialog_home_yy is invalid. Received: " + tag);
            }
        }
        // Reached only for an id outside 1 to 50, because every case in the switch ends in return
        // or throw. getDataBinder sends only ids 1 to 50 here, so through that caller this null is
        // never produced.
        return null;
    }

  /**
   * Same shape as internalGetViewDataBinding0, for ids 51 to 100: (id - 1) / 50 equals 1 for each
   * of them. An id outside that range skips every case and gets null; an id inside it with the
   * wrong tag throws.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag){
    // The switch uses literal case numbers, so each one must equal the value stored for its layout
    // in INTERNAL_LAYOUT_ID_LOOKUP. A mismatch makes the wrong tag get checked, and the call
    // throws.
    switch(internalId) {
        // Id 51, from R.layout.body_dialog_left_right, is the lowest value this helper receives:
        // (51 - 1) / 50 = 1.
        case 51: {
          if ("layout/body_dialog_left_right_0".equals(tag)) {
            return new BodyDialogLeftRightBindingImpl(component, view);
          }
          // Thrown for a tag that is not exactly "layout/body_dialog_left_right_0". The message
          // names the layout and the received value, so a mismatch between layout and view shows
          // in the stack trace.
          throw new IllegalArgumentException("The tag for body_dialog_left_right is invalid. Received: " + tag);
        }
        case 52: {
          if ("layout/body_dialog_main_yd_0".equals(tag)) {
            return new BodyDialogMainYdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_dialog_main_yd is invalid. Received: " + tag);
        }
        case 53: {
          if ("layout/body_dialog_mefragment_kefu_0".equals(tag)) {
            return new BodyDialogMefragmentKefuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_dialog_mefragment_kefu is invalid. Received: " + tag);
        }
        case 54: {
          if ("layout/body_dialog_newrenhuodonghuode_0".equals(tag)) {
            return new BodyDialogNewrenhuodonghuodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_dialog_newrenhuodonghuode is invalid. Received: " + tag);
        }
        case 55: {
          if ("layout/body_dialog_open_firstmoney_0".equals(tag)) {
            return new BodyDialogOpenFirstmoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_dialog_open_firstmoney is invalid. Received: " + tag);
        }
        case 56: {
          if ("layout/body_dialog_upgrade_0".equals(tag)) {
            return new BodyDialogUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_dialog_upgrade is invalid. Received: " + tag);
        }
        case 57: {
          if ("layout/body_dialog_walletnlv_0".equals(tag)) {
            return new BodyDialogWalletnlvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_dialog_walletnlv is invalid. Received: " + tag);
        }
        case 58: {
          if ("layout/body_dialog_wallettjrv_0".equals(tag)) {
            return new BodyDialogWallettjrvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_dialog_wallettjrv is invalid. Received: " + tag);
        }
        case 59: {
          if ("layout/body_dialog_xxsubystages_0".equals(tag)) {
            return new BodyDialogXxsubystagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_dialog_xxsubystages is invalid. Received: " + tag);
        }
        case 60: {
          if ("layout/body_dialog_xxsubystages_ydtxfq_0".equals(tag)) {
            return new BodyDialogXxsubystagesYdtxfqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_dialog_xxsubystages_ydtxfq is invalid. Received: " + tag);
        }
        case 61: {
          if ("layout/body_dialog_yd_add_bank_0".equals(tag)) {
            return new BodyDialogYdAddBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_dialog_yd_add_bank is invalid. Received: " + tag);
        }
        case 62: {
          if ("layout/body_dialog_ydtxsure_0".equals(tag)) {
            return new BodyDialogYdtxsureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_dialog_ydtxsure is invalid. Received: " + tag);
        }
        case 63: {
          if ("layout/body_dialog_ydtxxy_0".equals(tag)) {
            return new BodyDialogYdtxxyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_dialog_ydtxxy is invalid. Received: " + tag);
        }
        // Id 64, body_fragment_buycar, is the first fragment layout. It is still in this helper
        // because (64 - 1) / 50 = 1.
        case 64: {
          if ("layout/body_fragment_buycar_0".equals(tag)) {
            return new BodyFragmentBuycarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_buycar is invalid. Received: " + tag);
        }
        case 65: {
          if ("layout/body_fragment_classification_0".equals(tag)) {
            return new BodyFragmentClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_classification is invalid. Received: " + tag);
        }
        case 66: {
          if ("layout/body_fragment_classification_right_empty_0".equals(tag)) {
            return new BodyFragmentClassificationRightEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_classification_right_empty is invalid. Received: " + tag);
        }
        case 67: {
          if ("layout/body_fragment_coupon_hkyhq_list_0".equals(tag)) {
            return new BodyFragmentCouponHkyhqListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_coupon_hkyhq_list is invalid. Received: " + tag);
        }
        case 68: {
          if ("layout/body_fragment_coupon_list_0".equals(tag)) {
            return new BodyFragmentCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_coupon_list is invalid. Received: " + tag);
        }
        case 69: {
          if ("layout/body_fragment_coupon_ordersureyhq_list_0".equals(tag)) {
            return new BodyFragmentCouponOrdersureyhqListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_coupon_ordersureyhq_list is invalid. Received: " + tag);
        }
        case 70: {
          if ("layout/body_fragment_coupon_tab_list_empty_0".equals(tag)) {
            return new BodyFragmentCouponTabListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_coupon_tab_list_empty is invalid. Received: " + tag);
        }
        case 71: {
          if ("layout/body_fragment_dp_0".equals(tag)) {
            return new BodyFragmentDpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_dp is invalid. Received: " + tag);
        }
        case 72: {
          if ("layout/body_fragment_firstmoney_0".equals(tag)) {
            return new BodyFragmentFirstmoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_firstmoney is invalid. Received: " + tag);
        }
        case 73: {
          if ("layout/body_fragment_firstmoney_heard_0".equals(tag)) {
            return new BodyFragmentFirstmoneyHeardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_firstmoney_heard is invalid. Received: " + tag);
        }
        case 74: {
          if ("layout/body_fragment_goods_detail_buyxz_list_0".equals(tag)) {
            return new BodyFragmentGoodsDetailBuyxzListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_goods_detail_buyxz_list is invalid. Received: " + tag);
        }
        case 75: {
          if ("layout/body_fragment_goods_detail_image_list_0".equals(tag)) {
            return new BodyFragmentGoodsDetailImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_goods_detail_image_list is invalid. Received: " + tag);
        }
        case 76: {
          if ("layout/body_fragment_home_0".equals(tag)) {
            return new BodyFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_home is invalid. Received: " + tag);
        }
        case 77: {
          if ("layout/body_fragment_home_sort_list_0".equals(tag)) {
            return new BodyFragmentHomeSortListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_home_sort_list is invalid. Received: " + tag);
        }
        case 78: {
          if ("layout/body_fragment_home_tabs_0".equals(tag)) {
            return new BodyFragmentHomeTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_home_tabs is invalid. Received: " + tag);
        }
        case 79: {
          if ("layout/body_fragment_hometab_empty_0".equals(tag)) {
            return new BodyFragmentHometabEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_hometab_empty is invalid. Received: " + tag);
        }
        case 80: {
          if ("layout/body_fragment_me_0".equals(tag)) {
            return new BodyFragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_me is invalid. Received: " + tag);
        }
        case 81: {
          if ("layout/body_fragment_myyd_0".equals(tag)) {
            return new BodyFragmentMyydBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_myyd is invalid. Received: " + tag);
        }
        case 82: {
          if ("layout/body_fragment_myyd_item_qbxhyhd_0".equals(tag)) {
            return new BodyFragmentMyydItemQbxhyhdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_myyd_item_qbxhyhd is invalid. Received: " + tag);
        }
        case 83: {
          if ("layout/body_fragment_myyd_ordertab_item_0".equals(tag)) {
            return new BodyFragmentMyydOrdertabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_myyd_ordertab_item is invalid. Received: " + tag);
        }
        case 84: {
          if ("layout/body_fragment_myyd_tab_0".equals(tag)) {
            return new BodyFragmentMyydTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_myyd_tab is invalid. Received: " + tag);
        }
        case 85: {
          if ("layout/body_fragment_myydordertab_0".equals(tag)) {
            return new BodyFragmentMyydordertabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_myydordertab is invalid. Received: " + tag);
        }
        case 86: {
          if ("layout/body_fragment_myydqbxhyhd_0".equals(tag)) {
            return new BodyFragmentMyydqbxhyhdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_myydqbxhyhd is invalid. Received: " + tag);
        }
        case 87: {
          if ("layout/body_fragment_order_tab_list_0".equals(tag)) {
            return new BodyFragmentOrderTabListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_order_tab_list is invalid. Received: " + tag);
        }
        case 88: {
          if ("layout/body_fragment_order_tab_list_empty_0".equals(tag)) {
            return new BodyFragmentOrderTabListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_order_tab_list_empty is invalid. Received: " + tag);
        }
        case 89: {
          if ("layout/body_fragment_szhkr_0".equals(tag)) {
            return new BodyFragmentSzhkrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_szhkr is invalid. Received: " + tag);
        }
        case 90: {
          if ("layout/body_fragment_wallet_0".equals(tag)) {
            return new BodyFragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_wallet is invalid. Received: " + tag);
        }
        // The tag ends in "_1_0": "_1" belongs to the layout name body_fragment_wallet_tjrvitem_1,
        // and "_0" is the suffix shared by every tag here. Case 92 below differs only in that
        // digit.
        case 91: {
          if ("layout/body_fragment_wallet_tjrvitem_1_0".equals(tag)) {
            return new BodyFragmentWalletTjrvitem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_wallet_tjrvitem_1 is invalid. Received: " + tag);
        }
        // Id 92 and id 91 bind two layouts whose names differ by one digit. The exact tag
        // comparison keeps a view from one from ever receiving the other's binding class.
        case 92: {
          if ("layout/body_fragment_wallet_tjrvitem_2_0".equals(tag)) {
            return new BodyFragmentWalletTjrvitem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_wallet_tjrvitem_2 is invalid. Received: " + tag);
        }
        case 93: {
          if ("layout/body_fragment_ydtxsp_list_0".equals(tag)) {
            return new BodyFragmentYdtxspListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_ydtxsp_list is invalid. Received: " + tag);
        }
        case 94: {
          if ("layout/body_fragment_zd_item_0".equals(tag)) {
            return new BodyFragmentZdItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_zd_item is invalid. Received: " + tag);
        }
        case 95: {
          if ("layout/body_fragment_zdtj_gwj_tab_0".equals(tag)) {
            return new BodyFragmentZdtjGwjTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_zdtj_gwj_tab is invalid. Received: " + tag);
        }
        case 96: {
          if ("layout/body_fragment_zdtj_history_yh_0".equals(tag)) {
            return new BodyFragmentZdtjHistoryYhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_zdtj_history_yh is invalid. Received: " + tag);
        }
        case 97: {
          if ("layout/body_fragment_zdtj_lyqtab_item_0".equals(tag)) {
            return new BodyFragmentZdtjLyqtabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_zdtj_lyqtab_item is invalid. Received: " + tag);
        }
        case 98: {
          if ("layout/body_fragment_zdtj_lyqtab_item_item_0".equals(tag)) {
            return new BodyFragmentZdtjLyqtabItemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_zdtj_lyqtab_item_item is invalid. Received: " + tag);
        }
        case 99: {
          if ("layout/body_fragment_zdtjhistory_whyh_item_0".equals(tag)) {
            return new BodyFragmentZdtjhistoryWhyhItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_zdtjhistory_whyh_item is invalid. Received: " + tag);
        }
        // Id 100 is the last value in this helper: (100 - 1) / 50 = 1 under integer division. The
        // similarly named body_fragment_zdtjlsqbwh_yh is 101 and is handled in
        // internalGetViewDataBinding2.
        case 100: {
          if ("layout/body_fragment_zdtjlsqbwh_0".equals(tag)) {
            return new BodyFragmentZdtjlsqbwhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_zdtjlsqbwh is invalid. Received: " + tag);
        }
    }
    // Returned only for an id that matches no case, meaning one outside 51 to 100. getDataBinder
    // never sends such an id to this helper.
    return null;
  }

  /**
   * Builds binding objects for this module's layouts from a numeric layout id, checking each view's
   * tag before building anything. Each id stands for exactly one layout, and each layout is accepted
   * under exactly one tag string. A view therefore only ever gets the binding class whose name
   * matches its layout.
   */
  // Maps a layout id and its tag to the matching generated binding class.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Receives ids 101 to 150 from getDataBinder, since (id - 1) / 50 = 2 for exactly those
    // values. Each case compares the tag and either builds the binding or throws.
    switch(internalId) {
      // Id 101, body_fragment_zdtjlsqbwh_yh, opens this helper. Its neighbour
      // body_fragment_zdtjlsqbwh, at 100, is checked in internalGetViewDataBinding1.
      case 101: {
        if ("layout/body_fragment_zdtjlsqbwh_yh_0".equals(tag)) {
          return new BodyFragmentZdtjlsqbwhYhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_fragment_zdtjlsqbwh_yh is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/body_fragment_zdtjlyq_0".equals(tag)) {
          return new BodyFragmentZdtjlyqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_fragment_zdtjlyq is invalid. Received: " + tag);
      }
      // Id 103, body_item_address_list, is the first item layout. Cases 103 to 150 are the item
      // layouts this helper covers; the rest continue in internalGetViewDataBinding3.
      case 103: {
        if ("layout/body_item_address_list_0".equals(tag)) {
          return new BodyItemAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_address_list is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/body_item_address_list_manage_0".equals(tag)) {
          return new BodyItemAddressListManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_address_list_manage is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/body_item_bank_list_0".equals(tag)) {
          return new BodyItemBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_bank_list is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/body_item_buycar_list_0".equals(tag)) {
          return new BodyItemBuycarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_buycar_list is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/body_item_buycar_list_body_0".equals(tag)) {
          return new BodyItemBuycarListBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_buycar_list_body is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/body_item_buycar_list_body_sure_0".equals(tag)) {
          return new BodyItemBuycarListBodySureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_buycar_list_body_sure is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/body_item_buycar_list_sure_0".equals(tag)) {
          return new BodyItemBuycarListSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_buycar_list_sure is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/body_item_cashier_select_bank_0".equals(tag)) {
          return new BodyItemCashierSelectBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_cashier_select_bank is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/body_item_cashier_select_zhzffs_0".equals(tag)) {
          return new BodyItemCashierSelectZhzffsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_cashier_select_zhzffs is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/body_item_cashier_select_zhzffs_vis_0".equals(tag)) {
          return new BodyItemCashierSelectZhzffsVisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_cashier_select_zhzffs_vis is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/body_item_cashier_zf_one_0".equals(tag)) {
          return new BodyItemCashierZfOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_cashier_zf_one is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/body_item_cashier_zf_one_new_0".equals(tag)) {
          return new BodyItemCashierZfOneNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_cashier_zf_one_new is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/body_item_cashier_zf_three_0".equals(tag)) {
          return new BodyItemCashierZfThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_cashier_zf_three is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/body_item_cashier_zf_three_new_0".equals(tag)) {
          return new BodyItemCashierZfThreeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_cashier_zf_three_new is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/body_item_cashier_zf_two_0".equals(tag)) {
          return new BodyItemCashierZfTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_cashier_zf_two is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/body_item_cashier_zf_two_new_0".equals(tag)) {
          return new BodyItemCashierZfTwoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_cashier_zf_two_new is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/body_item_couponbystages_fkmx_list_0".equals(tag)) {
          return new BodyItemCouponbystagesFkmxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_couponbystages_fkmx_list is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/body_item_couponbystageshk_hkyhq_list_0".equals(tag)) {
          return new BodyItemCouponbystageshkHkyhqListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_couponbystageshk_hkyhq_list is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/body_item_dialog_buycar_yfmx_0".equals(tag)) {
          return new BodyItemDialogBuycarYfmxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_dialog_buycar_yfmx is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/body_item_dialog_by_stages_rv_list_0".equals(tag)) {
          return new BodyItemDialogByStagesRvListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_dialog_by_stages_rv_list is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/body_item_dialog_goods_sku_rv_list_0".equals(tag)) {
          return new BodyItemDialogGoodsSkuRvListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_dialog_goods_sku_rv_list is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/body_item_dialog_sku_dialog_rv_sku_list_item_0".equals(tag)) {
          return new BodyItemDialogSkuDialogRvSkuListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_dialog_sku_dialog_rv_sku_list_item is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/body_item_dialog_xxsusystages_rv_list_0".equals(tag)) {
          return new BodyItemDialogXxsusystagesRvListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_dialog_xxsusystages_rv_list is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/body_item_dialog_ydtxxy_0".equals(tag)) {
          return new BodyItemDialogYdtxxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_dialog_ydtxxy is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/body_item_fragment_classification_left_list_0".equals(tag)) {
          return new BodyItemFragmentClassificationLeftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_classification_left_list is invalid. Received: " + tag);
      }
      // Long layout names are compared in full. For id 128 the tag must be
      // "layout/body_item_fragment_classification_right_sort_goods_list_0" with nothing dropped or
      // shortened.
      case 128: {
        if ("layout/body_item_fragment_classification_right_sort_goods_list_0".equals(tag)) {
          return new BodyItemFragmentClassificationRightSortGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_classification_right_sort_goods_list is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/body_item_fragment_firstmoney_goods_list_0".equals(tag)) {
          return new BodyItemFragmentFirstmoneyGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_firstmoney_goods_list is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/body_item_fragment_firstmoney_goods_list_tabs_0".equals(tag)) {
          return new BodyItemFragmentFirstmoneyGoodsListTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_firstmoney_goods_list_tabs is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/body_item_fragment_firstmoney_newrenhuodong_0".equals(tag)) {
          return new BodyItemFragmentFirstmoneyNewrenhuodongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_firstmoney_newrenhuodong is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/body_item_fragment_firstmoney_newrenhuodong_dialog_0".equals(tag)) {
          return new BodyItemFragmentFirstmoneyNewrenhuodongDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_firstmoney_newrenhuodong_dialog is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/body_item_fragment_goods_detail_buyxz_list_0".equals(tag)) {
          return new BodyItemFragmentGoodsDetailBuyxzListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_goods_detail_buyxz_list is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/body_item_fragment_goods_detail_image_list_0".equals(tag)) {
          return new BodyItemFragmentGoodsDetailImageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_goods_detail_image_list is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/body_item_fragment_home_sort_goods_list_0".equals(tag)) {
          return new BodyItemFragmentHomeSortGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_home_sort_goods_list is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/body_item_fragment_homefragment_tabs_goods_list_0".equals(tag)) {
          return new BodyItemFragmentHomefragmentTabsGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_homefragment_tabs_goods_list is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/body_item_fragment_mulitem_type_gride_rv_ba_item_0".equals(tag)) {
          return new BodyItemFragmentMulitemTypeGrideRvBaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_mulitem_type_gride_rv_ba_item is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/body_item_fragment_mulitem_type_gride_rv_item_0".equals(tag)) {
          return new BodyItemFragmentMulitemTypeGrideRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_mulitem_type_gride_rv_item is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/body_item_fragment_mulitem_type_gride_rv_jiu_item_0".equals(tag)) {
          return new BodyItemFragmentMulitemTypeGrideRvJiuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_mulitem_type_gride_rv_jiu_item is invalid. Received: " + tag);
      }
      // The mulitem (137 to 139), multiitem (140 to 147) and multitem (148 onward) name spellings
      // are separate layouts with separate tags. A view is accepted only under the spelling of its
      // own layout file.
      case 140: {
        if ("layout/body_item_fragment_multiitem_base_0".equals(tag)) {
          return new BodyItemFragmentMultiitemBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multiitem_base is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/body_item_fragment_multiitem_type_banner_0".equals(tag)) {
          return new BodyItemFragmentMultiitemTypeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multiitem_type_banner is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/body_item_fragment_multiitem_type_banner_qi_0".equals(tag)) {
          return new BodyItemFragmentMultiitemTypeBannerQiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multiitem_type_banner_qi is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/body_item_fragment_multiitem_type_banner_sizhangtu_0".equals(tag)) {
          return new BodyItemFragmentMultiitemTypeBannerSizhangtuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multiitem_type_banner_sizhangtu is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/body_item_fragment_multiitem_type_banner_yidaliangxiao_0".equals(tag)) {
          return new BodyItemFragmentMultiitemTypeBannerYidaliangxiaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multiitem_type_banner_yidaliangxiao is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/body_item_fragment_multiitem_type_center_banner_0".equals(tag)) {
          return new BodyItemFragmentMultiitemTypeCenterBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multiitem_type_center_banner is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/body_item_fragment_multiitem_type_top_search_0".equals(tag)) {
          return new BodyItemFragmentMultiitemTypeTopSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multiitem_type_top_search is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/body_item_fragment_multiitem_type_top_twopic_0".equals(tag)) {
          return new BodyItemFragmentMultiitemTypeTopTwopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multiitem_type_top_twopic is invalid. Received: " + tag);
      }
      // Ids 148 to 152 are the coupon item layouts. The first three (148 to 150) fall in this
      // helper and the last two (151, 152) in internalGetViewDataBinding3, because the split
      // happens at (id - 1) / 50.
      case 148: {
        if ("layout/body_item_fragment_multitem_coupon_hkbky_0".equals(tag)) {
          return new BodyItemFragmentMultitemCouponHkbkyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multitem_coupon_hkbky is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/body_item_fragment_multitem_coupon_hkksy_0".equals(tag)) {
          return new BodyItemFragmentMultitemCouponHkksyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multitem_coupon_hkksy is invalid. Received: " + tag);
      }
      // Case 150 is the last case here: (150 - 1) / 50 = 2. Id 151, the next coupon layout, goes
      // to internalGetViewDataBinding3.
      case 150: {
        if ("layout/body_item_fragment_multitem_coupon_wys_0".equals(tag)) {
          return new BodyItemFragmentMultitemCouponWysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multitem_coupon_wys is invalid. Received: " + tag);
      }
    }
    // Returned only for an id outside 101 to 150, because every case above returns or throws.
    // getDataBinder never sends such an id here.
    return null;
  }

    /**
     * Handles only indices 151 through 201. The index picks the case, and obj must be the root
     * view's tag. The result is either a new binding for the view or null when the index is
     * outside this range. A wrong tag for an index inside the range throws instead of returning
     * null, so callers can tell "not handled here" apart from "handled, but the view does not
     * match".
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent dataBindingComponent,
            View view, int i, Object obj) {
        // getDataBinder sends this helper every id from 151 to 250, covering both methodIndex 3
        // and 4. The switch holds cases only up to 201. The cases have no braces, yet none falls
        // through, because each if returns and each path past it throws.
        switch (i) {
            // Id 151 opens this helper: (151 - 1) / 50 = 3. Its resource is
            // body_item_fragment_multitem_coupon_ysx.
            case 151:
                if ("layout/body_item_fragment_multitem_coupon_ysx_0".equals(obj)) {
                    return new BodyItemFragmentMultitemCouponYsxBindingImpl(dataBindingComponent, view);
                }
                // A wrong tag for 151 throws here; it does not move on to case 152. The throw ends
                // the case, which is what stops it falling through.
                throw new IllegalArgumentException("The tag for body_item_fragment_multitem_coupon_ysx is invalid. Received: " + obj);
            case 152:
                if ("layout/body_item_fragment_multitem_coupon_ysy_0".equals(obj)) {
                    return new BodyItemFragmentMultitemCouponYsyBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for body_item_fragment_multitem_coupon_ysy is invalid. Received: " + obj);
            case 153:
                if ("layout/body_item_fragment_multitem_order_tab_list_daifk_0".equals(obj)) {
                    return new BodyItemFragmentMultitemOrderTabListDaifkBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for body_item_fragment_multitem_order_tab_list_daifk is invalid. Received: " + obj);
            case 154:
                if ("layout/body_item_fragment_multitem_order_tab_list_daiqy_0".equals(obj)) {
                    return new BodyItemFragmentMultitemOrderTabListDaiqyBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for body_item_fragment_multitem_order_tab_list_daiqy is invalid. Received: " + obj);
            case 155:
                if ("layout/body_item_fragment_multitem_order_tab_list_daishouhuo_0".equals(obj)) {
                    return new BodyItemFragmentMultitemOrderTabListDaishouhuoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for body_item_fragment_multitem_order_tab_list_daishouhuo is invalid. Received: " + obj);
            case 156:
                if ("layout/body_item_fragment_multitem_order_tab_list_daishouyue_0".equals(obj)) {
                    return new BodyItemFragmentMultitemOrderTabListDaishouyueBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for body_item_fragment_multitem_order_tab_list_daishouyue is invalid. Received: " + obj);
            case 157:
                if ("layout/body_item_fragment_multitem_order_tab_list_dfh_0".equals(obj)) {
                    return new BodyItemFragmentMultitemOrderTabListDfhBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for body_item_fragment_multitem_order_tab_list_dfh is invalid. Received: " + obj);
            case 158:
                if ("layout/body_item_fragment_multitem_order_tab_list_dsh_0".equals(obj)) {
                    return new BodyItemFragmentMultitemOrderTabListDshBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for body_item_fragment_multitem_order_tab_list_dsh is invalid. Received: " + obj);
            case 159:
                if ("layout/body_item_fragment_multitem_order_tab_list_fwz_0".equals(obj)) {
                    return new BodyItemFragmentMultitemOrderTabListFwzBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for body_item_fragment_multitem_order_tab_list_fwz is invalid. Received: " + obj);
            case 160:
                if ("layout/body_item_fragment_multitem_order_tab_list_qyz_0".equals(obj)) {
                    return new BodyItemFragmentMultitemOrderTabListQyzBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for body_item_fragment_multitem_order_tab_list_qyz is invalid. Received: " + obj);
            case 161:
                if ("layout/body_item_fragment_multitem_order_tab_list_shenqingshouhou_0".equals(obj)) {
                    return new BodyItemFragmentMultitemOrderTabListShenqingshouhouBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for body_item_fragment_multitem_order_tab_list_shenqingshouhou is invalid. Received: " + obj);
            case 162:
                if ("layout/body_item_fragment_multitem_order_tab_list_shjj_0".equals(obj)) {
                    return new BodyItemFragmentMultitemOrderTabListShjjBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for body_item_fragment_multitem_order_tab_list_shjj is invalid. Received: " + obj);
            case 163:
                if ("layout/body_item_fragment_multitem_order_tab_list_shouhouzhong_0".equals(obj)) {
                    return new BodyItemFragmentMultitemOrderTabListShouhouzhongBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for body_item_fragment_multitem_order_tab_list_shouhouzhong is invalid. Received: " + obj);
            case 164:
                if ("layout/body_item_fragment_multitem_order_tab_list_yqx_0".equals(obj)) {
                    return new BodyItemFragmentMultitemOrderTabListYqxBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for body_item_fragment_multitem_order_tab_list_yqx is invalid. Received: " + obj);
            case 165:
                if ("layout/body_item_fragment_multitem_order_tab_list_ywc_0".equals(obj)) {
                    return new BodyItemFragmentMultitemOrderTabListYwcBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for body_item_fragment_multitem_order_tab_list_ywc is invalid. Received: " + obj);
            case 166:
                if ("layout/body_item_fragment_multitem_order_tab_list_ywy_dsy_0".equals(obj)) {
                    return new BodyItemFragmentMultitemOrderTabListYwyDsyBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for body_item_fragment_multitem_order_tab_list_ywy_dsy is invalid. Received: " + obj);
            // Id 167 is body_item_fragment_multitem_type_gride_rv, and 168 and 169 add _ba and
            // _jiu. Each tag is compared whole, so
            // "layout/body_item_fragment_multitem_type_gride_rv_0" never matches case 168 or 169.
            case 167:
                if ("layout/body_item_fragment_multitem_type_gride_rv_0".equals(obj)) {
                    return new BodyItemFragmentMultitemTypeGrideRvBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for body_item_fragment_multitem_type_gride_rv is invalid. Received: " + obj);
            case 168:
                if ("layout/body_item_fragment_multitem_type_gride_rv_ba_0".equals(obj)) {
                    return new BodyItemFragmentMultitemTypeGrideRvBaBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for body_item_fragment_multitem_type_gride_rv_ba is invalid. Received: " + obj);
            case 169:
                if ("layout/body_item_fragment_multitem_type_gride_rv_jiu_0".equals(obj)) {
                    return new BodyItemFragmentMultitemTypeGrideRvJiuBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for body_item_fragment_multitem_type_gride_rv_jiu is invalid. Received: " + obj);
            case 170:
                if ("layout/body_item_fragment_multitem_type_notication_0".equals(obj)) {
                    return new BodyItemFragmentMultitemTypeNoticationBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for body_item_fragment_multitem_type_notication is invalid. Received: " + obj);
            case 171:
                if ("layout/body_item_fragment_multitem_type_viewdot_0".equals(obj)) {
                    return new BodyItemFragmentMultitemTypeViewdotBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for body_item_fragment_multitem_type_viewdot is invalid. Received: " + obj);
            case 172:
                if ("layout/body_item_goods_detail_fhzpbysh_list_0".equals(obj)) {
                    return new BodyItemGoodsDetailFhzpbyshListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for body_item_goods_detail_fhzpbysh_list is invalid. Received: " + obj);
            case 173:
                if ("layout/body_item_homelmrv_0".equals(obj)) {
                    return new BodyItemHomelmrvBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for body_item_homelmrv is invalid. Received: " + obj);
            case 174:
                if ("layout/body_item_me_yhqyerv_list_0".equals(obj)) {
                    return new BodyItemMeYhqyervListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for body_item_me_yhqyerv_list is invalid. Received: " + obj);
            case 175:
                if ("layout/body_item_mefragment_list_0".equals(obj)) {
                    return new BodyItemMefragmentListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for body_item_mefragment_list is invalid. Received: " + obj);
            case 176:
                if ("layout/body_item_mefragment_order_list_0".equals(obj)) {
                    return new BodyItemMefragmentOrderListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for body_item_mefragment_order_list is invalid. Received: " + obj);
            case 177:
                if ("layout/body_item_moudle_goods_list_0".equals(obj)) {
                    return new BodyItemMoudleGoodsListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for body_item_moudle_goods_list is invalid. Received: " + obj);
            case 178:
                if ("layout/body_item_order_detail_xnkkm_list_0".equals(obj)) {
                    return new BodyItemOrderDetailXnkkmListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for body_item_order_detail_xnkkm_list is invalid. Received: " + obj);
            case 179:
                if ("layout/body_item_order_detail_xnkkm_list_rv_0".equals(obj)) {
                    return new BodyItemOrderDetailXnkkmListRvBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for body_item_order_detail_xnkkm_list_rv is invalid. Received: " + obj);
            case 180:
                if ("layout/body_item_search_goods_list_0".equals(obj)) {
                    return new BodyItemSearchGoodsListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for body_item_search_goods_list is invalid. Received: " + obj);
            case 181:
                if ("layout/body_item_search_history_0".equals(obj)) {
                    return new BodyItemSearchHistoryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for body_item_search_history is invalid. Received: " + obj);
            case 182:
                if ("layout/body_item_search_hot_0".equals(obj)) {
                    return new BodyItemSearchHotBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for body_item_search_hot is invalid. Received: " + obj);
            case 183:
                if ("layout/body_item_sy_ba_xrzx_rv_list_0".equals(obj)) {
                    return new BodyItemSyBaXrzxRvListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for body_item_sy_ba_xrzx_rv_list is invalid. Received: " + obj);
            case 184:
                if ("layout/body_item_sy_qibanner_rv_0".equals(obj)) {
                    return new BodyItemSyQibannerRvBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for body_item_sy_qibanner_rv is invalid. Received: " + obj);
            case 185:
                if ("layout/body_item_sybanner_rv_item_0".equals(obj)) {
                    return new BodyItemSybannerRvItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for body_item_sybanner_rv_item is invalid. Received: " + obj);
            case 186:
                if ("layout/body_item_ydts_sure_good_list_body_sure_0".equals(obj)) {
                    return new BodyItemYdtsSureGoodListBodySureBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for body_item_ydts_sure_good_list_body_sure is invalid. Received: " + obj);
            case 187:
                if ("layout/body_item_ydtx_jdj_0".equals(obj)) {
                    return new BodyItemYdtxJdjBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for body_item_ydtx_jdj is invalid. Received: " + obj);
            case 188:
                if ("layout/body_item_ydtxsure_zffs_0".equals(obj)) {
                    return new BodyItemYdtxsureZffsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for body_item_ydtxsure_zffs is invalid. Received: " + obj);
            case 189:
                if ("layout/body_main_ydbanner_0".equals(obj)) {
                    return new BodyMainYdbannerBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for body_main_ydbanner is invalid. Received: " + obj);
            case 190:
                if ("layout/body_wallettjrvdialog_item_0".equals(obj)) {
                    return new BodyWallettjrvdialogItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for body_wallettjrvdialog_item is invalid. Received: " + obj);
            case 191:
                if ("layout/body_ydtxdialog_goods_list_0".equals(obj)) {
                    return new BodyYdtxdialogGoodsListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for body_ydtxdialog_goods_list is invalid. Received: " + obj);
            // Id 192 starts the layouts named without the body_ prefix. The tag format is the same
            // as for the others: "layout/", the file name, then "_0".
            case 192:
                if ("layout/dialog_selected_string_0".equals(obj)) {
                    return new DialogSelectedStringBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_selected_string is invalid. Received: " + obj);
            case 193:
                if ("layout/dialog_ydtx_sure_shenhe_sucess_0".equals(obj)) {
                    return new DialogYdtxSureShenheSucessBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_ydtx_sure_shenhe_sucess is invalid. Received: " + obj);
            case 194:
                if ("layout/dialog_ydtx_sure_wanliul_0".equals(obj)) {
                    return new DialogYdtxSureWanliulBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_ydtx_sure_wanliul is invalid. Received: " + obj);
            case 195:
                if ("layout/dialog_ydtx_sure_zffs_0".equals(obj)) {
                    return new DialogYdtxSureZffsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_ydtx_sure_zffs is invalid. Received: " + obj);
            case 196:
                if ("layout/dialog_ydtx_wanliul_0".equals(obj)) {
                    return new DialogYdtxWanliulBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_ydtx_wanliul is invalid. Received: " + obj);
            // Ids 197 and 198 differ only by "_add" in the layout name. The exact equals keeps
            // item_sel_image views and item_sel_image_add views on their own binding classes.
            case 197:
                if ("layout/item_sel_image_0".equals(obj)) {
                    return new ItemSelImageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_sel_image is invalid. Received: " + obj);
            case 198:
                if ("layout/item_sel_image_add_0".equals(obj)) {
                    return new ItemSelImageAddBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_sel_image_add is invalid. Received: " + obj);
            // Id 199 is the last id in file-name order. (199 - 1) / 50 = 3.
            case 199:
                if ("layout/item_sel_string_0".equals(obj)) {
                    return new ItemSelStringBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_sel_string is invalid. Received: " + obj);
            // Id 200 gives (200 - 1) / 50 = 3, so methodIndex 3 brings it here. Its resource,
            // body_item_fragment_multiitem_type_banner_yidalian_lliangdian, is stored at the end
            // of the static block.
            case 200:
                if ("layout/body_item_fragment_multiitem_type_banner_yidalian_lliangdian_0".equals(obj)) {
                    // These binding classes are named with their full package because the import
                    // list does not include them. The class built is the one in
                    // com.example.bodymain.databinding, like all the others.
                    return new com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeBannerYidalianLliangdianBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for body_item_fragment_multiitem_type_banner_yidalian_lliangdian is invalid. Received: " + obj);
            // Id 201 gives (201 - 1) / 50 = 4. It reaches this case only because getDataBinder
            // sends methodIndex 4 to this helper as well as methodIndex 3.
            case 201:
                if ("layout/body_item_fragment_multiitem_type_banner_yidalianbootom_diliangdian_0".equals(obj)) {
                    return new com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeBannerYidalianbootomDiliangdianBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for body_item_fragment_multiitem_type_banner_yidalianbootom_diliangdian is invalid. Received: " + obj);
            // Any index below 151 or above 201 returns null without looking at the tag, so a null
            // result here says nothing about whether the tag was valid.
            default:
                // getDataBinder sends 151 to 250 here, but INTERNAL_LAYOUT_ID_LOOKUP stores
                // nothing above 201. Through that caller, every id that reaches this method
                // therefore matches one of the cases.
                return null;
        }
    }

  /**
   * Lists the data binding mappers of other modules alongside this one. Each call builds a new
   * list with new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 equals the number of add calls below, so the list is filled without resizing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The androidx base adapters mapper is added first. List order is exactly the order of these
    // add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.alipaymodel.DataBinderMapperImpl());
    result.add(new com.example.auth.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    result.add(new com.example.duanxinyz.DataBinderMapperImpl());
    result.add(new com.example.feedsuggess.DataBinderMapperImpl());
    result.add(new com.example.qianyue.DataBinderMapperImpl());
    result.add(new com.example.screenshotandrecord.DataBinderMapperImpl());
    result.add(new com.example.sign.DataBinderMapperImpl());
    result.add(new com.example.web.DataBinderMapperImpl());
    result.add(new com.hw.videoprocessor.DataBinderMapperImpl());
    // Twelfth and last add. If an add is inserted or removed, the capacity above no longer matches
    // the count, but the ArrayList still grows as needed.
    result.add(new com.m7.imkfsdk.DataBinderMapperImpl());
    // The caller receives the list itself, not a copy, so changes it makes do not affect later
    // calls, which build a fresh list.
    return result;
  }

  /**
   * Turns a BR field id into its property name by reading InnerBrLookup.sKeys, the only source of
   * names here.
   */
  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for a key it does not hold. Ids 0 to 6 return a name: 1 gives
    // "bean" and 5 gives "isLoading". Any other id, such as 7, returns null.
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Single-view entry point. It turns an R.layout id into an internal id, checks the root view's
   * tag, and hands both to one of the four switch helpers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get with no default returns 0 for an unknown key. A layout id from another
    // module therefore yields 0 here, and the method ends with null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test separates this module's layouts from all others. For a foreign id it skips the
    // tag read completely, so no exception is thrown for that view.
    if (localizedLayoutId > 0) {
      // The root view's tag is read once and passed unchanged to the helper, which compares it
      // with the "layout/<name>_0" string for the id.
      Object tag = view.getTag();
      // The null check happens here, before routing, so no helper ever compares against a null
      // tag. A null tag throws even when the id is valid.
      if (tag == null) {
        // The only exception getDataBinder raises on its own. A present but wrong tag produces
        // IllegalArgumentException from the helper instead, so the two cases can be told apart by
        // type.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50 to separate helper methods.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Each helper covers 50 consecutive ids: for example, id 51 gives (51 - 1) / 50 = 1, so the
      // second helper handles it. Ids 1 to 250 reach a helper, with every id above 150 going to
      // the fourth, and anything larger falls through to null.
      if (methodIndex == 0) {
        // Ids 1 to 50 land here. For example, 17, for body_activity_main, gives (17 - 1) / 50 = 0.
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 1) {
        // Ids 51 to 100. For example, 64, for body_fragment_buycar, gives (64 - 1) / 50 = 1.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 2) {
        // Ids 101 to 150. For example, 127 gives (127 - 1) / 50 = 2.
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      // methodIndex 3 covers ids 151 to 200, and methodIndex 4 covers 201 to 250; both go to the
      // same helper. For example, 201 gives 4 and reaches case 201 there.
      if (methodIndex == 3 || methodIndex == 4) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for a layout id outside this module (internal id 0), or for a methodIndex above 4.
    // No stored value gives the second case, since the largest is 201.
    return null;
  }

  /**
   * Reverse lookup from a view tag to the R.layout id. It returns 0 when there is no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 serves as "no layout" for a miss, the same value returned for a null tag.
    int fallback = 0;
    // A null tag returns 0 before the map is touched, since HashMap.get(null) would otherwise look
    // up a null key.
    if (tag == null) {
      return 0;
    }
    // The key must match exactly, including the "layout/" prefix and the "_0" suffix.
    // "layout/body_activity_main_0" finds R.layout.body_activity_main, but "body_activity_main"
    // finds nothing.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only when the map held the tag. A miss leaves layoutId null and returns
    // the fallback 0, the same as a null tag, so callers cannot tell the two apart from the
    // result.
    return layoutId != null ? layoutId.intValue() : fallback;
  }

  /**
   * Multi-view form. It never builds a binding: for a layout of this module it only checks the
   * first view's tag, and otherwise it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // && evaluates left to right and stops at the first false, so a null or empty array never
    // reaches views[0]. A layout id from another module gets 0 from the lookup and skips the tag
    // check.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      // Thrown only when the first view of a known layout has no tag. Views after index 0 are not
      // inspected.
      throw new RuntimeException("view must have a tag");
    }
    // Every call that does not throw returns null, whatever the layout, so no binding is built
    // from an array of views here.
    return null;
  }

  /**
   * Table of BR ids to property names, read by convertBrIdToString. It is public and static and is
   * filled once when the class is initialized.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 7 matches the seven keys 0 to 6 stored below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Key 0 maps to "_all"; keys 1 to 6 carry the property names in ascending order.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "errorMessage");
      sKeys.put(3, "isEndOfData");
      sKeys.put(4, "isError");
      sKeys.put(5, "isLoading");
      // The highest key is 6. convertBrIdToString returns null for anything above it.
      sKeys.put(6, "retryListener");
    }

    /**
     * The private constructor means the class is used only through its static sKeys field.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Data binding mapper for this module's layouts. Its tag-to-id table lives in a nested class, so
   * the map is built only when that class is first used.
   */
  // Maps layout tags ("layout/<name>_0") to their layout resource IDs.
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 199 is only a starting size; HashMap resizes once its load factor is passed, and
     * 201 tags are put below. The map is public and mutable, and this class writes to it only in
     * the static block.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(199);

    static {
      // Round trip for one layout: the tag "layout/body_activity_add_bank_0" maps here to
      // R.layout.body_activity_add_bank. INTERNAL_LAYOUT_ID_LOOKUP maps that to 1, and case 1 in
      // internalGetViewDataBinding0 accepts the same tag, so the path closes on itself.
      sKeys.put("layout/body_activity_add_bank_0", com.example.bodymain.R.layout.body_activity_add_bank);
      sKeys.put("layout/body_activity_address_0", com.example.bodymain.R.layout.body_activity_address);
      sKeys.put("layout/body_activity_address_empty_0", com.example.bodymain.R.layout.body_activity_address_empty);
      sKeys.put("layout/body_activity_address_manage_0", com.example.bodymain.R.layout.body_activity_address_manage);
      sKeys.put("layout/body_activity_bank_0", com.example.bodymain.R.layout.body_activity_bank);
      sKeys.put("layout/body_activity_bank_empty_0", com.example.bodymain.R.layout.body_activity_bank_empty);
      sKeys.put("layout/body_activity_cashier_0", com.example.bodymain.R.layout.body_activity_cashier);
      sKeys.put("layout/body_activity_cashier_new_0", com.example.bodymain.R.layout.body_activity_cashier_new);
      sKeys.put("layout/body_activity_cashier_payend_0", com.example.bodymain.R.layout.body_activity_cashier_payend);
      sKeys.put("layout/body_activity_cashier_payend_new_0", com.example.bodymain.R.layout.body_activity_cashier_payend_new);
      sKeys.put("layout/body_activity_coupon_0", com.example.bodymain.R.layout.body_activity_coupon);
      sKeys.put("layout/body_activity_couponbystages_0", com.example.bodymain.R.layout.body_activity_couponbystages);
      sKeys.put("layout/body_activity_couponbystageshuankuan_0", com.example.bodymain.R.layout.body_activity_couponbystageshuankuan);
      sKeys.put("layout/body_activity_goods_detail_0", com.example.bodymain.R.layout.body_activity_goods_detail);
      sKeys.put("layout/body_activity_gwjzd_0", com.example.bodymain.R.layout.body_activity_gwjzd);
      sKeys.put("layout/body_activity_gwjzd_item_0", com.example.bodymain.R.layout.body_activity_gwjzd_item);
      // The tag for body_activity_main maps back to R.layout.body_activity_main, whose internal id
      // is 17. The entry must keep the exact string that case 17 compares against, or getLayoutId
      // and getDataBinder will disagree about that layout.
      sKeys.put("layout/body_activity_main_0", com.example.bodymain.R.layout.body_activity_main);
      sKeys.put("layout/body_activity_moudle_goods_list_0", com.example.bodymain.R.layout.body_activity_moudle_goods_list);
      sKeys.put("layout/body_activity_moudlegoods_list_empty_0", com.example.bodymain.R.layout.body_activity_moudlegoods_list_empty);
      sKeys.put("layout/body_activity_order_detail_0", com.example.bodymain.R.layout.body_activity_order_detail);
      sKeys.put("layout/body_activity_order_sh_detail_0", com.example.bodymain.R.layout.body_activity_order_sh_detail);
      sKeys.put("layout/body_activity_order_shouhou_0", com.example.bodymain.R.layout.body_activity_order_shouhou);
      sKeys.put("layout/body_activity_order_tab_0", com.example.bodymain.R.layout.body_activity_order_tab);
      sKeys.put("layout/body_activity_search_0", com.example.bodymain.R.layout.body_activity_search);
      sKeys.put("layout/body_activity_search_empty_0", com.example.bodymain.R.layout.body_activity_search_empty);
      sKeys.put("layout/body_activity_stages_dialog_zf_0", com.example.bodymain.R.layout.body_activity_stages_dialog_zf);
      sKeys.put("layout/body_activity_sure_order_0", com.example.bodymain.R.layout.body_activity_sure_order);
      sKeys.put("layout/body_activity_update_address_0", com.example.bodymain.R.layout.body_activity_update_address);
      sKeys.put("layout/body_activity_ydordertab_0", com.example.bodymain.R.layout.body_activity_ydordertab);
      sKeys.put("layout/body_activity_ydtx_0", com.example.bodymain.R.layout.body_activity_ydtx);
      sKeys.put("layout/body_activity_ydtx_sure_0", com.example.bodymain.R.layout.body_activity_ydtx_sure);
      sKeys.put("layout/body_activity_ydtx_sure_fail_0", com.example.bodymain.R.layout.body_activity_ydtx_sure_fail);
      sKeys.put("layout/body_activity_ydtxjg_0", com.example.bodymain.R.layout.body_activity_ydtxjg);
      sKeys.put("layout/body_activity_zdtjhistorytab_0", com.example.bodymain.R.layout.body_activity_zdtjhistorytab);
      sKeys.put("layout/body_activity_zdtjtab_0", com.example.bodymain.R.layout.body_activity_zdtjtab);
      sKeys.put("layout/body_dialog_buycar_yfmx_0", com.example.bodymain.R.layout.body_dialog_buycar_yfmx);
      sKeys.put("layout/body_dialog_by_addbank_select_bank_0", com.example.bodymain.R.layout.body_dialog_by_addbank_select_bank);
      sKeys.put("layout/body_dialog_by_cashier_select_bank_0", com.example.bodymain.R.layout.body_dialog_by_cashier_select_bank);
      sKeys.put("layout/body_dialog_by_cashier_select_zhzffs_0", com.example.bodymain.R.layout.body_dialog_by_cashier_select_zhzffs);
      sKeys.put("layout/body_dialog_by_cashier_select_zhzffs_vis_0", com.example.bodymain.R.layout.body_dialog_by_cashier_select_zhzffs_vis);
      sKeys.put("layout/body_dialog_by_good_gmxz_0", com.example.bodymain.R.layout.body_dialog_by_good_gmxz);
      sKeys.put("layout/body_dialog_by_lyqzdhk_select_bank_0", com.example.bodymain.R.layout.body_dialog_by_lyqzdhk_select_bank);
      sKeys.put("layout/body_dialog_by_stages_0", com.example.bodymain.R.layout.body_dialog_by_stages);
      sKeys.put("layout/body_dialog_by_ydtx_jdj_0", com.example.bodymain.R.layout.body_dialog_by_ydtx_jdj);
      sKeys.put("layout/body_dialog_couponbystages_hkyhq_0", com.example.bodymain.R.layout.body_dialog_couponbystages_hkyhq);
      sKeys.put("layout/body_dialog_firstmoney_ywy_0", com.example.bodymain.R.layout.body_dialog_firstmoney_ywy);
      sKeys.put("layout/body_dialog_goods_detail_sku_0", com.example.bodymain.R.layout.body_dialog_goods_detail_sku);
      sKeys.put("layout/body_dialog_hkqr_0", com.example.bodymain.R.layout.body_dialog_hkqr);
      sKeys.put("layout/body_dialog_hkrszcg_0", com.example.bodymain.R.layout.body_dialog_hkrszcg);
      sKeys.put("layout/body_dialog_home_yy_0", com.example.bodymain.R.layout.body_dialog_home_yy);
      sKeys.put("layout/body_dialog_left_right_0", com.example.bodymain.R.layout.body_dialog_left_right);
      sKeys.put("layout/body_dialog_main_yd_0", com.example.bodymain.R.layout.body_dialog_main_yd);
      sKeys.put("layout/body_dialog_mefragment_kefu_0", com.example.bodymain.R.layout.body_dialog_mefragment_kefu);
      sKeys.put("layout/body_dialog_newrenhuodonghuode_0", com.example.bodymain.R.layout.body_dialog_newrenhuodonghuode);
      sKeys.put("layout/body_dialog_open_firstmoney_0", com.example.bodymain.R.layout.body_dialog_open_firstmoney);
      sKeys.put("layout/body_dialog_upgrade_0", com.example.bodymain.R.layout.body_dialog_upgrade);
      sKeys.put("layout/body_dialog_walletnlv_0", com.example.bodymain.R.layout.body_dialog_walletnlv);
      sKeys.put("layout/body_dialog_wallettjrv_0", com.example.bodymain.R.layout.body_dialog_wallettjrv);
      sKeys.put("layout/body_dialog_xxsubystages_0", com.example.bodymain.R.layout.body_dialog_xxsubystages);
      sKeys.put("layout/body_dialog_xxsubystages_ydtxfq_0", com.example.bodymain.R.layout.body_dialog_xxsubystages_ydtxfq);
      sKeys.put("layout/body_dialog_yd_add_bank_0", com.example.bodymain.R.layout.body_dialog_yd_add_bank);
      sKeys.put("layout/body_dialog_ydtxsure_0", com.example.bodymain.R.layout.body_dialog_ydtxsure);
      sKeys.put("layout/body_dialog_ydtxxy_0", com.example.bodymain.R.layout.body_dialog_ydtxxy);
      sKeys.put("layout/body_fragment_buycar_0", com.example.bodymain.R.layout.body_fragment_buycar);
      sKeys.put("layout/body_fragment_classification_0", com.example.bodymain.R.layout.body_fragment_classification);
      sKeys.put("layout/body_fragment_classification_right_empty_0", com.example.bodymain.R.layout.body_fragment_classification_right_empty);
      sKeys.put("layout/body_fragment_coupon_hkyhq_list_0", com.example.bodymain.R.layout.body_fragment_coupon_hkyhq_list);
      sKeys.put("layout/body_fragment_coupon_list_0", com.example.bodymain.R.layout.body_fragment_coupon_list);
      sKeys.put("layout/body_fragment_coupon_ordersureyhq_list_0", com.example.bodymain.R.layout.body_fragment_coupon_ordersureyhq_list);
      sKeys.put("layout/body_fragment_coupon_tab_list_empty_0", com.example.bodymain.R.layout.body_fragment_coupon_tab_list_empty);
      sKeys.put("layout/body_fragment_dp_0", com.example.bodymain.R.layout.body_fragment_dp);
      sKeys.put("layout/body_fragment_firstmoney_0", com.example.bodymain.R.layout.body_fragment_firstmoney);
      sKeys.put("layout/body_fragment_firstmoney_heard_0", com.example.bodymain.R.layout.body_fragment_firstmoney_heard);
      sKeys.put("layout/body_fragment_goods_detail_buyxz_list_0", com.example.bodymain.R.layout.body_fragment_goods_detail_buyxz_list);
      sKeys.put("layout/body_fragment_goods_detail_image_list_0", com.example.bodymain.R.layout.body_fragment_goods_detail_image_list);
      sKeys.put("layout/body_fragment_home_0", com.example.bodymain.R.layout.body_fragment_home);
      sKeys.put("layout/body_fragment_home_sort_list_0", com.example.bodymain.R.layout.body_fragment_home_sort_list);
      sKeys.put("layout/body_fragment_home_tabs_0", com.example.bodymain.R.layout.body_fragment_home_tabs);
      sKeys.put("layout/body_fragment_hometab_empty_0", com.example.bodymain.R.layout.body_fragment_hometab_empty);
      sKeys.put("layout/body_fragment_me_0", com.example.bodymain.R.layout.body_fragment_me);
      sKeys.put("layout/body_fragment_myyd_0", com.example.bodymain.R.layout.body_fragment_myyd);
      sKeys.put("layout/body_fragment_myyd_item_qbxhyhd_0", com.example.bodymain.R.layout.body_fragment_myyd_item_qbxhyhd);
      sKeys.put("layout/body_fragment_myyd_ordertab_item_0", com.example.bodymain.R.layout.body_fragment_myyd_ordertab_item);
      sKeys.put("layout/body_fragment_myyd_tab_0", com.example.bodymain.R.layout.body_fragment_myyd_tab);
      sKeys.put("layout/body_fragment_myydordertab_0", com.example.bodymain.R.layout.body_fragment_myydordertab);
      sKeys.put("layout/body_fragment_myydqbxhyhd_0", com.example.bodymain.R.layout.body_fragment_myydqbxhyhd);
      sKeys.put("layout/body_fragment_order_tab_list_0", com.example.bodymain.R.layout.body_fragment_order_tab_list);
      sKeys.put("layout/body_fragment_order_tab_list_empty_0", com.example.bodymain.R.layout.body_fragment_order_tab_list_empty);
      sKeys.put("layout/body_fragment_szhkr_0", com.example.bodymain.R.layout.body_fragment_szhkr);
      sKeys.put("layout/body_fragment_wallet_0", com.example.bodymain.R.layout.body_fragment_wallet);
      // The key contains "_1_0": "_1" from the layout name, then the common "_0" suffix. Dropping
      // either part makes getLayoutId return 0 for this layout.
      sKeys.put("layout/body_fragment_wallet_tjrvitem_1_0", com.example.bodymain.R.layout.body_fragment_wallet_tjrvitem_1);
      sKeys.put("layout/body_fragment_wallet_tjrvitem_2_0", com.example.bodymain.R.layout.body_fragment_wallet_tjrvitem_2);
      sKeys.put("layout/body_fragment_ydtxsp_list_0", com.example.bodymain.R.layout.body_fragment_ydtxsp_list);
      sKeys.put("layout/body_fragment_zd_item_0", com.example.bodymain.R.layout.body_fragment_zd_item);
      sKeys.put("layout/body_fragment_zdtj_gwj_tab_0", com.example.bodymain.R.layout.body_fragment_zdtj_gwj_tab);
      sKeys.put("layout/body_fragment_zdtj_history_yh_0", com.example.bodymain.R.layout.body_fragment_zdtj_history_yh);
      sKeys.put("layout/body_fragment_zdtj_lyqtab_item_0", com.example.bodymain.R.layout.body_fragment_zdtj_lyqtab_item);
      sKeys.put("layout/body_fragment_zdtj_lyqtab_item_item_0", com.example.bodymain.R.layout.body_fragment_zdtj_lyqtab_item_item);
      sKeys.put("layout/body_fragment_zdtjhistory_whyh_item_0", com.example.bodymain.R.layout.body_fragment_zdtjhistory_whyh_item);
      sKeys.put("layout/body_fragment_zdtjlsqbwh_0", com.example.bodymain.R.layout.body_fragment_zdtjlsqbwh);
      sKeys.put("layout/body_fragment_zdtjlsqbwh_yh_0", com.example.bodymain.R.layout.body_fragment_zdtjlsqbwh_yh);
      sKeys.put("layout/body_fragment_zdtjlyq_0", com.example.bodymain.R.layout.body_fragment_zdtjlyq);
      sKeys.put("layout/body_item_address_list_0", com.example.bodymain.R.layout.body_item_address_list);
      sKeys.put("layout/body_item_address_list_manage_0", com.example.bodymain.R.layout.body_item_address_list_manage);
      sKeys.put("layout/body_item_bank_list_0", com.example.bodymain.R.layout.body_item_bank_list);
      sKeys.put("layout/body_item_buycar_list_0", com.example.bodymain.R.layout.body_item_buycar_list);
      sKeys.put("layout/body_item_buycar_list_body_0", com.example.bodymain.R.layout.body_item_buycar_list_body);
      sKeys.put("layout/body_item_buycar_list_body_sure_0", com.example.bodymain.R.layout.body_item_buycar_list_body_sure);
      sKeys.put("layout/body_item_buycar_list_sure_0", com.example.bodymain.R.layout.body_item_buycar_list_sure);
      sKeys.put("layout/body_item_cashier_select_bank_0", com.example.bodymain.R.layout.body_item_cashier_select_bank);
      sKeys.put("layout/body_item_cashier_select_zhzffs_0", com.example.bodymain.R.layout.body_item_cashier_select_zhzffs);
      sKeys.put("layout/body_item_cashier_select_zhzffs_vis_0", com.example.bodymain.R.layout.body_item_cashier_select_zhzffs_vis);
      sKeys.put("layout/body_item_cashier_zf_one_0", com.example.bodymain.R.layout.body_item_cashier_zf_one);
      sKeys.put("layout/body_item_cashier_zf_one_new_0", com.example.bodymain.R.layout.body_item_cashier_zf_one_new);
      sKeys.put("layout/body_item_cashier_zf_three_0", com.example.bodymain.R.layout.body_item_cashier_zf_three);
      sKeys.put("layout/body_item_cashier_zf_three_new_0", com.example.bodymain.R.layout.body_item_cashier_zf_three_new);
      sKeys.put("layout/body_item_cashier_zf_two_0", com.example.bodymain.R.layout.body_item_cashier_zf_two);
      sKeys.put("layout/body_item_cashier_zf_two_new_0", com.example.bodymain.R.layout.body_item_cashier_zf_two_new);
      sKeys.put("layout/body_item_couponbystages_fkmx_list_0", com.example.bodymain.R.layout.body_item_couponbystages_fkmx_list);
      sKeys.put("layout/body_item_couponbystageshk_hkyhq_list_0", com.example.bodymain.R.layout.body_item_couponbystageshk_hkyhq_list);
      sKeys.put("layout/body_item_dialog_buycar_yfmx_0", com.example.bodymain.R.layout.body_item_dialog_buycar_yfmx);
      sKeys.put("layout/body_item_dialog_by_stages_rv_list_0", com.example.bodymain.R.layout.body_item_dialog_by_stages_rv_list);
      sKeys.put("layout/body_item_dialog_goods_sku_rv_list_0", com.example.bodymain.R.layout.body_item_dialog_goods_sku_rv_list);
      sKeys.put("layout/body_item_dialog_sku_dialog_rv_sku_list_item_0", com.example.bodymain.R.layout.body_item_dialog_sku_dialog_rv_sku_list_item);
      sKeys.put("layout/body_item_dialog_xxsusystages_rv_list_0", com.example.bodymain.R.layout.body_item_dialog_xxsusystages_rv_list);
      sKeys.put("layout/body_item_dialog_ydtxxy_0", com.example.bodymain.R.layout.body_item_dialog_ydtxxy);
      sKeys.put("layout/body_item_fragment_classification_left_list_0", com.example.bodymain.R.layout.body_item_fragment_classification_left_list);
      sKeys.put("layout/body_item_fragment_classification_right_sort_goods_list_0", com.example.bodymain.R.layout.body_item_fragment_classification_right_sort_goods_list);
      sKeys.put("layout/body_item_fragment_firstmoney_goods_list_0", com.example.bodymain.R.layout.body_item_fragment_firstmoney_goods_list);
      sKeys.put("layout/body_item_fragment_firstmoney_goods_list_tabs_0", com.example.bodymain.R.layout.body_item_fragment_firstmoney_goods_list_tabs);
      sKeys.put("layout/body_item_fragment_firstmoney_newrenhuodong_0", com.example.bodymain.R.layout.body_item_fragment_firstmoney_newrenhuodong);
      sKeys.put("layout/body_item_fragment_firstmoney_newrenhuodong_dialog_0", com.example.bodymain.R.layout.body_item_fragment_firstmoney_newrenhuodong_dialog);
      sKeys.put("layout/body_item_fragment_goods_detail_buyxz_list_0", com.example.bodymain.R.layout.body_item_fragment_goods_detail_buyxz_list);
      sKeys.put("layout/body_item_fragment_goods_detail_image_list_0", com.example.bodymain.R.layout.body_item_fragment_goods_detail_image_list);
      sKeys.put("layout/body_item_fragment_home_sort_goods_list_0", com.example.bodymain.R.layout.body_item_fragment_home_sort_goods_list);
      sKeys.put("layout/body_item_fragment_homefragment_tabs_goods_list_0", com.example.bodymain.R.layout.body_item_fragment_homefragment_tabs_goods_list);
      sKeys.put("layout/body_item_fragment_mulitem_type_gride_rv_ba_item_0", com.example.bodymain.R.layout.body_item_fragment_mulitem_type_gride_rv_ba_item);
      sKeys.put("layout/body_item_fragment_mulitem_type_gride_rv_item_0", com.example.bodymain.R.layout.body_item_fragment_mulitem_type_gride_rv_item);
      sKeys.put("layout/body_item_fragment_mulitem_type_gride_rv_jiu_item_0", com.example.bodymain.R.layout.body_item_fragment_mulitem_type_gride_rv_jiu_item);
      sKeys.put("layout/body_item_fragment_multiitem_base_0", com.example.bodymain.R.layout.body_item_fragment_multiitem_base);
      sKeys.put("layout/body_item_fragment_multiitem_type_banner_0", com.example.bodymain.R.layout.body_item_fragment_multiitem_type_banner);
      sKeys.put("layout/body_item_fragment_multiitem_type_banner_qi_0", com.example.bodymain.R.layout.body_item_fragment_multiitem_type_banner_qi);
      sKeys.put("layout/body_item_fragment_multiitem_type_banner_sizhangtu_0", com.example.bodymain.R.layout.body_item_fragment_multiitem_type_banner_sizhangtu);
      sKeys.put("layout/body_item_fragment_multiitem_type_banner_yidaliangxiao_0", com.example.bodymain.R.layout.body_item_fragment_multiitem_type_banner_yidaliangxiao);
      sKeys.put("layout/body_item_fragment_multiitem_type_center_banner_0", com.example.bodymain.R.layout.body_item_fragment_multiitem_type_center_banner);
      sKeys.put("layout/body_item_fragment_multiitem_type_top_search_0", com.example.bodymain.R.layout.body_item_fragment_multiitem_type_top_search);
      sKeys.put("layout/body_item_fragment_multiitem_type_top_twopic_0", com.example.bodymain.R.layout.body_item_fragment_multiitem_type_top_twopic);
      sKeys.put("layout/body_item_fragment_multitem_coupon_hkbky_0", com.example.bodymain.R.layout.body_item_fragment_multitem_coupon_hkbky);
      sKeys.put("layout/body_item_fragment_multitem_coupon_hkksy_0", com.example.bodymain.R.layout.body_item_fragment_multitem_coupon_hkksy);
      sKeys.put("layout/body_item_fragment_multitem_coupon_wys_0", com.example.bodymain.R.layout.body_item_fragment_multitem_coupon_wys);
      sKeys.put("layout/body_item_fragment_multitem_coupon_ysx_0", com.example.bodymain.R.layout.body_item_fragment_multitem_coupon_ysx);
      sKeys.put("layout/body_item_fragment_multitem_coupon_ysy_0", com.example.bodymain.R.layout.body_item_fragment_multitem_coupon_ysy);
      sKeys.put("layout/body_item_fragment_multitem_order_tab_list_daifk_0", com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_daifk);
      sKeys.put("layout/body_item_fragment_multitem_order_tab_list_daiqy_0", com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_daiqy);
      sKeys.put("layout/body_item_fragment_multitem_order_tab_list_daishouhuo_0", com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_daishouhuo);
      sKeys.put("layout/body_item_fragment_multitem_order_tab_list_daishouyue_0", com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_daishouyue);
      sKeys.put("layout/body_item_fragment_multitem_order_tab_list_dfh_0", com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_dfh);
      sKeys.put("layout/body_item_fragment_multitem_order_tab_list_dsh_0", com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_dsh);
      sKeys.put("layout/body_item_fragment_multitem_order_tab_list_fwz_0", com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_fwz);
      sKeys.put("layout/body_item_fragment_multitem_order_tab_list_qyz_0", com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_qyz);
      sKeys.put("layout/body_item_fragment_multitem_order_tab_list_shenqingshouhou_0", com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_shenqingshouhou);
      sKeys.put("layout/body_item_fragment_multitem_order_tab_list_shjj_0", com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_shjj);
      sKeys.put("layout/body_item_fragment_multitem_order_tab_list_shouhouzhong_0", com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_shouhouzhong);
      sKeys.put("layout/body_item_fragment_multitem_order_tab_list_yqx_0", com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_yqx);
      sKeys.put("layout/body_item_fragment_multitem_order_tab_list_ywc_0", com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_ywc);
      sKeys.put("layout/body_item_fragment_multitem_order_tab_list_ywy_dsy_0", com.example.bodymain.R.layout.body_item_fragment_multitem_order_tab_list_ywy_dsy);
      sKeys.put("layout/body_item_fragment_multitem_type_gride_rv_0", com.example.bodymain.R.layout.body_item_fragment_multitem_type_gride_rv);
      sKeys.put("layout/body_item_fragment_multitem_type_gride_rv_ba_0", com.example.bodymain.R.layout.body_item_fragment_multitem_type_gride_rv_ba);
      sKeys.put("layout/body_item_fragment_multitem_type_gride_rv_jiu_0", com.example.bodymain.R.layout.body_item_fragment_multitem_type_gride_rv_jiu);
      sKeys.put("layout/body_item_fragment_multitem_type_notication_0", com.example.bodymain.R.layout.body_item_fragment_multitem_type_notication);
      sKeys.put("layout/body_item_fragment_multitem_type_viewdot_0", com.example.bodymain.R.layout.body_item_fragment_multitem_type_viewdot);
      sKeys.put("layout/body_item_goods_detail_fhzpbysh_list_0", com.example.bodymain.R.layout.body_item_goods_detail_fhzpbysh_list);
      sKeys.put("layout/body_item_homelmrv_0", com.example.bodymain.R.layout.body_item_homelmrv);
      sKeys.put("layout/body_item_me_yhqyerv_list_0", com.example.bodymain.R.layout.body_item_me_yhqyerv_list);
      sKeys.put("layout/body_item_mefragment_list_0", com.example.bodymain.R.layout.body_item_mefragment_list);
      sKeys.put("layout/body_item_mefragment_order_list_0", com.example.bodymain.R.layout.body_item_mefragment_order_list);
      sKeys.put("layout/body_item_moudle_goods_list_0", com.example.bodymain.R.layout.body_item_moudle_goods_list);
      sKeys.put("layout/body_item_order_detail_xnkkm_list_0", com.example.bodymain.R.layout.body_item_order_detail_xnkkm_list);
      sKeys.put("layout/body_item_order_detail_xnkkm_list_rv_0", com.example.bodymain.R.layout.body_item_order_detail_xnkkm_list_rv);
      sKeys.put("layout/body_item_search_goods_list_0", com.example.bodymain.R.layout.body_item_search_goods_list);
      sKeys.put("layout/body_item_search_history_0", com.example.bodymain.R.layout.body_item_search_history);
      sKeys.put("layout/body_item_search_hot_0", com.example.bodymain.R.layout.body_item_search_hot);
      sKeys.put("layout/body_item_sy_ba_xrzx_rv_list_0", com.example.bodymain.R.layout.body_item_sy_ba_xrzx_rv_list);
      sKeys.put("layout/body_item_sy_qibanner_rv_0", com.example.bodymain.R.layout.body_item_sy_qibanner_rv);
      sKeys.put("layout/body_item_sybanner_rv_item_0", com.example.bodymain.R.layout.body_item_sybanner_rv_item);
      sKeys.put("layout/body_item_ydts_sure_good_list_body_sure_0", com.example.bodymain.R.layout.body_item_ydts_sure_good_list_body_sure);
      sKeys.put("layout/body_item_ydtx_jdj_0", com.example.bodymain.R.layout.body_item_ydtx_jdj);
      sKeys.put("layout/body_item_ydtxsure_zffs_0", com.example.bodymain.R.layout.body_item_ydtxsure_zffs);
      sKeys.put("layout/body_main_ydbanner_0", com.example.bodymain.R.layout.body_main_ydbanner);
      sKeys.put("layout/body_wallettjrvdialog_item_0", com.example.bodymain.R.layout.body_wallettjrvdialog_item);
      sKeys.put("layout/body_ydtxdialog_goods_list_0", com.example.bodymain.R.layout.body_ydtxdialog_goods_list);
      sKeys.put("layout/dialog_selected_string_0", com.example.bodymain.R.layout.dialog_selected_string);
      sKeys.put("layout/dialog_ydtx_sure_shenhe_sucess_0", com.example.bodymain.R.layout.dialog_ydtx_sure_shenhe_sucess);
      sKeys.put("layout/dialog_ydtx_sure_wanliul_0", com.example.bodymain.R.layout.dialog_ydtx_sure_wanliul);
      sKeys.put("layout/dialog_ydtx_sure_zffs_0", com.example.bodymain.R.layout.dialog_ydtx_sure_zffs);
      sKeys.put("layout/dialog_ydtx_wanliul_0", com.example.bodymain.R.layout.dialog_ydtx_wanliul);
      sKeys.put("layout/item_sel_image_0", com.example.bodymain.R.layout.item_sel_image);
      sKeys.put("layout/item_sel_image_add_0", com.example.bodymain.R.layout.item_sel_image_add);
      sKeys.put("layout/item_sel_string_0", com.example.bodymain.R.layout.item_sel_string);
      // Tags for ids 200 and 201 close the map, matching their position at the end of
      // INTERNAL_LAYOUT_ID_LOOKUP. Without them, getLayoutId would return 0 for these two layouts.
      sKeys.put("layout/body_item_fragment_multiitem_type_banner_yidalian_lliangdian_0", com.example.bodymain.R.layout.body_item_fragment_multiitem_type_banner_yidalian_lliangdian);
      sKeys.put("layout/body_item_fragment_multiitem_type_banner_yidalianbootom_diliangdian_0", com.example.bodymain.R.layout.body_item_fragment_multiitem_type_banner_yidalianbootom_diliangdian);
    }

    /**
     * The private constructor means the class is reached only through its static sKeys map.
     */
    private InnerLayoutIdLookup() {}
  }

}
