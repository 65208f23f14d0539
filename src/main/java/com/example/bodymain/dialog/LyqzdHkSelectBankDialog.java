/*
 * Shows a bank-card picker as a sheet that displays the amount from setJe as a sized currency
 * string and lists the cards from setBankList with single selection. It reports confirm, row and
 * add-card taps through a LyqSelectBankBtnClick. CashierBeanData travels in the arguments, while
 * the list, amount and callback are plain fields the caller must set before the view is created.
 * The view model's isShow flag stays true from onViewCreated until onDestroyView.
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
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.bank.bean.BankBean;
import com.example.bodymain.cashier.bean.CashierBeanData;
import com.example.bodymain.databinding.BodyDialogByLyqzdhkSelectBankBinding;
import com.example.bodymain.databinding.BodyItemCashierSelectBankBinding;
import com.example.bodymain.dialog.dialogvm.CashierSelectBankViewModel;

import java.util.List;

public class LyqzdHkSelectBankDialog extends BaseViewDataModelDialogFragment<BodyDialogByLyqzdhkSelectBankBinding, CashierSelectBankViewModel> {
    private static final String CashierSelectBank_Bean = "yhk_bean";
    private CashierBeanData cashierBeanData;

    private LyqSelectBankBtnClick click;
    /**
     * Built on the first setRvData call and kept for the life of the fragment instance, so a
     * rebuilt view reuses it.
     */
    private BaseQuickAdapter<BankBean, DataBindingHolder> bankBaseQuickAdapter;

    public static LyqzdHkSelectBankDialog newInstance(CashierBeanData cashierBeanData) {
        Bundle args = new Bundle();
        LyqzdHkSelectBankDialog fragment = new LyqzdHkSelectBankDialog();
        args.putSerializable(CashierSelectBank_Bean, cashierBeanData);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Amount text for the title; when it is empty, the title view is left untouched.
     */
    private String je;
    private List<BankBean> beanList;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.isShow = false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            cashierBeanData = (CashierBeanData) bundle.getSerializable(CashierSelectBank_Bean);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null && beanList == null) {
            // Recreated by the system: the list and the callback are gone, so close instead.
            dismissAllowingStateLoss();
            return;
        }
        // Binds beanList as it stands, so a null list is handed straight to submitList.
        setRvData(beanList);
        viewModel.isShow = true;
        if (Utils.isNotEmpty(getJe())) {
            // With n = getXsNum(priceStr) and zf = "¥12.50" (length 6), the spans are [0,1) at 14,
            // [1,6-n) at 28 and [6-n,6) at 28; for n = 2 that splits into "¥", "12." and "50".
            String priceStr = MyUtils.priceFormat(getJe());
            String zf = "\u00a5" + priceStr;
            // With decimals the fraction keeps its own span; the currency sign is always small
            if (MyUtils.getXsNum(priceStr) > 0) {
                int[] spanStartArray = {0, 1, zf.length() - MyUtils.getXsNum(priceStr)};
                int[] spanEndArray = {1, zf.length() - MyUtils.getXsNum(priceStr), zf.length()};
                int[] sizeArray = {14, 28, 28};
                binding.topTitleStatusSelectbankdialog.setText(MyUtils.getSizeSpan(getActivity(), zf, spanStartArray, spanEndArray, sizeArray));
            } else {
                // Whole amount: "¥100" gives [0,1) at 14 for the sign and [1,4) at 28 for the
                // digits.
                int[] spanStartArray = {0, 1};
                int[] spanEndArray = {1, zf.length()};
                int[] sizeArray = {14, 28};
                binding.topTitleStatusSelectbankdialog.setText(MyUtils.getSizeSpan(getActivity(), zf, spanStartArray, spanEndArray, sizeArray));
            }
        }

        // The sheet closes in every case. The loop then keeps the last selected item, and since
        // the row click clears all other selections, at most one is normally found.
        Utils.clicks(binding.bootomTjyhkBtn, o -> {
            dismissAllowingStateLoss();
            if (bankBaseQuickAdapter != null) {
                BankBean isSelectBean = null;
                for (int i = 0; i < bankBaseQuickAdapter.getItemCount(); i++) {
                    if (bankBaseQuickAdapter.getItem(i).isSelect()) {
                        isSelectBean = bankBaseQuickAdapter.getItem(i);
                    }
                }
                if (isSelectBean == null) {
                    ToastUtils.makeText("请选择银行卡");
                } else {
                    if (click != null) {
                        click.CliclSurePay(view, isSelectBean);
                    }
                }
            }

        });
        Utils.clicks(binding.rightCloseDialog, o -> {
            dismissAllowingStateLoss();
        });
        // Closes the sheet, then asks the caller to add a card, passing 0 as the item.
        Utils.clicks(binding.addBankCon, o -> {
            dismissAllowingStateLoss();
            if (click != null) {
                click.CliclAddBank(view, 0);
            }
        });
        // Taps on the sheet itself are swallowed, so they do not reach the dim area behind it.
        Utils.clicks(binding.dialogLayout, new LyqzdHkSelectBankConsumer());

    }

    /**
     * Only the adapter is created once. The item click listener, the RecyclerView attachment and
     * submitList run on every call, so a repeat call swaps the list without building a new
     * adapter.
     */
    private void setRvData(List<BankBean> accountBeanList) {
        if (bankBaseQuickAdapter == null)
            bankBaseQuickAdapter = new BaseQuickAdapter<BankBean, DataBindingHolder>() {
                @Override
                public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable BankBean item) {
                    BodyItemCashierSelectBankBinding bodyItemCashierSelectBankBinding = (BodyItemCashierSelectBankBinding) holder.getBinding();
                    if (item != null) {
                        String bankKrdmText = "";
                        // Keeps the last four characters of the masked number: "****1234" shows as
                        // "BankName(1234)", and an empty mask leaves the parentheses empty.
                        if (Utils.isNotEmpty(item.getBankAccountNoMask()))
                            bankKrdmText = item.getBankAccountNoMask().substring(item.getBankAccountNoMask().length() - 4, item.getBankAccountNoMask().length());
                        bodyItemCashierSelectBankBinding.cashierStyleTv.setText(item.getBankName() + "(" + bankKrdmText + ")");
                        ImageLoader.getBuilder()
                                .load(item.getBankIcon())
                                .into(bodyItemCashierSelectBankBinding.cashierLeftIv)
                                .show();
                        // The tick follows isSelect, which the row click listener rewrites for
                        // every item.
                        bodyItemCashierSelectBankBinding.ivTickCashier.setSelected(item.isSelect());
                    }
                }

                @NonNull
                @Override
                public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                    // Every row uses this one layout, whatever the viewType.
                    return new DataBindingHolder<>(R.layout.body_item_cashier_select_bank, parent);
                }
            };
        bankBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<BankBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<BankBean, ?> adapter, @NonNull View view, int position) {
                // Marks only the tapped position as selected and clears every other item, redraws
                // the whole list, then passes the tapped item to CliclBank.
                BankBean item = adapter.getItem(position);
                List<BankBean> items = adapter.getItems();
                for (int i = 0; i < items.size(); i++) {
                    items.get(i).setSelect(position == i);
                }
                adapter.notifyDataSetChanged();
                if (click != null) {
                    click.CliclBank(view, item);
                }
            }
        });
        binding.selectbankRv.setAdapter(bankBaseQuickAdapter);
        bankBaseQuickAdapter.submitList(accountBeanList);
    }

    /**
     * What a tap on the sheet does (LyqzdHkSelectBankConsumer forwards it here): nothing.
     */
    static void consumeEvent(Object o) {
    }

    public String getJe() {
        return je;
    }

    @Override
    public String getPageCode() {
        return null;
    }

    public void setJe(String je) {
        this.je = je;
    }

    /**
     * Each use of the callback is guarded by a null check, so taps made without a callback only
     * close the sheet.
     */
    public void setClick(LyqSelectBankBtnClick click) {
        this.click = click;
    }

    public void setCashierBeanData(CashierBeanData cashierBeanData) {
        this.cashierBeanData = cashierBeanData;
    }

    /**
     * Read only in onViewCreated, so it has to be set before the sheet is shown.
     */
    public void setBankList(List<BankBean> beanList) {
        this.beanList = beanList;
    }

    /**
     * CliclBank fires on each row tap, CliclSurePay on confirm with the selected BankBean, and
     * CliclAddBank on the add-card control with 0 as the item.
     */
    public interface LyqSelectBankBtnClick {
        void CliclSurePay(View view, Object item);

        void CliclBank(View view, Object item);

        void CliclAddBank(View view, Object item);

    }
}
