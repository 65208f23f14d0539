/*
 * Shows a single-choice list of loan purposes and passes the tapped purpose to a callback, then
 * closes. It reuses the dialog layout and row layout of the loan-period picker, showing each
 * bean's purpose name. The list, title and callback are plain fields filled by the setters before
 * showing, so they do not survive recreation. onViewCreated passes the list to setRvData, which
 * creates the adapter once, attaches the click handler each time and submits the rows. The view
 * model's isShow flag marks the dialog as visible until onDestroyView.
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
import com.example.bodymain.dialog.bean.YdtxJkytBean;
import com.example.bodymain.dialog.dialogvm.CashierSelectBankViewModel;
import com.example.bodymain.dialog.inter.DIalogSelectBankBtnClick;

import java.util.List;

public class YdtxJkytDialog extends BaseViewDataModelDialogFragment<BodyDialogByYdtxJdjBinding,
        CashierSelectBankViewModel> {

    /**
     * Key for the CashierBeanData that newInstance puts into the arguments and onCreate reads.
     */
    private static final String CashierSelectBank_Bean = "yhk_bean";
    private CashierBeanData cashierBeanData;
    private String titleStr;
    private BaseQuickAdapter<YdtxJkytBean, DataBindingHolder> bankBaseQuickAdapter;
    private DIalogSelectBankBtnClick click;
    /**
     * Supplied only by setBankList and kept in memory, so a system-recreated instance starts with
     * null here.
     */
    private List<YdtxJkytBean> beanList;

    public static YdtxJkytDialog newInstance(CashierBeanData cashierBeanData) {
        Bundle args = new Bundle();
        YdtxJkytDialog fragment = new YdtxJkytDialog();
        args.putSerializable(CashierSelectBank_Bean, cashierBeanData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getPageCode() {
        return "ym_loan_purpose";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments, for example when the fragment was constructed directly, the value
            // from setCashierBeanData is kept.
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
        // isShow is raised only after the rows have been handed to the adapter.
        setRvData(beanList);
        viewModel.isShow = true;
        // Uses the title from setTitleStr; a null title shows as empty text.
        binding.topTitleStatusSelectbankdialog.setText(getTitleStr());

        Utils.clicks(binding.rightCloseDialog, o -> {
            onBuriedClick("ck_cancel");
            dismissAllowingStateLoss();
        });

        // A tap on the surrounding layout closes the dialog but sends no cancel event.
        Utils.clicks(binding.dialogLayout, o -> dismissAllowingStateLoss());
    }

    private void setRvData(List<YdtxJkytBean> rvData) {
        // A retained adapter is reused when the view is rebuilt, so only the listener and the list
        // are refreshed.
        if (bankBaseQuickAdapter == null) {
            bankBaseQuickAdapter = new BaseQuickAdapter<YdtxJkytBean, DataBindingHolder>() {

                @Override
                public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder,
                                             int position, @Nullable YdtxJkytBean item) {
                    // Safe to cast, since every holder is inflated from body_item_ydtx_jdj in
                    // onCreateViewHolder.
                    BodyItemYdtxJdjBinding dataBind = (BodyItemYdtxJdjBinding) dataBindingHolder.getBinding();
                    if (item != null) {
                        dataBind.cashierStyleTv.setText(item.getJkytName());
                        // The tick follows the bean's select flag set by the click handler below.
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
        // Reattached on each call so a reused adapter still reports clicks.
        bankBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<YdtxJkytBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<YdtxJkytBean, ?> baseQuickAdapter, @NonNull View itemView, int position) {
                YdtxJkytBean item = baseQuickAdapter.getItem(position);
                List<YdtxJkytBean> list = baseQuickAdapter.getItems();
                // Single choice: only the tapped index becomes true. For example, tapping index 0
                // of 3 gives true, false, false.
                for (int i = 0; i < list.size(); i++) {
                    YdtxJkytBean bean = list.get(i);
                    bean.setSelect(position == i);
                }
                // All rows are redrawn, since any flag may have flipped.
                baseQuickAdapter.notifyDataSetChanged();

                // The callback runs after the flags change, so a caller holding the same beans
                // sees the new choice.
                if (click != null) click.CliclBank(itemView, item);

                // The purpose name is sent as the event value.
                onBuriedHelp("ck_loan_purpose", item.getJkytName());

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
     * Must be set before showing, because onViewCreated reads it only once.
     */
    public void setBankList(List<YdtxJkytBean> beanList) {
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
