package com.example.bodymain;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Builds binding objects for this module's layouts from a numeric layout id, checking each view's
 * tag before building anything. Each id stands for exactly one layout, and each layout is accepted
 * under exactly one tag string. A view therefore only ever gets the binding class whose name
 * matches its layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps a layout id and its tag to the matching generated binding class.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Ids run from 101 to 150 without gaps, one case per layout, in alphabetical order of layout
    // name. Every case ends in a return or a throw, so no case can fall through into the next
    // case's tag check.
    switch(internalId) {
      case 101: {
        // The literal is on the left of equals so that a null tag compares false instead of
        // raising a NullPointerException. A null tag therefore ends in the
        // IllegalArgumentException below, reporting "Received: null". The match is exact. Only the
        // "layout/" prefix with the "_0" suffix is accepted, so the same layout under any other
        // prefix or suffix is rejected as well.
        if ("layout/body_fragment_zdtjlsqbwh_yh_0".equals(tag)) {
          return new BodyFragmentZdtjlsqbwhYhBindingImpl(component, view);
        }
        // The message names the layout without the prefix and suffix but prints the received tag
        // whole, so the two can be compared directly. Throwing here, rather than returning null,
        // keeps a view whose tag does not fit its id from quietly ending up with no binding.
        throw new IllegalArgumentException("The tag for body_fragment_zdtjlsqbwh_yh is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/body_fragment_zdtjlyq_0".equals(tag)) {
          return new BodyFragmentZdtjlyqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_fragment_zdtjlyq is invalid. Received: " + tag);
      }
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
      // Ids 106 to 109 are four buycar layouts with overlapping names. For example,
      // "body_item_buycar_list_body_sure" is accepted only under id 108, not under 107 or 109, so
      // the id decides which of the near-identical names is expected.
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
      // Worked example of how close the names are. Id 113 with tag
      // "layout/body_item_cashier_zf_one_0" yields BodyItemCashierZfOneBindingImpl. The same id
      // with "layout/body_item_cashier_zf_one_new_0" throws, because that tag belongs to id 114. A
      // prefix or contains check would pick the wrong class for pairs like this, and the exact
      // equals comparison prevents that. The same applies to the "_new" pairs at 115/116 and
      // 117/118.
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
      // Ids 137 to 139 spell the word "mulitem", ids 140 to 147 spell it "multiitem", and ids 148
      // to 150 spell it "multitem". Each spelling has to stay exactly as written, in both the tag
      // and the class name, because the tag comparison is character for character.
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
      case 150: {
        if ("layout/body_item_fragment_multitem_coupon_wys_0".equals(tag)) {
          return new BodyItemFragmentMultitemCouponWysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_item_fragment_multitem_coupon_wys is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches no case, that is, below 101 or above 150. On this path the
    // view and the tag are never examined, so even a null or mismatched tag produces null here
    // rather than an exception.
    return null;
  }

}
