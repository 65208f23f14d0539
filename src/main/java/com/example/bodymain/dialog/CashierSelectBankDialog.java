/*
 * Bank-card picker for the cashier. The caller supplies the card list through setBankList and a
 * DIalogSelectBankBtnClick through setClick before the view is created, and newInstance puts a
 * CashierBeanData in the arguments. onViewCreated fills selectbankRv. Tapping a row makes it the
 * only selected card, passes it to the callback, records a tracking event and dismisses. The
 * add-card button opens the AddBankActivity route, and the close icon and outer layout dismiss.
 * The view model's isShow flag is true while the view exists.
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
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.bank.bean.BankBean;
import com.example.bodymain.cashier.bean.CashierBeanData;
import com.example.bodymain.databinding.BodyDialogByCashierSelectBankBinding;
import com.example.bodymain.databinding.BodyItemCashierSelectBankBinding;
import com.example.bodymain.dialog.dialogvm.CashierSelectBankViewModel;
import com.example.bodymain.dialog.inter.DIalogSelectBankBtnClick;

import java.util.List;

public class CashierSelectBankDialog extends BaseViewDataModelDialogFragment<BodyDialogByCashierSelectBankBinding, CashierSelectBankViewModel> {

    private CashierBeanData cashierBeanData;
    private String typeStr;
    /**
     * Held only in memory and not in the arguments, so it is gone after the system recreates the
     * fragment; onViewCreated checks for that case.
     */
    private List<BankBean> beanList;

    /**
     * Optional; when null, a row click only updates the ticks, records the event and closes.
     */
    private DIalogSelectBankBtnClick click;
    private BaseQuickAdapter<BankBean, DataBindingHolder> bankBaseQuickAdapter;

    // Factory
    public static CashierSelectBankDialog newInstance(CashierBeanData bean) {
        Bundle args = new Bundle();
        CashierSelectBankDialog fragment = new CashierSelectBankDialog();
        args.putSerializable(CashierSelectBank_Bean, bean);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Key shared by newInstance and onCreate.
     */
    private static final String CashierSelectBank_Bean = "yhk_bean";

    @Override
    public String getPageCode() {
        return "ym_choice_bank";
    }

    private void setRvData(List<BankBean> beanList) {
        // Built once; later setRvData calls reuse it.
        if (bankBaseQuickAdapter == null) {
            bankBaseQuickAdapter = new BaseQuickAdapter<BankBean, DataBindingHolder>() {
                @Override
                public void onBindViewHolder(@NonNull DataBindingHolder holder, int i, @Nullable BankBean bankBean) {
                    BodyItemCashierSelectBankBinding binding = (BodyItemCashierSelectBankBinding) holder.getBinding();
                    if (bankBean != null) {
                        String yhk = "";
                        if (Utils.isNotEmpty(bankBean.getBankAccountNoMask())) {
                            // Keeps the last four characters of the masked number, so a mask
                            // ending in 1234 shows as the bank name followed by (1234); an empty
                            // mask gives empty parentheses.
                            yhk = bankBean.getBankAccountNoMask().substring(bankBean.getBankAccountNoMask().length() - 4, bankBean.getBankAccountNoMask().length());
                        }
                        binding.cashierStyleTv.setText(bankBean.getBankName() + "(" + yhk + ")");
                        ImageLoader.getBuilder().load(bankBean.getBankIcon())
                                .into(binding.cashierLeftIv).show();
                        // The tick mirrors the bean's select flag, which the click handler below
                        // sets.
                        binding.ivTickCashier.setSelected(bankBean.isSelect());
                    }
                }

                @NonNull
                @Override
                public DataBindingHolder onCreateViewHolder(@NonNull Context context,@NonNull ViewGroup viewGroup, int i) {
                    return new DataBindingHolder(R.layout.body_item_cashier_select_bank, viewGroup);
                }
            };
        }
        // Set on every setRvData call, replacing any previous listener on the same adapter.
        bankBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<BankBean>() {


            @Override
            public void onClick(@NonNull BaseQuickAdapter<BankBean, ?> baseQuickAdapter,@NonNull View view, int i) {
                BankBean item = baseQuickAdapter.getItem(i);
                List<BankBean> items = baseQuickAdapter.getItems();
                // Sets the flag on the tapped bean and clears it on every other bean, so exactly
                // one is selected; the BankBean objects themselves are changed in place.
                for (int il = 0; il < items.size(); il++) {
                    if (il == i) {
                        items.get(il).setSelect(true);
                    } else {
                        items.get(il).setSelect(false);
                    }
                }
                // A full refresh is used because both the old and the new ticked rows change.
                baseQuickAdapter.notifyDataSetChanged();
                if (click != null) {
                    // The callback gets the tapped row view and its bean before the dialog closes.
                    click.CliclBank(view, item);
                }
                // The tracking event is sent only when the bean has an account id, which is passed
                // with it.
                if (Utils.isNotEmpty(item.getUserBankAccountId())) {
                    onBuriedHelp("ck_choice_bank", item.getUserBankAccountId());
                }
                dismissAllowingStateLoss();
            }
        });
        binding.selectbankRv.setAdapter(bankBaseQuickAdapter);
        bankBaseQuickAdapter.submitList(beanList);
    }

    public void setClick(DIalogSelectBankBtnClick click) {
        this.click = click;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            cashierBeanData = (CashierBeanData) args.getSerializable(CashierSelectBank_Bean);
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
        // Runs for a first-time creation, and for a recreation only if a list was set again
        // through setBankList.
        setRvData(beanList);
        viewModel.isShow = true;
        Utils.clicks(binding.bootomTjyhkBtn, unused -> {
            // The event is recorded before the dialog closes and the add-card screen opens.
            onBuriedClick("ck_add_bank_card");
            dismissAllowingStateLoss();
            ARouterUtils.showActivity("/activity/bodymain/AddBankActivity");
        });
        Utils.clicks(binding.rightCloseDialog, unused -> dismissAllowingStateLoss());
        Utils.clicks(binding.dialogLayout, unused -> dismissAllowingStateLoss());
    }

    /**
     * Must be called before the view is created, because only onViewCreated hands the list to the
     * adapter; later calls don't refresh it.
     */
    public void setBankList(List<BankBean> beanList) {
        this.beanList = beanList;
    }

    /**
     * If called before onCreate and arguments exist, the value from the arguments replaces this
     * one.
     */
    public void setCashierBeanData(CashierBeanData cashierBeanData) {
        this.cashierBeanData = cashierBeanData;
    }

    public void setTypeStr(String type) {
        this.typeStr = type;
    }
}
