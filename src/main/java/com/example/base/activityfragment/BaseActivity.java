/*
 * Base for app screens: onCreate follows a fixed setup order, and the class adds toolbar and
 * back-button helpers, a progress dialog built on first use, and page analytics. Subclasses supply
 * initView and initData; onCreate injects routed fields, sets context, calls those two, then
 * styles the status bar around mToolbar. Analytics go through onBuried or onBuriedHelpType, which
 * build a map with getBuriedMap or getBuriedMapType and hand it to BurialPointUtils.post. onStart
 * sends a page start and onDestroy a page end. Call the toolbar helpers from initView so that
 * mToolbar is set when ImmersionBar reads it.
 */
package com.example.base.activityfragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.coder.vincent.smart_toast.SmartToast;
import com.example.auth.MapUtils;
import com.example.base.R;
import com.example.base.burialpoint.BurialPointInterface;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.dialog.ProgressDialog;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Activity基类
 */
public abstract class BaseActivity extends AppCompatActivity implements BurialPointInterface {
    /**
     * Simple name of the runtime subclass, not of BaseActivity, so each screen tags its logs with
     * its own name.
     */
    public final String TAG = this.getClass().getSimpleName();// 当前类名
    /**
     * Set to this in onCreate before initView and cleared in onDestroy; setBack reads it to load
     * drawables, so it is null outside that span.
     */
    public Context context;// 上下文
    /**
     * Found by the id tv_title inside the toolbar; stays null if no toolbar was passed or the
     * layout lacks that id, and then setToolbarTitle does nothing.
     */
    private TextView mTitleView;// 标题栏的标题文本
    private Toolbar mToolbar;// 工具兰
    /**
     * Created on the first showProgressDialog call and reused after that.
     */
    private ProgressDialog mProgressDialog;//加载等待框


    /**
     * 初始化界面传递参数
     *
     * @param savedInstanceState 值
     */
    public abstract void initData(Bundle savedInstanceState);

    /**
     * 初始化视图布局
     */
    public abstract void initView();

    /**
     * 初始化Progress对话框
     */
    private void initProgressDialog() {
        mProgressDialog = new ProgressDialog(this);
        // 点击window，Progress是否消失，false不消失，true会消失
        mProgressDialog.setCanceledOnTouchOutside(false);


    }

    /**
     * 关闭软件盘
     */
    public void closeKeyboard() {
        // peekDecorView returns null before the window has a decor view, and then there is no
        // window token to hide the keyboard from.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void finish() {
        // Runs before super.finish so any toast from this screen is removed and the keyboard is
        // hidden while the window still has its token.
        SmartToast.dismiss();
        closeKeyboard();
        super.finish();

    }

    /**
     * {
     * "pageCode": "首个页面cod",
     * "eventType": "",
     * "clickCode": "",
     * "clickDataId": "",
     * "extra":{},
     * }
     *
     * @param pageCode     页面code
     * @param clickCode    点击事件的code
     * @param clickDataId  数据id
     * @param clickUrlRule 扩展数据
     */
    @Override
    public Map<String, Object> getBuriedMap(String pageCode, String clickCode, String clickDataId, Object clickUrlRule) {
        // Every event carries pageCode, and clickCode decides the kind: null or empty gives
        // eventType p with page_view_start, the literal out gives l with page_view_end, and
        // anything else gives c with the code itself. Example: (home, buy, 42, null) yields
        // pageCode home, eventType c, clickCode buy, clickDataId 42 and no extra key.
        Map<String, Object> buriedMap = MapUtils.newSingletonMap("pageCode", pageCode);
        if (clickCode != null && !clickCode.isEmpty()) {
            if ("out".equals(clickCode)) {
                buriedMap.put("eventType", "l");//事件类型
                buriedMap.put("clickCode", "page_view_end");
            } else {
                buriedMap.put("eventType", "c");//事件类型
                buriedMap.put("clickCode", clickCode);
            }

        } else {
            buriedMap.put("eventType", "p");//事件类型
            buriedMap.put("clickCode", "page_view_start");

        }
        // Empty ids are left out rather than sent as empty strings.
        if (clickDataId != null && !clickDataId.isEmpty()) {
            buriedMap.put("clickDataId", clickDataId);
        }
        if (clickUrlRule != null) {
            buriedMap.put("extra", clickUrlRule);
        }
        return buriedMap;
    }

