/*
 * Shows the detail of one complaint record, identified by the "feedId" intent parameter: creation
 * time, status, type, content, attached images or videos, and any reply. initData sets up the
 * toolbar and status bar, reads feedId, then calls getData and setAdapterShow. getData observes
 * the view model's request and, on success, hands the response to setData. setAdapterShow installs
 * the attachment adapter, and it must have set quickOutAdapter before setData runs, because
 * setData submits the attachment list to it. Tapping an attachment opens either a video dialog or
 * a full-screen image viewer, depending on the item's type string. The video dialog is kept in a
 * field so it can be dismissed when another opens and in onDestroy.
 */
package com.example.feedsuggess.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.http.Resource;
import com.example.base.photoliulan.ImageSelectListener;
import com.example.base.photoliulan.Mango;
import com.example.base.photoliulan.MultiplexImage;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.feedsuggess.R;
import com.example.feedsuggess.bean.FeedShowPicVideoBean;
import com.example.feedsuggess.bean.FeedSuggessBean;
import com.example.feedsuggess.bean.FeedSuggessBeanDetailData;
import com.example.feedsuggess.databinding.FeedActivityFeedsuggessDetailBinding;
import com.example.feedsuggess.databinding.ItemFeedSelImageBinding;
import com.example.feedsuggess.dialog.FeedVideoPlayDialog;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/feed/FeedSuggessDetailActivity")
public class FeedSuggessDetailActivity extends BaseViewDataModelActivity<FeedActivityFeedsuggessDetailBinding, FeedSuggessDetailViewModel> {

    /**
     * Sent to the server as the "id" parameter; it is null if the intent did not carry it.
     */
    private String feedId;
    /**
     * Shared by setData, which submits the attachments, and the click handlers, which read items
     * back by position.
     */
    private BaseQuickAdapter<FeedShowPicVideoBean, DataBindingHolder> quickOutAdapter;
    /**
     * Holds the currently shown video dialog, so that at most one instance is kept.
     */
    private FeedVideoPlayDialog feedVideoPlayDialog;

    @Override
    public String getPageCode() {
        return "";
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle("投诉建议");
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(com.example.base.R.color.base_white)
                .init();
        Map<String, Object> pagevalue = getIntentParams(getIntent());
        feedId = (String) pagevalue.get("feedId");
        Bundle pagedata = getIntent().getBundleExtra("key_bundle");
        //获取详情数据

        getData();
        setAdapterShow();

    }


    private void getData() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", feedId);
        // Resource.handler routes the result to these callbacks: onLoading shows the loading
        // indicator and onCompleted hides it.
        viewModel.getData(params).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<FeedSuggessBeanDetailData>() {
            @Override
            public void onLoading(String msg) {
                showLoading(msg);
            }

            @Override
            public void onSuccess(FeedSuggessBeanDetailData data) {
                // A successful response with no data object leaves the screen unchanged.
                if (data.getData() != null) {
                    setData(data);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // The server's failure code is passed to OutSignLoginToast as a string together
                // with its message.
                OutSignLoginToast.Toast(String.valueOf(code), msg, 0L);
            }

            @Override
            public void onError(Throwable e) {
                // Only ApiException errors with a code below 1000, or exactly 1009, show their
                // message. For example, code 500 shows a toast while 1002 stays silent, and other
                // exception types are also silent.
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                        ToastUtils.makeText(e.getMessage());
                    }
                }
            }

