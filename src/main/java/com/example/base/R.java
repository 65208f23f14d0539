package com.example.base;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int anim_push_bottom_in = 2130771982;
        public static int anim_push_bottom_out = 2130771983;

        private anim() {
        }
    }

    public static final class attr {
        public static int aboveViewId = 2130968578;
        public static int anim_scale_factor = 2130968634;
        public static int autoMargin = 2130968655;
        public static int autoType = 2130968663;
        public static int barColor = 2130968720;
        public static int bgColor = 2130968739;
        public static int border_color = 2130968744;
        public static int bottomViewIds = 2130968752;
        public static int box = 2130968753;
        public static int box_bg_focus = 2130968765;
        public static int box_bg_normal = 2130968766;
        public static int child_h_padding = 2130968869;
        public static int child_height = 2130968870;
        public static int child_v_padding = 2130968871;
        public static int child_width = 2130968872;
        public static int circle_end_color = 2130968896;
        public static int circle_start_color = 2130968897;
        public static int civ_border_color = 2130968912;
        public static int civ_border_overlay = 2130968913;
        public static int civ_border_width = 2130968914;
        public static int civ_circle_background_color = 2130968915;
        public static int count = 2130969046;
        public static int dot_color = 2130969100;
        public static int dots_primary_color = 2130969101;
        public static int dots_secondary_color = 2130969102;
        public static int duration = 2130969128;
        public static int gap_width = 2130969262;
        public static int hasShadow = 2130969269;
        public static int icon_size = 2130969301;
        public static int icon_type = 2130969302;
        public static int inputType = 2130969323;
        public static int isOpened = 2130969331;
        public static int is_enabled = 2130969333;
        public static int like_drawable = 2130969465;
        public static int liked = 2130969466;
        public static int lineSpace = 2130969469;
        public static int maxHeight = 2130969546;
        public static int maxHeight_Mysc = 2130969547;
        public static int min_money = 2130969586;
        public static int min_num = 2130969587;
        public static int offColor = 2130969660;
        public static int offColorDark = 2130969661;
        public static int padding = 2130969672;
        public static int primaryColor = 2130969733;
        public static int primaryColorDark = 2130969734;
        public static int ratioAspect = 2130969762;
        public static int run_when_change = 2130969786;
        public static int scrollType = 2130969802;
        public static int shadowColor = 2130969821;
        public static int speedType = 2130969875;
        public static int textColor = 2130970089;
        public static int text_type = 2130970110;
        public static int unlike_drawable = 2130970211;
        public static int update_speed = 2130970214;
        public static int use_comma_format = 2130970220;
        public static int voice_line_color = 2130970235;
        public static int voice_line_width = 2130970236;
        public static int voice_text_color = 2130970237;
        public static int voice_text_size = 2130970238;

        private attr() {
        }
    }

    public static final class color {
        public static int base_app_black = 2131099696;
        public static int base_app_colorAccent = 2131099697;
        public static int base_app_colorPrimary = 2131099698;
        public static int base_app_colorPrimaryDark = 2131099699;
        public static int base_app_tv_color_white = 2131099700;
        public static int base_app_windowBackgroundColor = 2131099701;
        public static int base_app_windowBackgroundColorNight = 2131099702;
        public static int base_black = 2131099703;
        public static int base_colorAccent = 2131099704;
        public static int base_end_btn_gray = 2131099706;
        public static int base_f5 = 2131099707;
        public static int base_f9 = 2131099708;
        public static int base_no_network_btn_bg_color = 2131099709;
        public static int base_no_network_btn_color = 2131099710;
        public static int base_start_btn_gray = 2131099711;
        public static int base_swiperefreshlayout_color = 2131099712;
        public static int base_touming = 2131099713;
        public static int base_tv3 = 2131099714;
        public static int base_tv6 = 2131099715;
        public static int base_tv8 = 2131099716;
        public static int base_tv9 = 2131099717;
        public static int base_tv_color_black = 2131099718;
        public static int base_tv_color_home_bn_1 = 2131099719;
        public static int base_tv_color_home_bn_2 = 2131099720;
        public static int base_tv_color_main_tab_btn = 2131099721;
        public static int base_tv_color_red = 2131099722;
        public static int base_tv_color_white = 2131099723;
        public static int base_tv_color_yellow = 2131099724;
        public static int base_tv_play_line_color = 2131099725;
        public static int base_white = 2131099726;
        public static int body_colorPrimary = 2131099733;
        public static int body_colorPrimaryDark = 2131099734;
        public static int body_zhuti_color = 2131099757;
        public static int color_selected_item_video_set_page_text = 2131099804;
        public static int color_selector_item_dialog_select_guanxi_tv = 2131099805;
        public static int color_selector_item_m_list_text = 2131099806;
        public static int color_selector_s_top = 2131099807;
        public static int color_selector_url_ed = 2131099808;

        private color() {
        }
    }

    public static final class dimen {
        public static int dp_10 = 2131165378;
        public static int fab_margin = 2131165414;
        public static int input_method_spacing = 2131165426;
        public static int text_item_height = 2131166089;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int auth_back_dialog_top_iv = 2131230846;
        public static int base_dialog_buycarsc_bg = 2131230866;
        public static int base_dialog_offlinehk_bg = 2131230867;
        public static int base_dialog_offlinehk_hkfs_bg = 2131230868;
        public static int base_dialog_offlinehk_rv_bg = 2131230869;
        public static int base_dialog_updateqx_bg = 2131230870;
        public static int base_ic_back_white = 2131230871;
        public static int base_ic_black_quit = 2131230872;
        public static int base_ic_empty_no_network = 2131230874;
        public static int base_ic_jump_open = 2131230875;
        public static int base_ic_tick_normal = 2131230876;
        public static int base_ic_tick_selected = 2131230877;
        public static int base_iv_auth_lyxd = 2131230878;
        public static int base_selector_btn_fragment_icon_1 = 2131230879;
        public static int base_shape_bg_auth_wanliu = 2131230880;
        public static int base_shape_bg_auth_wanliu_btn_wanshan = 2131230881;
        public static int base_shape_bg_empty_no_network_btn = 2131230882;
        public static int base_shape_bg_set_up_item = 2131230883;
        public static int base_shape_bg_set_up_item_clear_text = 2131230884;
        public static int base_shape_dialog_bg_selectguanxi = 2131230885;
        public static int base_shape_dialog_first_xydialog_bg = 2131230886;
        public static int base_shape_edittext_cursor = 2131230887;
        public static int base_shape_edittext_guangbiao_color_bg = 2131230888;
        public static int base_shape_flpop_bg = 2131230889;
        public static int base_shape_zdqrsh_bg = 2131230890;
        public static int bg_view_password_input_complete = 2131230898;
        public static int check_buycar = 2131231245;
        public static int ic_del = 2131231478;
        public static int ic_launcher_background = 2131231514;
        public static int ic_launcher_foreground = 2131231515;
        public static int image_btn = 2131231681;
        public static int image_placeholder = 2131231682;
        public static int offline_close_iv = 2131231911;
        public static int offline_fz_iv = 2131231912;
        public static int offline_jt_down_iv = 2131231913;
        public static int offline_jt_up_iv = 2131231914;
        public static int selector_item_pressed = 2131232037;
        public static int sign_selector_buycar_check = 2131232070;
        public static int sygwjzfiv = 2131232103;
        public static int uncheck_buycar = 2131232150;

        private drawable() {
        }
    }

    public static final class id {
        public static int CloseCon = 2131361806;
        public static int bbCon = 2131362007;
        public static int body_Con = 2131362028;
        public static int body_Con1 = 2131362029;
        public static int btn_0 = 2131362091;
        public static int btn_1 = 2131362092;
        public static int btn_2 = 2131362093;
        public static int btn_3 = 2131362094;
        public static int btn_4 = 2131362095;
        public static int btn_5 = 2131362096;
        public static int btn_6 = 2131362097;
        public static int btn_7 = 2131362098;
        public static int btn_8 = 2131362099;
        public static int btn_9 = 2131362100;
        public static int btn_complete = 2131362104;
        public static int btn_del = 2131362107;
        public static int btn_left = 2131362111;
        public static int btn_right = 2131362116;
        public static int btn_tuichu = 2131362126;
        public static int btn_wanshan = 2131362128;
        public static int cancel = 2131362151;
        public static int click = 2131362282;
        public static int click_left = 2131362285;
        public static int ed_content = 2131362425;
        public static int empty_quit = 2131362447;
        public static int error_msg = 2131362464;
        public static int ewmIv = 2131362505;
        public static int express = 2131362560;
        public static int fast = 2131362564;
        public static int gl = 2131362625;
        public static int hint = 2131362701;
        public static int hkfsDesCon = 2131362707;
        public static int hkfsDesTv = 2131362708;
        public static int hkfsTv = 2131362709;
        public static int hkfsView = 2131362710;
        public static int hkzhDesTv = 2131362725;
        public static int hkzhTv = 2131362726;
        public static int horizontal = 2131362733;
        public static int image = 2131362761;
        public static int input_method_view = 2131362795;
        public static int iv_fruit = 2131362852;
        public static int layout = 2131362953;
        public static int layoutCons = 2131362955;
        public static int lineTop = 2131362990;
        public static int load_msg = 2131363060;
        public static int lv_pop_list = 2131363078;
        public static int lyxdIv = 2131363111;
        public static int max_layout = 2131363150;
        public static int money = 2131363168;
        public static int no = 2131363295;
        public static int no_more_data_msg = 2131363299;
        public static int normal = 2131363303;
        public static int num = 2131363311;
        public static int oImage = 2131363314;
        public static int origin = 2131363450;
        public static int progress = 2131363507;
        public static int progress_bar = 2131363510;
        public static int progress_indicator = 2131363513;
        public static int qktView = 2131363544;
        public static int retry_button = 2131363577;
        public static int rv = 2131363643;
        public static int rv_list_item = 2131363646;
        public static int save = 2131363658;
        public static int slow = 2131363758;
        public static int statusbarutil_fake_status_bar_view = 2131363831;
        public static int sygwjIv = 2131363859;
        public static int table_num = 2131363876;
        public static int titleTv = 2131363928;
        public static int toolbar = 2131363958;
        public static int topTv = 2131363980;
        public static int top_Title = 2131363981;
        public static int tv_click_right = 2131364058;
        public static int tv_content = 2131364068;
        public static int tv_fruit = 2131364091;
        public static int tv_left = 2131364110;
        public static int tv_qx = 2131364139;
        public static int tv_right = 2131364145;
        public static int tv_title = 2131364165;
        public static int tv_xc = 2131364177;
        public static int tv_xj = 2131364178;
        public static int v1 = 2131364202;
        public static int v2 = 2131364203;
        public static int v3 = 2131364204;
        public static int v_1 = 2131364205;
        public static int vertical = 2131364207;
        public static int viewPager_mqtt = 2131364220;
        public static int vline = 2131364248;
        public static int wsziTv = 2131364282;
        public static int xlIv = 2131364295;
        public static int xslyxdTv = 2131364303;
        public static int xzqtzffsView = 2131364319;
        public static int zffs_rv = 2131364424;
        public static int zffs_tv = 2131364425;
        public static int zhewmCon = 2131364431;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_image_browse = 2131558432;
        public static int base_dialog_buycarsc = 2131558440;
        public static int base_dialog_item_selectguanxi = 2131558441;
        public static int base_dialog_offlinehk = 2131558442;
        public static int base_dialog_paycancle = 2131558443;
        public static int base_dialog_updateqx = 2131558444;
        public static int base_empty_no_network = 2131558445;
        public static int base_layout_base_toolbar = 2131558446;
        public static int base_layout_dialog_auth_wanliul = 2131558447;
        public static int base_layout_dialog_cashier_gwjpay = 2131558448;
        public static int base_layout_dialog_d_et_url = 2131558449;
        public static int base_layout_dialog_lladdauth = 2131558450;
        public static int base_layout_dialog_protocol = 2131558451;
        public static int base_layout_dialog_select_guan_xi = 2131558452;
        public static int base_layout_dialog_surezdqrsh = 2131558453;
        public static int base_layout_my_progress_dialog = 2131558454;
        public static int base_layout_trailingloadstateadapter = 2131558455;
        public static int base_menu_popup_window = 2131558456;
        public static int base_menu_popup_window_item = 2131558457;
        public static int body_item_offline_zffs_list = 2131558642;
        public static int dialog_pwdinput_method_view = 2131558690;
        public static int fingerprint_dialog = 2131558716;
        public static int layout_progress_dialog = 2131558733;
        public static int view_password_input = 2131558900;
        public static int vp_item_image = 2131558901;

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
        public static int action_settings = 2132017179;
        public static int app_name = 2132017181;
        public static int base_dialog_sign_in_content = 2132017184;
        public static int tv_text_not_network_hint = 2132017781;
        public static int tv_text_try_again = 2132017789;

        private string() {
        }
    }

    public static final class style {
        public static int AnimBottom = 2132082690;
        public static int Base_Theme_NewSimpleApp = 2132082811;
        public static int Theme_MaterialComponents_Light_NoActionBar_Transparent = 2132083396;
        public static int Theme_MaterialComponents_Light_my_base_et_url_style = 2132083400;
        public static int Theme_NewSimpleApp = 2132083409;
        public static int base_style_toolbar = 2132083908;
        public static int btn_input_num_style = 2132083914;
        public static int dialog_style = 2132083916;
        public static int layout_input_amount_style = 2132083919;
        public static int tick_style_buycar = 2132083929;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] AutoKeyboardConstraintLayout = {2130968578, 2130968655, 2130968663, 2130968752};
        public static int AutoKeyboardConstraintLayout_aboveViewId;
        public static int AutoKeyboardConstraintLayout_autoMargin = 1;
        public static int AutoKeyboardConstraintLayout_autoType = 2;
        public static int AutoKeyboardConstraintLayout_bottomViewIds = 3;
        public static int[] CircleImageView = {2130968912, 2130968913, 2130968914, 2130968915};
        public static int CircleImageView_civ_border_color;
        public static int CircleImageView_civ_border_overlay = 1;
        public static int CircleImageView_civ_border_width = 2;
        public static int CircleImageView_civ_circle_background_color = 3;
        public static int[] MarqueeView = {2130969469, 2130969802, 2130969875, 2130970089};
        public static int[] MyScrollView = {2130969547};
        public static int MyScrollView_maxHeight_Mysc;
        public static int[] PayPwdView = {2130968744, 2130969046, 2130969100};
        public static int PayPwdView_border_color;
        public static int PayPwdView_count = 1;
        public static int PayPwdView_dot_color = 2;
        public static int MarqueeView_lineSpace;
        public static int MarqueeView_scrollType = 1;
        public static int MarqueeView_speedType = 2;
        public static int MarqueeView_textColor = 3;
        public static int[] SwitchView = {2130968720, 2130968739, 2130969269, 2130969331, 2130969660, 2130969661,
                2130969733, 2130969734, 2130969762, 2130969821};
        public static int SwitchView_barColor;
        public static int SwitchView_bgColor = 1;
        public static int SwitchView_hasShadow = 2;
        public static int SwitchView_isOpened = 3;
        public static int SwitchView_offColor = 4;
        public static int SwitchView_offColorDark = 5;
        public static int SwitchView_primaryColor = 6;
        public static int SwitchView_primaryColorDark = 7;
        public static int SwitchView_ratioAspect = 8;
        public static int SwitchView_shadowColor = 9;
        public static int[] YzmCodeInput = {2130968753, 2130968765, 2130968766, 2130968869, 2130968870, 2130968871,
                2130968872, 2130969323, 2130969672};
        public static int YzmCodeInput_box;
        public static int YzmCodeInput_box_bg_focus = 1;
        public static int YzmCodeInput_box_bg_normal = 2;
        public static int YzmCodeInput_child_h_padding = 3;
        public static int YzmCodeInput_child_height = 4;
        public static int YzmCodeInput_child_v_padding = 5;
        public static int YzmCodeInput_child_width = 6;
        public static int YzmCodeInput_inputType = 7;
        public static int YzmCodeInput_padding = 8;
        public static int[] line_wave_voice_view = {2130969262, 2130970214, 2130970235, 2130970236, 2130970237,
                2130970238};
        public static int line_wave_voice_view_gap_width;
        public static int line_wave_voice_view_update_speed = 1;
        public static int line_wave_voice_view_voice_line_color = 2;
        public static int line_wave_voice_view_voice_line_width = 3;
        public static int line_wave_voice_view_voice_text_color = 4;
        public static int line_wave_voice_view_voice_text_size = 5;
        public static int[] maxHeight_RecyclerView = {2130969546};
        public static int maxHeight_RecyclerView_maxHeight;
        public static int[] tv_like_button = {2130968634, 2130968896, 2130968897, 2130969101, 2130969102, 2130969301,
                2130969302, 2130969333, 2130969465, 2130969466, 2130970211};
        public static int tv_like_button_anim_scale_factor;
        public static int tv_like_button_circle_end_color = 1;
        public static int tv_like_button_circle_start_color = 2;
        public static int tv_like_button_dots_primary_color = 3;
        public static int tv_like_button_dots_secondary_color = 4;
        public static int tv_like_button_icon_size = 5;
        public static int tv_like_button_icon_type = 6;
        public static int tv_like_button_is_enabled = 7;
        public static int tv_like_button_like_drawable = 8;
        public static int tv_like_button_liked = 9;
        public static int tv_like_button_unlike_drawable = 10;
        public static int[] tv_number_running_text_view = {2130969128, 2130969586, 2130969587, 2130969786, 2130970110,
                2130970220};
        public static int tv_number_running_text_view_duration;
        public static int tv_number_running_text_view_min_money = 1;
        public static int tv_number_running_text_view_min_num = 2;
        public static int tv_number_running_text_view_run_when_change = 3;
        public static int tv_number_running_text_view_text_type = 4;
        public static int tv_number_running_text_view_use_comma_format = 5;

        private styleable() {
        }
    }
}
