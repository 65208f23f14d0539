/*
 * Translates layout resource ids and view tags into the generated binding classes of the feedback
 * module. getDataBinder turns a resource id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against the expected
 * "layout/<name>_0" string before it builds the matching Impl. getLayoutId goes the other way,
 * from a tag to a resource id, through InnerLayoutIdLookup. collectDependencies names further
 * mappers, and convertBrIdToString reads property names from InnerBrLookup. All tables are static
 * and filled once when the class loads.
 */
package com.example.feedsuggess;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.feedsuggess.databinding.FeedActivityFeedsuggesTabBindingImpl;
import com.example.feedsuggess.databinding.FeedActivityFeedsuggessBindingImpl;
import com.example.feedsuggess.databinding.FeedActivityFeedsuggessDetailBindingImpl;
import com.example.feedsuggess.databinding.FeedDialogSelectedStringBindingImpl;
import com.example.feedsuggess.databinding.FeedDialogVideoPlayBindingImpl;
import com.example.feedsuggess.databinding.FeedFragmentFeedsuggessListBindingImpl;
import com.example.feedsuggess.databinding.FeedItemFeedsuggessListBindingImpl;
import com.example.feedsuggess.databinding.FeedItemSelectedStringBindingImpl;
import com.example.feedsuggess.databinding.ItemFeedSelImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their generated binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The nine local ids serve only as switch labels: they must be distinct and above zero, and
   * nothing else depends on their order.
   */
  private static final int LAYOUT_FEEDACTIVITYFEEDSUGGESTAB = 1;

  private static final int LAYOUT_FEEDACTIVITYFEEDSUGGESS = 2;

  private static final int LAYOUT_FEEDACTIVITYFEEDSUGGESSDETAIL = 3;

  private static final int LAYOUT_ITEMFEEDSELIMAGE = 4;

  private static final int LAYOUT_FEEDDIALOGSELECTEDSTRING = 5;

  private static final int LAYOUT_FEEDDIALOGVIDEOPLAY = 6;

  private static final int LAYOUT_FEEDFRAGMENTFEEDSUGGESSLIST = 7;

  private static final int LAYOUT_FEEDITEMFEEDSUGGESSLIST = 8;

  /**
   * The highest local id; the lookup's initial capacity of 9 matches this count.
   */
  private static final int LAYOUT_FEEDITEMSELECTEDSTRING = 9;

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of these four.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Example: R.layout.feed_activity_feedsugges_tab maps to 1, so getDataBinder given that
    // resource id takes the first case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_activity_feedsugges_tab, LAYOUT_FEEDACTIVITYFEEDSUGGESTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_activity_feedsuggess, LAYOUT_FEEDACTIVITYFEEDSUGGESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_activity_feedsuggess_detail, LAYOUT_FEEDACTIVITYFEEDSUGGESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_sel_image, LAYOUT_ITEMFEEDSELIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_dialog_selected_string, LAYOUT_FEEDDIALOGSELECTEDSTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_dialog_video_play, LAYOUT_FEEDDIALOGVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_fragment_feedsuggess_list, LAYOUT_FEEDFRAGMENTFEEDSUGGESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_item_feedsuggess_list, LAYOUT_FEEDITEMFEEDSUGGESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_item_selected_string, LAYOUT_FEEDITEMSELECTEDSTRING);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The data binding runtime walks these mappers as well, so layouts this class returns null for
    // can still be resolved by one of them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in brNames.
    return InnerBrLookup.brNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get gives 0 for an absent key, and no local id is 0, so a foreign layout id
    // fails the check below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layout ids not registered above skip the checks and end at the null return.
    if(localizedLayoutId > 0) {
      // Data binding layouts carry a tag such as "layout/feed_dialog_video_play_0" on their root
      // view, and both this check and the switch below rely on it.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout without a tag cannot be matched to a binding, so this fails at once
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FEEDACTIVITYFEEDSUGGESTAB: {
          // The tag must be exactly "layout/<name>_0". Any other tag throws rather than falling
          // back to null.
          if ("layout/feed_activity_feedsugges_tab_0".equals(tag)) {
            // bindingComponent is passed through unchanged, so it may be null when the caller used
            // the default component.
            return new FeedActivityFeedsuggesTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for feed_activity_feedsugges_tab is invalid. Received: " + tag);
        }
        // Example: layout id feed_activity_feedsuggess gives local id 2. A root tagged
        // "layout/feed_activity_feedsuggess_0" yields FeedActivityFeedsuggessBindingImpl, while a
        // root tagged "layout/feed_item_selected_string_0" throws with that tag in the message.
        case  LAYOUT_FEEDACTIVITYFEEDSUGGESS: {
          if ("layout/feed_activity_feedsuggess_0".equals(tag)) {
            return new FeedActivityFeedsuggessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for feed_activity_feedsuggess is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDACTIVITYFEEDSUGGESSDETAIL: {
          if ("layout/feed_activity_feedsuggess_detail_0".equals(tag)) {
            return new FeedActivityFeedsuggessDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for feed_activity_feedsuggess_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDSELIMAGE: {
          if ("layout/item_feed_sel_image_0".equals(tag)) {
            return new ItemFeedSelImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_sel_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDDIALOGSELECTEDSTRING: {
          if ("layout/feed_dialog_selected_string_0".equals(tag)) {
            return new FeedDialogSelectedStringBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for feed_dialog_selected_string is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDDIALOGVIDEOPLAY: {
          if ("layout/feed_dialog_video_play_0".equals(tag)) {
            return new FeedDialogVideoPlayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for feed_dialog_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDFRAGMENTFEEDSUGGESSLIST: {
          if ("layout/feed_fragment_feedsuggess_list_0".equals(tag)) {
            return new FeedFragmentFeedsuggessListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for feed_fragment_feedsuggess_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDITEMFEEDSUGGESSLIST: {
          if ("layout/feed_item_feedsuggess_list_0".equals(tag)) {
            return new FeedItemFeedsuggessListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for feed_item_feedsuggess_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDITEMSELECTEDSTRING: {
          if ("layout/feed_item_selected_string_0".equals(tag)) {
            return new FeedItemSelectedStringBindingImpl(bindingComponent, view);
          }
          // The message includes the tag that was received, which names the layout that was
          // actually inflated when it was a different one.
          throw new IllegalArgumentException("The tag for feed_item_selected_string is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      // 0 serves as the not-found answer because no resource id is 0.
      return 0;
    }
    // Example: "layout/item_feed_sel_image_0" gives R.layout.item_feed_sel_image, while
    // "layout/item_feed_sel_image_1" is absent and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty view array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A known layout still fails when the first view has no tag. Otherwise this variant always
    // returns null.
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; later views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the tag-to-layout map that getLayoutId reads; the private constructor keeps it a holder
   * of static data only.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys must stay identical to the tag strings compared in getDataBinder.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(9);

    static {
      // Nine entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. A layout added to one
      // table and not the other makes getLayoutId and getDataBinder disagree.
      layoutIds.put("layout/feed_activity_feedsugges_tab_0", com.example.feedsuggess.R.layout.feed_activity_feedsugges_tab);
      layoutIds.put("layout/feed_activity_feedsuggess_0", com.example.feedsuggess.R.layout.feed_activity_feedsuggess);
      layoutIds.put("layout/feed_activity_feedsuggess_detail_0", com.example.feedsuggess.R.layout.feed_activity_feedsuggess_detail);
      layoutIds.put("layout/item_feed_sel_image_0", com.example.feedsuggess.R.layout.item_feed_sel_image);
      layoutIds.put("layout/feed_dialog_selected_string_0", com.example.feedsuggess.R.layout.feed_dialog_selected_string);
      layoutIds.put("layout/feed_dialog_video_play_0", com.example.feedsuggess.R.layout.feed_dialog_video_play);
      layoutIds.put("layout/feed_fragment_feedsuggess_list_0", com.example.feedsuggess.R.layout.feed_fragment_feedsuggess_list);
      layoutIds.put("layout/feed_item_feedsuggess_list_0", com.example.feedsuggess.R.layout.feed_item_feedsuggess_list);
      layoutIds.put("layout/feed_item_selected_string_0", com.example.feedsuggess.R.layout.feed_item_selected_string);
    }

    private InnerLayoutIdLookup() {}
  }

  /**
   * Holds the table from property id to name used by convertBrIdToString: for example, id 4 gives
   * "isLoading" and id 9 gives null.
   */
  public static class InnerBrLookup {
    /**
     * Id 0 maps to "_all", and ids 1 to 5 name the bindable properties.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(6);

    static {
      // "_all" is the id that data binding uses to mean that every property changed.
      brNames.put(0, "_all");
      brNames.put(1, "errorMessage");
      brNames.put(2, "isEndOfData");
      brNames.put(3, "isError");
      brNames.put(4, "isLoading");
      brNames.put(5, "retryListener");
    }

    private InnerBrLookup() {}
  }
}
