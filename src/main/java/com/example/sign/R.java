package com.example.sign;

public final class R {

    public static final class anim {
        public static int sign_push_bottom_in = 2130772047;
        public static int sign_push_bottom_out = 2130772048;

        private anim() {
        }
    }

    public static final class array {
        public static int tv_text_jumlah_title_tab_layout = 2130903045;

        private array() {
        }
    }

    public static final class color {
        public static int sign_black = 2131100636;
        public static int sign_codevColor = 2131100637;
        public static int sign_colorAccent = 2131100638;
        public static int sign_endLoginbtnColor = 2131100639;
        public static int sign_f5_color = 2131100640;
        public static int sign_line_color = 2131100641;
        public static int sign_login_bg_color = 2131100642;
        public static int sign_login_color_selector_login_btn = 2131100643;
        public static int sign_login_nextbtn_select_color = 2131100644;
        public static int sign_login_nextbtn_unselect_color = 2131100645;
        public static int sign_login_vercode_select_color = 2131100646;
        public static int sign_login_vercode_unselect_color = 2131100647;
        public static int sign_login_xy_color = 2131100648;
        public static int sign_selector_get_code = 2131100649;
        public static int sign_startLoginbtnColor = 2131100650;
        public static int sign_transparent_color = 2131100651;
        public static int sign_tv_8a89 = 2131100652;
        public static int sign_tv_c_3 = 2131100653;
        public static int sign_tv_c_6 = 2131100654;
        public static int sign_tv_c_9 = 2131100655;
        public static int sign_tv_color_black = 2131100656;
        public static int sign_tv_color_home_bn_1 = 2131100657;
        public static int sign_tv_color_home_bn_2 = 2131100658;
        public static int sign_tv_color_main_tab_btn = 2131100659;
        public static int sign_tv_color_red = 2131100660;
        public static int sign_tv_color_white = 2131100661;
        public static int sign_tv_color_yellow = 2131100662;
        public static int sign_tv_ff5d = 2131100663;
        public static int sign_tv_play_line_color = 2131100664;
        public static int sign_white = 2131100665;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131165265;
        public static int activity_vertical_margin = 2131165266;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int base_ic_black_quit = 2131230872;
        public static int base_ic_black_quit_login = 2131230873;
        public static int close_yj = 2131231251;
        public static int ic_launcher_background = 2131231514;
        public static int ic_launcher_foreground = 2131231515;
        public static int login_delete_number = 2131231710;
        public static int login_logo = 2131231711;
        public static int login_mm_close_iv = 2131231712;
        public static int login_mm_open_iv = 2131231713;
        public static int login_mm_yzm_delete_iv = 2131231714;
        public static int login_yjdl_bg = 2131231715;
        public static int login_yzm_iv = 2131231716;
        public static int sign_dialog_firstsetpaypassword_bg = 2131232053;
        public static int sign_dialog_firstsetpaypassword_left_bg = 2131232054;
        public static int sign_dialog_firstsetpaypassword_right_bg = 2131232055;
        public static int sign_dialog_login_vercode_hui_bg = 2131232056;
        public static int sign_dialog_login_vercode_liang_bg = 2131232057;
        public static int sign_dialog_login_vercode_number_bg = 2131232058;
        public static int sign_dialog_updatepaypassword_bg = 2131232059;
        public static int sign_iv_login_heard = 2131232060;
        public static int sign_iv_login_left_back = 2131232061;
        public static int sign_iv_login_xy_select = 2131232062;
        public static int sign_iv_login_xy_unselect = 2131232063;
        public static int sign_iv_szzfmm_yzm_sc_icon = 2131232064;
        public static int sign_password_iv = 2131232065;
        public static int sign_phone_iv = 2131232066;
        public static int sign_selector_address_iv_check = 2131232067;
        public static int sign_selector_address_iv_iv = 2131232068;
        public static int sign_selector_address_iv_uncheck = 2131232069;
        public static int sign_selector_login_xyiv = 2131232071;
        public static int sign_selector_mmlogin_mm_open_close_iv = 2131232072;
        public static int sign_selector_paymm_mm_open_close_iv = 2131232073;
        public static int sign_shape_bg_yzmmmljzc_zj_line = 2131232074;
        public static int sign_shape_et_case_line = 2131232075;
        public static int sign_shape_login_name_pwd_bg = 2131232076;
        public static int sign_shape_login_phone_edit_bg = 2131232077;
        public static int sign_shape_login_vercode_hui_bg = 2131232078;
        public static int sign_shape_login_vercode_liang_bg = 2131232079;
        public static int sign_shape_login_vercode_right_line_bg = 2131232080;
        public static int yjdl_body_bg = 2131232227;

