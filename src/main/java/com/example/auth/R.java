package com.example.auth;

public final class R {
  private R() {}

  public static final class color {
    public static int auth_black = 2131099685;
    public static int auth_f79_color = 2131099686;
    public static int auth_sfz_xy_color = 2131099687;
    public static int auth_white = 2131099688;
    public static int body_selector_auth_sfzxx_btn_click_title_bg = 2131099743;

    private color() {}
  }

  public static final class drawable {
    public static int auth_item_bg = 2131230847;
    public static int auth_iv_activity_bzdg = 2131230848;
    public static int auth_iv_activity_cw = 2131230849;
    public static int auth_iv_activity_sfz_bjqs = 2131230850;
    public static int auth_iv_activity_sfz_bz = 2131230851;
    public static int auth_iv_activity_sfz_gp = 2131230852;
    public static int auth_iv_activity_sfz_mh = 2131230853;
    public static int auth_iv_activity_sfzgh = 2131230854;
    public static int auth_iv_activity_sfzrx = 2131230855;
    public static int auth_iv_activity_xx_right = 2131230856;
    public static int auth_iv_auth_xy_select = 2131230857;
    public static int auth_iv_auth_xy_unselect = 2131230858;
    public static int auth_ljtj_btn_hui_bg = 2131230859;
    public static int auth_ljtj_btn_liang_bg = 2131230860;
    public static int auth_selector_auth_xyiv = 2131230861;
    public static int auth_shape_bg_authzlrv_bg = 2131230862;
    public static int body_zlbc_btnbg = 2131231175;
    public static int ic_launcher_background = 2131231514;
    public static int ic_launcher_foreground = 2131231515;
    public static int jmbhiv = 2131231689;
    public static int sfzbs = 2131232039;
    public static int sfzzpsy = 2131232040;

    private drawable() {}
  }

