package com.elsavel.ffh;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int back = 2131230865;
        public static final int bcsp = 2131230866;
        public static final int bcsprender = 2131230867;
        public static final int ic_launcher_background = 2131230983;
        public static final int ic_launcher_foreground = 2131230984;
        public static final int jacket = 2131230992;
        public static final int nftbc = 2131231022;
        public static final int pant = 2131231035;
        public static final int skinsbc = 2131231036;
        public static final int sneaker = 2131231037;
        public static final int splash = 2131231038;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_round = 2131689473;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int MaxSdkKey = 2131886080;
        public static final int app_name = 2131886109;

        private string() {
        }
    }

    public static final class style {
        public static final int Progress = 2131951956;
        public static final int Theme_HamzaSkinChanger = 2131952184;

        private style() {
        }
    }

    public static final class id {
        public static final int AdmobNative = 2131361793;
        public static final int AllSkins = 2131361794;
        public static final int ApplovinNative = 2131361795;
        public static final int Back = 2131361798;
        public static final int Banner = 2131361799;
        public static final int Cards = 2131361801;
        public static final int CatName = 2131361802;
        public static final int Download = 2131361803;
        public static final int JacketRender = 2131361805;
        public static final int Jackets = 2131361806;
        public static final int Ln = 2131361807;
        public static final int MainImage = 2131361809;
        public static final int PantRender = 2131361811;
        public static final int Pants = 2131361812;
        public static final int Progress = 2131361813;
        public static final int SkinImage = 2131361819;
        public static final int SneakerRender = 2131361820;
        public static final int Sneakers = 2131361821;
        public static final int Start = 2131361822;
        public static final int ad_advertiser = 2131361882;
        public static final int ad_app_icon = 2131361883;
        public static final int ad_body = 2131361884;
        public static final int ad_call_to_action = 2131361885;
        public static final int ad_headline = 2131361888;
        public static final int ad_media = 2131361889;
        public static final int ad_options_view = 2131361890;
        public static final int ad_price = 2131361892;
        public static final int ad_stars = 2131361893;
        public static final int ad_store = 2131361894;
        public static final int advertiser_textView = 2131361899;
        public static final int amehry = 2131361906;
        public static final int body_text_view = 2131361930;
        public static final int cta_button = 2131361981;
        public static final int icon_image_view = 2131362121;
        public static final int imageView2 = 2131362129;
        public static final int linearLayout = 2131362153;
        public static final int media_view_container = 2131362181;
        public static final int title_text_view = 2131362397;
        public static final int topln = 2131362402;
        public static final int view = 2131362419;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131558428;
        public static final int activity_skin_detail = 2131558429;
        public static final int activity_skin_list = 2131558430;
        public static final int activity_splash = 2131558431;
        public static final int admobnative = 2131558432;
        public static final int layout_ad = 2131558463;
        public static final int maxnative = 2131558494;
        public static final int myskincard = 2131558532;
        public static final int myskincard2 = 2131558533;
        public static final int myskincard3 = 2131558534;

        private layout() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;
        public static final int network_security_config = 2132082691;

        private xml() {
        }
    }

    public static final class color {
        public static final int black = 2131099697;
        public static final int tint = 2131100281;
        public static final int tint2 = 2131100282;
        public static final int tint3 = 2131100283;
        public static final int white = 2131100286;

        private color() {
        }
    }

    public static final class dimen {
        public static final int banner_height = 2131165275;

        private dimen() {
        }
    }
}
