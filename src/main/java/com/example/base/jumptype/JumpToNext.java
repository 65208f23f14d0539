/*
 * Routes a configured jump entry, described by a JumpTypeNextBean, to a web page, a native screen
 * by router path, or the system browser. next handles jump types "1" to "5", and next_me handles
 * entries with types "1" and "2" and their own sc_ keys. Both first send a logged-out user to the
 * login screen when the entry needs login, and they pass isNeedLogin to the router wherever an
 * overload accepts it. Unknown types or keys fall through without any navigation.
 */
package com.example.base.jumptype;

import android.content.Context;
import android.net.Uri;

import com.example.auth.WebUrlLauncher;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.IntentUtils;
import com.example.base.utils.UrlHelp;

public class JumpToNext {


    /**
     * Type "1" opens a web URL, "2" a goods detail page, "3" a module goods list, "4" a named
     * in-app destination and "5" the external browser.
     */
    public static void next(JumpTypeNextBean bean) {
        if (bean.isNeedLogin() &&!AppCache.isLogin()){
            ARouterUtils.showActivity("/sign/LoginActivity");
            return;
        }


        if ("1".equals(bean.getJumpType())){

            String JumpUrl = bean.getJumpUrl();
            if (!JumpUrl.contains("http://") && !JumpUrl.contains("https://")){
                JumpUrl =UrlHelp.getBsseUrl() + bean.getJumpUrl() ;
            }

            ARouterUtils.startWebViewActivity(JumpUrl, bean.isNeedLogin());
        }else if ("2".equals(bean.getJumpType())){
            // jumpUrl is used as the goodId query value without any encoding.
            ARouterUtils.showActivity("/activity/bodymain/GoodsDetailActivity"+"?goodId="+bean.getJumpUrl(), bean.isNeedLogin());
        }else if ("3".equals(bean.getJumpType())){
            // title is encoded, jumpUrl is added without encoding, and "&&" separates the parameters.
            ARouterUtils.showActivity("/activity/bodymain/MoudleGoodsListActivity"+"?title="+Uri.encode(bean.getTitle())+"&&moduleId="+bean.getJumpUrl(),  bean.isNeedLogin());
        }else if ("4".equals(bean.getJumpType())){
            // jumpUrl is trimmed before each comparison, so " home " also matches; home,
            // enjoyFirstMoney and mine select MainActivity tabs 0, 1 and 3.
            if ("home".equals(bean.getJumpUrl().trim())){
                ARouterUtils.showActivity("/activity/bodymain/MainActivity"+"?index=0");
            }else if ("enjoyFirstMoney".equals(bean.getJumpUrl().trim())){
                ARouterUtils.showActivity("/activity/bodymain/MainActivity"+"?index=1");
            }else if ("mine".equals(bean.getJumpUrl().trim())){
                ARouterUtils.showActivity("/activity/bodymain/MainActivity"+"?index=3");
            }else if ("address".equals(bean.getJumpUrl().trim())){
                ARouterUtils.showActivity("/activity/bodymain/AdressActivity", bean.isNeedLogin());
            }else if ("bank".equals(bean.getJumpUrl().trim())){
                ARouterUtils.showActivity("/activity/bodymain/BankActivity", bean.isNeedLogin());
            }else if ("service".equals(bean.getJumpUrl().trim())){
                // Logged-out users are identified by device id with a fixed guest nickname, and
                // logged-in users by user id and the masked mobile from the cached user bean.
                // Neither value is URL-encoded, and the two parameters are joined with "&&".
                String  userStr;
                String nickName = "访客";
                if (!AppCache.isLogin()) {
                    userStr = BurialPointUtils.getDeviceId();
                }else {
                    userStr = AppCache.getUserId();
                    nickName =AppCache.getUserBean().getMobileMask();
                }
                ARouterUtils.startWebViewActivity(UrlHelp.getBsseUrl()+"/insert/pages/static/customer/customer?userId="+userStr+"&&nickName="+nickName);
            }else if ("setting".equals(bean.getJumpUrl().trim())){
                ARouterUtils.showActivity("/sign/SetUpActivity", bean.isNeedLogin());
            }else if ("balance".equals(bean.getJumpUrl().trim())){
                // The balance page is opened through WebUrlLauncher with a new StringBuilder, not
                // through the router's web view call.
                WebUrlLauncher.openBaseWebUrl(new StringBuilder(),"/insert/pages/static/balance/index");
            }else if ("coupon".equals(bean.getJumpUrl().trim())){
                ARouterUtils.showActivity("/activity/bodymain/CouponActivity"+"?tabPos=0");
            }else if ("search".equals(bean.getJumpUrl().trim())){
                ARouterUtils.showActivity("/activity/bodymain/SearchActivity",  false);
            }else if ("order".equals(bean.getJumpUrl().trim())){
                ARouterUtils.showActivity("/activity/bodymain/OrderTabActivity"+"?tabPos=0");
            }else if ("limitApply".equals(bean.getJumpUrl().trim())){
                ARouterUtils.showActivity("/auth/AuthActivity");
            }else if ("ydPoints".equals(bean.getJumpUrl().trim())){
                ARouterUtils.showActivity("/activity/bodymain/MyydActivity");
            }else if ("lyqorder".equals(bean.getJumpUrl().trim())){
                ARouterUtils.showActivity("/activity/bodymain/YdOrderTabActivity"+"?index=0");

            }else if (bean.getJumpUrl().trim().equals("sc_tsjy")){
                ARouterUtils.showActivity("/feed/FeedSuggesTabActivity", bean.isNeedLogin());
            }else if (bean.getJumpUrl().trim().equals("sc_aqzx")){
                ARouterUtils.showActivity("/sign/SecurityActivity", bean.isNeedLogin());
            }
        }else if ("5".equals(bean.getJumpType())){
            // 跳转到外部浏览器
            IntentUtils.openBrowser(AppCache.getContext(), bean.getJumpUrl());


        }

    }


