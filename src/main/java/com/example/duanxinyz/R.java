package com.example.duanxinyz;

public final class R {
  private R() {
  }

  public static final class color {
    public static int black=0x7f060051;

    public static int white=0x7f06042f;

    private color() {
    }
  }

  public static final class drawable {
    public static int ic_launcher_background=0x7f08031a;

    public static int ic_launcher_foreground=0x7f08031b;

    public static int ic_pay_fragment_close_24dp=0x7f0803ac;

    public static int payyzmnewcloseiv=0x7f0804ae;

    public static int shape_blue_20=0x7f08052a;

    public static int shape_pay_yzm_item_bg=0x7f08052c;

    public static int shape_pay_yzm_item_bg_new=0x7f08052d;

    public static int shape_pay_yzm_item_bg_sure_new=0x7f08052e;

    public static int shape_yzm_number_bg=0x7f08052f;

    public static int shape_zjyzmbg=0x7f080530;

    private drawable() {
    }
  }

  public static final class id {
    public static int TvBtn=0x7f0a0035;

    public static int bodyCon=0x7f0a00ea;

    public static int dialogBody=0x7f0a0248;

    public static int edlin=0x7f0a0280;

    public static int group_code=0x7f0a0363;

    public static int input_method_view=0x7f0a03eb;

    public static int iv_close=0x7f0a0418;

    public static int kbCon=0x7f0a046c;

    public static int leftTopView=0x7f0a049f;

    public static int tv_btn=0x7f0a08cf;

    public static int tv_code_hint=0x7f0a08de;

    public static int tv_forget_password=0x7f0a08f7;

    public static int tv_get_code=0x7f0a08fc;

    public static int tv_hint=0x7f0a0900;

    public static int tv_title=0x7f0a0945;

    public static int tv_title_et=0x7f0a0946;

    public static int tvcxh=0x7f0a0953;

    public static int v_1=0x7f0a096d;

    public static int yzmRv=0x7f0a0a34;

    private id() {
    }
  }

  public static final class layout {
    public static int body_fragment_pay_yzm=0x7f0d0094;

    public static int body_fragment_pay_yzm_new=0x7f0d0095;

    public static int body_item_yzm_text_list=0x7f0d00fe;

    public static int body_item_yzm_text_list_new=0x7f0d00ff;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int ic_launcher=0x7f100000;

    public static int ic_launcher_round=0x7f100002;

    private mipmap() {
    }
  }

  public static final class string {
    public static int app_name=0x7f14001d;

    private string() {
    }
  }

  public static final class style {
    public static int Base_Theme_Hzl=0x7f15005b;

    public static int Theme_Hzl=0x7f15027b;

    private style() {
    }
  }
}
