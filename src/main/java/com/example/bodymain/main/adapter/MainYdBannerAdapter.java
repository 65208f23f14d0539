/*
 * Binds guide pages for a banner: each YdTkBean becomes a page inflated from body_main_ydbanner
 * that shows the image whose resource id is its TpInt. Taps on the page's NextView and TgView go
 * to a YdClick listener, along with the bean and its position. The listener field is read only
 * when a tap happens, so it can be set after the banner has started, and taps do nothing while it
 * is null.
 */
package com.example.bodymain.main.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyMainYdbannerBinding;
import com.example.bodymain.main.bean.YdTkBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MainYdBannerAdapter extends BannerAdapter<YdTkBean, DataBindingHolder> {
    private YdClick ydClick;
    private Activity activity;
    public YdClick getYdClick() {
        return ydClick;
    }
    public void setYdClick(YdClick ydClick) {
        this.ydClick = ydClick;
    }
    public MainYdBannerAdapter(List<YdTkBean> mDatas, Activity activity) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mDatas);
        this.activity = activity;
    }
    @SuppressLint("CheckResult")
    @Override
    public void onBindView(DataBindingHolder holder, YdTkBean data, int position, int size) {
        ((BodyMainYdbannerBinding) holder.getBinding()).ydIv.setImageResource(data.getTpInt());
        // The lambda captures this bind's data and position, and NextClick receives that position
        // to choose the page that follows.
        Utils.clicks(((BodyMainYdbannerBinding) holder.getBinding()).NextView,unit -> {
            if (ydClick!=null){
                ydClick.NextClick(data,position);
            }
        });
        Utils.clicks(((BodyMainYdbannerBinding) holder.getBinding()).TgView,unit -> {
            if (ydClick!=null){
                ydClick.TgClick(data,position);
            }
        });
    }
    @Override
    public DataBindingHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.body_main_ydbanner, parent, false);
        // Replaces the inflated params so every page fills the banner in both directions, whatever
        // the layout root declares.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new DataBindingHolder<>(view);
    }
    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public BannerViewHolder(@NonNull View view) {
            super(view);
            this.imageView = (ImageView) view;
        }
    }


    /**
     * Callbacks for the two controls on a page; both receive the bound bean and the position given
     * to onBindView.
     */
    public interface YdClick{
        void NextClick(YdTkBean beanx,int pos);
        void TgClick(YdTkBean beanx,int  pos);
    }
}
