package com.example.bodymain.wallet.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.wallet.bean.WalletFragmentTjType;
import com.example.bodymain.wallet.bean.WalletTjBean;

import java.util.List;

/**
 * Multi-type adapter whose view type comes from each bean's type through WalletFragmentTjType.
 * Only view type 0 is registered here, with an empty onBind.
 */
public class WalletFragmentTjRvListAdapter extends BaseMultiItemAdapter<WalletTjBean> {

    public WalletFragmentTjRvListAdapter() {
        addItemType(0, new BaseMultiItemAdapter.OnMultiItem<WalletTjBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable WalletTjBean walletTjBean) {

            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                return new DataBindingHolder<>(R.layout.body_item_fragment_multiitem_base, viewGroup);
            }
        });

        onItemViewType(new ItemViewTypeResolver());
    }

    /**
     * Maps a row's int type to a layout type through its string form. For example, 2 becomes "2",
     * then TYPE2, then 2, and 7 becomes NULLS, then 0. Throws if position is outside the list.
     */
    public static int resolveLayoutType(int position, List<? extends WalletTjBean> list) {
        return WalletFragmentTjType.enumOfValue(String.valueOf(list.get(position).getType())).getLayoutType();
    }
}
