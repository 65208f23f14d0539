/*
 * Recycler adapter for cashier channel rows. It registers one item type, keyed 0, whose holder
 * inflates the base multi-item layout through data binding and binds nothing from the bean. It
 * then hands the choice of view type for each position to ItemViewTypeResolver.
 */
package com.example.bodymain.newCashier.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.newCashier.bean.NewCashierChannelBean;

public class NewCashierMulitemRvListAdapter extends BaseMultiItemAdapter<NewCashierChannelBean> {

    public NewCashierMulitemRvListAdapter() {
        // Key 0 equals the layout number that NewCashierType.NULLS carries, which is what the
        // resolver returns for empty or unrecognised channel types.
        addItemType(0, new OnMultiItem<NewCashierChannelBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable NewCashierChannelBean bankBean) {

            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_multiitem_base, viewGroup);
            }
        });
        // The resolver returns NewCashierType layout numbers, and the adapter uses these as the
        // keys of the registered item types.
        onItemViewType(new ItemViewTypeResolver());
    }

}
