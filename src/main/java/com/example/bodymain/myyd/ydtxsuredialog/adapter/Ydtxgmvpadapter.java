/*
 * Binds goods rows in a selection list, each with name, price, image, the 悦豆 points it earns and a
 * check mark that mirrors the bean's checked flag. Taps on the check area and on the body go to a
 * SelectCheck listener as separate callbacks with the bean and its bound position, so the host can
 * toggle selection or open details. The listener is set through setCheck and read back through
 * getCheck.
 */
package com.example.bodymain.myyd.ydtxsuredialog.adapter;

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
import com.example.bodymain.databinding.BodyYdtxdialogGoodsListBinding;
import com.example.bodymain.myyd.bean.YdtxSureGoodListBean;

import java.util.List;

public class Ydtxgmvpadapter extends BaseQuickAdapter<YdtxSureGoodListBean, DataBindingHolder> {
    private SelectCheck check;

    /**
     * Formats prefix with i and looks the result up as a defType resource in the app's package.
     */
    private int getId(String prefix, String defType, int i) {
        return getContext().getResources().getIdentifier(String.format(prefix, i), defType, getContext().getPackageName());
    }


    @Override
    public int getItemCount(@NonNull List<? extends YdtxSureGoodListBean> list) {
        // Reported count never exceeds the list size.
        return Math.min(super.getItemCount(list), list.size());
    }

    public SelectCheck getCheck() {
        return check;
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, int position, @Nullable YdtxSureGoodListBean bean) {
        BodyYdtxdialogGoodsListBinding binding = (BodyYdtxdialogGoodsListBinding) dataBindingHolder.getBinding();
        binding.goodsGoogNameTv.setText(bean.getName());
        binding.goodsGoogPriceTv.setText("¥" + MyUtils.priceFormat(bean.getSalePrice()));
        ImageLoader.getBuilder().into(binding.goodsIv).load(bean.getMainImg()).setRadius(8).show();
        binding.kdydTv.setText("可获得"+ MyUtils.priceFormat(bean.getYdPoints())+"悦豆");
        // The points line is hidden whenever ReviewHelp.isCheckCode() returns true and shown
        // otherwise.
        binding.kdydTv.setVisibility(ReviewHelp.isCheckCode() ? View.GONE : View.VISIBLE);
        // The check mark reflects the bean's isChecked value. To change it, the host must update
        // the bean and rebind the row.
        binding.checkIv.setSelected(bean.isChecked());
        // Both click handlers are set again on every bind and capture this bean and position. A
        // tap does nothing while no SelectCheck listener is set.
        Utils.clicks(binding.checkView,view -> {
            if(null!=check){
                check.check(bean,position);
            }
        });
        Utils.clicks(binding.bodyView,view -> {
            if(null!=check){
                check.checkBody(bean,position);
            }
        });

    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new DataBindingHolder(R.layout.body_ydtxdialog_goods_list, viewGroup);
    }

    public void setCheck(SelectCheck check) {
        this.check = check;
    }


    public interface SelectCheck {


        void check(YdtxSureGoodListBean bean, int currentPosition);

        void checkBody(YdtxSureGoodListBean bean, int currentPosition);
    }
}
