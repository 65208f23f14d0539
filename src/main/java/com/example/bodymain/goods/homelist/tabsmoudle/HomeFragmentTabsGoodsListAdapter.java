/*
 * Binds each GoodsData.RecordsDTO into a product row: name, image, formatted prices with the
 * original price struck through, a points line and a nested label list. onBindViewHolder fills the
 * row. When the record has labels and ReviewHelp.isCheckCode() is false, it calls initRecyclerView
 * to build a fresh GoodsListtabsAdapter for that row's labels.
 */
package com.example.bodymain.goods.homelist.tabsmoudle;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ReviewHelp;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemFragmentHomefragmentTabsGoodsListBinding;
import com.example.bodymain.goods.adapter.GoodsListtabsAdapter;
import com.example.bodymain.goods.bean.GoodInTabsBean;
import com.example.bodymain.goods.bean.GoodsData;

import java.util.ArrayList;
import java.util.List;

public class HomeFragmentTabsGoodsListAdapter extends BaseQuickAdapter<GoodsData.RecordsDTO, DataBindingHolder> {

    private GoodsListtabsAdapter mAdapter;

    public HomeFragmentTabsGoodsListAdapter() {
    }

    /**
     * Formats the index into the name pattern and looks that name up in the app package; pattern
     * "tab_%d" with i 2 looks up "tab_2", and getIdentifier returns 0 when nothing matches.
     */
    private int getId(String namePattern, String defType, int i) {
        return getContext().getResources().getIdentifier(String.format(namePattern, i), defType, getContext().getPackageName());
    }


    @Override
    public int getItemCount(@NonNull List<? extends GoodsData.RecordsDTO> list) {
        // Caps the count at the list size, whatever the superclass reports.
        return Math.min(super.getItemCount(list), list.size());
    }

    @Override
    @NonNull
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new DataBindingHolder<BodyItemFragmentHomefragmentTabsGoodsListBinding>(R.layout.body_item_fragment_homefragment_tabs_goods_list, viewGroup);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable GoodsData.RecordsDTO dataDTO) {
        BodyItemFragmentHomefragmentTabsGoodsListBinding binding = (BodyItemFragmentHomefragmentTabsGoodsListBinding) dataBindingHolder.getBinding();
        binding.goodsGoogNameTv.setText(dataDTO.getName());
        binding.goodsGoogPriceTv.setText("¥" + MyUtils.priceFormat(dataDTO.getSalePrice()));
        ImageLoader.getBuilder().into(binding.goodsIv).load(dataDTO.getMainImg()).show();
        binding.kdydTv.setText("可获得" + MyUtils.priceFormat(dataDTO.getYdPoints()) + "悦豆");
        // The points line and the label list both follow ReviewHelp.isCheckCode(): when it is
        // true, both are hidden.
        binding.kdydTv.setVisibility(ReviewHelp.isCheckCode() ? View.GONE : View.VISIBLE);
        binding.goodsGoogPriceTvYj.setText("¥" + MyUtils.priceFormat(dataDTO.getOriginPrice()));
        // OR-ing keeps the existing paint flags and adds strike-through; it is set on every bind
        // because rows are recycled.
        binding.goodsGoogPriceTvYj.getPaint().setFlags(binding.goodsGoogPriceTvYj.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        boolean checkCode = ReviewHelp.isCheckCode();

        // Both the emptiness check and the loop read labels through MyUtils.getList; a row with
        // labels is still hidden while isCheckCode is true.
        if (MyUtils.getList(dataDTO.getGoodsLabels()).size() > 0 && !checkCode) {
            binding.goodsTabsRv.setVisibility(View.VISIBLE);
            initRecyclerView(binding, dataDTO);
        } else {
            binding.goodsTabsRv.setVisibility(View.GONE);
        }
    }

    private void initRecyclerView(BodyItemFragmentHomefragmentTabsGoodsListBinding binding, GoodsData.RecordsDTO dataDTO) {
        // A new adapter is created for each bound row that has labels, and mAdapter keeps only the
        // most recent one.
        mAdapter = new GoodsListtabsAdapter();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodInTabsBean item = mAdapter.getItem(position);
        });
        List<GoodInTabsBean> list = new ArrayList<>();

        // Each label string becomes one GoodInTabsBean title, in order; labels ["A", "B"] yield
        // two beans.
        for (int i = 0; i < MyUtils.getList(dataDTO.getGoodsLabels()).size(); i++) {
            GoodInTabsBean bean = new GoodInTabsBean();
            bean.setTitle(MyUtils.getList(dataDTO.getGoodsLabels()).get(i));
            list.add(bean);
        }
        mAdapter.submitList(list);

        binding.goodsTabsRv.setAdapter(mAdapter);
    }
}
