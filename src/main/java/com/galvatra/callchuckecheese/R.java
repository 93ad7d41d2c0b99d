package com.galvatra.callchuckecheese;

public final class R {

    private R() {
    }

    public static final class anim {
        public static final int fade_in = 2130771996;
        public static final int fade_out = 2130771997;
        public static final int sliding_left = 2130772012;

        private anim() {
        }
    }

    public static final class attr {
        public static final int background_card = 2130903122;
        public static final int background_card_pressed = 2130903123;
        public static final int download_status_installed = 2130903404;
        public static final int icons = 2130903574;
        public static final int list_download_item_color = 2130903730;
        public static final int pager_tab_strip_bg = 2130903915;
        public static final int sticky_header_background = 2130904062;
        public static final int text_important = 2130904178;

        private attr() {
        }
    }

    public static final class color {
        public static final int adClose_button = 2131034139;
        public static final int background = 2131034142;
        public static final int banner_background_color = 2131034147;
        public static final int center = 2131034164;
        public static final int colorAccent = 2131034165;
        public static final int colorBlack = 2131034166;
        public static final int colorCyan = 2131034167;
        public static final int colorGhostWhite = 2131034168;
        public static final int colorPrimary = 2131034169;
        public static final int colorPrimaryDark = 2131034170;
        public static final int colorTextDefault = 2131034171;
        public static final int colorTextDefaultBlue = 2131034172;
        public static final int colorWhite = 2131034173;
        public static final int colorYellow = 2131034174;
        public static final int flatui_midnight_blue = 2131034230;
        public static final int gnt_ad_green = 2131034233;
        public static final int gnt_black = 2131034234;
        public static final int gnt_blue = 2131034235;
        public static final int gnt_gray = 2131034236;
        public static final int gnt_green = 2131034237;
        public static final int gnt_outline = 2131034238;
        public static final int gnt_red = 2131034239;
        public static final int gnt_test_background_color = 2131034240;
        public static final int gnt_test_background_color_2 = 2131034241;
        public static final int gnt_white = 2131034242;
        public static final int lightorange = 2131034245;
        public static final int menu_background = 2131034711;
        public static final int menu_background_color = 2131034712;
        public static final int menu_icon_color = 2131034713;
        public static final int menu_text_color = 2131034714;
        public static final int transparant = 2131034794;
        public static final int warna1 = 2131034795;
        public static final int warna2 = 2131034796;
        public static final int warna3 = 2131034797;
        public static final int warnaA = 2131034798;
        public static final int warnaB = 2131034799;
        public static final int warnaC = 2131034800;
        public static final int white = 2131034801;
        public static final int white_green = 2131034802;
        public static final int white_red = 2131034803;
        public static final int withe = 2131034804;

        private color() {
        }
    }

