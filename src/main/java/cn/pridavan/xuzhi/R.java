package cn.pridavan.xuzhi;

/**
 * 放置所有Android工程中的资源文件
 * AUTO-GENERATED FILE.  DO NOT MODIFY.
 */
public final class R {
    private R() {}

    /**
     * 组件属性类
     */
    public static final class attr {
        private attr() {}
        public static final int colorPrimary = 2130969737;

        public static final int lb_selected = 2130969450;
        public static final int lb_text = 2130969451;
        /**
         * 登录头部view
         */
        public static final int lh_content = 2130969463;
        public static final int lh_progress = 2130969464;
        public static final int lh_title = 2130969465;
        /**
         * 子进度颜色
         */
        public static final int pop_childProgressColor = 2130969727;
        /**
         * 是否顺时针
         */
        public static final int pop_isClockwise = 2130969728;
        /**
         * 是否显示子进度
         */
        public static final int pop_isShowChildProgress = 2130969729;
        /**
         * 主进度颜色
         */
        public static final int pop_mainProgressColor = 2130969730;
        /**
         * 进度最大值
         */
        public static final int pop_maxProgress = 2130969731;
        /**
         * 圆环颜色
         */
        public static final int pop_pathColor = 2130969732;
        /**
         * 圆环内边距
         */
        public static final int pop_pathPadding = 2130969733;
        /**
         * 进度
         */
        public static final int pop_progress = 2130969734;
        /**
         * 进度之间的斥力
         */
        public static final int pop_progressRepelAngle = 2130969735;
        /**
         * 圆环宽度
         */
        public static final int pop_progressWidth = 2130969736;
    }

    /**
     * 颜色资源
     */
    public static final class color {
        private color() {}

        public static final int auth_color = 2131099685;
        public static final int bg_eb = 2131099695;
        public static final int bg_f3 = 2131099696;
        public static final int bg_f6 = 2131099697;
        public static final int bg_text_a8 = 2131099701;
        public static final int bg_warn_color = 2131099702;
        public static final int black = 2131099703;
        public static final int black_text_21 = 2131099717;
        public static final int black_text_22 = 2131099718;
        public static final int black_text_33 = 2131099719;
        public static final int black_text_33_tran80 = 2131099720;
        public static final int black_text_39 = 2131099721;
        public static final int black_text_44 = 2131099722;
        public static final int black_text_58 = 2131099723;
        public static final int black_text_66 = 2131099724;
        public static final int black_text_75 = 2131099725;
        public static final int black_text_99 = 2131099726;
        public static final int black_text_9f = 2131099727;
        public static final int black_text_a2 = 2131099728;
        public static final int black_text_aa = 2131099729;
        public static final int black_text_cc = 2131099730;
        public static final int black_text_ce = 2131099731;
        public static final int black_text_ce50 = 2131099732;
        public static final int black_text_e9 = 2131099733;
        public static final int black_text_ee = 2131099734;
        public static final int black_tran10 = 2131099735;
        public static final int black_tran5 = 2131099736;
        public static final int blue_d2 = 2131099739;
        public static final int c5_c5 = 2131099749;
        public static final int colorAccent = 2131099760;
        public static final int colorAccent30 = 2131099761;
        public static final int colorAccent_tran6 = 2131099762;
        public static final int colorF8 = 2131099763;
        public static final int colorPrimary = 2131099764;
        public static final int divider_line_color = 2131099837;
        public static final int e8_e5 = 2131099838;
        public static final int ff_fb = 2131099850;
        public static final int gray_c5 = 2131099861;
        public static final int gray_fa = 2131099868;
        public static final int grey_4b = 2131099876;
        public static final int grey_f1 = 2131099877;
        public static final int main_tab_select = 2131100329;
        public static final int main_tab_unselect = 2131100330;
        public static final int purple_200 = 2131100627;
        public static final int purple_500 = 2131100628;
        public static final int purple_700 = 2131100629;
        public static final int shadow_accent = 2131100639;
        public static final int tag_tpoic_bg_color = 2131100652;
        public static final int tag_tpoic_bg_color_30 = 2131100653;
        public static final int tag_tpoic_color = 2131100654;
        public static final int teal_200 = 2131100655;
        public static final int teal_700 = 2131100656;
        public static final int text_7e = 2131100657;
        public static final int text_btn_color = 2131100660;
        public static final int toast_bg = 2131100666;
        public static final int transparent = 2131100671;
        public static final int warn_color = 2131100711;
        public static final int white = 2131100712;
        public static final int white_fa = 2131100725;
    }

    /**
     * 边距相关资源
     */
    public static final class dimen {
        private dimen() {}

        public static final int activity_horizontal_margin = 2131165269;
        public static final int activity_vertical_margin = 2131165270;
        public static final int pd1 = 2131166063;
        public static final int pd10 = 2131166064;
        public static final int pd100 = 2131166065;
        public static final int pd102 = 2131166066;
        public static final int pd104 = 2131166067;
        public static final int pd108 = 2131166068;
        public static final int pd11 = 2131166069;
        public static final int pd111 = 2131166070;
        public static final int pd117 = 2131166071;
        public static final int pd118 = 2131166072;
        public static final int pd12 = 2131166073;
        public static final int pd120 = 2131166074;
        public static final int pd121 = 2131166075;
        public static final int pd124 = 2131166076;
        public static final int pd128 = 2131166077;
        public static final int pd13 = 2131166078;
        public static final int pd132 = 2131166079;
        public static final int pd135 = 2131166080;
        public static final int pd138 = 2131166081;
        public static final int pd14 = 2131166082;
        public static final int pd144 = 2131166083;
        public static final int pd15 = 2131166084;
        public static final int pd150 = 2131166085;
        public static final int pd156 = 2131166086;
        public static final int pd16 = 2131166087;
        public static final int pd160 = 2131166088;
        public static final int pd164 = 2131166089;
        public static final int pd167 = 2131166090;
        public static final int pd17 = 2131166091;
        public static final int pd172 = 2131166092;
        public static final int pd173 = 2131166093;
        public static final int pd18 = 2131166094;
        public static final int pd180 = 2131166095;
        public static final int pd19 = 2131166096;
        public static final int pd198 = 2131166097;
        public static final int pd2 = 2131166098;
        public static final int pd20 = 2131166099;
        public static final int pd201 = 2131166100;
        public static final int pd205 = 2131166101;
        public static final int pd21 = 2131166102;
        public static final int pd210 = 2131166103;
        public static final int pd216 = 2131166104;
        public static final int pd22 = 2131166105;
        public static final int pd223 = 2131166106;
        public static final int pd224 = 2131166107;
        public static final int pd227 = 2131166108;
        public static final int pd230 = 2131166109;
        public static final int pd24 = 2131166110;
        public static final int pd240 = 2131166111;
        public static final int pd244 = 2131166112;
        public static final int pd25 = 2131166113;
        public static final int pd257 = 2131166114;
        public static final int pd27 = 2131166115;
        public static final int pd270 = 2131166116;
        public static final int pd276 = 2131166117;
        public static final int pd280 = 2131166119;
        public static final int pd284 = 2131166120;
        public static final int pd296 = 2131166121;
        public static final int pd3 = 2131166122;
        public static final int pd30 = 2131166123;
        public static final int pd300 = 2131166124;
        public static final int pd304 = 2131166125;
        public static final int pd31 = 2131166126;
        public static final int pd32 = 2131166127;
        public static final int pd320 = 2131166128;
        public static final int pd33 = 2131166129;
        public static final int pd339 = 2131166130;
        public static final int pd35 = 2131166131;
        public static final int pd357 = 2131166132;
        public static final int pd36 = 2131166133;
        public static final int pd360 = 2131166134;
        public static final int pd368 = 2131166135;
        public static final int pd39 = 2131166136;
        public static final int pd4 = 2131166137;
        public static final int pd40 = 2131166138;
        public static final int pd42 = 2131166139;
        public static final int pd44 = 2131166140;
        public static final int pd45 = 2131166141;
        public static final int pd457 = 2131166142;
        public static final int pd46 = 2131166143;
        public static final int pd48 = 2131166144;
        public static final int pd5 = 2131166145;
        public static final int pd50 = 2131166146;
        public static final int pd51 = 2131166147;
        public static final int pd52 = 2131166148;
        public static final int pd54 = 2131166149;
        public static final int pd55 = 2131166150;
        public static final int pd57 = 2131166151;
        public static final int pd58 = 2131166152;
        public static final int pd6 = 2131166153;
        public static final int pd60 = 2131166154;
        public static final int pd61 = 2131166155;
        public static final int pd63 = 2131166156;
        public static final int pd64 = 2131166157;
        public static final int pd65 = 2131166158;
        public static final int pd66 = 2131166159;
        public static final int pd7 = 2131166160;
        public static final int pd70 = 2131166161;
        public static final int pd72 = 2131166162;
        public static final int pd75 = 2131166163;
        public static final int pd78 = 2131166164;
        public static final int pd8 = 2131166165;
        public static final int pd80 = 2131166166;
        public static final int pd81 = 2131166167;
        public static final int pd84 = 2131166168;
        public static final int pd86 = 2131166169;
        public static final int pd88 = 2131166170;
        public static final int pd9 = 2131166171;
        public static final int pd90 = 2131166172;
        public static final int pd96 = 2131166173;
        public static final int pd99 = 2131166174;
        public static final int ps10 = 2131166180;
        public static final int ps11 = 2131166181;
        public static final int ps12 = 2131166182;
        public static final int ps13 = 2131166183;
        public static final int ps14 = 2131166184;
        public static final int ps15 = 2131166185;
        public static final int ps16 = 2131166186;
        public static final int ps17 = 2131166187;
        public static final int ps18 = 2131166188;
        public static final int ps20 = 2131166189;
        public static final int ps21 = 2131166190;
        public static final int ps24 = 2131166191;
        public static final int ps25 = 2131166192;
        public static final int ps26 = 2131166193;
        public static final int ps30 = 2131166194;
        public static final int ps32 = 2131166195;
        public static final int ps34 = 2131166196;
        public static final int ps45 = 2131166197;
        public static final int ps48 = 2131166198;
        public static final int ps6 = 2131166199;
        public static final int ps60 = 2131166200;
        public static final int ps7 = 2131166201;
        public static final int ps8 = 2131166202;
        public static final int ps9 = 2131166203;
    }

