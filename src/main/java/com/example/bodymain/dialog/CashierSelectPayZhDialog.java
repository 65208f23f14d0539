/*
 * Shows a list of bank-card payment entries for paying the rest of an order, lets the user pick
 * one, and reports the pick through DIalogSelectBankBtnClick. The caller builds it with
 * newInstance and passes in the list, the remaining amount and the listener through setters before
 * showing it. onViewCreated then renders the header and calls setRvData, which binds the rows and
 * handles taps. The view model's isShow flag is true only while the dialog's view exists. The
 * close controls dismiss the dialog, and the bottom button leaves for the add-bank screen.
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
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.cashier.bean.CashierBeanData;
import com.example.bodymain.databinding.BodyDialogByCashierSelectZhzffsBinding;
import com.example.bodymain.databinding.BodyItemCashierSelectZhzffsBinding;
import com.example.bodymain.dialog.dialogvm.CashierSelectBankViewModel;
import com.example.bodymain.dialog.inter.DIalogSelectBankBtnClick;
import com.example.bodymain.newCashier.bean.SelectQtPay;
import com.example.bodymain.newCashier.bean.SelectQtPayBeanData;

import java.util.List;

public class CashierSelectPayZhDialog extends BaseViewDataModelDialogFragment<BodyDialogByCashierSelectZhzffsBinding,
                    CashierSelectBankViewModel> {
    private static final String CashierSelectBank_Bean = "yhk_bean";
    /**
     * Filled from the "yhk_bean" argument in onCreate or by the setter, and handed out through the
     * getter.
     */
    private SelectQtPayBeanData selectQtPayBeanData;
    private BaseQuickAdapter<SelectQtPay, DataBindingHolder> bankBaseQuickAdapter;
    /**
     * Optional: with no listener, a row tap still moves the tick but reports nothing.
     */
    private DIalogSelectBankBtnClick click;
    /**
     * beanList and syed are read once in onViewCreated, so setBankList and setSyed must be called
     * before the view is created; later calls do not change what is shown.
     */
    private List<SelectQtPay> beanList;
    private String syed;

    // Takes the SelectQtPayBeanData that onCreate reads back from "yhk_bean".
    public static CashierSelectPayZhDialog newInstance(SelectQtPayBeanData ywyCashierBean) {
        Bundle args = new Bundle();
        CashierSelectPayZhDialog fragment = new CashierSelectPayZhDialog();
        args.putSerializable(CashierSelectBank_Bean, ywyCashierBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            selectQtPayBeanData = (SelectQtPayBeanData) getArguments().getSerializable(CashierSelectBank_Bean);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared here and set true at the end of onViewCreated, so isShow tracks whether this
        // dialog's view exists.
        viewModel.isShow = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The header adds the remaining amount from syed, formatted by MyUtils.priceFormat, to a
        // prompt asking for one more payment method.
        binding.syedTv.setText("请再选择一个支付方式支付剩余¥" + MyUtils.priceFormat(getSyed()));
        setRvData(beanList);
        viewModel.isShow = true;
        Utils.clicks(binding.rightCloseDialog, o -> dismissAllowingStateLoss());
        Utils.clicks(binding.dialogLayout, o -> dismissAllowingStateLoss());
        // Closes this dialog first, then opens the add-bank screen by its router path.
        Utils.clicks(binding.bootomTjyhkBtn, o -> {
            dismissAllowingStateLoss();
            ARouterUtils.showActivity("/activity/bodymain/AddBankActivity");
        });
    }

    /**
     * The adapter is built on the first call only and reused after that; the click listener, the
     * RecyclerView attachment and the list are applied on every call.
     */
    private void setRvData(List<SelectQtPay> beanList) {
        if (bankBaseQuickAdapter == null) {
            bankBaseQuickAdapter = new BaseQuickAdapter<SelectQtPay, DataBindingHolder>() {
                @Override
                public void onBindViewHolder(@NonNull DataBindingHolder holder, int i, @Nullable SelectQtPay SelectQtPay) {
                    BodyItemCashierSelectZhzffsBinding itemBinding = (BodyItemCashierSelectZhzffsBinding)holder.getBinding();
                    if (SelectQtPay != null) {
                        // Only the last row shows cashierLine: with three items, only position 2
                        // equals getItemCount() - 1.
                        if (i == (bankBaseQuickAdapter.getItemCount() - 1)) {
                            itemBinding.cashierLine.setVisibility(View.VISIBLE);
                        } else {
                            itemBinding.cashierLine.setVisibility(View.GONE);
                        }
                        String bankAccountNoMask = "";
                        if (Utils.isNotEmpty(SelectQtPay.getBankBean().getBankAccountNoMask())) {
                            // Keeps the last four characters of the masked account number, so a
                            // mask such as 6222********1234 becomes 1234 and the row reads bank
                            // name (1234); an empty mask leaves the parentheses empty.
                            bankAccountNoMask = SelectQtPay.getBankBean().getBankAccountNoMask().substring(SelectQtPay.getBankBean().getBankAccountNoMask().length() - 4, SelectQtPay.getBankBean().getBankAccountNoMask().length());
                        }
                        itemBinding.cashierStyleTv.setText(SelectQtPay.getBankBean().getBankName() + "(" + bankAccountNoMask + ")");
                        ImageLoader.getBuilder().load(SelectQtPay.getBankBean().getBankIcon()).into(itemBinding.cashierLeftIv).show();
                        // The tick mirrors each item's select flag, which the item click listener
                        // rewrites.
                        itemBinding.ivTickCashier.setSelected(SelectQtPay.isSelect());
                    }
                }

                @NonNull
                @Override
                public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                    return new DataBindingHolder(R.layout.body_item_cashier_select_zhzffs,viewGroup);
                }
            };
        }
        bankBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<SelectQtPay>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<SelectQtPay, ?> baseQuickAdapter, @NonNull View view, int i) {
                SelectQtPay item = baseQuickAdapter.getItem(i);
                List<SelectQtPay> items = baseQuickAdapter.getItems();
                // Marks the tapped index selected and every other row unselected, so after a tap
                // at most one row carries the tick.
                for (int i1 = 0; i1 < items.size(); i1++) {
                    if (i == i1) {
                        items.get(i1).setSelect(true);
                    } else {
                        items.get(i1).setSelect(false);
                    }
                }
                // Rebinds every row so both the old tick and the new one update, then passes the
                // tapped item to the listener.
                baseQuickAdapter.notifyDataSetChanged();
                if (click != null) {
                    click.CliclBank(view, item);
                }
            }
        });
        binding.selectbankRv.setAdapter(bankBaseQuickAdapter);
        bankBaseQuickAdapter.submitList(beanList);
    }

    public SelectQtPayBeanData getSelectQtPayBeanData() {
        return selectQtPayBeanData;
    }

    public void setSelectQtPayBeanData(SelectQtPayBeanData selectQtPayBeanData) {
        this.selectQtPayBeanData = selectQtPayBeanData;
    }

    public void setBankList(List<SelectQtPay> beanList) {
        this.beanList = beanList;
    }

    public void setClick(DIalogSelectBankBtnClick click) {
        this.click = click;
    }

    public String getSyed() {
        return syed;
    }

    public void setSyed(String syed) {
        this.syed = syed;
    }

    @Override
    public String getPageCode() {
        return null;
    }
}