        private drawable() {
        }
    }

    public static final class id {
        public static int BahCxBtn = 2131361798;
        public static int LoginCon = 2131361819;
        public static int RegierCon = 2131361825;
        public static int YzmMmCon = 2131361847;
        public static int baCons = 2131361981;
        public static int bahDesTv = 2131361990;
        public static int bahTv = 2131361991;
        public static int btn_next = 2131362112;
        public static int click_5 = 2131362283;
        public static int click_dlmm = 2131362284;
        public static int click_left = 2131362285;
        public static int click_wjzfmm = 2131362287;
        public static int click_xgxy = 2131362288;
        public static int click_xgzfmm = 2131362289;
        public static int click_zfmm = 2131362290;
        public static int click_zfmmsz = 2131362291;
        public static int click_zx = 2131362292;
        public static int deteIvView = 2131362370;
        public static int djzcTv = 2131362393;
        public static int djzcView = 2131362394;
        public static int dxcodescIv = 2131362414;
        public static int dxyzmTv = 2131362415;
        public static int et_MmTv_deieteIv = 2131362465;
        public static int et_SureMmTv_deieteIv = 2131362467;
        public static int et_code = 2131362469;
        public static int et_dxtzmTv = 2131362473;
        public static int et_mmTv = 2131362480;
        public static int et_mmTv_deieteIv = 2131362481;
        public static int et_mm_mm = 2131362482;
        public static int et_mm_mm_sure = 2131362483;
        public static int et_newMmTv = 2131362485;
        public static int et_newMmTv_deieteIv = 2131362486;
        public static int et_oldMmTv = 2131362487;
        public static int et_oldMmTv_deieteIv = 2131362488;
        public static int et_phone = 2131362489;
        public static int et_phone_deleteIv = 2131362491;
        public static int et_phone_mm = 2131362492;
        public static int et_sjhm = 2131362497;
        public static int et_sureMmTv = 2131362498;
        public static int et_sureMmTv_deieteIv = 2131362499;
        public static int et_suremmTv = 2131362500;
        public static int et_suremmTv_deieteIv = 2131362501;
        public static int et_vercode = 2131362502;
        public static int fragment = 2131362606;
        public static int getVerCode = 2131362617;
        public static int getdxyzmTv = 2131362618;
        public static int include_toolbar = 2131362789;
        public static int iv_1 = 2131362833;
        public static int iv_code = 2131362842;
        public static int iv_tick = 2131362874;
        public static int layout_mm_mm = 2131362958;
        public static int layout_mm_mm_sure = 2131362959;
        public static int layout_phone = 2131362960;
        public static int layout_phone_mm = 2131362961;
        public static int layout_pwd = 2131362962;
        public static int line_1 = 2131362991;
        public static int line_2 = 2131362992;
        public static int line_3 = 2131362993;
        public static int ljzcTv = 2131363013;
        public static int login_fragment = 2131363069;
        public static int mmCon = 2131363162;
        public static int mmTv = 2131363163;
        public static int mm_mm_deieteIv = 2131363164;
        public static int mm_mm_deieteIv_sure = 2131363165;
        public static int mm_phone_deieteIv = 2131363166;
        public static int mmdeteIvView = 2131363167;
        public static int nav_graph = 2131363273;
        public static int newMmTv = 2131363288;
        public static int oldMmTv = 2131363318;
        public static int pwdFragment = 2131363533;
        public static int regier_fragment = 2131363574;
        public static int right_line = 2131363599;
        public static int root = 2131363629;
        public static int scrollowTop = 2131363674;
        public static int sign_left_back_Layout = 2131363733;
        public static int sign_login_left_back_iv = 2131363734;
        public static int sjhmTv = 2131363742;
        public static int sjyzmdlTvyjdl = 2131363744;
        public static int sureMmTv = 2131363840;
        public static int suremmTv = 2131363843;
        public static int topTv = 2131363980;
        public static int tv_1 = 2131364040;
        public static int tv_cancel = 2131364050;
        public static int tv_click_right = 2131364058;
        public static int tv_code_hint = 2131364062;
        public static int tv_content = 2131364068;
        public static int tv_define = 2131364075;
        public static int tv_login_protocol = 2131364113;
        public static int v_1 = 2131364205;
        public static int vercode_deieteIv = 2131364206;
        public static int view = 2131364215;
        public static int wjmmTv = 2131364268;
        public static int wjzfmm_layout = 2131364270;
        public static int xgzfmm_layout = 2131364291;
        public static int yzmCon = 2131364403;
        public static int yzmdeteIvView = 2131364405;
        public static int yzmmmqhTv = 2131364406;
        public static int yzmmmqhTvyjdl = 2131364407;
        public static int yzmmmqh_ljzcCon = 2131364408;
        public static int zjline = 2131364441;

