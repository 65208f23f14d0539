/*
 * Binds each cart good of one supplier group to a row: image, formatted price, points line,
 * property text, name, quantity, tick state and the Sc icon. Taps on the Sc area and on the tick
 * area are forwarded, with the good and its bind-time position, to a Click listener that
 * BuyCarListAdapter installs for each group. A good marked down is dimmed to 0.3 alpha and shows
 * the overlay tick image, while the Sc icon and area are set fully opaque. Row state comes only
 * from the bean; the adapter never changes it.
 */
package com.example.bodymain.buycar.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.buycar.bean.BuyCarGoodBean;
import com.example.bodymain.databinding.BodyItemBuycarListBodyBinding;

import java.util.List;

public class BuyCarListbodyadapter extends BaseQuickAdapter<BuyCarGoodBean, DataBindingHolder> {
    /**
     * Null until setBtnClick is called; taps made before then are ignored.
     */
    private Click btnClick;

    private int getId(String name, String type, int position) {
        return getContext().getResources().getIdentifier(String.format(name, position), type, getContext().getPackageName());
    }

    @Override
    public int getItemCount(@NonNull List<? extends BuyCarGoodBean> list) {
        return Math.min(super.getItemCount(list), list.size());
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable BuyCarGoodBean buyCarGoodBean) {
        BodyItemBuycarListBodyBinding dataBind = (BodyItemBuycarListBodyBinding) dataBindingHolder.getBinding();

        ImageLoader.getBuilder().into(dataBind.goodIv).load(buyCarGoodBean.getMainImg()).setRadius(8).show();

        // The currency sign is put in front of whatever MyUtils.priceFormat returns for the string
        // price.
        String goodspceStr = "¥" + MyUtils.priceFormat(buyCarGoodBean.getSalePrice());
        dataBind.goodprice.setText(goodspceStr);

        // Only the whole part of the points is shown: "12.50" gives "可获得12悦豆", while "30" is shown
        // as it is. getYdPoints turns null into "0", so contains never sees null.
        if (buyCarGoodBean.getYdPoints().contains(".")){
            dataBind.goodkhdydTv.setText("可获得"+buyCarGoodBean.getYdPoints().substring(0,buyCarGoodBean.getYdPoints().indexOf('.'))+"悦豆");
        }else {
            dataBind.goodkhdydTv.setText("可获得" + buyCarGoodBean.getYdPoints() + "悦豆");
        }
        // The points line is hidden whenever ReviewHelp.isCheckCode() returns true and shown
        // otherwise; setting both states keeps recycled rows correct.
        if (ReviewHelp.isCheckCode()){
            dataBind.goodkhdydTv.setVisibility(View.GONE);
        }else {
            dataBind.goodkhdydTv.setVisibility(View.VISIBLE);
        }
        dataBind.goodinfo.setText(buyCarGoodBean.getPropertyValues());
        dataBind.goodname.setText(buyCarGoodBean.getGoodsName());
        dataBind.goodNum.setText("x" + buyCarGoodBean.getQuantity());

        dataBind.ivTickCheck.setSelected(buyCarGoodBean.isCheck());
        // isVisSC is set by callers through setVisSC; when false the icon is removed from the
        // layout rather than just hidden.
        dataBind.gwcScIv.setVisibility(buyCarGoodBean.isVisSC() ? View.VISIBLE : View.GONE);

        Utils.clicks(dataBind.ScView, o -> {
            if (btnClick != null) {
                btnClick.Sc(buyCarGoodBean, i);
            }
        });

        // Both tap handlers capture i at bind time, which is the good's index within this group's
        // list.
        Utils.clicks(dataBind.checkView, o -> {
            if (btnClick != null) {
                btnClick.CheckInside(buyCarGoodBean, i);
            }
        });

        // Only the down branch sets the Sc icon and area alpha to 1; the other branch leaves them
        // as they are.
        if (buyCarGoodBean.isDown()) {
            dataBind.ConBody.setAlpha(0.3f);
            dataBind.ivTickCheckhs.setVisibility(View.VISIBLE);
            dataBind.gwcScIv.setAlpha(1f);

            dataBind.ScView.setAlpha(1f);
        } else {
            dataBind.ConBody.setAlpha(1f);
            dataBind.ivTickCheckhs.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new DataBindingHolder<>(R.layout.body_item_buycar_list_body, viewGroup);
    }


    public void setBtnClick(Click btnClick) {
        this.btnClick = btnClick;
    }

    public interface Click {
        public void Sc(BuyCarGoodBean bean, int i);

        public void CheckInside(BuyCarGoodBean bean, int i);
    }
}
