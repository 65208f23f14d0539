package com.example.bodymain.goods.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemFragmentGoodsDetailImageListBinding;

import java.io.File;

/**
 * The detail pictures of a goods (the 商品详情 tab): one picture a row at the full width of the page.
 * Detail pictures are often very tall, so each is downloaded to a file and shown by a
 * SubsamplingScaleImageView, which decodes it in tiles; zooming is off, so a row just scrolls.
 */
public class GoodsDetailImageAdapter extends BaseQuickAdapter<String, DataBindingHolder> {

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.body_item_fragment_goods_detail_image_list, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable String item) {
        BodyItemFragmentGoodsDetailImageListBinding binding = (BodyItemFragmentGoodsDetailImageListBinding) holder.getBinding();
        SubsamplingScaleImageView imageView = binding.imageView;
        imageView.setZoomEnabled(false);
        imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_START);
        // A recycled row drops the previous picture before the new one arrives.
        imageView.recycle();
        imageView.setTag(item);
        if (Utils.isEmpty(item)) {
            return;
        }
        Glide.with(imageView).downloadOnly().load(item).into(new CustomTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                // The row may have been rebound to another picture while this one downloaded.
                if (item.equals(imageView.getTag())) {
                    imageView.setImage(ImageSource.uri(Uri.fromFile(resource)));
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