            @Override
            public void onCompleted() {
                hideLoading();
            }
        }));
    }

    private void setAdapterShow() {
        // An adapter that is already installed is reused instead of replaced; the cast assumes it
        // is this same adapter type.
        if (binding.recyclerView.getAdapter() == null) {
            quickOutAdapter = new BaseQuickAdapter<FeedShowPicVideoBean, DataBindingHolder>() {
                @Override
                public void onBindViewHolder(@NonNull DataBindingHolder holder, @SuppressLint("RecyclerView") int position, @Nullable FeedShowPicVideoBean item) {
                    ItemFeedSelImageBinding itemdb = (ItemFeedSelImageBinding) holder.getBinding();
                    if (item != null) {
                        ImageLoader.getBuilder()
                                .load(item.getUrl())
                                .into(itemdb.ivContent)
                                .show();
                        // ivDet is hidden for every item, and ivVideo is shown only when the type
                        // string contains "video".
                        itemdb.ivDet.setVisibility(View.GONE);
                        if (item.getImageType().contains("video")) {
                            itemdb.ivVideo.setVisibility(View.VISIBLE);
                        } else {
                            itemdb.ivVideo.setVisibility(View.GONE);
                        }
                    }


                }

                @NonNull
                @Override
                public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                    // Each row inflates item_feed_sel_image and binds it through data binding.
                    return new DataBindingHolder<ItemFeedSelImageBinding>(R.layout.item_feed_sel_image, parent);

                }
            };
            binding.recyclerView.setAdapter(quickOutAdapter);
        } else {
            quickOutAdapter = (BaseQuickAdapter<FeedShowPicVideoBean, DataBindingHolder>) binding.recyclerView.getAdapter();
        }

        // The listener is attached in both branches, so a reused adapter also gets it.
        quickOutAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<FeedShowPicVideoBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<FeedShowPicVideoBean, ?> adapter, @NonNull View view, int position) {
                // The click path always passes true, so the viewer opens with only the tapped
                // image.
                setShowPicList(true, position);
            }
        });
    }


    private void setShowPicList(boolean isFiixdPosition, int position) {
        List<MultiplexImage> multiplexImageList = new ArrayList<>();

        // The video check runs first, so a type containing both "video" and "image" opens the
        // player. A type containing neither does nothing.
        if (quickOutAdapter.getItem(position).getImageType().contains("video")) {
            setShowVideoPlayDialog(position);
        } else if (quickOutAdapter.getItem(position).getImageType().contains("image")) {
            if (isFiixdPosition) {
                // A one-item list is built with the tapped URL passed as both of the first two
                // arguments, and the viewer starts at index 0.
                multiplexImageList.add(new MultiplexImage(quickOutAdapter.getItem(position).getUrl(), quickOutAdapter.getItem(position).getUrl(), 0, ""));
                if (multiplexImageList.size() > 0) {
                    showDialogImageFull(multiplexImageList, 0);
                }
            } else {
                // Builds the whole attachment list with each item's index and opens the viewer at
                // the tapped position.
                for (int i = 0; i < quickOutAdapter.getItems().size(); i++) {
                    multiplexImageList.add(new MultiplexImage(quickOutAdapter.getItem(i).getUrl(), i));
                }
                if (multiplexImageList.size() > 0) {
                    showDialogImageFull(multiplexImageList, position);
                }
            }
        }

    }

    private void setShowVideoPlayDialog(int position) {
        // The previous dialog is dismissed before a new one is created so two players do not
        // stack. dismissAllowingStateLoss avoids an IllegalStateException if the activity state is
        // already saved.
        if (feedVideoPlayDialog != null) {
            feedVideoPlayDialog.dismissAllowingStateLoss();
            feedVideoPlayDialog = null;
        }
        feedVideoPlayDialog = new FeedVideoPlayDialog();

        feedVideoPlayDialog.setVideoUrl(quickOutAdapter.getItem(position).getUrl());
        feedVideoPlayDialog.show(getSupportFragmentManager(), "videoplaydialog");
    }


    private void showDialogImageFull(List<MultiplexImage> imageInfo, int currentPosition) {
        // Mango is configured through static setters, and images, position and listener must all
        // be set before open reads them.
        Mango.setImages(imageInfo);
        Mango.setPosition(currentPosition);
        Mango.setIsShowLoading(true);
        final ImageSelectListener imageSelectListener = new ImageSelectListener() {
            @Override
            public void select(int position) {
                // Page changes in the viewer are only logged.
                Log.i("Mango", "select: " + position);
            }
        };
        Mango.setImageSelectListener(imageSelectListener);

        try {
            Mango.open(context);
        } catch (Exception exceetion) {

        }
    }

    /**
     * Each empty text field is set to "" rather than skipped, so no stale text remains. The
     * creation-time row is hidden entirely when there is no time.
     */
    private void setData(FeedSuggessBeanDetailData data) {
        if (data.getData() != null) {
            FeedSuggessBean feedInfo = data.getData();
            if (Utils.isNotEmpty(feedInfo.getCreateTime())) {
                binding.tvTopSj.setText(feedInfo.getCreateTime());
                binding.clTopSj.setVisibility(View.VISIBLE);
            } else {
                binding.tvTopSj.setText("");
                binding.clTopSj.setVisibility(View.GONE);
            }
            if (Utils.isNotEmpty(feedInfo.getDealStatus())) {
                // Status "0" shows the processing label and "1" the completed label, matching the
                // tab ids; each gets its own fixed colour. Any other non-empty value leaves the
                // label as it was.
                if ("0".equals(feedInfo.getDealStatus())) {
                    binding.topStatusTv.setText("处理中");
                    binding.topStatusTv.setTextColor(Color.parseColor("#FF9F02"));

                } else if ("1".equals(feedInfo.getDealStatus())) {
                    binding.topStatusTv.setText("已完成");
                    binding.topStatusTv.setTextColor(Color.parseColor("#0CCC48"));
                }
            } else {
                binding.topStatusTv.setText("");
            }
            if (Utils.isNotEmpty(feedInfo.getComplaintTypeDesc())) {
                binding.lxTv.setText(feedInfo.getComplaintTypeDesc());
            } else {
                binding.lxTv.setText("");
            }

            if (Utils.isNotEmpty(feedInfo.getContent())) {
                binding.StatusDesTv.setText(feedInfo.getContent());
            } else {
                binding.StatusDesTv.setText("");
            }

            // A null or empty list skips submitList, so the adapter keeps whatever it held before.
            if (feedInfo.getImageDataList() != null && feedInfo.getImageDataList().size() > 0) {
                quickOutAdapter.submitList(feedInfo.getImageDataList());
            }
            // The reply section is hidden only when both reply time and reply content are empty.
            // If either is present, both rows are shown and the missing value is blank.
            if (Utils.isEmpty(feedInfo.getReplyTime()) && Utils.isEmpty(feedInfo.getReplyContent())) {
                binding.hfCon.setVisibility(View.GONE);
                binding.clBottomSj.setVisibility(View.GONE);
            } else {
                binding.hfCon.setVisibility(View.VISIBLE);
                binding.clBottomSj.setVisibility(View.VISIBLE);
                if (Utils.isNotEmpty(feedInfo.getReplyTime())) {
                    binding.tvBottomSj.setText(feedInfo.getReplyTime());
                } else {
                    binding.tvBottomSj.setText("");
                }
                if (Utils.isNotEmpty(feedInfo.getReplyContent())) {
                    binding.HfDesTv.setText(feedInfo.getReplyContent());
                } else {
                    binding.HfDesTv.setText("");
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed when the activity is destroyed so it does not outlive the
        // screen.
        if (feedVideoPlayDialog != null) {
            feedVideoPlayDialog.dismissAllowingStateLoss();
            feedVideoPlayDialog = null;
        }
    }
}
