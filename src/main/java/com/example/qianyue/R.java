package com.example.qianyue;

public final class R {
    private R() {
    }

    public static final class color {
        public static int purple_200 = 2131100619;
        public static int purple_500 = 2131100620;
        public static int purple_700 = 2131100621;
        public static int qianyue_black = 2131100624;
        public static int qianyue_white = 2131100625;
        public static int teal_200 = 2131100677;
        public static int teal_700 = 2131100678;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131231514;
        public static int ic_launcher_foreground = 2131231515;
        public static int qianyue_ljqs_bg = 2131231988;
        public static int wjsh = 2131232192;

        private drawable() {
        }
    }

    public static final class id {
        public static int btn_next = 2131362112;
        public static int btn_nextCon = 2131362113;
        public static int include_toolbar = 2131362789;
        public static int iv_wjsh = 2131362890;
        public static int pdf_view = 2131363488;
        public static int webview = 2131364260;
        public static int wjshCon = 2131364269;

        private id() {
        }
    }

    public static final class layout {
        public static int body_activity_order_ckpdf = 2131558477;
        public static int body_activity_order_qianyue = 2131558479;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2132017181;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_Hzl = 2132083323;

        private style() {
        }
    }
}
