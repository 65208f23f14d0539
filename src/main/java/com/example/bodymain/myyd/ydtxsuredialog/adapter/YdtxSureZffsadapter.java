/*
 * Binds each payment-channel row of a confirmation dialog in one of three shapes: combined payment
 * (isZhzf), shopping money ("SHOPPING_MONEY") or bank card ("BANK_CARD"). For combined and
 * bank-card rows it picks the card to show and formats its bank name and last four digits, or
 * shows an add-card prompt when the channel has no cards. For shopping money it shows the
 * remaining limit and greys the tick when the limit is short. Taps on the card rows and the check
 * area go to the host through the Click listener with the bound position.
 */
package com.example.bodymain.myyd.ydtxsuredialog.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.bank.bean.BankBean;
import com.example.bodymain.databinding.BodyItemYdtxsureZffsBinding;
import com.example.bodymain.newCashier.bean.NewCashierChannelBean;

import java.util.List;

public class YdtxSureZffsadapter extends BaseQuickAdapter<NewCashierChannelBean, DataBindingHolder> {
    private Click btnClick;

    /**
     * Formats prefix with i to get a resource name, then resolves it as a defType resource in the
     * app's own package.
     */
    private int getId(String prefix, String defType, int i) {
        return getContext().getResources().getIdentifier(String.format(prefix, i), defType, getContext().getPackageName());
    }


