/*
 * Debug helper that listens for a shake on a BaseActivity and offers a menu to switch the server
 * base URL or to open any entered URL in the web view. Each base-URL change stores the URL through
 * UrlHelp, clears several MMKV flags, finishes the current activity and opens the start page
 * through the router. killAppProcess kills each process that ActivityManager lists other than the
 * current one, then the current one, then calls System.exit.
 */
package com.example.base.dialog;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.example.base.activityfragment.BaseActivity;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.ShakeListener;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;

import java.util.List;

public class TextDebug {
    /**
     * Any exception thrown while creating or registering the listener is caught and dropped, which
     * leaves the activity without shake detection.
     */
    private void initShake(BaseActivity baseActivity){
        // 初始化摇一摇监听
        try {
            // The listener is stopped while the menu is up and restarted from the menu's dismiss
            // listener, so repeated shakes do not stack menus; it is also registered as a
            // lifecycle observer of the activity.
            new ShakeListener(baseActivity, listener -> {
                    listener.stop();
                    final String[] items = {"测试环境", "正式环境", "自定义域名","自定义跳转webView"};
                    new AlertDialog.Builder(baseActivity).setItems(items, (dialog, which) -> {
                        switch (which) {
                            case 0:
                                // The first two choices differ only in the base URL and the
                                // buildType flag, true for index 0 and false for index 1; the
                                // other three flags are set to false in both.
                                UrlHelp.setBsseUrl("https://testapi.appserver.example");
                                MMKVUtils.put("buildType", true);
                                MMKVUtils.put("ktxxhfDialog", false);
                                MMKVUtils.put("updateDialogshow", false);
                                MMKVUtils.put("102Toast", false);
                                baseActivity.finish();
                                ARouterUtils.showActivity("/app/StartPageActivity", false);
                                break;
                            case 1:
                                UrlHelp.setBsseUrl("https://app.appserver.example");
                                MMKVUtils.put("buildType",false );
                                MMKVUtils.put("ktxxhfDialog", false);
                                MMKVUtils.put("updateDialogshow", false);
                                MMKVUtils.put("102Toast", false);
                                baseActivity.finish();
                                ARouterUtils.showActivity("/app/StartPageActivity", false);
                                break;
                            case 2:
                                // A custom domain is applied only when the entered text is
                                // non-empty, and unlike the two fixed choices it leaves buildType
                                // unchanged.
                                new EtAlertDialog(s->{
                                    baseActivity.closeKeyboard();
                                    if (Utils.isNotEmpty(s)){
                                        UrlHelp.setBsseUrl(s);
                                        MMKVUtils.put("ktxxhfDialog", false);
                                        MMKVUtils.put("updateDialogshow", false);
                                        MMKVUtils.put("102Toast", false);
                                        baseActivity.finish();
                                        ARouterUtils.showActivity("/app/StartPageActivity",false);
                                    }

                                }).show(baseActivity.getSupportFragmentManager(), "selUrl");
                                break;
                            case 3:
                                new EtAlertDialog(s->{
                                    baseActivity.closeKeyboard();
                                    // The input only has to contain "http" somewhere, so both http
                                    // and https addresses pass; it opens in the web view without
                                    // any restart.
                                    if (Utils.isNotEmpty(s)&&s.contains("http")){
                                        ARouterUtils.startWebViewActivity(s);
                                    }
                                }).show(baseActivity.getSupportFragmentManager(), "selUrl");
                                break;
                        }
                        // The menu is dismissed for every choice, which fires the dismiss listener
                        // and restarts shake detection, even while the input dialog from case 2 or
                        // 3 is still open.
                        dialog.dismiss();
                    }).setOnDismissListener(v -> {
                        // 重新开启摇一摇监听
                        listener.start();
                    }).create().show();

            }).addLifecycleObserver(baseActivity);
        }catch (Exception ex){
            // 直接吃掉异常
        }

    }

    public void initShakeListener(BaseActivity baseActivity){
        //摇一摇
        initShake(baseActivity);
    }



    /**
     * 杀进程
     */
    public void killAppProcess(BaseActivity baseActivity) {
        // 注意：不能先杀掉主进程，否则逻辑代码无法继续执行，需先杀掉相关进程最后杀掉主进程
        ActivityManager mActivityManager = (ActivityManager) baseActivity.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> mList = mActivityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : mList) {
            if (runningAppProcessInfo.pid != android.os.Process.myPid()) {
                android.os.Process.killProcess(runningAppProcessInfo.pid);
            }

        }

        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
}