    public static final class drawable {
        private drawable() {}
        public static final int bg_ccc = 2131231627;
        public static final int shape_white_edge_bg = 2131231628;

        public static final int bg_about_me_color = 2131230851;
        public static final int bg_bottom_comment_view = 2131230852;
        public static final int bg_bottom_photo_view = 2131230853;
        public static final int bg_btn_cancel = 2131230854;
        /**
         * 正常按钮背景
         */
        public static final int bg_btn_normal = 2131230855;
        public static final int bg_btn_normal_dp6 = 2131230856;
        public static final int bg_btn_normal_white = 2131230857;
        public static final int bg_btn_select = 2131230858;
        public static final int bg_button_select = 2131230859;
        public static final int bg_button_stroke_select = 2131230860;
        public static final int bg_button_stroke_unselect = 2131230861;
        public static final int bg_button_unselect = 2131230862;
        public static final int bg_chat_image_loading = 2131230863;
        public static final int bg_chat_load_origin = 2131230864;
        public static final int bg_chat_quote = 2131230865;
        public static final int bg_chat_text_other = 2131230866;
        public static final int bg_chat_text_self = 2131230867;
        public static final int bg_click_black = 2131230868;
        public static final int bg_color_radius8_view = 2131230869;
        public static final int bg_doit_view = 2131230870;
        public static final int bg_doit_view_no_stroke = 2131230871;
        public static final int bg_download_color_new = 2131230873;
        public static final int bg_dymamic_theme_view = 2131230877;
        public static final int bg_login_header_view_progress = 2131230879;
        public static final int bg_me_tag = 2131230880;
        public static final int bg_progress_select_view = 2131230881;
        public static final int bg_progress_unselect_view = 2131230882;
        public static final int bg_quick_login = 2131230883;
        public static final int bg_quick_login_color = 2131230884;
        public static final int bg_quick_login_color_new = 2131230885;
        public static final int bg_rectangle_item = 2131230886;
        public static final int bg_search_item = 2131230887;
        public static final int bg_searchbar = 2131230888;
        public static final int bg_share_color_view = 2131230889;
        public static final int bg_share_preview_card = 2131230890;
        public static final int bg_sheet_view = 2131230891;
        public static final int bg_tag_color = 2131230892;
        public static final int bg_tag_color_stroke_view = 2131230893;
        public static final int bg_tag_view = 2131230894;
        public static final int bg_tag_view_dp2 = 2131230895;
        public static final int bg_text_warn = 2131230899;
        public static final int bg_toast = 2131230900;
        public static final int bg_update = 2131230901;
        public static final int bg_vote_option_card = 2131230902;
        public static final int bg_vote_radius_8 = 2131230903;
        public static final int bg_white_radius_top10_view = 2131230904;
        public static final int bg_whitefa_radius10_view = 2131230905;
        public static final int button_dialogx_ios_left_light = 2131230922;
        public static final int button_dialogx_ios_right_light = 2131230926;
        public static final int ic_about_us = 2131231032;
        public static final int ic_about_us_bg = 2131231033;
        public static final int ic_about_us_logo = 2131231034;
        public static final int ic_account_security = 2131231035;
        public static final int ic_add_img = 2131231036;
        public static final int ic_address_article_location = 2131231037;
        public static final int ic_auth = 2131231039;
        public static final int ic_auth_warn = 2131231040;
        public static final int ic_avatar_photo = 2131231041;
        public static final int ic_back_black = 2131231042;
        public static final int ic_back_black2 = 2131231043;
        public static final int ic_back_white = 2131231044;
        public static final int ic_blacklist_entrance = 2131231045;
        public static final int ic_blacklist_more = 2131231046;
        public static final int ic_cancel_account = 2131231054;
        public static final int ic_card_front = 2131231055;
        public static final int ic_card_opposite = 2131231056;
        public static final int ic_chat_bar_back = 2131231057;
        public static final int ic_chat_bar_back_diable = 2131231058;
        public static final int ic_chat_bar_close = 2131231059;
        public static final int ic_chat_bar_emoji = 2131231060;
        public static final int ic_chat_bar_emoji_selected = 2131231061;
        public static final int ic_chat_bar_image = 2131231062;
        public static final int ic_chat_blacklist = 2131231063;
        public static final int ic_chat_disturb = 2131231064;
        public static final int ic_chat_more = 2131231065;
        public static final int ic_chat_resend = 2131231068;
        public static final int ic_chat_send_fail = 2131231069;
        public static final int ic_check_normal = 2131231071;
        public static final int ic_check_normal_j = 2131231072;
        public static final int ic_check_select = 2131231073;
        public static final int ic_check_select_alpha = 2131231074;
        public static final int ic_check_select_j = 2131231075;
        public static final int ic_checkbox_normal = 2131231076;
        public static final int ic_clean_cache = 2131231083;
        public static final int ic_clear_button = 2131231085;
        public static final int ic_code_bg = 2131231088;
        public static final int ic_comfort_bottom = 2131231089;
        public static final int ic_comfort_top = 2131231090;
        public static final int ic_community_norms = 2131231091;
        public static final int ic_contact_us = 2131231092;
        public static final int ic_contact_wb = 2131231093;
        public static final int ic_contact_wx = 2131231094;
        public static final int ic_contect_email = 2131231095;
        public static final int ic_default_avatar = 2131231096;
        public static final int ic_default_avatar_anonymous = 2131231097;
        public static final int ic_dialog_close = 2131231099;
        public static final int ic_dialog_delete = 2131231100;
        public static final int ic_dialog_more_black = 2131231101;
        public static final int ic_dialog_more_black_home = 2131231102;
        public static final int ic_dialog_more_black_remove = 2131231103;
        public static final int ic_dialog_more_close_comment = 2131231104;
        public static final int ic_dialog_more_collect = 2131231105;
        public static final int ic_dialog_more_collection = 2131231106;
        public static final int ic_dialog_more_delete = 2131231107;
        public static final int ic_dialog_more_dir = 2131231108;
        public static final int ic_dialog_more_draft = 2131231109;
        public static final int ic_dialog_more_edit = 2131231110;
        public static final int ic_dialog_more_edit_user = 2131231111;
        public static final int ic_dialog_more_history = 2131231112;
        public static final int ic_dialog_more_info = 2131231113;
        public static final int ic_dialog_more_only = 2131231114;
        public static final int ic_dialog_more_open_comment = 2131231115;
        public static final int ic_dialog_more_permissions = 2131231116;
        public static final int ic_dialog_more_phone_login = 2131231117;
        public static final int ic_dialog_more_publicity = 2131231118;
        public static final int ic_dialog_more_qq_login = 2131231119;
        public static final int ic_dialog_more_recover = 2131231120;
        public static final int ic_dialog_more_report = 2131231121;
        public static final int ic_dialog_more_setting = 2131231122;
        public static final int ic_dialog_more_share = 2131231123;
        public static final int ic_dialog_more_uncollect = 2131231124;
        public static final int ic_dialog_share_link = 2131231125;
        public static final int ic_dialog_share_qq = 2131231126;
        public static final int ic_dialog_share_qq_space = 2131231127;
        public static final int ic_dialog_share_save = 2131231128;
        public static final int ic_dialog_share_session = 2131231129;
        public static final int ic_dialog_share_wb = 2131231130;
        public static final int ic_dialog_share_wx = 2131231131;
        public static final int ic_dialog_statistic_article = 2131231132;
        public static final int ic_dialog_statistic_collection = 2131231133;
        public static final int ic_dialog_statistic_hug = 2131231134;
        public static final int ic_dialog_statistic_like = 2131231135;
        public static final int ic_dialog_statistic_post = 2131231136;
        public static final int ic_document_information = 2131231137;
        public static final int ic_doit_image = 2131231138;
        public static final int ic_draft_delete = 2131231139;
        public static final int ic_empty_article_error = 2131231140;
        public static final int ic_empty_blacklist = 2131231141;
        public static final int ic_empty_comment_list = 2131231142;
        public static final int ic_empty_no_draft = 2131231143;
        public static final int ic_empty_no_network = 2131231144;
        public static final int ic_empty_search = 2131231145;
        public static final int ic_feed_back = 2131231146;
        public static final int ic_go_grade = 2131231147;
        public static final int ic_good_area_close = 2131231148;
        public static final int ic_good_area_left_seleted = 2131231149;
        public static final int ic_home_card = 2131231150;
        public static final int ic_home_card_more = 2131231151;
        public static final int ic_home_comfort_big = 2131231152;
        public static final int ic_home_comfort_small = 2131231153;
        public static final int ic_home_item_bg = 2131231154;
        public static final int ic_home_like_big = 2131231155;
        public static final int ic_home_like_small = 2131231156;
        public static final int ic_home_luck_big = 2131231157;
        public static final int ic_home_luck_small = 2131231158;
        public static final int ic_home_post_bg = 2131231159;
        public static final int ic_home_safety_big = 2131231160;
        public static final int ic_home_safety_small = 2131231161;
        public static final int ic_home_wifi = 2131231162;
        public static final int ic_id_card = 2131231163;
        public static final int ic_j_login = 2131231164;
        public static final int ic_j_phone = 2131231165;
        public static final int ic_launcher_background = 2131231167;
        public static final int ic_launcher_foreground = 2131231168;
        public static final int ic_launcher_square = 2131231169;

