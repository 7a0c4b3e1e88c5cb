/*
 * Maps resource names to fixed 32-bit resource ids, with one nested class per resource type, so
 * code can write R2.id.toolbar or R2.string.cancel instead of a bare number. Nothing here runs: a
 * constant only means something when passed to a platform lookup such as findViewById, getString
 * or getDrawable, which matches it against the packaged resource table. Within each nested class
 * every field shares the upper 16 bits, and the lower 16 bits rise with declaration order. The
 * nested classes use different upper halves, so no two fields in the file hold the same number.
 */
package com.cretin.www.wheelsruflibrary;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Resource identifiers for ids, integers, strings, drawables, bools, colors, attrs and arrays.
 */
public final class R2 {
    /**
     * Holds 431 ids, entries 0x0001 through 0x01af under the shared upper half 0x7f0c. Each field
     * is a constant expression, so javac copies its value into every class that reads it, and
     * reading one never triggers initialization of this class. A caller compiled against these
     * numbers keeps them until it is recompiled itself, even if this file changes. The same
     * property lets the fields serve as case labels, for example in a switch on View.getId().
     * Because no two values repeat, any mix of these fields can share one switch without a
     * duplicate-label error.
     */
    public static final class id {
        /**
         * Fields are sorted by character code, where every capital letter comes before every
         * lower-case one. That is why BalloonLoadingRenderer holds entry 0x0001 and the lower-case
         * run only begins at accordion, entry 0x0017. The class has no gaps, so the n-th field
         * holds entry n. Counting down, FILL is the 12th field and holds 0x000c, which is 12.
         */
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
         * STROKE sorts ahead of SwapLoadingRenderer because the second characters compare as T
         * (0x54) against w (0x77), not alphabetically with case ignored. The same character-code
         * rule keeps WaterBottleLoadingRenderer and WhorlLoadingRenderer, entries 0x0015 and
         * 0x0016, ahead of every lower-case name.
         */
        @IdRes
        public static final int STROKE = 0x7f0c0013;
        @IdRes
        public static final int SwapLoadingRenderer = 0x7f0c0014;
        @IdRes
        public static final int WaterBottleLoadingRenderer = 0x7f0c0015;
        @IdRes
        public static final int WhorlLoadingRenderer = 0x7f0c0016;
        @IdRes
        public static final int accordion = 0x7f0c0017;
        /**
         * action0 sorts before action_bar because the digit 0 (0x30) is below the underscore
         * (0x5f). It is the 24th field and holds entry 0x18, which is 24, so position and entry
         * still agree this far in. The same rule puts every action_ name ahead of
         * actionbar_submit, since the underscore is also below b (0x62).
         */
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
        /**
         * btnCancel and btnSubmit precede btn_dismiss because the capitals C and S (0x43, 0x53)
         * sort below the underscore, giving entries 0x003d, 0x003e and then 0x003f. If one layout
         * hierarchy holds two views carrying the same id, findViewById returns only the first one
         * it reaches, so a second view tagged btnSubmit is never found by that call.
         */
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
        /**
         * buttonPanel follows btn_yes because at the second character u (0x75) is above t (0x74).
         * That makes it entry 0x50, which is 80 and also its field position, just after btn_yes at
         * 0x4f.
         */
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
        /**
         * R2.id.content is 0x7f0c005a and is unrelated to the framework's android.R.id.content.
         * Platform ids sit under package byte 0x01, while every id here starts with 0x7f, so the
         * two can never compare equal. A lookup with one will not find a view tagged with the
         * other.
         */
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
        /**
         * The id dash_line, 0x7f0c0061, shares its tail with the drawable ttdownloader_dash_line,
         * 0x7f09015c. The numbers differ both in the type byte (0x0c against 0x09) and in the
         * entry, so neither value can stand in for the other in a lookup.
         */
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
        /**
         * The seven download_confirm_ ids run without gaps from 0x006e to 0x0074. They are ordered
         * close, confirm, content, holder, progress_bar, reload_button, root by comparing
         * characters one at a time; close precedes confirm because l (0x6c) is below n (0x6e), and
         * confirm precedes content because f is below t.
         */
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
         * Entry 0x0084, which is 132, and this is also the 132nd field, confirming the gap-free
         * run through the hex values. This lower-case fill is reached only through this exact
         * spelling. The earlier FILL is a different number, so the two cannot be used
         * interchangeably.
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
         * This is the last id written in hex. Entries 0x0001 through 0x0098 give 152 ids, and the
         * next entry, 0x0099, is im_button below, written in decimal.
         */
        @IdRes
        public static final int im_btn_finsh = 0x7f0c0098;
        /**
         * From here on the values are written in decimal. 2131493017 minus 2131492864, which is
         * 0x7f0c0000, leaves 153, or 0x99. Both notations compile to the same int, so the change
         * of style alters nothing at run time. To check any decimal entry below, subtract
         * 2131492864 and convert the rest to hex.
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
         * image, img and img_loading show the character rule: image precedes img because a (0x61)
         * is below g (0x67), and img precedes img_loading because a name that is a prefix of
         * another sorts first. Subtracting 2131492864 gives their entries as 160, 161 and 162.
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
        /**
         * listMode precedes list_item because the capital M (0x4d) sorts below the underscore.
         * 2131493058 and 2131493059 minus 2131492864 give entries 194 and 195, still equal to the
         * field positions.
         */
        @IdRes
        public static final int listMode = 2131493058;
        @IdRes
        public static final int list_item = 2131493059;
        /**
         * ll_1 to ll_3 are entries 196 to 198. They sort before ll_app and the other ll_ names
         * because digits (0x31 to 0x33) are below every lower-case letter.
         */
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
        /**
         * load_more_load_end_view, load_more_load_fail_view and load_more_loading_view hold
         * entries 205, 206 and 207. The first two precede the third because, after load_more_load,
         * the underscore (0x5f) compares below i (0x69).
         */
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
        /**
         * options1, options2 and options3 come before optionspicker, entries 230 to 233, because
         * each digit sorts below p. 2131493094 minus 2131492864 gives 230 for options1.
         */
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
        /**
         * 2131493120 minus 2131492864 is 256, or 0x100, the first entry needing a third hex digit.
         * The low 16 bits simply carry past 0xff without touching the 0x0c above them. The 16-bit
         * entry field leaves room for up to 0xffff entries in this type, far above the 431 used
         * here.
         */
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
        /**
         * show_head_toast_text sorts after showCustom, showHome and showTitle because their
         * capitals C, H and T all fall below the underscore. It is entry 299, right after
         * showTitle at 298.
         */
        @IdRes
        public static final int show_head_toast_text = 2131493163;
        /**
         * skip_button, skip_button1, skip_view and skip_view1 are entries 300 to 303. Each plain
         * name precedes its numbered form because the shorter name is a prefix, and button
         * precedes view by first letter.
         */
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
        /**
         * View.setTag(int, Object) accepts a key only when its top byte is 2 or more, otherwise it
         * throws IllegalArgumentException; every id here has top byte 0x7f, so any of them passes
         * that check. These three are entries 322 to 324 (0x142 to 0x144). Since they are
         * distinct, a tag stored under one key cannot overwrite a tag stored under another.
         */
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
        /**
         * R2.id.title is 2131493200, entry 336 or 0x150, while R2.attr.title further down is
         * 0x7f040202. The shared name does not make them interchangeable; code must take the field
         * from the nested class that matches the lookup it calls.
         */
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
        /**
         * Twelve tt_appdownloader_ ids run from 2131493216 to 2131493227, entries 352 to 363. They
         * are ordered by the characters after the common prefix, so download_success precedes
         * download_success_size and download_success_status, and download_text follows because t
         * is above s.
         */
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
        @IdRes
        public static final int tv = 2131493228;
        @IdRes
        public static final int tvTitle = 2131493229;
        /**
         * tv_ is a legal Java name ending in an underscore. It sorts after tvTitle because the
         * underscore (0x5f) is above T (0x54), and before tv_1 because it is a prefix of it.
         * 2131493230 minus 2131492864 gives entry 366.
         */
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
        /**
         * tv_Tips falls between tv_9 and tv_aap_name because the capital T (0x54) sits above the
         * digits and below every lower-case letter. Its entry is 2131493240 minus 2131492864,
         * which is 376.
         */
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
        /**
         * 2131493274 less 2131492864 gives 410, or 0x19a. tv_title and the bare title id are
         * distinct numbers, so a view tagged with one will not be found by a lookup using the
         * other.
         */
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
         * wheelSurfView, wheelSurfView1 and wheelSurfView2 are entries 425, 426 and 427 (0x1a9 to
         * 0x1ab). The plain name sorts first because it is a prefix of the other two, and 1 then 2
         * follow by digit code.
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
         * Final id: 2131493295 minus 2131492864 is 431, or 0x1af, equal to the field count.
         * Entries therefore run from 1 to 431 with no gaps, and no field holds entry zero.
         */
        @IdRes
        public static final int zoomOutPage = 2131493295;
    }

