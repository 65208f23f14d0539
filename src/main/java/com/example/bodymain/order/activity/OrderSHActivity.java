/*
 * Screen where a user files an after-sales request for one order item. It reads the order id and
 * an optional serialized item from the intent and fills in the item summary. As the user chooses
 * return-goods or refund-only, picks a reason, types a remark and adds photos, each field is
 * written into the view model's shared mStringObjectMap. Each photo is picked from the gallery one
 * at a time, compressed by the nested engine, then uploaded through the view model, and the
 * returned string is inserted at the front of the image adapter. Submit stays disabled until a
 * reason is picked; it then copies the images and remark into the map, calls the apply request and
 * closes the screen on success.
 */
package com.example.bodymain.order.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseSingleItemAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.R;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.http.Resource;
import com.example.base.utils.GlideEnginePS;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.databinding.BodyActivityOrderShouhouBinding;
import com.example.bodymain.databinding.ItemSelImageAddBinding;
import com.example.bodymain.order.adapter.SelImageAdapter;
import com.example.bodymain.order.bean.OrderBean;
import com.example.bodymain.order.dialog.DivDialogInterface;
import com.example.bodymain.order.dialog.SelectedStringDialog;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.SdkVersionUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

@Route(path = "/activity/bodymain/OrderSHActivity")
public class OrderSHActivity extends BaseViewDataModelActivity<BodyActivityOrderShouhouBinding, OrderSHViewModel> {
    private String title;
    /**
     * Holds the intent's "orderId" value; it is stored in the request map and sent with the submit
     * tracking event.
     */
    private String goodid;
    /**
     * Holds the strings returned by uploads; its items become the "images" field on submit. It is
     * only read inside click callbacks, so it is built before any of them can run.
     */
    private SelImageAdapter mImageAdapter;
    /**
     * Set only when the "key_bundle" extra is present; it feeds the item summary and nothing else
     * in this class.
     */
    private OrderBean mOrderBean;