        public static final int ic_like_end = 2131231170;
        public static final int ic_like_start = 2131231171;
        public static final int ic_login_expand = 2131231174;
        public static final int ic_login_pre_logo = 2131231175;
        public static final int ic_logo = 2131231176;
        public static final int ic_luck_end = 2131231177;
        public static final int ic_luck_start = 2131231178;
        public static final int ic_map_market_black = 2131231182;
        public static final int ic_me_bg = 2131231183;
        public static final int ic_me_chat = 2131231184;
        public static final int ic_me_collect_close = 2131231185;
        public static final int ic_me_collect_lock = 2131231186;
        public static final int ic_me_collection_search = 2131231187;
        public static final int ic_me_follow_one = 2131231188;
        public static final int ic_me_follow_two = 2131231189;
        public static final int ic_me_more = 2131231190;
        public static final int ic_me_more2 = 2131231191;
        public static final int ic_me_photo_small = 2131231192;
        public static final int ic_me_problem = 2131231193;
        public static final int ic_me_right_follow = 2131231194;
        public static final int ic_me_search_bar = 2131231195;
        public static final int ic_me_search_bg = 2131231196;
        public static final int ic_me_tag_age = 2131231197;
        public static final int ic_me_tag_doctor = 2131231198;
        public static final int ic_me_tag_more = 2131231199;
        public static final int ic_me_tag_union = 2131231200;
        public static final int ic_me_tag_work = 2131231201;
        public static final int ic_message_active = 2131231202;
        public static final int ic_message_bell = 2131231203;
        public static final int ic_message_clear_new = 2131231204;
        public static final int ic_message_close = 2131231205;
        public static final int ic_message_collection = 2131231206;
        public static final int ic_message_comment = 2131231207;
        public static final int ic_message_comment_new = 2131231208;
        public static final int ic_message_follow = 2131231209;
        public static final int ic_message_follow_new = 2131231210;
        public static final int ic_message_like = 2131231211;
        public static final int ic_message_notice = 2131231212;
        public static final int ic_message_notice_bg = 2131231213;
        public static final int ic_message_post_new = 2131231214;
        public static final int ic_message_setting_new = 2131231215;
        public static final int ic_message_system = 2131231216;
        public static final int ic_message_system_new = 2131231217;
        public static final int ic_new_home_follow_arrow = 2131231224;
        public static final int ic_new_home_follow_arrow_hint = 2131231225;
        public static final int ic_notice_more = 2131231226;
        public static final int ic_notice_setting = 2131231227;
        public static final int ic_other_follow = 2131231228;
        public static final int ic_phone_number = 2131231229;
        public static final int ic_privacy = 2131231230;
        public static final int ic_privacy_setting = 2131231231;
        public static final int ic_qq_number = 2131231232;
        public static final int ic_quick_wx = 2131231233;
        public static final int ic_radio_doit = 2131231234;
        public static final int ic_realname_authentication = 2131231235;
        public static final int ic_role_info_bg = 2131231236;
        public static final int ic_role_more = 2131231237;
        public static final int ic_safety_end = 2131231238;
        public static final int ic_safety_start = 2131231239;
        public static final int ic_search_clear = 2131231242;
        public static final int ic_search_expand = 2131231243;
        public static final int ic_search_expand_up = 2131231244;
        public static final int ic_search_location = 2131231245;
        public static final int ic_search_packup = 2131231246;
        public static final int ic_search_refresh = 2131231247;
        public static final int ic_search_search = 2131231248;
        public static final int ic_search_single_delete = 2131231249;
        public static final int ic_search_tag_doctor = 2131231250;
        public static final int ic_sun_end = 2131231254;
        public static final int ic_sun_start = 2131231255;
        public static final int ic_switch_close = 2131231256;
        public static final int ic_switch_open = 2131231257;
        public static final int ic_tab_write_tip = 2131231258;
        public static final int ic_tab_write_tip_close = 2131231259;
        public static final int ic_tablayout_indicator = 2131231260;
        public static final int ic_teen_mode = 2131231261;
        public static final int ic_terms_service = 2131231262;
        public static final int ic_titlebar_close = 2131231264;
        public static final int ic_version_updates = 2131231265;
        public static final int ic_white_me_shadow = 2131231266;
        public static final int ic_white_shadow = 2131231267;
        public static final int ic_white_shadow_test = 2131231268;
        public static final int ic_wx_number = 2131231269;
        public static final int icon_about_logo = 2131231270;
        public static final int icon_app_auth_income_tax = 2131231272;
        public static final int icon_ask_comfort_select = 2131231273;
        public static final int icon_ask_comfort_unselect = 2131231274;
        public static final int icon_ask_likes_select = 2131231275;
        public static final int icon_ask_likes_unselect = 2131231276;
        public static final int icon_ask_luck_select = 2131231277;
        public static final int icon_ask_luck_unselect = 2131231278;
        public static final int icon_auth_big = 2131231279;
        public static final int icon_authentica_image = 2131231280;
        public static final int icon_back_black = 2131231281;
        public static final int icon_back_btn = 2131231282;
        public static final int icon_back_btn_black = 2131231283;
        public static final int icon_back_white = 2131231284;
        public static final int icon_big_logo = 2131231285;
        public static final int icon_black_back = 2131231286;
        public static final int icon_blacklist_empty = 2131231287;
        public static final int icon_certificate_education = 2131231288;
        public static final int icon_change_white = 2131231289;
        public static final int icon_close_back = 2131231290;
        public static final int icon_collect_check = 2131231291;
        public static final int icon_collect_uncheck = 2131231292;
        public static final int icon_comment_image = 2131231293;
        public static final int icon_comment_left_image = 2131231294;
        public static final int icon_comment_rectangle = 2131231295;
        public static final int icon_create_green = 2131231296;
        public static final int icon_debug = 2131231297;
        public static final int icon_details_ml_dislike = 2131231302;
        public static final int icon_download_image_white = 2131231303;
        public static final int icon_download_image_white_chat = 2131231304;
        public static final int icon_download_more_white_chat = 2131231305;
        public static final int icon_dynamic_image_add = 2131231306;
        public static final int icon_dynamic_location = 2131231307;
        public static final int icon_dynamic_permissions = 2131231308;
        public static final int icon_dynamic_theme_large = 2131231309;
        public static final int icon_dynamic_topic = 2131231310;
        public static final int icon_dynamic_topic_sort = 2131231311;
        public static final int icon_dynamic_topics_item = 2131231312;
        public static final int icon_female_img = 2131231315;
        public static final int icon_folder_union = 2131231316;
        public static final int icon_give_hug_white = 2131231317;
        public static final int icon_give_like_check = 2131231318;
        public static final int icon_give_like_small_check = 2131231319;
        public static final int icon_give_like_small_uncheck = 2131231320;
        public static final int icon_give_like_uncheck = 2131231321;
        public static final int icon_grey_check = 2131231322;
        public static final int icon_image_addon_btn = 2131231323;
        public static final int icon_image_delete = 2131231324;
        public static final int icon_image_instruction = 2131231325;
        public static final int icon_image_source = 2131231326;
        public static final int icon_job_position_certification = 2131231329;
        public static final int icon_launch_bg = 2131231330;
        public static final int icon_location_detail = 2131231331;
        public static final int icon_location_group_small = 2131231332;
        public static final int icon_location_round = 2131231333;
        public static final int icon_login_more_frame = 2131231334;
        public static final int icon_logo = 2131231335;
        public static final int icon_main_rectangle = 2131231336;
        public static final int icon_main_tabbar = 2131231337;
        public static final int icon_male_img = 2131231338;
        public static final int icon_mall_score = 2131231339;
        public static final int icon_menu_article_rectangle = 2131231340;
        public static final int icon_menu_group_close = 2131231341;
        public static final int icon_menu_group_edit = 2131231342;
        public static final int icon_menu_group_network = 2131231343;
        public static final int icon_menu_group_open = 2131231344;
        public static final int icon_menu_group_original = 2131231345;
        public static final int icon_menu_respond = 2131231346;
        public static final int icon_mine_bg_1 = 2131231347;
        public static final int icon_mine_bg_2 = 2131231348;
        public static final int icon_mine_bg_3 = 2131231349;
        public static final int icon_mine_integrity_bg_1 = 2131231350;
        public static final int icon_mine_integrity_bg_2 = 2131231351;
        public static final int icon_mine_integrity_bg_3 = 2131231352;
        public static final int icon_more_right_grey = 2131231353;
        public static final int icon_more_role = 2131231354;
        public static final int icon_off_switch = 2131231355;
        public static final int icon_on_jop_auth = 2131231356;
        public static final int icon_on_switch = 2131231357;
        public static final int icon_option_add_btn = 2131231358;
        public static final int icon_option_delete = 2131231359;
        public static final int icon_popup_tip_close_white = 2131231361;
        public static final int icon_recover_image = 2131231362;
        public static final int icon_rectangle_maske = 2131231363;
        public static final int icon_rectangle_theme_bg = 2131231364;
        public static final int icon_right_delete = 2131231365;
        public static final int icon_robot_tip_bg = 2131231366;
        public static final int icon_search_tag = 2131231367;
        public static final int icon_seek_peace_select = 2131231368;
        public static final int icon_seek_peace_unselect = 2131231369;
        public static final int icon_sensitiveness_white_small = 2131231370;
        public static final int icon_share_tip_msg = 2131231371;
        public static final int icon_space_insufficient = 2131231373;
        public static final int icon_tab_home_back_top = 2131231374;
        public static final int icon_tab_home_select = 2131231375;
        public static final int icon_tab_home_unselect = 2131231376;
        public static final int icon_tab_mine_select = 2131231377;
        public static final int icon_tab_mine_unselect = 2131231378;
        public static final int icon_tab_msg_select = 2131231379;
        public static final int icon_tab_msg_unselect = 2131231380;
        public static final int icon_tab_search_select = 2131231381;
        public static final int icon_tab_search_unselect = 2131231382;
        public static final int icon_tab_write = 2131231383;
        public static final int icon_tag_delete = 2131231384;
        public static final int icon_tag_topic = 2131231385;
        public static final int icon_tag_vote = 2131231386;
        public static final int icon_theme_ellipse_top_left = 2131231387;
        public static final int icon_theme_group_right_bottom = 2131231388;
        public static final int icon_theme_info = 2131231389;
        public static final int icon_toolbar_image = 2131231390;
        public static final int icon_toolbar_options = 2131231391;
        public static final int icon_toolbar_reference = 2131231392;
        public static final int icon_toolbar_robot = 2131231393;
        public static final int icon_toolbar_vote = 2131231394;
        public static final int icon_useful_white = 2131231395;
        public static final int icon_visible_only = 2131231396;
        public static final int icon_visible_only_large = 2131231397;
        public static final int icon_visible_only_popup = 2131231398;
        public static final int icon_vocational_qualification_certification = 2131231399;
        public static final int icon_weixin_login_frame = 2131231400;
        public static final int icon_white_close = 2131231401;
        public static final int icon_write_topic = 2131231403;
        public static final int icon_yingyong_delete = 2131231404;
        /**
         * 图片选择的背景
         */
        public static final int ps_album_bg = 2131231506;
        public static final int ps_default_num_oval_new_selected = 2131231518;
        public static final int ps_default_num_selector = 2131231521;
        public static final int ps_demo_custom_selector = 2131231522;
        public static final int ps_demo_transparent_bg = 2131231523;
        public static final int ps_ic_preview_new_selected = 2131231545;
        public static final int ps_preview_checkbox_selector = 2131231563;
        /**
         * 预览中底部样式
         */
        public static final int ps_preview_gallery_bg = 2131231564;
        public static final int ps_select_check = 2131231568;
        /**
         * 页面底部选择图片完成按钮
         */
        public static final int ps_select_complete_bg = 2131231569;
        /**
         * 页面底部选择图片完成按钮
         */
        public static final int ps_select_complete_normal_bg = 2131231570;
        public static final int selector_bottom_menu_home = 2131231615;
        public static final int selector_bottom_menu_mine = 2131231616;
        public static final int selector_bottom_menu_msg = 2131231617;
        public static final int selector_bottom_menu_search = 2131231618;
        public static final int selector_bottom_navigation = 2131231619;
        public static final int selector_checked_textview = 2131231622;
        public static final int shape_tag_bg_textview = 2131231625;
        public static final int shape_tag_bg_textview_small = 2131231626;
    }

