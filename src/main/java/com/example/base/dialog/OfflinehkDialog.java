/*
 * Presents a list of offline transfer payment methods and shows the selected method's name,
 * account number and QR image. The selected image can also be saved to the gallery. onCreate or
 * setBeanList supplies the list, and onViewCreated picks the first selection and wires the clicks.
 * From then on, setSelectPos and setSelectZh keep the list rows and header views in step. Saving
 * goes from setDownUrl's permission request into donwloadImg, which starts a worker thread for
 * either a URL download or a base64 decode. Those threads report only by writing the shared
 * mSaveMessage field and posting an empty message to messageHandler, which decides whether to show
 * a toast.
 */
package com.example.base.dialog;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.R;
import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.bean.OfflinePayBean;
import com.example.base.bean.OfflinePayBeanList;
import com.example.base.databinding.BaseDialogOfflinehkBinding;
import com.example.base.databinding.BodyItemOfflineZffsListBinding;
import com.example.base.jumptype.JumpTypeNextBean;
import com.example.base.utils.DownloadUtil;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.SimpleUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.io.OutputStream;
import java.util.List;

/**
 * 线下支付：转账
 */
public class OfflinehkDialog extends BaseViewDataModelDialogFragment<BaseDialogOfflinehkBinding, OfflinehkDialogViewModel> {
    /**
     * Bundle key under which newInstance stores its argument and onCreate reads it back.
     */
    private static final String ARG_BEAN = "OfflinehkDialog";
    /**
     * Source list of payment methods; when it is null or empty at onViewCreated the dialog
     * dismisses itself instead of building any views.
     */
    private OfflinePayBeanList beanList;
    private BaseQuickAdapter<OfflinePayBean, DataBindingHolder> quickOutAdapter;
    /**
     * Currently selected method; written by onViewCreated and setSelectZh, and read by the copy
     * click and setDownUrl.
     */
    private OfflinePayBean SelectBean;
    private boolean ivDown;

    private Context context;
    private String filePath;
    private Bitmap mBitmap;
    /**
     * Latest status text of a save attempt; each writer sets it and then posts an empty message,
     * and messageHandler reads the field only when that message is handled, so a later write made
     * before handling replaces the earlier text.
     */
    private String mSaveMessage = "保存失败";

    /**
     * Set after a success or failure toast so that further final texts in roughly the next second
     * are logged but not toasted; a delayed task in messageHandler clears it again.
     */
    private boolean isSuccessOrFailToast;

