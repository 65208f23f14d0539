/*
 * Shows a single-choice list of loan periods supplied by the caller, passes the tapped period to a
 * callback, and closes. The caller must supply the list, title and callback through the setters
 * before the dialog is shown, because they live only in fields and are lost on recreation.
 * onViewCreated hands the list to setRvData, which builds or reuses the adapter, attaches the item
 * click and submits the rows. The shared view model's isShow flag is raised while the list is
 * shown and cleared in onDestroyView. Cancel taps and item taps are passed to onBuriedClick and
 * onBuriedHelp with fixed event names.
 */
package com.example.bodymain.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.cashier.bean.CashierBeanData;
import com.example.bodymain.databinding.BodyDialogByYdtxJdjBinding;
import com.example.bodymain.databinding.BodyItemYdtxJdjBinding;
import com.example.bodymain.dialog.dialogvm.CashierSelectBankViewModel;
import com.example.bodymain.dialog.inter.DIalogSelectBankBtnClick;
import com.example.bodymain.myyd.bean.LoanPeriods;

import java.util.List;

public class YdtxJdjDialog extends BaseViewDataModelDialogFragment<BodyDialogByYdtxJdjBinding, CashierSelectBankViewModel> {

    /**
     * Bundle key for the serialized CashierBeanData; newInstance writes it and onCreate reads it
     * back.
     */
    private static final String CashierSelectBank_Bean = "yhk_bean";
    private CashierBeanData cashierBeanData;
    private BaseQuickAdapter<LoanPeriods, DataBindingHolder> bankBaseQuickAdapter;
    private DIalogSelectBankBtnClick click;
    /**
     * Set only through setBankList and held in memory, not in the arguments, so it is null after
     * the system recreates the fragment.
     */
    private List<LoanPeriods> beanList;
    private String titleStr;


    public static YdtxJdjDialog newInstance(CashierBeanData cashierBeanData) {
        Bundle args = new Bundle();
        YdtxJdjDialog fragment = new YdtxJdjDialog();
        args.putSerializable(CashierSelectBank_Bean, cashierBeanData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getPageCode() {
        return "ym_borrow_cycle";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Arguments are absent only when the fragment was built without newInstance;
        // cashierBeanData then keeps whatever setCashierBeanData stored.
        if (bundle != null) {
            cashierBeanData = (CashierBeanData) bundle.getSerializable(CashierSelectBank_Bean);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.isShow = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null && beanList == null) {
            // Recreated by the system: the list and the callback are gone, so close instead.
            dismissAllowingStateLoss();
            return;
        }
        // The rows are submitted before isShow is raised, so the flag goes up only after the list
        // is in place.
        setRvData(beanList);
        viewModel.isShow = true;
        // The title comes from setTitleStr. If it was never set, null is passed and TextView shows
        // empty text.
        binding.topTitleStatusSelectbankdialog.setText(getTitleStr());

        Utils.clicks(binding.rightCloseDialog, o -> {
            onBuriedClick("ck_cancel");
            dismissAllowingStateLoss();
        });

        // Tapping the outer layout closes the dialog without the cancel event that the close icon
        // sends.
        Utils.clicks(binding.dialogLayout, o -> dismissAllowingStateLoss());
    }

    private void setRvData(List<LoanPeriods> rvData) {
        // The adapter is created once per fragment instance and reused if the view is rebuilt;
        // later calls only reattach the listener and the list.
        if (bankBaseQuickAdapter == null) {
            bankBaseQuickAdapter = new BaseQuickAdapter<LoanPeriods, DataBindingHolder>() {

                @Override
                public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder,
                                             int position, @Nullable LoanPeriods item) {
                    // The cast holds because onCreateViewHolder always inflates
                    // body_item_ydtx_jdj, whose generated binding is BodyItemYdtxJdjBinding.
                    BodyItemYdtxJdjBinding dataBind = (BodyItemYdtxJdjBinding) dataBindingHolder.getBinding();
                    if (item != null) {
                        dataBind.cashierStyleTv.setText(item.getPeriodIntervalShowText());
                        // The tick's selected state mirrors the bean's select flag, which the
                        // click listener rewrites.
                        dataBind.ivTickCashier.setSelected(item.isSelect());
                    }
                }

                @Override
                public @NonNull
                DataBindingHolder onCreateViewHolder(@NonNull Context context,
                                                     @NonNull ViewGroup parent, int viewType) {
                    return new DataBindingHolder<>(R.layout.body_item_ydtx_jdj
                            , parent);
                }
            };
        }
        // The listener is set on every call, so it is attached even when an existing adapter is
        // reused.
        bankBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<LoanPeriods>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<LoanPeriods, ?> baseQuickAdapter, @NonNull View itemView, int position) {
                LoanPeriods item = baseQuickAdapter.getItem(position);
                List<LoanPeriods> list = baseQuickAdapter.getItems();
                // Marks only the tapped row as selected and clears the rest. For example, tapping
                // position 2 of 4 leaves the flags false, false, true, false.
                for (int i = 0; i < list.size(); i++) {
                    LoanPeriods bean = list.get(i);
                    bean.setSelect(position == i);
                }
                // Redraws every row, since any of the flags may have changed.
                baseQuickAdapter.notifyDataSetChanged();

                // The flags are updated before the callback runs, so a caller holding the same
                // bean objects sees the new selection.
                if (click != null) click.CliclBank(itemView, item);

                // The tapped item's period is sent as the event value.
                onBuriedHelp("ck_borrow_cycle", item.getPeriod());

                dismissAllowingStateLoss();
            }

        });
        binding.selectbankRv.setAdapter(bankBaseQuickAdapter);
        bankBaseQuickAdapter.submitList(rvData);
    }

    public void setCashierBeanData(CashierBeanData cashierBeanData) {
        this.cashierBeanData = cashierBeanData;
    }

    /**
     * Must be called before the view is created, because onViewCreated reads this list once.
     */
    public void setBankList(List<LoanPeriods> beanList) {
        this.beanList = beanList;
    }

    public void setClick(DIalogSelectBankBtnClick click) {
        this.click = click;
    }

    public String getTitleStr() {
        return titleStr;
    }

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
    }
}
