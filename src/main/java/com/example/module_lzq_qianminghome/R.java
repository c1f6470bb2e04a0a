package com.example.module_lzq_qianminghome;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black=0x7f060021;

    public static int white=0x7f060397;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_launcher_background=0x7f080100;

    public static int ic_launcher_foreground=0x7f080101;
  }

  public static final class id {
    private id() {}

    public static int bannerContainer=0x7f090063;

    public static int calendarLayout=0x7f090083;

    public static int et_addjiri_content=0x7f0900f5;

    public static int et_addjiri_title=0x7f0900f6;

    public static int et_bianqianhome=0x7f0900fa;

    public static int iv_addriji_addimage=0x7f090151;

    public static int iv_addriji_back=0x7f090152;

    public static int iv_addriji_baocun=0x7f090153;

    public static int iv_addriji_showimage=0x7f090154;

    public static int iv_bianqianhome_ss=0x7f09015d;

    public static int iv_bianqianhomenodata=0x7f09015e;

    public static int iv_itemlishi_icon=0x7f090163;

    public static int iv_lishi_calendarView=0x7f090169;

    public static int iv_mofangthree_add=0x7f09016a;

    public static int iv_rijixq_back=0x7f090174;

    public static int iv_rijixq_icon=0x7f090175;

    public static int ll_bianqianhome1=0x7f09019d;

    public static int ll_bianqianhome2=0x7f09019e;

    public static int main=0x7f0901b9;

    public static int nestedScrollView=0x7f090206;

    public static int rl_bianqianhomeyue=0x7f090276;

    public static int rl_rijihome2=0x7f090280;

    public static int rlcv_lishi=0x7f090291;

    public static int tv_bianqianhomeyue=0x7f090366;

    public static int tv_itemlishi_content=0x7f09037d;

    public static int tv_itemlishi_date=0x7f09037e;

    public static int tv_itemlishi_title=0x7f09037f;

    public static int tv_rijixq_content=0x7f09038e;

    public static int tv_rijixq_title=0x7f09038f;
  }

  public static final class layout {
    private layout() {}

    public static int activity_addriji_layout=0x7f0c0024;

    public static int activity_main=0x7f0c002c;

    public static int activity_rijixq_layout=0x7f0c002f;

    public static int fragment_mofangbiji_layout=0x7f0c005d;

    public static int item_lishi_layout=0x7f0c006a;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int a_jishi_ban_1=0x7f0f0008;

    public static int a_shouye_ban_11=0x7f0f0015;

    public static int a_sy_555=0x7f0f002b;

    public static int a_tizrji_ban_2=0x7f0f002f;

    public static int a_tizrji_ban_3=0x7f0f0030;

    public static int bianqian1=0x7f0f003a;

    public static int bianqian2=0x7f0f003b;

    public static int bianqian3=0x7f0f003c;

    public static int bianqian4=0x7f0f003d;

    public static int bianqian5=0x7f0f003e;

    public static int bianqian6=0x7f0f003f;

    public static int ic_launcher=0x7f0f0042;

    public static int ic_launcher_round=0x7f0f0043;
  }

  public static final class string {
    private string() {}

    public static int app_name=0x7f12001c;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_TmpV5=0x7f13007c;

    public static int Theme_TmpV5=0x7f13029c;
  }
}
