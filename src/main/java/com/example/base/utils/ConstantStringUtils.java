/*
 * Shared string constants grouped by nested class: Live holds key strings, ARouter holds route
 * paths built from a private prefix per group plus a page name, and Debug and MMKV hold a few more
 * keys. All fields are static final Strings built from literals, so they are compile-time
 * constants. The compiler copies their values into the code that uses them, so after a value
 * changes, every module that uses it has to be recompiled.
 */
package com.example.base.utils;

public class ConstantStringUtils {
    /**
     * Key strings whose text does not follow the field names: most add a "Live_" prefix and
     * lower-case the rest. Code that matches keys should reference these constants and not retype
     * the strings. Each value here is distinct from the others.
     */
    public static class Live {
        public static final String USER_REFRESH = "Live_user_refresh";
        public static final String TOKEN_SIG_OUT = "Live_token_sig_out";
        public static final String TOKEN_SIG_OUT_CLEAR_QUICKLOGIN = "Live_token_sig_out_clearquicllogin";
        /**
         * The value reads "Live_user_heck_refresh", which differs from the field name.
         * CHECK_STATUS_refresh_data and CHECK_PayPassword follow the same pattern.
         */
        public static final String CHECK_STATUS_refresh = "Live_user_heck_refresh";
        public static final String CHECK_STATUS_refresh_data = "Live_user_heck_refresh_data";
        public static final String GoJIGUANG = "Live_user_goto_jiguang";
        public static final String CHECK_PayPassword = "Live_user_heck_paypassword";
        public static final String FIRSTMONEY_STATUS = "Live_firstmoney_status";
        public static final String FIRSTMONEY_STATUS_refresh = "Live_user_firstmoney_refresh";
        public static final String HkyhqCheck = "Live_hkyhqcheck";

        public static final String HkyhqTitleNumber = "Live_hkyhqtitle_number";
        public static final String OrderSureyhqCheck = "Live_ordersureyhqcheck";
        /**
         * One of three values here without the "Live_" prefix, together with YdtxgmvpCheck_moudle
         * and Myyd_TAB_zdtj_history. Its value equals its field name.
         */
        public static final String Sw_Vp_Rv = "Sw_Vp_Rv";
        public static final String OrderSureyhqTitleNumber = "Live_ordersureyhqtitle_number";

        public static final String YdtxgmvpCheck = "Live_ydtxgmvpcheck";
        public static final String YdtxgmvpCheck_moudle = "YdtxgmvpCheck_moudle";
        public static final String HOME_TAB_LAYOUT = "Live_home_tab_layout";
        public static final String HOME_TAB_TAB = "Live_home_tab_tab";
        public static final String Myyd_TAB_TAB = "Live_myyd_tab_tab";
        public static final String Order_TAB_TAB = "Live_order_tab_tab";
        public static final String Order_TAB_TAB_FEEDSUGGESS = "Live_order_tab_tab_feedsuggess";
        public static final String Order_TAB_Type = "Live_order_tab_type";
        public static final String Myyd_TAB_ORDER = "Live_myyd_tab_order";
        public static final String Myyd_TAB_zdtj = "Live_zdtj_tab";
        /**
         * The value "Myyd_TAB_zdtjhistory" drops the underscore that the field name has before
         * "history".
         */
        public static final String Myyd_TAB_zdtj_history = "Myyd_TAB_zdtjhistory";
        public static final String GOODSSKUADDRESS = "Live_goodsskuaddress";

        public static final String APPINBACK_STATUS = "Live_app_inback_status";

    }

