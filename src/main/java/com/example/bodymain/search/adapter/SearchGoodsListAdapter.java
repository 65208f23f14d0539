/*
 * Binds each goods record of a search result into one list row: name, ¥ price, main image, points
 * text and buy button label. When the record has labels and ReviewHelp.isCheckCode() is false, a
 * nested GoodsListtabsAdapter is built for the row's label strip. A tap on any label opens the
 * goods detail route for that record's id. The same ReviewHelp check also hides the points text.
 */
package com.example.bodymain.search.adapter;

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
import com.example.bodymain.R;
import com.example.bodymain.classification.bean.CategoryRightData;
import com.example.bodymain.databinding.BodyItemSearchGoodsListBinding;
import com.example.bodymain.goods.adapter.GoodsListtabsAdapter;
import com.example.bodymain.goods.bean.GoodInTabsBean;

import java.util.ArrayList;
import java.util.List;

public class SearchGoodsListAdapter extends BaseQuickAdapter<CategoryRightData.DataDTO.RecordsDTO , DataBindingHolder> {
    /**
     * Replaced each time a row with labels is bound, so it refers only to the most recently bound
     * row's label adapter.
     */
    private GoodsListtabsAdapter mAdapter;

    /**
     * Formats name with i and resolves the result as a resource id of the given type in this app's
     * package. getIdentifier returns 0 when no such resource exists.
     */
    private int getId(String name, String type, int i) {
        String text = String.format(name, i);
        return getContext().getResources().getIdentifier(text, type, getContext().getPackageName());
    }

    /**
     * Creates a new tab adapter for this row with one GoodInTabsBean per label, using the label
     * text as the title. It then attaches the adapter to the row's goodsTabsRv.
     */
    private void initRecyclerView(BodyItemSearchGoodsListBinding binding, CategoryRightData.DataDTO.RecordsDTO dto) {
        mAdapter = new GoodsListtabsAdapter();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodInTabsBean item = mAdapter.getItem(position);
        });
        List<GoodInTabsBean> mAdapterData = new ArrayList<>();
        GoodInTabsBean bean;
        // The loop is bounded by the size of the list that MyUtils.getList returns for the
        // record's labels.
        for (int i = 0; i < MyUtils.getList(dto.getGoodsLabels()).size(); i++) {
            bean = new GoodInTabsBean();
            bean.setTitle(MyUtils.getList(dto.getGoodsLabels()).get(i));
            mAdapterData.add(bean);
        }
        mAdapter.submitList(mAdapterData);
        // The list is submitted before the adapter is set on the RecyclerView, so the strip shows
        // the labels as soon as it is attached.
        binding.goodsTabsRv.setAdapter(mAdapter);
        // This listener replaces the one set above. Any label tap opens the detail route with the
        // id captured from dto, whatever the tapped position.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<GoodInTabsBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<GoodInTabsBean, ?> adapter, @NonNull View view, int position) {
                ARouterUtils.showActivity("/activity/bodymain/GoodsDetailActivity?goodId=" + dto.getId());
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable CategoryRightData.DataDTO.RecordsDTO mItem) {
        // The cast holds because onCreateViewHolder always inflates body_item_search_goods_list,
        // which is the layout behind this binding type.
        BodyItemSearchGoodsListBinding binding = (BodyItemSearchGoodsListBinding) holder.getBinding();
        if (mItem == null) {
            return;
        }
        binding.goodsGoogNameTv.setText(mItem.getName());
        binding.goodsGoogPriceTv.setText("¥" + MyUtils.priceFormat(mItem.getSalePrice()));
        ImageLoader.getBuilder().into(binding.goodsIv).load(mItem.getMainImg()).show();
        // Shows 可获得<amount>悦豆, with the points amount formatted the same way as the price. It is
        // hidden whenever ReviewHelp.isCheckCode() is true.
        binding.kdydTv.setText("可获得" + MyUtils.priceFormat(mItem.getYdPoints()) + "悦豆");
        binding.kdydTv.setVisibility(ReviewHelp.isCheckCode() ? View.GONE : View.VISIBLE);
        // The strip shows only when labels are non-null and non-empty and the review check is
        // false. In every other case it is set to GONE, so a recycled row never keeps a strip from
        // an earlier item.
        if (mItem.getGoodsLabels() != null && mItem.getGoodsLabels().length() > 0 && !ReviewHelp.isCheckCode()) {
            binding.goodsTabsRv.setVisibility(View.VISIBLE);
            initRecyclerView(binding, mItem);
        } else {
            binding.goodsTabsRv.setVisibility(View.GONE);
        }
        binding.goodsBuyBtnTv.setText("立即购买");
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout.
        return new DataBindingHolder<>(R.layout.body_item_search_goods_list, parent);
    }
}
