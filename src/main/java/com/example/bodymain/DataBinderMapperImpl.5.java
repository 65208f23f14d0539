package com.example.bodymain;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a_2;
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

/**
 * Maps a layout index and the tag on that layout's root view to the binding class built for that
 * layout. Each index has exactly one tag string and one binding class, and the three must be kept
 * in step when a layout is added, renamed or removed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Handles only indices 151 through 199. The index picks the case, and obj must be the root
     * view's tag. The result is either a new binding for the view or null when the index is
     * outside this range. A wrong tag for an index inside the range throws instead of returning
     * null, so callers can tell "not handled here" apart from "handled, but the view does not
     * match".
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent dataBindingComponent,
            View view, int i, Object obj) {
        // The cases run from 151 to 199 with no gaps. Inserting a layout in the middle shifts
        // every later index, so any caller holding these numbers has to shift with it.
        switch (i) {
            // Index 151 expects the tag "layout/body_item_fragment_multitem_coupon_ysx_0". The
            // same pattern, "layout/" + layout name + "_0", holds for every case below.
            case 151:
                // The literal is the receiver of equals, so a null tag yields false and ends in
                // the IllegalArgumentException below rather than a NullPointerException. A tag
                // that is not a String also fails this check.
                if ("layout/body_item_fragment_multitem_coupon_ysx_0".equals(obj)) {
                    return new BodyItemFragmentMultitemCouponYsxBindingImpl(dataBindingComponent, view);
                }
                // The message includes the received tag, so a failure shows both the layout that
                // was expected and the value that was actually found on the view.
                throw new IllegalArgumentException(a_2.a("The tag for body_item_fragment_multitem_coupon_ysx is invalid. Received: ", obj));
            case 152:
                if ("layout/body_item_fragment_multitem_coupon_ysy_0".equals(obj)) {
                    return new BodyItemFragmentMultitemCouponYsyBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for body_item_fragment_multitem_coupon_ysy is invalid. Received: ", obj));
            case 153:
                if ("layout/body_item_fragment_multitem_order_tab_list_daifk_0".equals(obj)) {
                    return new BodyItemFragmentMultitemOrderTabListDaifkBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for body_item_fragment_multitem_order_tab_list_daifk is invalid. Received: ", obj));
            case 154:
                if ("layout/body_item_fragment_multitem_order_tab_list_daiqy_0".equals(obj)) {
                    return new BodyItemFragmentMultitemOrderTabListDaiqyBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for body_item_fragment_multitem_order_tab_list_daiqy is invalid. Received: ", obj));
            case 155:
                if ("layout/body_item_fragment_multitem_order_tab_list_daishouhuo_0".equals(obj)) {
                    return new BodyItemFragmentMultitemOrderTabListDaishouhuoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for body_item_fragment_multitem_order_tab_list_daishouhuo is invalid. Received: ", obj));
            case 156:
                if ("layout/body_item_fragment_multitem_order_tab_list_daishouyue_0".equals(obj)) {
                    return new BodyItemFragmentMultitemOrderTabListDaishouyueBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for body_item_fragment_multitem_order_tab_list_daishouyue is invalid. Received: ", obj));
            case 157:
                if ("layout/body_item_fragment_multitem_order_tab_list_dfh_0".equals(obj)) {
                    return new BodyItemFragmentMultitemOrderTabListDfhBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for body_item_fragment_multitem_order_tab_list_dfh is invalid. Received: ", obj));
            case 158:
                if ("layout/body_item_fragment_multitem_order_tab_list_dsh_0".equals(obj)) {
                    return new BodyItemFragmentMultitemOrderTabListDshBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for body_item_fragment_multitem_order_tab_list_dsh is invalid. Received: ", obj));
            case 159:
                if ("layout/body_item_fragment_multitem_order_tab_list_fwz_0".equals(obj)) {
                    return new BodyItemFragmentMultitemOrderTabListFwzBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for body_item_fragment_multitem_order_tab_list_fwz is invalid. Received: ", obj));
            case 160:
                if ("layout/body_item_fragment_multitem_order_tab_list_qyz_0".equals(obj)) {
                    return new BodyItemFragmentMultitemOrderTabListQyzBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for body_item_fragment_multitem_order_tab_list_qyz is invalid. Received: ", obj));
            case 161:
                if ("layout/body_item_fragment_multitem_order_tab_list_shenqingshouhou_0".equals(obj)) {
                    return new BodyItemFragmentMultitemOrderTabListShenqingshouhouBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for body_item_fragment_multitem_order_tab_list_shenqingshouhou is invalid. Received: ", obj));
            case 162:
                if ("layout/body_item_fragment_multitem_order_tab_list_shjj_0".equals(obj)) {
                    return new BodyItemFragmentMultitemOrderTabListShjjBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for body_item_fragment_multitem_order_tab_list_shjj is invalid. Received: ", obj));
            case 163:
                if ("layout/body_item_fragment_multitem_order_tab_list_shouhouzhong_0".equals(obj)) {
                    return new BodyItemFragmentMultitemOrderTabListShouhouzhongBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for body_item_fragment_multitem_order_tab_list_shouhouzhong is invalid. Received: ", obj));
            case 164:
                if ("layout/body_item_fragment_multitem_order_tab_list_yqx_0".equals(obj)) {
                    return new BodyItemFragmentMultitemOrderTabListYqxBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for body_item_fragment_multitem_order_tab_list_yqx is invalid. Received: ", obj));
            case 165:
                if ("layout/body_item_fragment_multitem_order_tab_list_ywc_0".equals(obj)) {
                    return new BodyItemFragmentMultitemOrderTabListYwcBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for body_item_fragment_multitem_order_tab_list_ywc is invalid. Received: ", obj));
            case 166:
                if ("layout/body_item_fragment_multitem_order_tab_list_ywy_dsy_0".equals(obj)) {
                    return new BodyItemFragmentMultitemOrderTabListYwyDsyBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for body_item_fragment_multitem_order_tab_list_ywy_dsy is invalid. Received: ", obj));
            // The match is exact, not a prefix match. Index 167 accepts only "..._gride_rv_0", and
            // a view tagged for "..._gride_rv_ba" or "..._gride_rv_jiu" throws here even though
            // the names share a stem.
            case 167:
                if ("layout/body_item_fragment_multitem_type_gride_rv_0".equals(obj)) {
                    return new BodyItemFragmentMultitemTypeGrideRvBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for body_item_fragment_multitem_type_gride_rv is invalid. Received: ", obj));
            // This layout and the one at 169 differ from 167 only by a suffix. Each layout needs
            // its own index, and passing one layout's tag with another layout's index throws.
            case 168:
                if ("layout/body_item_fragment_multitem_type_gride_rv_ba_0".equals(obj)) {
                    return new BodyItemFragmentMultitemTypeGrideRvBaBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for body_item_fragment_multitem_type_gride_rv_ba is invalid. Received: ", obj));
            case 169:
                if ("layout/body_item_fragment_multitem_type_gride_rv_jiu_0".equals(obj)) {
                    return new BodyItemFragmentMultitemTypeGrideRvJiuBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for body_item_fragment_multitem_type_gride_rv_jiu is invalid. Received: ", obj));
            // The layout name is spelled "notication", and the tag, the class name and the message
            // all use that spelling. Correcting it in only one of the three would make this case
            // always throw.
            case 170:
                if ("layout/body_item_fragment_multitem_type_notication_0".equals(obj)) {
                    return new BodyItemFragmentMultitemTypeNoticationBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for body_item_fragment_multitem_type_notication is invalid. Received: ", obj));
            case 171:
                if ("layout/body_item_fragment_multitem_type_viewdot_0".equals(obj)) {
                    return new BodyItemFragmentMultitemTypeViewdotBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for body_item_fragment_multitem_type_viewdot is invalid. Received: ", obj));
            case 172:
                if ("layout/body_item_goods_detail_fhzpbysh_list_0".equals(obj)) {
                    return new BodyItemGoodsDetailFhzpbyshListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for body_item_goods_detail_fhzpbysh_list is invalid. Received: ", obj));
            case 173:
                if ("layout/body_item_homelmrv_0".equals(obj)) {
                    return new BodyItemHomelmrvBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for body_item_homelmrv is invalid. Received: ", obj));
            case 174:
                if ("layout/body_item_me_yhqyerv_list_0".equals(obj)) {
                    return new BodyItemMeYhqyervListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for body_item_me_yhqyerv_list is invalid. Received: ", obj));
            case 175:
                if ("layout/body_item_mefragment_list_0".equals(obj)) {
                    return new BodyItemMefragmentListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for body_item_mefragment_list is invalid. Received: ", obj));
            case 176:
                if ("layout/body_item_mefragment_order_list_0".equals(obj)) {
                    return new BodyItemMefragmentOrderListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for body_item_mefragment_order_list is invalid. Received: ", obj));
            // Indices 194 and 196 differ only by the "sure_" part of the name. Swapping the two
            // tags would bind each view to the other layout's class, so each tag has to stay with
            // its own index.
            case 177:
                if ("layout/body_item_moudle_goods_list_0".equals(obj)) {
                    return new BodyItemMoudleGoodsListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for body_item_moudle_goods_list is invalid. Received: ", obj));
            case 178:
                if ("layout/body_item_order_detail_xnkkm_list_0".equals(obj)) {
                    return new BodyItemOrderDetailXnkkmListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for body_item_order_detail_xnkkm_list is invalid. Received: ", obj));
            case 179:
                if ("layout/body_item_order_detail_xnkkm_list_rv_0".equals(obj)) {
                    return new BodyItemOrderDetailXnkkmListRvBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for body_item_order_detail_xnkkm_list_rv is invalid. Received: ", obj));
            case 180:
                if ("layout/body_item_search_goods_list_0".equals(obj)) {
                    return new BodyItemSearchGoodsListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for body_item_search_goods_list is invalid. Received: ", obj));
            case 181:
                if ("layout/body_item_search_history_0".equals(obj)) {
                    return new BodyItemSearchHistoryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for body_item_search_history is invalid. Received: ", obj));
            case 182:
                if ("layout/body_item_search_hot_0".equals(obj)) {
                    return new BodyItemSearchHotBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for body_item_search_hot is invalid. Received: ", obj));
            case 183:
                if ("layout/body_item_sy_ba_xrzx_rv_list_0".equals(obj)) {
                    return new BodyItemSyBaXrzxRvListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for body_item_sy_ba_xrzx_rv_list is invalid. Received: ", obj));
            case 184:
                if ("layout/body_item_sy_qibanner_rv_0".equals(obj)) {
                    return new BodyItemSyQibannerRvBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for body_item_sy_qibanner_rv is invalid. Received: ", obj));
            case 185:
                if ("layout/body_item_sybanner_rv_item_0".equals(obj)) {
                    return new BodyItemSybannerRvItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for body_item_sybanner_rv_item is invalid. Received: ", obj));
            case 186:
                if ("layout/body_item_ydts_sure_good_list_body_sure_0".equals(obj)) {
                    return new BodyItemYdtsSureGoodListBodySureBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for body_item_ydts_sure_good_list_body_sure is invalid. Received: ", obj));
            case 187:
                if ("layout/body_item_ydtx_jdj_0".equals(obj)) {
                    return new BodyItemYdtxJdjBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for body_item_ydtx_jdj is invalid. Received: ", obj));
            case 188:
                if ("layout/body_item_ydtxsure_zffs_0".equals(obj)) {
                    return new BodyItemYdtxsureZffsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for body_item_ydtxsure_zffs is invalid. Received: ", obj));
            case 189:
                if ("layout/body_main_ydbanner_0".equals(obj)) {
                    return new BodyMainYdbannerBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for body_main_ydbanner is invalid. Received: ", obj));
            case 190:
                if ("layout/body_wallettjrvdialog_item_0".equals(obj)) {
                    return new BodyWallettjrvdialogItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for body_wallettjrvdialog_item is invalid. Received: ", obj));
            case 191:
                if ("layout/body_ydtxdialog_goods_list_0".equals(obj)) {
                    return new BodyYdtxdialogGoodsListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for body_ydtxdialog_goods_list is invalid. Received: ", obj));
            case 192:
                if ("layout/dialog_selected_string_0".equals(obj)) {
                    return new DialogSelectedStringBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for dialog_selected_string is invalid. Received: ", obj));
            // The name uses the spelling "sucess" in the tag, the class and the message alike. All
            // three must change together or the case fails for every view.
            case 193:
                if ("layout/dialog_ydtx_sure_shenhe_sucess_0".equals(obj)) {
                    return new DialogYdtxSureShenheSucessBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for dialog_ydtx_sure_shenhe_sucess is invalid. Received: ", obj));
            case 194:
                if ("layout/dialog_ydtx_sure_wanliul_0".equals(obj)) {
                    return new DialogYdtxSureWanliulBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for dialog_ydtx_sure_wanliul is invalid. Received: ", obj));
            case 195:
                if ("layout/dialog_ydtx_sure_zffs_0".equals(obj)) {
                    return new DialogYdtxSureZffsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for dialog_ydtx_sure_zffs is invalid. Received: ", obj));
            case 196:
                if ("layout/dialog_ydtx_wanliul_0".equals(obj)) {
                    return new DialogYdtxWanliulBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for dialog_ydtx_wanliul is invalid. Received: ", obj));
            case 197:
                if ("layout/item_sel_image_0".equals(obj)) {
                    return new ItemSelImageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_sel_image is invalid. Received: ", obj));
            case 198:
                if ("layout/item_sel_image_add_0".equals(obj)) {
                    return new ItemSelImageAddBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_sel_image_add is invalid. Received: ", obj));
            case 199:
                if ("layout/item_sel_string_0".equals(obj)) {
                    return new ItemSelStringBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_sel_string is invalid. Received: ", obj));
            // Any index below 151 or above 199 returns null without looking at the tag, so a null
            // result here says nothing about whether the tag was valid.
            default:
                return null;
        }
    }

}