    /**
     * Holds 17 integer ids, 0x7f0d0001 to 0x7f0d0011. A field is the id, not the number itself.
     * Resources.getInteger(id) returns the stored value and throws Resources.NotFoundException if
     * the packaged table has no entry under that id. Using the field directly is a silent error:
     * animation_default_duration is 0x7f0d0004, or 2131558404, which taken as milliseconds would
     * be about 24.7 days.
     */
    public static final class integer {
        /**
         * The first two names share abc_config_activity and then split at D (0x44) against S
         * (0x53), giving entries 1 and 2. abc_max_action_buttons follows as entry 3 because c is
         * below m.
         */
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
        /**
         * mtrl_btn_anim_delay_ms and mtrl_btn_anim_duration_ms differ only after anim_d, where e
         * (0x65) is below u (0x75), so delay is entry 12 and duration entry 13. Each needs its own
         * getInteger call.
         */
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
         * Last integer id: entry 0x11, which is 17, matching the field count of this class.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f0d0011;
    }

    /**
     * Holds 148 string ids, 0x7f150001 to 0x7f150094. Resources.getString(id) returns the text for
     * the current configuration, and TextView.setText has an int overload that treats its argument
     * as such an id. Converting the field to text instead shows the number:
     * String.valueOf(R2.string.cancel) is 2132082738, the decimal form of 0x7f150032.
     */
    public static final class string {
        /**
         * The abc_ names come first because a sorts lowest. Within them,
         * action_bar_home_description precedes action_bar_home_description_format because a name
         * that is a prefix of another sorts first, giving entries 1 and 2.
         */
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
        /**
         * app_name and app_name123 are separate strings, entries 0x2a and 0x2b. The longer name
         * sorts right after its prefix and ahead of appbar_scrolling_view_behavior, because at the
         * fourth character the underscore is below b.
         */
        @StringRes
        public static final int app_name = 0x7f15002a;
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
        /**
         * Seven permission_ strings run from 0x4e to 0x54. permission_message_ names precede
         * permission_resume and permission_setting because m is below r and s. The
         * permission_title_ names come last because t is above s.
         */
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
        /**
         * The eight pickerview_ strings, 0x55 to 0x5c, are ordered by name alone: cancel, day,
         * hours, minutes, month, seconds, submit, year. minutes precedes month because i is below
         * o, so the entry order follows the characters and not any time unit.
         */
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
        /**
         * Forty-nine tt_appdownloader_ strings run from 0x63 to 0x93 without gaps. Within the run,
         * notification_download_ names precede notification_downloading because the underscore
         * (0x5f) is below i (0x69). That puts the whole download_ group ahead of downloading,
         * which lands at entry 0x80.
         */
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
        /**
         * complete_with_install precedes complete_without_install because, after with, the
         * underscore (0x5f) is below o (0x6f); they hold entries 0x73 and 0x74.
         */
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
         * Last string id: entry 0x94, which is 148, equal to the field count, so the class covers
         * entries 1 to 148 with none skipped.
         */
        @StringRes
        public static final int yes = 0x7f150094;
    }

    /**
     * Holds drawable ids under 0x7f09. Resources.getDrawable returns a Drawable for the entry, and
     * ImageView.setImageResource(id) takes the field directly. Values up to abc_list_focused_holo
     * are written in decimal and the rest in hex. Subtracting 2131296256, which is 0x7f090000,
     * turns a decimal value into its entry; abc_ic_clear_material, 2131296288, gives entry 32, or
     * 0x20.
     */
    public static final class drawable {
        /**
         * 2131296257 minus 2131296256 is 1, so the first drawable holds entry 0x0001. It follows
         * the same ascending, gap-free rule as the hex entries further down.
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
        /**
         * The suffixes 000 and 015 are plain characters that sort by digit code, so _000 comes
         * before _015. 2131296266 and 2131296267 give entries 10 and 11, with no arithmetic link
         * between suffix and entry.
         */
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
        /**
         * abc_ic_star_black_16dp, _36dp and _48dp precede the three star_half_ names because,
         * after star_, the b of black is below h. The six run from 2131296302 to 2131296307,
         * entries 46 to 51.
         */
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
         * The values written in decimal run without gaps from 2131296257 up to 2131296314, one per
         * name in name order, which gives 58 entries. A number only works if the packaged resource table
         * holds an entry with that same number. A value with no matching resource makes
         * Resources.getDrawable throw Resources.NotFoundException, and a value that matches a
         * different resource quietly loads the wrong image.
         */
        @DrawableRes
        public static final int abc_list_focused_holo = 2131296314;
        /**
         * First hex drawable, 0x3b or 59, one above the decimal abc_list_focused_holo. From here
         * to the end, entries keep rising by one per field in name order.
         */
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
        /**
         * check_vip, check_vip_n and checkbox_vip are three separate drawables, 0x94, 0x95 and
         * 0x96. checkbox_vip comes last because the underscore after check is below b.
         */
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
        /**
         * The 28 gdt_ic_ drawables run from 0xa9 to 0xc4. enter_, exit_ and express_ names sit in
         * that order because n is below x, and i is below p. gesture_ names follow the express_
         * group because g is above e.
         */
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
         * The loading names sort by character, not by number. loading1 is 0x7f0900ff and the next
         * field is loading10 at 0x7f090100, while loading2 sits at 0x7f090107. Adding an offset to
         * R2.drawable.loading1 therefore does not step through loading2, loading3 and so on. Each
         * frame must be named explicitly, for example in an int array built from the fields.
         */
        @DrawableRes
        public static final int loading1 = 0x7f0900ff;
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
         * loading2 through loading9 hold 0x107 to 0x10e. loading_animation follows at 0x10f
         * because the underscore is above every digit.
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
         * spinner is followed by spinner_0, spinner_1 and then spinner_10 and spinner_11 at 0x136
         * and 0x137, with spinner_2 only at 0x138. As with the loading names, these ids are not in
         * the numeric order of their suffixes.
         */
        @DrawableRes
        public static final int spinner = 0x7f090133;
        @DrawableRes
        public static final int spinner_0 = 0x7f090134;
        @DrawableRes
        public static final int spinner_1 = 0x7f090135;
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
        /**
         * The seven tt_appdownloader_ drawables, 0x14e to 0x154, sort before the ttdownloader_
         * names because the underscore after tt is below the d of ttdownloader.
         */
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
        /**
         * Nine ttdownloader_ drawables close the class, 0x155 to 0x15d. The bg_ names come first,
         * then dash_line, then icon_back_arrow, in plain character order.
         */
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
         * entry at 0x0001, this class covers 349 consecutive ids. Entries above
         * 349, if any, do not appear here. A lookup by an id outside that range has no matching
         * field in this class.
         */
        @DrawableRes
        public static final int ttdownloader_icon_back_arrow = 0x7f09015d;
    }

