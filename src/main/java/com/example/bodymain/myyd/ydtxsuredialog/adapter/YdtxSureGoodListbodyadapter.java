/*
 * Binds each goods entry of a confirmation list to a data-binding row showing its main image with
 * rounded corners, name, sale price, the 悦豆 points it earns and its first supplier's name. Rows
 * are inflated from one layout in onCreateViewHolder and filled in onBindViewHolder, and a Click
 * listener can be stored through setBtnClick.
 */
package com.example.bodymain.myyd.ydtxsuredialog.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemYdtsSureGoodListBodySureBinding;
import com.example.bodymain.myyd.bean.YdtxSureGoodListBean;

import java.util.List;

public class YdtxSureGoodListbodyadapter extends BaseQuickAdapter<YdtxSureGoodListBean, DataBindingHolder> {
    private Click btnClick;

    /**
     * Builds a resource name by formatting prefix with i, then looks that name up as a resource of
     * type defType in the app's own package.
     */
    private int getId(String prefix, String defType, int i) {
        return getContext().getResources().getIdentifier(String.format(prefix, i), defType, getContext().getPackageName());
    }


    @Override
    public int getItemCount(@NonNull List<? extends YdtxSureGoodListBean> list) {
        // Caps the count at the list size, so the base adapter never reports more rows than there
        // are beans.
        return Math.min(super.getItemCount(list), list.size());
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable YdtxSureGoodListBean bean) {
        BodyItemYdtsSureGoodListBodySureBinding binding = (BodyItemYdtsSureGoodListBodySureBinding) dataBindingHolder.getBinding();
        ImageLoader.getBuilder().into(binding.goodIv).load(bean.getMainImg()).setRadius(8).show();
        binding.goodname.setText(bean.getName());

        // Price and points are each passed through MyUtils.priceFormat before the ¥ sign or the
        // 可获得…悦豆 wording is added.
        binding.goodprice.setText("¥" + MyUtils.priceFormat(bean.getSalePrice()));
        binding.hdtdtv.setText("可获得" + MyUtils.priceFormat(bean.getYdPoints()) + "悦豆");
        // Only the first supplier is shown. With an empty supplier list the text is cleared, so a
        // reused row does not keep an earlier item's supplier.
        if (bean.getSupplierList().size() > 0) {
            binding.gystv.setText("供应商：" + bean.getSupplierList().get(0).getSupplierName());
        } else {
            binding.gystv.setText("");

        }

    }


    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new DataBindingHolder(R.layout.body_item_ydts_sure_good_list_body_sure, viewGroup);
    }

    public void setBtnClick(Click btnClick) {
        this.btnClick = btnClick;
    }

    public interface Click {

        void CheckInside(View view, int currentPosition);

        void Sc(View view, int currentPosition);
    }
}