    public static final class dimen {
        public static final int _10sdp = 2131099658;
        public static final int _14sdp = 2131099702;
        public static final int _15sdp = 2131099713;
        public static final int _25sdp = 2131099824;
        public static final int _26sdp = 2131099835;
        public static final int _40sdp = 2131099991;
        public static final int _45sdp = 2131100046;
        public static final int _50sdp = 2131100102;
        public static final int _5dp = 2131100202;
        public static final int _5sdp = 2131100203;
        public static final int _7sdp = 2131100226;
        public static final int _80sdp = 2131100227;
        public static final int activity_horizontal_margin = 2131100390;
        public static final int activity_vertical_margin = 2131100391;
        public static final int banner_height = 2131100393;
        public static final int dp_5 = 2131100462;
        public static final int fab_margin = 2131100463;
        public static final int floating_height = 2131100467;
        public static final int floating_width = 2131100469;
        public static final int nav_drawer_width = 2131101009;
        public static final int nav_header_height = 2131101010;
        public static final int nav_header_vertical_spacing = 2131101011;
        public static final int text_10 = 2131101027;
        public static final int text_5 = 2131101028;
        public static final int toolbar_elevation = 2131101029;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int accenta = 2131165304;
        public static final int background_bartool = 2131165309;
        public static final int background_button = 2131165310;
        public static final int background_gradient = 2131165311;
        public static final int bg_list = 2131165312;
        public static final int bg_round_black = 2131165313;
        public static final int bg_round_white = 2131165314;
        public static final int button_background2 = 2131165323;
        public static final int comment = 2131165324;
        public static final int custum_dialog_button = 2131165344;
        public static final int custum_dialog_corner = 2131165345;
        public static final int dilog_btn = 2131165351;
        public static final int fui_ic_check_circle_black_128dp = 2131165352;
        public static final int gra_gray = 2131165355;
        public static final int gra_green = 2131165356;
        public static final int gra_white = 2131165357;
        public static final int gra_yellow = 2131165358;
        public static final int green_button = 2131165359;
        public static final int ic_about_us = 2131165360;
        public static final int ic_action_share = 2131165361;
        public static final int ic_action_thumb_down = 2131165362;
        public static final int ic_action_thumb_up = 2131165363;
        public static final int ic_android = 2131165364;
        public static final int ic_baseline_network_check_24 = 2131165366;
        public static final int ic_baseline_warning_24 = 2131165367;
        public static final int ic_bookmark = 2131165368;
        public static final int ic_bookmark_outline = 2131165369;
        public static final int ic_call = 2131165370;
        public static final int ic_chat = 2131165371;
        public static final int ic_check_circle = 2131165372;
        public static final int ic_chip = 2131165373;
        public static final int ic_close = 2131165376;
        public static final int ic_cube_outline_black_48dp = 2131165377;
        public static final int ic_delete = 2131165378;
        public static final int ic_description = 2131165379;
        public static final int ic_disclaimer = 2131165380;
        public static final int ic_donate = 2131165381;
        public static final int ic_error = 2131165382;
        public static final int ic_format_line_style_black_48dp = 2131165383;
        public static final int ic_github = 2131165384;
        public static final int ic_help = 2131165385;
        public static final int ic_history = 2131165386;
        public static final int ic_info = 2131165387;
        public static final int ic_language = 2131165389;
        public static final int ic_launcher_background = 2131165390;
        public static final int ic_launcher_foreground = 2131165391;
        public static final int ic_lightbulb = 2131165392;
        public static final int ic_manufacturer = 2131165396;
        public static final int ic_menu_camera = 2131165397;
        public static final int ic_menu_gallery = 2131165398;
        public static final int ic_menu_manage = 2131165399;
        public static final int ic_menu_refresh = 2131165400;
        public static final int ic_menu_search = 2131165401;
        public static final int ic_menu_send = 2131165402;
        public static final int ic_menu_share = 2131165403;
        public static final int ic_menu_slideshow = 2131165404;
        public static final int ic_menu_sort = 2131165405;
        public static final int ic_message_text_outline_black_48dp = 2131165406;
        public static final int ic_nav_about = 2131165411;
        public static final int ic_nav_downloads = 2131165412;
        public static final int ic_nav_install = 2131165413;
        public static final int ic_nav_logs = 2131165414;
        public static final int ic_nav_modules = 2131165415;
        public static final int ic_nav_settings = 2131165416;
        public static final int ic_nav_support = 2131165417;
        public static final int ic_no_connection = 2131165418;
        public static final int ic_no_image = 2131165419;
        public static final int ic_nongol = 2131165420;
        public static final int ic_notification = 2131165421;
        public static final int ic_person = 2131165422;
        public static final int ic_privacy_policy = 2131165423;
        public static final int ic_puzzle = 2131165424;
        public static final int ic_quit_app = 2131165425;
        public static final int ic_save = 2131165426;
        public static final int ic_scroll_down = 2131165427;
        public static final int ic_scroll_top = 2131165428;
        public static final int ic_search_white_24dp = 2131165430;
        public static final int ic_send = 2131165431;
        public static final int ic_share = 2131165432;
        public static final int ic_shop = 2131165433;
        public static final int ic_star = 2131165434;
        public static final int ic_tnc = 2131165435;
        public static final int ic_update = 2131165436;
        public static final int ic_video = 2131165437;
        public static final int ic_warning = 2131165438;
        public static final int ic_warning_grey = 2131165439;
        public static final int ic_xda = 2131165440;
        public static final int icon_back = 2131165441;
        public static final int icon_h = 2131165442;
        public static final int img_blur_video = 2131165443;
        public static final int keynumbers = 2131165444;
        public static final int learn = 2131165445;
        public static final int line_sp = 2131165446;
        public static final int line_white = 2131165447;
        public static final int menu_background_color = 2131165469;
        public static final int mic_on = 2131165471;
        public static final int msg_accept_video = 2131165472;
        public static final int new_login_edit = 2131165511;
        public static final int pause = 2131165524;
        public static final int privacy_policy = 2131165525;
        public static final int rate_us_icon = 2131165526;
        public static final int red_button = 2131165527;
        public static final int reward = 2131165528;
        public static final int rounded_message_background = 2131165529;
        public static final int rounded_rectangle_chatrom = 2131165530;
        public static final int rounded_rectangle_left = 2131165531;
        public static final int rounded_rectangle_right = 2131165532;
        public static final int share_icon = 2131165533;
        public static final int shortcut_ic_downloads = 2131165534;
        public static final int shortcut_ic_modules = 2131165535;
        public static final int side_nav_bar = 2131165536;
        public static final int start_now = 2131165537;
        public static final int toolbar_shadow = 2131165539;
        public static final int userdrawable = 2131165542;
        public static final int volume_mute = 2131165543;

