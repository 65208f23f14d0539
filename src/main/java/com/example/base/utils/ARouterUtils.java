/*
 * Routes a link string to an ARouter destination, an in-app WebView route or the system browser.
 * Each showActivity overload ends in the seven-argument version. That version rewrites links with
 * the heardStr scheme into /activity/ routes, passes links with known route segments straight to
 * ARouter, sends base-URL or /insert/ links to startWebViewActivity, and opens other http links in
 * a browser. startWebViewActivity wraps a URL into a /web/ route query and calls back into
 * showActivity, and getFragment resolves Fragment routes by the same scheme rule. Exceptions
 * inside showActivity are logged and not rethrown, so a failed navigation returns quietly.
 */
package com.example.base.utils;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;

public class ARouterUtils {
    /**
     * Public, static and not final, so any code can change the prefix that showActivity and
     * getFragment recognise.
     */
    public static String heardStr = "huizhongle://";  //应用内跳转链接前缀
    private  static  String TAG ="ARouterUtils";

    public static final String KEY_WEB_AND = "\u9f7e";


    //把字符串的地址转义成正常闻应对象显示出来
    public static void showActivity(String link){
        // Interceptors on, with no Activity, bundle, options or callback.
        showActivity(link,true);
    }

    public static void showActivity(String link, Fragment fragment){
        // fragment.getActivity() is evaluated here, outside the try block below. A null fragment
        // throws to the caller, and a null Activity leads to the navigation(null, callback)
        // branches.
        showActivity(link,true,fragment.getActivity(),0,null,
                null,null);
    }

    public static void showActivity(String link, NavigationCallback callback){
        // With no Activity, this always takes a navigation(null, callback) branch, where the
        // request code 0 plays no part.
        showActivity(link,true,null,0,null,
                null,callback);
    }

    public static void showActivity(String link, Activity context, ActivityOptionsCompat activityOptionsCompat,
                                    NavigationCallback callback){
        // Used for shared-element or animated transitions: the options are attached, and the
        // request code is 0.
        showActivity(link,true,context,0,null,
                activityOptionsCompat,callback);
    }

    /**
     *
     * @param link
     * @param withInterceptors 为false时走绿色通道
     */
    public static void showActivity(String link,boolean withInterceptors){
        // withInterceptors false adds ARouter's greenChannel to the postcard, which skips
        // registered interceptors for this jump.
        showActivity(link,withInterceptors,null,0,null,
                null,null);
    }

