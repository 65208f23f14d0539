package com.example.bodymain.home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.home.bean.HomeFragmentData;
import com.example.bodymain.home.bean.HomeType;

import java.util.List;

/**
 * The home page's multi-type list. Each module's view type comes from its type through HomeType
 * (for example 2 becomes "2", then TYPE2, then 2; "11" becomes -2). HomeFragment registers the
 * row layouts; this adapter registers only view type 0, an empty row, for the types no row layout
 * shows (the supplier tabs of type 5 and unknown types), so such modules take no space.
 */
public class HomeFragmentTopRvListAdapter extends BaseMultiItemAdapter<HomeFragmentData.DataDTO> {

    public HomeFragmentTopRvListAdapter() {
        addItemType(0, new BaseMultiItemAdapter.OnMultiItem<HomeFragmentData.DataDTO, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable HomeFragmentData.DataDTO item) {
            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_multiitem_base, parent);
            }
        });
        onItemViewType(HomeFragmentTopRvListAdapter::resolveLayoutType);
    }

    /**
     * Maps a module's type to its view type; a null entry gets the empty row.
     */
    public static int resolveLayoutType(int position, List<? extends HomeFragmentData.DataDTO> list) {
        HomeFragmentData.DataDTO item = list.get(position);
        if (item == null) {
            return 0;
        }
        return HomeType.enumOfValue(String.valueOf(item.getType())).getLayoutType();
    }
}