        private drawable() {
        }
    }

    public static final class id {
        public static final int Chatting = 2131230724;
        public static final int PrivacyPolicy = 2131230728;
        public static final int PuzzleGame = 2131230729;
        public static final int RateAs = 2131230730;
        public static final int ShareApp = 2131230736;
        public static final int StarMenu = 2131230737;
        public static final int VideoCall = 2131230740;
        public static final int VoiceCall = 2131230741;
        public static final int accept_button = 2131230743;
        public static final int admob_native_container = 2131230802;
        public static final int back_menu = 2131230819;
        public static final int btn_0 = 2131230836;
        public static final int btn_1 = 2131230837;
        public static final int btn_10 = 2131230838;
        public static final int btn_11 = 2131230839;
        public static final int btn_2 = 2131230840;
        public static final int btn_3 = 2131230841;
        public static final int btn_4 = 2131230842;
        public static final int btn_5 = 2131230843;
        public static final int btn_6 = 2131230844;
        public static final int btn_7 = 2131230845;
        public static final int btn_8 = 2131230846;
        public static final int btn_9 = 2131230847;
        public static final int btn_call = 2131230848;
        public static final int btn_restart = 2131230849;
        public static final int btn_video = 2131230850;
        public static final int button = 2131230851;
        public static final int button2 = 2131230852;
        public static final int button5 = 2131230853;
        public static final int call_again = 2131230857;
        public static final int call_bare_1 = 2131230858;
        public static final int call_ended = 2131230859;
        public static final int call_going = 2131230860;
        public static final int calling_bare_1 = 2131230861;
        public static final int calling_loaing = 2131230862;
        public static final int callings = 2131230863;
        public static final int callings_end = 2131230864;
        public static final int camerapreview = 2131230865;
        public static final int card = 2131230867;
        public static final int chat1 = 2131230877;
        public static final int chat10 = 2131230878;
        public static final int chat11 = 2131230879;
        public static final int chat12 = 2131230880;
        public static final int chat13 = 2131230881;
        public static final int chat14 = 2131230882;
        public static final int chat15 = 2131230883;
        public static final int chat16 = 2131230884;
        public static final int chat17 = 2131230885;
        public static final int chat18 = 2131230886;
        public static final int chat19 = 2131230887;
        public static final int chat2 = 2131230888;
        public static final int chat20 = 2131230889;
        public static final int chat21 = 2131230890;
        public static final int chat22 = 2131230891;
        public static final int chat23 = 2131230892;
        public static final int chat24 = 2131230893;
        public static final int chat25 = 2131230894;
        public static final int chat26 = 2131230895;
        public static final int chat3 = 2131230896;
        public static final int chat4 = 2131230897;
        public static final int chat5 = 2131230898;
        public static final int chat6 = 2131230899;
        public static final int chat7 = 2131230900;
        public static final int chat8 = 2131230901;
        public static final int chat9 = 2131230902;
        public static final int circleAccept = 2131230906;
        public static final int circleDecline = 2131230907;
        public static final int circleEnd = 2131230908;
        public static final int circleMute = 2131230909;
        public static final int circleVideo = 2131230910;
        public static final int circle_profile_chat_right = 2131230912;
        public static final int circle_profile_image3 = 2131230913;
        public static final int countdown = 2131230930;
        public static final int cv_no = 2131230937;
        public static final int cv_yes = 2131230938;
        public static final int end_call = 2131230978;
        public static final int frame_ad_container = 2131230999;
        public static final int inc_text = 2131231029;
        public static final int iv_image = 2131231037;
        public static final int key_numbers = 2131231040;
        public static final int layout_ad_warning = 2131231043;
        public static final int layout_close_dialog = 2131231044;
        public static final int layout_dialog_main = 2131231045;
        public static final int layout_main = 2131231046;
        public static final int linearLayout = 2131231054;
        public static final int live_chat = 2131231057;
        public static final int ll_cardViews = 2131231058;
        public static final int main = 2131231060;
        public static final int mainLayout = 2131231061;
        public static final int message = 2131231087;
        public static final int mic_on = 2131231088;
        public static final int nav_drawer_container = 2131231122;
        public static final int number_santa_text = 2131231141;
        public static final int number_santa_text_2 = 2131231142;
        public static final int number_santa_text_end = 2131231143;
        public static final int pause = 2131231159;
        public static final int progress = 2131231166;
        public static final int reject_call = 2131231172;
        public static final int reject_call_2 = 2131231173;
        public static final int santa_text = 2131231181;
        public static final int santa_text_2 = 2131231182;
        public static final int santa_text_end = 2131231183;
        public static final int scroll = 2131231189;
        public static final int send_message_layout = 2131231221;
        public static final int show_message = 2131231228;
        public static final int splash_activity_image = 2131231240;
        public static final int splash_activity_title = 2131231241;
        public static final int textView = 2131231284;
        public static final int timer = 2131231295;
        public static final int title = 2131231296;
        public static final int tv_alert = 2131231311;
        public static final int tv_no = 2131231312;
        public static final int tv_title = 2131231313;
        public static final int tv_yes = 2131231314;
        public static final int txt_dateMessage = 2131231315;
        public static final int txt_is_seen = 2131231316;
        public static final int videoView = 2131231323;
        public static final int volume_mute = 2131231332;
        public static final int webView = 2131231333;
        public static final int webview = 2131231334;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_awal = 2131427356;
        public static final int activity_chatting = 2131427357;
        public static final int activity_home = 2131427358;
        public static final int activity_privacy_policy = 2131427359;
        public static final int activity_splash = 2131427360;
        public static final int activity_vcdua = 2131427361;
        public static final int activity_voicecall = 2131427362;
        public static final int chat_item_left = 2131427366;
        public static final int chat_item_left1 = 2131427367;
        public static final int chat_item_left10 = 2131427368;
        public static final int chat_item_left11 = 2131427369;
        public static final int chat_item_left12 = 2131427370;
        public static final int chat_item_left2 = 2131427371;
        public static final int chat_item_left3 = 2131427372;
        public static final int chat_item_left4 = 2131427373;
        public static final int chat_item_left5 = 2131427374;
        public static final int chat_item_left6 = 2131427375;
        public static final int chat_item_left7 = 2131427376;
        public static final int chat_item_left8 = 2131427377;
        public static final int chat_item_left9 = 2131427378;
        public static final int chat_item_right = 2131427379;
        public static final int chat_item_right1 = 2131427380;
        public static final int chat_item_right10 = 2131427381;
        public static final int chat_item_right11 = 2131427382;
        public static final int chat_item_right12 = 2131427383;
        public static final int chat_item_right2 = 2131427384;
        public static final int chat_item_right3 = 2131427385;
        public static final int chat_item_right4 = 2131427386;
        public static final int chat_item_right5 = 2131427387;
        public static final int chat_item_right6 = 2131427388;
        public static final int chat_item_right7 = 2131427389;
        public static final int chat_item_right8 = 2131427390;
        public static final int chat_item_right9 = 2131427391;
        public static final int layout_exit = 2131427409;
        public static final int puzzlegame_activity = 2131427468;
        public static final int room = 2131427469;
        public static final int teldua_activity = 2131427475;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_foreground = 2131558401;
        public static final int ic_launcher_round = 2131558402;
        public static final int icon_messenger_clock_small = 2131558403;
        public static final int icon_messenger_small = 2131558404;
        public static final int msg_accept_call = 2131558405;
        public static final int msg_accept_video = 2131558406;
        public static final int msg_endcall = 2131558407;
        public static final int msg_mic_on_gray = 2131558408;
        public static final int msg_video_black_on_white = 2131558409;
        public static final int video_call_timer = 2131558410;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int hero_video = 2131689472;
        public static final int hero_voice = 2131689473;
        public static final int kasada = 2131689474;
        public static final int message = 2131689475;
        public static final int messege_alert = 2131689477;
        public static final int ring = 2131689476;