    /**
     *
     * @param link
     * @param withInterceptors 为false时走绿色通道
     * @param context 请求发起方
     * @param requestCode
     * @param bundle
     * @param activityOptionsCompat
     * @param callback
     */
    public static void showActivity(String link,
                                    boolean withInterceptors,
                                    Activity context,
                                    int requestCode,
                                    Bundle bundle,
                                    ActivityOptionsCompat activityOptionsCompat,
                                    NavigationCallback callback){
        try{
            // A null link throws NullPointerException here, which the catch at the end logs. An
            // empty link does nothing.
            if(link.isEmpty()){
                return;
            }
            if(link.startsWith(heardStr)){
                // Runs only when the link carries a url query parameter.
                if(Uri.parse(link).getQueryParameter("url") != null){
                    // getQueryParameter returns the decoded value, so the replace below only
                    // changes the link where that decoded text appears verbatim, and it changes
                    // every such occurrence, not just the parameter.
                    Uri linkUri = Uri.parse(link);
                    String url =linkUri.getQueryParameter("url");
                    String s = Utils.encode(url);

                    link = link.replace(url, s);
                }

                // Every occurrence of the scheme prefix becomes the /activity/ route group; for
                // example, heardStr followed by main/home becomes /activity/main/home.
                link = link.replace(heardStr, "/activity/");
                // The four option and bundle combinations below each pick a call. With an
                // Activity, navigation(context, requestCode, callback) is used so a result can
                // come back to it. Without one, navigation(null, callback) is used and requestCode
                // is ignored.
                if (!withInterceptors) {
                    // The caller's Bundle is nested under key_bundle rather than merged, so the
                    // target must read it with that key.
                    if(activityOptionsCompat != null && bundle != null){
                        if(context != null)
                            ARouter.getInstance().build(Uri.parse(link))
                                    .greenChannel().withOptionsCompat(activityOptionsCompat)
                                    .withBundle(key_bundle,bundle)
                                    .navigation(context,requestCode,callback);
                        else
                            ARouter.getInstance().build(Uri.parse(link))
                                    .greenChannel().withOptionsCompat(activityOptionsCompat)
                                    .withBundle(key_bundle,bundle)
                                    .navigation(null,callback);
                    }else if(activityOptionsCompat != null){
                        if(context != null)
                            ARouter.getInstance().build(Uri.parse(link))
                                    .greenChannel().withOptionsCompat(activityOptionsCompat)
                                    .navigation(context,requestCode,callback);
                        else
                            ARouter.getInstance().build(Uri.parse(link))
                                    .greenChannel().withOptionsCompat(activityOptionsCompat)
                                    .navigation(null,callback);
                    }else if(bundle != null){
                        if(context != null)
                            ARouter.getInstance().build(Uri.parse(link))
                                    .greenChannel()
                                    .withBundle(key_bundle,bundle)
                                    .navigation(context,requestCode,callback);
                        else
                            ARouter.getInstance().build(Uri.parse(link))
                                    .greenChannel()
                                    .withBundle(key_bundle,bundle)
                                    .navigation(null,callback);
                    }else{
                        if(context != null)
                            ARouter.getInstance().build(Uri.parse(link))
                                    .greenChannel()
                                    .navigation(context,requestCode,callback);
                        else
                            ARouter.getInstance().build(Uri.parse(link))
                                    .greenChannel()
                                    .navigation(null,callback);
                    }
                } else {
                    // Same four combinations as above but without greenChannel, so registered
                    // interceptors run before the jump.
                    if(activityOptionsCompat != null && bundle != null){
                        if(context!=null)
                            ARouter.getInstance().build(Uri.parse(link))
                                    .withOptionsCompat(activityOptionsCompat)
                                    .withBundle(key_bundle,bundle)
                                    .navigation(context,requestCode,callback);
                        else
                            ARouter.getInstance().build(Uri.parse(link))
                                    .withOptionsCompat(activityOptionsCompat)
                                    .withBundle(key_bundle,bundle)
                                    .navigation(null,callback);
                    }else if(activityOptionsCompat != null){
                        if(context!=null)
                            ARouter.getInstance().build(Uri.parse(link))
                                    .withOptionsCompat(activityOptionsCompat)
                                    .navigation(context,requestCode,callback);
                        else
                            ARouter.getInstance().build(Uri.parse(link))
                                    .withOptionsCompat(activityOptionsCompat)
                                    .navigation(null,callback);
                    }else if(bundle != null){
                        if(context!=null)
                            ARouter.getInstance().build(Uri.parse(link))
                                    .withBundle(key_bundle,bundle)
                                    .navigation(context,requestCode,callback);
                        else
                            ARouter.getInstance().build(Uri.parse(link))
                                    .withBundle(key_bundle,bundle)
                                    .navigation(null,callback);
                    }else{
                        if(context!=null)
                            ARouter.getInstance().build(Uri.parse(link))
                                    .navigation(context,requestCode,callback);
                        else
                            ARouter.getInstance().build(Uri.parse(link))
                                    .navigation(null,callback);
                    }
                }

            } else {
                // Plain substring checks anywhere in the link: a full web URL whose path contains
                // one of these segments, such as /web/, also goes to ARouter rather than to the
                // browser.
                if(link.contains("/activity/") ||
                        link.contains("/app/") ||
                        link.contains("/auth/") ||
                        link.contains("/bodymain/") ||
                        link.contains("/sign/") ||
                        link.contains("/web/") ||
                        link.contains("/qianyue/") ||
                        link.contains("/feed/")){
                    // Mirrors the scheme branch above: greenChannel when interceptors are off, and
                    // the Activity decides whether requestCode is passed.
                    if (!withInterceptors) {

                        if(activityOptionsCompat != null && bundle != null){
                            if(context != null)
                                ARouter.getInstance().build(Uri.parse(link))
                                        .greenChannel().withOptionsCompat(activityOptionsCompat)
                                        .withBundle(key_bundle,bundle)
                                        .navigation(context,requestCode,callback);
                            else
                                ARouter.getInstance().build(Uri.parse(link))
                                        .greenChannel().withOptionsCompat(activityOptionsCompat)
                                        .withBundle(key_bundle,bundle)
                                        .navigation(null,callback);
                        }else if(activityOptionsCompat != null){
                            if(context != null)
                                ARouter.getInstance().build(Uri.parse(link))
                                        .greenChannel()
                                        .withOptionsCompat(activityOptionsCompat).navigation(context,requestCode,callback);
                            else
                                ARouter.getInstance().build(Uri.parse(link))
                                        .greenChannel()
                                        .withOptionsCompat(activityOptionsCompat).navigation(null,callback);
                        }else if(bundle != null){
                            if(context != null)
                                ARouter.getInstance().build(Uri.parse(link))
                                        .greenChannel()
                                        .withBundle(key_bundle,bundle)
                                        .navigation(context,requestCode,callback);
                            else
                                ARouter.getInstance().build(Uri.parse(link))
                                        .greenChannel()
                                        .withBundle(key_bundle,bundle)
                                        .navigation(null,callback);
                        }else{
                            if(context != null)
                                ARouter.getInstance().build(Uri.parse(link))
                                        .greenChannel().navigation(context,requestCode,callback);
                            else
                                ARouter.getInstance().build(Uri.parse(link))
                                        .greenChannel().navigation(null,callback);
                        }

                    } else {
                        // Interceptor path for links that already carry a route segment; unlike
                        // the scheme branch, the link is not rewritten.
                        if(activityOptionsCompat != null && bundle != null){
                            if(context != null)
                                ARouter.getInstance().build(Uri.parse((link)))
                                        .withOptionsCompat(activityOptionsCompat)
                                        .withBundle(key_bundle,bundle)
                                        .navigation(context,requestCode,callback);
                            else
                                ARouter.getInstance().build(Uri.parse((link)))
                                        .withOptionsCompat(activityOptionsCompat)
                                        .withBundle(key_bundle,bundle)
                                        .navigation(null,callback);
                        }else if(activityOptionsCompat != null){
                            if(context != null)
                                ARouter.getInstance().build(Uri.parse((link)))
                                        .withOptionsCompat(activityOptionsCompat)
                                        .navigation(context,requestCode,callback);
                            else
                                ARouter.getInstance().build(Uri.parse((link)))
                                        .withOptionsCompat(activityOptionsCompat)
                                        .navigation(null,callback);
                        }else if(bundle != null){
                            if(context != null)
                                ARouter.getInstance().build(Uri.parse((link)))
                                        .withBundle(key_bundle,bundle)
                                        .navigation(context,requestCode,callback);
                            else
                                ARouter.getInstance().build(Uri.parse((link)))
                                        .withBundle(key_bundle,bundle)
                                        .navigation(null,callback);
                        }else{
                            if(context != null)
                                ARouter.getInstance().build(Uri.parse((link)))
                                        .navigation(context,requestCode,callback);
                            else
                                ARouter.getInstance().build(Uri.parse((link)))
                                        .navigation(null,callback);
                        }
                    }
                }else if(link.contains(UrlHelp.getBsseUrl())|| link.contains("/insert/")){
                    // Links on the base URL or containing /insert/ open in the app's WebView
                    // route, keeping the caller's interceptor choice.
                    startWebViewActivity(link,withInterceptors);
                }else if(link.contains("http")){
                    try {
                        // Any other link containing http opens in an external browser through the
                        // cached app Context, and failures are ignored. A link that matches none
                        // of these branches does nothing.
                        IntentUtils.openBrowser(AppCache.getContext(),link);
                    } catch (Exception e) {
                    }
                }
            }
        }catch (Exception e){
            // Any exception thrown while parsing or routing is only logged, so callers get no
            // signal that navigation failed.
            Log.e(TAG, "showActivity: ",e);
        }
    }

