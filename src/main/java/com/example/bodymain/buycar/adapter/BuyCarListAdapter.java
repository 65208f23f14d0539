/*
 * Binds each supplier group of the cart to a row showing the supplier name, a group tick box and a
 * nested list of that group's goods. Each bind builds a fresh BuyCarListbodyadapter for the row,
 * and relays its item taps, Sc taps and tick taps upward through one BtnClick listener that every
 * row shares. A group marked down is dimmed and shows the overlay tick image. The listener must be
 * set through setBtnClick for taps to do anything; with none set, taps are dropped.
 */
package com.example.bodymain.buycar.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.buycar.bean.BuyCarBean;
import com.example.bodymain.buycar.bean.BuyCarGoodBean;
import com.example.bodymain.databinding.BodyItemBuycarListBinding;

import java.util.List;

/**
 * 描述：购物车主适配器
 */
public class BuyCarListAdapter extends BaseQuickAdapter<BuyCarBean, DataBindingHolder> {
    /**
     * Overwritten on every bind, so it only holds the inner adapter of the row bound most
     * recently.
     */
    private BuyCarListbodyadapter adapter;
    /**
     * Shared by all rows and every nested adapter, and read when a tap happens rather than at bind
     * time, so setting it later still takes effect for rows already shown.
     */
    private BtnClick btnClick;

    private int getId(String name, String type, int position) {
        return getContext().getResources().getIdentifier(String.format(name, position), type, getContext().getPackageName());
    }

    /**
     * Called from each bind, so a recycled row gets a new inner adapter and list instead of
     * keeping the previous group's goods.
     */
    private void initRv(BodyItemBuycarListBinding dataBind, BuyCarBean bean) {
        adapter = new BuyCarListbodyadapter();
        dataBind.recyclerView.setAdapter(adapter);
        adapter.submitList(bean.getCartGoodsList());

        // The position passed on is the good's index inside this group, paired with the group
        // bean, not the row's own position.
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            if (btnClick != null)
                btnClick.ItemBody(bean, i);
        });

        adapter.setBtnClick(new BuyCarListbodyadapter.Click() {
            @Override
            public void Sc(BuyCarGoodBean good, int i) {
                if (btnClick != null)
                    btnClick.Sc(good, i);
            }

            @Override
            public void CheckInside(BuyCarGoodBean good, int i) {
                // A good marked down never reaches the listener; in that case, or when no listener
                // is set, only the toast is shown.
                if (btnClick != null && !good.isDown()) {
                    btnClick.CheckInside(good, i);
                } else {
                    ToastUtils.makeText("当前商品已下架");
                }
            }
        });
    }

    @Override
    public int getItemCount(@NonNull List<? extends BuyCarBean> list) {
        // Caps the count at the list size.
        return Math.min(super.getItemCount(list), list.size());
    }

    public BtnClick getBtnClick() {
        return btnClick;
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable BuyCarBean buyCarBean) {
        BodyItemBuycarListBinding dataBind = (BodyItemBuycarListBinding) dataBindingHolder.getBinding();

        dataBind.dpmcTv.setText(buyCarBean.getSupplierName());
        // The state comes only from the bean's isCheck flag; this adapter never changes it, so a
        // tap shows no change until the listener updates the bean and the row is rebound.
        dataBind.ivTickCheck.setSelected(buyCarBean.isCheck());
        Utils.clicks(dataBind.ivTickCheck, o -> {
            if (btnClick != null) {
                btnClick.CheckDp(buyCarBean, i);
            }
        });

        // Both branches set alpha and visibility, so a recycled holder never keeps the previous
        // group's dimmed look.
        if (buyCarBean.isDown()) {
            dataBind.bodyRvList.setAlpha(0.6f);
            dataBind.ivTickCheckhs.setVisibility(View.VISIBLE);
        } else {
            dataBind.bodyRvList.setAlpha(1f);
            dataBind.ivTickCheckhs.setVisibility(View.GONE);
        }
        initRv(dataBind, buyCarBean);
    }

    public void setBtnClick(BtnClick btnClick) {
        this.btnClick = btnClick;
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new DataBindingHolder<>(R.layout.body_item_buycar_list, viewGroup);
    }

    /**
     * The int passed to CheckDp is the group's row position; the other three methods receive the
     * good's index within its group.
     */
    public interface BtnClick {
        public void CheckDp(BuyCarBean bean, int i);

        public void CheckInside(BuyCarGoodBean bean, int i);

        public void Sc(BuyCarGoodBean bean, int i);

        public void ItemBody(BuyCarBean bean, int i);

    }
}