    /**
     * Same event rules as getBuriedMap, with pageDataId added when non-empty; onBuriedHelpType
     * uses it.
     */
    public Map<String, Object> getBuriedMapType(String pageDataId, String pageCode, String clickCode, String clickDataId, Object clickUrlRule) {
        Map<String, Object> buriedMap = MapUtils.newSingletonMap("pageCode", pageCode);
        if (clickCode != null && !clickCode.isEmpty()) {
            if ("out".equals(clickCode)) {
                buriedMap.put("eventType", "l");//事件类型
                buriedMap.put("clickCode", "page_view_end");
            } else {
                buriedMap.put("eventType", "c");//事件类型
                buriedMap.put("clickCode", clickCode);
            }

        } else {
            buriedMap.put("eventType", "p");//事件类型
            buriedMap.put("clickCode", "page_view_start");
        }
        if (pageDataId != null && !pageDataId.isEmpty()) {
            buriedMap.put("pageDataId", pageDataId);
        }
        if (clickDataId != null && !clickDataId.isEmpty()) {
            buriedMap.put("clickDataId", clickDataId);
        }
        if (clickUrlRule != null) {
            buriedMap.put("extra", clickUrlRule);
        }
        return buriedMap;
    }

    //禁止系统字体大小更改方法
    @Override
    public Resources getResources() {
        // Sets fontScale to 1.0 on the Configuration held by these Resources on every call, then
        // returns the same Resources object.
        Resources res = super.getResources();
        Configuration config = res.getConfiguration();
        config.fontScale = 1.0f;//设置正常字体大小的倍数
        createConfigurationContext(config);
        return res;
    }

    /**
     * 关闭窗口
     */
    public void dismissProgressDialog() {
        // Does nothing when the dialog was never created or is already hidden.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * 初始化标题栏返回按钮的左侧标题
     *
     * @param mToolbar 工具兰
     */
    public void initToolBarTitle(Toolbar mToolbar) {
        if (mToolbar != null) {
            // Kept so setNavOnClickListener and the ImmersionBar call in onCreate can reach it.
            this.mToolbar = mToolbar;
            mTitleView = mToolbar.findViewById(R.id.tv_title);//工具栏中间文本
            // The toolbar must become the support action bar before setBack, which reads
            // getSupportActionBar to set the up indicator.
            setSupportActionBar(this.mToolbar);
            // Hides the action bar's own title so that only tv_title shows text.
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
            //设置返回图标
            setBack();
        }
    }

    /**
     * 初始化标题栏返回按钮的左侧标题
     *
     * @param mToolbar 工具兰
     */
    public void initToolBarTitleNoSetBack(Toolbar mToolbar) {
        // Like initToolBarTitle, but it keeps the default title display and sets no back icon or
        // navigation listener.
        if (mToolbar != null) {
            this.mToolbar = mToolbar;
            mTitleView = mToolbar.findViewById(R.id.tv_title);//工具栏中间文本
            setSupportActionBar(this.mToolbar);
        }
    }

    /**
     * Intent跳转参数解析
     *
     * @param intent 意图
     * @return 参数
     */
    public Map<String, Object> getQueryParamsFromIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        Map<String, Object> queryParams = new HashMap<>();
        Set<String> keys = extras != null ? extras.keySet() : null;
        // With no extras, keys is null and requireNonNull throws NullPointerException, so callers
        // must pass an intent that carries extras.
        for (String key : Objects.requireNonNull(keys)) {
            Object value = extras.get(key);
            if (value instanceof String) {
                // A string with a scheme but no slash after the colon parses as an opaque URI, and
                // getQueryParameterNames throws UnsupportedOperationException for it.
                Uri uri = Uri.parse((String) value);
                Set<String> queryParameterNames = uri.getQueryParameterNames();
                for (String paramName : queryParameterNames) {
                    queryParams.put(paramName, uri.getQueryParameter(paramName));
                }
            }
        }
        return queryParams;
    }

