package com.torsavia.redcomma;

/**
 * 资源索引类，自动生成的内容不可随意修改
 */
public final class R {

    private R() {
    }

    public static final class anim {
        public static final int activity_finish_enter = 0x7f01000c;
        public static final int activity_finish_exit = 0x7f01000d;
        public static final int activity_start_enter = 0x7f01000e;
        public static final int activity_start_exit = 0x7f01000f;
        public static final int collapse_customer_anim = 0x7f01001d;
        public static final int cs_bottom_enter = 0x7f01001e;
        public static final int cs_bottom_exit = 0x7f01001f;
        public static final int dialog_enter_anim = 0x7f010024;
        public static final int dialog_exit_anim = 0x7f010025;
        public static final int dialog_right_side_in_anim = 0x7f010026;
        public static final int dialog_right_side_out_anim = 0x7f010027;
        public static final int dialog_top_side_in_anim = 0x7f010028;
        public static final int dialog_top_side_out_anim = 0x7f010029;
        public static final int expand_customer_anim = 0x7f01002a;
        public static final int local_gift_combo = 0x7f01002c;
        public static final int local_gift_pic_in = 0x7f01002d;
        public static final int local_gift_whole_in = 0x7f01002e;
        public static final int local_gift_whole_out = 0x7f01002f;
        public static final int punch_in = 0x7f010033;
        public static final int punch_out = 0x7f010034;

        private anim() {
        }
    }

    public static final class array {
        public static final int spinner_scale_type = 0x7f030000;

        private array() {
        }
    }

