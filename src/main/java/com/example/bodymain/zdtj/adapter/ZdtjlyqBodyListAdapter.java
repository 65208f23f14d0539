/*
 * Binds each loan into a card. The card shows the principal and the withdrawal date, the settle
 * amount with the currency sign and the decimal part sized separately, and a button background
 * that switches to the red variant when the loan has an overdue period. Every bind builds a fresh
 * ZdtjlyqBodyBodyadapter for the card's plan items. Both its row clicks and its check taps are
 * wired to the outer BtnClick.CheckItem, so either path reaches one listener. Tapping botomCon
 * reports the loan and its card position through BtnClick.Js.
 */
package com.example.bodymain.zdtj.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyFragmentZdtjLyqtabItemBinding;
import com.example.bodymain.zdtj.bean.LyqZdBodyBean;
import com.example.bodymain.zdtj.bean.LyqZdBodyItemBean;

import java.util.List;

public class ZdtjlyqBodyListAdapter extends BaseQuickAdapter<LyqZdBodyBean, DataBindingHolder> {

    /**
     * Shared by every card and inner adapter; the click lambdas read it when a tap happens, so
     * setting it after binding still takes effect.
     */
    private BtnClick btnClick;
    /**
     * Holds only the inner adapter built by the most recent bind.
     */
    private ZdtjlyqBodyBodyadapter adapter;

    public BtnClick getBtnClick() {
        return btnClick;
    }

    public void setBtnClick(BtnClick btnClick) {
        this.btnClick = btnClick;
    }

    @Override
    public int getItemCount(@NonNull List<? extends LyqZdBodyBean> list) {
        // Never reports more cards than the list actually holds.
        return Math.min(super.getItemCount(list), list.size());
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable LyqZdBodyBean item) {
        BodyFragmentZdtjLyqtabItemBinding binding = (BodyFragmentZdtjLyqtabItemBinding) holder.getBinding();
        binding.bjTv.setText("本金¥" + MyUtils.priceFormat(item.getLoanAmount().stripTrailingZeros().toPlainString()));
        if (Utils.isNotEmpty(item.getLoanDate()) && item.getLoanDate().length() > 9) {
            binding.txsjTv.setText("提现时间:" + item.getLoanDate().substring(0, 10));
        } else {
            binding.txsjTv.setText("提现时间:" + item.getLoanDate());
        }
        // A null settle amount shows a plain "¥0".
        if (item.getJsje() != null) {
            String num = MyUtils.priceFormat(item.getJsje().stripTrailingZeros().toPlainString());
            String priceText = "¥" + num;
            if (MyUtils.getXsNum(num) > 0) {
                // position1 holds span starts and position2 holds span ends, paired with size.
                // With k = getXsNum(num) and a priceText of length 6 with k = 2, the ranges are
                // 0–1 at 12, 1–4 at 18 and 4–6 at 18.
                int[] position1 = new int[]{0, 1, priceText.length() - MyUtils.getXsNum(num)};
                int[] position2 = new int[]{1, priceText.length() - MyUtils.getXsNum(num), priceText.length()};
                int[] size = new int[]{12, 18, 18};
                binding.hkqbDesTv.setText(MyUtils.getSizeSpan(getContext(), priceText, position1, position2, size));
            } else {
                // When getXsNum is not positive, only two ranges are styled: the currency sign at
                // 12 and the rest at 18.
                int[] position1 = new int[]{0, 1};
                int[] position2 = new int[]{1, priceText.length()};
                int[] size = new int[]{12, 18};
                binding.hkqbDesTv.setText(MyUtils.getSizeSpan(getContext(), priceText, position1, position2, size));
            }
        } else {
            binding.hkqbDesTv.setText("¥0");
        }
        if (item.isHaveYq()) {
            binding.jsbtnTv.setBackgroundResource(R.drawable.body_gwjbotomjs_hong_bg);
        } else {
            binding.jsbtnTv.setBackgroundResource(R.drawable.body_gwjbotomjs_bg);
        }
        // A new inner adapter is built on every bind, including rebinds of recycled holders, and
        // it replaces whatever the nested RecyclerView showed before.
        initRv(binding, item);

        Utils.clicks(binding.botomCon, unit -> {
            if (btnClick != null) {
                btnClick.Js(item, position);
            }
        });
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<BodyFragmentZdtjLyqtabItemBinding>(R.layout.body_fragment_zdtj_lyqtab_item, parent);
    }

    private int getId(String pathName, String type, int index) {
        return getContext().getResources().getIdentifier(String.format(pathName, index), type, getContext().getPackageName());
    }

    private void initRv(BodyFragmentZdtjLyqtabItemBinding binding, LyqZdBodyBean item) {
        adapter = new ZdtjlyqBodyBodyadapter();
        binding.recyclerView.setAdapter(adapter);

        adapter.submitList(item.getLoanPlanInfoList());
        adapter.setOnItemClickListener(new OnItemClickListener<LyqZdBodyItemBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<LyqZdBodyItemBean, ?> baseQuickAdapter, @NonNull View view, int position) {
                LyqZdBodyItemBean dataItem = baseQuickAdapter.getItem(position);
                // The same first-or-last rule as the inner check taps applies here; position
                // counts within this card's plan list, not the outer card list.
                if (position == 0 || position == baseQuickAdapter.getItemCount() - 1) {
                    if (btnClick != null) {
                        btnClick.CheckItem(dataItem, position);
                    }
                } else {
                    ToastUtils.makeText("只能选择第一期或者最后一期哦~");
                }
            }
        });
        // Check taps from the inner row land on the same CheckItem as row clicks, so the host
        // handles both paths identically.
        adapter.setBtnClick(new ZdtjlyqBodyBodyadapter.Click() {
            @Override
            public void CheckInsideCheck(LyqZdBodyItemBean planItem, int planPosition) {
                if (btnClick != null) {
                    btnClick.CheckItem(planItem, planPosition);
                }
            }
        });
    }

    /**
     * CheckItem receives a plan item and its index within its own card's plan list; Js receives
     * the loan and its card position.
     */
    public interface BtnClick {
        void CheckItem(LyqZdBodyItemBean item, int position);

        void Js(LyqZdBodyBean item, int position);
    }

}
