package com.example.module_lzq_yangjitwo;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131099681;
        public static int white = 2131100567;

        private color() {
        }
    }

    public static final class drawable {
        public static int guoqi1 = 2131230933;
        public static int guoqi2 = 2131230934;
        public static int guoqi3 = 2131230935;
        public static int guoqi4 = 2131230936;
        public static int ic_launcher_background = 2131230976;
        public static int ic_launcher_foreground = 2131230977;

        private drawable() {
        }
    }

    public static final class id {
        public static int et_adddingdans_date = 2131296496;
        public static int et_adddingdans_name = 2131296497;
        public static int et_adddingdans_number = 2131296498;
        public static int et_adddingdans_type = 2131296499;
        public static int et_adddingdans_who = 2131296500;
        public static int et_addshangpin_day = 2131296503;
        public static int et_addshangpin_name = 2131296504;
        public static int et_addshangpin_number = 2131296505;
        public static int et_chajiagetwo = 2131296507;
        public static int et_xiugaishangpin_day = 2131296516;
        public static int et_xiugaishangpin_name = 2131296517;
        public static int et_xiugaishangpin_number = 2131296518;
        public static int informationFlowContainer = 2131296580;
        public static int iv_adddingdansback = 2131296592;
        public static int iv_addshangpin_back = 2131296597;
        public static int iv_addshangpin_baocun = 2131296598;
        public static int iv_addshangpin_icon = 2131296599;
        public static int iv_addshangpin_qd = 2131296600;
        public static int iv_addshangpin_qx = 2131296601;
        public static int iv_itemaddshangpinicon = 2131296610;
        public static int iv_shangpinxq_back = 2131296630;
        public static int iv_shangpinxq_bianji = 2131296631;
        public static int iv_shangpinxq_icon = 2131296632;
        public static int iv_shangpinxq_shanchu = 2131296633;
        public static int iv_xiugaishangpin_back = 2131296635;
        public static int iv_xiugaishangpin_baocun = 2131296636;
        public static int iv_xiugaishangpin_icon = 2131296637;
        public static int iv_xiugaishangpin_qd = 2131296638;
        public static int iv_xiugaishangpin_qx = 2131296639;
        public static int iv_yangjiallsback = 2131296640;
        public static int iv_yangjibacks = 2131296641;
        public static int iv_yangjidingdanadd = 2131296642;
        public static int iv_yangjitwo_all = 2131296645;
        public static int ll_addshangpintop = 2131296668;
        public static int ll_chajiagetwonodata = 2131296671;
        public static int ll_datenewxuanze = 2131296672;
        public static int ll_top = 2131296676;
        public static int ll_xiugaidatenewxuanze = 2131296678;
        public static int main = 2131296697;
        public static int picker_adddatenew = 2131296833;
        public static int picker_xiugaiatenew = 2131296834;
        public static int rl_adddingdansbaocun = 2131296884;
        public static int rl_addshangpinbg = 2131296885;
        public static int rl_chajiagetwo2 = 2131296887;
        public static int rl_dingdan1 = 2131296889;
        public static int rl_itemguoqibg = 2131296891;
        public static int rl_naozhongbg = 2131296893;
        public static int rl_xiugaishangpinbg = 2131296905;
        public static int rl_yangjitwo1 = 2131296908;
        public static int rl_yangjitwo2 = 2131296909;
        public static int rlcv_chajiagetwo = 2131296910;
        public static int rlcv_dingdanall = 2131296911;
        public static int rlcv_yangjidingdan = 2131296916;
        public static int tv_addshangpin_gqdata = 2131297118;
        public static int tv_addshangpin_scdata = 2131297119;
        public static int tv_itemaddshangpin_baozhi = 2131297139;
        public static int tv_itemaddshangpin_day = 2131297140;
        public static int tv_itemaddshangpin_number = 2131297141;
        public static int tv_itemaddshangpinname = 2131297142;
        public static int tv_itemdingdans_data = 2131297143;
        public static int tv_itemdingdans_name = 2131297144;
        public static int tv_itemdingdans_type = 2131297145;
        public static int tv_naozhong_ok = 2131297160;
        public static int tv_naozhong_title = 2131297161;
        public static int tv_shangpinxq_day = 2131297169;
        public static int tv_shangpinxq_gqdata = 2131297170;
        public static int tv_shangpinxq_name = 2131297171;
        public static int tv_shangpinxq_number = 2131297172;
        public static int tv_shangpinxq_scdata = 2131297173;
        public static int tv_xiugaishangpin_gqdata = 2131297176;
        public static int tv_xiugaishangpin_scdata = 2131297177;

        private id() {
        }
    }

    public static final class layout {
        public static int actiivty_adddingdan_layout = 2131492892;
        public static int actiivty_adddingdan_layout1 = 2131492893;
        public static int actiivty_bianjidata_layout = 2131492894;
        public static int actiivty_yangjiall_layout = 2131492895;
        public static int actiivty_yangjidingdan_layou = 2131492896;
        public static int activity_addshangpin_layout = 2131492901;
        public static int activity_main = 2131492908;
        public static int activity_shangpinxq_layout = 2131492912;
        public static int fragment_yangjitwo_layout = 2131492961;
        public static int item_addshangpin_layout = 2131492966;
        public static int item_dingdans_layout = 2131492967;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int a_czxx_ban_2 = 2131689473;
        public static int a_czxx_ban_4 = 2131689474;
        public static int a_czxx_ban_5 = 2131689475;
        public static int a_ewfy_ban_6 = 2131689476;
        public static int a_lcgl_ban_1 = 2131689481;
        public static int a_naoztj_ben_1 = 2131689486;
        public static int a_shouye_ban_5 = 2131689494;
        public static int a_sjxz_ban_6 = 2131689495;
        public static int a_sjxz_ban_7 = 2131689496;
        public static int a_smjg_ban_1 = 2131689497;
        public static int a_sp_1 = 2131689498;
        public static int a_sp_2 = 2131689499;
        public static int a_sp_3 = 2131689500;
        public static int a_sp_4 = 2131689501;
        public static int a_sp_5 = 2131689502;
        public static int a_sp_6 = 2131689503;
        public static int a_sp_7 = 2131689504;
        public static int a_sp_8 = 2131689505;
        public static int a_spxx_ban_2 = 2131689506;
        public static int addbg = 2131689529;
        public static int etbg = 2131689536;
        public static int ic_launcher = 2131689538;
        public static int ic_launcher_round = 2131689539;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int naozhong2 = 2131820544;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 2131886108;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_TmpV5 = 2131951740;
        public static int Theme_TmpV5 = 2131952284;

        private style() {
        }
    }
}
