package com.example.bodymain.adress.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.adress.bean.AddressBean;
import com.example.bodymain.databinding.BodyItemAddressListBinding;

import java.util.List;

/**
 * The user's deliverable addresses. Each row shows consignee, phone and address, and the default
 * tick; AdressActivity listens to the row's set-default (setDefaultCons), edit (addressUpdateView)
 * and delete (addressDeteleView) controls.
 */
public class AddressListAdapter extends BaseQuickAdapter<AddressBean, DataBindingHolder> {

    @Override
    public int getItemCount(@NonNull List<? extends AddressBean> data) {
        return Math.min(super.getItemCount(data), data.size());
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable AddressBean item) {
        BodyItemAddressListBinding binding = (BodyItemAddressListBinding) holder.getBinding();
        if (item != null) {
            binding.nameTv.setText(item.getConsignee());
            // The masked number when the server sends one, else the number itself.
            binding.nameDesTv.setText(item.getConsigneeMobileMask() != null ? item.getConsigneeMobileMask() : item.getConsigneeMobile());
            binding.addressDesTv.setText(item.getProvince() + " " + item.getCity() + " " + item.getRegion() + " " + item.getDetailAddress());
            boolean isDefault = Boolean.TRUE.equals(item.isIsDefault());
            binding.ivTickAddress.setSelected(isDefault);
            binding.sznrdzTv.setSelected(isDefault);
            binding.sznrdzTv.setText(isDefault ? "默认地址" : "设为默认");
            binding.addressRvList.setAlpha(1F);
        }
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder(R.layout.body_item_address_list, parent);
    }
}
