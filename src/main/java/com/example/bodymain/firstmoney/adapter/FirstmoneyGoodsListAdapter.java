/*
 * Binds goods records to list rows showing the name, a yuan-prefixed sale price, the main image
 * and a nested RecyclerView of the record's label strings. On each bind the labels are wrapped in
 * GoodInTabsBean items and given to a new GoodsListtabsAdapter. Tapping any label opens the goods
 * detail route with the record's id.
 */
package com.example.bodymain.firstmoney.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemFragmentFirstmoneyGoodsListBinding;
import com.example.bodymain.goods.adapter.GoodsListtabsAdapter;
import com.example.bodymain.goods.bean.GoodInTabsBean;
import com.example.bodymain.goods.bean.GoodsData;

import java.util.ArrayList;
import java.util.List;

public class FirstmoneyGoodsListAdapter extends BaseQuickAdapter<GoodsData.RecordsDTO, DataBindingHolder> {


    private GoodsListtabsAdapter mAdapter;

    @Override
    public int getItemCount(@NonNull List<? extends GoodsData.RecordsDTO> list) {
        // Never reports more rows than the list holds, even if the base count is larger.
        return Math.min(super.getItemCount(list), list.size());
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder bindingViewHolder, int i, @Nullable GoodsData.RecordsDTO mGoodsData) {
        BodyItemFragmentFirstmoneyGoodsListBinding binding = (BodyItemFragmentFirstmoneyGoodsListBinding) bindingViewHolder.getBinding();
        binding.goodsGoogNameTv.setText(mGoodsData.getName());
        // A salePrice of 9.9 shows as "¥9.9".
        binding.goodsGoogPriceTv.setText("¥" + mGoodsData.getSalePrice());
        ImageLoader.getBuilder().into(binding.goodsIv).load(mGoodsData.getMainImg()).show();

        // The label row is shown only when there is at least one label, and otherwise set to GONE
        // so it takes no space.
        if (MyUtils.getList(mGoodsData.getGoodsLabels()).size() > 0) {
            binding.goodsTabsRv.setVisibility(View.VISIBLE);
            initRecyclerView(binding, mGoodsData);
        } else {
            binding.goodsTabsRv.setVisibility(View.GONE);
        }

    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new DataBindingHolder<>(R.layout.body_item_fragment_firstmoney_goods_list, viewGroup);
    }


    /**
     * Formats name with position, for example "item_%d" and 3 give "item_3", then looks that
     * resource up by name in the app package; Android returns 0 when nothing matches.
     */
    private int getId(String name, String type, int position) {
        return getContext().getResources().getIdentifier(String.format(name, position),
                type, getContext().getPackageName());
    }


    private void initRecyclerView(BodyItemFragmentFirstmoneyGoodsListBinding binding, GoodsData.RecordsDTO mGoodsData) {
        // Built anew on every bind, so the field always refers to the adapter of the most recently
        // bound row.
        mAdapter = new GoodsListtabsAdapter();
        // This empty handler is replaced by the listener registered after submitList.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
        });

        List<GoodInTabsBean> list = new ArrayList<>();
        for (int j = 0; j < MyUtils.getList(mGoodsData.getGoodsLabels()).size(); j++) {
            GoodInTabsBean goodInTabsBean = new GoodInTabsBean();
            goodInTabsBean.setTitle(MyUtils.getList(mGoodsData.getGoodsLabels()).get(j));
            list.add(goodInTabsBean);
        }
        mAdapter.submitList(list);
        binding.goodsTabsRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener<GoodInTabsBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<GoodInTabsBean, ?> adapter, @NonNull View view, int position) {
                // A record with id 42 opens "/activity/bodymain/GoodsDetailActivity?goodId=42",
                // whichever label was tapped.
                ARouterUtils.showActivity("/activity/bodymain/GoodsDetailActivity" + "?goodId=" + mGoodsData.getId());
            }
        });

    }


}