    /**
     *
     * @param url
     */
    public static void startWebViewActivity(String url) {
       // Uses an empty title and withInterceptors false, which skips interceptors.
       startWebViewActivity(url,"");
    }

    /**
     *
     * @param url
     * @param title
     */
    public static void startWebViewActivity(String url, String title) {
        // Defaults withInterceptors to false, so the web route opens through the green channel.
        startWebViewActivity(url,title,false);
    }

    /**
     *
     * @param url
     * @param withInterceptors
     */
    public static void startWebViewActivity(String url, boolean withInterceptors) {
        // Keeps the caller's interceptor choice but leaves the title empty.
        startWebViewActivity(url,"",withInterceptors);
    }

    /**
     *
     * @param url
     * @param title
     * @param withInterceptors
     */
    public static void startWebViewActivity(String url, String title, boolean withInterceptors) {
        // No Activity and request code 0, so showActivity takes a navigation(null, callback)
        // branch with a null callback.
        startWebViewActivity(url,title,withInterceptors,null,0);
    }

    /**
     * 跳转到WebView界面
     * @param url
     * @param withInterceptors
     * @param activity
     * @param requestCode
     */
    public static void startWebViewActivity(String url, String title , boolean withInterceptors, Activity activity, int requestCode) {
        try{
            // A URL that is already an /activity/ route is not wrapped; it goes straight to
            // showActivity.
            if(url.startsWith("/activity/")){
                showActivity(url,withInterceptors);
            }else {
                //打开App内部H5
                String encodedUrl = Utils.encode(url);
                // Either stored flag being true selects WebTwoActivity; false is passed as the
                // fallback when a flag is unset.
                Boolean isWebKf = (Boolean)MMKVUtils.get("isWebKf",false);
                Boolean isWebActivity =   (Boolean) MMKVUtils.get("isWebActivity",false);
                if(isWebActivity||isWebKf){
                    //打开webActivity
                    showActivity("/web/WebTwoActivity?url="+encodedUrl+ "&title="+Uri.encode(title),withInterceptors,activity,requestCode);
                }else {
                    // The url is encoded with Utils.encode and the title with Uri.encode so
                    // neither adds its own query separators to the route. The /web/ prefix then
                    // makes showActivity's route-segment check send it to ARouter. Any exception
                    // here is discarded silently.
                    showActivity("/web/WebActivity?url="+encodedUrl+ "&title="+Uri.encode(title),withInterceptors,activity,requestCode);
                }

            }
        }catch (Exception e){

        }

    }

