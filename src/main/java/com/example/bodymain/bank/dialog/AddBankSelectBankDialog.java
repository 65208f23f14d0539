/*
 * Shows the banks from a BankBeanZcData in a list and reports the one the user taps. The caller
 * creates it with newInstance, must hand over the data with setZcData before the view is created,
 * and may register a DIalogSelectBankBtnClick with setClick. onViewCreated builds the list through
 * setRvData and sets the view model's isShow flag, which onDestroyView clears again. A tap leaves
 * only that row selected, passes the item to the listener and closes the dialog; the close button
 * and the dialog layout also close it.
 */
package com.example.bodymain.bank.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.bank.bean.BankBeanZcData;
import com.example.bodymain.databinding.BodyDialogByAddbankSelectBankBinding;
import com.example.bodymain.databinding.BodyItemCashierSelectBankBinding;
import com.example.bodymain.dialog.dialogvm.CashierSelectBankViewModel;
import com.example.bodymain.dialog.inter.DIalogSelectBankBtnClick;

import java.util.List;

/**
 * 新增银行卡 选择银行卡
 */
public class AddBankSelectBankDialog extends BaseViewDataModelDialogFragment<BodyDialogByAddbankSelectBankBinding, CashierSelectBankViewModel> {


    private static final String CashierSelectBank_Bean = "add_bean";
    /**
     * Held only in this field, not in the arguments Bundle, so an instance recreated by the system
     * starts with null here and closes itself in onViewCreated.
     */
    private BankBeanZcData zcData;
    /**
     * Built on the first setRvData call and reused afterwards.
     */
    private BaseQuickAdapter<BankBeanZcData.DataDTO.ListDTO, DataBindingHolder> bankBaseQuickAdapter;


    public static AddBankSelectBankDialog newInstance() {
        Bundle bundle = new Bundle();
        AddBankSelectBankDialog addBankSelectBankDialog = new AddBankSelectBankDialog();
        addBankSelectBankDialog.setArguments(bundle);
        return addBankSelectBankDialog;

    }

    /**
     * Requires zcData.getData() to be non-null; only zcData itself is checked before this runs.
     */
    private void setRvData(BankBeanZcData zcData) {

        if (bankBaseQuickAdapter == null) {
            bankBaseQuickAdapter = new BaseQuickAdapter<BankBeanZcData.DataDTO.ListDTO, DataBindingHolder>() {

                @Override
                public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable BankBeanZcData.DataDTO.ListDTO item) {
                    BodyItemCashierSelectBankBinding binding = (BodyItemCashierSelectBankBinding) holder.getBinding();

                    if (item != null) {
                        binding.cashierStyleTv.setText(item.getBankName());
                        // The tick view's enabled state carries the selection, so its look follows
                        // the item's select flag.
                        binding.ivTickCashier.setEnabled(item.isSelect());

                        ImageLoader.getBuilder().into(binding.cashierLeftIv).load(item.getBankIcon()).setRoundImg(true).show();

                    }


                }

                @NonNull
                @Override
                public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                    return new DataBindingHolder<>(R.layout.body_item_cashier_select_bank, parent);
                }
            };
        }


        // Set on each call, replacing the previous listener on the shared adapter.
        bankBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<BankBeanZcData.DataDTO.ListDTO>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<BankBeanZcData.DataDTO.ListDTO, ?> adapter, @NonNull View view, int position) {

                BankBeanZcData.DataDTO.ListDTO item = adapter.getItem(position);
                List<BankBeanZcData.DataDTO.ListDTO> items = adapter.getItems();
                // Single choice: tapping position 2 of four rows sets select to true on item 2 and
                // to false on items 0, 1 and 3.
                for (int i = 0; i < items.size(); i++) {
                    items.get(i).setSelect(position == i);
                }

                adapter.notifyDataSetChanged();
                // Without a listener the tap only moves the tick, and the dialog stays open.
                if (click != null) {
                    click.CliclBank(view, item);
                    dismissAllowingStateLoss();
                }

            }
        });
        binding.selectbankRv.setAdapter(bankBaseQuickAdapter);


        bankBaseQuickAdapter.submitList(zcData.getData().getList());

    }

    public BankBeanZcData getZcData() {
        return zcData;
    }

    public void setZcData(BankBeanZcData zcData) {
        this.zcData = zcData;
    }

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.isShow = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no data there is nothing to show, so the dialog closes before the list or the
        // isShow flag is touched.
        if (zcData == null) {
            dismissAllowingStateLoss();
            return;
        }
        setRvData(zcData);

        viewModel.isShow = true;
        Utils.clicks(binding.rightCloseDialog, o -> {

            dismissAllowingStateLoss();


        });
        Utils.clicks(binding.dialogLayout, o -> {

            dismissAllowingStateLoss();


        });

    }

    private DIalogSelectBankBtnClick click;

    public void setClick(DIalogSelectBankBtnClick click) {
        this.click = click;
    }
}