        private raw() {
        }
    }

    public static final class string {
        public static final int accept = 2131755035;
        public static final int ad_attribution = 2131755036;
        public static final int app_name = 2131755038;
        public static final int back_to_menu_text = 2131755040;
        public static final int call_again_text = 2131755047;
        public static final int chating = 2131755051;
        public static final int decline = 2131755072;
        public static final int exit = 2131755075;
        public static final int exit_exityes = 2131755076;
        public static final int exit_msg = 2131755077;
        public static final int incoming_call_text = 2131755086;
        public static final int label_rate_app = 2131755088;
        public static final int label_share_app = 2131755089;
        public static final int message = 2131755123;
        public static final int message1 = 2131755124;
        public static final int message10 = 2131755125;
        public static final int message11 = 2131755126;
        public static final int message12 = 2131755127;
        public static final int message13 = 2131755128;
        public static final int message14 = 2131755129;
        public static final int message15 = 2131755130;
        public static final int message16 = 2131755131;
        public static final int message17 = 2131755132;
        public static final int message18 = 2131755133;
        public static final int message19 = 2131755134;
        public static final int message2 = 2131755135;
        public static final int message20 = 2131755136;
        public static final int message21 = 2131755137;
        public static final int message22 = 2131755138;
        public static final int message23 = 2131755139;
        public static final int message24 = 2131755140;
        public static final int message25 = 2131755141;
        public static final int message26 = 2131755142;
        public static final int message3 = 2131755143;
        public static final int message4 = 2131755144;
        public static final int message5 = 2131755145;
        public static final int message6 = 2131755146;
        public static final int message7 = 2131755147;
        public static final int message8 = 2131755148;
        public static final int message9 = 2131755149;
        public static final int piracy_policy_link = 2131755227;
        public static final int privacy_policy_text = 2131755228;
        public static final int rate_us = 2131755229;
        public static final int remind_me = 2131755230;
        public static final int teen_phone_number = 2131755245;
        public static final int vi2 = 2131755246;

        private string() {
        }
    }

    public static final class style {
        public static final int AppSaa = 2131820553;
        public static final int AppTheme = 2131820554;
        public static final int AppTheme2 = 2131820559;
        public static final int AppTheme4 = 2131820560;
        public static final int AppTheme_AdAttribution = 2131820555;
        public static final int AppTheme_AppBarOverlay = 2131820556;
        public static final int AppTheme_NoActionBar = 2131820557;
        public static final int AppTheme_PopupOverlay = 2131820558;
        public static final int CustomDialog = 2131820836;
        public static final int FontTextViewStyle = 2131820837;
        public static final int Theme_Samita_About = 2131821166;
        public static final int Theme_Samita_Toolbar = 2131821167;

        private style() {
        }
    }

    public static final class styleable {
        public static final int IconListPreference_icons = 0;
        public static final int[] IconListPreference = {com.galvatra.callchuckecheese.R.attr.icons};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;
        public static final int network_config = 2131951619;

        private xml() {
        }
    }
}
