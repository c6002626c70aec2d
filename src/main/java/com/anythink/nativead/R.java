package com.anythink.nativead;

public final class R {

    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int anythink_plugin_splash_skip_text = 2131296316;
    }

    public static final class layout {
        private layout() {
        }

        public static final int anythink_plugin_banner_320x50 = 2131165241;

        public static final int anythink_plugin_banner_640x150 = 2131165242;

        public static final int anythink_plugin_banner_auto = 2131165243;

        public static final int anythink_plugin_splash_ad_layout = 2131165244;

        public static final int anythink_plugin_splash_view_layout = 2131165245;
    }

    public static final class id {
        private id() {
        }

        public static final int anythink_plugin_320_banner_adchoice_icon = 2131034260;

        public static final int anythink_plugin_320_banner_adfrom_view = 2131034261;

        public static final int anythink_plugin_320_banner_cta = 2131034262;

        public static final int anythink_plugin_320_banner_desc = 2131034263;

        public static final int anythink_plugin_320_banner_icon = 2131034264;

        public static final int anythink_plugin_320_banner_title = 2131034265;

        public static final int anythink_plugin_640_banner_adchoice_icon = 2131034266;

        public static final int anythink_plugin_640_banner_adfrom_view = 2131034267;

        public static final int anythink_plugin_640_banner_cta = 2131034268;

        public static final int anythink_plugin_640_banner_desc = 2131034269;

        public static final int anythink_plugin_640_banner_from = 2131034270;

        public static final int anythink_plugin_640_banner_title = 2131034271;

        public static final int anythink_plugin_640_image_area = 2131034272;

        public static final int anythink_plugin_auto_banner_adchoice_icon = 2131034273;

        public static final int anythink_plugin_auto_banner_adfrom_view = 2131034274;

        public static final int anythink_plugin_auto_banner_cta = 2131034275;

        public static final int anythink_plugin_auto_banner_desc = 2131034276;

        public static final int anythink_plugin_auto_banner_icon = 2131034277;

        public static final int anythink_plugin_auto_banner_title = 2131034278;

        public static final int anythink_plugin_rating_view = 2131034279;

        public static final int anythink_plugin_splash_ad_content_image_area = 2131034280;

        public static final int anythink_plugin_splash_ad_express_area = 2131034281;

        public static final int anythink_plugin_splash_ad_from = 2131034282;

        public static final int anythink_plugin_splash_ad_install_btn = 2131034283;

        public static final int anythink_plugin_splash_ad_logo = 2131034284;

        public static final int anythink_plugin_splash_ad_title = 2131034285;

        public static final int anythink_plugin_splash_bg = 2131034286;

        public static final int anythink_plugin_splash_desc = 2131034287;

        public static final int anythink_plugin_splash_native = 2131034288;

        public static final int anythink_plugin_splash_right_area = 2131034289;

        public static final int anythink_plugin_splash_self_ad_logo = 2131034290;

        public static final int anythink_plugin_splash_skip = 2131034291;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int anythink_plugin_banner_ad_bg = 2130968719;

        public static final int anythink_plugin_banner_cta_bg = 2130968720;

        public static final int anythink_plugin_banner_icon_close = 2130968721;

        public static final int anythink_plugin_splash_ad_bg = 2130968722;

        public static final int anythink_plugin_splash_ad_logo = 2130968723;

        public static final int anythink_plugin_splash_btn = 2130968724;

        public static final int anythink_plugin_splash_btn_bg = 2130968725;

        public static final int anythink_plugin_splash_default_bg = 2130968726;

        public static final int anythink_plugin_splash_skip_bg = 2130968727;

        public static final int anythink_plugin_splash_star = 2130968728;

        public static final int anythink_plugin_splash_star_gray = 2130968729;
    }
}
