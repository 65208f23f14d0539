/*
 * Base for fragments: it adds a progress dialog built on first use, toolbar back handling that
 * finishes the host activity, URI query parsing, and page analytics tied to visibility. onStart
 * posts a page start unless the fragment is hidden, and onStop posts a page end. Hiding also posts
 * a page end and stores savedPageCode, which then replaces getPageCode in all later events.
 * getBuriedMap or getBuriedMapType builds each event, and BurialPointUtils.post sends it.
 */
package com.example.base.activityfragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.example.base.R;
import com.example.base.burialpoint.BurialPointInterface;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.dialog.ProgressDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Fragment 基类
 */

public abstract class    BaseFragment extends Fragment implements BurialPointInterface {

    public final String TAG = this.getClass().getSimpleName();// 当前类名

    private ProgressDialog mProgressDialog;//加载等待框

    /**
     * Taken from getContext in onCreate and cleared in onDestroy; the progress dialog is built
     * from it.
     */
    public Context context;// 上下文

    public boolean pageVisible = false;//页面是否可见

    private Toolbar toolbar;//工具条

    //保存上个页面
    public String savedPageCode;

    /**
     * 初始化Progress对话框
     */
    private void initProgressDialog() {
        // Needs the context set in onCreate, so show the dialog only after the fragment is
        // created.
        mProgressDialog = new ProgressDialog(context);
        // 点击屏幕时，Dialog是否消失，false不消失，true会消失
        mProgressDialog.setCanceledOnTouchOutside(false);

    }

    /**
     * 关闭进度条等待框
     */
    public void dismissProgressDialog() {

        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * 结束当前Activity (关闭fragment)
     */
    public void finishActivity() {
        try {
            // requireActivity throws IllegalStateException when the fragment is not attached to an
            // activity.
            requireActivity().finish();
        } catch (Exception e) {
            Log.e(TAG, "finish: ",e );
            requireActivity().finish();
        }
    }

    /**
     * 解析URI中携带的参数
     *
     * @param bundle 集合
     * @return 参数
     */
    public Map<String, Object> getQueryParamsFromBundle(Bundle bundle) {
        // Each String entry is read as a URI and its query parameters are copied, and a later name
        // overwrites an earlier one; a null bundle makes requireNonNull throw
        // NullPointerException.
        Map<String, Object> queryParams = new HashMap<>();
        Set<String> keys = bundle != null ? bundle.keySet() : null;
        for (String key : Objects.requireNonNull(keys)) {
            Object value = bundle.get(key);
            if (value instanceof String) {
                Uri uri = Uri.parse((String) value);
                Set<String> queryParameterNames = uri.getQueryParameterNames();
                for (String paramName : queryParameterNames) {
                    queryParams.put(paramName, uri.getQueryParameter(paramName));
                }
            }
        }
        return queryParams;
    }

    public void onBuriedPage(String clickCode) {
        onBuriedHelp(clickCode, null);

    }

    public void initToolbarBack(Toolbar toolbar) {
        // Clicking the back icon finishes the whole host activity, not just this fragment.
        setToolbar(toolbar, R.drawable.base_ic_black_quit);
    }

    @Override
    public  Map<String, Object> getBuriedMap(String pageCode, String clickCode, String clickDataId, Object clickUrlRule) {
        Map<String, Object> buriedMap = new HashMap<>();
        // A saved code wins over the passed one. Example: after a fragment whose getPageCode is
        // home has been hidden, a later click posts pageCode home even if getPageCode now returns
        // something else.
        buriedMap.put("pageCode", savedPageCode != null ? savedPageCode : pageCode);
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
        if (clickDataId != null && !clickDataId.isEmpty()) {
            buriedMap.put("clickDataId", clickDataId);
        }
        if (clickUrlRule != null) {
            // Extra data goes under clickModelId here, whereas the activity and dialog bases use
            // extra.
            buriedMap.put("clickModelId", clickUrlRule);
        }
        return buriedMap;
    }

    public Map<String, Object> getBuriedMapType(String pageDataId, String pageCode, String clickCode, String clickDataId, Object clickUrlRule) {
        Map<String, Object> buriedMap = new HashMap<>();
        // Same rules as getBuriedMap, plus pageDataId when it is non-empty.
        buriedMap.put("pageCode", savedPageCode != null ? savedPageCode : pageCode);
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
            buriedMap.put("clickModelId", clickUrlRule);
        }
        return buriedMap;
    }

    public void setToolbar(Toolbar toolbar,@DrawableRes int icon) {
        // Nothing is stored, and the toolbar must be non-null because it is used directly.
        toolbar.setNavigationIcon(icon);
        toolbar.setNavigationOnClickListener(view -> finishActivity());
    }

    /**
     * 初始化并显示进度条对话框
     *
     * @param msg 消息
     */
    public void showProgressDialog(String msg) {

        // 初始化, 显示Progress
        if (mProgressDialog == null) {
            // Built on first use and reused afterwards; while the dialog is showing, a new message
            // is ignored.
            initProgressDialog();
        }

        // 显示progress
        if (!mProgressDialog.isShowing()) {

            // 设置提示信息
            mProgressDialog.setMsg(msg);
            // 显示progress
            mProgressDialog.show();
        }
    }

    public void onBuriedHelp(String clickCode, String clickDataId) {
        onBuriedHelp(clickCode, clickDataId, null);
    }

    public void onBuriedHelpType(String pageDataId, String clickCode, String clickDataId) {
        onBuriedHelpType(pageDataId, clickCode, clickDataId, null);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read after super.onCreate, while the fragment is attached.
        context = getContext();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        context = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding first posts the end event with the current or previously saved code, then stores
        // getPageCode in savedPageCode; becoming visible again posts nothing here.
        if (hidden) {
            //上报页面离开
            onBuriedPage("out");
            //保存上次页面的code
            savedPageCode = getPageCode();

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // A fragment that starts hidden reports no page start.
        if (!isHidden()) {
            onBuriedPage(null);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The end event is posted on every stop, hidden or not, so a hidden fragment also sends
        // one when the activity stops.
        onBuriedPage("out");
    }

    /**
     * 事件行为统计
     * 传参结构 、{"pageCode":"ccccc","clickCode":"xxxxxx","clickDataId":"rrrrrrrrr"}
     *
     * @param clickCode   事件code
     * @param clickDataId 数据id
     * @param clickModel  类型
     */
    public void onBuriedHelp(String clickCode, String clickDataId, Object clickModel) {
        // pageCode comes from getPageCode at send time, unless savedPageCode overrides it in
        // getBuriedMap.
        BurialPointUtils.post(getBuriedMap(getPageCode(), clickCode, clickDataId, clickModel));
    }
    public void onBuriedHelpType(String pageDataId, String clickCode, String clickDataId, Object clickModel) {
        BurialPointUtils.post(getBuriedMapType(pageDataId,getPageCode(), clickCode, clickDataId, clickModel));
    }
}
