/*
 * Binds a home-list row holding a "更多" link, which only shows a toast, and a nested grid driven by
 * HomeNineGridAdapter. The nested adapter stays on the RecyclerView across binds, so later binds
 * only replace its list.
 */
package com.example.bodymain.home;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemFragmentMultitemTypeGrideRvJiuBinding;
import com.example.bodymain.home.bean.HomeFragmentData;

class HomeNineGridRow extends BaseMultiItemAdapter.OnMultiItem<HomeFragmentData.DataDTO, DataBindingHolder> {

    public final HomeFragment fragment;

    public HomeNineGridRow(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable HomeFragmentData.DataDTO item) {
        BodyItemFragmentMultitemTypeGrideRvJiuBinding mBinding = (BodyItemFragmentMultitemTypeGrideRvJiuBinding)holder.getBinding();

        Utils.clicks(mBinding.viewgd, o -> ToastUtils.makeText("更多"));

        final BaseQuickAdapter[] listAdapter = new BaseQuickAdapter[1];
        // An adapter that is already set means this holder was bound before. Reusing it keeps the
        // single click listener instead of attaching a new adapter on each bind.
        if( mBinding.recyclerView.getAdapter() == null) {
            listAdapter[0] = new HomeNineGridAdapter(this);
            // Reads the entry at the tapped position from the adapter's current list and records a
            // "ck_nav_grid" event with its id. It then lets the fragment navigate.
            listAdapter[0].setOnItemClickListener((adapter4, view, position1) -> {
                HomeFragmentData.DataDTO.PageDatasDTO item1 = (HomeFragmentData.DataDTO.PageDatasDTO) listAdapter[0].getItem(position1);
                fragment.onBuriedHelp( "ck_nav_grid",item1.getId());

                fragment.applyJump(item1);
            });
            mBinding.recyclerView.setAdapter(listAdapter[0]);
        }else{
            listAdapter[0] = (BaseQuickAdapter) mBinding.recyclerView.getAdapter();
        }
        // Replaces the grid contents with this item's page entries on every bind.
        listAdapter[0].submitList(item.getPageDatas());

    }



    @NonNull
    @Override
    public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int viewType) {
        return new DataBindingHolder<>(R.layout.body_item_fragment_multitem_type_gride_rv_jiu, viewGroup);

    }

    /**
     * The "更多" link only shows a toast (HomeNineGridRowConsumer).
     */
    static void showMoreToast(Object o) {
        ToastUtils.makeText("更多");
    }
}