    public static final class id {
        private id() {}
        public static final int iv_like = 2131363309;

        public static final int aboutUsFragment = 2131361816;
        public static final int accountAppealsFragment = 2131361851;
        public static final int accountSecurityFragment = 2131361852;
        public static final int addressArticleFragment = 2131361879;
        public static final int address_view = 2131361880;
        public static final int appWebActivity = 2131361891;
        public static final int appWebFragment = 2131361892;
        public static final int appbar = 2131361893;
        public static final int appealStatusFragment = 2131361894;
        public static final int articleDetailsFragment = 2131361897;
        public static final int article_doit_view = 2131361898;
        public static final int assistant_rv = 2131361900;
        public static final int authIncomeTaxFragment = 2131361903;
        public static final int authJobPositionDetailsFragment = 2131361904;
        public static final int authJobPositionFragment = 2131361905;
        public static final int authOnJopFragment = 2131361906;
        public static final int authQualificationsDetailsFragment = 2131361907;
        public static final int authQualificationsFragment = 2131361908;
        public static final int auth_image_view = 2131361909;
        public static final int auth_info_view = 2131361910;
        public static final int auth_view = 2131361911;
        public static final int authenticationEducationDetailsFragment = 2131361912;
        public static final int authenticationEducationFragment = 2131361913;
        public static final int authenticationFragment = 2131361914;
        public static final int authenticationShowFragment = 2131361915;
        public static final int author_praised_view = 2131361916;
        public static final int avatar_parent = 2131361921;
        public static final int avatar_view = 2131361922;
        public static final int back_view = 2131361923;
        public static final int banner = 2131361925;
        public static final int bg_click = 2131361935;
        public static final int bg_view = 2131361936;
        public static final int bkg = 2131361937;
        public static final int blackListFragment = 2131361938;
        public static final int blacklist_view = 2131361939;
        public static final int bottom_line = 2131361945;
        public static final int bottom_toolbar = 2131361947;
        public static final int bottom_view = 2131361948;
        public static final int bottom_write = 2131361949;
        public static final int box_button = 2131361957;
        public static final int box_custom = 2131361959;
        public static final int box_customView = 2131361960;
        public static final int box_progress = 2131361963;
        public static final int box_root = 2131361964;
        public static final int btn_active = 2131361969;
        public static final int btn_add = 2131361970;
        public static final int btn_addon = 2131361971;
        public static final int btn_all = 2131361972;
        public static final int btn_angin = 2131361973;
        public static final int btn_back = 2131361974;
        public static final int btn_back_reedit = 2131361975;
        public static final int btn_blackOut = 2131361976;
        public static final int btn_bottom_send = 2131361977;
        public static final int btn_cancel = 2131361978;
        public static final int btn_change = 2131361979;
        public static final int btn_chat1 = 2131361980;
        public static final int btn_chat2 = 2131361981;
        public static final int btn_clear = 2131361982;
        public static final int btn_close = 2131361983;
        public static final int btn_collect = 2131361984;
        public static final int btn_comment = 2131361985;
        public static final int btn_commit = 2131361986;
        public static final int btn_commit_dynamic = 2131361987;
        public static final int btn_copy = 2131361988;
        public static final int btn_create = 2131361990;
        public static final int btn_default = 2131361991;
        public static final int btn_delete = 2131361992;
        public static final int btn_download = 2131361993;
        public static final int btn_education = 2131361994;
        public static final int btn_emoji = 2131361995;
        public static final int btn_event = 2131361996;
        public static final int btn_follow = 2131361997;
        public static final int btn_follow1 = 2131361998;
        public static final int btn_follow2 = 2131361999;
        public static final int btn_followed = 2131362000;
        public static final int btn_give_hug = 2131362001;
        public static final int btn_hot = 2131362002;
        public static final int btn_image = 2131362003;
        public static final int btn_income_tax = 2131362004;
        public static final int btn_instruction = 2131362005;
        public static final int btn_job_position = 2131362006;
        public static final int btn_like = 2131362007;
        public static final int btn_load_origin = 2131362008;
        public static final int btn_location = 2131362009;
        public static final int btn_more = 2131362010;
        public static final int btn_new = 2131362011;
        public static final int btn_next = 2131362012;
        public static final int btn_ok = 2131362013;
        public static final int btn_on_jop = 2131362014;
        public static final int btn_only = 2131362016;
        public static final int btn_open_location = 2131362017;
        public static final int btn_options = 2131362018;
        public static final int btn_preview = 2131362021;
        public static final int btn_quote = 2131362022;
        public static final int btn_quote_close = 2131362023;
        public static final int btn_recover = 2131362024;
        public static final int btn_reference = 2131362025;
        public static final int btn_report = 2131362026;
        public static final int btn_resend = 2131362027;
        public static final int btn_save = 2131362028;
        public static final int btn_selectNegative = 2131362029;
        public static final int btn_selectOther = 2131362030;
        public static final int btn_selectPositive = 2131362031;
        public static final int btn_send = 2131362032;
        public static final int btn_setting = 2131362033;
        public static final int btn_switch = 2131362034;
        public static final int btn_theme = 2131362035;
        public static final int btn_tip_close = 2131362036;
        public static final int btn_top = 2131362037;
        public static final int btn_topic = 2131362038;
        public static final int btn_update_now = 2131362041;
        public static final int btn_useful = 2131362042;
        public static final int btn_view = 2131362043;
        public static final int btn_view1 = 2131362044;
        public static final int btn_view2 = 2131362045;
        public static final int btn_vocational = 2131362046;
        public static final int btn_vote = 2131362047;
        public static final int btn_weixin = 2131362048;
        public static final int cancelAccountFragment = 2131362055;
        public static final int cancel_btn = 2131362057;
        public static final int cannelCauseFragment = 2131362059;
        public static final int center_space = 2131362069;
        public static final int chatComplainFragment = 2131362074;
        public static final int chatDetailsFragment = 2131362075;
        public static final int chatImagesFragment = 2131362076;
        public static final int chatSettingFragment = 2131362077;
        public static final int chat_input_bar = 2131362078;
        public static final int chat_view = 2131362079;
        public static final int check_box = 2131362080;
        public static final int check_box1 = 2131362081;
        public static final int check_box2 = 2131362082;
        public static final int check_box3 = 2131362083;
        public static final int check_view = 2131362084;
        public static final int child_rv = 2131362087;
        public static final int chooseRoleFragment = 2131362088;
        public static final int choose_view = 2131362090;
        public static final int circle_progress = 2131362093;
        public static final int cl = 2131362099;
        public static final int classification_view = 2131362101;
        public static final int coll_toolbar = 2131362108;
        public static final int collect_view = 2131362110;
        public static final int collectionDetailFragment = 2131362111;
        public static final int commentListFragment = 2131362114;
        public static final int comment_1 = 2131362115;
        public static final int comment_2 = 2131362116;
        public static final int comment_3 = 2131362117;
        public static final int comment_content_1 = 2131362118;
        public static final int comment_content_2 = 2131362119;
        public static final int comment_content_3 = 2131362120;
        public static final int comment_view = 2131362121;
        public static final int commonProblemsFragment = 2131362122;
        public static final int company_name_title = 2131362123;
        public static final int confirm_btn = 2131362126;
        public static final int contactUsFragment = 2131362129;
        public static final int container = 2131362130;
        public static final int content_container = 2131362134;
        public static final int content_view = 2131362135;
        public static final int count_view = 2131362142;
        public static final int createDynamicTopicFragment = 2131362150;
        public static final int createFavoritesFragment = 2131362151;
        public static final int current_view = 2131362155;
        public static final int debug_view = 2131362162;
        public static final int delete_view = 2131362169;
        public static final int doit_view = 2131362187;
        public static final int dot_view = 2131362188;
        public static final int dynamicDetailsFragment = 2131362204;
        public static final int dynamicPermissionFragment = 2131362205;
        public static final int dynamicThemeDetailFragment = 2131362206;
        public static final int dynamicTopicSortFragment = 2131362207;
        public static final int edit_view = 2131362215;
        public static final int editorialVoteFragment = 2131362216;
        public static final int edittext = 2131362217;
        public static final int education_info_right = 2131362218;
        public static final int education_info_view = 2131362219;
        public static final int et_company_name = 2131362228;
        public static final int et_content = 2131362229;
        public static final int et_major = 2131362231;
        public static final int et_name = 2131362232;
        public static final int et_new_psw = 2131362233;
        public static final int et_number = 2131362234;
        public static final int et_position = 2131362235;
        public static final int et_school_name = 2131362236;
        public static final int et_title = 2131362237;
        public static final int et_type = 2131362238;
        public static final int expand_view = 2131362291;
        public static final int feedbackFragment = 2131362294;
        public static final int fl_qr = 2131362312;
        public static final int fl_qr_share = 2131362313;
        public static final int flow_view = 2131362318;
        public static final int folderArticleListFragment = 2131362320;
        public static final int follow_view = 2131362322;
        public static final int follow_view2 = 2131362323;
        public static final int followed_view = 2131362324;
        public static final int footer = 2131362325;
        public static final int frame = 2131362329;
        public static final int goodAreasFragment = 2131362337;
        public static final int goodAreasSearchFragment = 2131362338;
        public static final int guideline = 2131362345;
        public static final int hashtagArticleListFragment = 2131362346;
        public static final int header_classics = 2131362347;
        public static final int header_view = 2131362349;
        public static final int history_view = 2131362352;
        public static final int homeFragment = 2131362355;
        public static final int home_show_view = 2131362356;
        public static final int hot_view = 2131362360;
        public static final int ic_collect = 2131362362;
        public static final int ic_comment = 2131362363;
        public static final int ic_like = 2131362364;
        public static final int icon_loading = 2131362367;
        public static final int image_rv = 2131362379;
        public static final int image_view = 2131362382;
        public static final int images_view = 2131362388;
        public static final int img1 = 2131362389;
        public static final int img2 = 2131362390;
        public static final int img3 = 2131362391;
        public static final int img4 = 2131362392;
        public static final int img_empty = 2131362401;
        public static final int img_rv = 2131362405;
        public static final int income_tax_tag = 2131362414;
        public static final int info_right = 2131362419;
        public static final int interact_view = 2131362420;
        public static final int it_copy = 2131362424;
        public static final int it_highlight = 2131362425;
        public static final int it_linebreak = 2131362426;
        public static final int it_share = 2131362427;
        public static final int item = 2131362429;
        public static final int item_send = 2131362430;
        public static final int item_view = 2131362432;
        public static final int iv_add = 2131362438;
        public static final int iv_arrow = 2131362439;
        public static final int iv_article = 2131362440;
        public static final int iv_auth = 2131362441;
        public static final int iv_avatar = 2131362442;
        public static final int iv_avatar_go = 2131362443;
        public static final int iv_avatar_share = 2131362444;
        public static final int iv_back = 2131362445;
        public static final int iv_bell = 2131362446;
        public static final int iv_bg = 2131362447;
        public static final int iv_card_one = 2131362448;
        public static final int iv_card_two = 2131362449;
        public static final int iv_check = 2131362450;
        public static final int iv_check_comment_1 = 2131362451;
        public static final int iv_check_comment_2 = 2131362452;
        public static final int iv_check_comment_3 = 2131362453;
        public static final int iv_check_view_1 = 2131362454;
        public static final int iv_check_view_2 = 2131362455;
        public static final int iv_check_view_3 = 2131362456;
        public static final int iv_close = 2131362457;
        public static final int iv_cover = 2131362458;
        public static final int iv_disturb = 2131362459;
        public static final int iv_education_info = 2131362460;
        public static final int iv_education_more = 2131362461;
        public static final int iv_expand_image = 2131362462;
        public static final int iv_home_show = 2131362463;
        public static final int iv_icon = 2131362464;
        public static final int iv_image = 2131362465;
        public static final int iv_info = 2131362466;
        public static final int iv_job_position_info = 2131362467;
        public static final int iv_job_position_more = 2131362468;
        public static final int iv_location = 2131362469;
        public static final int iv_lock = 2131362470;
        public static final int iv_logo = 2131362471;
        public static final int iv_mode1 = 2131362472;
        public static final int iv_mode2 = 2131362473;
        public static final int iv_mode3 = 2131362474;
        public static final int iv_mode4 = 2131362475;
        public static final int iv_more = 2131362476;
        public static final int iv_page = 2131362478;
        public static final int iv_post = 2131362483;
        public static final int iv_recover = 2131362484;
        public static final int iv_right = 2131362485;
        public static final int iv_right_1 = 2131362486;
        public static final int iv_right_2 = 2131362487;
        public static final int iv_right_3 = 2131362488;
        public static final int iv_role = 2131362489;
        public static final int iv_search = 2131362490;
        public static final int iv_select = 2131362491;
        public static final int iv_sensitive = 2131362492;
        public static final int iv_switch = 2131362493;
        public static final int iv_tag = 2131362494;
        public static final int iv_theme_icon = 2131362495;
        public static final int iv_tip = 2131362496;
        public static final int iv_tip_share = 2131362497;
        public static final int iv_union = 2131362498;
        public static final int iv_up = 2131362499;
        public static final int iv_view1 = 2131362500;
        public static final int iv_view2 = 2131362501;
        public static final int iv_yingguo = 2131362502;
        public static final int job_position_info_right = 2131362503;
        public static final int job_position_info_view = 2131362504;
        public static final int last_view = 2131362508;
        public static final int launcherFragment = 2131362509;
        public static final int left_view = 2131362517;
        public static final int left_view1 = 2131362518;
        public static final int liek_view = 2131362520;
        public static final int limit_view = 2131362522;
        public static final int line = 2131362523;
        public static final int line_view = 2131362526;
        public static final int ll = 2131362533;
        public static final int ll_bottom = 2131362535;
        public static final int ll_card = 2131362536;
        public static final int ll_code_content = 2131362537;
        public static final int ll_content = 2131362538;
        public static final int loacation_view = 2131362544;
        public static final int loading_view = 2131362555;
        public static final int locationListFragment = 2131362559;
        public static final int locationResultListFragment = 2131362560;
        public static final int location_title = 2131362561;
        public static final int location_view = 2131362562;
        public static final int loginCodeFragment = 2131362563;
        public static final int loginPhoneFragment = 2131362564;
        public static final int loginPreFragment = 2131362565;
        public static final int login_header_view = 2131362566;
        public static final int login_view = 2131362567;
        public static final int mainFragment = 2131362570;
        public static final int main_navigation = 2131362571;
        public static final int major_title = 2131362574;
        public static final int map_mask = 2131362575;
        public static final int mask_view = 2131362578;
        public static final int meFollowFragment = 2131362619;
        public static final int meFragment = 2131362620;
        public static final int menu_view = 2131362625;
        public static final int messageCommentFragment = 2131362627;
        public static final int messageFollowFragment = 2131362628;
        public static final int messageHomeFragment = 2131362629;
        public static final int messageInteractionFragment = 2131362630;
        public static final int messageLikeFragment = 2131362631;
        public static final int messageLikeItemFragment = 2131362632;
        public static final int messageNoticeFragment = 2131362633;
        public static final int mode_view1 = 2131362636;
        public static final int mode_view2 = 2131362637;
        public static final int mode_view3 = 2131362638;
        public static final int mode_view4 = 2131362639;
        public static final int more_view = 2131362647;
        public static final int myBrowseFragment = 2131362674;
        public static final int myCollectionManagerFragment = 2131362675;
        public static final int myDraftFragment = 2131362676;
        public static final int myFileManagerFragment = 2131362677;
        public static final int name_title = 2131362679;
        public static final int name_view = 2131362680;
        public static final int nav_host_fragment_activity_main = 2131362682;
        public static final int network_view = 2131362691;
        public static final int newCodeFragment = 2131362695;
        public static final int newPhoneFragment = 2131362696;
        public static final int new_rv = 2131362697;
        public static final int nicknameFragment = 2131362698;
        public static final int noticeDetailsFragment = 2131362706;
        public static final int noticeSettingFragment = 2131362707;
        public static final int nsv = 2131362714;
        public static final int num_view = 2131362715;
        public static final int number_title = 2131362716;
        public static final int on_jop_tag = 2131362722;
        public static final int one_count_view = 2131362724;
        public static final int otherInfoFragment = 2131362739;
        public static final int othersFragment = 2131362740;
        public static final int pag_view = 2131362745;
        public static final int permission_view = 2131362758;
        public static final int personalRealnameFragment = 2131362759;
        public static final int phoneCodeFragment = 2131362760;
        public static final int phoneCodeSearchFragment = 2131362761;
        public static final int phoneNotAvailableFragment = 2131362762;
        public static final int phone_view = 2131362763;
        public static final int pictureCaptionFragment = 2131362765;
        public static final int position_title = 2131362773;
        public static final int post_doit_view = 2131362775;
        public static final int previewCardFragment = 2131362777;
        public static final int previewImageFragment = 2131362778;
        public static final int previewPhoto2Fragment = 2131362779;
        public static final int previewPhotoFragment = 2131362780;
        public static final int previewWriteFragment = 2131362782;
        public static final int privacySettingFragment = 2131362784;
        public static final int problemDetailFragment = 2131362785;
        public static final int professional_info_rv = 2131362786;
        public static final int progressBar = 2131362788;
        public static final int progress_view = 2131362791;
        public static final int public_view = 2131362809;
        public static final int push_view = 2131362811;
        public static final int qr_code = 2131362812;
        public static final int qr_code_share = 2131362813;
        public static final int quote_view = 2131362814;
        public static final int recoverBottomDialog = 2131362817;
        public static final int recycler = 2131362819;
        public static final int recyclerView = 2131362820;
        public static final int recycler_choose = 2131362821;
        public static final int refresh = 2131362823;
        public static final int remind_view = 2131362824;
        public static final int reportsFragment = 2131362826;
        public static final int right_view = 2131362832;
        public static final int rl_progressBar = 2131362835;
        public static final int robot_tip_view = 2131362838;
        public static final int robot_view = 2131362839;
        public static final int roleInfoFragment = 2131362840;
        public static final int root_content = 2131362843;
        public static final int rv = 2131362850;
        public static final int rv1 = 2131362851;
        public static final int rv2 = 2131362852;
        public static final int rv3 = 2131362853;
        public static final int school_name_title = 2131362859;
        public static final int searchFragment = 2131362866;
        public static final int searchHistoryFragment = 2131362867;
        public static final int searchReferenceFragment = 2131362868;
        public static final int search_bar = 2131362871;
        public static final int search_bg = 2131362872;
        public static final int search_recyclerView = 2131362879;
        public static final int search_view = 2131362881;
        public static final int second_recycle = 2131362883;
        public static final int send_status_view = 2131362891;
        public static final int setMineBackgroundFragment = 2131362892;
        public static final int settingFragment = 2131362893;
        public static final int shadow_view = 2131362894;
        public static final int share_bottom_view = 2131362895;
        public static final int share_view = 2131362896;
        public static final int signatureChangeFragment = 2131362905;
        public static final int single_delete = 2131362907;
        public static final int single_image = 2131362908;
        public static final int single_view = 2131362909;
        public static final int small_bg = 2131362913;
        public static final int space_other_button = 2131362923;
        public static final int space_view = 2131362924;
        public static final int specificInfoSourceFragment = 2131362927;
        public static final int state = 2131362951;
        public static final int sv_content = 2131362965;
        public static final int swipeLayout = 2131362966;
        public static final int system_avatar = 2131362967;
        public static final int tab1 = 2131362968;
        public static final int tab2 = 2131362969;
        public static final int tab3 = 2131362970;
        public static final int tab4 = 2131362971;
        public static final int tab_flow = 2131362973;
        public static final int tab_middle_view = 2131362974;
        public static final int tab_view = 2131362975;
        public static final int tab_view1 = 2131362976;
        public static final int tab_view2 = 2131362977;
        public static final int tab_view3 = 2131362978;
        public static final int tab_view4 = 2131362979;
        public static final int tab_view_one1 = 2131362980;
        public static final int tab_view_one2 = 2131362981;
        public static final int tablayout = 2131362982;
        public static final int text_view = 2131363010;
        public static final int tf_content = 2131363021;
        public static final int tf_phone = 2131363022;
        public static final int time_view = 2131363024;
        public static final int tip_view = 2131363027;
        public static final int title_bar = 2131363030;
        public static final int title_view = 2131363033;
        public static final int top_space = 2131363040;
        public static final int topicSearchFragment = 2131363042;
        public static final int topicSelectFragment = 2131363043;
        public static final int topic_rv = 2131363044;
        public static final int topic_sort_view = 2131363045;
        public static final int topic_state = 2131363046;
        public static final int topic_view = 2131363047;
        public static final int tvProgress = 2131363063;
        public static final int tv_address = 2131363066;
        public static final int tv_article = 2131363067;
        public static final int tv_article_count = 2131363068;
        public static final int tv_article_count_t = 2131363069;
        public static final int tv_auth_name = 2131363071;
        public static final int tv_author_name = 2131363072;
        public static final int tv_avatar_name = 2131363073;
        public static final int tv_avatar_name_share = 2131363074;
        public static final int tv_back_content = 2131363075;
        public static final int tv_blacklist = 2131363076;
        public static final int tv_btn = 2131363077;
        public static final int tv_category = 2131363079;
        public static final int tv_check_text = 2131363080;
        public static final int tv_check_text1 = 2131363081;
        public static final int tv_classification = 2131363082;
        public static final int tv_code = 2131363083;
        public static final int tv_collect_num = 2131363084;
        public static final int tv_comment = 2131363085;
        public static final int tv_comment_count = 2131363086;
        public static final int tv_comment_hint = 2131363087;
        public static final int tv_comment_num = 2131363088;
        public static final int tv_content = 2131363090;
        public static final int tv_content_share = 2131363091;
        public static final int tv_copyright = 2131363092;
        public static final int tv_count = 2131363093;
        public static final int tv_create_time = 2131363094;
        public static final int tv_cruel_refused = 2131363095;
        public static final int tv_des = 2131363099;
        public static final int tv_details = 2131363102;
        public static final int tv_draft_tip = 2131363103;
        public static final int tv_dynamic_count = 2131363105;
        public static final int tv_dynamic_count_t = 2131363106;
        public static final int tv_education_auth = 2131363107;
        public static final int tv_education_info_content = 2131363108;
        public static final int tv_education_warn = 2131363109;
        public static final int tv_expand_title = 2131363110;
        public static final int tv_follow = 2131363112;
        public static final int tv_followed = 2131363113;
        public static final int tv_hashtag_des = 2131363114;
        public static final int tv_hashtag_name = 2131363115;
        public static final int tv_hug = 2131363116;
        public static final int tv_hug_count = 2131363117;
        public static final int tv_hug_name = 2131363118;
        public static final int tv_hug_num = 2131363119;
        public static final int tv_illustrate = 2131363120;
        public static final int tv_info = 2131363121;
        public static final int tv_interacted = 2131363122;
        public static final int tv_interactionType = 2131363123;
        public static final int tv_ip = 2131363124;
        public static final int tv_ip_count = 2131363125;
        public static final int tv_isauthor = 2131363126;
        public static final int tv_isauthor1 = 2131363127;
        public static final int tv_isauthor2 = 2131363128;
        public static final int tv_job_position_auth = 2131363129;
        public static final int tv_job_position_info_content = 2131363130;
        public static final int tv_job_position_warn = 2131363131;
        public static final int tv_like = 2131363132;
        public static final int tv_like_num = 2131363133;
        public static final int tv_limit = 2131363134;
        public static final int tv_location = 2131363135;
        public static final int tv_location_title = 2131363136;
        public static final int tv_logout = 2131363137;
        public static final int tv_mode1 = 2131363140;
        public static final int tv_mode2 = 2131363141;
        public static final int tv_mode3 = 2131363142;
        public static final int tv_mode4 = 2131363143;
        public static final int tv_more = 2131363144;
        public static final int tv_name = 2131363145;
        public static final int tv_name_info = 2131363146;
        public static final int tv_nick_name = 2131363147;
        public static final int tv_nick_name2 = 2131363148;
        public static final int tv_no_more = 2131363149;
        public static final int tv_no_sms = 2131363150;
        public static final int tv_num = 2131363151;
        public static final int tv_only = 2131363152;
        public static final int tv_open_name = 2131363153;
        public static final int tv_permission = 2131363155;
        public static final int tv_post = 2131363156;
        public static final int tv_professional_auth = 2131363157;
        public static final int tv_progress = 2131363158;
        public static final int tv_quote = 2131363160;
        public static final int tv_remind = 2131363161;
        public static final int tv_review = 2131363163;
        public static final int tv_role = 2131363164;
        public static final int tv_select = 2131363166;
        public static final int tv_shadow = 2131363168;
        public static final int tv_signature = 2131363169;
        public static final int tv_sort = 2131363171;
        public static final int tv_source = 2131363172;
        public static final int tv_status = 2131363173;
        public static final int tv_sum = 2131363174;
        public static final int tv_switch_tip = 2131363175;
        public static final int tv_system = 2131363176;
        public static final int tv_tab_title = 2131363177;
        public static final int tv_tag = 2131363178;
        public static final int tv_tag2 = 2131363179;
        public static final int tv_tag_share = 2131363180;
        public static final int tv_textfield = 2131363182;
        public static final int tv_theme = 2131363183;
        public static final int tv_time = 2131363184;
        public static final int tv_time_count = 2131363185;
        public static final int tv_tip = 2131363186;
        public static final int tv_tip_txt = 2131363187;
        public static final int tv_title = 2131363188;
        public static final int tv_title_name = 2131363189;
        public static final int tv_title_share = 2131363190;
        public static final int tv_total = 2131363191;
        public static final int tv_type = 2131363193;
        public static final int tv_value = 2131363194;
        public static final int tv_value_one = 2131363195;
        public static final int tv_version = 2131363196;
        public static final int tv_view = 2131363197;
        public static final int tv_view1 = 2131363198;
        public static final int tv_view2 = 2131363199;
        public static final int tv_view_count = 2131363200;
        public static final int tv_warn = 2131363201;
        public static final int tv_ygname = 2131363202;
        public static final int txt_dialog_tip = 2131363203;
        public static final int txt_dialog_title = 2131363204;
        public static final int txt_info = 2131363210;
        public static final int txt_input = 2131363211;
        public static final int unfollow_view = 2131363217;
        public static final int updateAvatarFragment = 2131363222;
        public static final int userInfoFragment = 2131363226;
        public static final int userInfoNicknameFragment = 2131363227;
        public static final int userInfoWheelFragment = 2131363228;
        public static final int user_avatar = 2131363229;
        public static final int v_doit = 2131363234;
        public static final int v_gradient_bg_1 = 2131363235;
        public static final int v_gradient_bg_2 = 2131363236;
        public static final int v_gradient_bg_3 = 2131363237;
        public static final int v_gradient_bg_4 = 2131363238;
        public static final int v_line = 2131363239;
        public static final int v_small_bg = 2131363240;
        public static final int verification_code = 2131363241;
        public static final int view1 = 2131363247;
        public static final int view2 = 2131363248;
        public static final int view3 = 2131363249;
        public static final int view_1 = 2131363252;
        public static final int view_2 = 2131363253;
        public static final int view_3 = 2131363254;
        public static final int view_bg = 2131363255;
        public static final int view_content_1 = 2131363256;
        public static final int view_content_2 = 2131363257;
        public static final int view_content_3 = 2131363258;
        public static final int view_stroke = 2131363262;
        public static final int viewpager = 2131363269;
        public static final int views_view = 2131363270;
        public static final int warn_view = 2131363274;
        public static final int web = 2131363275;
        public static final int wheel_bg = 2131363279;
        public static final int wheel_view = 2131363286;
        public static final int wheel_view0 = 2131363287;
        public static final int wheel_view1 = 2131363288;
        public static final int wheel_view2 = 2131363289;
        public static final int writeDynamicFragment = 2131363303;
        public static final int writeFragment = 2131363304;
        public static final int write_view = 2131363305;
        public static final int wx_view = 2131363307;
        public static final int wzMapView = 2131363308;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_main = 2131558448;
        public static final int custom_quick_login_bg_view = 2131558454;
        public static final int custom_quick_login_nav_view = 2131558455;
        public static final int custom_quick_login_wx_view = 2131558456;
        public static final int dialog_alert_chat_quote = 2131558475;
        public static final int dialog_alert_content_view = 2131558476;
        public static final int dialog_alert_statistic_view = 2131558477;
        public static final int dialog_alert_view = 2131558478;
        public static final int dialog_first_agreement = 2131558480;
        public static final int dialog_gallery = 2131558481;
        public static final int dialog_judgment = 2131558482;
        public static final int dialog_mall_score = 2131558484;
        public static final int dialog_pass_alert_view = 2131558485;
        public static final int dialog_recover_bottom = 2131558486;
        public static final int dialog_role_info_input_view = 2131558487;
        public static final int dialog_save_image_view = 2131558488;
        public static final int dialog_select_favorites_view = 2131558489;
        public static final int dialog_sheet_birthday_view = 2131558490;
        public static final int dialog_sheet_map_item = 2131558491;
        public static final int dialog_sheet_map_view = 2131558492;
        public static final int dialog_shett_login_view = 2131558493;
        public static final int dialog_shett_view = 2131558494;
        public static final int dialog_space_insufficient = 2131558495;
        public static final int dialog_update_apk = 2131558496;
        public static final int dialog_update_avatar = 2131558497;
        public static final int fragment_about_us = 2131558509;
        public static final int fragment_account_appeals = 2131558510;
        public static final int fragment_account_security = 2131558511;
        public static final int fragment_address_article = 2131558512;
        public static final int fragment_address_article_item = 2131558513;
        public static final int fragment_appeal_status = 2131558514;
        public static final int fragment_article_details = 2131558515;
        public static final int fragment_auth_income_tax = 2131558516;
        public static final int fragment_auth_job_position = 2131558517;
        public static final int fragment_auth_job_position_details = 2131558518;
        public static final int fragment_auth_on_jop = 2131558519;
        public static final int fragment_auth_qualifications = 2131558520;
        public static final int fragment_auth_qualifications_details = 2131558521;
        public static final int fragment_authentication = 2131558522;
        public static final int fragment_authentication_education = 2131558523;
        public static final int fragment_authentication_education_details = 2131558524;
        public static final int fragment_authentication_show = 2131558525;
        public static final int fragment_blacklist = 2131558526;
        public static final int fragment_cancel_account = 2131558527;
        public static final int fragment_chat_complain = 2131558528;
        public static final int fragment_chat_details = 2131558529;
        public static final int fragment_chat_images = 2131558530;
        public static final int fragment_chat_setting = 2131558531;
        public static final int fragment_choose_role = 2131558532;
        public static final int fragment_collection_detail = 2131558533;
        public static final int fragment_collection_manager = 2131558534;
        public static final int fragment_comment_list = 2131558535;
        public static final int fragment_contact_us = 2131558536;
        public static final int fragment_create_dynamic_topic = 2131558537;
        public static final int fragment_create_favorites = 2131558538;
        public static final int fragment_dynamic_details = 2131558539;
        public static final int fragment_dynamic_permission = 2131558540;
        public static final int fragment_dynamic_theme_detail = 2131558541;
        public static final int fragment_dynamic_topic_sort = 2131558542;
        public static final int fragment_editorial_vote = 2131558543;
        public static final int fragment_feedback = 2131558544;
        public static final int fragment_good_areas = 2131558545;
        public static final int fragment_good_areas_search = 2131558546;
        public static final int fragment_hashtag_article_list = 2131558547;
        public static final int fragment_home = 2131558548;
        public static final int fragment_launcher = 2131558550;
        public static final int fragment_location_list = 2131558551;
        public static final int fragment_location_list_result = 2131558552;
        public static final int fragment_login_code = 2131558553;
        public static final int fragment_login_phone = 2131558554;
        public static final int fragment_login_pre = 2131558555;
        public static final int fragment_login_pre_bg = 2131558556;
        public static final int fragment_main = 2131558557;
        public static final int fragment_me = 2131558558;
        public static final int fragment_me_other = 2131558559;
        public static final int fragment_message_comment = 2131558560;
        public static final int fragment_message_follow = 2131558561;
        public static final int fragment_message_home = 2131558562;
        public static final int fragment_message_like = 2131558563;
        public static final int fragment_message_like_item = 2131558564;
        public static final int fragment_my_browse = 2131558565;
        public static final int fragment_my_browse_item = 2131558566;
        public static final int fragment_my_draft = 2131558567;
        public static final int fragment_nickname = 2131558568;
        public static final int fragment_notice_details = 2131558569;
        public static final int fragment_other_info = 2131558570;
        public static final int fragment_personal_realname = 2131558571;
        public static final int fragment_phone_code = 2131558572;
        public static final int fragment_phone_code_search = 2131558573;
        public static final int fragment_phone_not_available = 2131558574;
        public static final int fragment_picture_caption = 2131558575;
        public static final int fragment_preview_card = 2131558576;
        public static final int fragment_preview_image = 2131558577;
        public static final int fragment_preview_image_item = 2131558578;
        public static final int fragment_preview_photo = 2131558579;
        public static final int fragment_preview_write = 2131558580;
        public static final int fragment_privacy_setting = 2131558581;
        public static final int fragment_problem_detail = 2131558582;
        public static final int fragment_problems_list = 2131558583;
        public static final int fragment_reports = 2131558584;
        public static final int fragment_role_info = 2131558585;
        public static final int fragment_search = 2131558586;
        public static final int fragment_search_history = 2131558587;
        public static final int fragment_search_reference = 2131558588;
        public static final int fragment_set_mine_background = 2131558589;
        public static final int fragment_setting = 2131558590;
        public static final int fragment_sihnature_change = 2131558591;
        public static final int fragment_specific_info_source = 2131558592;
        public static final int fragment_teen_mode = 2131558593;
        public static final int fragment_topic_item = 2131558594;
        public static final int fragment_topic_search = 2131558595;
        public static final int fragment_topic_select = 2131558596;
        public static final int fragment_update_avatar = 2131558597;
        public static final int fragment_user_info = 2131558598;
        public static final int fragment_user_info_nickname = 2131558599;
        public static final int fragment_user_info_wheel = 2131558600;
        public static final int fragment_write = 2131558602;
        public static final int fragment_write_dynamic = 2131558603;
        public static final int item_address_header_view = 2131558606;
        public static final int item_alert_statistic_view = 2131558607;
        public static final int item_article_card_view = 2131558608;
        public static final int item_article_content_view = 2131558609;
        public static final int item_article_images_image_view = 2131558610;
        public static final int item_article_images_view = 2131558611;
        public static final int item_article_tags_tag_view = 2131558612;
        public static final int item_article_tags_view = 2131558613;
        public static final int item_article_title_view = 2131558614;
        public static final int item_article_user_me_view = 2131558615;
        public static final int item_article_user_view = 2131558616;
        public static final int item_assistant_example_view = 2131558617;
        public static final int item_authentication_view = 2131558618;
        public static final int item_background_view = 2131558621;
        public static final int item_banner_show_image = 2131558622;
        public static final int item_banner_show_image_chat = 2131558623;
        public static final int item_blacklist_entrance = 2131558624;
        public static final int item_blacklist_view = 2131558625;
        public static final int item_blank_space_view = 2131558626;
        public static final int item_btn_option_view = 2131558627;
        public static final int item_button_view = 2131558628;
        public static final int item_cancel_illustrate_view = 2131558629;
        public static final int item_cannel_account_view = 2131558630;
        public static final int item_chat_image = 2131558631;
        public static final int item_chatbar_emoji = 2131558632;
        public static final int item_choose_role_view = 2131558634;
        public static final int item_collection_detail_view = 2131558637;
        public static final int item_collection_manager_view = 2131558638;
        public static final int item_comment_child_more_view = 2131558639;
        public static final int item_comment_child_view = 2131558640;
        public static final int item_comment_title = 2131558641;
        public static final int item_comment_view = 2131558642;
        public static final int item_content_option_view = 2131558644;
        public static final int item_doit_view = 2131558655;
        public static final int item_draft_time = 2131558656;
        public static final int item_dynamic_home_item_view = 2131558657;
        public static final int item_dynamic_home_time_item_view = 2131558658;
        public static final int item_dynamic_image = 2131558659;
        public static final int item_dynamic_image_add = 2131558660;
        public static final int item_dynamic_title_view = 2131558661;
        public static final int item_dynamic_topic = 2131558662;
        public static final int item_dynamic_topic_sort_view = 2131558663;
        public static final int item_favorites_view = 2131558664;
        public static final int item_folder_manager_view = 2131558665;
        public static final int item_folder_view = 2131558666;
        public static final int item_good_areas_choose_view = 2131558667;
        public static final int item_good_areas_left_view = 2131558668;
        public static final int item_good_areas_right_view = 2131558669;
        public static final int item_good_areas_title = 2131558670;
        public static final int item_home_count_tip = 2131558671;
        public static final int item_home_error_dynamic = 2131558672;
        public static final int item_home_item_view = 2131558673;
        public static final int item_image_fselect_view = 2131558675;
        public static final int item_image_grid_view = 2131558676;
        public static final int item_image_grid_white_view = 2131558677;
        public static final int item_loading_bttton = 2131558679;
        public static final int item_location_poi_1 = 2131558680;
        public static final int item_location_poi_2 = 2131558681;
        public static final int item_location_poi_3 = 2131558682;
        public static final int item_login_header_view = 2131558683;
        public static final int item_me_collection_view = 2131558684;
        public static final int item_me_draft_view = 2131558685;
        public static final int item_me_header_tag_view = 2131558686;
        public static final int item_me_header_view = 2131558687;
        public static final int item_me_info_auth_view = 2131558688;
        public static final int item_me_info_avatar_view = 2131558689;
        public static final int item_me_info_background_view = 2131558690;
        public static final int item_me_info_list_view = 2131558691;
        public static final int item_me_info_signature_view = 2131558692;
        public static final int item_me_info_title_view = 2131558693;
        public static final int item_message_collection_view = 2131558695;
        public static final int item_message_comment_view = 2131558696;
        public static final int item_message_content_view = 2131558697;
        public static final int item_message_follow_view = 2131558698;
        public static final int item_message_header_view = 2131558699;
        public static final int item_message_interaction_view = 2131558700;
        public static final int item_message_like_view = 2131558701;
        public static final int item_message_like_view_title = 2131558702;
        public static final int item_message_new_top = 2131558703;
        public static final int item_message_new_top_item = 2131558704;
        public static final int item_message_new_user = 2131558705;
        public static final int item_message_notice_view = 2131558706;
        public static final int item_mine_logout = 2131558707;
        public static final int item_msg_content = 2131558708;
        public static final int item_new_home_item_view = 2131558709;
        public static final int item_other_info_avatar_view = 2131558711;
        public static final int item_other_info_lable_view = 2131558712;
        public static final int item_other_info_view = 2131558713;
        public static final int item_privacy_setting_view = 2131558714;
        public static final int item_reference_view = 2131558715;
        public static final int item_report_label_view = 2131558716;
        public static final int item_role_info_view = 2131558717;
        public static final int item_search_address_view = 2131558718;
        public static final int item_search_history_hot_view = 2131558719;
        public static final int item_search_history_view = 2131558720;
        public static final int item_search_user_view = 2131558721;
        public static final int item_send_view = 2131558724;
        public static final int item_setting_list_view = 2131558725;
        public static final int item_setting_one_view = 2131558726;
        public static final int item_setting_view = 2131558727;
        public static final int item_setting_view_one = 2131558728;
        public static final int item_sheet_more_title_view = 2131558729;
        public static final int item_sheet_share_title_view = 2131558730;
        public static final int item_shett_title_view = 2131558731;
        public static final int item_tag_hashtag_view = 2131558732;
        public static final int item_topic_example_new_view = 2131558738;
        public static final int item_topic_example_view = 2131558739;
        public static final int item_user_me_top_view = 2131558740;
        public static final int item_vote_option_check_view = 2131558741;
        public static final int item_vote_option_progress_view = 2131558742;
        public static final int layout_author_view = 2131558748;
        public static final int layout_bottom_artice_view = 2131558749;
        public static final int layout_bottom_dynamic_view = 2131558750;
        public static final int layout_bottom_write_view = 2131558751;
        public static final int layout_chatbar = 2131558752;
        public static final int layout_dialogx_ios = 2131558762;
        public static final int layout_dialogx_wait_custom = 2131558779;
        public static final int layout_empty_artilce_error = 2131558783;
        public static final int layout_empty_dynamic_error = 2131558784;
        public static final int layout_empty_empty = 2131558785;
        public static final int layout_empty_no = 2131558786;
        public static final int layout_empty_no_browse = 2131558787;
        public static final int layout_empty_no_draft = 2131558788;
        public static final int layout_empty_no_each_follow = 2131558789;
        public static final int layout_empty_no_fans = 2131558790;
        public static final int layout_empty_no_follow = 2131558791;
        public static final int layout_empty_no_follow2 = 2131558792;
        public static final int layout_empty_no_location = 2131558793;
        public static final int layout_empty_no_network = 2131558794;
        public static final int layout_empty_search = 2131558795;
        public static final int layout_hashtag_view = 2131558797;
        public static final int layout_image_grid_view = 2131558798;
        public static final int layout_image_show_grid_view = 2131558799;
        public static final int layout_msg_image_view = 2131558801;
        public static final int layout_msg_item_menu_view = 2131558802;
        public static final int layout_msg_loading_view = 2131558803;
        public static final int layout_msg_quote_view = 2131558804;
        public static final int layout_msg_text_view = 2131558805;
        public static final int layout_reference_view = 2131558807;
        public static final int layout_role_view = 2131558808;
        public static final int layout_share_card_view = 2131558810;
        public static final int layout_single_imag_view = 2131558811;
        public static final int layout_tag_view = 2131558812;
        public static final int layout_vote_show_view = 2131558814;
        public static final int layout_vote_tag_view = 2131558815;
        public static final int layout_web_details_view = 2131558816;
        public static final int popup_access_menu_view = 2131558896;
        public static final int popup_article_menu_view = 2131558897;
        public static final int popup_bottom_comment_view = 2131558898;
        public static final int popup_comment_menu_view = 2131558899;
        public static final int popup_home_filter = 2131558900;
        public static final int popup_main_menu_view = 2131558901;
        public static final int tab_custom_title_badge = 2131558935;
        public static final int tab_custom_title_line = 2131558936;
        public static final int toast_view = 2131558937;
        public static final int verifation_code_item = 2131558948;
        public static final int verification_code = 2131558949;
    }