    /**
     * Four-argument form used by startWebViewActivity; it passes no bundle, options or callback.
     */
    public static void showActivity(String link, boolean withInterceptors, Activity context, int requestCode) {
        showActivity(link,withInterceptors,context,requestCode,null,null,null);
    }

    /**
     * Unlike showActivity, exceptions reach the caller, including a ClassCastException if the
     * route resolves to something other than an androidx Fragment.
     */
    public static Fragment getFragment(String urlStr) throws Exception{
        if(urlStr.startsWith(heardStr)) {
            // Scheme links that contain an http or https address anywhere map to the
            // /web/fragment/ group, and other scheme links map to /fragment/.
            if(urlStr.contains("http://") || urlStr.contains("https://")) {
                Uri uri = Uri.parse(urlStr.replace(heardStr, "/web/fragment/"));
                // navigation() without a context returns the instance for a Fragment route instead
                // of starting anything.
                return (Fragment) ARouter.getInstance()
                        .build(uri)
                        .navigation();
            }else{
                Uri uri = Uri.parse(urlStr.replace(heardStr, "/fragment/"));
                return (Fragment) ARouter.getInstance()
                        .build(uri)
                        .navigation();
            }
        }else{
            // Links without the scheme prefix are used as the route path unchanged.
            Uri uri = Uri.parse(urlStr);
            return (Fragment) ARouter.getInstance()
                    .build(uri)
                    .navigation();
        }
    }
    /**
     * Extras key under which showActivity attaches the caller's Bundle; target pages must read it
     * with this same key.
     */
    public static final String key_bundle = "key_bundle";
}
