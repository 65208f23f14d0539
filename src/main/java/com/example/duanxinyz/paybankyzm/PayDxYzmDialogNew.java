/*
 * Shows a dialog fragment that collects a digits-only code through a row of single-character boxes
 * built at runtime, one per numCount (six unless setNumCount runs before the view exists). Each
 * box's TextWatcher moves focus forward and rebuilds inputCodes from the filled boxes, while a key
 * listener sends backspace on an empty box back to the previous one. The confirm view passes
 * inputCodes to the SureClick callback only when every box is filled, and two other views route to
 * its remaining methods. A 60-tick RxJava countdown keeps the resend view disabled until it
 * completes, and onDestroyView disposes it.
 */
package com.example.duanxinyz.paybankyzm;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.auth.LongDiffUtils;
import com.example.base.activityfragment.BaseViewDataModelDialogFragment;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.base.view.pay.MyProgressDialog;
import com.example.duanxinyz.databinding.BodyFragmentPayYzmNewBinding;
import com.example.duanxinyz.vm.DuanXinYzViewModelNew;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PayDxYzmDialogNew extends BaseViewDataModelDialogFragment<BodyFragmentPayYzmNewBinding, DuanXinYzViewModelNew> {

    private TextView mTvTitle;
    private TextView mTvCodeHint;
    private static String TAG = "PayDxYzmDialog";
    private boolean isPayPassword;
    //是否是入口点
    private boolean isEntryPoint;
    private SureClick sureClick;

    /**
     * Sets both the number of boxes initedit builds and the size inputCodes must reach before the
     * code is accepted; change it through setNumCount before the view is created.
     */
    private int numCount = 6;
    /**
     * Must be set through setDxPhone before the view is created, since initView appends it to the
     * hint and uses its length to place the colour span.
     */
    private String PhoneMask;
    private boolean isPassword;

    private String StrTitle;
    private ProgressDialog mProgressDialog;
    /**
     * Held so onDestroyView can stop the countdown ticks once the view is gone.
     */
    private Disposable countdownDisposable;


    /**
     * Assigns the field as well as returning it, so later calls reuse the same dialog.
     */
    private ProgressDialog createDialog() {
        mProgressDialog = new MyProgressDialog(getContext());
        return mProgressDialog;
    }

    public ProgressDialog getProgressDialog() {
        return mProgressDialog == null ? createDialog() : mProgressDialog;
    }

    public PayDxYzmDialogNew() {

    }

    public PayDxYzmDialogNew setTitle(String strTitle) {
        this.StrTitle = strTitle;
        return this;
    }

    /**
     * Attaches an empty Bundle; title, count, phone and callback are plain fields set through the
     * setters, not stored in the arguments.
     */
    public static PayDxYzmDialogNew newInstance() {
        Bundle args = new Bundle();
        PayDxYzmDialogNew fragment = new PayDxYzmDialogNew();
        fragment.setArguments(args);
        return fragment;
    }

    public void setPayPassword(boolean payPassword) {
        isPayPassword = payPassword;
    }

    public boolean isPayPassword() {
        return isPayPassword;
    }

    public void setSureClick(SureClick SureClick) {
        sureClick = SureClick;
    }


    public SureClick getSureClick() {
        return sureClick;
    }

    public PayDxYzmDialogNew setNumCount(int numCount) {
        this.numCount = numCount;
        return this;
    }

    public PayDxYzmDialogNew setPassWord(boolean isPassword) {
        this.isPassword = isPassword;
        return this;
    }

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set true here and back to false in onDestroyView, so the view model's flag spans this
        // view's lifetime.
        viewModel.isDxYam = true;
        initView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.isDxYam = false;
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
    }

    /**
     * Sized when the fragment is constructed, while numCount still holds 6; initedit replaces it
     * with an array of the current numCount.
     */
    private EditText[] editTexts = new EditText[numCount];
    /**
     * Holds the digits of the filled boxes in box order, at most one entry per box, so a size
     * equal to numCount means every box holds a digit.
     */
    public List<String> inputCodes = new ArrayList<>();


    private EditText createEditText(final int index) {
        // Each new set of boxes starts with no collected digits.
        inputCodes.clear();
        final EditText editText = new EditText(getContext());


        // Zero width with weight 1 lets the boxes split the row evenly; the margins are in pixels.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        params.setMargins(8, 8, 8, 8);
        editText.setLayoutParams(params);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setHint("");
        editText.setGravity(Gravity.CENTER);
        editText.setEms(1);
        editText.setTextSize(16);
        editText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        editText.setBackgroundResource(com.example.duanxinyz.R.drawable.shape_pay_yzm_item_bg_new);
        Drawable drawableNew = getContext().getDrawable(com.example.base.R.drawable.base_shape_edittext_cursor);
        // setTextCursorDrawable exists only from API 29, so older devices keep the default cursor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            editText.setTextCursorDrawable(drawableNew); // 应用彩色光标
        }
        // The length filter runs first and cuts input to one character, e.g. a pasted "12" becomes
        // "1"; the second filter then drops the whole insertion by returning an empty string if
        // any character is not a digit, or returns null to keep it unchanged.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1), new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (!Character.isDigit(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }
        }});

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // A box reaching length 1 hands focus to the next one, e.g. index 2 of 6 moves to
                // index 3; the last box, index numCount - 1, keeps focus.
                if (s.length() == 1) {
                    if (index < numCount - 1) {
                        editTexts[index + 1].requestFocus();
                    }
                }
                // Runs on every change, deletions included.
                onBuriedClick("pv_input_sms_code");
            }

            @Override
            public void afterTextChanged(Editable temp) {
                // Rebuilds the list from the non-empty boxes, in box order, on every change. The
                // keyboard hides when the list size reaches numCount.
                inputCodes.clear();
                for (EditText box : editTexts) {
                    if (box.length() > 0) {
                        inputCodes.add(box.getText().toString());
                    }
                }
                // Gaps count against completeness: with boxes 0, 1 and 3 of 6 filled, the list
                // holds three digits and the keyboard stays open.
                if (inputCodes.size() == numCount) {
                    hideKeyboard();
                }
            }
        });
        // Backspace on an empty box moves focus to the previous box and consumes the event; on a
        // box holding a digit, or on box 0, it returns false so the EditText handles the key
        // itself.
        editText.setOnKeyListener((View v, int keyCode, KeyEvent event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                if (0 == editTexts[index].getText().length()) {
                    if (index > 0) {
                        editTexts[index - 1].requestFocus();
                        return true;
                    }
                }
            }
            return false;
        });


        return editText;
    }

    private void initView() {

        mTvTitle = binding.tvTitle;
        mTvCodeHint = binding.tvCodeHint;
        // Falls back to a fixed title when none was set or it is empty.
        if (Utils.isNotEmpty(StrTitle)) {
            mTvTitle.setText(StrTitle);
        } else {
            mTvTitle.setText("请输入短信验证码");
        }
        // The countdown starts as soon as the view is built, keeping the resend view disabled
        // until it ends.
        getCode(binding.tvcxh);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("短信验证码已发送至");
        // The grey span covers only the prefix, and because it is exclusive at its end the phone
        // text appended next does not take it on.
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(PhoneMask);
        // Starting at length minus the mask's length makes the blue span cover just the appended
        // phone text.
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#0080FF")), ssb.length() - PhoneMask.length(), ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvCodeHint.setText(ssb);


        Utils.clicks(binding.TvBtn, v -> {
            // Only a full set of digits reaches sure, after the keyboard and any progress dialog
            // are closed; anything shorter shows a toast and leaves the boxes as they are.
            if (inputCodes.size() == numCount) {
                hideKeyboard();
                dismissProgressDialog();
                if (sureClick != null) {

                    sureClick.sure(inputCodes);
                }
            } else {
                ToastUtils.makeText("请输入完整的验证码");
            }
        });
        // Closes any progress dialog and forwards to cancle; this handler does not dismiss the
        // fragment itself.
        Utils.clicks(binding.leftTopView, v -> {
            dismissProgressDialog();
            if (sureClick != null) {
                sureClick.cancle();
            }
        });
        // Forwards to cxhqdx; the view is disabled while the countdown runs and re-enabled in
        // onComplete.
        Utils.clicks(binding.tvcxh, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (sureClick != null) {
                    sureClick.cxhqdx();
                }
            }
        });



        initedit();

    }

    /**
     * 遍历数量，动态添加editText
     */
    private void initedit() {

        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        linearLayout.setLayoutParams(params);

        // 数量可能已被 setNumCount 修改
        editTexts = new EditText[numCount];
        for (int i = 0; i < numCount; i++) {

            editTexts[i] = createEditText(i);
            linearLayout.addView(editTexts[i]);
        }

        binding.edlin.addView(linearLayout);
        // Boxes are added in index order, so editTexts[i] is the i-th box on screen and the focus
        // chain follows it; focus starts on the first.
        editTexts[0].requestFocus();
    }

    /**
     * Does nothing when no dialog was created or it is not showing.
     */
    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    public void showProgressDialog() {
        // getProgressDialog stores the new dialog in mProgressDialog, which is why the field is
        // used directly below.
        if (mProgressDialog == null) {
            getProgressDialog();
        }

        Window mWindow = mProgressDialog.getWindow();
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams attr = mWindow.getAttributes();
        // The window background is transparent, the dialog is drawn at 90% opacity and the screen
        // behind it gets a light 0.1 dim.
        attr.alpha = 0.9f;
        attr.dimAmount = 0.1f;
        attr.gravity = Gravity.CENTER;
        mWindow.setAttributes(attr);
        // Shows only when not already showing, so repeated calls just reapply the window settings.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void setDxPhone(String phone) {
        this.PhoneMask = phone;
    }

    public void getCode(TextView codtext) {
        // interval emits 0, 1, 2 and so on one second apart starting at once, and take(60)
        // completes after tick 59; each tick is passed with 59 to LongDiffUtils.subtract and
        // onNext shows the result followed by "s", while doOnSubscribe disables the view before
        // the first tick.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)//总时长为59+1
                .map(aLong -> LongDiffUtils.subtract(aLong, 59L))
                .doOnSubscribe(disposable -> {

                    //执行一些操作，比如说更新UI，按钮
                    codtext.setEnabled(false);

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {


                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored so onDestroyView can dispose the countdown.
                        countdownDisposable = d;
                    }

                    @Override
                    public void onNext(Object time) {

                        codtext.setText(time + "s");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Reached after the 60th tick: restores the resend label and makes the
                        // view clickable again.
                        codtext.setText("重新获取");
                        codtext.setEnabled(true);

                    }
                });
    }

    public void hideKeyboard() {
        // Looks up the focused view in the dialog's window; with no focused view nothing is
        // hidden.
        View view = getDialog().getCurrentFocus();
        if (view != null) {

            InputMethodManager imm = (InputMethodManager) getDialog().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

            imm.hideSoftInputFromWindow(view.getWindowToken(), 0); // 隐藏键盘

        }

    }

    /**
     * Callbacks the host sets through setSureClick; every call site checks for null, so leaving it
     * unset makes the handlers skip the callback.
     */
    public interface SureClick {

        /**
         * Receives the inputCodes field itself, not a copy, holding numCount single-digit strings
         * in box order.
         */
        void sure(List<String> yzmList);

        /**
         * Called from leftTopView after any progress dialog is dismissed.
         */
        void cancle();

        /**
         * Called when tvcxh is clicked.
         */
        void cxhqdx();

    }

}
