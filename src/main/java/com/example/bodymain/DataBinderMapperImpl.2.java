package com.example.bodymain;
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

// Maps a layout id and its tag to the matching generated binding implementation,
// throwing an error when the tag is wrong.
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for one of the fifty layouts this mapper covers. The id selects the
     * layout, and the tag, which is read from the inflated view, must name that same layout. A
     * view from a different layout is rejected instead of being bound with the wrong class. Ids
     * outside 1 to 50, including 0 and negative values, return null instead of throwing, so
     * callers must tell "no such layout" apart from "wrong tag".
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
        // Every case is braced and ends in a return or a throw, so no case falls through into the
        // next. A case that ended without either would run on into the following layout's check
        // and throw with that layout's name in the message.
        switch(internalId) {
            // The ids run 1 to 50 in the alphabetical order of the layout names, activities before
            // dialogs. Each case number is fixed to exactly one tag string and one binding class.
            // Changing the number without moving its tag and class breaks that pairing.
            case  1: {
                // equals is called on the literal, not on the tag, so a null tag cannot cause a
                // NullPointerException here. It simply fails the match and reaches the
                // IllegalArgumentException, with "null" in the message.
                if ("layout/body_activity_add_bank_0".equals(tag)) {
                    return new BodyActivityAddBankBindingImpl(component, view);
                }
                // A wrong tag throws instead of returning null. The message carries both the
                // expected layout name and the tag actually received, so a mismatch shows both
                // sides.
                throw new IllegalArgumentException("The tag for body_activity_add_bank is invalid. Received: " + tag);
            }
            // Example of the pairing: id 2 with "layout/body_activity_address_0" builds
            // BodyActivityAddressBindingImpl. Id 2 with "layout/body_activity_address_empty_0"
            // throws, because that tag belongs to id 3.
            case  2: {
                if ("layout/body_activity_address_0".equals(tag)) {
                    return new BodyActivityAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_activity_address is invalid. Received: " + tag);
            }
            case  3: {
                // Only the tag ending in "_0" is accepted for this layout. The same layout name
                // with any other suffix takes the throw branch.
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
                // The match is on the whole string, so tags that share a prefix stay apart.
                // "layout/body_activity_bank_0" never satisfies this case, and
                // "layout/body_activity_bank_empty_0" never satisfies case 5.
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
            case  8: {
                // This layout name extends the one in case 7 by "_new". Each tag resolves only to
                // its own id, so a view tagged for one of the pair passed with the other's id
                // throws.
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
                // This tag is the tag of case 9 with "_new" added. As with the other prefix pairs,
                // only exact equality selects the binding, never a shared beginning.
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
            case  19: {
                // The tag is compared exactly as written, character for character and
                // case-sensitive. It must match the inflated view's tag, not a tidied spelling of
                // the layout name.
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
                // Three tags here begin with "layout/body_activity_ydtx" and differ only in what
                // follows: cases 30, 31 and 32. Each id accepts only its own full string.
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
                // The "_vis" variant of case 39 has its own id and binding class. A view tagged
                // for case 39 passed with id 40 throws instead of being bound with this class.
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
            case  50: {
                if ("layout/body_dialog_home_yy_0".equals(tag)) {
                    return new BodyDialogHomeYyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for body_dialog_home_yy is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId matches none of the fifty cases. Neither the view nor the
        // tag is looked at on this path.
        return null;
    }
}
