package com.cretin.www.wheelsruflibrary;

import android.support.annotation.DrawableRes;

/**
 * Holds drawable resource ids as compile-time int constants grouped by resource type. Each field
 * is static final with a literal value, so javac copies the number into every class that reads it
 * instead of loading this class at run time. Any change to a value here only reaches callers that
 * are recompiled. Because the fields are constants, they can also be used where Java demands a
 * constant expression, such as annotation arguments and switch case labels.
 */
public final class R2 {

    /**
     * Only the drawable type is declared here, so every id below must carry the same type byte. An
     * id here is handed to resource lookups that expect a drawable, and an id of a different type
     * would resolve against the wrong table.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_list_longpressed_holo = 0x7f09003b;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x7f09003c;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f09003d;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f09003e;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f09003f;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x7f090040;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x7f090041;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 0x7f090042;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 0x7f090043;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f090044;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x7f090045;
        @DrawableRes
        public static final int abc_ratingbar_full_material = 0x7f090046;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x7f090047;
        @DrawableRes
        public static final int abc_ratingbar_material = 0x7f090048;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 0x7f090049;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f09004a;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f09004b;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f09004c;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f09004d;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f09004e;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 0x7f09004f;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 0x7f090050;
        @DrawableRes
        public static final int abc_seekbar_track_material = 0x7f090051;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x7f090052;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x7f090053;
        @DrawableRes
        public static final int abc_switch_thumb_material = 0x7f090054;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x7f090055;
        @DrawableRes
        public static final int abc_tab_indicator_material = 0x7f090056;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f090057;
        @DrawableRes
        public static final int abc_text_cursor_material = 0x7f090058;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f090059;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f09005a;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f09005b;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f09005c;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f09005d;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f09005e;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f09005f;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 0x7f090060;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f090061;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f090062;
        @DrawableRes
        public static final int abc_textfield_search_material = 0x7f090063;
        @DrawableRes
        public static final int abc_vector_test = 0x7f090064;
        /**
         * Entries run in ascending id order, one apart, with no gaps from the first field to the
         * last. This entry is 0x7f090065, one after abc_vector_test at 0x7f090064. The order
         * matches the ascending character order of the names. A field added in the middle of this
         * list without shifting every later value would duplicate an id already in use.
         */
        @DrawableRes
        public static final int acceleator_l_ad = 0x7f090065;
        @DrawableRes
        public static final int ad_dis = 0x7f090066;
        @DrawableRes
        public static final int anim_loading_view = 0x7f090067;
        @DrawableRes
        public static final int arrow_down = 0x7f090068;
        @DrawableRes
        public static final int arrow_right = 0x7f090069;
        @DrawableRes
        public static final int avd_hide_password = 0x7f09006a;
        @DrawableRes
        public static final int avd_show_password = 0x7f09006b;
        @DrawableRes
        public static final int background_circle = 0x7f09006c;
        @DrawableRes
        public static final int background_w_circle = 0x7f09006d;
        @DrawableRes
        public static final int banner_loading = 0x7f09006e;
        @DrawableRes
        public static final int bar_game_list = 0x7f09006f;
        @DrawableRes
        public static final int base_action_bar_back = 0x7f090070;
        @DrawableRes
        public static final int base_action_bar_share = 0x7f090071;
        @DrawableRes
        public static final int base_action_bar_submit = 0x7f090072;
        @DrawableRes
        public static final int base_bg_actionbar = 0x7f090073;
        @DrawableRes
        public static final int base_bg_actionbar_new = 0x7f090074;
        @DrawableRes
        public static final int base_edit_btn_icon = 0x7f090075;
        @DrawableRes
        public static final int base_list_item_normal = 0x7f090076;
        @DrawableRes
        public static final int base_loading_large_anim = 0x7f090077;
        @DrawableRes
        public static final int base_loading_large_icon = 0x7f090078;
        @DrawableRes
        public static final int base_loading_small_anim = 0x7f090079;
        @DrawableRes
        public static final int base_loading_small_icon = 0x7f09007a;
        @DrawableRes
        public static final int base_search_btn_icon = 0x7f09007b;
        /**
         * Short names such as bg and but are distinct resource names with their own entries. They
         * are not prefixes that group the fields after them. bg is 0x7f09007c and bg_1 is the next
         * id, 0x7f09007d.
         */
        @DrawableRes
        public static final int bg = 0x7f09007c;
        @DrawableRes
        public static final int bg_1 = 0x7f09007d;
        @DrawableRes
        public static final int bg_circle_gray = 0x7f09007e;
        @DrawableRes
        public static final int bg_circle_y = 0x7f09007f;
        @DrawableRes
        public static final int bg_green = 0x7f090080;
        @DrawableRes
        public static final int bg_popup_dialog = 0x7f090081;
        @DrawableRes
        public static final int bg_red = 0x7f090082;
        @DrawableRes
        public static final int bg_search = 0x7f090083;
        @DrawableRes
        public static final int bg_vip_banner = 0x7f090084;
        @DrawableRes
        public static final int brvah_sample_footer_loading = 0x7f090085;
        @DrawableRes
        public static final int brvah_sample_footer_loading_progress = 0x7f090086;
        @DrawableRes
        public static final int btn_cab_done_cooby_news = 0x7f090087;
        @DrawableRes
        public static final int btn_cab_done_default_cooby_news = 0x7f090088;
        @DrawableRes
        public static final int btn_cab_done_focused_cooby_news = 0x7f090089;
        @DrawableRes
        public static final int btn_cab_done_pressed_cooby_news = 0x7f09008a;
        @DrawableRes
        public static final int btn_dialog_bg = 0x7f09008b;
        @DrawableRes
        public static final int btn_style_green = 0x7f09008c;
        @DrawableRes
        public static final int btn_vip_open_bg = 0x7f09008d;
        @DrawableRes
        public static final int btn_vip_open_bg1 = 0x7f09008e;
        @DrawableRes
        public static final int btn_vip_show_jlsp = 0x7f09008f;
        @DrawableRes
        public static final int btn_vip_show_jlsp1 = 0x7f090090;
        @DrawableRes
        public static final int but = 0x7f090091;
        @DrawableRes
        public static final int cab_background_bottom_cooby_news = 0x7f090092;
        @DrawableRes
        public static final int cab_background_top_cooby_news = 0x7f090093;
        @DrawableRes
        public static final int check_vip = 0x7f090094;
        @DrawableRes
        public static final int check_vip_n = 0x7f090095;
        @DrawableRes
        public static final int checkbox_vip = 0x7f090096;
        @DrawableRes
        public static final int choujian_back = 0x7f090097;
        @DrawableRes
        public static final int close = 0x7f090098;
        @DrawableRes
        public static final int default_avatar = 0x7f090099;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 0x7f09009a;
        @DrawableRes
        public static final int design_fab_background = 0x7f09009b;
        @DrawableRes
        public static final int design_ic_visibility = 0x7f09009c;
        @DrawableRes
        public static final int design_ic_visibility_off = 0x7f09009d;
        @DrawableRes
        public static final int design_password_eye = 0x7f09009e;
        @DrawableRes
        public static final int design_snackbar_background = 0x7f09009f;
        @DrawableRes
        public static final int detail_loading = 0x7f0900a0;
        @DrawableRes
        public static final int dlg_circular_corner = 0x7f0900a1;
        @DrawableRes
        public static final int download_confirm_background_confirm = 0x7f0900a2;
        @DrawableRes
        public static final int download_confirm_background_landscape = 0x7f0900a3;
        @DrawableRes
        public static final int download_confirm_background_portrait = 0x7f0900a4;
        @DrawableRes
        public static final int fragmentation_help = 0x7f0900a5;
        @DrawableRes
        public static final int fragmentation_ic_expandable = 0x7f0900a6;
        @DrawableRes
        public static final int fragmentation_ic_right = 0x7f0900a7;
        @DrawableRes
        public static final int fragmentation_ic_stack = 0x7f0900a8;
        @DrawableRes
        public static final int gdt_ic_back = 0x7f0900a9;
        @DrawableRes
        public static final int gdt_ic_browse = 0x7f0900aa;
        @DrawableRes
        public static final int gdt_ic_download = 0x7f0900ab;
        @DrawableRes
        public static final int gdt_ic_enter_fullscreen = 0x7f0900ac;
        @DrawableRes
        public static final int gdt_ic_exit_fullscreen = 0x7f0900ad;
        @DrawableRes
        public static final int gdt_ic_express_back_to_port = 0x7f0900ae;
        @DrawableRes
        public static final int gdt_ic_express_close = 0x7f0900af;
        @DrawableRes
        public static final int gdt_ic_express_enter_fullscreen = 0x7f0900b0;
        @DrawableRes
        public static final int gdt_ic_express_pause = 0x7f0900b1;
        @DrawableRes
        public static final int gdt_ic_express_play = 0x7f0900b2;
        @DrawableRes
        public static final int gdt_ic_express_volume_off = 0x7f0900b3;
        @DrawableRes
        public static final int gdt_ic_express_volume_on = 0x7f0900b4;
        @DrawableRes
        public static final int gdt_ic_gesture_arrow_down = 0x7f0900b5;
        @DrawableRes
        public static final int gdt_ic_gesture_arrow_right = 0x7f0900b6;
        @DrawableRes
        public static final int gdt_ic_gesture_hand = 0x7f0900b7;
        @DrawableRes
        public static final int gdt_ic_native_back = 0x7f0900b8;
        @DrawableRes
        public static final int gdt_ic_native_download = 0x7f0900b9;
        @DrawableRes
        public static final int gdt_ic_native_volume_off = 0x7f0900ba;
        @DrawableRes
        public static final int gdt_ic_native_volume_on = 0x7f0900bb;
        @DrawableRes
        public static final int gdt_ic_pause = 0x7f0900bc;
        @DrawableRes
        public static final int gdt_ic_play = 0x7f0900bd;
        @DrawableRes
        public static final int gdt_ic_progress_thumb_normal = 0x7f0900be;
        @DrawableRes
        public static final int gdt_ic_replay = 0x7f0900bf;
        @DrawableRes
        public static final int gdt_ic_seekbar_background = 0x7f0900c0;
        @DrawableRes
        public static final int gdt_ic_seekbar_progress = 0x7f0900c1;
        @DrawableRes
        public static final int gdt_ic_video_detail_close = 0x7f0900c2;
        @DrawableRes
        public static final int gdt_ic_volume_off = 0x7f0900c3;
        @DrawableRes
        public static final int gdt_ic_volume_on = 0x7f0900c4;
        @DrawableRes
        public static final int gray_horizontal_separator = 0x7f0900c5;
        @DrawableRes
        public static final int ic_add = 0x7f0900c6;
        @DrawableRes
        public static final int ic_add_meun = 0x7f0900c7;
        @DrawableRes
        public static final int ic_alipay = 0x7f0900c8;
        @DrawableRes
        public static final int ic_arrow = 0x7f0900c9;
        @DrawableRes
        public static final int ic_back = 0x7f0900ca;
        @DrawableRes
        public static final int ic_bg_select_lable = 0x7f0900cb;
        @DrawableRes
        public static final int ic_bg_unselect_lable = 0x7f0900cc;
        @DrawableRes
        public static final int ic_down = 0x7f0900cd;
        @DrawableRes
        public static final int ic_download_confirm_close = 0x7f0900ce;
        @DrawableRes
        public static final int ic_eletric_fan = 0x7f0900cf;
        @DrawableRes
        public static final int ic_leaf = 0x7f0900d0;
        @DrawableRes
        public static final int ic_loading = 0x7f0900d1;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_black = 0x7f0900d2;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_circle = 0x7f0900d3;
        @DrawableRes
        public static final int ic_mtrl_chip_close_circle = 0x7f0900d4;
        @DrawableRes
        public static final int ic_personal = 0x7f0900d5;
        @DrawableRes
        public static final int ic_phone = 0x7f0900d6;
        @DrawableRes
        public static final int ic_quit = 0x7f0900d7;
        @DrawableRes
        public static final int ic_recipient = 0x7f0900d8;
        @DrawableRes
        public static final int ic_setting = 0x7f0900d9;
        @DrawableRes
        public static final int ic_user_bg = 0x7f0900da;
        @DrawableRes
        public static final int ic_video1 = 0x7f0900db;
        @DrawableRes
        public static final int ic_video1_40_30 = 0x7f0900dc;
        @DrawableRes
        public static final int ic_video2_34_29 = 0x7f0900dd;
        @DrawableRes
        public static final int icon64_wx = 0x7f0900de;
        @DrawableRes
        public static final int icon_ad_5_x = 0x7f0900df;
        @DrawableRes
        public static final int icon_close = 0x7f0900e0;
        @DrawableRes
        public static final int icon_down_app = 0x7f0900e1;
        @DrawableRes
        public static final int icon_down_app_btn = 0x7f0900e2;
        @DrawableRes
        public static final int icon_game_list = 0x7f0900e3;
        @DrawableRes
        public static final int icon_game_list2 = 0x7f0900e4;
        @DrawableRes
        public static final int icon_game_list_bg = 0x7f0900e5;
        @DrawableRes
        public static final int icon_game_list_btn = 0x7f0900e6;
        @DrawableRes
        public static final int icon_m_vip = 0x7f0900e7;
        @DrawableRes
        public static final int icon_m_vip_n = 0x7f0900e8;
        @DrawableRes
        public static final int icon_open_vip = 0x7f0900e9;
        @DrawableRes
        public static final int icon_set_vip = 0x7f0900ea;
        @DrawableRes
        public static final int icon_video_paly_ = 0x7f0900eb;
        @DrawableRes
        public static final int icon_vip_car = 0x7f0900ec;
        @DrawableRes
        public static final int icon_vip_hytcxz = 0x7f0900ed;
        @DrawableRes
        public static final int icon_vip_popup_bg = 0x7f0900ee;
        @DrawableRes
        public static final int icon_vip_tjyh = 0x7f0900ef;
        @DrawableRes
        public static final int icon_vip_updata_c = 0x7f0900f0;
        @DrawableRes
        public static final int icon_vip_updata_n = 0x7f0900f1;
        @DrawableRes
        public static final int icon_vip_xsyh = 0x7f0900f2;
        @DrawableRes
        public static final int icon_vip_zfb_pay = 0x7f0900f3;
        @DrawableRes
        public static final int icon_xycj = 0x7f0900f4;
        @DrawableRes
        public static final int img_search_gray = 0x7f0900f5;
        @DrawableRes
        public static final int item_bg = 0x7f0900f6;
        @DrawableRes
        public static final int iv_cancle = 0x7f0900f7;
        @DrawableRes
        public static final int iv_shang = 0x7f0900f8;
        @DrawableRes
        public static final int iwangzha_pg = 0x7f0900f9;
        @DrawableRes
        public static final int ksw_md_thumb = 0x7f0900fa;
        @DrawableRes
        public static final int language_finish = 0x7f0900fb;
        @DrawableRes
        public static final int list_focused_cooby_news = 0x7f0900fc;
        @DrawableRes
        public static final int list_item_normal = 0x7f0900fd;
        @DrawableRes
        public static final int list_pressed_cooby_news = 0x7f0900fe;
        /**
         * The loading frames are ordered by name as text, not by their numeric suffix, so the ids
         * do not follow frame number. loading1 is 0x7f0900ff and loading10 is 0x7f090100, directly
         * after it. loading2 comes only after loading16, at 0x7f090107. Code that steps through
         * frames by adding 1 to the loading1 id reaches loading10 second, not loading2. Frames
         * need to be listed by name to play in suffix order.
         */
        @DrawableRes
        public static final int loading1 = 0x7f0900ff;
        /**
         * loading10 through loading16 take the seven ids from 0x7f090100 to 0x7f090106, before
         * loading2. So loading16 minus loading1 is 7, not 15.
         */
        @DrawableRes
        public static final int loading10 = 0x7f090100;
        @DrawableRes
        public static final int loading11 = 0x7f090101;
        @DrawableRes
        public static final int loading12 = 0x7f090102;
        @DrawableRes
        public static final int loading13 = 0x7f090103;
        @DrawableRes
        public static final int loading14 = 0x7f090104;
        @DrawableRes
        public static final int loading15 = 0x7f090105;
        @DrawableRes
        public static final int loading16 = 0x7f090106;
        /**
         * loading2 through loading9 resume at 0x7f090107 and end at 0x7f09010e. That puts loading9
         * numerically last of the sixteen frames even though suffix 16 is the largest.
         */
        @DrawableRes
        public static final int loading2 = 0x7f090107;
        @DrawableRes
        public static final int loading3 = 0x7f090108;
        @DrawableRes
        public static final int loading4 = 0x7f090109;
        @DrawableRes
        public static final int loading5 = 0x7f09010a;
        @DrawableRes
        public static final int loading6 = 0x7f09010b;
        @DrawableRes
        public static final int loading7 = 0x7f09010c;
        @DrawableRes
        public static final int loading8 = 0x7f09010d;
        @DrawableRes
        public static final int loading9 = 0x7f09010e;
        /**
         * loading_animation follows every numbered loading frame because the underscore sorts
         * after the digits. It is 0x7f09010f, one past loading9.
         */
        @DrawableRes
        public static final int loading_animation = 0x7f09010f;
        @DrawableRes
        public static final int loading_bg = 0x7f090110;
        @DrawableRes
        public static final int loding_img = 0x7f090111;
        @DrawableRes
        public static final int main_left_bg = 0x7f090112;
        @DrawableRes
        public static final int menu_dropdown_panel_cooby_news = 0x7f090113;
        @DrawableRes
        public static final int mm_listitem = 0x7f090114;
        @DrawableRes
        public static final int mtrl_snackbar_background = 0x7f090115;
        @DrawableRes
        public static final int mtrl_tabs_default_indicator = 0x7f090116;
        @DrawableRes
        public static final int navigation_empty_icon = 0x7f090117;
        @DrawableRes
        public static final int newloading = 0x7f090118;
        @DrawableRes
        public static final int notification_action_background = 0x7f090119;
        @DrawableRes
        public static final int notification_bg = 0x7f09011a;
        @DrawableRes
        public static final int notification_bg_low = 0x7f09011b;
        @DrawableRes
        public static final int notification_bg_low_normal = 0x7f09011c;
        @DrawableRes
        public static final int notification_bg_low_pressed = 0x7f09011d;
        @DrawableRes
        public static final int notification_bg_normal = 0x7f09011e;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x7f09011f;
        @DrawableRes
        public static final int notification_icon_background = 0x7f090120;
        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f090121;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f090122;
        @DrawableRes
        public static final int notification_tile_bg = 0x7f090123;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f090124;
        @DrawableRes
        public static final int popup = 0x7f090125;
        @DrawableRes
        public static final int popup_bg_protocol_wi = 0x7f090126;
        @DrawableRes
        public static final int progress_bg = 0x7f090127;
        @DrawableRes
        public static final int progress_bg_cooby_news = 0x7f090128;
        @DrawableRes
        public static final int progress_custom_bg = 0x7f090129;
        @DrawableRes
        public static final int progress_horizontal_cooby_news = 0x7f09012a;
        @DrawableRes
        public static final int progress_primary_cooby_news = 0x7f09012b;
        @DrawableRes
        public static final int progress_secondary_cooby_news = 0x7f09012c;
        @DrawableRes
        public static final int scrollbar_bg = 0x7f09012d;
        @DrawableRes
        public static final int selectable_background_cooby_news = 0x7f09012e;
        @DrawableRes
        public static final int selector_pickerview_btn = 0x7f09012f;
        @DrawableRes
        public static final int selector_text_bg = 0x7f090130;
        @DrawableRes
        public static final int shape_btn_oval_orange_bg2 = 0x7f090131;
        @DrawableRes
        public static final int shape_white_radius = 0x7f090132;
        /**
         * spinner sorts before its numbered variants because a name that is a prefix of another
         * sorts first. It is 0x7f090133, and spinner_0 follows at 0x7f090134.
         */
        @DrawableRes
        public static final int spinner = 0x7f090133;
        /**
         * The spinner frames show the same text ordering as the loading frames. spinner_0 and
         * spinner_1 are 0x7f090134 and 0x7f090135, then spinner_10 and spinner_11 take 0x7f090136
         * and 0x7f090137. spinner_2 follows at 0x7f090138. A loop that adds an index to the
         * spinner_0 id therefore reaches spinner_10 at index 2.
         */
        @DrawableRes
        public static final int spinner_0 = 0x7f090134;
        @DrawableRes
        public static final int spinner_1 = 0x7f090135;
        /**
         * spinner_10 and spinner_11 sit between spinner_1 and spinner_2. spinner_9 is therefore
         * the highest of the twelve frame ids, at 0x7f09013f.
         */
        @DrawableRes
        public static final int spinner_10 = 0x7f090136;
        @DrawableRes
        public static final int spinner_11 = 0x7f090137;
        @DrawableRes
        public static final int spinner_2 = 0x7f090138;
        @DrawableRes
        public static final int spinner_3 = 0x7f090139;
        @DrawableRes
        public static final int spinner_4 = 0x7f09013a;
        @DrawableRes
        public static final int spinner_5 = 0x7f09013b;
        @DrawableRes
        public static final int spinner_6 = 0x7f09013c;
        @DrawableRes
        public static final int spinner_7 = 0x7f09013d;
        @DrawableRes
        public static final int spinner_8 = 0x7f09013e;
        @DrawableRes
        public static final int spinner_9 = 0x7f09013f;
        /**
         * spinner_ab_* names sort after every spinner_<digit> entry because the letters come after
         * the digits. That is why they start at 0x7f090140, directly after spinner_9.
         */
        @DrawableRes
        public static final int spinner_ab_default_cooby_news = 0x7f090140;
        @DrawableRes
        public static final int spinner_ab_disabled_cooby_news = 0x7f090141;
        @DrawableRes
        public static final int spinner_ab_focused_cooby_news = 0x7f090142;
        @DrawableRes
        public static final int spinner_ab_pressed_cooby_news = 0x7f090143;
        @DrawableRes
        public static final int spinner_background_ab_cooby_news = 0x7f090144;
        @DrawableRes
        public static final int tab_indicator_ab_cooby_news = 0x7f090145;
        @DrawableRes
        public static final int tab_selected_cooby_news = 0x7f090146;
        @DrawableRes
        public static final int tab_selected_focused_cooby_news = 0x7f090147;
        @DrawableRes
        public static final int tab_selected_pressed_cooby_news = 0x7f090148;
        @DrawableRes
        public static final int tab_unselected_cooby_news = 0x7f090149;
        @DrawableRes
        public static final int tab_unselected_focused_cooby_news = 0x7f09014a;
        @DrawableRes
        public static final int tab_unselected_pressed_cooby_news = 0x7f09014b;
        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f09014c;
        @DrawableRes
        public static final int tooltip_frame_light = 0x7f09014d;
        @DrawableRes
        public static final int tt_appdownloader_action_bg = 0x7f09014e;
        @DrawableRes
        public static final int tt_appdownloader_action_new_bg = 0x7f09014f;
        @DrawableRes
        public static final int tt_appdownloader_ad_detail_download_progress = 0x7f090150;
        @DrawableRes
        public static final int tt_appdownloader_detail_download_success_bg = 0x7f090151;
        @DrawableRes
        public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f090152;
        @DrawableRes
        public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f090153;
        @DrawableRes
        public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f090154;
        @DrawableRes
        public static final int ttdownloader_bg_appinfo_btn = 0x7f090155;
        @DrawableRes
        public static final int ttdownloader_bg_appinfo_dialog = 0x7f090156;
        @DrawableRes
        public static final int ttdownloader_bg_button_blue_corner = 0x7f090157;
        @DrawableRes
        public static final int ttdownloader_bg_kllk_btn1 = 0x7f090158;
        @DrawableRes
        public static final int ttdownloader_bg_kllk_btn2 = 0x7f090159;
        @DrawableRes
        public static final int ttdownloader_bg_transparent = 0x7f09015a;
        @DrawableRes
        public static final int ttdownloader_bg_white_corner = 0x7f09015b;
        @DrawableRes
        public static final int ttdownloader_dash_line = 0x7f09015c;
        /**
         * This is the highest drawable id in the list, entry 0x015d, which is 349. With the first
         * entry at 0x003b (59), this class covers 291 consecutive ids. Entries below 59 or above
         * 349, if any, do not appear here. A lookup by an id outside that range has no matching
         * field in this class.
         */
        @DrawableRes
        public static final int ttdownloader_icon_back_arrow = 0x7f09015d;
    }
}