        private id() {
        }
    }

    public static final class layout {
        public static int custom_other_login = 2131558672;
        public static int layout_loading = 2131558732;
        public static int sign_activity_login = 2131558859;
        public static int sign_activity_login_wangjipassword = 2131558860;
        public static int sign_activity_login_yjdlcustom = 2131558861;
        public static int sign_activity_regier = 2131558862;
        public static int sign_activity_security = 2131558863;
        public static int sign_activity_set_loginpassword = 2131558864;
        public static int sign_activity_set_paypassword = 2131558865;
        public static int sign_activity_set_up = 2131558866;
        public static int sign_activity_updateloginpassword = 2131558867;
        public static int sign_activity_updatepaypassword = 2131558868;
        public static int sign_activity_wangjipaypassword = 2131558869;
        public static int sign_dialog_firstpaypassword = 2131558870;
        public static int sign_dialog_imagev_code = 2131558871;
        public static int sign_fragment_login = 2131558872;
        public static int sign_fragment_pwd = 2131558873;
        public static int sign_fragment_regier = 2131558874;
        public static int sign_setpaypassword_dialog_imagev_code = 2131558875;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int nav_graph = 2131820544;
        public static int nav_graph_regier = 2131820545;

        private navigation() {
        }
    }

    public static final class string {
        public static int action_settings = 2132017179;
        public static int app_name = 2132017181;
        public static int sign_login_btn_tv = 2132017718;
        public static int sign_login_input_mm_hint = 2132017719;
        public static int sign_login_input_phone_hint = 2132017720;
        public static int sign_login_input_vercode_hint = 2132017721;
        public static int sign_login_input_vercode_tv = 2132017722;
        public static int sign_login_next_before = 2132017723;
        public static int sign_login_vercode_btn_tv = 2132017724;
        public static int sign_regier_btn_tv = 2132017725;
        public static int sign_regier_invitecode_hint_tv = 2132017726;
        public static int sign_regier_mm_hint_tv = 2132017727;
        public static int sign_regier_mm_sure_hint_tv = 2132017728;
        public static int sign_set_paypassword_wjzfmm_tv = 2132017729;
        public static int sign_set_paypassword_xgzfmm_tv = 2132017730;
        public static int sign_set_up_cancle_tv = 2132017731;
        public static int sign_set_up_logout_tv = 2132017732;
        public static int sign_set_up_szzfmm_tv = 2132017733;
        public static int sign_set_up_xgxy_tv = 2132017734;
        public static int tv_text_forget_the_password = 2132017778;
        public static int tv_text_gabung_contact_customer_service = 2132017779;
        public static int tv_text_gabung_forget_pwd_hint = 2132017780;
        public static int tv_text_sign_login_xy_text_1 = 2132017782;
        public static int tv_text_sign_login_xy_text_2 = 2132017783;
        public static int tv_text_sign_login_xy_text_4 = 2132017784;
        public static int tv_text_sign_login_xy_text_5 = 2132017785;
        public static int tv_text_sign_login_xy_text_7 = 2132017786;
        public static int tv_text_title_list_home = 2132017787;
        public static int tv_text_top_up_string = 2132017788;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_ActivityTransparentStyle = 2132083293;
        public static int Theme_Hzl = 2132083323;
        public static int Theme_MaterialComponents_Light_my_login_style = 2132083401;
        public static int address_tick_style = 2132083906;
        public static int login_btn_next_style = 2132083920;
        public static int settings_item = 2132083923;
        public static int sign_imagecode_AnimBottom = 2132083924;
        public static int sign_imagecode_dialog_style = 2132083925;
        public static int tick_style = 2132083927;

        private style() {
        }
    }

    private R() {
    }
}