    /**
     * Variant for entries keyed by sc_ names, whose jump types and URL handling differ from next.
     */
    public static void next_me(JumpTypeNextBean bean, Context context) {
        if (bean.isNeedLogin() &&!AppCache.isLogin()){
            ARouterUtils.showActivity("/sign/LoginActivity");
            return;
        }

        if ("1".equals(bean.getJumpType())){ // 我的里面配置的单个功能
            // Type "1" requires login even when isNeedLogin is false, so every branch below runs
            // with a logged-in user.
            if (!AppCache.isLogin()){
                ARouterUtils.showActivity("/sign/LoginActivity");
                return;
            }
            if (bean.getJumpUrl().trim().equals("sc_addr")){ //配置收货地址
                ARouterUtils.showActivity("/activity/bodymain/AdressActivity", bean.isNeedLogin());

            }else if (bean.getJumpUrl().trim().equals("sc_bankcard")){//配置银行卡
                ARouterUtils.showActivity("/activity/bodymain/BankActivity", bean.isNeedLogin());

            }else if (bean.getJumpUrl().trim().equals("sc_settings")){
                ARouterUtils.showActivity("/sign/SetUpActivity", bean.isNeedLogin());
            }else if (bean.getJumpUrl().trim().equals("sc_lxkf")){
                String  userStr;
                String nickName = "访客";
                if (!AppCache.isLogin()) {
                    userStr = BurialPointUtils.getDeviceId();
                }else {
                    userStr = AppCache.getUserId();
                    nickName =AppCache.getUserBean().getMobileMask();
                }
                ARouterUtils.startWebViewActivity(UrlHelp.getBsseUrl()+"/insert/pages/static/customer/customer?userId="+userStr+"&&nickName="+nickName);
            }else if (bean.getJumpUrl().trim().equals("sc_aqzx")){
                ARouterUtils.showActivity("/sign/SecurityActivity", bean.isNeedLogin());
            }else if (bean.getJumpUrl().trim().equals("sc_tsjy")){
                ARouterUtils.showActivity("/feed/FeedSuggesTabActivity", bean.isNeedLogin());

            }
        } else if ("2".equals(bean.getJumpType())){  // 跳转网页


            // For sc_lxkf the customer page URL is built the same way as in next: first as a
            // relative path, then prefixed with the base URL because it has no scheme.
            if (bean.getJumpUrl().trim().equals("sc_lxkf")){
                String  userStr;
                String nickName = "访客";
                if (!AppCache.isLogin()) {
                    userStr = BurialPointUtils.getDeviceId();
                }else {
                    userStr = AppCache.getUserId();
                    nickName =AppCache.getUserBean().getMobileMask();
                }

                // nickName is reused to hold the URL, built from the customer-service page path plus
                // userId and nickName.
                nickName = "/insert/pages/static/customer/customer" + "?userId="+userStr+"&&nickName="+nickName;

                String JumpUrl = nickName;
                if (!JumpUrl.contains("https://") && !JumpUrl.contains("http://")){
                    JumpUrl =UrlHelp.getBsseUrl() + JumpUrl;
                }
                ARouterUtils.startWebViewActivity(JumpUrl);
            }else {
                // Any other jumpUrl is appended to the base URL with no scheme check, unlike type
                // "1" in next, so a full https address here would also get the prefix.
                ARouterUtils.startWebViewActivity(UrlHelp.getBsseUrl() + bean.getJumpUrl(), bean.isNeedLogin());
            }

        }
    }



}
