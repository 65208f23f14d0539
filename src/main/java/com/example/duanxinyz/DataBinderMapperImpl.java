/*
 * Links this module's four data-binding layouts to their binding classes. A layout resource id
 * first becomes a local number from 1 to 4 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * checks the root view's tag against the expected "layout/<name>_0" string and builds the matching
 * Impl class. getLayoutId maps a tag string back to a resource id, and convertBrIdToString turns a
 * BR id into its name. Unknown layouts give null or 0, and collectDependencies names two more
 * mappers.
 */
package com.example.duanxinyz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.duanxinyz.databinding.BodyFragmentPayYzmBindingImpl;
import com.example.duanxinyz.databinding.BodyFragmentPayYzmNewBindingImpl;
import com.example.duanxinyz.databinding.BodyItemYzmTextListBindingImpl;
import com.example.duanxinyz.databinding.BodyItemYzmTextListNewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BODYFRAGMENTPAYYZM = 1;

  private static final int LAYOUT_BODYFRAGMENTPAYYZMNEW = 2;

  private static final int LAYOUT_BODYITEMYZMTEXTLIST = 3;

  private static final int LAYOUT_BODYITEMYZMTEXTLISTNEW = 4;

  /**
   * Keyed by R.layout id. SparseIntArray.get returns 0 for an absent key, which is why the local
   * numbers start at 1 and getDataBinder tests for > 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.duanxinyz.R.layout.body_fragment_pay_yzm, LAYOUT_BODYFRAGMENTPAYYZM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.duanxinyz.R.layout.body_fragment_pay_yzm_new, LAYOUT_BODYFRAGMENTPAYYZMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.duanxinyz.R.layout.body_item_yzm_text_list, LAYOUT_BODYITEMYZMTEXTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.duanxinyz.R.layout.body_item_yzm_text_list_new, LAYOUT_BODYITEMYZMTEXTLISTNEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds fresh mapper instances, one for the library's base adapters and one for the
    // com.example.base module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id that is not in InnerBrLookup. For example, 3 gives
    // "isEndOfData" but 7 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.body_item_yzm_text_list maps to 3, so the view's tag must equal
    // "layout/body_item_yzm_text_list_0". A layout id from elsewhere maps to 0 and falls through
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BODYFRAGMENTPAYYZM: {
          if ("layout/body_fragment_pay_yzm_0".equals(tag)) {
            return new BodyFragmentPayYzmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_pay_yzm is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYFRAGMENTPAYYZMNEW: {
          if ("layout/body_fragment_pay_yzm_new_0".equals(tag)) {
            return new BodyFragmentPayYzmNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_fragment_pay_yzm_new is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYITEMYZMTEXTLIST: {
          if ("layout/body_item_yzm_text_list_0".equals(tag)) {
            return new BodyItemYzmTextListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_yzm_text_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BODYITEMYZMTEXTLISTNEW: {
          if ("layout/body_item_yzm_text_list_new_0".equals(tag)) {
            return new BodyItemYzmTextListNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for body_item_yzm_text_list_new is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown string both give 0, meaning no layout. The strings are the same
    // ones getDataBinder compares against.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of the four layouts has a case in this overload. A known layout still ends at null
    // after the tag check, just as a null or empty array does.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps a tag string to an R.layout id. The keys must stay identical to the tag literals in
     * getDataBinder so that both lookups agree.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/body_fragment_pay_yzm_0", com.example.duanxinyz.R.layout.body_fragment_pay_yzm);
      sKeys.put("layout/body_fragment_pay_yzm_new_0", com.example.duanxinyz.R.layout.body_fragment_pay_yzm_new);
      sKeys.put("layout/body_item_yzm_text_list_0", com.example.duanxinyz.R.layout.body_item_yzm_text_list);
      sKeys.put("layout/body_item_yzm_text_list_new_0", com.example.duanxinyz.R.layout.body_item_yzm_text_list_new);
    }

    private InnerLayoutIdLookup() {
    }
  }

  public static class InnerBrLookup {
    /**
     * Reverse of BR, from id to variable name. A BR constant with no entry here makes
     * convertBrIdToString return null for it.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "errorMessage");
      sKeys.put(3, "isEndOfData");
      sKeys.put(4, "isError");
      sKeys.put(5, "isLoading");
      sKeys.put(6, "retryListener");
    }

    private InnerBrLookup() {
    }
  }
}