    /**
     * Serializes the given bean into the arguments under ARG_BEAN; onCreate adopts it only when it
     * is an OfflinePayBeanList, otherwise the list has to come through setBeanList.
     */
    public static OfflinehkDialog newInstance(JumpTypeNextBean docNo_hkBean) {
        Bundle args = new Bundle();
        OfflinehkDialog fragment = new OfflinehkDialog();
        args.putSerializable(ARG_BEAN, docNo_hkBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
                // Keeps its current value unless the argument is a list; if still null,
                // onViewCreated then closes the dialog.
                Object argBean = arguments.getSerializable(ARG_BEAN);
                if (argBean instanceof OfflinePayBeanList) {
                    beanList = (OfflinePayBeanList) argBean;
                }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // An empty list is treated like a missing one and closes the dialog in the else branch.
        if (beanList!=null&&beanList.getOfflinePayBeanlist().size()>0) {

            // The loop does not stop at the first match, so the last default entry wins: with
            // defaults at indices 1 and 3, index 3 is selected; with no default at all, index 0 is
            // used below.
            for (int i = 0; i < beanList.getOfflinePayBeanlist().size(); i++) {
                if (beanList.getOfflinePayBeanlist().get(i).isDefault()){
                    SelectBean=beanList.getOfflinePayBeanlist().get(i);
                }
            }
            if (SelectBean==null){
                SelectBean=beanList.getOfflinePayBeanlist().get(0);
            }


            // Order matters: the header is filled first, setZffsRv then gives the adapter its
            // items, and only after that can setSelectPos mark the selection, because it does
            // nothing while the adapter holds no items.
            setSelectZh(SelectBean);
            setZffsRv(beanList.getOfflinePayBeanlist());
            setSelectPos(SelectBean);

            // Starts collapsed with the down arrow, the same state setSelectPos leaves behind
            // after a choice.
            binding.xlIv.setImageResource(R.drawable.offline_jt_down_iv);
            binding.zffsRv.setVisibility(View.GONE);
            // Closes the dialog and reports the ck_close_pop_up event through onBuriedClick.
            Utils.clicks(binding.CloseCon, o -> {
                dismissAllowingStateLoss();
                onBuriedClick("ck_close_pop_up");
            });

            // Toggles the method list and swaps the arrow icon so it always matches the list's
            // visibility.
            Utils.clicks(binding.hkfsView, o -> {
                if (binding.zffsRv.getVisibility() == View.VISIBLE) {
                    binding.xlIv.setImageResource(R.drawable.offline_jt_down_iv);
                    binding.zffsRv.setVisibility(View.GONE);
                } else {
                    binding.xlIv.setImageResource(R.drawable.offline_jt_up_iv);
                    binding.zffsRv.setVisibility(View.VISIBLE);
                }
            });

            // Copies the account number to the clipboard and confirms with a toast, only when an
            // account is set.
            Utils.clicks(binding.hkzhDesTv, o -> {
                if (SelectBean!=null&& Utils.isNotEmpty(SelectBean.getAccount())){
                    Utils.copy(SelectBean.getAccount());
                    ToastUtils.makeText("复制成功");
                }
            });

        }else {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Requests the storage permission that fits the platform level, then saves the selected
     * method's image through donwloadImg as type 2 when isBase64 is true and as type 1 otherwise.
     * From Android R on it asks for MANAGE_EXTERNAL_STORAGE, below that for
     * WRITE_EXTERNAL_STORAGE; both callback pairs behave the same.
     */
    private void setDownUrl() {
        // Captured before the asynchronous request, so the callback saves the method that was
        // selected when the request started even if the selection changes while the prompt is
        // open.
        String imgUrl = SelectBean.getImgUrl();
        Boolean base64 = SelectBean.isBase64();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
//            申请的权限
            XXPermissions.with(dialogContext)
                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                    .interceptor(XXPermissions.getInterceptor())
                    .unchecked()
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                            if (allGranted) {
                                donwloadImg(getContext(), imgUrl, base64 ? 2 : 1);
                            } else {
                                ToastUtils.makeText("权限授权失败");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            // doNotAskAgain separates a permanent denial, which the user must undo
                            // in settings, from a one-time refusal.
                            if (doNotAskAgain) {
                                ToastUtils.makeText("被永久拒绝授权，请手动授予文件存储权限");
                            } else {
                                ToastUtils.makeText("获取权限授权失败");
                            }
                        }
                    });
        } else {
            XXPermissions.with(dialogContext)
                    .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                    .interceptor(XXPermissions.getInterceptor())
                    .unchecked()
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                            if (allGranted) {
                                donwloadImg(getContext(), imgUrl, base64 ? 2 : 1);
                            } else {
                                ToastUtils.makeText("权限授权失败");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            if (doNotAskAgain) {
                                ToastUtils.makeText("被永久拒绝授权，请手动授予文件存储权限");
                            } else {
                                ToastUtils.makeText("获取权限授权失败");
                            }
                        }
                    });
        }
    }

    /**
     * Makes the bean the selection and fills the header: the method name always, the account row
     * only when an account is present, hiding both its label and value otherwise.
     */
    private void setSelectZh(OfflinePayBean bean) {
        SelectBean = bean;
        binding.hkfsDesTv.setText(bean.getMethod());
        if (Utils.isNotEmpty(bean.getAccount())) {
            binding.hkzhDesTv.setText(bean.getAccount());
            binding.hkzhDesTv.setVisibility(View.VISIBLE);
            binding.hkzhTv.setVisibility(View.VISIBLE);
        } else {
            binding.hkzhDesTv.setVisibility(View.GONE);
            binding.hkzhTv.setVisibility(View.GONE);
        }
        if (Utils.isNotEmpty(bean.getImgUrl())) {
            if (bean.getImgUrl().contains("http://") || bean.getImgUrl().contains("https://")) {
                ImageLoader.getBuilder().load(bean.getImgUrl()).into(binding.ewmIv).show();
                binding.ewmIv.setVisibility(View.VISIBLE);
            } else {
                binding.ewmIv.setVisibility(View.GONE);
            }
        } else {
            binding.ewmIv.setVisibility(View.GONE);
        }
    }

    /**
     * Marks the given item as the only selected row, redraws the list, collapses it and refreshes
     * the header through setSelectZh; it does nothing while the adapter is null or empty.
     */
    private void setSelectPos(OfflinePayBean itemDate) {
        if (quickOutAdapter != null && quickOutAdapter.getItems().size() > 0) {
            for (int i = 0; i < quickOutAdapter.getItems().size(); i++) {
                // Compared by reference, so only the very same object held by the adapter is
                // marked; an equal copy would leave every row unselected.
                if (itemDate == quickOutAdapter.getItem(i)) {
                    quickOutAdapter.getItems().get(i).setIsselect(true);
                } else {
                    quickOutAdapter.getItems().get(i).setIsselect(false);
                }
            }
            // Redraws every row so both the old and the new selection change color, then collapses
            // the list with the down arrow.
            quickOutAdapter.notifyDataSetChanged();
            binding.zffsRv.setVisibility(View.GONE);
            binding.xlIv.setImageResource(R.drawable.offline_jt_down_iv);
            setSelectZh(itemDate);
        }
    }

    /**
     * Sets up a vertical list of methods and hands it the given items; row clicks lead back to
     * setSelectPos.
     */
    private void setZffsRv(List<OfflinePayBean> listBean) {
        LinearLayoutManager manager = new LinearLayoutManager(dialogContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        manager.setAutoMeasureEnabled(true);
        binding.zffsRv.setLayoutManager(manager);
        binding.zffsRv.setHasFixedSize(true);
        // The adapter is built only once per RecyclerView; on later calls the existing one is
        // reused and only receives the new list.
        if (binding.zffsRv.getAdapter() == null) {
            quickOutAdapter = new BaseQuickAdapter<OfflinePayBean, DataBindingHolder>() {
                @NonNull
                @Override
                public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                    return new DataBindingHolder<>(R.layout.body_item_offline_zffs_list, parent);
                }

                @Override
                public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable OfflinePayBean itemDate) {
                    BodyItemOfflineZffsListBinding viewBinding = (BodyItemOfflineZffsListBinding) holder.getBinding();
                    if (itemDate != null) {
                        viewBinding.zffsTv.setText(itemDate.getMethod());
                        // The selected row's text uses the green color, every other row the dark
                        // one.
                        if (itemDate.isIsselect()) {
                            viewBinding.zffsTv.setTextColor(Color.parseColor("#0CCC48"));
                        } else {
                            viewBinding.zffsTv.setTextColor(Color.parseColor("#232323"));
                        }
                        Utils.clicks(viewBinding.rvListItem, o -> setSelectPos(itemDate));
                    }
                }
            };
            binding.zffsRv.setAdapter(quickOutAdapter);
        } else {
            quickOutAdapter = (BaseQuickAdapter<OfflinePayBean, DataBindingHolder>) binding.zffsRv.getAdapter();
        }
        quickOutAdapter.submitList(listBean);
    }


    /**
     * Downloads the image at filePath into the external storage root under a timestamp name, then
     * asks the media scanner to index the file. It runs on the worker thread started by
     * donwloadImg and reports each outcome by setting mSaveMessage and posting to messageHandler.
     */
    public void DownloadUrltoPicuter(Context context, String filePath) {
        DownloadUtil.get();

        // 获取原图片url
        String url = filePath;
        // 设置图片名字
        String filename;
        String UUidName = String.valueOf(System.currentTimeMillis());
        if (url.lastIndexOf(".") > url.lastIndexOf("/")) {
            filename = String.valueOf(System.currentTimeMillis()) + url.substring(url.lastIndexOf("."));
        } else {
            filename = UUidName;
        }

        // 拿到源图片后开始异步下载到本地
        DownloadUtil.download(url, Environment.getExternalStorageDirectory().getPath(), filename,
                new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(File file) {
                        //将图片立即显示在相册中
                        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                Uri.fromFile(new File(file.getAbsolutePath()))));
                        mSaveMessage="保存到相册成功";
                        messageHandler.sendMessage(messageHandler.obtainMessage());

                    }

                    @Override
                    public void onDownloading(int progress) {
                        // Progress texts contain neither the success nor the failure word, so
                        // messageHandler only logs them; a 40 percent update is logged and never
                        // toasted.
                        if (progress > 0) {
                            mSaveMessage="保存进度： " + progress + "%";
                            messageHandler.sendMessage(messageHandler.obtainMessage());
                        }
                    }

                    @Override
                    public void onDownloadFailed(Exception e) {
                        // The exception message is appended to the failure text, so the handler
                        // still treats it as a failure because the failure word stays in it.
                        mSaveMessage="保存到相册失败"+e.getMessage();
                        messageHandler.sendMessage(messageHandler.obtainMessage());
                    }
                });
    }

    private final String TAG = "WebFragment";
    /**
     * @param context:             上下文
     * @param filePathAndCallback: 图片网址 or base64
     * @param type:                1表示网址   2表示base64
     */
    public void donwloadImg(Context context, String filePathAndCallback, int type) {
        // Kept in fields because the worker Runnables take no arguments and read filePath only
        // when they run.
        this.context = context;
        this.filePath = filePathAndCallback;  // filePathAndCallback 是网址url 或base64
        try {

            // Evaluated for both types, though only the type 1 branch uses the result.
            boolean urlAddr = SimpleUtils.isUrl(filePath);
            if (type == 1) {
                // For type 1, an empty or non-URL address reports a Bad url text and stops; an
                // address that passes isUrl but not isHttpUrl starts nothing and sends no message.
                // Types other than 1 and 2 also do nothing.
                if (TextUtils.isEmpty(filePathAndCallback) || !urlAddr && type == 1) {
                    mSaveMessage = "Bad url: " + filePath;
                    messageHandler.sendMessage(messageHandler.obtainMessage());
                    return;
                }
                // type=1 是网址，并且是http开头
                if (SimpleUtils.isHttpUrl(filePathAndCallback) && type == 1) {
                    // 异步下载到本地目录
                    new Thread(saveFileRunnable).start();
                }

            }

            else if (type == 2) {
                // 在子线程中将 base64 转换成 bitmap 并保存
                new Thread(saveBase64ToBitmapRunnable).start();
            }
        } catch (Exception e) {
            // Any exception from the checks or from starting a thread becomes the status message
            // and is logged as well.
            mSaveMessage=e.getMessage();
            messageHandler.sendMessage(messageHandler.obtainMessage());
            Log.e(TAG, "donwloadImg: e:// " + e.getMessage());
        }
    }

    /**
     * Runs the URL download on the worker thread, using the dialog context and the stored
     * filePath.
     */
    private Runnable saveFileRunnable = new Runnable() {
        @Override
        public void run() {
            DownloadUrltoPicuter(dialogContext, filePath);
        }
    };

    /**
     * Decodes the stored base64 text into a bitmap and passes it to saveBitmap, which reports its
     * own outcome; exceptions thrown by decoding become the status message.
     */
    private Runnable saveBase64ToBitmapRunnable = new Runnable(){

        @SuppressLint("WrongConstant")
        @Override
        public void run() {
            try {
                Bitmap bitmap = SimpleUtils.base64ToBitmap(filePath);
                saveBitmap(dialogContext, bitmap, "保存图片成功!");
            } catch (Exception e) {
                mSaveMessage = e.getMessage();
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }
        }
    };

    /**
     * 保存图片到相册
     *
     * @param context  上下文
     * @param mBitmap  要保存的图片
     * @param slavestr 保存成功时的提示
     */
    public void saveBitmap(Context context, Bitmap mBitmap, String slavestr) {
        // Inserts a new image row into MediaStore first, named by the current millis, then writes
        // PNG bytes into the returned uri. A null bitmap, an empty uri string, a false compress
        // result or any exception each end in a failure text; only a successful write sends
        // slavestr.
        try {
            if (mBitmap == null) {
                mSaveMessage="保存失败！";
                messageHandler.sendMessage(messageHandler.obtainMessage());
                return;
            }

            //设置保存参数到ContentValues中
            ContentValues contentValues = new ContentValues();

            //设置文件名
            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis());

            //设置文件类型
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            //RELATIVE_PATH是相对路径不是绝对路径
            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            //执行insert操作，向系统文件夹中添加文件
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

            if (TextUtils.isEmpty(uri.toString())){
                mSaveMessage= "保存失败！";
                messageHandler.sendMessage(messageHandler.obtainMessage());
                return;
            }

            //使用流将内容写入该uri中
            boolean saved;
            // try-with-resources closes the stream even when compress throws, before the result is
            // checked.
            try (OutputStream outputStream = context.getContentResolver().openOutputStream(uri)) {
                //以PNG格式、最高质量写入输出流
                saved = mBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            }
            // On success the media scanner broadcast is sent for the new uri and the caller's
            // success text becomes the message.
            if (saved) {
                //返回true则表示写入文件成功
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                mSaveMessage=slavestr;
                messageHandler.sendMessage(messageHandler.obtainMessage());
            } else {
                mSaveMessage= "保存失败！";
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }
        } catch (Exception e) {
            mSaveMessage= "保存失败！"+e.getMessage();
            messageHandler.sendMessage(messageHandler.obtainMessage());
        }
    }


    public OfflinePayBeanList getBeanList() {
        return beanList;
    }
    /**
     * Lets a caller supply the list directly; it has to be set before onViewCreated, and onCreate
     * overwrites it only when the arguments hold an OfflinePayBeanList.
     */
    public void setBeanList(OfflinePayBeanList beanList) {
        this.beanList = beanList;
    }

    /**
     * Built with the no-argument Handler constructor, so it delivers on the Looper of the thread
     * that constructs the dialog; messages carry no data and the text is read from mSaveMessage at
     * handling time.
     */
    private Handler messageHandler = new Handler() {
        @SuppressLint("WrongConstant")
        @Override
        public void handleMessage(@NonNull Message msg) {
            Log.d(TAG, mSaveMessage);
            // Progress text falls through to the next check, which never matches it, so progress
            // is only logged.
            if (mSaveMessage.contains("保存进度：")) {
                // 进度消息不做处理
            }
            // Final texts are success, failure, Bad url and Bad base64 ones; only success and
            // failure texts turn on the toast suppression, so Bad url texts are toasted whenever
            // the flag is clear.
            if (
                    mSaveMessage.contains("成功") ||
                            mSaveMessage.contains("失败") ||
                            mSaveMessage.contains("Bad url:") ||
                            mSaveMessage.contains("Bad base64:")) {

                if (!isSuccessOrFailToast){
                    ToastUtils.makeText(mSaveMessage);
                }

                if (mSaveMessage.contains("成功") ||
                        mSaveMessage.contains("失败")) {
                    isSuccessOrFailToast=true;
                }

                // Drops every message still queued on this handler once a final text arrives, so
                // older queued progress messages are not handled after it.
                messageHandler.removeCallbacksAndMessages(null);
            }

            // Every handled message, progress included, schedules a flag reset one second later on
            // a new handler; removeCallbacksAndMessages above does not cancel these, so a second
            // final text within that second is only logged.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isSuccessOrFailToast=false;
                }
            },1000);
        }

    };
}