    /**
     * Holds nine boolean ids, 0x7f050001 to 0x7f050009. The field is only the id:
     * Resources.getBoolean(id) reads the flag, whose stored value can differ between resource
     * configurations. A test such as R2.bool.abc_action_bar_embed_tabs != 0 is always true,
     * because every field here is a nonzero int and says nothing about the flag.
     */
    public static final class bool {
        @BoolRes public static final int abc_action_bar_embed_tabs = 0x7f050001;
        @BoolRes public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;
        @BoolRes public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f050003;
        @BoolRes public static final int abc_allow_stacked_button_bar = 0x7f050004;
        @BoolRes public static final int abc_config_actionMenuItemAllCaps = 0x7f050005;
        @BoolRes public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006;
        @BoolRes public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050007;
        @BoolRes public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;
        /**
         * Last bool, entry 9. The single mtrl_ name follows all eight abc_ names because m is
         * above a.
         */
        @BoolRes public static final int mtrl_btn_textappearance_all_caps = 0x7f050009;
    }

    public static final class color {
        /**
         * Blue, Green, Orange and Yellow hold entries 1 to 4 because their capitals sort ahead of
         * every lower-case name.
         */
        @ColorRes public static final int Blue = 0x7f060001;
        @ColorRes public static final int Green = 0x7f060002;
        @ColorRes public static final int Orange = 0x7f060003;
        @ColorRes public static final int Yellow = 0x7f060004;
        @ColorRes public static final int abc_background_cache_hint_selector_material_dark = 0x7f060005;
        @ColorRes public static final int abc_background_cache_hint_selector_material_light = 0x7f060006;
        @ColorRes public static final int abc_btn_colored_borderless_text_material = 0x7f060007;
        @ColorRes public static final int abc_btn_colored_text_material = 0x7f060008;
        @ColorRes public static final int abc_color_highlight_material = 0x7f060009;
        @ColorRes public static final int abc_hint_foreground_material_dark = 0x7f06000a;
        @ColorRes public static final int abc_hint_foreground_material_light = 0x7f06000b;
        @ColorRes public static final int abc_input_method_navigation_guard = 0x7f06000c;
        @ColorRes public static final int abc_primary_text_disable_only_material_dark = 0x7f06000d;
        @ColorRes public static final int abc_primary_text_disable_only_material_light = 0x7f06000e;
        @ColorRes public static final int abc_primary_text_material_dark = 0x7f06000f;
        @ColorRes public static final int abc_primary_text_material_light = 0x7f060010;
        @ColorRes public static final int abc_search_url_text = 0x7f060011;
        @ColorRes public static final int abc_search_url_text_normal = 0x7f060012;
        @ColorRes public static final int abc_search_url_text_pressed = 0x7f060013;
        @ColorRes public static final int abc_search_url_text_selected = 0x7f060014;
        @ColorRes public static final int abc_secondary_text_material_dark = 0x7f060015;
        @ColorRes public static final int abc_secondary_text_material_light = 0x7f060016;
        @ColorRes public static final int abc_tint_btn_checkable = 0x7f060017;
        @ColorRes public static final int abc_tint_default = 0x7f060018;
        @ColorRes public static final int abc_tint_edittext = 0x7f060019;
        @ColorRes public static final int abc_tint_seek_thumb = 0x7f06001a;
        @ColorRes public static final int abc_tint_spinner = 0x7f06001b;
        @ColorRes public static final int abc_tint_switch_thumb = 0x7f06001c;
        @ColorRes public static final int abc_tint_switch_track = 0x7f06001d;
        @ColorRes public static final int accent_material_dark = 0x7f06001e;
        @ColorRes public static final int accent_material_light = 0x7f06001f;
        @ColorRes public static final int background_color = 0x7f060020;
        @ColorRes public static final int background_floating_material_dark = 0x7f060021;
        @ColorRes public static final int background_floating_material_light = 0x7f060022;
        @ColorRes public static final int background_light_dark = 0x7f060023;
        @ColorRes public static final int background_material_dark = 0x7f060024;
        @ColorRes public static final int background_material_light = 0x7f060025;
        @ColorRes public static final int background_tab_pressed = 0x7f060026;
        @ColorRes public static final int base_color1 = 0x7f060027;
        @ColorRes public static final int base_color2 = 0x7f060028;
        @ColorRes public static final int base_color3 = 0x7f060029;
        @ColorRes public static final int base_color4 = 0x7f06002a;
        @ColorRes public static final int base_list_bg_color = 0x7f06002b;
        @ColorRes public static final int base_list_devider_color = 0x7f06002c;
        @ColorRes public static final int base_list_title_color = 0x7f06002d;
        @ColorRes public static final int bgColor_overlay = 0x7f06002e;
        @ColorRes public static final int bg_main = 0x7f06002f;
        @ColorRes public static final int big_line_color = 0x7f060030;
        /**
         * black, black3 and black_3 are three separate colors, entries 0x31, 0x32 and 0x33. The
         * digit 3 (0x33) sorts below the underscore, which places black3 between the other two.
         */
        @ColorRes public static final int black = 0x7f060031;
        @ColorRes public static final int black3 = 0x7f060032;
        @ColorRes public static final int black_3 = 0x7f060033;
        @ColorRes public static final int bright_foreground_disabled_material_dark = 0x7f060034;
        @ColorRes public static final int bright_foreground_disabled_material_light = 0x7f060035;
        @ColorRes public static final int bright_foreground_inverse_material_dark = 0x7f060036;
        @ColorRes public static final int bright_foreground_inverse_material_light = 0x7f060037;
        @ColorRes public static final int bright_foreground_material_dark = 0x7f060038;
        @ColorRes public static final int bright_foreground_material_light = 0x7f060039;
        @ColorRes public static final int button_material_dark = 0x7f06003a;
        @ColorRes public static final int button_material_light = 0x7f06003b;
        @ColorRes public static final int cardview_dark_background = 0x7f06003c;
        @ColorRes public static final int cardview_light_background = 0x7f06003d;
        @ColorRes public static final int cardview_shadow_end_color = 0x7f06003e;
        @ColorRes public static final int cardview_shadow_start_color = 0x7f06003f;
        /**
         * colorAccent through colorTransparent, entries 0x40 to 0x49, sort ahead of
         * color_sel_skin_btn_text at 0x4a because capitals fall below the underscore.
         */
        @ColorRes public static final int colorAccent = 0x7f060040;
        @ColorRes public static final int colorAccentNight = 0x7f060041;
        @ColorRes public static final int colorControlActivated = 0x7f060042;
        @ColorRes public static final int colorPrimary = 0x7f060043;
        @ColorRes public static final int colorPrimaryDark = 0x7f060044;
        @ColorRes public static final int colorPrimaryDarkNight = 0x7f060045;
        @ColorRes public static final int colorPrimaryNight = 0x7f060046;
        @ColorRes public static final int colorSplashBackground = 0x7f060047;
        @ColorRes public static final int colorToolbarText = 0x7f060048;
        @ColorRes public static final int colorTransparent = 0x7f060049;
        @ColorRes public static final int color_sel_skin_btn_text = 0x7f06004a;
        @ColorRes public static final int currentLunar = 0x7f06004b;
        @ColorRes public static final int currentMonth = 0x7f06004c;
        @ColorRes public static final int dailyRecord = 0x7f06004d;
        @ColorRes public static final int dayBackground = 0x7f06004e;
        @ColorRes public static final int dayItemBackground = 0x7f06004f;
        @ColorRes public static final int dayTextColor = 0x7f060050;
        @ColorRes public static final int defaultDivisionLine = 0x7f060051;
        @ColorRes public static final int defaultHintText = 0x7f060052;
        @ColorRes public static final int defaultLinkText = 0x7f060053;
        @ColorRes public static final int defaultMainText = 0x7f060054;
        @ColorRes public static final int design_bottom_navigation_shadow_color = 0x7f060055;
        @ColorRes public static final int design_default_color_primary = 0x7f060056;
        @ColorRes public static final int design_default_color_primary_dark = 0x7f060057;
        @ColorRes public static final int design_error = 0x7f060058;
        @ColorRes public static final int design_fab_shadow_end_color = 0x7f060059;
        @ColorRes public static final int design_fab_shadow_mid_color = 0x7f06005a;
        @ColorRes public static final int design_fab_shadow_start_color = 0x7f06005b;
        @ColorRes public static final int design_fab_stroke_end_inner_color = 0x7f06005c;
        @ColorRes public static final int design_fab_stroke_end_outer_color = 0x7f06005d;
        @ColorRes public static final int design_fab_stroke_top_inner_color = 0x7f06005e;
        @ColorRes public static final int design_fab_stroke_top_outer_color = 0x7f06005f;
        @ColorRes public static final int design_snackbar_background_color = 0x7f060060;
        @ColorRes public static final int design_tint_password_toggle = 0x7f060061;
        @ColorRes public static final int dim_foreground_disabled_material_dark = 0x7f060062;
        @ColorRes public static final int dim_foreground_disabled_material_light = 0x7f060063;
        @ColorRes public static final int dim_foreground_material_dark = 0x7f060064;
        @ColorRes public static final int dim_foreground_material_light = 0x7f060065;
        @ColorRes public static final int error_color_material_dark = 0x7f060066;
        @ColorRes public static final int error_color_material_light = 0x7f060067;
        @ColorRes public static final int foreground_material_dark = 0x7f060068;
        @ColorRes public static final int foreground_material_light = 0x7f060069;
        @ColorRes public static final int g_grey = 0x7f06006a;
        @ColorRes public static final int golden = 0x7f06006b;
        @ColorRes public static final int green_btn_color_pressed = 0x7f06006c;
        @ColorRes public static final int half_transparent = 0x7f06006d;
        @ColorRes public static final int highlighted_text_material_dark = 0x7f06006e;
        @ColorRes public static final int highlighted_text_material_light = 0x7f06006f;
        @ColorRes public static final int hint_foreground_material_dark = 0x7f060070;
        @ColorRes public static final int hint_foreground_material_light = 0x7f060071;
        @ColorRes public static final int holiday = 0x7f060072;
        @ColorRes public static final int home_menu_text = 0x7f060073;
        @ColorRes public static final int igray = 0x7f060074;
        @ColorRes public static final int itemSelected = 0x7f060075;
        @ColorRes public static final int ksw_md_back_color = 0x7f060076;
        @ColorRes public static final int ksw_md_ripple_checked = 0x7f060077;
        @ColorRes public static final int ksw_md_ripple_normal = 0x7f060078;
        @ColorRes public static final int ksw_md_solid_checked = 0x7f060079;
        @ColorRes public static final int ksw_md_solid_checked_disable = 0x7f06007a;
        @ColorRes public static final int ksw_md_solid_disable = 0x7f06007b;
        @ColorRes public static final int ksw_md_solid_normal = 0x7f06007c;
        @ColorRes public static final int ksw_md_solid_shadow = 0x7f06007d;
        @ColorRes public static final int list_devider_color = 0x7f06007e;
        @ColorRes public static final int luck_bg_gray = 0x7f06007f;
        @ColorRes public static final int luck_lv_color = 0x7f060080;
        @ColorRes public static final int luck_main_color = 0x7f060081;
        @ColorRes public static final int main_vip_color = 0x7f060082;
        @ColorRes public static final int material_blue_grey_800 = 0x7f060083;
        @ColorRes public static final int material_blue_grey_900 = 0x7f060084;
        @ColorRes public static final int material_blue_grey_950 = 0x7f060085;
        @ColorRes public static final int material_deep_teal_200 = 0x7f060086;
        @ColorRes public static final int material_deep_teal_500 = 0x7f060087;
        /**
         * The material_grey_ suffixes compare as text: 100, 300, 50, 600, 800, 850, 900 take
         * entries 0x88 to 0x8e. 50 lands between 300 and 600 because its first digit, 5, is
         * compared before length.
         */
        @ColorRes public static final int material_grey_100 = 0x7f060088;
        @ColorRes public static final int material_grey_300 = 0x7f060089;
        @ColorRes public static final int material_grey_50 = 0x7f06008a;
        @ColorRes public static final int material_grey_600 = 0x7f06008b;
        @ColorRes public static final int material_grey_800 = 0x7f06008c;
        @ColorRes public static final int material_grey_850 = 0x7f06008d;
        @ColorRes public static final int material_grey_900 = 0x7f06008e;
        @ColorRes public static final int mtrl_bottom_nav_colored_item_tint = 0x7f06008f;
        @ColorRes public static final int mtrl_bottom_nav_item_tint = 0x7f060090;
        @ColorRes public static final int mtrl_btn_bg_color_disabled = 0x7f060091;
        @ColorRes public static final int mtrl_btn_bg_color_selector = 0x7f060092;
        @ColorRes public static final int mtrl_btn_ripple_color = 0x7f060093;
        @ColorRes public static final int mtrl_btn_stroke_color_selector = 0x7f060094;
        @ColorRes public static final int mtrl_btn_text_btn_ripple_color = 0x7f060095;
        @ColorRes public static final int mtrl_btn_text_color_disabled = 0x7f060096;
        @ColorRes public static final int mtrl_btn_text_color_selector = 0x7f060097;
        @ColorRes public static final int mtrl_btn_transparent_bg_color = 0x7f060098;
        @ColorRes public static final int mtrl_chip_background_color = 0x7f060099;
        @ColorRes public static final int mtrl_chip_close_icon_tint = 0x7f06009a;
        @ColorRes public static final int mtrl_chip_ripple_color = 0x7f06009b;
        @ColorRes public static final int mtrl_chip_text_color = 0x7f06009c;
        @ColorRes public static final int mtrl_fab_ripple_color = 0x7f06009d;
        @ColorRes public static final int mtrl_scrim_color = 0x7f06009e;
        @ColorRes public static final int mtrl_tabs_colored_ripple_color = 0x7f06009f;
        @ColorRes public static final int mtrl_tabs_icon_color_selector = 0x7f0600a0;
        @ColorRes public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0600a1;
        @ColorRes public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0600a2;
        @ColorRes public static final int mtrl_tabs_ripple_color = 0x7f0600a3;
        @ColorRes public static final int mtrl_text_btn_text_color_selector = 0x7f0600a4;
        @ColorRes public static final int mtrl_textinput_default_box_stroke_color = 0x7f0600a5;
        @ColorRes public static final int mtrl_textinput_disabled_color = 0x7f0600a6;
        @ColorRes public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0600a7;
        @ColorRes public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0600a8;
        /**
         * nightBackground, nightItemBackground and nightTextColor, entries 0xa9 to 0xab, mirror
         * dayBackground, dayItemBackground and dayTextColor at 0x4e to 0x50. Each is resolved on
         * its own; nothing here pairs a day id with its night id.
         */
        @ColorRes public static final int nightBackground = 0x7f0600a9;
        @ColorRes public static final int nightItemBackground = 0x7f0600aa;
        @ColorRes public static final int nightTextColor = 0x7f0600ab;
        @ColorRes public static final int normal_text_color = 0x7f0600ac;
        @ColorRes public static final int notification_action_color_filter = 0x7f0600ad;
        @ColorRes public static final int notification_icon_bg_color = 0x7f0600ae;
        @ColorRes public static final int notification_material_background_media_default_color = 0x7f0600af;
        @ColorRes public static final int p_bg_color = 0x7f0600b0;
        @ColorRes public static final int pickerview_bg_topbar = 0x7f0600b1;
        @ColorRes public static final int pickerview_timebtn_nor = 0x7f0600b2;
        @ColorRes public static final int pickerview_timebtn_pre = 0x7f0600b3;
        @ColorRes public static final int pickerview_topbar_title = 0x7f0600b4;
        @ColorRes public static final int pickerview_wheelview_textcolor_center = 0x7f0600b5;
        @ColorRes public static final int pickerview_wheelview_textcolor_divider = 0x7f0600b6;
        @ColorRes public static final int pickerview_wheelview_textcolor_out = 0x7f0600b7;
        @ColorRes public static final int primary_dark_material_dark = 0x7f0600b8;
        @ColorRes public static final int primary_dark_material_light = 0x7f0600b9;
        @ColorRes public static final int primary_material_dark = 0x7f0600ba;
        @ColorRes public static final int primary_material_light = 0x7f0600bb;
        @ColorRes public static final int primary_text_default_material_dark = 0x7f0600bc;
        @ColorRes public static final int primary_text_default_material_light = 0x7f0600bd;
        @ColorRes public static final int primary_text_disabled_material_dark = 0x7f0600be;
        @ColorRes public static final int primary_text_disabled_material_light = 0x7f0600bf;
        @ColorRes public static final int refresh_head = 0x7f0600c0;
        @ColorRes public static final int ripple_material_dark = 0x7f0600c1;
        @ColorRes public static final int ripple_material_light = 0x7f0600c2;
        @ColorRes public static final int secondary_text_default_material_dark = 0x7f0600c3;
        @ColorRes public static final int secondary_text_default_material_light = 0x7f0600c4;
        @ColorRes public static final int secondary_text_disabled_material_dark = 0x7f0600c5;
        @ColorRes public static final int secondary_text_disabled_material_light = 0x7f0600c6;
        @ColorRes public static final int selector_black = 0x7f0600c7;
        @ColorRes public static final int skin_progress = 0x7f0600c8;
        @ColorRes public static final int skin_progress_bg = 0x7f0600c9;
        @ColorRes public static final int small_line_color = 0x7f0600ca;
        @ColorRes public static final int switch_blue = 0x7f0600cb;
        @ColorRes public static final int switch_thumb_disabled_material_dark = 0x7f0600cc;
        @ColorRes public static final int switch_thumb_disabled_material_light = 0x7f0600cd;
        @ColorRes public static final int switch_thumb_material_dark = 0x7f0600ce;
        @ColorRes public static final int switch_thumb_material_light = 0x7f0600cf;
        @ColorRes public static final int switch_thumb_normal_material_dark = 0x7f0600d0;
        @ColorRes public static final int switch_thumb_normal_material_light = 0x7f0600d1;
        @ColorRes public static final int text_gray = 0x7f0600d2;
        @ColorRes public static final int today = 0x7f0600d3;
        @ColorRes public static final int todayLunar = 0x7f0600d4;
        @ColorRes public static final int tooltip_background_dark = 0x7f0600d5;
        @ColorRes public static final int tooltip_background_light = 0x7f0600d6;
        @ColorRes public static final int transparent = 0x7f0600d7;
        @ColorRes public static final int tt_appdownloader_notification_material_background_color = 0x7f0600d8;
        @ColorRes public static final int tt_appdownloader_notification_title_color = 0x7f0600d9;
        @ColorRes public static final int tt_appdownloader_s1 = 0x7f0600da;
        @ColorRes public static final int tt_appdownloader_s13 = 0x7f0600db;
        @ColorRes public static final int tt_appdownloader_s18 = 0x7f0600dc;
        @ColorRes public static final int tt_appdownloader_s4 = 0x7f0600dd;
        @ColorRes public static final int tt_appdownloader_s8 = 0x7f0600de;
        @ColorRes public static final int ttdownloader_transparent = 0x7f0600df;
        @ColorRes public static final int w1 = 0x7f0600e0;
        @ColorRes public static final int w2 = 0x7f0600e1;
        @ColorRes public static final int w3 = 0x7f0600e2;
        @ColorRes public static final int w4 = 0x7f0600e3;
        @ColorRes public static final int w5 = 0x7f0600e4;
        @ColorRes public static final int wechat_green = 0x7f0600e5;
        @ColorRes public static final int wechat_green_alpha = 0x7f0600e6;
        @ColorRes public static final int white = 0x7f0600e7;
        @ColorRes public static final int workDay = 0x7f0600e8;
        /**
         * Last color, entry 0xe9 or 233, equal to the field count. workDay at 0xe8 precedes it
         * because D is below N.
         */
        @ColorRes public static final int workNight = 0x7f0600e9;
    }

