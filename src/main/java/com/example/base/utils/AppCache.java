/*
 * Keeps process-wide session and device values in static fields, and several of them fall back to
 * MMKVUtils storage. The token, user id, auth code and user bean getters read storage when the
 * field is null, and their setters write both the field and storage, so those values survive a
 * restart. getUserBean decodes JSON stored under the current user id, so the user id must be in
 * place before the bean is first read. Context, screen size and the foreground and background
 * flags live only in memory and must be set by the app.
 */
package com.example.base.utils;

import android.content.Context;

import com.example.auth.GsonHelper;
import com.example.base.bean.UserBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：内存缓存
 */
public class AppCache {
    /**
     * getPackageName calls getContext() twice and throws until setContext has stored a non-null
     * Context.
     */
    private static Context sContext;//上下文引用
    private static String sAccessToken ;//本地token
    public static  List<String> Supids;//我的供应商
    private static String headId="";//店铺id

    private static  boolean isChatFoureGound;//聊天是否在前台
    private static  boolean isBackstage;//app是否在后台
    private static int WithPix;//屏幕宽
    private static int HeightPix;//屏幕高

    /**
     * 跳转h5剔除规格关键字
     */
    private static final String[] ShRemoveArry={"黄金","纪念","金饰","提货券"};

    private static  String sAppCode="fenlegou";//应用code
    private static String authCode;
    private static String sUserId;
    private static UserBean sUserBean;


    public static String getAccessToken() {
        // Read from storage once and cached. A null result leaves the field null, so storage is
        // read again on the next call.
        if (sAccessToken==null){
            sAccessToken=MMKVUtils.getToken();
        }
        return sAccessToken;
    }

    public static String getAppCode() {
        return sAppCode==null?"":sAppCode;
    }

    public static String getAuthCode() {
        // Unlike the token, the stored auth code is not cached in the field, so storage is read on
        // every call until setAuthCode runs.
        return authCode==null?MMKVUtils.getAuthCode():authCode;
    }


    public static Context getContext() {
        return sContext;
    }

    public static String getHeadId() {
        return headId==null?"":headId;
    }

    public static int getHeightPix() {
        return HeightPix;
    }

    public static String getPackageName() {
        return getContext().getPackageName()==null?"":getContext().getPackageName();
    }

    public static String[] getShRemoveArry() {
        return ShRemoveArry;
    }

    public static List<String> getSupids() {
        // When unset, a fresh empty list is returned and additions to it are not kept. A set list
        // is returned directly, so callers can change it.
        if(Supids==null){
            return new ArrayList<>();
        }else{
            return Supids;
        }
    }

    public static UserBean getUserBean() {
        if (sUserBean==null){
            // Looks up JSON keyed by getUserId(). An empty result leaves sUserBean null, so the
            // lookup repeats on the next call.
            String userData = MMKVUtils.getUserData(getUserId());
            if (Utils.isNotEmpty(userData)){
                sUserBean = GsonHelper.fromJson2(userData, UserBean.class);
            }

        }
        return sUserBean;
    }

    public static String getUserId() {
        return sUserId==null?MMKVUtils.getUserId():sUserId;
    }

    public static int getWithPix() {
        return WithPix;
    }

    public static boolean isBackstage() {
        return isBackstage;
    }

    public static boolean isChatFoureGound() {
        return isChatFoureGound;
    }
    //判断用户是否登录
    public static boolean isLogin() {
        // getUserBean() fills sUserBean first, so the later checks read the loaded bean, and a
        // user counts as logged in only when its token is non-empty.
        return null!=getUserBean()&&null!=sUserBean&&Utils.isNotEmpty(sUserBean.getToken());
    }

    /**
     * A null token removes the stored token instead of writing null. The next getAccessToken then
     * reads storage again.
     */
    public static void setAccessToken(String accessToken) {
        sAccessToken=accessToken;
        if (sAccessToken!=null){
             MMKVUtils.setToken(sAccessToken);
        }else{
             MMKVUtils.removeToken();
        }
    }

    public static void setAppCode(String appCode) {
        sAppCode = appCode;
    }

    public static void setAuthCode(String authCode) {
        // Updates memory and storage together, so getAuthCode returns the field from now on.
        AppCache.authCode = authCode;
        MMKVUtils.setAuthCode(authCode);
    }

    public static void setChatFoureGound(boolean chatFoureGound) {
        isChatFoureGound = chatFoureGound;
    }

    public static void setContext(Context context) {
        sContext = context;
    }

    public static void setHeadId(String headId) {
    }

    public static void setHeightPix(int heightPix) {
        HeightPix = heightPix;
    }

    public static void setIsBackstage(boolean isBackstage) {
        AppCache.isBackstage = isBackstage;
    }


    public static void setSupids(List<String> supids) {
        Supids = supids;
    }

    public static void setUserBean(UserBean userBean) {
        sUserBean = userBean;
        // Writes through to storage so that getUserBean can restore the bean after a restart.
        MMKVUtils.setUserData(sUserBean);
    }

    public static void setUserId(String userId) {
        sUserId = userId;
        // Stored so that getUserId and the user-data lookup in getUserBean still work after a
        // restart.
        MMKVUtils.setUserId(sUserId);
    }

    public static void setWithPix(int withPix) {
        WithPix = withPix;
    }

}
