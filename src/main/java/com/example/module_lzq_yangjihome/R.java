package com.example.module_lzq_yangjihome;

public final class R {
    private R() {}

    public static final class array {
        private array() {}

        public static int health_status_array = 2130903042;
    }

    public static final class color {
        private color() {}

        public static int black = 2131099681;
        public static int colorAccent = 2131099696;
        public static int colorFair = 2131099700;
        public static int colorHealthy = 2131099701;
        public static int colorPrimary = 2131099702;
        public static int colorPrimaryDark = 2131099703;
        public static int colorSecondaryText = 2131099704;
        public static int colorSick = 2131099705;
        public static int huise = 2131099765;
        public static int lanse = 2131099766;
        public static int white = 2131100567;
    }

    public static final class drawable {
        private drawable() {}

        public static int ic_launcher_background = 2131230976;
        public static int ic_launcher_foreground = 2131230977;
    }

    public static final class id {
        private id() {}

        public static int btn_save = 2131296380;
        public static int button_record_feed = 2131296383;
        public static int button_record_health = 2131296384;
        public static int button_view_history = 2131296385;
        public static int ccptdjsadd_activity = 2131296394;
        public static int edit_text_notes = 2131296487;
        public static int et_activitydjsadd = 2131296495;
        public static int et_check_date = 2131296508;
        public static int et_chicken_age = 2131296509;
        public static int et_chicken_breed = 2131296510;
        public static int et_chicken_name = 2131296511;
        public static int et_chicken_weight = 2131296512;
        public static int et_food_intake = 2131296513;
        public static int et_notes = 2131296514;
        public static int et_temperature = 2131296515;
        public static int fab = 2131296523;
        public static int fab_edit = 2131296524;
        public static int fl_weishi = 2131296538;
        public static int health_indicator = 2131296560;
        public static int informationFlowContainer = 2131296580;
        public static int iv_addxinxiback = 2131296602;
        public static int iv_item_licaihomezixun_icon = 2131296609;
        public static int iv_itemnaozhong_isopen = 2131296612;
        public static int iv_itemzixun_icon = 2131296614;
        public static int iv_jiankangadd = 2131296615;
        public static int iv_jiankangback = 2131296616;
        public static int iv_naozhong_add = 2131296619;
        public static int iv_naozhong_back = 2131296620;
        public static int iv_weishiback = 2131296634;
        public static int iv_yangjihome_danjia = 2131296643;
        public static int iv_yangjihome_jichang = 2131296644;
        public static int iv_zixunallmoreback = 2131296646;
        public static int iv_zixunallsback = 2131296647;
        public static int ll_jiankangnodatas = 2131296674;
        public static int ll_yangjihome2 = 2131296679;
        public static int ll_yangjihome_jiankang = 2131296680;
        public static int ll_yangjihome_naozhong = 2131296681;
        public static int ll_yangjihome_shipu = 2131296682;
        public static int ll_yangjihome_weishi = 2131296683;
        public static int ll_zixunhome1 = 2131296684;
        public static int recyclerView = 2131296875;
        public static int recycler_view = 2131296876;
        public static int return_tb = 2131296878;
        public static int rl_daojishitime = 2131296888;
        public static int rl_etname = 2131296890;
        public static int rl_jiankang1 = 2131296892;
        public static int rl_naozhongbg = 2131296893;
        public static int rl_naozhongtop = 2131296894;
        public static int rl_naozhongzj = 2131296895;
        public static int rl_tixing_delete = 2131296903;
        public static int rl_top = 2131296904;
        public static int rl_yangjihome1 = 2131296906;
        public static int rl_yangjihome3 = 2131296907;
        public static int rlcv_jiankang = 2131296912;
        public static int rlcv_listdatas = 2131296914;
        public static int rlcv_naozhong = 2131296915;
        public static int rlcv_zixunalls = 2131296918;
        public static int rlcv_zixunallsmore = 2131296919;
        public static int save_chicken = 2131296927;
        public static int spinner_health_status = 2131296977;
        public static int tab_text = 2131297013;
        public static int tb_biaoqingbaomore = 2131297027;
        public static int text_view_age = 2131297042;
        public static int text_view_breed = 2131297043;
        public static int text_view_health_status = 2131297044;
        public static int text_view_last_check_time = 2131297045;
        public static int text_view_name = 2131297046;
        public static int text_view_notes = 2131297047;
        public static int text_view_weight = 2131297048;
        public static int tvCity = 2131297109;
        public static int tvDate = 2131297110;
        public static int tvEggType = 2131297111;
        public static int tvPrice = 2131297113;
        public static int tvRegion = 2131297114;
        public static int tv_activitydjsadd_quxiao = 2131297116;
        public static int tv_activitydjsadd_wancheng = 2131297117;
        public static int tv_item_licaihomezixun_date = 2131297137;
        public static int tv_item_licaihomezixun_title = 2131297138;
        public static int tv_itemjiankanglist_date = 2131297146;
        public static int tv_itemjiankanglist_name = 2131297147;
        public static int tv_itemjiankanglist_tianshu = 2131297148;
        public static int tv_itemnaozhong_timer = 2131297152;
        public static int tv_itemnaozhong_title = 2131297153;
        public static int tv_itemzixundate = 2131297155;
        public static int tv_itemzixunnumber = 2131297156;
        public static int tv_itemzixuntitle = 2131297157;
        public static int tv_naozhong_ok = 2131297160;
        public static int tv_naozhong_title = 2131297161;
        public static int tv_yangjihomemore = 2131297178;
        public static int tv_zixunallsname = 2131297180;
        public static int vp_biaoqingbaoxq = 2131297214;
        public static int web_view_content = 2131297218;
        public static int web_view_cover = 2131297219;
        public static int web_view_title = 2131297220;
        public static int yqhourminutesecond2 = 2131297231;
    }

