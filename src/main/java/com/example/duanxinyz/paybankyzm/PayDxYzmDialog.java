/*
 * Dialog fragment that collects a numeric code of numCount digits (6 by default) from a custom
 * on-screen keypad and shows each digit in a horizontal RecyclerView of cells. Callers configure
 * it through setters, then onViewCreated flags the shared view model and calls initView, which
 * reads those fields to set the title, visibility and cells, and starts a 60-second countdown on
 * the get-code button. Keypad input is kept in a local list and mirrored into the cell beans;
 * completion, the top-left close and the resend button report back through the SureClick callback.
 * onDestroyView stops the countdown and clears the view model flag.
 */
package com.example.duanxinyz.paybankyzm;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.utils.Utils;
import com.example.base.view.pay.MyProgressDialog;
import com.example.base.view.pay.PwdInputMethodView;
import com.example.duanxinyz.R;
import com.example.duanxinyz.bean.CashierBean;
import com.example.duanxinyz.bean.CashierBeanData;
import com.example.duanxinyz.databinding.BodyFragmentPayYzmBinding;
import com.example.duanxinyz.databinding.BodyItemYzmTextListBinding;
import com.example.duanxinyz.vm.DuanXinYzViewModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PayDxYzmDialog extends BaseViewDataModelDialogFragment<BodyFragmentPayYzmBinding, DuanXinYzViewModel> {

    private static String TAG = "PayDxYzmDialog";

    private TextView mTvTitle;
    private Group mGroupCode;
    private TextView mTvGetCode;
    private TextView mTvCodeHint;
    private TextView mTvForgetPassword;
    private TextView tv_hint;

    /**
     * Number of code cells and the most digits the keypad accepts; initView reads it, so a change
     * made after the view exists has no effect.
     */
    private int numCount = 6;

    private String StrTitle;
    private ProgressDialog mProgressDialog;
    private SureClick sureClick;
    private CashierBean cashierBean;
    private String PhoneMask;
    private boolean isPayPassword;//是否是支付密码
    /**
     * When false, touches outside do not cancel and a tap on kbCon dismisses the dialog; when
     * true, the reverse holds.
     */
    private boolean isOutEableGone;
    private CashierBeanData beanData;
    private boolean isEntryPoint;
    /**
     * Decides whether cells mask their digits; read only when initView builds the cell beans.
     */
    private boolean isPassword;
    private RecyclerView yzmRv;
    public BaseQuickAdapter<YzmTextBean, DataBindingHolder> yzmAdapter;
    private int type;
    /**
     * The digits typed so far joined into one string, rebuilt after each key; keys 1, 2, 3 give
     * "123".
     */
    private String inputText = "";
    /**
     * Holds the countdown subscription so onDestroyView can stop it before the button's view goes
     * away.
     */
    private final CompositeDisposable countDownDisposables = new CompositeDisposable();

    public static PayDxYzmDialog newInstance() {

        Bundle args = new Bundle();
        PayDxYzmDialog fragment = new PayDxYzmDialog();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Creates and caches the progress dialog in mProgressDialog, the field that the show and
     * dismiss methods share.
     */
    private ProgressDialog createDialog() {
        mProgressDialog = new MyProgressDialog(getContext());
        return mProgressDialog;
    }

    /**
     * Relies on binding and on fields set through the setters, so it runs from onViewCreated after
     * configuration.
     */
    private void initView() {
        mTvTitle = binding.tvTitle;
        mGroupCode = binding.groupCode;
        mTvGetCode = binding.tvGetCode;
        mTvCodeHint = binding.tvCodeHint;
        mTvForgetPassword = binding.tvForgetPassword;
        tv_hint = binding.tvHint;


        //设置显示内容
        if (Utils.isNotEmpty(StrTitle)){
            mTvTitle.setText(StrTitle);
        }else {
            mTvTitle.setText("请输入短信验证码");
        }

        // Pay-password mode hides the code group and hint; the forget-password link is INVISIBLE
        // in both branches, so it still keeps its layout space.
        if (isPayPassword) {
            mTvForgetPassword.setVisibility(View.INVISIBLE);
            mGroupCode.setVisibility(View.GONE);
            tv_hint.setVisibility(View.GONE);

        } else {
            mTvForgetPassword.setVisibility(View.INVISIBLE);
            mGroupCode.setVisibility(View.VISIBLE);
            tv_hint.setVisibility(View.VISIBLE);
        }

        //倒计时
        getCode(mTvGetCode);

        // Shows the masked phone passed in through setDxPhone.
        mTvCodeHint.setText("（验证码已发送至" + PhoneMask + "）");


        yzmRv = binding.yzmRv;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        yzmRv.setLayoutManager(linearLayoutManager);


        // This same list is given to the adapter, so setTv on its beans changes the displayed
        // items in place before notifyItemChanged.
        ArrayList<YzmTextBean> list = new ArrayList<>();


        // One blank cell per digit; each bean carries the masking choice the adapter reads when it
        // binds the cell.
        for (int i = 0; i < numCount; i++) {
            YzmTextBean yzmTextBean = new YzmTextBean();
            if (!isPassword) {
                yzmTextBean.setPassword(false);
            } else {
                yzmTextBean.setPassword(true);
            }
            list.add(yzmTextBean);
        }
        setAdapterYzm(list);

        //自定义软件盘
        PwdInputMethodView inputMethodView = binding.inputMethodView;
        // Completion status starts false and is raised only once codeList holds numCount digits.
        inputMethodView.setCompleteStatus(false);

        // codeList is the one record of typed digits; the receiver and the complete listener both
        // close over it, and cell i shows element i.
        List<String> codeList = new ArrayList<>();
        inputMethodView.setInputReceiver(new PwdInputMethodView.InputReceiver() {
            @Override
            public void receive(String num) {
                Log.e(TAG, "receive: num  " + num);
                // "-1" is the keypad's delete signal; any other string is taken as one digit.
                if (!num.equals("-1")){//输入
                    // Once full, more digits are ignored; with numCount 6, a seventh key only sets
                    // the complete status again.
                    if (codeList.size() >= numCount) {
                        inputMethodView.setCompleteStatus(true);
                        return;
                    }
                    codeList.add(num);
                    // Rewrites every filled cell, not just the new one, and notifies each index so
                    // the adapter rebinds it.
                    for (int i = 0; i < codeList.size(); i++) {
                        list.get(i).setTv(codeList.get(i));
                        yzmAdapter.notifyItemChanged(i);
                    }
                    if (codeList.size() == numCount) {
                        inputMethodView.setCompleteStatus(true);
                    }
                }else {//删除
                    // Delete with nothing typed removes nothing.
                    if (codeList.size()>0){
                        codeList.remove(codeList.size()-1);
                    }
                    // After removal, codeList.size() is the index of the cell just emptied; from 3
                    // digits the size drops to 2 and cell 2 is blanked, and with nothing typed
                    // cell 0 is blanked again.
                    if (list.size()>0){
                        list.get(codeList.size()).setTv("");
                        yzmAdapter.notifyItemChanged(codeList.size());
                    }
                    inputMethodView.setCompleteStatus(false);
                }
                // Rebuilt from scratch after every key so it always equals codeList joined in
                // order.
                inputText = "";
                for (int i = 0; i < codeList.size(); i++) {
                    inputText = inputText + codeList.get(i);
                }
                Log.e(TAG, "receive: num stringList " + inputText);
            }
        });

        // The live codeList itself is passed, not a copy, so later keypad edits change the list
        // the callback holds.
        inputMethodView.setOnCompleteListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, "setOnCompleteListener ");
                if (sureClick!=null){
                    sureClick.sure(codeList);
                }
            }
        });
        // Closes the progress dialog and reports cancel; this handler does not dismiss the
        // fragment.
        Utils.clicks(binding.leftTopView,o->{
            dismissProgressDialog();
            if (sureClick != null) {
                sureClick.cancle();
            }
        });

        // cancelOnTouchOutside, a base-class field, ends up equal to isOutEableGone.
        if (!isOutEableGone) {
            cancelOnTouchOutside = false;
        } else {
            cancelOnTouchOutside = true;
        }
        Utils.clicks(binding.kbCon,o->{
            if (!isOutEableGone) {
                dismissProgressDialog();
                dismissAllowingStateLoss();
            }
        });

        //重新获取验证码
        Utils.clicks(mTvGetCode, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Requesting a new code is left to the caller through cxhqdx; this handler does
                // not restart the countdown, which only getCode starts.
                if (sureClick != null) {
                    sureClick.cxhqdx();
                }
            }
        });
    }

    private void setAdapterYzm(List<YzmTextBean> list) {
        // The adapter is built once and reused; the list given to submitList is the same one the
        // keypad receiver changes in place.
        if (yzmAdapter == null) {
            yzmAdapter = new BaseQuickAdapter<YzmTextBean, DataBindingHolder>() {

                @Override
                public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable YzmTextBean bean) {
                    BodyItemYzmTextListBinding binding = (BodyItemYzmTextListBinding) dataBindingHolder.getBinding();
                    if (bean != null) {
                        // Password cells get a masking transformation; the others only get a
                        // numeric input type, which does not mask.
                        if (bean.isPassword()) {
                            binding.tvTitle.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        } else {
                            binding.tvTitle.setInputType(InputType.TYPE_CLASS_NUMBER);
                        }
                        binding.tvTitle.setText(bean.getTv());
                    }
                }

                @NonNull
                @Override
                public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                    return new DataBindingHolder<BodyItemYzmTextListBinding>(R.layout.body_item_yzm_text_list, viewGroup);
                }

            };
        }
        binding.yzmRv.setAdapter(yzmAdapter);
        yzmAdapter.submitList(list);
    }

    public CashierBean getCashierBean() {
        return cashierBean;
    }

    /**
     * Counts down from 59 to 0, ticking each second from the start: interval emits 0 to 59 (take
     * 60), mapped to 59 minus n, so the first tick shows 59s and the last 0s. The button is
     * disabled on subscribe and re-enabled with the resend text on completion; each call adds its
     * subscription to countDownDisposables.
     */
    public void getCode(TextView textView) {
        Observable.interval(0, 1,
                TimeUnit.SECONDS).take(60).map(new Function<Long, Object>() {
            @Override
            public Object apply(Long aLong) throws Exception {
                return 59 - aLong;
            }
        }).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                textView.setEnabled(false);
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        countDownDisposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Object o) {
                        //Long类型
                        textView.setBackgroundResource(R.drawable.shape_yzm_number_bg);
                        textView.setTextColor(Color.parseColor("#FE5253"));
                        textView.setText(o + "s");
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        textView.setBackgroundResource(R.drawable.shape_blue_20);
                        textView.setTextColor(Color.parseColor("#ffffffff"));
                        textView.setText("重新获取验证码");
                        textView.setEnabled(true);
                    }
                });
    }


    public ProgressDialog getProgressDialog() {
        // Creates the dialog on first request and returns the cached one after that.
        return mProgressDialog == null ? createDialog() : mProgressDialog;
    }

    public SureClick getSureClick() {
        return sureClick;
    }

    public boolean isOutEableGone() {
        return isOutEableGone;
    }

    public boolean isPayPassword() {
        return isPayPassword;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onDestroyView() {
        // clear disposes the running countdown so ticks stop touching the destroyed view, and
        // leaves the container usable for a later view.
        countDownDisposables.clear();
        super.onDestroyView();

        // Set true in onViewCreated and reset here, so the flag follows whether this dialog's view
        // is alive.
        viewModel.isDxYam = false;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel.isDxYam = true;

        initView();

    }
    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Makes sure the dialog exists, then sets a transparent, lightly dimmed, centered window on
     * every call; show is skipped if it is already visible.
     */
    public void showProgressDialog() {
        if (mProgressDialog == null) {
            getProgressDialog();
        }
        Window window = mProgressDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 0.9f;
        lp.dimAmount = 0.1f;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }
    /**
     * Returns this so configuration calls can be chained.
     */
    public PayDxYzmDialog setBoxCashRegisterData(CashierBeanData beanData) {
        this.beanData = beanData;
        return this;
    }

    public void setCashierBean(CashierBean cashierBean) {
        this.cashierBean = cashierBean;
    }

    public void setDxPhone(String mobile) {
        PhoneMask = mobile;
    }

    /**
     * Takes effect only before the view is created, since initView sizes both the cells and the
     * keypad limit from it.
     */
    public PayDxYzmDialog setNumCount(int numCount) {
        this.numCount = numCount;
        return this;
    }

    public void setOutEableGone(boolean outEableGone) {
        isOutEableGone = outEableGone;
    }

    public PayDxYzmDialog setPassWord(boolean password) {
        isPassword = password;
        return this;
    }

    public void setPayPassword(boolean payPassword) {
        isPayPassword = payPassword;
    }

    public void setSureClick(SureClick sureClick) {
        this.sureClick = sureClick;
    }

    public PayDxYzmDialog setTitle(String strTitle) {
        StrTitle = strTitle;
        return this;
    }

    /**
     * 这里是调用者利用这个点击事件，完成自己的逻辑
     */
    public interface SureClick {
        /**
         * Receives codeList when the keypad's complete action fires.
         */
        void sure(List<String> stringList);

        void cancle();

        /**
         * Called when the resend button is clicked.
         */
        void cxhqdx();
    }

    public PayDxYzmDialog setType(int type) {
        this.type = type;
        return this;
    }
}
