package com.example.bodymain;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a small integer id plus the tag on a root view to the binding class for one body_* layout.
 * The only logic shown is a fixed table: for each id there is exactly one accepted tag string and
 * one binding class, and each binding is built from the caller's component and view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Covers ids 51 through 100 only. Every id in that range either returns a new binding or throws.
   * Any other id falls through to the null return at the end, so a null result means "id not in
   * this range," not "tag rejected." The component is handed straight to each binding constructor
   * without being checked or changed here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag){
    // Each case is wrapped in its own block and always ends in a return or a throw, so there is no
    // fall-through between cases. To add a layout, add a case with an unused id, the exact tag
    // string and the matching binding import. The id must agree with whatever the caller passes as
    // internalId for that layout. Reusing an id would not compile, because duplicate case labels
    // are rejected.
    switch(internalId) {
        // The string literal is on the left of equals, so a null tag does not throw
        // NullPointerException here. It simply fails the match and reaches the
        // IllegalArgumentException with "Received: null". A tag that is not a String also fails
        // the match the same way.
        case 51: {
          // The tag must be this exact string. It has the "layout/" prefix, then the layout name,
          // then the "_0" suffix. Any other string is rejected, even one that differs only in that
          // suffix.
          if ("layout/body_dialog_left_right_0".equals(tag)) {
            return new BodyDialogLeftRightBindingImpl(component, view);
          }
          // The message names the layout without the "layout/" prefix and "_0" suffix, and appends
          // the tag that was actually received. A right id with the wrong tag therefore fails
          // loudly here instead of returning null.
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
        // This tag is a prefix of the case-60 tag only up to the final "_0". Because equals
        // compares the whole string, "layout/body_dialog_xxsubystages_ydtxfq_0" never matches
        // here, and each of the two layouts accepts only its own tag.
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
        // The "_1" belongs to the layout name, and the "_0" after it is the usual suffix. The full
        // accepted tag is therefore "layout/body_fragment_wallet_tjrvitem_1_0", while the error
        // message shows only "body_fragment_wallet_tjrvitem_1". Case 92 follows the same pattern
        // with "_2_0".
        case 91: {
          if ("layout/body_fragment_wallet_tjrvitem_1_0".equals(tag)) {
            return new BodyFragmentWalletTjrvitem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_wallet_tjrvitem_1 is invalid. Received: " + tag);
        }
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
        // The layout names for ids 97 and 98 differ only by an extra "_item". An exact
        // whole-string match keeps "layout/body_fragment_zdtj_lyqtab_item_item_0" from being taken
        // as the shorter layout, and the reverse also holds.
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
        case 100: {
          if ("layout/body_fragment_zdtjlsqbwh_0".equals(tag)) {
            return new BodyFragmentZdtjlsqbwhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_zdtjlsqbwh is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is outside 51 to 100. Any id inside that range returns or
    // throws inside its case, so it never gets here. Callers must treat null as "no binding for
    // this id" and must not read it as a tag mismatch.
    return null;
  }

}
