package com.example.bodymain;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper for this module's layouts. Its tag-to-id table lives in a nested class, so
 * the map is built only when that class is first used.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout tags ("layout/<name>_0") to their layout resource IDs.
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 199 matches the 199 puts in the static block. HashMap rounds it up
     * to a 256-slot table, which has a resize threshold of 192 at the default 0.75 load factor. So
     * the 193rd put doubles the table to 512, once, while loading. The final modifier only fixes
     * the reference. The map itself stays mutable, so code that can see this public field can add
     * or replace entries after the static block has run.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(199);

    static {
      // Runs once, when the JVM first initializes InnerLayoutIdLookup. Initializing
      // DataBinderMapperImpl alone does not run it, because a static nested class is initialized
      // separately. Every key is "layout/", then the layout resource name, then "_0". Each value
      // is the R.layout id with that same name, so a key and its value must be changed together.
      // Keys must stay distinct, because a second put with the same key silently replaces the
      // earlier id. A get for a tag not listed here returns null, not an id.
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
      // The trailing _1 and _2 belong to the layout names. Only the final "_0" is the added
      // suffix, so strip exactly one "_0" to recover a name. For example,
      // "layout/body_fragment_wallet_tjrvitem_1_0" maps to body_fragment_wallet_tjrvitem_1, not to
      // body_fragment_wallet_tjrvitem.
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
      // From here on, the layout names lack the body_ prefix, but their keys still follow the same
      // "layout/<name>_0" form.
      sKeys.put("layout/dialog_selected_string_0", com.example.bodymain.R.layout.dialog_selected_string);
      sKeys.put("layout/dialog_ydtx_sure_shenhe_sucess_0", com.example.bodymain.R.layout.dialog_ydtx_sure_shenhe_sucess);
      sKeys.put("layout/dialog_ydtx_sure_wanliul_0", com.example.bodymain.R.layout.dialog_ydtx_sure_wanliul);
      sKeys.put("layout/dialog_ydtx_sure_zffs_0", com.example.bodymain.R.layout.dialog_ydtx_sure_zffs);
      sKeys.put("layout/dialog_ydtx_wanliul_0", com.example.bodymain.R.layout.dialog_ydtx_wanliul);
      sKeys.put("layout/item_sel_image_0", com.example.bodymain.R.layout.item_sel_image);
      sKeys.put("layout/item_sel_image_add_0", com.example.bodymain.R.layout.item_sel_image_add);
      // This is the last entry. Adding or removing a put changes the count of 199 that the initial
      // capacity of sKeys was sized to.
      sKeys.put("layout/item_sel_string_0", com.example.bodymain.R.layout.item_sel_string);
    }
  }
}