    /**
     * Route path strings. Each nested class keeps a private prefix, so callers only see complete
     * paths. Because the values are constant expressions, they can also be used where Java
     * requires a constant, such as annotation values.
     */
    public static class ARouter {
        public static class Activity {
            /**
             * Prefix for this group. For example, MAIN_ACTIVITY resolves to
             * "/activity/bodymain/MainActivity".
             */
            private static final String KEY = "/activity/bodymain";
            public static final String MAIN_ACTIVITY = KEY + "/MainActivity";
            public static final String ORDER_DETAIL_ACTIVITY = KEY + "/OrderDetailActivity";
            public static final String ORDER_TAB_ACTIVITY = KEY + "/OrderTabActivity";
            public static final String ORDERSH_DETAIL_ACTIVITY = KEY + "/OrderSHDetailActivity";
            public static final String ORDERSH_ACTIVITY = KEY + "/OrderSHActivity";
            public static final String SUREORDER_ACTIVITY = KEY + "/SureOrderActivity";
            public static final String COUPON_ACTIVITY = KEY + "/CouponActivity";
            public static final String COUPONBYSTAGES_ACTIVITY = KEY + "/CouponBystagesActivity";
            public static final String COUPONBYSTAGES_DIALOGZF_ACTIVITY = KEY + "/CouponBystagesDialogZfActivity";
            public static final String COUPONBYSTAGESHK_ACTIVITY = KEY + "/CouponBystagesHkActivity";
            public static final String CASHIER_ACTIVITY = KEY + "/CashierActivity";
            public static final String NewCashierActivity = KEY + "/NewCashierActivity";
            public static final String NewCashierPayEndActivity = KEY + "/NewCashierPayEndActivity";

            public static final String SEARCH_ACTIVITY = KEY + "/SearchActivity";
            public static final String CASHIERPAYEND_ACTIVITY = KEY + "/CashierPayEndActivity";
            /**
             * The path segment is spelled "AdressActivity" and differs from the field name.
             * ADDRESS_UPDATE_ACTIVITY and ADDRESSMANAGE_Activity use the same spelling.
             */
            public static final String ADDRESS_ACTIVITY = KEY + "/AdressActivity";
            public static final String ADDRESS_UPDATE_ACTIVITY = KEY + "/UpdateAdressActivity";
            public static final String ADD_BANK_ACTIVITYY = KEY + "/AddBankActivity";
            public static final String BANK_ACTIVITY = KEY + "/BankActivity";
            public static final String ADDRESSMANAGE_Activity = KEY + "/AdressManageActivity";
            public static final String GOODSDETAIL = KEY + "/GoodsDetailActivity";
            public static final String MoudleGoodsListActivity = KEY + "/MoudleGoodsListActivity";
            /**
             * Resolves to "/activity/bodymain/WebActivity", a separate path from Web.WEB_ACTIVITY,
             * which is "/web/WebActivity".
             */
            public static final String WebActivity = KEY + "/WebActivity";

