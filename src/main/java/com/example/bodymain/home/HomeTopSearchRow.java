/*
 * Binds the home list's search row so a tap on it records a "ck_search" event and opens the search
 * screen. Taps on the inner search area become clicks on the row root, so both paths run through
 * the one HomeSearchClickListener.
 */
package com.example.bodymain.home;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeTopSearchBinding;
import com.example.bodymain.home.bean.HomeFragmentData;

class HomeTopSearchRow extends BaseMultiItemAdapter.OnMultiItem<HomeFragmentData.DataDTO, DataBindingHolder> {

    public final HomeFragment fragment;

    public HomeTopSearchRow(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable HomeFragmentData.DataDTO item) {
        BodyItemFragmentMultiitemTypeTopSearchBinding binding = (BodyItemFragmentMultiitemTypeTopSearchBinding) holder.getBinding();
        Utils.clicks(binding.searchCons, o -> {
            binding.getRoot().performClick();
        });

        // setOnClickListener replaces any earlier listener, so rebinding a recycled holder leaves
        // one listener rather than stacking them.
        binding.getRoot().setOnClickListener(new HomeSearchClickListener(this));

    }



    @NonNull
    @Override
    public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int viewType) {

        return new DataBindingHolder<>(R.layout.body_item_fragment_multiitem_type_top_search, viewGroup);

    }

    /**
     * Does nothing with a tap. The search area's own handler in onBind passes its taps on to the
     * row root, which opens search.
     */
    static void ignoreClick(Object o) {
    }
}
