package com.example.base;

import com.example.base.bean.UserBean;
import com.example.base.utils.AppCache;

/**
 * Starts and ends the local session. The user id, token and user are kept by AppCache, which
 * writes them to MMKV (keys userId, token, userData_&lt;userId&gt;); the token then travels in the
 * SYSTEM-DATA header of every request.
 */
public class AccountUtils {

    private AccountUtils() {
    }

    public static void onSignIn(UserBean userBean) {
        if (userBean == null) {
            return;
        }
        // The id first: AppCache stores and reloads the user under it.
        AppCache.setUserId(userBean.getUserId());
        AppCache.setAccessToken(userBean.getToken());
        AppCache.setUserBean(userBean);
    }

    public static void onSignOut() {
        // The user first, while the id it is stored under is still known.
        AppCache.setUserBean(null);
        AppCache.setAccessToken(null);
        AppCache.setUserId(null);
    }
}