    public static final class attr {
        public static final int animDuration = 0x7f04002f;
        public static final int awv_centerTextColor = 0x7f040041;
        public static final int awv_dividerTextColor = 0x7f040042;
        public static final int awv_initialPosition = 0x7f040043;
        public static final int awv_isCurve = 0x7f040044;
        public static final int awv_isLoop = 0x7f040045;
        public static final int awv_itemsVisibleCount = 0x7f040046;
        public static final int awv_lineSpace = 0x7f040047;
        public static final int awv_outerTextColor = 0x7f040048;
        public static final int awv_scaleX = 0x7f040049;
        public static final int awv_textsize = 0x7f04004a;
        public static final int backColor = 0x7f04004b;
        public static final int backColorHov = 0x7f04004c;
        public static final int backColorV = 0x7f04004d;
        public static final int backWidth = 0x7f04004e;
        public static final int bottomLineColor = 0x7f040074;
        public static final int bottomLineMarginEnd = 0x7f040075;
        public static final int bottomLineMarginStart = 0x7f040076;
        public static final int buttonColor = 0x7f04008b;
        public static final int buttonText = 0x7f040092;
        public static final int buttonTextSize = 0x7f040093;
        public static final int cbd_calendar_row = 0x7f0400b7;
        public static final int choose_color = 0x7f0400d7;
        public static final int choose_type = 0x7f0400d8;
        public static final int civ_border_color = 0x7f0400e0;
        public static final int civ_border_overlay = 0x7f0400e1;
        public static final int civ_border_width = 0x7f0400e2;
        public static final int civ_circle_background_color = 0x7f0400e3;
        public static final int day_bg = 0x7f04014d;
        public static final int fab_orientation = 0x7f04019c;
        public static final int fab_spacing = 0x7f04019d;
        public static final int failedColor = 0x7f04019e;
        public static final int grivate = 0x7f0401db;
        public static final int holiday_color = 0x7f04020c;
        public static final int horizontal_Space = 0x7f040210;
        public static final int hv_border_color = 0x7f040212;
        public static final int hv_border_width = 0x7f040213;
        public static final int hv_shadow_color = 0x7f040214;
        public static final int hv_shadow_width = 0x7f040215;
        public static final int isFull = 0x7f040235;
        public static final int ksg_curve_duration = 0x7f040254;
        public static final int ksg_enter_duration = 0x7f040255;
        public static final int leftMarginEnd = 0x7f0402a5;
        public static final int leftMarginStart = 0x7f0402a6;
        public static final int leftSrc = 0x7f0402a7;
        public static final int leftVisbility = 0x7f0402a8;
        public static final int line = 0x7f0402ac;
        public static final int lineMode = 0x7f0402ae;
        public static final int lunar_color = 0x7f0402c2;
        public static final int lunar_size = 0x7f0402c3;
        public static final int maxProgress = 0x7f0402e7;
        public static final int padding = 0x7f040333;
        public static final int pointer_color = 0x7f040352;
        public static final int pointer_num = 0x7f040353;
        public static final int pointer_speed = 0x7f040354;
        public static final int pointer_width = 0x7f040355;
        public static final int progColor = 0x7f040360;
        public static final int progFirstColor = 0x7f040361;
        public static final int progStartColor = 0x7f040362;
        public static final int progWidth = 0x7f040363;
        public static final int progress = 0x7f040364;
        public static final int progressStyle = 0x7f040367;
        public static final int rightMarginEnd = 0x7f04037d;
        public static final int rightMarginStart = 0x7f04037e;
        public static final int rightSrc = 0x7f04037f;
        public static final int rightVisbility = 0x7f040380;
        public static final int rwv_bottom_left_radius = 0x7f040385;
        public static final int rwv_bottom_right_radius = 0x7f040386;
        public static final int rwv_radius = 0x7f040387;
        public static final int rwv_top_left_radius = 0x7f040388;
        public static final int rwv_top_right_radius = 0x7f040389;
        public static final int scrollDuration = 0x7f04038f;
        public static final int showHead = 0x7f0403a8;
        public static final int showNum = 0x7f0403aa;
        public static final int show_holiday = 0x7f0403ae;
        public static final int show_last_next = 0x7f0403af;
        public static final int show_lunar = 0x7f0403b0;
        public static final int show_term = 0x7f0403b1;
        public static final int solar_color = 0x7f0403bb;
        public static final int solar_size = 0x7f0403bc;
        public static final int space = 0x7f0403bd;
        public static final int strokeBackground = 0x7f04041d;
        public static final int strokeHeight = 0x7f04041f;
        public static final int strokeLength = 0x7f040420;
        public static final int strokePadding = 0x7f040421;
        public static final int strokeWidth = 0x7f040422;
        public static final int stuckShadowDrawable = 0x7f040423;
        public static final int stuckShadowHeight = 0x7f040424;
        public static final int succeedColor = 0x7f04042c;
        public static final int switch_choose = 0x7f040435;
        public static final int textColor = 0x7f040472;
        public static final int textSize = 0x7f04047e;
        public static final int thumbColor = 0x7f040488;
        public static final int thumbColorHov = 0x7f040489;
        public static final int thumbMargin = 0x7f04048b;
        public static final int thumbMarginBottom = 0x7f04048c;
        public static final int thumbMarginEnd = 0x7f04048d;
        public static final int thumbMarginStart = 0x7f04048e;
        public static final int thumbMarginTop = 0x7f04048f;
        public static final int tipColor = 0x7f04049f;
        public static final int tipMarginStart = 0x7f0404a0;
        public static final int tipSize = 0x7f0404a1;
        public static final int tipTxt = 0x7f0404a2;
        public static final int tipVisbility = 0x7f0404a3;
        public static final int topLineColor = 0x7f0404bc;
        public static final int topLineMarginEnd = 0x7f0404bd;
        public static final int topLineMarginStart = 0x7f0404be;
        public static final int valueColor = 0x7f0404ed;
        public static final int valueMarginEnd = 0x7f0404ee;
        public static final int valueSize = 0x7f0404ef;
        public static final int valueTxt = 0x7f0404f0;
        public static final int valueVisbility = 0x7f0404f1;
        public static final int vertical_Space = 0x7f0404f4;
        public static final int week_color = 0x7f04050a;
        public static final int week_size = 0x7f04050b;
        public static final int week_str = 0x7f04050c;

        private attr() {
        }
    }

