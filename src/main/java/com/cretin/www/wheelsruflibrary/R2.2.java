package com.cretin.www.wheelsruflibrary;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds int constants for resources, grouped into nested classes by resource kind so that a use
 * reads R2.drawable.name or R2.id.name. Every field is static final with a constant initializer,
 * so Java treats it as a compile-time constant. That lets it appear as a switch case label or an
 * annotation argument. It also means javac copies the number into every class that uses it, so
 * changing a value here has no effect on already compiled callers until they are rebuilt.
 */
public final class R2 {

    /**
     * Drawable constants. Every value in this class must be distinct. Two equal values would make
     * two names load the same drawable, and using both as case labels in one switch would not
     * compile.
     */
    public static final class drawable {
        /**
         * The resource-type annotations are read by Android lint and do nothing at run time. They
         * let lint flag a drawable constant passed where a view id is expected, and the reverse.
         */
        @DrawableRes
        public static final int ab_bottom_solid_cooby_news = 2131296257;
        @DrawableRes
        public static final int ab_solid_cooby_news = 2131296258;
        @DrawableRes
        public static final int ab_stacked_solid_cooby_news = 2131296259;
        @DrawableRes
        public static final int ab_texture_tile_cooby_news = 2131296260;
        @DrawableRes
        public static final int ab_transparent_cooby_news = 2131296261;
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131296262;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2131296263;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2131296264;
        @DrawableRes
        public static final int abc_btn_check_material = 2131296265;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2131296266;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2131296267;
        @DrawableRes
        public static final int abc_btn_colored_material = 2131296268;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2131296269;
        @DrawableRes
        public static final int abc_btn_radio_material = 2131296270;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131296271;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131296272;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2131296273;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2131296274;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131296275;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131296276;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2131296277;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2131296278;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2131296279;
        @DrawableRes
        public static final int abc_control_background_material = 2131296280;
        @DrawableRes
        public static final int abc_dialog_material_background = 2131296281;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 2131296282;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 2131296283;
        @DrawableRes
        public static final int abc_edit_text_material = 2131296284;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2131296285;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2131296286;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131296287;
        @DrawableRes
        public static final int abc_ic_clear_material = 2131296288;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 2131296289;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131296290;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2131296291;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 2131296292;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131296293;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131296294;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2131296295;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2131296296;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131296297;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131296298;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2131296299;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2131296300;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 2131296301;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2131296302;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2131296303;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2131296304;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2131296305;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2131296306;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2131296307;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2131296308;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2131296309;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2131296310;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2131296311;
        @DrawableRes
        public static final int abc_list_divider_material = 2131296312;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2131296313;
        /**
         * Values in this class run without gaps from 2131296257 up to 2131296314, one per name in
         * name order, which gives 58 entries. A number only works if the packaged resource table
         * holds an entry with that same number. A value with no matching resource makes
         * Resources.getDrawable throw Resources.NotFoundException, and a value that matches a
         * different resource quietly loads the wrong image.
         */
        @DrawableRes
        public static final int abc_list_focused_holo = 2131296314;
    }