    public static final class menu {
        private menu() {}

        public static final int option_menu = 2131689472;
        public static final int option_menu_linebreak = 2131689473;
        public static final int option_menu_title = 2131689474;
    }

    public static final class mipmap {
        private mipmap() {}
        public static final int ic_bg_article = 2131755010;
        public static final int ic_bg_article_theme = 2131755011;
        public static final int ic_nav_more = 2131755012;
        public static final int like_post_normal_icon = 2131755013;
        public static final int like_post_press_icon = 2131755014;

        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_round = 2131755009;
    }

    public static final class navigation {
        private navigation() {}

        public static final int main_navigation = 2131820544;
    }

    public static final class string {
        private string() {}
        public static final int api_host = 2132017606;
        public static final int oss_endpoint = 2132017607;
        public static final int geocoder_host = 2132017608;
        public static final int static_map_host = 2132017609;

        public static final int app_name = 2132017210;
        public static final int hello_blank_fragment = 2132017345;
        /**
         * 首页
         */
        public static final int label_home = 2132017355;
        /**
         * 我的
         */
        public static final int label_mine = 2132017356;
        /**
         * 消息
         */
        public static final int label_msg = 2132017357;
        public static final int label_shop = 2132017358;
        public static final int tip_check_agreement = 2132017589;
        public static final int tip_invalid_email = 2132017591;
        public static final int tip_invalid_password = 2132017592;
        public static final int tip_invalid_phone = 2132017593;
        public static final int tip_login_success = 2132017594;
        public static final int tip_null_email = 2132017595;
        public static final int tip_null_password = 2132017596;
        public static final int tip_null_phone = 2132017597;
        public static final int tip_null_smscode = 2132017598;
        public static final int tip_register_success = 2132017602;
        public static final int tip_select_identity = 2132017603;
        public static final int tip_unuseful = 2132017604;
        public static final int tip_useful = 2132017605;
    }

