/*
 * Binds AddressBean records into rows of the body_item_address_list layout, each drawn in a greyed
 * style. onCreateViewHolder creates a data-binding holder for that layout, and onBindViewHolder
 * casts its binding to the matching generated class. Name, mobile and the joined address go into
 * separate text views. The tick and label are first set from isIsDefault and then set unselected,
 * so each row ends with grey #999999 text, no selection and 70% opacity, whatever the default flag
 * holds.
 */
package com.example.bodymain.adress.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.adress.bean.AddressBean;
import com.example.bodymain.databinding.BodyItemAddressListBinding;

import java.util.List;

public class BzcAddressListAdapter extends BaseQuickAdapter<AddressBean, DataBindingHolder> {

    private int getId(String icon, String defType, int iconNum) {
        String name = String.format(icon, iconNum);
        return getContext().getResources().getIdentifier(name, defType, getContext().getPackageName());
    }

    @Override
    public int getItemCount(@NonNull List<? extends AddressBean> data) {
        // Never reports more rows than the list holds; an empty list gives at most zero.
        return Math.min(super.getItemCount(data), data.size());
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable AddressBean item) {
        BodyItemAddressListBinding binding = (BodyItemAddressListBinding) holder.getBinding();
        if (item != null) {
            binding.nameTv.setText(item.getConsignee());
            binding.nameDesTv.setText(item.getConsigneeMobile());
            // Address parts are joined by single spaces in the order province, city, region,
            // detail; a null part appears as the text null.
            binding.addressDesTv.setText(item.getProvince() + " " + item.getCity() + " " + item.getRegion() + " " + item.getDetailAddress());
            binding.ivTickAddress.setSelected(item.isIsDefault());
            binding.sznrdzTv.setSelected(item.isIsDefault());
            binding.nameTv.setTextColor(Color.parseColor("#999999"));
            binding.nameDesTv.setTextColor(Color.parseColor("#999999"));
            binding.addressDesTv.setTextColor(Color.parseColor("#999999"));
            binding.ivTickAddress.setSelected(false);
            binding.sznrdzTv.setSelected(false);
            binding.addressRvList.setAlpha(0.7F);
        }
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder(R.layout.body_item_address_list, parent);
    }
}