    /**
     * View id constants. Layouts tag views with these numbers and code finds the views by the same
     * numbers, so each value must stay unique within this class. findViewById returns null when no
     * view in the searched hierarchy carries the id.
     */
    public static final class id {
        /**
         * Values here run consecutively from 2131493017 to 2131493295, which is 279 ids. The whole
         * range lies above the highest drawable value, 2131296314, so an id constant never shares
         * a number with a drawable constant. All values are also below Integer.MAX_VALUE,
         * 2147483647, so they stay positive as int.
         */
        @IdRes
        public static final int im_button = 2131493017;
        @IdRes
        public static final int im_game_logo = 2131493018;
        @IdRes
        public static final int im_logo = 2131493019;
        @IdRes
        public static final int im_open_jlsp = 2131493020;
        @IdRes
        public static final int im_order = 2131493021;
        @IdRes
        public static final int im_sownload = 2131493022;
        @IdRes
        public static final int im_xiaoman = 2131493023;
        /**
         * image and img are separate ids with different values, so a lookup by one will not find a
         * view tagged with the other.
         */
        @IdRes
        public static final int image = 2131493024;
        @IdRes
        public static final int img = 2131493025;
        @IdRes
        public static final int img_loading = 2131493026;
        @IdRes
        public static final int imv_close = 2131493027;
        @IdRes
        public static final int imv_win_url = 2131493028;
        @IdRes
        public static final int inRightDown = 2131493029;
        @IdRes
        public static final int inRightUp = 2131493030;
        @IdRes
        public static final int info = 2131493031;
        @IdRes
        public static final int isexpand = 2131493032;
        @IdRes
        public static final int italic = 2131493033;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 2131493034;
        @IdRes
        public static final int iv_app_icon = 2131493035;
        @IdRes
        public static final int iv_arrow = 2131493036;
        @IdRes
        public static final int iv_back = 2131493037;
        @IdRes
        public static final int iv_cancle = 2131493038;
        @IdRes
        public static final int iv_cancle1 = 2131493039;
        @IdRes
        public static final int iv_closeBanner = 2131493040;
        @IdRes
        public static final int iv_detail_back = 2131493041;
        @IdRes
        public static final int iv_dims = 2131493042;
        @IdRes
        public static final int iv_icon = 2131493043;
        @IdRes
        public static final int iv_loading = 2131493044;
        @IdRes
        public static final int iv_money = 2131493045;
        @IdRes
        public static final int iv_privacy_back = 2131493046;
        @IdRes
        public static final int labeled = 2131493047;
        @IdRes
        public static final int largeLabel = 2131493048;
        @IdRes
        public static final int last_pay_count_tv = 2131493049;
        @IdRes
        public static final int left = 2131493050;
        @IdRes
        public static final int lin_bottom = 2131493051;
        @IdRes
        public static final int lin_title = 2131493052;
        @IdRes
        public static final int lin_toolbar = 2131493053;
        @IdRes
        public static final int lin_top = 2131493054;
        @IdRes
        public static final int line = 2131493055;
        @IdRes
        public static final int line1 = 2131493056;
        @IdRes
        public static final int line3 = 2131493057;
        @IdRes
        public static final int listMode = 2131493058;
        @IdRes
        public static final int list_item = 2131493059;
        @IdRes
        public static final int ll_1 = 2131493060;
        @IdRes
        public static final int ll_2 = 2131493061;
        @IdRes
        public static final int ll_3 = 2131493062;
        @IdRes
        public static final int ll_app = 2131493063;
        @IdRes
        public static final int ll_download = 2131493064;
        @IdRes
        public static final int ll_download_progress = 2131493065;
        @IdRes
        public static final int ll_main = 2131493066;
        @IdRes
        public static final int ll_nkhy_bg = 2131493067;
        @IdRes
        public static final int ll_ykhy_bg = 2131493068;
        @IdRes
        public static final int load_more_load_end_view = 2131493069;
        @IdRes
        public static final int load_more_load_fail_view = 2131493070;
        @IdRes
        public static final int load_more_loading_view = 2131493071;
        @IdRes
        public static final int loading_progress = 2131493072;
        @IdRes
        public static final int loading_text = 2131493073;
        @IdRes
        public static final int lv_dislike_custom = 2131493074;
        @IdRes
        public static final int marqueeView = 2131493075;
        @IdRes
        public static final int masked = 2131493076;
        @IdRes
        public static final int media_actions = 2131493077;
        @IdRes
        public static final int message = 2131493078;
        @IdRes
        public static final int message_tv = 2131493079;
        @IdRes
        public static final int middle = 2131493080;
        @IdRes
        public static final int min = 2131493081;
        @IdRes
        public static final int mini = 2131493082;
        @IdRes
        public static final int month = 2131493083;
        @IdRes
        public static final int mtrl_child_content_container = 2131493084;
        @IdRes
        public static final int mtrl_internal_children_alpha_tag = 2131493085;
        @IdRes
        public static final int multiply = 2131493086;
        @IdRes
        public static final int navigation_header_container = 2131493087;
        @IdRes
        public static final int never = 2131493088;
        @IdRes
        public static final int none = 2131493089;
        @IdRes
        public static final int normal = 2131493090;
        @IdRes
        public static final int notification_background = 2131493091;
        @IdRes
        public static final int notification_main_column = 2131493092;
        @IdRes
        public static final int notification_main_column_container = 2131493093;
        @IdRes
        public static final int options1 = 2131493094;
        @IdRes
        public static final int options2 = 2131493095;
        @IdRes
        public static final int options3 = 2131493096;
        @IdRes
        public static final int optionspicker = 2131493097;
        @IdRes
        public static final int outline = 2131493098;
        @IdRes
        public static final int outmost_container = 2131493099;
        @IdRes
        public static final int parallax = 2131493100;
        @IdRes
        public static final int parentPanel = 2131493101;
        @IdRes
        public static final int parent_matrix = 2131493102;
        /**
         * The paytype_of_ ids come in pairs of a base name and a name ending in _ck. All four
         * values differ, so each of the four views can be looked up on its own.
         */
        @IdRes
        public static final int paytype_of_weixin = 2131493103;
        @IdRes
        public static final int paytype_of_weixin_ck = 2131493104;
        @IdRes
        public static final int paytype_of_zhifubao = 2131493105;
        @IdRes
        public static final int paytype_of_zhifubao_ck = 2131493106;
        @IdRes
        public static final int pb_progress1 = 2131493107;
        @IdRes
        public static final int permission_list = 2131493108;
        @IdRes
        public static final int personal_center = 2131493109;
        @IdRes
        public static final int pin = 2131493110;
        @IdRes
        public static final int pop_layout = 2131493111;
        @IdRes
        public static final int privacy_webview = 2131493112;
        @IdRes
        public static final int progress = 2131493113;
        @IdRes
        public static final int progressContainer = 2131493114;
        @IdRes
        public static final int progress_bar = 2131493115;
        @IdRes
        public static final int progress_circular = 2131493116;
        @IdRes
        public static final int progress_horizontal = 2131493117;
        @IdRes
        public static final int publish = 2131493118;
        @IdRes
        public static final int radio = 2131493119;
        @IdRes
        public static final int recyclerView = 2131493120;
        @IdRes
        public static final int right = 2131493121;
        @IdRes
        public static final int right_icon = 2131493122;
        @IdRes
        public static final int right_side = 2131493123;
        @IdRes
        public static final int ripple = 2131493124;
        @IdRes
        public static final int rl_ad = 2131493125;
        @IdRes
        public static final int rl_bannerContainer = 2131493126;
        @IdRes
        public static final int rl_skip_button = 2131493127;
        @IdRes
        public static final int rl_skip_button1 = 2131493128;
        @IdRes
        public static final int rl_start = 2131493129;
        @IdRes
        public static final int rlt_head_view = 2131493130;
        @IdRes
        public static final int rotate = 2131493131;
        @IdRes
        public static final int round1 = 2131493132;
        @IdRes
        public static final int round2 = 2131493133;
        @IdRes
        public static final int rv_game_list = 2131493134;
        @IdRes
        public static final int rv_order_info_list = 2131493135;
        @IdRes
        public static final int save_image_matrix = 2131493136;
        @IdRes
        public static final int save_non_transition_alpha = 2131493137;
        @IdRes
        public static final int save_scale_type = 2131493138;
        @IdRes
        public static final int screen = 2131493139;
        @IdRes
        public static final int scrollIndicatorDown = 2131493140;
        @IdRes
        public static final int scrollIndicatorUp = 2131493141;
        @IdRes
        public static final int scrollView = 2131493142;
        @IdRes
        public static final int scrollable = 2131493143;
        @IdRes
        public static final int scroller = 2131493144;
        @IdRes
        public static final int search = 2131493145;
        @IdRes
        public static final int search_badge = 2131493146;
        @IdRes
        public static final int search_bar = 2131493147;
        @IdRes
        public static final int search_button = 2131493148;
        @IdRes
        public static final int search_close_btn = 2131493149;
        @IdRes
        public static final int search_edit_frame = 2131493150;
        @IdRes
        public static final int search_go_btn = 2131493151;
        @IdRes
        public static final int search_mag_icon = 2131493152;
        @IdRes
        public static final int search_plate = 2131493153;
        @IdRes
        public static final int search_src_text = 2131493154;
        @IdRes
        public static final int search_voice_btn = 2131493155;
        @IdRes
        public static final int select_dialog_listview = 2131493156;
        @IdRes
        public static final int selected = 2131493157;
        @IdRes
        public static final int share = 2131493158;
        @IdRes
        public static final int shortcut = 2131493159;
        @IdRes
        public static final int showCustom = 2131493160;
        @IdRes
        public static final int showHome = 2131493161;
        @IdRes
        public static final int showTitle = 2131493162;
        @IdRes
        public static final int show_head_toast_text = 2131493163;
        @IdRes
        public static final int skip_button = 2131493164;
        @IdRes
        public static final int skip_button1 = 2131493165;
        @IdRes
        public static final int skip_view = 2131493166;
        @IdRes
        public static final int skip_view1 = 2131493167;
        @IdRes
        public static final int sl_list = 2131493168;
        @IdRes
        public static final int smallLabel = 2131493169;
        @IdRes
        public static final int snackbar_action = 2131493170;
        @IdRes
        public static final int snackbar_text = 2131493171;
        @IdRes
        public static final int spacer = 2131493172;
        @IdRes
        public static final int spinnerImageView = 2131493173;
        @IdRes
        public static final int splash_container = 2131493174;
        @IdRes
        public static final int split_action_bar = 2131493175;
        @IdRes
        public static final int src_atop = 2131493176;
        @IdRes
        public static final int src_in = 2131493177;
        @IdRes
        public static final int src_over = 2131493178;
        @IdRes
        public static final int start = 2131493179;
        @IdRes
        public static final int status_bar_latest_event_content = 2131493180;
        @IdRes
        public static final int stretch = 2131493181;
        @IdRes
        public static final int submenuarrow = 2131493182;
        @IdRes
        public static final int submit_area = 2131493183;
        @IdRes
        public static final int swipe_refresh_widget = 2131493184;
        @IdRes
        public static final int tabMode = 2131493185;
        @IdRes
        public static final int tag_transition_group = 2131493186;
        @IdRes
        public static final int tag_unhandled_key_event_manager = 2131493187;
        @IdRes
        public static final int tag_unhandled_key_listeners = 2131493188;
        @IdRes
        public static final int text = 2131493189;
        @IdRes
        public static final int text2 = 2131493190;
        @IdRes
        public static final int textSpacerNoButtons = 2131493191;
        @IdRes
        public static final int textSpacerNoTitle = 2131493192;
        @IdRes
        public static final int text_input_password_toggle = 2131493193;
        @IdRes
        public static final int text_tip = 2131493194;
        @IdRes
        public static final int textinput_counter = 2131493195;
        @IdRes
        public static final int textinput_error = 2131493196;
        @IdRes
        public static final int textinput_helper_text = 2131493197;
        @IdRes
        public static final int time = 2131493198;
        @IdRes
        public static final int timepicker = 2131493199;
        @IdRes
        public static final int title = 2131493200;
        @IdRes
        public static final int titleDividerNoCustom = 2131493201;
        @IdRes
        public static final int title_bar = 2131493202;
        @IdRes
        public static final int title_left_iv = 2131493203;
        @IdRes
        public static final int title_template = 2131493204;
        @IdRes
        public static final int title_text = 2131493205;
        @IdRes
        public static final int toolbar = 2131493206;
        @IdRes
        public static final int top = 2131493207;
        @IdRes
        public static final int topPanel = 2131493208;
        @IdRes
        public static final int touch_outside = 2131493209;
        @IdRes
        public static final int tracks = 2131493210;
        @IdRes
        public static final int transition_current_scene = 2131493211;
        @IdRes
        public static final int transition_layout_save = 2131493212;
        @IdRes
        public static final int transition_position = 2131493213;
        @IdRes
        public static final int transition_scene_layoutid_cache = 2131493214;
        @IdRes
        public static final int transition_transform = 2131493215;
        @IdRes
        public static final int tt_appdownloader_action = 2131493216;
        @IdRes
        public static final int tt_appdownloader_desc = 2131493217;
        @IdRes
        public static final int tt_appdownloader_download_progress = 2131493218;
        @IdRes
        public static final int tt_appdownloader_download_progress_new = 2131493219;
        @IdRes
        public static final int tt_appdownloader_download_size = 2131493220;
        @IdRes
        public static final int tt_appdownloader_download_status = 2131493221;
        @IdRes
        public static final int tt_appdownloader_download_success = 2131493222;
        @IdRes
        public static final int tt_appdownloader_download_success_size = 2131493223;
        @IdRes
        public static final int tt_appdownloader_download_success_status = 2131493224;
        @IdRes
        public static final int tt_appdownloader_download_text = 2131493225;
        @IdRes
        public static final int tt_appdownloader_icon = 2131493226;
        @IdRes
        public static final int tt_appdownloader_root = 2131493227;
        /**
         * tv, tv_ and tv_1 through tv_9 are eleven separate ids. The trailing underscore in tv_ is
         * part of the name, so tv_ and tv never resolve to the same view.
         */
        @IdRes
        public static final int tv = 2131493228;
        @IdRes
        public static final int tvTitle = 2131493229;
        @IdRes
        public static final int tv_ = 2131493230;
        @IdRes
        public static final int tv_1 = 2131493231;
        @IdRes
        public static final int tv_2 = 2131493232;
        @IdRes
        public static final int tv_3 = 2131493233;
        @IdRes
        public static final int tv_4 = 2131493234;
        @IdRes
        public static final int tv_5 = 2131493235;
        @IdRes
        public static final int tv_6 = 2131493236;
        @IdRes
        public static final int tv_7 = 2131493237;
        @IdRes
        public static final int tv_8 = 2131493238;
        @IdRes
        public static final int tv_9 = 2131493239;
        @IdRes
        public static final int tv_Tips = 2131493240;
        @IdRes
        public static final int tv_aap_name = 2131493241;
        @IdRes
        public static final int tv_agreement = 2131493242;
        @IdRes
        public static final int tv_app_detail = 2131493243;
        @IdRes
        public static final int tv_app_developer = 2131493244;
        @IdRes
        public static final int tv_app_introduction = 2131493245;
        @IdRes
        public static final int tv_app_name = 2131493246;
        @IdRes
        public static final int tv_app_privacy = 2131493247;
        @IdRes
        public static final int tv_app_version = 2131493248;
        @IdRes
        public static final int tv_attion_info = 2131493249;
        @IdRes
        public static final int tv_button = 2131493250;
        @IdRes
        public static final int tv_closeBanner = 2131493251;
        @IdRes
        public static final int tv_content = 2131493252;
        @IdRes
        public static final int tv_describe = 2131493253;
        @IdRes
        public static final int tv_describe2 = 2131493254;
        @IdRes
        public static final int tv_empty = 2131493255;
        @IdRes
        public static final int tv_give_up = 2131493256;
        @IdRes
        public static final int tv_left = 2131493257;
        @IdRes
        public static final int tv_main_info = 2131493258;
        @IdRes
        public static final int tv_nkhy_now_price = 2131493259;
        @IdRes
        public static final int tv_nkyh = 2131493260;
        @IdRes
        public static final int tv_now_price = 2131493261;
        @IdRes
        public static final int tv_permission_description = 2131493262;
        @IdRes
        public static final int tv_permission_title = 2131493263;
        @IdRes
        public static final int tv_personalize_prompt = 2131493264;
        @IdRes
        public static final int tv_price_old_nkhy = 2131493265;
        @IdRes
        public static final int tv_price_old_ykhy = 2131493266;
        @IdRes
        public static final int tv_progress = 2131493267;
        @IdRes
        public static final int tv_progress1 = 2131493268;
        @IdRes
        public static final int tv_prompt = 2131493269;
        @IdRes
        public static final int tv_protocol_name = 2131493270;
        @IdRes
        public static final int tv_right = 2131493271;
        @IdRes
        public static final int tv_right2 = 2131493272;
        @IdRes
        public static final int tv_show_ad = 2131493273;
        @IdRes
        public static final int tv_title = 2131493274;
        @IdRes
        public static final int tv_vip_time = 2131493275;
        @IdRes
        public static final int tv_vip_type = 2131493276;
        @IdRes
        public static final int tv_win_info = 2131493277;
        @IdRes
        public static final int tv_win_name = 2131493278;
        @IdRes
        public static final int tv_winning = 2131493279;
        @IdRes
        public static final int tv_ykhy = 2131493280;
        @IdRes
        public static final int txtTitle = 2131493281;
        @IdRes
        public static final int uniform = 2131493282;
        @IdRes
        public static final int unlabeled = 2131493283;
        @IdRes
        public static final int up = 2131493284;
        @IdRes
        public static final int useLogo = 2131493285;
        @IdRes
        public static final int view_offset_helper = 2131493286;
        @IdRes
        public static final int visible = 2131493287;
        @IdRes
        public static final int webView = 2131493288;
        /**
         * wheelSurfView, wheelSurfView1 and wheelSurfView2 are three different values, so one
         * layout can hold three such views and code can address each one separately.
         */
        @IdRes
        public static final int wheelSurfView = 2131493289;
        @IdRes
        public static final int wheelSurfView1 = 2131493290;
        @IdRes
        public static final int wheelSurfView2 = 2131493291;
        @IdRes
        public static final int withText = 2131493292;
        @IdRes
        public static final int wrap_content = 2131493293;
        @IdRes
        public static final int year = 2131493294;
        /**
         * This is the last id in the range. A name added by hand must take a value not already
         * used above. With a duplicate, findViewById returns whichever matching view its search
         * reaches first, and a switch using both names as case labels fails to compile.
         */
        @IdRes
        public static final int zoomOutPage = 2131493295;
    }
}
