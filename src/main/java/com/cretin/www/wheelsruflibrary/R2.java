package com.cretin.www.wheelsruflibrary;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Resource identifiers for strings, integers and ids.
 */
public final class R2 {
    /**
     * Every constant here is a static final int with a literal initializer, so each is a
     * compile-time constant. Java copies the number into every class that reads it, which lets
     * these names serve as switch case labels and annotation arguments. A changed value only
     * reaches a caller once that caller is recompiled. Values follow the Android resource id
     * layout 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry index.
     */
    public static final class id {
        @IdRes
        public static final int BalloonLoadingRenderer = 0x7f0c0001;
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 0x7f0c0002;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 0x7f0c0003;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 0x7f0c0004;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 0x7f0c0005;
        @IdRes
        public static final int CircleBroodLoadingRenderer = 0x7f0c0006;
        @IdRes
        public static final int CollisionLoadingRenderer = 0x7f0c0007;
        @IdRes
        public static final int CoolWaitLoadingRenderer = 0x7f0c0008;
        @IdRes
        public static final int DanceLoadingRenderer = 0x7f0c0009;
        @IdRes
        public static final int DayNightLoadingRenderer = 0x7f0c000a;
        @IdRes
        public static final int ElectricFanLoadingRenderer = 0x7f0c000b;
        /**
         * Java names are case-sensitive, so FILL here and fill further down are separate ids with
         * different values, 0x7f0c000c and 0x7f0c0084.
         */
        @IdRes
        public static final int FILL = 0x7f0c000c;
        @IdRes
        public static final int FishLoadingRenderer = 0x7f0c000d;
        @IdRes
        public static final int GearLoadingRenderer = 0x7f0c000e;
        @IdRes
        public static final int GhostsEyeLoadingRenderer = 0x7f0c000f;
        @IdRes
        public static final int GuardLoadingRenderer = 0x7f0c0010;
        @IdRes
        public static final int LevelLoadingRenderer = 0x7f0c0011;
        @IdRes
        public static final int MaterialLoadingRenderer = 0x7f0c0012;
        /**
         * STROKE is distinct from any lowercase name of the same letters. Its uppercase first
         * letter places it at entry 0x13, before SwapLoadingRenderer, because 'T' sorts before
         * 'w'.
         */
        @IdRes
        public static final int STROKE = 0x7f0c0013;
        @IdRes
        public static final int SwapLoadingRenderer = 0x7f0c0014;
        @IdRes
        public static final int WaterBottleLoadingRenderer = 0x7f0c0015;
        @IdRes
        public static final int WhorlLoadingRenderer = 0x7f0c0016;
        /**
         * Entries are numbered in ASCII order of their names, so every name starting with an
         * uppercase letter comes before the first lowercase one. accordion is entry 0x17, right
         * after WhorlLoadingRenderer at 0x16. Inserting a name in the middle while keeping that
         * order means renumbering every later entry, which changes the values already copied into
         * callers.
         */
        @IdRes
        public static final int accordion = 0x7f0c0017;
        @IdRes
        public static final int action0 = 0x7f0c0018;
        @IdRes
        public static final int action_bar = 0x7f0c0019;
        @IdRes
        public static final int action_bar_activity_content = 0x7f0c001a;
        @IdRes
        public static final int action_bar_back = 0x7f0c001b;
        @IdRes
        public static final int action_bar_container = 0x7f0c001c;
        @IdRes
        public static final int action_bar_root = 0x7f0c001d;
        @IdRes
        public static final int action_bar_spinner = 0x7f0c001e;
        @IdRes
        public static final int action_bar_subtitle = 0x7f0c001f;
        @IdRes
        public static final int action_bar_title = 0x7f0c0020;
        @IdRes
        public static final int action_container = 0x7f0c0021;
        @IdRes
        public static final int action_context_bar = 0x7f0c0022;
        @IdRes
        public static final int action_divider = 0x7f0c0023;
        @IdRes
        public static final int action_image = 0x7f0c0024;
        @IdRes
        public static final int action_menu_divider = 0x7f0c0025;
        @IdRes
        public static final int action_menu_presenter = 0x7f0c0026;
        @IdRes
        public static final int action_mode_bar = 0x7f0c0027;
        @IdRes
        public static final int action_mode_bar_stub = 0x7f0c0028;
        @IdRes
        public static final int action_mode_close_button = 0x7f0c0029;
        @IdRes
        public static final int action_text = 0x7f0c002a;
        @IdRes
        public static final int actionbar_submit = 0x7f0c002b;
        @IdRes
        public static final int actions = 0x7f0c002c;
        @IdRes
        public static final int activity_chooser_view_content = 0x7f0c002d;
        @IdRes
        public static final int add = 0x7f0c002e;
        @IdRes
        public static final int alertTitle = 0x7f0c002f;
        @IdRes
        public static final int always = 0x7f0c0030;
        @IdRes
        public static final int async = 0x7f0c0031;
        @IdRes
        public static final int auto = 0x7f0c0032;
        @IdRes
        public static final int bannerBottom = 0x7f0c0033;
        @IdRes
        public static final int bannerContainer = 0x7f0c0034;
        @IdRes
        public static final int bannerMiddle = 0x7f0c0035;
        @IdRes
        public static final int base_action_lin = 0x7f0c0036;
        @IdRes
        public static final int base_list = 0x7f0c0037;
        @IdRes
        public static final int base_loading_icon = 0x7f0c0038;
        @IdRes
        public static final int base_loading_progressbar = 0x7f0c0039;
        @IdRes
        public static final int beginning = 0x7f0c003a;
        @IdRes
        public static final int blocking = 0x7f0c003b;
        @IdRes
        public static final int bottom = 0x7f0c003c;
        @IdRes
        public static final int btnCancel = 0x7f0c003d;
        @IdRes
        public static final int btnSubmit = 0x7f0c003e;
        @IdRes
        public static final int btn_dismiss = 0x7f0c003f;
        @IdRes
        public static final int btn_download = 0x7f0c0040;
        @IdRes
        public static final int btn_finsh = 0x7f0c0041;
        @IdRes
        public static final int btn_item = 0x7f0c0042;
        @IdRes
        public static final int btn_left1 = 0x7f0c0043;
        @IdRes
        public static final int btn_no = 0x7f0c0044;
        @IdRes
        public static final int btn_ok = 0x7f0c0045;
        @IdRes
        public static final int btn_open = 0x7f0c0046;
        @IdRes
        public static final int btn_open_vip = 0x7f0c0047;
        @IdRes
        public static final int btn_pay_submit = 0x7f0c0048;
        @IdRes
        public static final int btn_send = 0x7f0c0049;
        @IdRes
        public static final int btn_show_jlsp = 0x7f0c004a;
        @IdRes
        public static final int btn_text = 0x7f0c004b;
        @IdRes
        public static final int btn_tixian = 0x7f0c004c;
        @IdRes
        public static final int btn_xq = 0x7f0c004d;
        @IdRes
        public static final int btn_xy = 0x7f0c004e;
        @IdRes
        public static final int btn_yes = 0x7f0c004f;
        @IdRes
        public static final int buttonPanel = 0x7f0c0050;
        @IdRes
        public static final int cancel_action = 0x7f0c0051;
        @IdRes
        public static final int cancel_tv = 0x7f0c0052;
        @IdRes
        public static final int cb_vip_7 = 0x7f0c0053;
        @IdRes
        public static final int center = 0x7f0c0054;
        @IdRes
        public static final int checkbox = 0x7f0c0055;
        @IdRes
        public static final int chronometer = 0x7f0c0056;
        @IdRes
        public static final int collapseActionView = 0x7f0c0057;
        @IdRes
        public static final int confirm_tv = 0x7f0c0058;
        @IdRes
        public static final int container = 0x7f0c0059;
        @IdRes
        public static final int content = 0x7f0c005a;
        @IdRes
        public static final int contentPanel = 0x7f0c005b;
        @IdRes
        public static final int content_container = 0x7f0c005c;
        @IdRes
        public static final int coordinator = 0x7f0c005d;
        @IdRes
        public static final int cube = 0x7f0c005e;
        @IdRes
        public static final int custom = 0x7f0c005f;
        @IdRes
        public static final int customPanel = 0x7f0c0060;
        @IdRes
        public static final int dash_line = 0x7f0c0061;
        @IdRes
        public static final int day = 0x7f0c0062;
        @IdRes
        public static final int decor_content_parent = 0x7f0c0063;
        @IdRes
        public static final int def = 0x7f0c0064;
        @IdRes
        public static final int default_activity_button = 0x7f0c0065;
        @IdRes
        public static final int depthPage = 0x7f0c0066;
        @IdRes
        public static final int design_bottom_sheet = 0x7f0c0067;
        @IdRes
        public static final int design_menu_item_action_area = 0x7f0c0068;
        @IdRes
        public static final int design_menu_item_action_area_stub = 0x7f0c0069;
        @IdRes
        public static final int design_menu_item_text = 0x7f0c006a;
        @IdRes
        public static final int design_navigation_view = 0x7f0c006b;
        @IdRes
        public static final int dialog_progress_ll_blur = 0x7f0c006c;
        @IdRes
        public static final int disableHome = 0x7f0c006d;
        @IdRes
        public static final int download_confirm_close = 0x7f0c006e;
        @IdRes
        public static final int download_confirm_confirm = 0x7f0c006f;
        @IdRes
        public static final int download_confirm_content = 0x7f0c0070;
        @IdRes
        public static final int download_confirm_holder = 0x7f0c0071;
        @IdRes
        public static final int download_confirm_progress_bar = 0x7f0c0072;
        @IdRes
        public static final int download_confirm_reload_button = 0x7f0c0073;
        @IdRes
        public static final int download_confirm_root = 0x7f0c0074;
        @IdRes
        public static final int draweeView = 0x7f0c0075;
        @IdRes
        public static final int edit_query = 0x7f0c0076;
        @IdRes
        public static final int edt_add = 0x7f0c0077;
        @IdRes
        public static final int edt_alipay = 0x7f0c0078;
        @IdRes
        public static final int edt_money = 0x7f0c0079;
        @IdRes
        public static final int edt_phone = 0x7f0c007a;
        @IdRes
        public static final int edt_recipient = 0x7f0c007b;
        @IdRes
        public static final int end = 0x7f0c007c;
        @IdRes
        public static final int end_padder = 0x7f0c007d;
        @IdRes
        public static final int et_ad = 0x7f0c007e;
        @IdRes
        public static final int et_ad_base = 0x7f0c007f;
        @IdRes
        public static final int ex_header = 0x7f0c0080;
        @IdRes
        public static final int expand_activities_button = 0x7f0c0081;
        @IdRes
        public static final int expanded_menu = 0x7f0c0082;
        @IdRes
        public static final int express_ad_container = 0x7f0c0083;
        /**
         * This differs from FILL only by case, and the two carry different entries, 0x84 and 0x0c.
         */
        @IdRes
        public static final int fill = 0x7f0c0084;
        @IdRes
        public static final int filled = 0x7f0c0085;
        @IdRes
        public static final int finish = 0x7f0c0086;
        @IdRes
        public static final int fixed = 0x7f0c0087;
        @IdRes
        public static final int fl_ad = 0x7f0c0088;
        @IdRes
        public static final int forever = 0x7f0c0089;
        @IdRes
        public static final int frame_layout = 0x7f0c008a;
        @IdRes
        public static final int gear_view = 0x7f0c008b;
        @IdRes
        public static final int ghost_view = 0x7f0c008c;
        @IdRes
        public static final int group_divider = 0x7f0c008d;
        @IdRes
        public static final int head_title = 0x7f0c008e;
        @IdRes
        public static final int hierarchy = 0x7f0c008f;
        @IdRes
        public static final int home = 0x7f0c0090;
        @IdRes
        public static final int homeAsUp = 0x7f0c0091;
        @IdRes
        public static final int hour = 0x7f0c0092;
        @IdRes
        public static final int icon = 0x7f0c0093;
        @IdRes
        public static final int icon_group = 0x7f0c0094;
        @IdRes
        public static final int ifRoom = 0x7f0c0095;
        @IdRes
        public static final int im_acceleator_l = 0x7f0c0096;
        @IdRes
        public static final int im_ad = 0x7f0c0097;
        /**
         * This is the last id. Entries 0x0001 through 0x0098 give 152 ids, so the next free entry
         * in this numbering is 0x0099.
         */
        @IdRes
        public static final int im_btn_finsh = 0x7f0c0098;
    }

