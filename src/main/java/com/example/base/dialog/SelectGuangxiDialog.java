package com.example.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.R;
import com.example.base.activityfragment.BaseViewDataDialogFragment;
import com.example.base.bean.SelectGuanxiBean;
import com.example.base.bean.SelectGuanxiBeanData;
import com.example.base.databinding.BaseDialogItemSelectguanxiBinding;
import com.example.base.databinding.BaseLayoutDialogSelectGuanXiBinding;
import com.example.base.interfaces.OnSelectClickListener;
import com.example.base.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom option picker: a title (toptitle), a "取消" button and one row per SelectGuanxiBean
 * showing its value. Tapping a row passes that SelectGuanxiBean to the OnSelectClickListener and
 * closes the picker; "取消" or a touch outside closes it with no choice.
 *
 * <p>Callers show it first and set the data and the listener after show(), before the dialog's
 * view exists: both are kept and applied when the view is created, or at once if it already is.
 * A picker recreated by the system without its data closes itself.
 */
public class SelectGuangxiDialog extends BaseViewDataDialogFragment<BaseLayoutDialogSelectGuanXiBinding> {

    private SelectGuanxiBeanData guanxiBeanData;

    private OnSelectClickListener onSelectClickListener;

    private BaseQuickAdapter<SelectGuanxiBean, DataBindingHolder> adapter;

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null && guanxiBeanData == null) {
            // Recreated after the process or the activity was restored: the data was not saved.
            dismissAllowingStateLoss();
            return;
        }
        binding.rv.setLayoutManager(new LinearLayoutManager(dialogContext, RecyclerView.VERTICAL, false));
        adapter = new BaseQuickAdapter<SelectGuanxiBean, DataBindingHolder>() {
            @NonNull
            @Override
            public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.base_dialog_item_selectguanxi, parent);
            }

            @Override
            public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable SelectGuanxiBean item) {
                BaseDialogItemSelectguanxiBinding itemBinding = (BaseDialogItemSelectguanxiBinding) holder.getBinding();
                if (item != null) {
                    itemBinding.tvContent.setText(item.getValue());
                }
            }
        };
        adapter.setOnItemClickListener((a, v, position) -> {
            SelectGuanxiBean item = a.getItem(position);
            if (item == null) {
                return;
            }
            if (onSelectClickListener != null) {
                onSelectClickListener.listener(item);
            }
            dismissAllowingStateLoss();
        });
        binding.rv.setAdapter(adapter);
        Utils.clicks(binding.cancel, o -> dismissAllowingStateLoss());
        showData();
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

    /**
     * The title and options to show; a null data, title or list shows nothing in that place.
     */
    public void setGuanxiBeanData(SelectGuanxiBeanData guanxiBeanData) {
        this.guanxiBeanData = guanxiBeanData;
        showData();
    }

    /**
     * Receives the picked SelectGuanxiBean.
     */
    public void setOnSelectClickListener(OnSelectClickListener onSelectClickListener) {
        this.onSelectClickListener = onSelectClickListener;
    }

    private void showData() {
        if (binding == null || adapter == null) {
            return;
        }
        String title = guanxiBeanData == null ? null : guanxiBeanData.getToptitle();
        binding.titleTv.setText(title == null ? "" : title);
        List<SelectGuanxiBean> list = guanxiBeanData == null ? null : guanxiBeanData.getGuanxiBeanList();
        // A copy, so a caller changing its list later does not change the rows under the adapter.
        adapter.submitList(list == null ? new ArrayList<>() : new ArrayList<>(list));
    }
}
