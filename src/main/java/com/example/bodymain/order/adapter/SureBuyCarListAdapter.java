/*
 * Lists supplier groups, one row per SureSupplierGoodsInfo. Each row shows the supplier name above
 * a nested RecyclerView of that supplier's goods, and the rows of that nested list are bound by
 * SureBuyCarListbodyadapter. A click on a nested good is forwarded to the registered BtnClick
 * through ItemBody.
 */
package com.example.bodymain.order.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemBuycarListSureBinding;
import com.example.bodymain.order.bean.SureGoodInfo;
import com.example.bodymain.order.bean.SureSupplierGoodsInfo;

import java.util.List;

public class SureBuyCarListAdapter extends BaseQuickAdapter<SureSupplierGoodsInfo, DataBindingHolder> {
    private int getId(final String dimenName, final String dimenType, final int index) {

        return getContext().getResources().getIdentifier(String.format(dimenName, index), dimenType, getContext().getPackageName());
    }

    /**
     * Holds only the nested adapter most recently created by initRv, because each bind replaces
     * it.
     */
    private SureBuyCarListbodyadapter adapter;

    /**
     * Caps the count at the size of the submitted list. With three suppliers, the count is at most
     * 3 whatever the base class reports.
     */
    @Override
    public int getItemCount(@NonNull List<? extends SureSupplierGoodsInfo> data) {
        int realCount = super.getItemCount(data);
        return Math.min(realCount, data.size());
    }

    /**
     * Runs on every bind, so each bind or rebind builds a fresh nested adapter and submits that
     * supplier's goods list to it.
     */
    private void initRv(BodyItemBuycarListSureBinding binding, SureSupplierGoodsInfo item) {
        adapter = new SureBuyCarListbodyadapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.submitList(item.getGoodsInfos());
        adapter.setOnItemClickListener((adapter, view, position) -> {
            SureGoodInfo listmodel = this.adapter.getItem(position);
            // With no listener set, nested clicks are ignored. The position passed on is the index
            // inside the nested goods list, not the supplier row's index.
            if (btnClick != null) {
                btnClick.ItemBody(view, position);

            }
        });

    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable SureSupplierGoodsInfo glide_listmodel) {
        BodyItemBuycarListSureBinding binding = (BodyItemBuycarListSureBinding) dataBindingHolder.getBinding();

        binding.dpmcTv.setText(glide_listmodel.getSupplierName());
        initRv(binding, glide_listmodel);

    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new DataBindingHolder(R.layout.body_item_buycar_list_sure, viewGroup);
    }

    private SureBuyCarListAdapter.BtnClick btnClick;

    public SureBuyCarListAdapter.BtnClick getBtnClick() {
        return btnClick;
    }

    public void setBtnClick(SureBuyCarListAdapter.BtnClick btnClick) {
        this.btnClick = btnClick;
    }

    /**
     * This adapter only ever invokes ItemBody, and only from a click on a nested goods row.
     */
    public interface BtnClick {

        void Sc(View v, int position);

        void ItemBody(View v, int position);

        void CheckDp(View v, int position);

        void CheckInside(View v, int position);
    }
}
