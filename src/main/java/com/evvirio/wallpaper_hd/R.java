package com.evvirio.wallpaper_hd;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int animasi = 2130771980;

        private anim() {
        }
    }

    public static final class color {
        public static final int blue = 2131099697;
        public static final int colorAccent = 2131099715;
        public static final int colorPrimary = 2131099716;
        public static final int colorPrimaryDark = 2131099717;
        public static final int ic_launcher_background = 2131099785;
        public static final int red = 2131100271;
        public static final int white = 2131100289;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165266;
        public static final int activity_vertical_margin = 2131165267;
        public static final int banner_height = 2131165277;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bt = 2131230863;
        public static final int btt = 2131230872;
        public static final int ic_baseline_favorite_24 = 2131230978;
        public static final int ic_baseline_favorite_border_24 = 2131230979;
        public static final int ic_baseline_home_24 = 2131230980;
        public static final int ic_camera = 2131230981;
        public static final int ic_dashboard_black_24dp = 2131230983;
        public static final int ic_download = 2131230984;
        public static final int ic_favorite_merah = 2131230985;
        public static final int ic_favorite_putih = 2131230986;
        public static final int ic_home_black_24dp = 2131230987;
        public static final int ic_info_outline_black_24dp = 2131230988;
        public static final int ic_launcher_background = 2131230990;
        public static final int ic_launcher_foreground = 2131230991;
        public static final int ic_notifications_black_24dp = 2131230999;
        public static final int ic_setbg = 2131231001;
        public static final int ic_share = 2131231002;
        public static final int ic_terrain = 2131231003;
        public static final int ic_terrain_black_24dp = 2131231004;
        public static final int loading = 2131231005;

        private drawable() {
        }
    }

    public static final class id {
        public static final int Banner = 2131361795;
        public static final int aa = 2131361822;
        public static final int about = 2131361823;
        public static final int but = 2131361930;
        public static final int container = 2131361963;
        public static final int dow = 2131361998;
        public static final int fa = 2131362075;
        public static final int fullImage = 2131362095;
        public static final int img = 2131362123;
        public static final int keluar = 2131362136;
        public static final int mobile_navigation = 2131362179;
        public static final int nav_host_fragment = 2131362228;
        public static final int nav_view = 2131362230;
        public static final int navigation_dashboard = 2131362237;
        public static final int navigation_home = 2131362239;
        public static final int navigation_notifications = 2131362240;
        public static final int rate = 2131362282;
        public static final int recyclerview = 2131362285;
        public static final int recyclerview_fa = 2131362286;
        public static final int shareapp = 2131362322;
        public static final int sp = 2131362342;
        public static final int spin_kit = 2131362346;
        public static final int webView = 2131362438;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_menu = 2131558428;
        public static final int activity_view = 2131558429;
        public static final int custom_layout = 2131558434;
        public static final int fragment_dashboard = 2131558461;
        public static final int fragment_home = 2131558462;
        public static final int fragment_notifications = 2131558463;
        public static final int splash = 2131558550;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_nav_menu = 2131623936;
        public static final int menu_main = 2131623938;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_background = 2131689473;
        public static final int ic_launcher_foreground = 2131689474;
        public static final int ic_launcher_round = 2131689475;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int mobile_navigation = 2131755008;

        private navigation() {
        }
    }

    public static final class string {
        public static final int Share_Message = 2131951616;
        public static final int app_name = 2131951645;
        public static final int default_web_client_id = 2131951674;
        public static final int download = 2131951675;
        public static final int gcm_defaultSenderId = 2131951738;
        public static final int google_api_key = 2131951739;
        public static final int google_app_id = 2131951740;
        public static final int google_crash_reporting_api_key = 2131951741;
        public static final int google_storage_bucket = 2131951742;
        public static final int key_applovin = 2131951746;
        public static final int popup_exit = 2131951835;
        public static final int project_id = 2131951836;
        public static final int ratee = 2131951837;
        public static final int set_wallpapers = 2131951839;
        public static final int tidak = 2131951841;
        public static final int title_activity_menu = 2131951842;
        public static final int title_dashboard = 2131951843;
        public static final int title_home = 2131951844;
        public static final int title_notifications = 2131951845;

        private string() {
        }
    }

    public static final class style {
        public static final int App = 2132017160;
        public static final int AppTheme = 2132017161;

        private style() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2132213761;
        public static final int provider_path = 2132213762;

        private xml() {
        }
    }
}
