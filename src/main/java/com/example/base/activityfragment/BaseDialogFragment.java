/*
 * Base for dialogs: it applies a transparent style with no title at creation, routes the back key
 * to an overridable hook, and reports analytics with the same event rules as the activity base.
 * onCreate sets the style and context, and onViewCreated puts the key listener on the dialog.
 * onDestroy posts a page end event built by getBuriedMap and sent through BurialPointUtils.post.
 */
package com.example.base.activityfragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.auth.MapUtils;
import com.example.base.R;
import com.example.base.burialpoint.BurialPointInterface;
import com.example.base.burialpoint.BurialPointUtils;

import java.util.Map;

/**
 * 描述 Dialog基类
 */
public abstract class BaseDialogFragment extends DialogFragment implements BurialPointInterface {

    public final String TAG = this.getClass().getSimpleName();// 当前类名

    public Context context;// 上下文

    /**
     * Returned from the back key handler: true consumes the press so the dialog stays open, and
     * false lets the dialog apply its normal back handling.
     */
    public boolean backCancelable;// 是否拦截返回键

    /**
     * Called from onCreate, before the dialog is built, because DialogFragment applies the style
     * only when it creates the dialog.
     */
    public void setDialogStyle() {
        // 无标题样式，透明主题
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_MaterialComponents_Light_NoActionBar_Transparent); //  设置样式、Theme
    }

    public void onBuriedPage(String clickCode){
        onBuriedHelp(clickCode,null);

    }

    // 返回按键，若有需要请重写。
    public void onBackKeyPressed() {
    }

    // 设置按键监听
    public void setDialogKeyListener(Dialog dialog) {
        if (dialog != null) {
            // The listener receives both the down and the up event of a back press, so
            // onBackKeyPressed runs for each event and backCancelable is returned for each.
            dialog.setOnKeyListener((DialogInterface di, int keyCode, KeyEvent event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK) {// 触发返回事件
                    onBackKeyPressed();
                    return backCancelable;   // 返回true表示消费该按键事件
                }
                // Other keys fall through to the dialog's default handling.
                return false;
            });
        }
    }

    @Override
    public Map<String,Object> getBuriedMap(String pageCode, String clickCode, String clickDataId, Object clickUrlRule){
        // Null or empty clickCode gives a page start, out gives a page end, and any other code
        // gives a click event with that code; empty data ids and a null extra are left out.
        Map<String,Object> buriedMap = MapUtils.newSingletonMap("pageCode", pageCode);
        if (clickCode != null && !clickCode.isEmpty()){
            if ("out".equals(clickCode)){
                buriedMap.put("eventType", "l");//事件类型
                buriedMap.put("clickCode", "page_view_end");
            }else {
                buriedMap.put("eventType", "c");//事件类型
                buriedMap.put("clickCode", clickCode);
            }

        }else {
            buriedMap.put("eventType", "p");//事件类型
            buriedMap.put("clickCode", "page_view_start");
        }
        if (clickDataId!=null && !clickDataId.isEmpty()){
            buriedMap.put("clickDataId",clickDataId);
        }
        if (clickUrlRule != null){
            buriedMap.put("extra",clickUrlRule);
        }
        return buriedMap;
    }

    public void onBuriedHelp(String clickCode, String clickDataId){
        onBuriedHelp(clickCode,clickDataId,null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDialogStyle();
        // Read after super.onCreate, while the fragment is attached; it is cleared again in
        // onDestroy.
        context = getContext();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        context = null;
        // Posts page_view_end with eventType l after the fragment is destroyed.
        onBuriedPage("out");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getDialog is null when the fragment is embedded instead of shown as a dialog, and
        // setDialogKeyListener then does nothing.
        setDialogKeyListener(getDialog());
    }

    /**
     *
     * @param clickCode 事件code
     * @param clickDataId 数据id
     * @param clickUrlRule 扩展数据
     */
    public void onBuriedHelp(String clickCode, String clickDataId,Object clickUrlRule ) {
        BurialPointUtils.post(getBuriedMap(getPageCode(),clickCode,clickDataId,clickUrlRule));
    }
}
