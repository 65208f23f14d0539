/*
 * Shows a combined-payment summary: the total amount in the title and one row per payment channel
 * with the amount that channel covers. SHOPPING_MONEY rows show the shopping fund's share and the
 * other rows show the remainder. The caller sets the entries, the three amounts and the listener
 * before showing it, since onViewCreated reads them once. Row taps and the bottom button both
 * report a SelectQtPay to the same listener. The close controls dismiss the dialog, and isShow on
 * the view model tracks whether the view exists.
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
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.cashier.bean.CashierBeanData;
import com.example.bodymain.databinding.BodyDialogByCashierSelectZhzffsVisBinding;
import com.example.bodymain.databinding.BodyItemCashierSelectZhzffsVisBinding;
import com.example.bodymain.dialog.dialogvm.CashierSelectBankViewModel;
import com.example.bodymain.dialog.inter.DIalogSelectBankBtnClick;
import com.example.bodymain.newCashier.bean.SelectQtPay;

import java.util.List;

public class CashierVisPayZhDialog extends BaseViewDataModelDialogFragment<BodyDialogByCashierSelectZhzffsVisBinding,
                    CashierSelectBankViewModel> {
    private static final String CashierSelectBank_Bean = "yhk_bean";
    /**
     * Filled from the "yhk_bean" argument in onCreate or by setCashierBeanData.
     */
    private CashierBeanData cashierBeanData;
    private BaseQuickAdapter<SelectQtPay, DataBindingHolder> bankBaseQuickAdapter;
    private DIalogSelectBankBtnClick click;
    private List<SelectQtPay> beanList;
    /**
     * gwjje, syje and zje are amount strings the caller sets before the view is created: zje feeds
     * the title, gwjje the shopping-fund row and syje every other row.
     */
    private String gwjje;
    private String syje;
    private String zje;

    public static CashierVisPayZhDialog newInstance(CashierBeanData ywyCashierBean) {
        Bundle args = new Bundle();
        CashierVisPayZhDialog fragment = new CashierVisPayZhDialog();
        args.putSerializable(CashierSelectBank_Bean, ywyCashierBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            cashierBeanData = (CashierBeanData) getArguments().getSerializable(CashierSelectBank_Bean);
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
        // The title shows the total zje as ¥ followed by its MyUtils.priceFormat form.
        binding.topTitleStatusSelectbankdialog.setText("¥" + MyUtils.priceFormat(zje));
        setRvData(beanList);
        viewModel.isShow = true;
        // Unlike a row tap, this button neither changes a select flag nor dismisses the dialog; it
        // only reports an entry, and if every entry is SHOPPING_MONEY no callback happens.
        Utils.clicks(binding.bootomTjyhkBtn, o -> {
            if (click != null) {
                // Reports the channel that pays the rest next to the shopping fund: the first
                // entry that is not SHOPPING_MONEY.
                for (SelectQtPay bean : beanList) {
                    if (!"SHOPPING_MONEY".equals(bean.getPayChannelType())) {
                        click.CliclBank(view, bean);
                        break;
                    }
                }
            }
        });
        Utils.clicks(binding.rightCloseDialog, o -> dismissAllowingStateLoss());
        Utils.clicks(binding.dialogLayout, o -> dismissAllowingStateLoss());
    }

    /**
     * Same build-once pattern as CashierSelectPayZhDialog: the adapter is created on the first
     * call, while the listener, the RecyclerView attachment and the list are applied on every
     * call.
     */
    private void setRvData(List<SelectQtPay> beanList) {
        if (bankBaseQuickAdapter == null) {
            bankBaseQuickAdapter = new BaseQuickAdapter<SelectQtPay, DataBindingHolder>() {
                @Override
                public void onBindViewHolder(@NonNull DataBindingHolder holder, int i, @Nullable SelectQtPay SelectQtPay) {
                    BodyItemCashierSelectZhzffsVisBinding itemBinding = (BodyItemCashierSelectZhzffsVisBinding) holder.getBinding();
                    if (SelectQtPay != null) {
                        if (SelectQtPay != null) {
                            // Rows whose bank has a masked account number show the bank name and
                            // the last four characters, so 6222********1234 gives name (1234);
                            // other rows fall back to their channel name.
                            if (SelectQtPay.getBankBean() != null && Utils.isNotEmpty(SelectQtPay.getBankBean().getBankAccountNoMask())) {
                                String bankAccountNoMask = SelectQtPay.getBankBean().getBankAccountNoMask().substring(SelectQtPay.getBankBean().getBankAccountNoMask().length() - 4, SelectQtPay.getBankBean().getBankAccountNoMask().length());
                                itemBinding.cashierStyleTv.setText(SelectQtPay.getBankBean().getBankName() + "(" + bankAccountNoMask + ")");
                            } else {
                                itemBinding.cashierStyleTv.setText(SelectQtPay.getPayChannelName());
                            }
                        }
                        // The amount column depends on the channel code: with gwjje 30 and syje
                        // 70, the SHOPPING_MONEY row shows ¥ with the formatted 30 and every other
                        // row shows the formatted 70.
                        if ("SHOPPING_MONEY".equals(SelectQtPay.getPayChannelCode())) {
                            itemBinding.jeTv.setText("¥" + MyUtils.priceFormat(getGwjje()));
                        } else {
                            itemBinding.jeTv.setText("¥" + MyUtils.priceFormat(getSyje()));
                        }
                        // The icon comes from the pay channel rather than the bank, so rows
                        // without a bank still get an image.
                        ImageLoader.getBuilder().load(SelectQtPay.getPayChannelIcon()).into(itemBinding.cashierLeftIv).show();
                    }
                }

                @NonNull
                @Override
                public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                    return new DataBindingHolder(R.layout.body_item_cashier_select_zhzffs_vis,viewGroup);
                }
            };
        }
        bankBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<SelectQtPay>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<SelectQtPay, ?> baseQuickAdapter, @NonNull View view, int i) {
                SelectQtPay item = baseQuickAdapter.getItem(i);
                List<SelectQtPay> items = baseQuickAdapter.getItems();
                // Single selection: the tapped index is set selected and all others are cleared,
                // then every row is rebound and the tapped item is reported if a listener is set.
                // These rows do not bind the select flag, so a tap changes no visible tick here.
                for (int i1 = 0; i1 < items.size(); i1++) {
                    if (i == i1) {
                        items.get(i1).setSelect(true);
                    } else {
                        items.get(i1).setSelect(false);
                    }
                }
                baseQuickAdapter.notifyDataSetChanged();
                if (click != null) {
                    click.CliclBank(view, item);
                }
            }
        });
        binding.selectbankRv.setAdapter(bankBaseQuickAdapter);
        bankBaseQuickAdapter.submitList(beanList);
    }

    public void setCashierBeanData(CashierBeanData cashierBeanData) {
        this.cashierBeanData = cashierBeanData;
    }

    public void setBankList(List<SelectQtPay> beanList) {
        this.beanList = beanList;
    }

    public void setClick(DIalogSelectBankBtnClick click) {
        this.click = click;
    }

    public String getGwjje() {
        return gwjje;
    }

    public void setGwjje(String gwjje) {
        this.gwjje = gwjje;
    }

    public String getSyje() {
        return syje;
    }

    public void setSyje(String syje) {
        this.syje = syje;
    }

    public String getZje() {
        return zje;
    }

    public void setZje(String zje) {
        this.zje = zje;
    }

    @Override
    public String getPageCode() {
        return null;
    }
}
