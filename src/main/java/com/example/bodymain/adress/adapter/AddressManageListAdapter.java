/*
 * Binds AddressBean records into rows of the body_item_address_list_manage layout.
 * onCreateViewHolder builds a data-binding holder for that layout, and onBindViewHolder casts the
 * holder's binding back to the matching generated class, so both must name the same layout. Each
 * row shows the consignee with the mobile, a one-line address, and a tick and background set by
 * the item's isSelect flag.
 */
package com.example.bodymain.adress.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.adress.bean.AddressBean;
import com.example.bodymain.databinding.BodyItemAddressListManageBinding;

import java.util.List;

public class AddressManageListAdapter extends BaseQuickAdapter<AddressBean, DataBindingHolder> {

    /**
     * Formats the icon pattern with iconNum and looks the resulting name up as a resource of type
     * defType in the app's package; getIdentifier returns 0 when no such resource exists.
     */
    private int getId(String icon, String defType, int iconNum) {
        String name = String.format(icon, iconNum);
        return getContext().getResources().getIdentifier(name, defType, getContext().getPackageName());
    }

    @Override
    public int getItemCount(@NonNull List<? extends AddressBean> data) {
        // Caps the base count at the list size, so an empty list reports at most zero rows.
        return Math.min(super.getItemCount(data), data.size());
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable AddressBean item) {
        BodyItemAddressListManageBinding binding = (BodyItemAddressListManageBinding) holder.getBinding();
        if (item != null) {
            // Consignee and mobile are joined by three spaces, so "A" and "B" become "A   B"; a
            // null value prints as the text null.
            binding.nameDesTv.setText(item.getConsignee() + "   " + item.getConsigneeMobile());
            binding.addressDesTv.setText(item.getProvince() + " " + item.getCity() + " " + item.getRegion() + " " + item.getDetailAddress());
            binding.ivTickAddressManage.setSelected(item.isSelect());
            // Both branches set a background, so a recycled row never keeps the drawable of the
            // item it showed before.
            if (item.isSelect()) {
                binding.addressRvList.setBackgroundResource(R.drawable.body_dzgl_item_check_bg);
            } else {
                binding.addressRvList.setBackgroundResource(R.drawable.body_dzgl_item_uncheck_bg);
            }
        }
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder(R.layout.body_item_address_list_manage, parent);
    }
}