  public static final class id {
    public static int BackView = 2131361797;
    public static int auth_ljktTvBtn = 2131361969;
    public static int auth_ljktTvBtnCon = 2131361970;
    public static int auth_psyqDesTv = 2131361971;
    public static int auth_psyqTv = 2131361972;
    public static int auth_sfzgh_Iv = 2131361973;
    public static int auth_sfzrx_Iv = 2131361974;
    public static int bank_rv_list = 2131361997;
    public static int bodyCon = 2131362026;
    public static int cityAddressTv = 2131362260;
    public static int cityTv = 2131362262;
    public static int dh1Con = 2131362371;
    public static int dh2Con = 2131362372;
    public static int dh2Tv = 2131362373;
    public static int dhTv = 2131362374;
    public static int edittextCon = 2131362429;
    public static int edittextConTv = 2131362430;
    public static int edittextCon_et = 2131362431;
    public static int emptyGhIv = 2131362441;
    public static int emptyRxIv = 2131362443;
    public static int et_dh1 = 2131362471;
    public static int et_dh2 = 2131362472;
    public static int et_gzdh1 = 2131362474;
    public static int et_gzdwmc = 2131362475;
    public static int et_jzdz = 2131362476;
    public static int et_lxr1 = 2131362478;
    public static int et_lxr2 = 2131362479;
    public static int et_zmf = 2131362504;
    public static int gzdhCon = 2131362687;
    public static int gzdhTv = 2131362688;
    public static int gzdwmcTv = 2131362689;
    public static int gzdzCon = 2131362690;
    public static int gzdzdqdzCon = 2131362691;
    public static int hyCon = 2131362739;
    public static int hyDesTv = 2131362740;
    public static int hyTv = 2131362741;
    public static int include_toolbar = 2131362789;
    public static int ivTickLayout = 2131362831;
    public static int ivTickLayout1 = 2131362832;
    public static int iv_tick_auth_sfzxx = 2131362878;
    public static int jcxxTv = 2131362892;
    public static int jcxxlayout = 2131362893;
    public static int jjlxrTv = 2131362908;
    public static int jjlxrlayout = 2131362909;
    public static int jjlxrlayout_rv = 2131362910;
    public static int jzdzCon = 2131362919;
    public static int jzdzTv = 2131362920;
    public static int jzdzcityAddressTv = 2131362921;
    public static int jzdzcityTv = 2131362922;
    public static int jzdzdqdzCon = 2131362923;
    public static int line = 2131362987;
    public static int ljxd_tv_btn = 2131363012;
    public static int lxr1Con = 2131363084;
    public static int lxr1Tv = 2131363085;
    public static int lxr2Con = 2131363086;
    public static int lxr2Tv = 2131363087;
    public static int lxrv1 = 2131363088;
    public static int lxrv2 = 2131363089;
    public static int lxrv3 = 2131363090;
    public static int lxrv4 = 2131363091;
    public static int lxrv5 = 2131363092;
    public static int lxrv6 = 2131363093;
    public static int lxrvzmf = 2131363094;
    public static int main_webview = 2131363117;
    public static int progressCon = 2131363509;
    public static int progress_indicator = 2131363513;
    public static int rootViewCon = 2131363633;
    public static int rv = 2131363643;
    public static int rv_list_itembody = 2131363647;
    public static int scollow = 2131363666;
    public static int scollow_bottom = 2131363667;
    public static int sfzbjqsIv = 2131363703;
    public static int sfzbjqsTv = 2131363704;
    public static int sfzbzIv = 2131363705;
    public static int sfzbzTv = 2131363706;
    public static int sfzgbIv = 2131363707;
    public static int sfzgbTv = 2131363708;
    public static int sfzmhIv = 2131363710;
    public static int sfzmhTv = 2131363711;
    public static int sfzsyIvGh = 2131363712;
    public static int sfzsyIvRx = 2131363713;
    public static int sfzzjlayout = 2131363714;
    public static int tkleftCon = 2131363947;
    public static int tkleftConDesTv = 2131363948;
    public static int tkleftConTv = 2131363949;
    public static int tkleftConedtextTv = 2131363950;
    public static int tkleftConedtextTv_et = 2131363951;
    public static int tkleftConline1 = 2131363952;
    public static int tkwuCon = 2131363953;
    public static int tkwuConDesTv = 2131363954;
    public static int tkwuConTv = 2131363955;
    public static int toolbar_auth = 2131363959;
    public static int toolbar_auth_face = 2131363960;
    public static int topCons = 2131363971;
    public static int topTv = 2131363980;
    public static int tv_auth_protocol = 2131364043;
    public static int tv_title = 2131364165;
    public static int update_Tv = 2131364194;
    public static int update_Tvbtv = 2131364195;
    public static int v1 = 2131364202;
    public static int v2 = 2131364203;
    public static int v3 = 2131364204;
    public static int xlCon = 2131364293;
    public static int xlDesTv = 2131364294;
    public static int xlTv = 2131364296;
    public static int ybrgx1Con = 2131364321;
    public static int ybrgx2Con = 2131364322;
    public static int ybrgx2DesTv = 2131364323;
    public static int ybrgx2Tv = 2131364324;
    public static int ybrgxDesTv = 2131364325;
    public static int ybrgxTv = 2131364326;
    public static int ysrCon = 2131364394;
    public static int ysrDesTv = 2131364395;
    public static int ysrTv = 2131364396;
    public static int zmfCon = 2131364448;
    public static int zmfTv = 2131364449;

    private id() {}
  }

  public static final class layout {
    public static int auth_activity_aqface = 2131558437;
    public static int auth_activity_auth = 2131558438;
    public static int auth_activity_contacts_rv = 2131558439;
    public static int concations_item_conctions_list = 2131558669;
    public static int concations_item_conctions_listrv = 2131558670;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131755008;
    public static int ic_launcher_round = 2131755010;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 2132017181;
    public static int tv_text_auth_xy_text_1 = 2132017776;
    public static int tv_text_auth_xy_text_2 = 2132017777;

    private string() {}
  }

  public static final class style {
    public static int Base_Theme_Hzl = 2132082779;
    public static int Theme_Hzl = 2132083323;
    public static int Theme_MaterialComponents_Light_my_auth_style = 2132083399;
    public static int auth_btn_next_style = 2132083907;
    public static int tick_style_auth = 2132083928;

    private style() {}
  }
}