    /**
     * Opens the gallery in single-select mode for images only, with GIFs excluded and WebP
     * allowed, and runs each pick through ImageCompressEngine before the result callback.
     */
    private void getPz() {
        PictureSelector.create(OrderSHActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isGif(false)
                .isWebp(true)
                .setFilterMaxFileSize(9999L)
                .setCompressEngine(new ImageCompressEngine())
                .setImageEngine(GlideEnginePS.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {
                            // Prefers the compressed file and falls back to the real path when
                            // compressPath is null, for example after the engine's onError cleared
                            // it.
                            String path = result.get(0).getCompressPath() == null ? result.get(0).getRealPath() : result.get(0).getCompressPath();
                            // Each pick starts its own upload observation tied to this activity's
                            // lifecycle.
                            viewModel.updata_file(path).observe(OrderSHActivity.this, new Observer<Resource<String>>() {
                                @Override
                                public void onChanged(Resource<String> stringResource) {
                                    stringResource.handler(new Resource.OnHandleCallback<String>() {
                                        @Override
                                        public void onSuccess(String data) {
                                            // Index 0 puts the newest upload first among the
                                            // images; the add tile lives in a separate adapter
                                            // placed before this one, so it stays ahead of them
                                            // all.
                                            mImageAdapter.add(0,data);
                                        }

                                        @Override
                                        public void onFailure(int code, String msg) {
                                            // A failed upload only shows a toast; the image list
                                            // is left unchanged.
                                            ToastUtils.makeText(msg);
                                        }

                                        @Override
                                        public void onError(Throwable throwable) {
                                            ToastUtils.makeText(throwable.getMessage());
                                        }

                                        @Override
                                        public void onCompleted() {

                                        }

                                        @Override
                                        public void onLoading(String msg) {

                                        }
                                    });
                                }
                            });
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }



    @Override
    public String getPageCode() {
        // Page identifier handed back to the base activity.
        return "ym_after_sales_service";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //初始化标题栏
        initToolBarTitle(binding.includeToolbar.toolbar);
        setToolbarTitle("申请售后");

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.base_white)
                .init();

        // Both values are cast straight to String; a missing key gives null.
        Map<String, Object> map = getIntentParams(getIntent());
        title = (String) map.get("title");
        goodid = (String) map.get("orderId");

        Bundle bundleExtra = getIntent().getBundleExtra("key_bundle");

        // orderId goes into the shared map first so that the apply request sent later carries it.
        viewModel.mStringObjectMap.put("orderId",goodid);
        // Without the bundle the item summary views keep their layout defaults and mOrderBean
        // stays null.
        if (bundleExtra != null) {
            mOrderBean = (OrderBean) bundleExtra.getSerializable("goods");
            binding.tvGoodsTitle.setText(mOrderBean.getSkuPriceInfo().getGoodsName());
            binding.tvGoodsStyle.setText(mOrderBean.getSkuPriceInfo().getGoodsInfo());
            binding.orderListPrice.setText("¥"+ MyUtils.priceFormat(mOrderBean.getSkuPriceInfo().getSalePrice()));
            binding.tvGoodsNumber.setText("x"+mOrderBean.getSkuPriceInfo().getNumber());
            ImageLoader.getBuilder().load(mOrderBean.getSkuPriceInfo().getPicUrl()).into(binding.ivIcon).show();
        }

        // Starts loading the reason options that the reason dialog later reads from
        // mAfterSalesReasonList.
        viewModel.afterSalesReason();

        // The only place that enables the button is the reason dialog's onClickOk, so a request
        // can't be sent without applyReason.
        binding.btnNext.setEnabled(false);

        // initClick runs before mImageAdapter exists; this works because the adapter is read only
        // when submit is tapped.
        initClick();

        mImageAdapter = new SelImageAdapter();
        // The helper chains the add-tile adapter before the image adapter, and the combined
        // adapter is what the RecyclerView gets.
        QuickAdapterHelper helper = new QuickAdapterHelper.Builder(mImageAdapter)
                .build();
        // Single-item adapter for the add tile; tapping it logs the upload event and opens the
        // picker through getPz.
        helper.addBeforeAdapter(new BaseSingleItemAdapter<String, DataBindingHolder>() {
            @Override
            public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, @Nullable String s) {
                ItemSelImageAddBinding binding = (ItemSelImageAddBinding) dataBindingHolder.getBinding();
                Utils.clicks(binding.ivContent, new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        onBuried("ck_upload_return_images");
                        getPz();
                    }
                });
            }

            @NonNull
            @Override
            public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                // The cast of the holder's binding relies on this layout producing an
                // ItemSelImageAddBinding.
                return new DataBindingHolder(com.example.bodymain.R.layout.item_sel_image_add,parent);
            }
        });
        binding.recyclerView.setAdapter(helper.getAdapter());

        binding.etLegend.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the character count after each edit, e.g. typing "abc" shows
                // "3"; no limit is enforced here.
                int length = s.toString().length();
                binding.tvEdNumber.setText(""+length);
            }
        });

        // Selects return-goods by default, so afterSalesType is always in the map before submit;
        // this also fires the return-goods tracking event on open.
        setData();

        // Logs the remark event only when the field gains focus, not when it loses it.
        binding.etLegend.setOnFocusChangeListener((v, hasFocus) -> {
            if(hasFocus) {
                onBuried("pv_input_return_remark");
            }
        });
    }

    private void initClick() {
        // The two tabs map to setSelectTv positions: this one is 0 (return goods) and the next is
        // 1 (refund only).
        Utils.clicks(binding.thTv, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                setSelectTv(0);
            }
        });

        Utils.clicks(binding.tkTv, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                setSelectTv(1);
            }
        });

        Utils.clicks(binding.clRefundReason, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The current reason text is passed as the preselected choice, and the options
                // come from the list afterSalesReason() loads in initView.
                new SelectedStringDialog("",binding.tvRefundReason.getText().toString(), viewModel.mAfterSalesReasonList)
                        .setDivDialogInterface(new DivDialogInterface() {
                            @Override
                            public void onClickOk(String msg) {
                                onBuried("ck_select_return_reason",msg);
                                binding.tvRefundReason.setText(msg);
                                // Re-picking a reason overwrites applyReason, and the button stays
                                // enabled.
                                viewModel.mStringObjectMap.put("applyReason",msg);
                                binding.btnNext.setEnabled(true);
                            }
                        }).show(getSupportFragmentManager(),"mAfterSalesReasonList");
            }
        });

        Utils.clicks(binding.btnNext, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onBuried("ck_submit_after_sales_request",goodid);
                //判断是否有图片
                List<String> strings = mImageAdapter.getItems();
                if(strings != null && !strings.isEmpty()) {
                    // The list is stored as a JSON array string, e.g. items "a" and "b" become
                    // ["a","b"].
                    viewModel.mStringObjectMap.put("images",new Gson().toJson(strings));
                }

                String legend = binding.etLegend.getText().toString();
                // The remark key is removed when the text is empty, so a second submit after the
                // text is cleared does not resend the old remark.
                if(Utils.isNotEmpty(legend)) {
                    viewModel.mStringObjectMap.put("remark",legend);
                } else {
                    viewModel.mStringObjectMap.remove("remark");
                }

                // Each tap starts a new apply request; only success closes the screen, while
                // failures keep it open with a toast.
                viewModel.afterSalesApply().observe(OrderSHActivity.this, new Observer<Resource<String>>() {
                    @Override
                    public void onChanged(Resource<String> stringResource) {
                        stringResource.handler(new Resource.OnHandleCallback<String>() {
                            @Override
                            public void onSuccess(String data) {
                                finish();
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                ToastUtils.makeText(msg);
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                ToastUtils.makeText(throwable.getMessage());
                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onLoading(String msg) {

                            }
                        });
                    }
                });
            }
        });

    }

    private void setData() {
        setSelectTv(0);
    }

    /**
     * Position 0 means return goods and any other value means refund only. Each call sets
     * afterSalesType, flips which tab is selected, changes the remark label and fires its own
     * tracking event.
     */
    private void setSelectTv(int pos) {
        if(pos == 0) {
            onBuried("ck_select_return_goods");
            viewModel.mStringObjectMap.put("afterSalesType","RETURN_GOODS");
            binding.thTv.setSelected(true);
            binding.tkTv.setSelected(false);
            binding.tvLegendHint.setText("退货说明");
        }else {
            onBuried("ck_select_refund_only");
            viewModel.mStringObjectMap.put("afterSalesType","REFUND");
            binding.thTv.setSelected(false);
            binding.tkTv.setSelected(true);
            binding.tvLegendHint.setText("退款说明");
        }
    }


    @Deprecated
    public static class ImageCompressEngine implements CompressEngine {
        /**
         * Private constructor; the only instance shown is created in getPz.
         */
        private ImageCompressEngine() {
        }

        @Override
        public void onStartCompress(Context context, final ArrayList<LocalMedia> list, final OnCallbackListener<ArrayList<LocalMedia>> call) {
            ArrayList<Uri> compress = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                LocalMedia media = list.get(i);
                String availablePath = media.getAvailablePath();
                Uri uri = PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath) ? Uri.parse(availablePath) : Uri.fromFile(new File(availablePath));
                compress.add(uri);
            }
            // An empty input list is returned at once, without starting Luban.
            if (compress.size() == 0) {
                call.onCall(list);
                return;
            }
            // Luban leaves files under 100 KB uncompressed, and the filter admits only paths that
            // look like images and are not http URLs.
            Luban.with(context).load(compress).ignoreBy(100).filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
                        return true;
                    }
                    return false;
                }
            }).setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String filePath) {
                    // Keeps the original extension on a generated name, e.g. "/dir/a.png" gives a
                    // name starting "CMP_" and ending ".png"; a path with no dot ends in ".jpg".
                    int indexOf = filePath.lastIndexOf(".");
                    String result = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + result;
                }
            }).setCompressListener(new OnCompressListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(int index, File compressFile) {
                    LocalMedia image = list.get(index);
                    // Results are written only when the output file exists; otherwise the item
                    // keeps whatever compressPath it had.
                    if (compressFile.exists() && !TextUtils.isEmpty(compressFile.getAbsolutePath())) {
                        image.setCompressed(true);
                        image.setCompressPath(compressFile.getAbsolutePath());
                        // On Android 10 and above the compressed file also becomes the sandbox
                        // path; below that, the sandbox path is cleared.
                        image.setSandboxPath(SdkVersionUtils.isQ() ? image.getCompressPath() : null);
                    }
                    // The list is handed back when the callback for the last index arrives,
                    // whether it comes through onSuccess or onError.
                    if (index == list.size() - 1) {
                        call.onCall(list);
                    }
                }

                @Override
                public void onError(int index, Throwable e) {
                    // An error with index -1 is ignored entirely and fires no callback.
                    if (index != -1) {
                        LocalMedia image = list.get(index);
                        image.setCompressed(false);
                        image.setCompressPath(null);
                        image.setSandboxPath(null);
                        if (index == list.size() - 1) {
                            call.onCall(list);
                        }
                    }
                }
            }).launch();
        }
    }
}