    public static final class layout {
        private layout() {}

        public static int actiivty_yangjihomemore_layout = 2131492897;
        public static int actiivty_zixunalls_layout = 2131492898;
        public static int activity_add_chicken = 2131492899;
        public static int activity_chicken_detail = 2131492903;
        public static int activity_chicken_list = 2131492904;
        public static int activity_jiankang_layout = 2131492906;
        public static int activity_jiankangxq_layout = 2131492907;
        public static int activity_main = 2131492908;
        public static int activity_naozhong_add_layout = 2131492909;
        public static int activity_naozhong_layout = 2131492910;
        public static int activity_weishi_layout = 2131492913;
        public static int chicken_item = 2131492925;
        public static int dialog_health_check = 2131492944;
        public static int fragment_yangjihome_layout = 2131492959;
        public static int item_egg_price = 2131492968;
        public static int item_jiankanglist_layout = 2131492969;
        public static int item_naozhong_layout = 2131492971;
        public static int item_zixun_layout = 2131492973;
        public static int item_zixunalls_layout = 2131492974;
        public static int listfragmenttwo_layout = 2131492975;
        public static int qszxactivity_web_view = 2131493065;
        public static int tab_itemtwo = 2131493071;
    }

    public static final class menu {
        private menu() {}

        public static int add_chicken_menu = 2131623936;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int a_4 = 2131689472;
        public static int a_gj_4 = 2131689477;
        public static int a_lcgl_ban_1 = 2131689481;
        public static int a_naoz_ben_1_1 = 2131689482;
        public static int a_naoz_ben_2 = 2131689483;
        public static int a_naoz_ben_3 = 2131689484;
        public static int a_naoz_ben_4 = 2131689485;
        public static int a_naoztj_ben_1 = 2131689486;
        public static int a_naoztj_ben_11 = 2131689487;
        public static int a_naoztj_ben_2 = 2131689488;
        public static int a_nz_1 = 2131689489;
        public static int a_nz_2_1 = 2131689490;
        public static int a_nz_3 = 2131689491;
        public static int a_shanchu_ben_2 = 2131689492;
        public static int a_sp_6 = 2131689503;
        public static int a_sy_10 = 2131689507;
        public static int a_sy_11 = 2131689508;
        public static int a_sy_11_1 = 2131689509;
        public static int a_sy_12 = 2131689510;
        public static int a_sy_2 = 2131689511;
        public static int a_sy_3 = 2131689512;
        public static int a_sy_4 = 2131689513;
        public static int a_sy_5 = 2131689514;
        public static int a_sy_6 = 2131689516;
        public static int a_sy_7 = 2131689517;
        public static int a_sy_8 = 2131689518;
        public static int a_zx_6 = 2131689528;
        public static int ic_fh = 2131689537;
        public static int ic_launcher = 2131689538;
        public static int ic_launcher_round = 2131689539;
    }

    public static final class raw {
        private raw() {}

        public static int naozhong2 = 2131820544;
    }

    public static final class string {
        private string() {}

        public static int app_name = 2131886108;
    }

    public static final class style {
        private style() {}

        public static int Base_Theme_TmpV5 = 2131951740;
        public static int Theme_TmpV5 = 2131952284;
    }
}