    public static final class style {
        private style() {}

        public static final int Active = 2132082688;
        public static final int AvatarLineStyle = 2132082707;
        public static final int Button_MyTheme_NormalButton = 2132082986;
        public static final int Button_MyTheme_OutlinedButton = 2132082987;
        public static final int Button_MyTheme_UnelevatedButton = 2132082988;
        public static final int CheckBoxStyle = 2132082993;
        public static final int DialogAnimation = 2132082994;
        public static final int DialogStyle = 2132082995;
        public static final int Inactive = 2132083033;
        public static final int RoundedShadowStyle = 2132083095;
        public static final int RoundedStyle = 2132083096;
        public static final int RoundedStyle2 = 2132083097;
        public static final int RoundedStyle4 = 2132083098;
        public static final int RoundedStyle6 = 2132083099;
        public static final int RoundedStyle8 = 2132083100;
        public static final int RoundedStyle9 = 2132083101;
        public static final int SplashTheme = 2132083182;
        public static final int TextAppearance_App_Button = 2132083183;
        public static final int ThemeOverlay_MyTheme_BottomSheetDialog = 2132083529;
        public static final int Theme_App = 2132083309;
        public static final int Widget_MyTheme_BottomSheet_Modal = 2132083916;
        public static final int Widget_MyTheme_NavigationView = 2132083917;
    }