    /**
     * Integer resources use type byte 0x0d, so they never equal an id (0x0c) or a string (0x15),
     * even where entry numbers match. Entry 1 here is 0x7f0d0001, while the first id is
     * 0x7f0c0001.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f0d0001;
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f0d0002;
        @IntegerRes
        public static final int abc_max_action_buttons = 0x7f0d0003;
        @IntegerRes
        public static final int animation_default_duration = 0x7f0d0004;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 0x7f0d0005;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 0x7f0d0006;
        @IntegerRes
        public static final int cancel_button_image_alpha = 0x7f0d0007;
        @IntegerRes
        public static final int config_tooltipAnimTime = 0x7f0d0008;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x7f0d0009;
        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 0x7f0d000a;
        @IntegerRes
        public static final int hide_password_duration = 0x7f0d000b;
        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 0x7f0d000c;
        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 0x7f0d000d;
        @IntegerRes
        public static final int mtrl_chip_anim_duration = 0x7f0d000e;
        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0d000f;
        @IntegerRes
        public static final int show_password_duration = 0x7f0d0010;
        /**
         * This is the last of 17 integer entries, numbered 0x0001 through 0x0011.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f0d0011;
    }

    /**
     * String resources use type byte 0x15. Like the other groups, entries start at 0x0001 and rise
     * by one in ASCII name order.
     */
    public static final class string {
        @StringRes
        public static final int abc_action_bar_home_description = 0x7f150001;
        @StringRes
        public static final int abc_action_bar_home_description_format = 0x7f150002;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 0x7f150003;
        @StringRes
        public static final int abc_action_bar_up_description = 0x7f150004;
        @StringRes
        public static final int abc_action_menu_overflow_description = 0x7f150005;
        @StringRes
        public static final int abc_action_mode_done = 0x7f150006;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 0x7f150007;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 0x7f150008;
        @StringRes
        public static final int abc_capital_off = 0x7f150009;
        @StringRes
        public static final int abc_capital_on = 0x7f15000a;
        @StringRes
        public static final int abc_font_family_body_1_material = 0x7f15000b;
        @StringRes
        public static final int abc_font_family_body_2_material = 0x7f15000c;
        @StringRes
        public static final int abc_font_family_button_material = 0x7f15000d;
        @StringRes
        public static final int abc_font_family_caption_material = 0x7f15000e;
        @StringRes
        public static final int abc_font_family_display_1_material = 0x7f15000f;
        @StringRes
        public static final int abc_font_family_display_2_material = 0x7f150010;
        @StringRes
        public static final int abc_font_family_display_3_material = 0x7f150011;
        @StringRes
        public static final int abc_font_family_display_4_material = 0x7f150012;
        @StringRes
        public static final int abc_font_family_headline_material = 0x7f150013;
        @StringRes
        public static final int abc_font_family_menu_material = 0x7f150014;
        @StringRes
        public static final int abc_font_family_subhead_material = 0x7f150015;
        @StringRes
        public static final int abc_font_family_title_material = 0x7f150016;
        @StringRes
        public static final int abc_menu_alt_shortcut_label = 0x7f150017;
        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 0x7f150018;
        @StringRes
        public static final int abc_menu_delete_shortcut_label = 0x7f150019;
        @StringRes
        public static final int abc_menu_enter_shortcut_label = 0x7f15001a;
        @StringRes
        public static final int abc_menu_function_shortcut_label = 0x7f15001b;
        @StringRes
        public static final int abc_menu_meta_shortcut_label = 0x7f15001c;
        @StringRes
        public static final int abc_menu_shift_shortcut_label = 0x7f15001d;
        @StringRes
        public static final int abc_menu_space_shortcut_label = 0x7f15001e;
        @StringRes
        public static final int abc_menu_sym_shortcut_label = 0x7f15001f;
        @StringRes
        public static final int abc_prepend_shortcut_label = 0x7f150020;
        @StringRes
        public static final int abc_search_hint = 0x7f150021;
        @StringRes
        public static final int abc_searchview_description_clear = 0x7f150022;
        @StringRes
        public static final int abc_searchview_description_query = 0x7f150023;
        @StringRes
        public static final int abc_searchview_description_search = 0x7f150024;
        @StringRes
        public static final int abc_searchview_description_submit = 0x7f150025;
        @StringRes
        public static final int abc_searchview_description_voice = 0x7f150026;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 0x7f150027;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 0x7f150028;
        @StringRes
        public static final int abc_toolbar_collapse_description = 0x7f150029;
        @StringRes
        public static final int app_name = 0x7f15002a;
        /**
         * ASCII order places app_name123 after app_name, because a name that is a prefix of
         * another sorts first. It sits before appbar_scrolling_view_behavior because '_' (0x5f)
         * sorts before 'b' (0x62).
         */
        @StringRes
        public static final int app_name123 = 0x7f15002b;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 0x7f15002c;
        @StringRes
        public static final int bottom_sheet_behavior = 0x7f15002d;
        @StringRes
        public static final int brvah_app_name = 0x7f15002e;
        @StringRes
        public static final int brvah_load_end = 0x7f15002f;
        @StringRes
        public static final int brvah_load_failed = 0x7f150030;
        @StringRes
        public static final int brvah_loading = 0x7f150031;
        @StringRes
        public static final int cancel = 0x7f150032;
        @StringRes
        public static final int character_counter_content_description = 0x7f150033;
        @StringRes
        public static final int character_counter_pattern = 0x7f150034;
        @StringRes
        public static final int dialog_no = 0x7f150035;
        @StringRes
        public static final int dialog_yes = 0x7f150036;
        @StringRes
        public static final int dlg_go_on = 0x7f150037;
        @StringRes
        public static final int dlg_refuse = 0x7f150038;
        @StringRes
        public static final int dlg_tips = 0x7f150039;
        @StringRes
        public static final int email_cannot_empty = 0x7f15003a;
        @StringRes
        public static final int email_format_error = 0x7f15003b;
        @StringRes
        public static final int error = 0x7f15003c;
        @StringRes
        public static final int fab_transformation_scrim_behavior = 0x7f15003d;
        @StringRes
        public static final int fab_transformation_sheet_behavior = 0x7f15003e;
        @StringRes
        public static final int failed_getting_permission = 0x7f15003f;
        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 0x7f150040;
        @StringRes
        public static final int mins_ago = 0x7f150041;
        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 0x7f150042;
        @StringRes
        public static final int network_interrupt = 0x7f150043;
        @StringRes
        public static final int network_unusual = 0x7f150044;
        @StringRes
        public static final int no_jurisdiction = 0x7f150045;
        @StringRes
        public static final int not = 0x7f150046;
        @StringRes
        public static final int notifyMsg = 0x7f150047;
        @StringRes
        public static final int notifyTitle = 0x7f150048;
        @StringRes
        public static final int password_toggle_content_description = 0x7f150049;
        @StringRes
        public static final int path_password_eye = 0x7f15004a;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 0x7f15004b;
        @StringRes
        public static final int path_password_eye_mask_visible = 0x7f15004c;
        @StringRes
        public static final int path_password_strike_through = 0x7f15004d;
        @StringRes
        public static final int permission_cancel = 0x7f15004e;
        @StringRes
        public static final int permission_message_permission_failed = 0x7f15004f;
        @StringRes
        public static final int permission_message_permission_rationale = 0x7f150050;
        @StringRes
        public static final int permission_resume = 0x7f150051;
        @StringRes
        public static final int permission_setting = 0x7f150052;
        @StringRes
        public static final int permission_title_permission_failed = 0x7f150053;
        @StringRes
        public static final int permission_title_permission_rationale = 0x7f150054;
        @StringRes
        public static final int pickerview_cancel = 0x7f150055;
        @StringRes
        public static final int pickerview_day = 0x7f150056;
        @StringRes
        public static final int pickerview_hours = 0x7f150057;
        @StringRes
        public static final int pickerview_minutes = 0x7f150058;
        @StringRes
        public static final int pickerview_month = 0x7f150059;
        @StringRes
        public static final int pickerview_seconds = 0x7f15005a;
        @StringRes
        public static final int pickerview_submit = 0x7f15005b;
        @StringRes
        public static final int pickerview_year = 0x7f15005c;
        @StringRes
        public static final int refuse_permission = 0x7f15005d;
        @StringRes
        public static final int scroll_bar_search = 0x7f15005e;
        @StringRes
        public static final int search_menu_title = 0x7f15005f;
        @StringRes
        public static final int setting = 0x7f150060;
        @StringRes
        public static final int status_bar_notification_info_overflow = 0x7f150061;
        @StringRes
        public static final int store_to_phone = 0x7f150062;
        @StringRes
        public static final int tt_appdownloader_button_cancel_download = 0x7f150063;
        @StringRes
        public static final int tt_appdownloader_button_queue_for_wifi = 0x7f150064;
        @StringRes
        public static final int tt_appdownloader_button_start_now = 0x7f150065;
        @StringRes
        public static final int tt_appdownloader_download_percent = 0x7f150066;
        @StringRes
        public static final int tt_appdownloader_download_remaining = 0x7f150067;
        @StringRes
        public static final int tt_appdownloader_download_unknown_title = 0x7f150068;
        @StringRes
        public static final int tt_appdownloader_duration_hours = 0x7f150069;
        @StringRes
        public static final int tt_appdownloader_duration_minutes = 0x7f15006a;
        @StringRes
        public static final int tt_appdownloader_duration_seconds = 0x7f15006b;
        @StringRes
        public static final int tt_appdownloader_jump_unknown_source = 0x7f15006c;
        @StringRes
        public static final int tt_appdownloader_label_cancel = 0x7f15006d;
        @StringRes
        public static final int tt_appdownloader_label_cancel_directly = 0x7f15006e;
        @StringRes
        public static final int tt_appdownloader_label_ok = 0x7f15006f;
        @StringRes
        public static final int tt_appdownloader_label_reserve_wifi = 0x7f150070;
        @StringRes
        public static final int tt_appdownloader_notification_download = 0x7f150071;
        @StringRes
        public static final int tt_appdownloader_notification_download_complete_open = 0x7f150072;
        @StringRes
        public static final int tt_appdownloader_notification_download_complete_with_install = 0x7f150073;
        @StringRes
        public static final int tt_appdownloader_notification_download_complete_without_install = 0x7f150074;
        @StringRes
        public static final int tt_appdownloader_notification_download_continue = 0x7f150075;
        @StringRes
        public static final int tt_appdownloader_notification_download_delete = 0x7f150076;
        @StringRes
        public static final int tt_appdownloader_notification_download_failed = 0x7f150077;
        @StringRes
        public static final int tt_appdownloader_notification_download_install = 0x7f150078;
        @StringRes
        public static final int tt_appdownloader_notification_download_open = 0x7f150079;
        @StringRes
        public static final int tt_appdownloader_notification_download_pause = 0x7f15007a;
        @StringRes
        public static final int tt_appdownloader_notification_download_restart = 0x7f15007b;
        @StringRes
        public static final int tt_appdownloader_notification_download_resume = 0x7f15007c;
        @StringRes
        public static final int tt_appdownloader_notification_download_space_failed = 0x7f15007d;
        @StringRes
        public static final int tt_appdownloader_notification_download_waiting_net = 0x7f15007e;
        @StringRes
        public static final int tt_appdownloader_notification_download_waiting_wifi = 0x7f15007f;
        @StringRes
        public static final int tt_appdownloader_notification_downloading = 0x7f150080;
        @StringRes
        public static final int tt_appdownloader_notification_install_finished_open = 0x7f150081;
        @StringRes
        public static final int tt_appdownloader_notification_insufficient_space_error = 0x7f150082;
        @StringRes
        public static final int tt_appdownloader_notification_need_wifi_for_size = 0x7f150083;
        @StringRes
        public static final int tt_appdownloader_notification_no_internet_error = 0x7f150084;
        @StringRes
        public static final int tt_appdownloader_notification_no_wifi_and_in_net = 0x7f150085;
        @StringRes
        public static final int tt_appdownloader_notification_paused_in_background = 0x7f150086;
        @StringRes
        public static final int tt_appdownloader_notification_pausing = 0x7f150087;
        @StringRes
        public static final int tt_appdownloader_notification_prepare = 0x7f150088;
        @StringRes
        public static final int tt_appdownloader_notification_request_btn_no = 0x7f150089;
        @StringRes
        public static final int tt_appdownloader_notification_request_btn_yes = 0x7f15008a;
        @StringRes
        public static final int tt_appdownloader_notification_request_message = 0x7f15008b;
        @StringRes
        public static final int tt_appdownloader_notification_request_title = 0x7f15008c;
        @StringRes
        public static final int tt_appdownloader_notification_waiting_download_complete_handler = 0x7f15008d;
        @StringRes
        public static final int tt_appdownloader_resume_in_wifi = 0x7f15008e;
        @StringRes
        public static final int tt_appdownloader_tip = 0x7f15008f;
        @StringRes
        public static final int tt_appdownloader_wifi_recommended_body = 0x7f150090;
        @StringRes
        public static final int tt_appdownloader_wifi_recommended_title = 0x7f150091;
        @StringRes
        public static final int tt_appdownloader_wifi_required_body = 0x7f150092;
        @StringRes
        public static final int tt_appdownloader_wifi_required_title = 0x7f150093;
        /**
         * This is the last of 148 string entries, numbered 0x0001 through 0x0094, so the next free
         * entry in this numbering is 0x0095.
         */
        @StringRes
        public static final int yes = 0x7f150094;
    }
}