    /**
     * Holds 247 attribute ids. These are read through a theme or style, for example
     * Theme.resolveAttribute(id, typedValue, true), which returns false when the theme defines no
     * value. An int array passed to obtainStyledAttributes must be sorted ascending. Values here
     * rise with declaration order, so an array written in the same order as these fields already
     * meets that rule.
     */
    public static final class attr {
        @AttrRes public static final int actionBarDivider = 0x7f040001;
        @AttrRes public static final int actionBarItemBackground = 0x7f040002;
        @AttrRes public static final int actionBarPopupTheme = 0x7f040003;
        @AttrRes public static final int actionBarSize = 0x7f040004;
        @AttrRes public static final int actionBarSplitStyle = 0x7f040005;
        @AttrRes public static final int actionBarStyle = 0x7f040006;
        @AttrRes public static final int actionBarTabBarStyle = 0x7f040007;
        @AttrRes public static final int actionBarTabStyle = 0x7f040008;
        @AttrRes public static final int actionBarTabTextStyle = 0x7f040009;
        @AttrRes public static final int actionBarTheme = 0x7f04000a;
        @AttrRes public static final int actionBarWidgetTheme = 0x7f04000b;
        @AttrRes public static final int actionButtonStyle = 0x7f04000c;
        @AttrRes public static final int actionDropDownStyle = 0x7f04000d;
        @AttrRes public static final int actionLayout = 0x7f04000e;
        @AttrRes public static final int actionMenuTextAppearance = 0x7f04000f;
        @AttrRes public static final int actionMenuTextColor = 0x7f040010;
        @AttrRes public static final int actionModeBackground = 0x7f040011;
        @AttrRes public static final int actionModeCloseButtonStyle = 0x7f040012;
        @AttrRes public static final int actionModeCloseDrawable = 0x7f040013;
        @AttrRes public static final int actionModeCopyDrawable = 0x7f040014;
        @AttrRes public static final int actionModeCutDrawable = 0x7f040015;
        @AttrRes public static final int actionModeFindDrawable = 0x7f040016;
        @AttrRes public static final int actionModePasteDrawable = 0x7f040017;
        @AttrRes public static final int actionModePopupWindowStyle = 0x7f040018;
        @AttrRes public static final int actionModeSelectAllDrawable = 0x7f040019;
        @AttrRes public static final int actionModeShareDrawable = 0x7f04001a;
        @AttrRes public static final int actionModeSplitBackground = 0x7f04001b;
        @AttrRes public static final int actionModeStyle = 0x7f04001c;
        @AttrRes public static final int actionModeWebSearchDrawable = 0x7f04001d;
        @AttrRes public static final int actionOverflowButtonStyle = 0x7f04001e;
        @AttrRes public static final int actionOverflowMenuStyle = 0x7f04001f;
        @AttrRes public static final int actionProviderClass = 0x7f040020;
        @AttrRes public static final int actionViewClass = 0x7f040021;
        @AttrRes public static final int activityChooserViewStyle = 0x7f040022;
        @AttrRes public static final int alertDialogButtonGroupStyle = 0x7f040023;
        @AttrRes public static final int alertDialogCenterButtons = 0x7f040024;
        @AttrRes public static final int alertDialogStyle = 0x7f040025;
        @AttrRes public static final int alertDialogTheme = 0x7f040026;
        @AttrRes public static final int allowStacking = 0x7f040027;
        @AttrRes public static final int alpha = 0x7f040028;
        @AttrRes public static final int alphabeticModifiers = 0x7f040029;
        @AttrRes public static final int animDuration = 0x7f04002a;
        @AttrRes public static final int arrowHeadLength = 0x7f04002b;
        @AttrRes public static final int arrowShaftLength = 0x7f04002c;
        @AttrRes public static final int autoCompleteTextViewStyle = 0x7f04002d;
        @AttrRes public static final int autoSizeMaxTextSize = 0x7f04002e;
        @AttrRes public static final int autoSizeMinTextSize = 0x7f04002f;
        @AttrRes public static final int autoSizePresetSizes = 0x7f040030;
        @AttrRes public static final int autoSizeStepGranularity = 0x7f040031;
        @AttrRes public static final int autoSizeTextType = 0x7f040032;
        /**
         * background is entry 0x33 here, a different number from android.R.attr.background, which
         * lives under package byte 0x01. A styled lookup with R2.attr.background reads this
         * attribute only, not the framework one.
         */
        @AttrRes public static final int background = 0x7f040033;
        @AttrRes public static final int backgroundAttr = 0x7f040034;
        @AttrRes public static final int backgroundDrawableAttr = 0x7f040035;
        @AttrRes public static final int backgroundSplit = 0x7f040036;
        @AttrRes public static final int backgroundStacked = 0x7f040037;
        @AttrRes public static final int backgroundTint = 0x7f040038;
        @AttrRes public static final int backgroundTintMode = 0x7f040039;
        @AttrRes public static final int barLength = 0x7f04003a;
        /**
         * behavior_autoHide is entry 0x3b, 59. It precedes behavior_fitToContents because a is
         * below f, leaving behavior_fitToContents as entry 60.
         */
        @AttrRes public static final int behavior_autoHide = 0x7f04003b;
        /**
         * Last attr entry before a gap. Its index 0x003c, which is 60, matches the number of entries up
         * to here. No field takes 0x7f04003d to 0x7f04017d; the next one is 0x7f04017e.
         */
        @AttrRes public static final int behavior_fitToContents = 0x7f04003c;
        /**
         * Entries resume at 0x17e, which is 382, yet this is only the 61st field. From here on, an
         * attr's entry minus 321 gives its position in the class; showTitle, 0x19c or 412, is the
         * 91st field.
         */
        @AttrRes
        public static final int pstsShouldExpand=0x7f04017e;
        @AttrRes
        public static final int pstsTabBackground=0x7f04017f;
        @AttrRes
        public static final int pstsTabPaddingLeftRight=0x7f040180;
        @AttrRes
        public static final int pstsTextAllCaps=0x7f040181;
        @AttrRes
        public static final int pstsUnderlineColor=0x7f040182;
        @AttrRes
        public static final int pstsUnderlineHeight=0x7f040183;
        @AttrRes
        public static final int queryBackground=0x7f040184;
        @AttrRes
        public static final int queryHint=0x7f040185;
        @AttrRes
        public static final int radioButtonStyle=0x7f040186;
        @AttrRes
        public static final int ratingBarStyle=0x7f040187;
        @AttrRes
        public static final int ratingBarStyleIndicator=0x7f040188;
        @AttrRes
        public static final int ratingBarStyleSmall=0x7f040189;
        @AttrRes
        public static final int reverseLayout=0x7f04018a;
        @AttrRes
        public static final int rippleColor=0x7f04018b;
        /**
         * roundColor, roundProgressColor and roundWidth, entries 0x18c to 0x18e, are read
         * independently. Obtaining all three in one call needs them in an array in this same
         * ascending order.
         */
        @AttrRes
        public static final int roundColor=0x7f04018c;
        @AttrRes
        public static final int roundProgressColor=0x7f04018d;
        @AttrRes
        public static final int roundWidth=0x7f04018e;
        @AttrRes
        public static final int scrimAnimationDuration=0x7f04018f;
        @AttrRes
        public static final int scrimBackground=0x7f040190;
        @AttrRes
        public static final int scrimVisibleHeightTrigger=0x7f040191;
        @AttrRes
        public static final int searchHintIcon=0x7f040192;
        @AttrRes
        public static final int searchIcon=0x7f040193;
        @AttrRes
        public static final int searchViewStyle=0x7f040194;
        @AttrRes
        public static final int seekBarStyle=0x7f040195;
        @AttrRes
        public static final int selectableItemBackground=0x7f040196;
        @AttrRes
        public static final int selectableItemBackgroundBorderless=0x7f040197;
        @AttrRes
        public static final int showAsAction=0x7f040198;
        @AttrRes
        public static final int showDividers=0x7f040199;
        @AttrRes
        public static final int showMotionSpec=0x7f04019a;
        @AttrRes
        public static final int showText=0x7f04019b;
        /**
         * showTitle also names an id, 2131493162 (entry 0x12a), while this attr is 0x7f04019c. The
         * two share only the name, and each works only with its own kind of lookup.
         */
        @AttrRes
        public static final int showTitle=0x7f04019c;
        @AttrRes
        public static final int singleChoiceItemLayout=0x7f04019d;
        @AttrRes
        public static final int singleLine=0x7f04019e;
        @AttrRes
        public static final int singleSelection=0x7f04019f;
        @AttrRes
        public static final int snackbarButtonStyle=0x7f0401a0;
        @AttrRes
        public static final int snackbarStyle=0x7f0401a1;
        @AttrRes
        public static final int spanCount=0x7f0401a2;
        @AttrRes
        public static final int spinBars=0x7f0401a3;
        @AttrRes
        public static final int spinnerDropDownItemStyle=0x7f0401a4;
        @AttrRes
        public static final int spinnerStyle=0x7f0401a5;
        @AttrRes
        public static final int splitTrack=0x7f0401a6;
        @AttrRes
        public static final int srcCompat=0x7f0401a7;
        @AttrRes
        public static final int stackFromEnd=0x7f0401a8;
        @AttrRes
        public static final int state_above_anchor=0x7f0401a9;
        @AttrRes
        public static final int state_collapsed=0x7f0401aa;
        @AttrRes
        public static final int state_collapsible=0x7f0401ab;
        @AttrRes
        public static final int state_liftable=0x7f0401ac;
        @AttrRes
        public static final int state_lifted=0x7f0401ad;
        @AttrRes
        public static final int statusBarBackground=0x7f0401ae;
        @AttrRes
        public static final int statusBarScrim=0x7f0401af;
        @AttrRes
        public static final int strokeColor=0x7f0401b0;
        @AttrRes
        public static final int strokeWidth=0x7f0401b1;
        /**
         * style is entry 0x1b2, placed after strokeWidth because y (0x79) is above r (0x72), and
         * before subMenuArrow because t is below u.
         */
        @AttrRes
        public static final int style=0x7f0401b2;
        @AttrRes
        public static final int subMenuArrow=0x7f0401b3;
        @AttrRes
        public static final int submitBackground=0x7f0401b4;
        @AttrRes
        public static final int subtitle=0x7f0401b5;
        @AttrRes
        public static final int subtitleTextAppearance=0x7f0401b6;
        @AttrRes
        public static final int subtitleTextColor=0x7f0401b7;
        @AttrRes
        public static final int subtitleTextStyle=0x7f0401b8;
        @AttrRes
        public static final int suggestionRowLayout=0x7f0401b9;
        @AttrRes
        public static final int switchMinWidth=0x7f0401ba;
        @AttrRes
        public static final int switchPadding=0x7f0401bb;
        @AttrRes
        public static final int switchStyle=0x7f0401bc;
        @AttrRes
        public static final int switchTextAppearance=0x7f0401bd;
        @AttrRes
        public static final int tabBackground=0x7f0401be;
        @AttrRes
        public static final int tabContentStart=0x7f0401bf;
        @AttrRes
        public static final int tabGravity=0x7f0401c0;
        @AttrRes
        public static final int tabIconTint=0x7f0401c1;
        @AttrRes
        public static final int tabIconTintMode=0x7f0401c2;
        @AttrRes
        public static final int tabIndicator=0x7f0401c3;
        @AttrRes
        public static final int tabIndicatorAnimationDuration=0x7f0401c4;
        @AttrRes
        public static final int tabIndicatorColor=0x7f0401c5;
        @AttrRes
        public static final int tabIndicatorFullWidth=0x7f0401c6;
        @AttrRes
        public static final int tabIndicatorGravity=0x7f0401c7;
        @AttrRes
        public static final int tabIndicatorHeight=0x7f0401c8;
        @AttrRes
        public static final int tabInlineLabel=0x7f0401c9;
        @AttrRes
        public static final int tabMaxWidth=0x7f0401ca;
        @AttrRes
        public static final int tabMinWidth=0x7f0401cb;
        /**
         * The attr tabMode, 0x7f0401cc, and the id tabMode, 2131493185 (entry 0x141), are
         * different numbers. A switch on view ids must use R2.id.tabMode, and a styled lookup must
         * use this one.
         */
        @AttrRes
        public static final int tabMode=0x7f0401cc;
        @AttrRes
        public static final int tabPadding=0x7f0401cd;
        @AttrRes
        public static final int tabPaddingBottom=0x7f0401ce;
        @AttrRes
        public static final int tabPaddingEnd=0x7f0401cf;
        @AttrRes
        public static final int tabPaddingStart=0x7f0401d0;
        @AttrRes
        public static final int tabPaddingTop=0x7f0401d1;
        @AttrRes
        public static final int tabRippleColor=0x7f0401d2;
        @AttrRes
        public static final int tabSelectedTextColor=0x7f0401d3;
        @AttrRes
        public static final int tabStyle=0x7f0401d4;
        @AttrRes
        public static final int tabTextAppearance=0x7f0401d5;
        @AttrRes
        public static final int tabTextColor=0x7f0401d6;
        @AttrRes
        public static final int tabUnboundedRipple=0x7f0401d7;
        /**
         * textAllCaps precedes the textAppearance names because, after textA, l (0x6c) is below p
         * (0x70). The textAppearance names in turn precede textColor because A is below C.
         */
        @AttrRes
        public static final int textAllCaps=0x7f0401d8;
        @AttrRes
        public static final int textAppearanceBody1=0x7f0401d9;
        @AttrRes
        public static final int textAppearanceBody2=0x7f0401da;
        @AttrRes
        public static final int textAppearanceButton=0x7f0401db;
        @AttrRes
        public static final int textAppearanceCaption=0x7f0401dc;
        @AttrRes
        public static final int textAppearanceHeadline1=0x7f0401dd;
        @AttrRes
        public static final int textAppearanceHeadline2=0x7f0401de;
        @AttrRes
        public static final int textAppearanceHeadline3=0x7f0401df;
        @AttrRes
        public static final int textAppearanceHeadline4=0x7f0401e0;
        @AttrRes
        public static final int textAppearanceHeadline5=0x7f0401e1;
        @AttrRes
        public static final int textAppearanceHeadline6=0x7f0401e2;
        @AttrRes
        public static final int textAppearanceLargePopupMenu=0x7f0401e3;
        @AttrRes
        public static final int textAppearanceListItem=0x7f0401e4;
        @AttrRes
        public static final int textAppearanceListItemSecondary=0x7f0401e5;
        @AttrRes
        public static final int textAppearanceListItemSmall=0x7f0401e6;
        @AttrRes
        public static final int textAppearanceOverline=0x7f0401e7;
        @AttrRes
        public static final int textAppearancePopupMenuHeader=0x7f0401e8;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle=0x7f0401e9;
        @AttrRes
        public static final int textAppearanceSearchResultTitle=0x7f0401ea;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu=0x7f0401eb;
        @AttrRes
        public static final int textAppearanceSubtitle1=0x7f0401ec;
        @AttrRes
        public static final int textAppearanceSubtitle2=0x7f0401ed;
        @AttrRes
        public static final int textColor=0x7f0401ee;
        @AttrRes
        public static final int textColorAlertDialogListItem=0x7f0401ef;
        @AttrRes
        public static final int textColorAttr=0x7f0401f0;
        @AttrRes
        public static final int textColorSearchUrl=0x7f0401f1;
        /**
         * textColor_wheel comes last of the five textColor names because the underscore is above
         * the capitals A and S that follow textColor in the other three longer names.
         */
        @AttrRes
        public static final int textColor_wheel=0x7f0401f2;
        @AttrRes
        public static final int textEndPadding=0x7f0401f3;
        @AttrRes
        public static final int textInputStyle=0x7f0401f4;
        @AttrRes
        public static final int textIsDisplayable=0x7f0401f5;
        @AttrRes
        public static final int textSize=0x7f0401f6;
        @AttrRes
        public static final int textStartPadding=0x7f0401f7;
        @AttrRes
        public static final int theme=0x7f0401f8;
        @AttrRes
        public static final int thickness=0x7f0401f9;
        @AttrRes
        public static final int thumbTextPadding=0x7f0401fa;
        @AttrRes
        public static final int thumbTint=0x7f0401fb;
        @AttrRes
        public static final int thumbTintMode=0x7f0401fc;
        @AttrRes
        public static final int tickMark=0x7f0401fd;
        @AttrRes
        public static final int tickMarkTint=0x7f0401fe;
        @AttrRes
        public static final int tickMarkTintMode=0x7f0401ff;
        @AttrRes
        public static final int tint=0x7f040200;
        @AttrRes
        public static final int tintMode=0x7f040201;
        /**
         * The attr title, 0x7f040202, is unrelated to R2.id.title. Passing it to findViewById
         * returns null unless some view carries that same number.
         */
        @AttrRes
        public static final int title=0x7f040202;
        @AttrRes
        public static final int titleEnabled=0x7f040203;
        @AttrRes
        public static final int titleMargin=0x7f040204;
        @AttrRes
        public static final int titleMarginBottom=0x7f040205;
        @AttrRes
        public static final int titleMarginEnd=0x7f040206;
        @AttrRes
        public static final int titleMarginStart=0x7f040207;
        @AttrRes
        public static final int titleMarginTop=0x7f040208;
        @AttrRes
        public static final int titleMargins=0x7f040209;
        @AttrRes
        public static final int titleTextAppearance=0x7f04020a;
        @AttrRes
        public static final int titleTextColor=0x7f04020b;
        @AttrRes
        public static final int titleTextStyle=0x7f04020c;
        @AttrRes
        public static final int toolbarId=0x7f04020d;
        @AttrRes
        public static final int toolbarNavigationButtonStyle=0x7f04020e;
        @AttrRes
        public static final int toolbarStyle=0x7f04020f;
        @AttrRes
        public static final int tooltipForegroundColor=0x7f040210;
        @AttrRes
        public static final int tooltipFrameBackground=0x7f040211;
        @AttrRes
        public static final int tooltipText=0x7f040212;
        /**
         * Eighteen tr_ attributes run from 0x213 to 0x224. tr_bottomView precedes tr_bottom_height
         * because V (0x56) is below the underscore.
         */
        @AttrRes
        public static final int tr_autoLoadMore=0x7f040213;
        @AttrRes
        public static final int tr_bottomView=0x7f040214;
        @AttrRes
        public static final int tr_bottom_height=0x7f040215;
        @AttrRes
        public static final int tr_enable_keepIView=0x7f040216;
        @AttrRes
        public static final int tr_enable_loadmore=0x7f040217;
        @AttrRes
        public static final int tr_enable_overscroll=0x7f040218;
        @AttrRes
        public static final int tr_enable_refresh=0x7f040219;
        @AttrRes
        public static final int tr_floatRefresh=0x7f04021a;
        @AttrRes
        public static final int tr_head_height=0x7f04021b;
        @AttrRes
        public static final int tr_headerView=0x7f04021c;
        @AttrRes
        public static final int tr_max_bottom_height=0x7f04021d;
        @AttrRes
        public static final int tr_max_head_height=0x7f04021e;
        @AttrRes
        public static final int tr_overscroll_bottom_show=0x7f04021f;
        @AttrRes
        public static final int tr_overscroll_height=0x7f040220;
        @AttrRes
        public static final int tr_overscroll_top_show=0x7f040221;
        @AttrRes
        public static final int tr_pureScrollMode_on=0x7f040222;
        @AttrRes
        public static final int tr_showLoadingWhenOverScroll=0x7f040223;
        @AttrRes
        public static final int tr_showRefreshingWhenOverScroll=0x7f040224;
        @AttrRes
        public static final int track=0x7f040225;
        @AttrRes
        public static final int trackTint=0x7f040226;
        @AttrRes
        public static final int trackTintMode=0x7f040227;
        @AttrRes
        public static final int ttcIndex=0x7f040228;
        /**
         * type and typenum, entries 0x229 and 0x22a, follow ttcIndex because y is above t. typenum
         * sorts after type as a longer name sharing its prefix.
         */
        @AttrRes
        public static final int type=0x7f040229;
        @AttrRes
        public static final int typenum=0x7f04022a;
        @AttrRes
        public static final int useCompatPadding=0x7f04022b;
        @AttrRes
        public static final int vartime=0x7f04022c;
        @AttrRes
        public static final int viewInflaterClass=0x7f04022d;
        @AttrRes
        public static final int voiceIcon=0x7f04022e;
        /**
         * The ten window names, 0x22f to 0x238, close the class. windowFixed names precede
         * windowMinWidth names because F is below M.
         */
        @AttrRes
        public static final int windowActionBar=0x7f04022f;
        @AttrRes
        public static final int windowActionBarOverlay=0x7f040230;
        @AttrRes
        public static final int windowActionModeOverlay=0x7f040231;
        @AttrRes
        public static final int windowFixedHeightMajor=0x7f040232;
        @AttrRes
        public static final int windowFixedHeightMinor=0x7f040233;
        @AttrRes
        public static final int windowFixedWidthMajor=0x7f040234;
        @AttrRes
        public static final int windowFixedWidthMinor=0x7f040235;
        @AttrRes
        public static final int windowMinWidthMajor=0x7f040236;
        @AttrRes
        public static final int windowMinWidthMinor=0x7f040237;
        /**
         * Last attr: entry 0x238, which is 568, while the class has 247 fields. The difference,
         * 321, is exactly the count of unused entries 0x03d to 0x17d, so no other hole exists.
         */
        @AttrRes
        public static final int windowNoTitle=0x7f040238;
    }

    /**
     * Holds three array ids, 0x7f030001 to 0x7f030003. The id says nothing about the element type:
     * getStringArray, getIntArray or obtainTypedArray must match how the array is declared. A
     * TypedArray from obtainTypedArray must be released with recycle() once it has been read.
     */
    public static final class array {
        @ArrayRes
        public static final int colors=0x7f030001;
        /**
         * If items in this array are drawable references, TypedArray.getResourceId(index, 0)
         * returns each one's id, or 0 when a slot holds none, and that id can then go to
         * setImageResource.
         */
        @ArrayRes
        public static final int icons=0x7f030002;
        /**
         * names is entry 3, sorted after colors and icons by first letter. getStringArray throws
         * Resources.NotFoundException when no array is packaged under the id.
         */
        @ArrayRes
        public static final int names=0x7f030003;
    }
}