    public static final class color {
        public static final int announce_line = 0x7f06001d;
        public static final int bg = 0x7f060022;
        public static final int bg22 = 0x7f060023;
        public static final int bg_color_black = 0x7f060024;
        public static final int bg_edittext_color = 0x7f060025;
        public static final int bg_horizontal_btn_normal = 0x7f060026;
        public static final int bg_horizontal_btn_selected = 0x7f060027;
        public static final int bg_horizontal_line_color = 0x7f060028;
        public static final int bg_indicator_point_normal = 0x7f060029;
        public static final int bg_indicator_point_selected = 0x7f06002a;
        public static final int black = 0x7f06002b;
        public static final int blue_text = 0x7f06002c;
        public static final int checked = 0x7f06003a;
        public static final int closePauseVideoAdBac = 0x7f06003b;
        public static final int colorAccent = 0x7f06003c;
        public static final int colorBack = 0x7f06003d;
        public static final int colorBackHov = 0x7f06003e;
        public static final int colorButtonBgDisble = 0x7f06003f;
        public static final int colorContentBg = 0x7f060040;
        public static final int colorItemClip = 0x7f060041;
        public static final int colorItemLine = 0x7f060042;
        public static final int colorItemNormal = 0x7f060043;
        public static final int colorItemPressed = 0x7f060044;
        public static final int colorItemTip = 0x7f060045;
        public static final int colorItemValue = 0x7f060046;
        public static final int colorPilotButtonBg = 0x7f060047;
        public static final int colorPilotButtonPressBg = 0x7f060048;
        public static final int colorPrimary = 0x7f060049;
        public static final int colorPrimaryDark = 0x7f06004a;
        public static final int colorThumb = 0x7f06004b;
        public static final int colorThumbHov = 0x7f06004c;
        public static final int colorTitleBg = 0x7f06004d;
        public static final int colorTopTip = 0x7f06004e;
        public static final int color_1 = 0x7f06004f;
        public static final int color_10 = 0x7f060050;
        public static final int color_11 = 0x7f060051;
        public static final int color_12 = 0x7f060052;
        public static final int color_13 = 0x7f060053;
        public static final int color_14 = 0x7f060054;
        public static final int color_15 = 0x7f060055;
        public static final int color_16 = 0x7f060056;
        public static final int color_17 = 0x7f060057;
        public static final int color_18 = 0x7f060058;
        public static final int color_19 = 0x7f060059;
        public static final int color_2 = 0x7f06005a;
        public static final int color_20 = 0x7f06005b;
        public static final int color_3 = 0x7f06005c;
        public static final int color_4 = 0x7f06005d;
        public static final int color_5 = 0x7f06005e;
        public static final int color_6 = 0x7f06005f;
        public static final int color_7 = 0x7f060060;
        public static final int color_8 = 0x7f060061;
        public static final int color_9 = 0x7f060062;
        public static final int color_bottom = 0x7f060063;
        public static final int color_error_type_select = 0x7f060064;
        public static final int color_grade_item = 0x7f060065;
        public static final int color_sign_action = 0x7f060066;
        public static final int color_sign_action_button = 0x7f060067;
        public static final int color_vertical_live_chat_hint = 0x7f060068;
        public static final int color_vertical_live_chat_hint_disable = 0x7f060069;
        public static final int color_vertical_live_split_line = 0x7f06006a;
        public static final int color_vertical_translucent = 0x7f06006b;
        public static final int dateNormalColor = 0x7f06006c;
        public static final int dateSelectColor = 0x7f06006d;
        public static final int dialogBac = 0x7f060097;
        public static final int divideLine = 0x7f06009c;
        public static final int downLoadvideoTitle = 0x7f06009d;
        public static final int gray = 0x7f0600a2;
        public static final int half_black = 0x7f0600a3;
        public static final int ic_launcher_background = 0x7f0600a6;
        public static final int itemVideoSubTitle = 0x7f0600a7;
        public static final int itemVideoTitle = 0x7f0600a8;
        public static final int layoutBac = 0x7f0600a9;
        public static final int loginBg = 0x7f0600aa;
        public static final int orange = 0x7f060103;
        public static final int play_ope_bac_color = 0x7f060108;
        public static final int possible_result_points = 0x7f06010a;
        public static final int purple_200 = 0x7f060113;
        public static final int purple_500 = 0x7f060114;
        public static final int purple_700 = 0x7f060115;
        public static final int qa_list_divider_color = 0x7f060116;
        public static final int reply_button_disable = 0x7f060118;
        public static final int reply_button_text = 0x7f060119;
        public static final int reply_button_text_disable = 0x7f06011a;
        public static final int result_view = 0x7f06011b;
        public static final int selector_course_radio_group_tab = 0x7f060122;
        public static final int selector_dictation_radio_button_text_color = 0x7f060123;
        public static final int selector_ec_dictionary_sort_radio_button = 0x7f060124;
        public static final int selector_must_recite_radio_button_text_color = 0x7f060125;
        public static final int selector_ranking_list_radio_group_tab = 0x7f060126;
        public static final int selector_schult_radio_text_color = 0x7f060127;
        public static final int selector_words_dictation_button_text_color = 0x7f060128;
        public static final int teal_200 = 0x7f06012f;
        public static final int teal_700 = 0x7f060130;
        public static final int text_primary = 0x7f060133;
        public static final int tran = 0x7f060136;
        public static final int translucent = 0x7f060137;
        public static final int transparent = 0x7f060138;
        public static final int vertical_live_primary_orange = 0x7f06014e;
        public static final int vertical_scroll_bar = 0x7f06014f;
        public static final int videoTitle = 0x7f060150;
        public static final int viewfinder_mask = 0x7f060151;
        public static final int white = 0x7f060152;
        public static final int write_color_selector = 0x7f060153;

        private color() {
        }
    }

}
