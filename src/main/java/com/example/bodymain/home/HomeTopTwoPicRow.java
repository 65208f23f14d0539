/*
 * Binds a home-list row that shows up to two rounded images, taken from the item's first two page
 * entries. Tapping an image passes its entry to HomeFragment.applyJump. With only one entry, the
 * right image is hidden but keeps its space.
 */
package com.example.bodymain.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemFragmentMultiitemTypeTopTwopicBinding;
import com.example.bodymain.home.bean.HomeFragmentData;

class HomeTopTwoPicRow extends BaseMultiItemAdapter.OnMultiItem<HomeFragmentData.DataDTO, DataBindingHolder> {

    public final HomeFragment fragment;

    public HomeTopTwoPicRow(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable HomeFragmentData.DataDTO item) {

        BodyItemFragmentMultiitemTypeTopTwopicBinding mBinding = (BodyItemFragmentMultiitemTypeTopTwopicBinding) holder.getBinding();
        Utils.clicks(mBinding.searchCons, o -> {
        });

        // A null item or an empty list returns without touching the images. A recycled holder then
        // keeps its previous pictures, visibility and click handlers.
        if(item!=null&&item.getPageDatas().size()>0){
            if(item.getPageDatas().size()>1){
                // Only entries 0 and 1 are used, and any later entries are ignored.
                ImageLoader.getBuilder().into(mBinding.leftPic).setRadius(8).load(item.getPageDatas().get(0).getImgUrl()).show();
                ImageLoader.getBuilder().into(mBinding.rightPic).setRadius(8).load(item.getPageDatas().get(1).getImgUrl()).show();
                mBinding.leftPic.setVisibility(View.VISIBLE);
                mBinding.rightPic.setVisibility(View.VISIBLE);
            }else{
                // With exactly one entry, only the left image loads. INVISIBLE rather than GONE
                // keeps the right slot's layout space.
                ImageLoader.getBuilder().into(mBinding.leftPic).setRadius(8).load(item.getPageDatas().get(0).getImgUrl()).show();
                mBinding.leftPic.setVisibility(View.VISIBLE);
                mBinding.rightPic.setVisibility(View.INVISIBLE);
            }

            // The handlers read the list when tapped, not when bound, so they use whatever list
            // the bound item holds at that moment.
            Utils.clicks(mBinding.leftPic, o -> {
                HomeFragmentData.DataDTO.PageDatasDTO pageDatasDTO = item.getPageDatas().get(0);
                fragment.applyJump(pageDatasDTO);
            });

            // Index 1 exists only when there are two or more entries. With one entry this view is
            // INVISIBLE, and Android delivers no touch events to an invisible view.
            Utils.clicks(mBinding.rightPic, o -> {
                HomeFragmentData.DataDTO.PageDatasDTO pageDatasDTO = item.getPageDatas().get(1);
                fragment.applyJump(pageDatasDTO);
            });
        }
    }

    @NonNull
    @Override
    public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int viewType) {

        return new DataBindingHolder<>(R.layout.body_item_fragment_multiitem_type_top_twopic, viewGroup);

    }

    /**
     * The search area of this row takes taps and does nothing with them (HomeTopTwoPicRowConsumer).
     */
    static void ignoreClick(Object o) {
    }
}