    @Override
    public int getItemCount(@NonNull List<? extends NewCashierChannelBean> list) {
        // Keeps the reported row count at or below the list size.
        return Math.min(super.getItemCount(list), list.size());
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, int position, @Nullable NewCashierChannelBean bean) {
        BodyItemYdtxsureZffsBinding binding = (BodyItemYdtxsureZffsBinding) dataBindingHolder.getBinding();
        // A null bean leaves the recycled row as it was, with no text set and no listeners
        // attached.
        if (bean != null) {
            // Resets the tick to its normal state on each bind, because a reused holder may still
            // show the greyed tick from a shopping-money row that was short of limit.
            binding.ivTickCashierhs.setVisibility(View.GONE);
            binding.ivTickCashier.setVisibility(View.VISIBLE);
            // The combined-payment row splits the amount into a shopping-money part (getGwjzfje)
            // and a card part (getSjzfje), showing one on each line.
            if (bean.isZhzf()) {
                binding.cashierLeftIv.setImageResource(R.drawable.zhzffsiv);
                binding.zhzfyhkCon.setVisibility(View.VISIBLE);
                binding.yhyhklayout.setVisibility(View.GONE);
                binding.zhzfselectBankTvTop.setText("购物金支付￥" + MyUtils.priceFormat(bean.getGwjzfje()));
                BankBean bankcard = null;
                // Picks the selected card, with the last selected one winning if several are
                // flagged. With no flag set it falls back to the first card, so cards [A, B✓, C✓]
                // show C and [A, B] shows A.
                if (bean.getBankCards().size() > 0) {

                    for (int i = 0; i < bean.getBankCards().size(); i++) {
                        if (bean.getBankCards().get(i).isSelect()) {
                            bankcard = bean.getBankCards().get(i);
                        }
                    }
                    if (bankcard == null) {
                        bankcard = bean.getBankCards().get(0);
                    }
                    String last4 = "";
                    // Takes the last four characters of the masked account number, so
                    // "6222****1234" gives "1234". An empty mask leaves last4 blank, which renders
                    // as "()".
                    if (Utils.isNotEmpty(bankcard.getBankAccountNoMask()))
                        last4 = bankcard.getBankAccountNoMask().substring(bankcard.getBankAccountNoMask().length() - 4, bankcard.getBankAccountNoMask().length());
                    binding.zhzfselectBankTv.setText(bankcard.getBankName() + "(" + last4 + ")支付￥" + MyUtils.priceFormat(bean.getSjzfje()));
                    binding.zhzfselectBankTv.setVisibility(View.VISIBLE);
                } else {
                    // With no cards the combined row prompts for a new card but still shows the
                    // card-part amount.
                    binding.zhzfselectBankTv.setText("添加银行卡 支付￥" + MyUtils.priceFormat(bean.getSjzfje()));
                }

                binding.edbzzgTv.setVisibility(View.GONE);
                binding.cashierStyleTv.setText("组合支付");
            } else {
                // Any channel that is not combined payment loads its icon from the server URL.
                // Channel types other than the two below get only the icon here.
                ImageLoader.getBuilder().into(binding.cashierLeftIv).load(bean.getPayChannelIcon()).setRadius(8).show();
                if ("SHOPPING_MONEY".equals(bean.getPayChannelType())) {
                    binding.cashierStyleTv.setText("购物金");
                    binding.zhzfyhkCon.setVisibility(View.GONE);
                    binding.yhyhklayout.setVisibility(View.GONE);

                    binding.edbzzgTv.setVisibility(View.VISIBLE);
                    binding.gwjzfIv.setVisibility(View.VISIBLE);
                    // The red warning and the greyed tick appear only when the limit is short and
                    // a card amount is still due. For example, getSjzfje "0.00" parses to 0 and
                    // takes the plain grey branch even when the limit is short.
                    if(!bean.isIsAvailable()){//额度不足
                        if(Double.parseDouble(bean.getSjzfje())>0){

                            binding.edbzzgTv.setText("额度不足，剩余额度：￥" + MyUtils.priceFormat(bean.getAvailableLimit()));
                            binding.edbzzgTv.setTextColor(Color.parseColor("#FF2248"));
                            binding.ivTickCashierhs.setVisibility(View.VISIBLE);
                            binding.ivTickCashier.setVisibility(View.GONE);
                        }else{

                            binding.ivTickCashierhs.setVisibility(View.GONE);
                            binding.ivTickCashier.setVisibility(View.VISIBLE);
                            binding.edbzzgTv.setText("剩余额度：￥" + MyUtils.priceFormat(bean.getAvailableLimit()));
                            binding.edbzzgTv.setTextColor(Color.parseColor("#666666"));
                        }
                    }else{
                        binding.ivTickCashierhs.setVisibility(View.GONE);
                        binding.ivTickCashier.setVisibility(View.VISIBLE);
                        binding.edbzzgTv.setText("剩余额度：￥" + MyUtils.priceFormat(bean.getAvailableLimit()));
                        binding.edbzzgTv.setTextColor(Color.parseColor("#666666"));
                    }
                } else if ("BANK_CARD".equals(bean.getPayChannelType())) {
                    binding.gwjzfIv.setVisibility(View.GONE);
                    binding.cashierStyleTv.setText("银行卡");
                    binding.zhzfyhkCon.setVisibility(View.GONE);
                    binding.yhyhklayout.setVisibility(View.VISIBLE);
                    // INVISIBLE rather than GONE keeps the limit line's space, so bank-card rows
                    // stay the same height as shopping-money rows.
                    binding.edbzzgTv.setVisibility(View.INVISIBLE);
                    if (bean.getBankCards().size() > 0) {
                        BankBean bankcard = null;
                        for (int i = 0; i < bean.getBankCards().size(); i++) {
                            if (bean.getBankCards().get(i).isSelect()) {
                                bankcard = bean.getBankCards().get(i);
                            }
                        }
                        if (bankcard == null) {
                            bankcard = bean.getBankCards().get(0);
                        }
                        String last4 = "";
                        if (Utils.isNotEmpty(bankcard.getBankAccountNoMask()))
                            last4 = bankcard.getBankAccountNoMask().substring(bankcard.getBankAccountNoMask().length() - 4, bankcard.getBankAccountNoMask().length());
                        // The bank-card row shows just the bank name and last four digits, without
                        // an amount, unlike the combined row.
                        binding.selectBankTv.setText(bankcard.getBankName() + "(" + last4 + ")");
                        binding.selectBankTv.setVisibility(View.VISIBLE);
                    } else {
                        // With no cards, the amount is added to the add-card prompt only when it
                        // parses above zero.
                        if(Double.parseDouble(bean.getSjzfje())>0){
                            binding.selectBankTv.setText("添加银行卡 支付￥" + MyUtils.priceFormat(bean.getSjzfje()));
                        }else{
                            binding.selectBankTv.setText("添加银行卡");
                        }

                    }
                }

            }
            // Selection is drawn through the selected state of the normal tick, whichever tick is
            // visible.
            binding.ivTickCashier.setSelected(bean.isSelect());

            // Listeners are set on every bind and capture the position as of that bind. Taps do
            // nothing until setBtnClick has supplied a listener.
            Utils.clicks(binding.zhzfyhkCon, view -> {
                if (null != btnClick) {
                    btnClick.CheckSelectBank(binding.zhzfyhkCon, position);
                }
            });
            // The plain bank-card row routes taps to CheckSelectBank, the same callback as the
            // combined row.
            Utils.clicks(binding.yhyhklayout, view -> {
                if (null != btnClick) {
                    btnClick.CheckSelectBank(binding.zhzfyhkCon, position);
                }
            });
            // The check area reports through CheckIv, so the host decides which channel becomes
            // selected.
            Utils.clicks(binding.checkIvView, view -> {
                if (null != btnClick) {
                    btnClick.CheckIv(binding.checkIvView, position);
                }
            });
        }

    }

    public void setBtnClick(Click btnClick) {
        this.btnClick = btnClick;
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new DataBindingHolder(R.layout.body_item_ydtxsure_zffs, viewGroup);
    }


    public interface Click {

        void CheckSelectBank(View view, int currentPosition);

        void CheckIv(View view, int currentPosition);

    }
}
