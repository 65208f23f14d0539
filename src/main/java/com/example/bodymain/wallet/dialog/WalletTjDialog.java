/*
 * Shows a popup with a total still to be withdrawn and a list of product rows. newInstance puts
 * the WalletTjData into the arguments, and onCreate reads it back into tjData. onViewCreated
 * checks the data, wires the close view, writes the headline and calls setRvData to fill the
 * RecyclerView. A close or row click reports an event through onBuriedClick or onBuriedHelp. It
 * then calls cancle or btnCk on the BtnCk given to setCk, if one was set.
 */
package com.example.bodymain.wallet.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyDialogWallettjrvBinding;
import com.example.bodymain.databinding.BodyWallettjrvdialogItemBinding;
import com.example.bodymain.wallet.bean.WalletTjBean;
import com.example.bodymain.wallet.bean.WalletTjData;

public class WalletTjDialog extends BaseViewDataModelDialogFragment<BodyDialogWallettjrvBinding, wallettjrvViewModel> {

    /**
     * Bundle key that newInstance writes and onCreate reads, so both must use this same constant.
     */
    private static final String APP_wallettjrv_BEAN = "wallettjrv";

    private WalletTjData tjData;

    /**
     * putSerializable needs WalletTjData to be Serializable, which it gets through BaseBean. The
     * framework restores the arguments when the fragment is recreated.
     */
    public static WalletTjDialog newInstance(WalletTjData data) {
        Bundle args = new Bundle();
        WalletTjDialog fragment = new WalletTjDialog();
        args.putSerializable(APP_wallettjrv_BEAN, data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {

    }

    @Override
    public String getPageCode() {
        return "ym_sc_wallet";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Replaces any value passed to setData before onCreate. The result is null if the key
            // is absent.
            tjData = (WalletTjData) bundle.getSerializable(APP_wallettjrv_BEAN);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;

        // With no data there is nothing to show, so the dialog closes itself.
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws after state has
        // been saved.
        if (tjData == null || tjData.getData() == null) {
            dismissAllowingStateLoss();
            return;
        }

        // Dismisses first, then calls cancle, so the callback runs while the dialog is already
        // closing.
        Utils.clicks(binding.CloaseView, v -> {
            onBuriedClick("ck_close_pop");
            dismissAllowingStateLoss();

            if (ck != null) {
                ck.cancle();
            }
        });

        // With no totalLimit, the red amount shows "¥" plus priceFormat("0"). Html.fromHtml with a
        // flags argument needs API 24.
        String format = String.format("亲,您有<font color='#FF2248'>%s</font>额度未提现", "¥" + MyUtils.priceFormat(tjData.getData().getTotalLimit()));
        binding.topTv.setText(Html.fromHtml(format, Html.FROM_HTML_MODE_LEGACY));
        // The fixed line asks the user to withdraw soon so the amount does not expire.
        binding.top1Tv.setText("请尽快提现以免额度失效");
        setRvData(tjData);
    }

    private void setRvData(WalletTjData data) {
        if (data.getData() == null) {
            dismissAllowingStateLoss();
            return;
        }

        // A staggered grid with one span lays the rows out as a single vertical list.
        binding.topRv.setLayoutManager(new StaggeredGridLayoutManager(1, RecyclerView.VERTICAL));

        BaseQuickAdapter<WalletTjBean, DataBindingHolder> adapter;
        // On a repeat call the adapter already attached is reused, so the click listener is set
        // only once and only the list is resubmitted.
        if (binding.topRv.getAdapter() == null) {

            adapter = new BaseQuickAdapter<WalletTjBean, DataBindingHolder>() {
                @Override
                public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable WalletTjBean item) {
                    BodyWallettjrvdialogItemBinding binding = (BodyWallettjrvdialogItemBinding) holder.getBinding();

                    if (item != null) {
                        //app图标
                        ImageLoader.getBuilder().load(item.getProductLogo()).into(binding.leftIv).setRadius(4).show();
                        binding.nameTv.setText(item.getProductName());

                        binding.eduTv.setText("¥" + MyUtils.priceFormat(item.getProductLimit()));
                    }
                }

                @NonNull
                @Override
                public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                    return new DataBindingHolder<>(R.layout.body_wallettjrvdialog_item, viewGroup);
                }
            };

            // Reports the tapped product's name and hands its bean to btnCk. The dialog stays open
            // here, unlike the close click.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                WalletTjBean wallettjrvBean = adapter.getItem(position);

                onBuriedHelp("ck_product_pop", wallettjrvBean.getProductName());

                if (ck != null) {
                    ck.btnCk(wallettjrvBean);
                }
            });

            binding.topRv.setAdapter(adapter);
        } else {
            adapter = (BaseQuickAdapter<WalletTjBean, DataBindingHolder>) binding.topRv.getAdapter();
        }

        // getProductInfos never returns null, so a missing list simply shows no rows.
        adapter.submitList(data.getData().getProductInfos());
    }

    /**
     * Optional callback. Each use checks it for null, so the dialog runs without one.
     */
    private BtnCk ck;

    /**
     * Takes effect only if called after onCreate and before onViewCreated, or on an instance
     * without arguments, since onCreate overwrites tjData whenever a Bundle exists.
     */
    public void setData(WalletTjData tjData) {
        this.tjData = tjData;
    }

    public void setCk(BtnCk ck) {
        this.ck = ck;
    }

    public interface BtnCk {
        void btnCk(WalletTjBean bean);

        void cancle();
    }
}
