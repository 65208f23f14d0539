package com.example.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

/**
 * The app's Banner for layouts (the main-screen guide pages). It keeps the whole com.youth.banner
 * API: setAdapter, setBannerRound, setLoopTime, setCurrentItem and the rest.
 *
 * @param <T>  item type of the pages
 * @param <BA> adapter that turns items into pages
 */
public class MyBanner<T, BA extends BannerAdapter<T, ? extends RecyclerView.ViewHolder>> extends Banner<T, BA> {

    public MyBanner(Context context) {
        super(context);
    }

    public MyBanner(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyBanner(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
