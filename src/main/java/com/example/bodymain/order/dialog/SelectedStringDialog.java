package com.example.bodymain.order.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.activityfragment.BaseViewDataDialogFragment;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.DialogSelectedStringBinding;
import com.example.bodymain.databinding.ItemSelStringBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-choice list dialog: a title, the choices with a check mark on the chosen one, and
 * cancel / OK buttons. A tap on a row moves the check; OK hands the checked text to the
 * DivDialogInterface and closes. The choice given to the constructor starts checked when it is
 * one of the items.
 */
public class SelectedStringDialog extends BaseViewDataDialogFragment<DialogSelectedStringBinding> {

    private String title;
    private String selected;
    private final List<String> items = new ArrayList<>();
    private DivDialogInterface divDialogInterface;

    public SelectedStringDialog() {
    }

    /**
     * @param title    the heading; empty for none
     * @param selected the current choice, checked at start when it is among items
     * @param items    the choices; null reads as none
     */
    public SelectedStringDialog(String title, String selected, List<String> items) {
        this.title = title;
        this.selected = selected;
        if (items != null) {
            this.items.addAll(items);
        }
    }

    /**
     * Returns this dialog, so the call chains into show.
     */
    public SelectedStringDialog setDivDialogInterface(DivDialogInterface divDialogInterface) {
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
        binding.tvTitle.setText(title == null ? "" : title);
        binding.tvTitle.setVisibility(Utils.isNotEmpty(title) ? View.VISIBLE : View.GONE);
        BaseQuickAdapter<String, DataBindingHolder> adapter = new BaseQuickAdapter<String, DataBindingHolder>() {
            @Override
            public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable String item) {
                ItemSelStringBinding itemBinding = (ItemSelStringBinding) holder.getBinding();
                itemBinding.tvContent.setText(item);
                itemBinding.ivCheck.setVisibility(item != null && item.equals(selected) ? View.VISIBLE : View.INVISIBLE);
            }

            @NonNull
            @Override
            public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<ItemSelStringBinding>(R.layout.item_sel_string, parent);
            }
        };
        adapter.setOnItemClickListener((a, v, position) -> {
            selected = a.getItem(position);
            a.notifyDataSetChanged();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.submitList(items);

        Utils.clicks(binding.tvCancel, o -> dismissAllowingStateLoss());
        Utils.clicks(binding.tvOk, o -> {
            // Nothing chosen yet: the dialog stays open.
            if (!Utils.isNotEmpty(selected) || !items.contains(selected)) {
                ToastUtils.makeText("请选择");
                return;
            }
            if (divDialogInterface != null) {
                divDialogInterface.onClickOk(selected);
            }
            dismissAllowingStateLoss();
        });
    }
}
