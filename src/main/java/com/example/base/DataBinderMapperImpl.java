/*
 * Maps Android layout resource ids and view tags to data binding objects for the eighteen layouts
 * of this module. Each layout has three entries that must agree: a local id used by
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch in getDataBinder, and a "layout/<name>_0" tag
 * string in InnerLayoutIdLookup. A caller passes a resource id and a root view. The resource id
 * becomes a local id, the view's tag is checked against the expected string, and the matching
 * BindingImpl is built. getLayoutId runs the reverse path from tag to resource id, and
 * convertBrIdToString turns a numeric binding property id into its name through InnerBrLookup; all
 * tables are static, filled once when the class loads and then only read.
 */
package com.example.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.base.databinding.BaseDialogBuycarscBindingImpl;
import com.example.base.databinding.BaseDialogItemSelectguanxiBindingImpl;
import com.example.base.databinding.BaseDialogOfflinehkBindingImpl;
import com.example.base.databinding.BaseDialogPaycancleBindingImpl;
import com.example.base.databinding.BaseDialogUpdateqxBindingImpl;
import com.example.base.databinding.BaseEmptyNoNetworkBindingImpl;
import com.example.base.databinding.BaseLayoutBaseToolbarBindingImpl;
import com.example.base.databinding.BaseLayoutDialogAuthWanliulBindingImpl;
import com.example.base.databinding.BaseLayoutDialogCashierGwjpayBindingImpl;
import com.example.base.databinding.BaseLayoutDialogDEtUrlBindingImpl;
import com.example.base.databinding.BaseLayoutDialogLladdauthBindingImpl;
import com.example.base.databinding.BaseLayoutDialogSelectGuanXiBindingImpl;
import com.example.base.databinding.BaseLayoutDialogSurezdqrshBindingImpl;
import com.example.base.databinding.BaseLayoutMyProgressDialogBindingImpl;
import com.example.base.databinding.BaseLayoutTrailingloadstateadapterBindingImpl;
import com.example.base.databinding.BaseMenuPopupWindowBindingImpl;
import com.example.base.databinding.BaseMenuPopupWindowItemBindingImpl;
import com.example.base.databinding.BodyItemOfflineZffsListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper for this module's layouts; it holds no instance state, so every instance
 * answers the same way from the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 18 with no gaps, and 0 is left unused because SparseIntArray.get
   * returns 0 for a key it does not hold; getDataBinder reads any result above 0 as a known
   * layout. A new layout needs the next number here, a put below, a switch case and an
   * InnerLayoutIdLookup entry.
   */
  private static final int LAYOUT_BASEDIALOGBUYCARSC = 1;

  private static final int LAYOUT_BASEDIALOGITEMSELECTGUANXI = 2;

  private static final int LAYOUT_BASEDIALOGOFFLINEHK = 3;

  private static final int LAYOUT_BASEDIALOGPAYCANCLE = 4;

  private static final int LAYOUT_BASEDIALOGUPDATEQX = 5;

  private static final int LAYOUT_BASEEMPTYNONETWORK = 6;

  private static final int LAYOUT_BASELAYOUTBASETOOLBAR = 7;

  private static final int LAYOUT_BASELAYOUTDIALOGAUTHWANLIUL = 8;

  private static final int LAYOUT_BASELAYOUTDIALOGCASHIERGWJPAY = 9;

  private static final int LAYOUT_BASELAYOUTDIALOGDETURL = 10;

  private static final int LAYOUT_BASELAYOUTDIALOGLLADDAUTH = 11;

  private static final int LAYOUT_BASELAYOUTDIALOGSELECTGUANXI = 12;

  private static final int LAYOUT_BASELAYOUTDIALOGSUREZDQRSH = 13;

  private static final int LAYOUT_BASELAYOUTMYPROGRESSDIALOG = 14;

  private static final int LAYOUT_BASELAYOUTTRAILINGLOADSTATEADAPTER = 15;

  private static final int LAYOUT_BASEMENUPOPUPWINDOW = 16;

  private static final int LAYOUT_BASEMENUPOPUPWINDOWITEM = 17;

  private static final int LAYOUT_BODYITEMOFFLINEZFFSLIST = 18;

  /**
   * Keyed by R.layout resource id and valued by the local ids above; the initial capacity of 18
   * equals the number of puts that follow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // The order of these puts does not matter; each pairs a layout resource with the constant
    // named after it, and the same layouts appear again in InnerLayoutIdLookup keyed by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_buycarsc, LAYOUT_BASEDIALOGBUYCARSC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_item_selectguanxi, LAYOUT_BASEDIALOGITEMSELECTGUANXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_offlinehk, LAYOUT_BASEDIALOGOFFLINEHK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_paycancle, LAYOUT_BASEDIALOGPAYCANCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_updateqx, LAYOUT_BASEDIALOGUPDATEQX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_empty_no_network, LAYOUT_BASEEMPTYNONETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_base_toolbar, LAYOUT_BASELAYOUTBASETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_dialog_auth_wanliul, LAYOUT_BASELAYOUTDIALOGAUTHWANLIUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_dialog_cashier_gwjpay, LAYOUT_BASELAYOUTDIALOGCASHIERGWJPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_dialog_d_et_url, LAYOUT_BASELAYOUTDIALOGDETURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_dialog_lladdauth, LAYOUT_BASELAYOUTDIALOGLLADDAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_dialog_select_guan_xi, LAYOUT_BASELAYOUTDIALOGSELECTGUANXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_dialog_surezdqrsh, LAYOUT_BASELAYOUTDIALOGSUREZDQRSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_my_progress_dialog, LAYOUT_BASELAYOUTMYPROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_trailingloadstateadapter, LAYOUT_BASELAYOUTTRAILINGLOADSTATEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_menu_popup_window, LAYOUT_BASEMENUPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_menu_popup_window_item, LAYOUT_BASEMENUPOPUPWINDOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.body_item_offline_zffs_list, LAYOUT_BODYITEMOFFLINEZFFSLIST);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added, and a new list is built on each call, so one
    // caller's changes do not reach another's result.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper from the data binding library is the one dependency this module
    // lists.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one root view. For example, a layoutId equal to
   * R.layout.base_dialog_paycancle gives local id 4, the view's tag must then be exactly
   * "layout/base_dialog_paycancle_0", and a BaseDialogPaycancleBindingImpl is returned; a tag such
   * as "layout/base_dialog_paycancle_1" throws IllegalArgumentException instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not in the table yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip every tag check and fall through to return null, so their view is never
    // read.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is an error rather than a miss, so callers
      // get an exception instead of null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 18 has a case, and each case either returns or throws, so no
      // known layout reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_BASEDIALOGBUYCARSC: {
          // The check uses equals on the constant string, so a tag of another type, such as an
          // Integer, never matches and leads to the exception below.
          if ("layout/base_dialog_buycarsc_0".equals(tag)) {
            return new BaseDialogBuycarscBindingImpl(component, view);
          }
          // The message names the layout and the tag actually found, which shows when a view came
          // from a different layout than the id passed in.
          throw new IllegalArgumentException("The tag for base_dialog_buycarsc is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGITEMSELECTGUANXI: {
          if ("layout/base_dialog_item_selectguanxi_0".equals(tag)) {
            return new BaseDialogItemSelectguanxiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_item_selectguanxi is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGOFFLINEHK: {
          if ("layout/base_dialog_offlinehk_0".equals(tag)) {
            return new BaseDialogOfflinehkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_offlinehk is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGPAYCANCLE: {
          if ("layout/base_dialog_paycancle_0".equals(tag)) {
            return new BaseDialogPaycancleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_paycancle is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGUPDATEQX: {
          if ("layout/base_dialog_updateqx_0".equals(tag)) {
            return new BaseDialogUpdateqxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_updateqx is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEEMPTYNONETWORK: {
          if ("layout/base_empty_no_network_0".equals(tag)) {
            return new BaseEmptyNoNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_empty_no_network is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTBASETOOLBAR: {
          if ("layout/base_layout_base_toolbar_0".equals(tag)) {
            return new BaseLayoutBaseToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_base_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTDIALOGAUTHWANLIUL: {
          if ("layout/base_layout_dialog_auth_wanliul_0".equals(tag)) {
            return new BaseLayoutDialogAuthWanliulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_dialog_auth_wanliul is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTDIALOGCASHIERGWJPAY: {
          if ("layout/base_layout_dialog_cashier_gwjpay_0".equals(tag)) {
            return new BaseLayoutDialogCashierGwjpayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_dialog_cashier_gwjpay is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTDIALOGDETURL: {
          if ("layout/base_layout_dialog_d_et_url_0".equals(tag)) {
            return new BaseLayoutDialogDEtUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_dialog_d_et_url is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTDIALOGLLADDAUTH: {
          if ("layout/base_layout_dialog_lladdauth_0".equals(tag)) {
            return new BaseLayoutDialogLladdauthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_dialog_lladdauth is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTDIALOGSELECTGUANXI: {
          if ("layout/base_layout_dialog_select_guan_xi_0".equals(tag)) {
            return new BaseLayoutDialogSelectGuanXiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_dialog_select_guan_xi is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTDIALOGSUREZDQRSH: {
          if ("layout/base_layout_dialog_surezdqrsh_0".equals(tag)) {
            return new BaseLayoutDialogSurezdqrshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_dialog_surezdqrsh is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTMYPROGRESSDIALOG: {
          if ("layout/base_layout_my_progress_dialog_0".equals(tag)) {
            return new BaseLayoutMyProgressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_my_progress_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTTRAILINGLOADSTATEADAPTER: {
          if ("layout/base_layout_trailingloadstateadapter_0".equals(tag)) {
            return new BaseLayoutTrailingloadstateadapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_trailingloadstateadapter is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEMENUPOPUPWINDOW: {
          if ("layout/base_menu_popup_window_0".equals(tag)) {
            return new BaseMenuPopupWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_menu_popup_window is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEMENUPOPUPWINDOWITEM: {
          if ("layout/base_menu_popup_window_item_0".equals(tag)) {
            return new BaseMenuPopupWindowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_menu_popup_window_item is invalid. Received: " + tag);
        }
        // Last case; its tag string must match the key for the same layout in InnerLayoutIdLookup,
        // or getLayoutId and this method would disagree.
        case  LAYOUT_BODYITEMOFFLINEZFFSLIST: {
          if ("layout/body_item_offline_zffs_list_0".equals(tag)) {
            return new BodyItemOfflineZffsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_offline_zffs_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of this module's layouts.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its layout resource id, returning 0 when nothing
   * matches.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns the same 0 used for an unknown tag, without touching the map.
    if (tag == null) {
      return 0;
    }
    // Only the exact "_0" tag strings are keys, so "layout/base_dialog_buycarsc_0" gives
    // R.layout.base_dialog_buycarsc while "layout/base_dialog_buycarsc" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before the conversion to int because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding property id into its property name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, so any id outside 0 to 5 gives
    // null, while 2 gives "isEndOfData".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Variant for a binding that spans several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local-id step as the single-view method, with the same 0 for unknown
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for presence.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No multi-view case is listed for this module's layouts, so after the tag check every path
    // ends here with null, known layout or not.
    return null;
  }

  /**
   * Static table from binding property ids to property names; the private constructor leaves sKeys
   * as its only use.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 6 equals the six ids, 0 to 5, put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is "_all", and the names at ids 1 to 5 follow in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "errorMessage");
      sKeys.put(2, "isEndOfData");
      sKeys.put(3, "isError");
      sKeys.put(4, "isLoading");
      sKeys.put(5, "retryListener");
    }

    private InnerBrLookup() {}
  }

  /**
   * Static table from root view tag strings to layout resource ids, read by getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds one entry for each of the same 18 layouts as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Keys follow the pattern "layout/" plus the layout name plus "_0", the same strings that
      // getDataBinder compares against.
      sKeys.put("layout/base_dialog_buycarsc_0", R.layout.base_dialog_buycarsc);
      sKeys.put("layout/base_dialog_item_selectguanxi_0", R.layout.base_dialog_item_selectguanxi);
      sKeys.put("layout/base_dialog_offlinehk_0", R.layout.base_dialog_offlinehk);
      sKeys.put("layout/base_dialog_paycancle_0", R.layout.base_dialog_paycancle);
      sKeys.put("layout/base_dialog_updateqx_0", R.layout.base_dialog_updateqx);
      sKeys.put("layout/base_empty_no_network_0", R.layout.base_empty_no_network);
      sKeys.put("layout/base_layout_base_toolbar_0", R.layout.base_layout_base_toolbar);
      sKeys.put("layout/base_layout_dialog_auth_wanliul_0", R.layout.base_layout_dialog_auth_wanliul);
      sKeys.put("layout/base_layout_dialog_cashier_gwjpay_0", R.layout.base_layout_dialog_cashier_gwjpay);
      sKeys.put("layout/base_layout_dialog_d_et_url_0", R.layout.base_layout_dialog_d_et_url);
      sKeys.put("layout/base_layout_dialog_lladdauth_0", R.layout.base_layout_dialog_lladdauth);
      sKeys.put("layout/base_layout_dialog_select_guan_xi_0", R.layout.base_layout_dialog_select_guan_xi);
      sKeys.put("layout/base_layout_dialog_surezdqrsh_0", R.layout.base_layout_dialog_surezdqrsh);
      sKeys.put("layout/base_layout_my_progress_dialog_0", R.layout.base_layout_my_progress_dialog);
      sKeys.put("layout/base_layout_trailingloadstateadapter_0", R.layout.base_layout_trailingloadstateadapter);
      sKeys.put("layout/base_menu_popup_window_0", R.layout.base_menu_popup_window);
      sKeys.put("layout/base_menu_popup_window_item_0", R.layout.base_menu_popup_window_item);
      sKeys.put("layout/body_item_offline_zffs_list_0", R.layout.body_item_offline_zffs_list);
    }

    /**
     * Private constructor; the class only carries the static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
