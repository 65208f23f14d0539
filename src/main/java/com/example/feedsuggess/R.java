package com.example.feedsuggess;

public final class R {
    private R() {
    }

    public static final class color {
        public static int feed_tab_activity_feed_tab_selected = 2131100723;
        public static int feed_tab_activity_feed_tab_un_selected = 2131100724;
        public static int white = 2131100719;

        private color() {
        }
    }

    public static final class id {
        public static int consBody = 2131364457;
        public static int line = 2131362987;
        public static int tv1 = 2131364026;
        public static int tv2 = 2131364027;
        public static int tv_title = 2131364165;

        private id() {
        }
    }

    public static final class layout {
        public static int feed_dialog_selected_string = 2131561749;
        public static int feed_dialog_video_play = 2131561751;
        public static int feed_fragment_feedsuggess_list = 2131561747;
        public static int feed_item_feedsuggess_list = 2131561748;
        public static int feed_item_selected_string = 2131561750;
        public static int feed_activity_feedsugges_tab = 2131558902;
        public static int feed_activity_feedsuggess = 2131558903;
        public static int feed_activity_feedsuggess_detail = 2131558904;
        public static int feed_item_activity_order_tab_tabs = 2131558905;
        public static int feed_qxpop_top = 2131558906;
        public static int item_feed_sel_image = 2131558907;

        private layout() {
        }
    }
}