    /**
     * Navigation clicks end here, and a subclass can override this to handle back navigation
     * itself; the default goes through finish, so toasts and the keyboard are cleared.
     */
    public void exitPage() {
        finish();
    }

    /**
     * 设置导航栏点击事件
     */
    public void setNavOnClickListener() {
        // If no toolbar was stored by initToolBarTitle, no listener is set.
        if (mToolbar != null) {
            //设置点击事件
            mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    exitPage();//  结束Activity
                }
            });
        }


    }

    /**
     * 设置标题栏的文本
     *
     * @param title 标题
     */
    public void setToolbarTitle(CharSequence title) {
        if (mTitleView != null) {
            // The view is made visible before its text is set, so a title hidden in the layout
            // appears once one is given.
            mTitleView.setVisibility(View.VISIBLE);
            mTitleView.setText(title);
        }
    }

    public void onBuried(String clickCode) {
        onBuried(clickCode, null);
    }

    public void onBuriedHelpType(String pageDataId, String clickCode, String clickDataId) {
        onBuriedHelpType(pageDataId, clickCode, clickDataId, null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs first so routed fields are filled before initView and initData read them.
        // context is assigned before both, so a toolbar set up in initView can load its back icon.
        // ImmersionBar runs last so titleBar gets the toolbar set during initView.
        ARouter.getInstance().inject(this);
        context = this;
        initView();
        initData(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(mToolbar).statusBarColor(R.color.base_touming).init();
    }

    @Override
    public void onDestroy() {
        // The toast is cleared before the superclass tears the activity down.
        SmartToast.dismiss();
        super.onDestroy();
        context = null;
        mToolbar = null;
        // Posts the page end event (eventType l, page_view_end); getBuriedMap does not read
        // context, so clearing it first does not change the event.
        onBuried("out");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Posts a page start event each time the activity becomes visible again, while the end
        // event is posted only once, in onDestroy.
        onBuried(null);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Toasts are dismissed whenever the screen leaves view, not only on finish.
        SmartToast.dismiss();
    }

    /**
     * 初始化并显示进度条对话框
     *
     * @param msg 消息
     */
    public void showProgressDialog(String msg) {
        // Built on first use.
        if (mProgressDialog == null) {
            initProgressDialog();
        }
        // While the dialog is showing, a new message is ignored and the dialog is not shown a
        // second time.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.setMsg(msg);
            mProgressDialog.show();
        }
    }

    /**
     * 设置导航（工具栏）返回按钮
     */
    public void setBack() {
        // Uses the default back icon; the int overload does the work.
        setBack(R.drawable.base_ic_black_quit);
    }

    public void onBuried(String clickCode, String clickDataId) {
        onBuried(clickCode, clickDataId, null);
    }

    public void onBuriedHelpType(String pageDataId, String clickCode, String clickDataId, Object clickModel) {
        // pageCode comes from getPageCode at the moment the event is sent.
        BurialPointUtils.post(getBuriedMapType(pageDataId, getPageCode(), clickCode, clickDataId, clickModel));

    }

    /**
     * 设置导航（工具栏）返回按钮
     */
    public void setBack(int rId) {
        // Uses context, so it must run after onCreate assigns it; if the drawable cannot be
        // loaded, neither the up indicator nor the click listener is set.
        Drawable drawable = ContextCompat.getDrawable(context, rId);
        if (drawable != null) {
            // Throws NullPointerException when no support action bar is set, so call it only after
            // initToolBarTitle or setSupportActionBar.
            Objects.requireNonNull(getSupportActionBar()).setHomeAsUpIndicator(drawable);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            setNavOnClickListener();
        }

    }

    /**
     * Every onBuried overload ends here, passing null for the arguments it omits, and getBuriedMap
     * leaves those out of the map.
     */
    public void onBuried(String clickCode, String clickDataId, Object clickModel) {
        BurialPointUtils.post(getBuriedMap(getPageCode(), clickCode, clickDataId, clickModel));
    }
}
