/*
 * Banner adapter in which each page is a DataDTO whose PageDatasDTO list appears in a RecyclerView
 * inside that page, each entry showing a title and a rounded image. The inner adapter is created
 * the first time a page view is bound and reused afterwards; submitList then swaps in the current
 * page's entries. One constructor stores a click listener, the other stores an Activity, and only
 * the Activity is read during binding, to size the inner items.
 */
package com.example.bodymain.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.interfaces.OnClickListener;
import com.example.base.utils.DisplayUtil;
import com.example.base.utils.ImageLoader;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemSyQibannerRvBinding;
import com.example.bodymain.databinding.BodyItemSybannerRvItemBinding;
import com.example.bodymain.home.bean.HomeFragmentData;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 首页-banner轮播
 */
public class HomeQiBannerAdapter extends BannerAdapter<HomeFragmentData.DataDTO, DataBindingHolder> {
    /**
     * Set by the listener constructor or by setOnClickListener.
     */
    private OnClickListener<Integer> mOnClickListener;
    /**
     * Non-null only when the Activity constructor was used; the inner item width is calculated
     * only in that case.
     */
    private Activity activity;

    public void setOnClickListener(OnClickListener<Integer> onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    public HomeQiBannerAdapter(List<HomeFragmentData.DataDTO> mDatas, OnClickListener<Integer> mOnClickListener) {
        //设置数据
        super(mDatas);
        this.mOnClickListener = mOnClickListener;
    }

    public HomeQiBannerAdapter(List<HomeFragmentData.DataDTO> mDatas, Activity activity) {
        //设置数据
        super(mDatas);
        this.activity = activity;
    }

    @Override
    public DataBindingHolder onCreateHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.body_item_sy_qibanner_rv, parent, false);
        // MATCH_PARENT in both directions makes each page fill the banner's viewport.
        itemView.setLayoutParams(new ViewGroup.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new DataBindingHolder(itemView);
    }


    @Override
    public void onBindView(DataBindingHolder holder, HomeFragmentData.DataDTO data, int position, int size) {

        BodyItemSyQibannerRvBinding binding = (BodyItemSyQibannerRvBinding) holder.getBinding();
        BaseQuickAdapter adapter;
        // Banner pages are recycled, so an existing inner adapter is reused rather than creating a
        // new one on each bind.
        if (binding.recyclerView.getAdapter() == null) {
            adapter = new BaseQuickAdapter<HomeFragmentData.DataDTO.PageDatasDTO, DataBindingHolder>() {
                @Override
                public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable HomeFragmentData.DataDTO.PageDatasDTO item) {
                    BodyItemSybannerRvItemBinding binding = (BodyItemSybannerRvItemBinding) holder.getBinding();
                    if (activity != null) {
                        ViewGroup.LayoutParams layoutParams = binding.itemCon.getLayoutParams();
                        // The width is half the window width minus 24dp, split into three; at
                        // 1080px wide and 3x density, (1080 - 72) / 2 = 504 and 504 / 3 = 168px,
                        // with integer division truncating.
                        layoutParams.width = ((DisplayUtil.getWindowWidth(activity) - DisplayUtil.dp2px(activity, 24)) / 2 - DisplayUtil.dp2px(activity, 0)) / 3;
                        binding.itemCon.setLayoutParams(layoutParams);
                    }

                    // A null entry leaves the recycled view's title and image as they were.
                    if (item != null) {
                        binding.tvTitle.setText(item.getTitle());
                        ImageLoader.getBuilder().into(binding.icon).setRadius(8).load(item.getImgUrl()).show();
                    }

                }

                @NonNull
                @Override
                public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                    return new DataBindingHolder<>(R.layout.body_item_sybanner_rv_item, parent);  // 创建指定的布局文件
                }


            };
            //设置监听
            adapter.setOnItemClickListener((a, view, i) -> {

                HomeFragmentData.DataDTO.PageDatasDTO item = (HomeFragmentData.DataDTO.PageDatasDTO) adapter.getItem(i);
            });
            //设置适配器
            binding.recyclerView.setAdapter(adapter);
        } else {
            adapter = (BaseQuickAdapter) binding.recyclerView.getAdapter();
        }
        // Because the adapter may be reused from another page, this call is what makes a recycled
        // page show its own entries.
        adapter.submitList(data.getPageDatas());

    }

    /**
     * The holder casts its root view to ImageView, so it only works with a view that is an
     * ImageView.
     */
    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            this.imageView = (ImageView) view;
        }
    }
}