            public static final String YdOrderTabActivity = KEY + "/YdOrderTabActivity";
            public static final String DpActivity = KEY + "/DpActivity";
            /**
             * The value "/activity/bodymain/MyydActivity" differs in letter case from the field
             * name.
             */
            public static final String MyYdActivity = KEY + "/MyydActivity";
            public static final String ZdTabActivity = KEY + "/ZdTabActivity";
            public static final String ZdTjHistoryTabActivity = KEY + "/ZdTjHistoryTabActivity";
            public static final String YdtxActivity = KEY + "/YdtxActivity";
            public static final String YdtxSureActivity = KEY + "/YdtxSureActivity";
            public static final String YdtxShjgActivity = KEY + "/YdtxShjgActivity";
            public static final String YdtxSureSubmitFailActivity = KEY + "/YdtxSureSubmitFailActivity";
            public static final String SzHkrActivity = KEY + "/SzHkrActivity";
            public static final String GwjZdActivity = KEY + "/GwjZdActivity";

        }
        /**
         * Resolves to paths such as "/fragment/home". The last segment is not derived from the
         * field name: FirstMoneyFragment maps to "/fragment/money" and ClassificationFragment to
         * "/fragment/category".
         */
        public static class Fragment {
            private static final String KEY = "/fragment";
            public static final String HomeFragment = KEY + "/home";
            public static final String FirstMoneyFragment = KEY + "/money";
            public static final String ClassificationFragment = KEY + "/category";
            public static final String BuyCarFragment = KEY + "/buycar";
            public static final String MeFragment = KEY + "/mine";
        }
        /**
         * Every path here starts with "/web". The fragment paths insert "/fragment" after that
         * prefix, so WEB_FRAGMENT is "/web/fragment/webview" and does not collide with the
         * Fragment group's "/fragment/..." paths.
         */
        public static class Web {
            private static final String KEYFRAGMENT = "/fragment";
            private static final String WebKEY = "/web";
            public static final String WEB_FRAGMENT = WebKEY + KEYFRAGMENT + "/webview";
            public static final String WEB_ACTIVITY = WebKEY + "/WebActivity";
            public static final String WEB_TWO_FRAGMENT = WebKEY + KEYFRAGMENT + "/twowebview";
            public static final String WEB_TWO_ACTIVITY = WebKEY + "/WebTwoActivity";
            public static final String WEBXY_ACTIVITY = WebKEY + "/WebXyActivity";

        }
        /**
         * Paths under "/app", for example "/app/StartPageActivity".
         */
        public static class App {
            private static final String AppKEY = "/app";
            public static final String STARTPAGE_ACTIVITY = AppKEY + "/StartPageActivity";
            public static final String START_GUANGGAO_ACTIVITY = AppKEY + "/StartGuanggaoActivity";
        }
        /**
         * Paths under "/sign". Each segment is written out separately, for example
         * "/sign/LoginWangjiPasswordActivity" for WANGJI_LOGINPASSWORD_ACTIVITY.
         */
        public static class Sign {
            private static final String SignKEY = "/sign";
            public static final String LOGIN_ACTIVITY = SignKEY + "/LoginActivity";
            public static final String REGIER_ACTIVITY = SignKEY + "/RegierActivity";
            public static final String WANGJI_PAYPASSWORD_ACTIVITY = SignKEY + "/WangjiPayPasswordActivity";
            public static final String SET_PAYPASSWORD_ACTIVITY = SignKEY + "/SetPayPasswordActivity";
            public static final String UPDATE_PAYPASSWORD_ACTIVITY = SignKEY + "/UpdatePayPasswordActivity";
            public static final String WANGJI_LOGINPASSWORD_ACTIVITY = SignKEY + "/LoginWangjiPasswordActivity";
            public static final String UPDATE_LOGINPASSWORD_ACTIVITY = SignKEY + "/UpdateLoginPasswordActivity";
            public static final String SecurityActivity = SignKEY + "/SecurityActivity";
            public static final String SetLoginPasswordActivity = SignKEY + "/SetLoginPasswordActivity";
            public static final String SET_UP_ACTIVITY = SignKEY + "/SetUpActivity";

        }
        public static class Feed {
            /**
             * The name KEY is reused from Activity, but each nested class has its own private
             * field, so this one yields "/feed/...".
             */
            private static final String KEY = "/feed";
            public static final String FEEDSUGGES_ACTIVITY = KEY + "/FeedSuggessActivity";
            public static final String FEEDSUGGES_DETAIL_ACTIVITY = KEY + "/FeedSuggessDetailActivity";
            public static final String FEEDSUGGESTAB_ACTIVITY = KEY + "/FeedSuggesTabActivity";

        }
        /**
         * Paths under "/auth", for example "/auth/AqFaceActivity".
         */
        public static class Auth {
            private static final String AuthKEY = "/auth";
            public static final String AUTH_ACTIVITY = AuthKEY + "/AuthActivity";
            public static final String AUTH_AQFACE_ACTIVITY = AuthKEY + "/AqFaceActivity";
            public static final String AUTH_CONTACTS_RV_ACTIVITY = AuthKEY + "/ContactsRvActivity";
        }

        /**
         * Paths under "/qianyue". ORDER_QIANYUE_PDF_ACTIVITY resolves to
         * "/qianyue/OrderCKpdfActivity".
         */
        public static class Qianyue {
            private static final String QianyueKEY = "/qianyue";
            public static final String ORDER_QIANYUE_ACTIVITY = QianyueKEY + "/OrderQianYueActivity";
            public static final String ORDER_QIANYUE_PDF_ACTIVITY = QianyueKEY + "/OrderCKpdfActivity";
        }

    }
    /**
     * A single key string, "debug_device_id".
     */
    public static class Debug {
        public static final String DEBUG_DEVICE_ID = "debug_device_id";
    }
    /**
     * Key strings that share the "mmkv_" prefix.
     */
    public static class MMKV {
        public static final String MMKV_REVIEW = "mmkv_review";
        public static final String MMKV_PHONE = "mmkv_phone";
    }
}
