package com.example.feedsuggess.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.activityfragment.BaseViewDataDialogFragment;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.feedsuggess.R;
import com.example.feedsuggess.bean.FeedDesListBean;
import com.example.feedsuggess.databinding.FeedDialogSelectedStringBinding;
import com.example.feedsuggess.databinding.FeedItemSelectedStringBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom picker of one entry of a list of FeedDesListBean (the complaint types): a title, "取消",
 * "确定" and one row per entry showing its itemName. A tap ticks a row; "确定" hands the ticked
 * entry to the FeedDivDialogInterface and closes the picker. The row whose itemName equals the
 * current value is ticked when the picker opens.
 *
 * <p>The list is read when the view is created, so a list the caller fills later (the types still
 * loading) shows once the picker opens. A picker recreated by the system without its list closes
 * itself.
 */
public class FeedSelectedStringDialog extends BaseViewDataDialogFragment<FeedDialogSelectedStringBinding> {

    private String title;
    private String current;
    private List<FeedDesListBean> list;
    private FeedDivDialogInterface divDialogInterface;
    private FeedDesListBean selected;
    private BaseQuickAdapter<FeedDesListBean, DataBindingHolder> adapter;

    public FeedSelectedStringDialog() {
    }

    public FeedSelectedStringDialog(String title, String current, List<FeedDesListBean> list) {
        this.title = title;
        this.current = current;
        this.list = list;
    }

    /**
     * Receives the confirmed entry; returns this dialog so show can follow.
     */
    public FeedSelectedStringDialog setDivDialogInterface(FeedDivDialogInterface divDialogInterface) {
        this.divDialogInterface = divDialogInterface;
        return this;
    }

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (list == null) {
            // Recreated by the system: the list was not saved.
            dismissAllowingStateLoss();
            return;
        }
        binding.titleTv.setText(title == null ? "" : title);
        for (FeedDesListBean bean : list) {
            if (bean.getItemName() != null && bean.getItemName().equals(current)) {
                selected = bean;
            }
        }
        adapter = new BaseQuickAdapter<FeedDesListBean, DataBindingHolder>() {
            @NonNull
            @Override
            public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.feed_item_selected_string, parent);
            }

            @Override
            public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable FeedDesListBean item) {
                FeedItemSelectedStringBinding itemBinding = (FeedItemSelectedStringBinding) holder.getBinding();
                if (item != null) {
                    itemBinding.nameTv.setText(item.getItemName());
                    itemBinding.selectIv.setSelected(item == selected);
                }
            }
        };
        adapter.setOnItemClickListener((a, v, position) -> {
            FeedDesListBean item = a.getItem(position);
            if (item != null) {
                selected = item;
                a.notifyDataSetChanged();
            }
        });
        binding.rv.setAdapter(adapter);
        // A copy, so the rows do not change under the adapter if the caller's list does.
        adapter.submitList(new ArrayList<>(list));
        Utils.clicks(binding.cancelTv, o -> dismissAllowingStateLoss());
        Utils.clicks(binding.sureTv, o -> {
            if (selected == null) {
                ToastUtils.makeText(title == null || title.isEmpty() ? "请选择" : "请选择" + title);
                return;
            }
            if (divDialogInterface != null) {
                divDialogInterface.onClickOk(selected);
            }
            dismissAllowingStateLoss();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // A sheet along the bottom edge, as wide as the screen.
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        adapter = null;
    }
}