    /**
     * 组件属性数组类
     */
    public static final class styleable {
        private styleable() {}

        public static final int[] LoadingButton = {
            2130969450, 2130969451
        };
        public static final int LoadingButton_lb_selected = 0;
        public static final int LoadingButton_lb_text = 1;
        /**
         * 登录头部view
         */
        public static final int[] LoginHeaderView = {
            2130969463, 2130969464, 2130969465
        };
        /**
         * LoginHeaderView lh_content : 登录头部view
         */
        public static final int LoginHeaderView_lh_content = 0;
        public static final int LoginHeaderView_lh_progress = 1;
        public static final int LoginHeaderView_lh_title = 2;
        /**
         * PopCircleProgress pop_childProgressColor : 子进度颜色
         */
        public static final int PopCircleProgress_pop_childProgressColor = 0;
        /**
         * PopCircleProgress pop_isClockwise : 是否顺时针
         */
        public static final int PopCircleProgress_pop_isClockwise = 1;
        /**
         * PopCircleProgress pop_isShowChildProgress : 是否显示子进度
         */
        public static final int PopCircleProgress_pop_isShowChildProgress = 2;
        /**
         * PopCircleProgress pop_mainProgressColor : 主进度颜色
         */
        public static final int PopCircleProgress_pop_mainProgressColor = 3;
        /**
         * PopCircleProgress pop_maxProgress : 进度最大值
         */
        public static final int PopCircleProgress_pop_maxProgress = 4;
        /**
         * PopCircleProgress pop_pathColor : 圆环颜色
         */
        public static final int PopCircleProgress_pop_pathColor = 5;
        /**
         * PopCircleProgress pop_pathPadding : 圆环内边距
         */
        public static final int PopCircleProgress_pop_pathPadding = 6;
        /**
         * PopCircleProgress pop_progress : 进度
         */
        public static final int PopCircleProgress_pop_progress = 7;
        /**
         * PopCircleProgress pop_progressRepelAngle : 进度之间的斥力
         */
        public static final int PopCircleProgress_pop_progressRepelAngle = 8;
        /**
         * PopCircleProgress pop_progressWidth : 圆环宽度
         */
        public static final int PopCircleProgress_pop_progressWidth = 9;
        public static final int[] PopCircleProgress = {
            2130969727, 2130969728, 2130969729, 2130969730, 2130969731, 2130969732, 2130969733, 2130969734, 2130969735,
            2130969736
        };
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 2132213761;
        public static final int data_extraction_rules = 2132213762;
        public static final int file_paths = 2132213763;
    }
}
