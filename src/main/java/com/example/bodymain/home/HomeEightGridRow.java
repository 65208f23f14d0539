/*
 * Binds one home-list row type. The row holds a fixed strip of four badges, a "查看全部" link that
 * only shows a toast, and a nested grid of the item's page entries. Tapping a grid entry reports a
 * "ck_nav_grid" event with the entry id to HomeFragment, then hands the entry to its applyJump.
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
import com.example.bodymain.databinding.BodyItemFragmentMultitemTypeGrideRvBaBinding;
import com.example.bodymain.goods.bean.GoodsZpByShJsBean;
import com.example.bodymain.home.adapter.HomeRvBaxrzxrvAdapter;
import com.example.bodymain.home.bean.HomeFragmentData;

import java.util.ArrayList;
import java.util.List;

class HomeEightGridRow extends BaseMultiItemAdapter.OnMultiItem<HomeFragmentData.DataDTO, DataBindingHolder> {

    public final HomeFragment fragment;

    public HomeEightGridRow(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBind(@NonNull DataBindingHolder holder, int position, @Nullable HomeFragmentData.DataDTO item) {
        BodyItemFragmentMultitemTypeGrideRvBaBinding mBinding = (BodyItemFragmentMultitemTypeGrideRvBaBinding) holder.getBinding();

        // Unlike the grid below, this badge adapter is rebuilt and reattached on every bind, with
        // the same four titles each time.
        BaseQuickAdapter homeRvBaxrzxrvAdapter = new HomeRvBaxrzxrvAdapter();
        mBinding.xrzxRv.setAdapter(homeRvBaxrzxrvAdapter);
        List<GoodsZpByShJsBean> list = new ArrayList<>();
        String[] titles = {"100%正品", "全场包邮", "损耗包赔", "极速发货"};
        for (int i = 0; i < 4; i++) {
            GoodsZpByShJsBean goodsZpByShJsBean = new GoodsZpByShJsBean();
            goodsZpByShJsBean.setTitle(titles[i]);
            list.add(goodsZpByShJsBean);
        }
        homeRvBaxrzxrvAdapter.submitList(list);

        Utils.clicks(mBinding.viewCkgd, o -> ToastUtils.makeText("查看全部"));

        // A one-slot array lets the click lambda capture a final reference while the adapter
        // itself is assigned inside the branches below.
        final BaseQuickAdapter[] listAdapter = new BaseQuickAdapter[1];
        // Same reuse rule as HomeNineGridRow: the adapter and click listener are made on the first
        // bind only, and later binds only submit a new list.
        if (mBinding.recyclerView.getAdapter() == null) {
            listAdapter[0] = new HomeEightGridAdapter(this);
            // Looks up the tapped entry by adapter position, records the event with its id, and
            // only then navigates.
            listAdapter[0].setOnItemClickListener((adapter5, view, position1) -> {
                HomeFragmentData.DataDTO.PageDatasDTO item1 = (HomeFragmentData.DataDTO.PageDatasDTO) listAdapter[0].getItem(position1);
                fragment.onBuriedHelp("ck_nav_grid", item1.getId());
                fragment.applyJump(item1);
            });
            mBinding.recyclerView.setAdapter(listAdapter[0]);
        } else {
            listAdapter[0] = (BaseQuickAdapter) mBinding.recyclerView.getAdapter();
        }
        // Runs on every bind, whether the adapter is new or reused, so the grid always shows the
        // current item's entries.
        listAdapter[0].submitList(item.getPageDatas());
    }


    @NonNull
    @Override
    public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int viewType) {
        return new DataBindingHolder<>(R.layout.body_item_fragment_multitem_type_gride_rv_ba, viewGroup);

    }

    /**
     * The "查看全部" link only shows a toast (HomeEightGridRowConsumer).
     */
    static void showAllToast(Object o) {
        ToastUtils.makeText("查看全部");
    }
}
