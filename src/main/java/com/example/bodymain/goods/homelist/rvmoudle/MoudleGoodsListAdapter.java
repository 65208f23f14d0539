/*
 * Binds home-page product rows: each MoudleListBeanData record fills a data-binding row with its
 * name, price, main image and points, plus a nested label list driven by GoodsListtabsAdapter when
 * the record has labels. A click on the row, on the label list or on any single label opens the
 * goods detail route with the record's id. Two conditions decide what is shown.
 * ReviewHelp.isCheckCode() hides both the points text and the labels, and an empty label list
 * hides the labels.
 */
package com.example.bodymain.goods.homelist.rvmoudle;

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
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemMoudleGoodsListBinding;
import com.example.bodymain.goods.adapter.GoodsListtabsAdapter;
import com.example.bodymain.goods.bean.GoodInTabsBean;
import com.example.bodymain.home.bean.MoudleListBeanData;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class MoudleGoodsListAdapter extends BaseQuickAdapter<MoudleListBeanData.DataDTO.RecordsDTO, DataBindingHolder> {
    /**
     * This field is reassigned on every bind that shows labels, so it refers to the adapter of the
     * most recently bound row, not to any particular row.
     */
    private GoodsListtabsAdapter mAdapter;

    public MoudleGoodsListAdapter() {
        super();
    }



    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, int position, @Nullable MoudleListBeanData.DataDTO.RecordsDTO item) {
        BodyItemMoudleGoodsListBinding binding = (BodyItemMoudleGoodsListBinding) dataBindingHolder.getBinding();

        binding.goodsGoogNameTv.setText(item.getName());
        // priceFormat receives the raw sale price, and its result is prefixed with the yuan sign.
        binding.goodsGoogPriceTv.setText("¥"+MyUtils.priceFormat(item.getSalePrice()));
        ImageLoader.getBuilder().into(binding.goodsIv).load(item.getMainImg()).show();
        binding.kdydTv.setText("可获得"+ MyUtils.priceFormat(item.getYdPoints())+"悦豆");
        binding.kdydTv.setVisibility(ReviewHelp.isCheckCode()?View.GONE:View.VISIBLE);
        // Visibility is set in both branches because rows are recycled; without the GONE branch, a
        // row reused for an item with no labels would keep showing the previous item's labels.
        if(MyUtils.getList(item.getGoodsLabels()).size()>0&&!ReviewHelp.isCheckCode()){
            binding.goodsTabsRv.setVisibility(View.VISIBLE);
            initRecyclerView(binding,item);
        }else{
            binding.goodsTabsRv.setVisibility(View.GONE);
        }
        // The route is built by string concatenation, so an id of 42 opens
        // GoodsDetailActivity?goodId=42.
        Utils.clicks(binding.bodyCon, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ARouterUtils.showActivity("/activity/bodymain/GoodsDetailActivity?goodId="+item.getId());
            }
        });
        Utils.clicks(binding.goodsTabsRv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ARouterUtils.showActivity("/activity/bodymain/GoodsDetailActivity?goodId="+item.getId());
            }
        });
    }

    @Override
    @NonNull
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        // Every row inflates the same layout, and viewType is not consulted.
        return new DataBindingHolder<>(R.layout.body_item_moudle_goods_list, parent);
    }

    /**
     * Formats variableName with position, then looks up that name as a resource of type resName in
     * the app package; for the pattern item_%d and position 3 it looks up item_3, and
     * getIdentifier returns 0 when no such resource exists.
     */
    private int getId(String variableName, String resName, int position) {
        return getContext().getResources().getIdentifier(String.format(variableName, position), resName, getContext().getPackageName());
    }

    private void initRecyclerView(BodyItemMoudleGoodsListBinding binding, MoudleListBeanData.DataDTO.RecordsDTO item) {
        mAdapter = new GoodsListtabsAdapter();
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            GoodInTabsBean listBean = mAdapter.getItem(i);
        });
        List<GoodInTabsBean> list = new ArrayList<>();
        // Each label string from MyUtils.getList becomes one GoodInTabsBean with that string as
        // its title, in the order that getList returns.
        for (int i = 0; i < MyUtils.getList(item.getGoodsLabels()).size(); i++) {
            GoodInTabsBean goodInTabsBean=new GoodInTabsBean();
            goodInTabsBean.setTitle(MyUtils.getList(item.getGoodsLabels()).get(i));
            list.add(goodInTabsBean);
        }
        mAdapter.submitList(list);
        binding.goodsTabsRv.setAdapter(mAdapter);
        // This listener replaces the one set above, so tapping a label navigates to the detail
        // page of the row's item.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<GoodInTabsBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<GoodInTabsBean, ?> adapter, @NonNull View view, int position) {
                ARouterUtils.showActivity("/activity/bodymain/GoodsDetailActivity?goodId="+item.getId());
            }
        });
    }
    @Override
    public int getItemCount(@NonNull List<? extends MoudleListBeanData.DataDTO.RecordsDTO> items) {
        // The count is capped at the list size, so whatever the base count adds, no position
        // beyond items.size() is bound.
        return Math.min(super.getItemCount(items), items.size());

    }
}
