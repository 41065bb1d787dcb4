package com.torsavia.redcomma;

public final class R {

    public static final class layout {
        public static final int layout_live_notice_float=0x7f0c038c;
        public static final int layout_lottery_result_bottom=0x7f0c038d;
        public static final int layout_no_lottery=0x7f0c038e;
        public static final int layout_punch_dialog=0x7f0c038f;
        public static final int layout_punch_result_dialog=0x7f0c0390;
        public static final int layout_status=0x7f0c0391;
        public static final int live_multi_rtc_control_layout=0x7f0c0392;
        public static final int live_multi_rtc_video_land_layout=0x7f0c0393;
        public static final int live_multi_rtc_video_layout=0x7f0c0394;
        public static final int live_pc_portrait_msg_layout=0x7f0c0395;
        public static final int live_pc_qa_answer=0x7f0c0396;
        public static final int live_portrait_announce=0x7f0c0397;
        public static final int live_portrait_private_chat=0x7f0c0398;
        public static final int live_portrait_qa_layout=0x7f0c0399;
        public static final int live_portrait_rtc_control=0x7f0c039a;
        public static final int live_protrait_gift=0x7f0c039b;
        public static final int livemodule_player_dot_view_layout=0x7f0c039c;
        public static final int lottery_layout=0x7f0c039d;
        public static final int mine_refresh_header_view=0x7f0c03ac;
        public static final int new_lottery_cancel_layout=0x7f0c03ca;
        public static final int new_lottery_layout=0x7f0c03cb;
        public static final int new_lottery_remind_layout=0x7f0c03cc;
        public static final int play_complete_view=0x7f0c03de;
        public static final int pop_rtc_common_msg=0x7f0c03df;
        public static final int popup_window_exit=0x7f0c03e0;
        public static final int popup_window_login=0x7f0c03e1;
        public static final int popup_window_privacy=0x7f0c03e2;
        public static final int popup_window_setting=0x7f0c03e3;
        public static final int popupwindow=0x7f0c03e4;
        public static final int portrait_intro_layout=0x7f0c03e5;
        public static final int portrait_local_intro_layout=0x7f0c03e6;
        public static final int practice_land_layout=0x7f0c03e7;
        public static final int practice_land_statis=0x7f0c03e8;
        public static final int practice_layout=0x7f0c03e9;
        public static final int practice_statis=0x7f0c03ea;
        public static final int practice_submit_result_layout=0x7f0c03eb;
        public static final int practice_summary_single=0x7f0c03ec;
        public static final int preview_popupwindow=0x7f0c03ed;
        public static final int prize_land_layout=0x7f0c03ee;
        public static final int prize_layout=0x7f0c03ef;
        public static final int qs_summary_single=0x7f0c03f0;
        public static final int questionnaire_edit_layout=0x7f0c03f1;
        public static final int questionnaire_item=0x7f0c03f2;
        public static final int questionnaire_layout=0x7f0c03f3;
        public static final int questionnaire_option_layout=0x7f0c03f4;
        public static final int questionnaire_statis_item=0x7f0c03f5;
        public static final int questionnaire_statis_layout=0x7f0c03f6;
        public static final int questionnaire_statis_option_layout=0x7f0c03f7;
        public static final int questionnaire_stop_layout=0x7f0c03f8;
        public static final int red_packet_rank=0x7f0c03f9;
        public static final int red_packet_rank_item=0x7f0c03fa;
        public static final int redpacket_anim_view=0x7f0c03fb;
        public static final int refresh_header_view=0x7f0c03fc;
        public static final int remind_item_view=0x7f0c03fd;
        public static final int replay_pc_portrait_msg_layout=0x7f0c03fe;
        public static final int replay_portrait_chat_layout=0x7f0c03ff;
        public static final int retrying_view=0x7f0c0400;
        public static final int right_barrage_view=0x7f0c0401;
        public static final int right_line_view=0x7f0c0402;
        public static final int right_quality_view=0x7f0c0403;
        public static final int right_speed_view=0x7f0c0404;
        public static final int rollcall_layout=0x7f0c0405;
        public static final int rv_item_list_item=0x7f0c0406;
        public static final int rv_item_list_title=0x7f0c0407;
        public static final int setting_mode_change=0x7f0c040b;
        public static final int text_view_help=0x7f0c041a;
        public static final int text_view_tag=0x7f0c041b;
        public static final int tips_loading_view=0x7f0c0421;
        public static final int tips_status_view=0x7f0c0422;
        public static final int tips_video_retry_view=0x7f0c0423;
        public static final int top_title=0x7f0c0424;
        public static final int vertical_live_chat_top_item=0x7f0c0431;
        public static final int vertical_live_portrait_chat_single=0x7f0c0432;
        public static final int video_loading_view=0x7f0c0433;
        public static final int video_status_view=0x7f0c0434;
        public static final int view_gift_list=0x7f0c0435;
        public static final int view_one_arm_handit_result=0x7f0c0436;
        public static final int view_subtitle=0x7f0c0437;
        public static final int view_wroks_guide_1=0x7f0c0438;
        public static final int view_wroks_guide_2=0x7f0c0439;
        public static final int vote_layout=0x7f0c043a;

        private layout() {}
    }
    public static final class menu {
        public static final int bottom_nav_menu=0x7f0d0000;

        private menu() {}
    }
    public static final class mipmap {
        public static final int bg_lottery_bottom=0x7f0e0000;
        public static final int bg_lottery_reslut=0x7f0e0001;
        public static final int bg_lottery_self_header=0x7f0e0002;
        public static final int bg_lottery_title=0x7f0e0003;
        public static final int edit_gift_num_bg=0x7f0e0004;
        public static final int header_white_light=0x7f0e0005;
        public static final int hint_like1=0x7f0e0006;
        public static final int hint_like10=0x7f0e0007;
        public static final int hint_like11=0x7f0e0008;
        public static final int hint_like12=0x7f0e0009;
        public static final int hint_like2=0x7f0e000a;
        public static final int hint_like3=0x7f0e000b;
        public static final int hint_like4=0x7f0e000c;
        public static final int hint_like5=0x7f0e000d;
        public static final int hint_like6=0x7f0e000e;
        public static final int hint_like7=0x7f0e000f;
        public static final int hint_like8=0x7f0e0010;
        public static final int hint_like9=0x7f0e0011;
        public static final int ic_launcher=0x7f0e0012;
        public static final int ic_launcher_foreground=0x7f0e0013;
        public static final int ic_launcher_round=0x7f0e0014;
        public static final int icon_dancibenshoucang_hui=0x7f0e0015;
        public static final int icon_dancibenshoucang_hui_true=0x7f0e0016;
        public static final int icon_gift=0x7f0e0017;
        public static final int icon_hint_like=0x7f0e0018;
        public static final int icon_local_box=0x7f0e0019;
        public static final int icon_local_gift=0x7f0e001a;
        public static final int icon_local_like=0x7f0e001b;
        public static final int icon_local_more=0x7f0e001c;
        public static final int icon_local_redpacket=0x7f0e001d;
        public static final int icon_none_people=0x7f0e001e;
        public static final int icon_open_lottery=0x7f0e001f;
        public static final int icon_open_prize=0x7f0e0020;
        public static final int iv_audio_playing=0x7f0e0021;
        public static final int iv_back_black=0x7f0e0022;
        public static final int iv_default_img=0x7f0e0023;
        public static final int iv_download_big=0x7f0e0024;
        public static final int iv_empty_download=0x7f0e0025;
        public static final int iv_full_screen=0x7f0e0026;
        public static final int iv_lock=0x7f0e0027;
        public static final int iv_more_settings=0x7f0e0028;
        public static final int iv_next=0x7f0e0029;
        public static final int iv_op=0x7f0e002a;
        public static final int iv_pause=0x7f0e002b;
        public static final int iv_play=0x7f0e002c;
        public static final int iv_save=0x7f0e002d;
        public static final int iv_unlock=0x7f0e002e;
        public static final int lottery_result_bg=0x7f0e002f;
        public static final int lottring=0x7f0e0030;
        public static final int lotty_background=0x7f0e0031;
        public static final int lotty_gift=0x7f0e0032;
        public static final int no_red_packet_bg=0x7f0e0033;
        public static final int no_rob_red_packet=0x7f0e0034;
        public static final int one_arm_close=0x7f0e0035;
        public static final int one_arm_handit_bg=0x7f0e0036;
        public static final int one_arm_handit_header=0x7f0e0037;
        public static final int red_oacket0=0x7f0e0038;
        public static final int red_oacket1=0x7f0e0039;
        public static final int red_oacket10=0x7f0e003a;
        public static final int red_oacket2=0x7f0e003b;
        public static final int red_oacket3=0x7f0e003c;
        public static final int red_oacket4=0x7f0e003d;
        public static final int red_oacket5=0x7f0e003e;
        public static final int red_oacket6=0x7f0e003f;
        public static final int red_oacket7=0x7f0e0040;
        public static final int red_oacket8=0x7f0e0041;
        public static final int red_oacket9=0x7f0e0042;
        public static final int red_packet_copper=0x7f0e0043;
        public static final int red_packet_gold=0x7f0e0044;
        public static final int red_packet_nomal1=0x7f0e0045;
        public static final int red_packet_nomal2=0x7f0e0046;
        public static final int red_packet_open1=0x7f0e0047;
        public static final int red_packet_open10=0x7f0e0048;
        public static final int red_packet_open11=0x7f0e0049;
        public static final int red_packet_open12=0x7f0e004a;
        public static final int red_packet_open2=0x7f0e004b;
        public static final int red_packet_open3=0x7f0e004c;
        public static final int red_packet_open4=0x7f0e004d;
        public static final int red_packet_open5=0x7f0e004e;
        public static final int red_packet_open6=0x7f0e004f;
        public static final int red_packet_open7=0x7f0e0050;
        public static final int red_packet_open8=0x7f0e0051;
        public static final int red_packet_open9=0x7f0e0052;
        public static final int red_packet_silver=0x7f0e0053;
        public static final int shanchu=0x7f0e0054;
        public static final int shape_background_combo_gift_bg=0x7f0e0055;

        private mipmap() {}
    }
    public static final class raw {
        public static final int beep=0x7f100000;
        public static final int countdown=0x7f100001;

        private raw() {}
    }
    public static final class string {
        public static final int app_name=0x7f11001b;
        public static final int btn_send=0x7f110020;
        public static final int chat_input_hint=0x7f110024;
        public static final int module_live_rtc_apply=0x7f110052;
        public static final int module_live_rtc_dialog_master_stop=0x7f110053;
        public static final int module_live_rtc_dialog_re_login=0x7f110054;
        public static final int module_live_rtc_idle_audio=0x7f110055;
        public static final int module_live_rtc_idle_video=0x7f110056;
        public static final int module_live_rtc_lining=0x7f110057;
        public static final int module_live_rtc_receive_master_apply=0x7f110058;
        public static final int module_live_rtc_toast_master_break=0x7f110059;
        public static final int msg_maxi_capacity=0x7f11005f;
        public static final int nav_bookstore=0x7f110086;
        public static final int nav_course=0x7f110087;
        public static final int nav_home=0x7f110088;
        public static final int nav_mine=0x7f110089;
        public static final int nav_study=0x7f11008a;
        public static final int no_introduction=0x7f11008f;
        public static final int pref_speakerphone_default=0x7f1100a5;
        public static final int pref_speakerphone_dlg=0x7f1100a6;
        public static final int pref_speakerphone_key=0x7f1100a7;
        public static final int pref_speakerphone_title=0x7f1100a8;
        public static final int privacy_cancel=0x7f1100a9;
        public static final int privacy_confirm=0x7f1100aa;
        public static final int privacy_content=0x7f1100ab;
        public static final int privacy_tips=0x7f1100ac;
        public static final int privacy_title=0x7f1100ad;
        public static final int private_chat_list_tip=0x7f1100ae;
        public static final int question_input_hint=0x7f1100af;
        public static final int questionnaire_submit=0x7f1100b0;
        public static final int questionnaire_title=0x7f1100b1;
        public static final int room_gift_description=0x7f1100b2;
        public static final int send_chat=0x7f1100b6;
        public static final int send_question=0x7f1100b7;
        public static final int string_utils_count_down_day_hour_minute_second=0x7f1100ca;
        public static final int string_utils_count_down_hour_minute_second=0x7f1100cb;
        public static final int string_utils_count_down_minute_second=0x7f1100cc;
        public static final int string_utils_count_down_second=0x7f1100cd;
        public static final int sure=0x7f1100ce;
        public static final int sure_num=0x7f1100cf;
        public static final int words_pre=0x7f1100e8;

        private string() {}
    }
    public static final class style {
        public static final int ActivityAnim=0x7f120000;
        public static final int AppTheme=0x7f120009;
        public static final int AppTheme_AppBarOverlay=0x7f12000a;
        public static final int AppTheme_PopupOverlay=0x7f12000b;
        public static final int DeleteFileDialog=0x7f1200eb;
        public static final int DialogTheme=0x7f1200ec;
        public static final int DialogTheme2=0x7f1200ed;
        public static final int DialogTheme3=0x7f1200ee;
        public static final int HeadIconStyle=0x7f1200f0;
        public static final int LoadingDialogTheme=0x7f1200f2;
        public static final int QuestionnaireCheckBox=0x7f12010e;
        public static final int QuestionnaireRadio=0x7f12010f;
        public static final int RatingBarStyle=0x7f120110;
        public static final int SetVideoDialog=0x7f120125;
        public static final int SwitchStyle=0x7f12013b;
        public static final int TabTextSize=0x7f12013c;
        public static final int Theme_LaunchTheme=0x7f1201bd;
        public static final int Theme_RedComma=0x7f1201ef;
        public static final int Theme_TranslucentTheme=0x7f1201f0;
        public static final int WarpLinearLayoutDefault=0x7f120225;
        public static final int baseTitleImageTheme=0x7f1202f9;
        public static final int bottomDialogWindowAnim=0x7f1202fa;
        public static final int commonDialog=0x7f1202fb;
        public static final int cs_bottomMenuAnimStyle=0x7f1202fc;
        public static final int liveRadioButtonTheme=0x7f1202fd;
        public static final int loginButtonTheme=0x7f1202fe;
        public static final int loginInfosLayoutTheme=0x7f1202ff;
        public static final int loginLayoutTheme=0x7f120300;
        public static final int loginLineBottomViewTheme=0x7f120301;
        public static final int loginLineLayoutTheme=0x7f120302;
        public static final int loginLineTextViewTheme=0x7f120303;
        public static final int loginTipsTheme=0x7f120304;
        public static final int phoneLiveLandscapeTitleViewTheme=0x7f120305;
        public static final int pilotButtonCancelTheme=0x7f120306;
        public static final int pilotButtonGrayTheme=0x7f120307;
        public static final int pilotButtonTheme=0x7f120308;
        public static final int practiceButtonTheme=0x7f120309;
        public static final int practice_single_select_layout_theme=0x7f12030a;
        public static final int practice_single_select_theme=0x7f12030b;
        public static final int qs_single_select_layout_theme=0x7f12030c;
        public static final int qs_single_select_sign_theme=0x7f12030d;
        public static final int qs_single_select_theme=0x7f12030e;
        public static final int showPopupAnimation=0x7f12030f;
        public static final int topDialogWindowAnim=0x7f120310;
        public static final int userCountTextViewTheme=0x7f120314;

        private style() {}
    }
    public static final class styleable {
        public static final int[] AutoScrollTextView={
                0x7f04002f,0x7f040333,0x7f04038f,0x7f040472,0x7f04047e
        };
        public static final int AutoScrollTextView_animDuration=0;
        public static final int AutoScrollTextView_padding=1;
        public static final int AutoScrollTextView_scrollDuration=2;
        public static final int AutoScrollTextView_textColor=3;
        public static final int AutoScrollTextView_textSize=4;
        public static final int[] CalendarDateView={
                0x7f0400b7
        };
        public static final int CalendarDateView_cbd_calendar_row=0;
        public static final int[] CalendarView={
                0x7f0400d7,0x7f0400d8,0x7f04014d,0x7f04020c,0x7f0402c2,0x7f0402c3,0x7f0403ae,0x7f0403af,
                0x7f0403b0,0x7f0403b1,0x7f0403bb,0x7f0403bc,0x7f040435
        };
        public static final int CalendarView_choose_color=0;
        public static final int CalendarView_choose_type=1;
        public static final int CalendarView_day_bg=2;
        public static final int CalendarView_holiday_color=3;
        public static final int CalendarView_lunar_color=4;
        public static final int CalendarView_lunar_size=5;
        public static final int CalendarView_show_holiday=6;
        public static final int CalendarView_show_last_next=7;
        public static final int CalendarView_show_lunar=8;
        public static final int CalendarView_show_term=9;
        public static final int CalendarView_solar_color=10;
        public static final int CalendarView_solar_size=11;
        public static final int CalendarView_switch_choose=12;
        public static final int[] CircleImageView={
                0x7f0400e0,0x7f0400e1,0x7f0400e2,0x7f0400e3,0x7f0400e4
        };
        public static final int CircleImageView_civ_border_color=0;
        public static final int CircleImageView_civ_border_overlay=1;
        public static final int CircleImageView_civ_border_width=2;
        public static final int CircleImageView_civ_circle_background_color=3;
        public static final int CircleImageView_civ_fill_color=4;
        public static final int[] CircularProgressView={
                0x7f04004b,0x7f04004e,0x7f0402e7,0x7f040360,0x7f040361,0x7f040362,0x7f040363,0x7f040364
        };
        public static final int CircularProgressView_backColor=0;
        public static final int CircularProgressView_backWidth=1;
        public static final int CircularProgressView_maxProgress=2;
        public static final int CircularProgressView_progColor=3;
        public static final int CircularProgressView_progFirstColor=4;
        public static final int CircularProgressView_progStartColor=5;
        public static final int CircularProgressView_progWidth=6;
        public static final int CircularProgressView_progress=7;
        public static final int[] GiftView={
                0x7f0402ac,0x7f0403a8,0x7f0403aa,0x7f0403bd
        };
        public static final int GiftView_line=0;
        public static final int GiftView_showHead=1;
        public static final int GiftView_showNum=2;
        public static final int GiftView_space=3;
        public static final int[] HeadView={
                0x7f040212,0x7f040213,0x7f040214,0x7f040215
        };
        public static final int HeadView_hv_border_color=0;
        public static final int HeadView_hv_border_width=1;
        public static final int HeadView_hv_shadow_color=2;
        public static final int HeadView_hv_shadow_width=3;
        public static final int[] ItemLayout={
                0x7f040074,0x7f040075,0x7f040076,0x7f0402a5,0x7f0402a6,0x7f0402a7,0x7f0402a8,0x7f0402ae,
                0x7f04037d,0x7f04037e,0x7f04037f,0x7f040380,0x7f04049f,0x7f0404a0,0x7f0404a1,0x7f0404a2,
                0x7f0404a3,0x7f0404bc,0x7f0404bd,0x7f0404be,0x7f0404ed,0x7f0404ee,0x7f0404ef,0x7f0404f0,
                0x7f0404f1
        };
        public static final int ItemLayout_bottomLineColor=0;
        public static final int ItemLayout_bottomLineMarginEnd=1;
        public static final int ItemLayout_bottomLineMarginStart=2;
        public static final int ItemLayout_leftMarginEnd=3;
        public static final int ItemLayout_leftMarginStart=4;
        public static final int ItemLayout_leftSrc=5;
        public static final int ItemLayout_leftVisbility=6;
        public static final int ItemLayout_lineMode=7;
        public static final int ItemLayout_rightMarginEnd=8;
        public static final int ItemLayout_rightMarginStart=9;
        public static final int ItemLayout_rightSrc=10;
        public static final int ItemLayout_rightVisbility=11;
        public static final int ItemLayout_tipColor=12;
        public static final int ItemLayout_tipMarginStart=13;
        public static final int ItemLayout_tipSize=14;
        public static final int ItemLayout_tipTxt=15;
        public static final int ItemLayout_tipVisbility=16;
        public static final int ItemLayout_topLineColor=17;
        public static final int ItemLayout_topLineMarginEnd=18;
        public static final int ItemLayout_topLineMarginStart=19;
        public static final int ItemLayout_valueColor=20;
        public static final int ItemLayout_valueMarginEnd=21;
        public static final int ItemLayout_valueSize=22;
        public static final int ItemLayout_valueTxt=23;
        public static final int ItemLayout_valueVisbility=24;
        public static final int[] KsgLikeView={
                0x7f040254,0x7f040255
        };
        public static final int KsgLikeView_ksg_curve_duration=0;
        public static final int KsgLikeView_ksg_enter_duration=1;
        public static final int[] LoopView={
                0x7f040041,0x7f040042,0x7f040043,0x7f040044,0x7f040045,0x7f040046,0x7f040047,0x7f040048,
                0x7f040049,0x7f04004a
        };
        public static final int LoopView_awv_centerTextColor=0;
        public static final int LoopView_awv_dividerTextColor=1;
        public static final int LoopView_awv_initialPosition=2;
        public static final int LoopView_awv_isCurve=3;
        public static final int LoopView_awv_isLoop=4;
        public static final int LoopView_awv_itemsVisibleCount=5;
        public static final int LoopView_awv_lineSpace=6;
        public static final int LoopView_awv_outerTextColor=7;
        public static final int LoopView_awv_scaleX=8;
        public static final int LoopView_awv_textsize=9;
        public static final int[] RoundWebView={
                0x7f040385,0x7f040386,0x7f040387,0x7f040388,0x7f040389
        };
        public static final int RoundWebView_rwv_bottom_left_radius=0;
        public static final int RoundWebView_rwv_bottom_right_radius=1;
        public static final int RoundWebView_rwv_radius=2;
        public static final int RoundWebView_rwv_top_left_radius=3;
        public static final int RoundWebView_rwv_top_right_radius=4;
        public static final int[] StickyScrollView={
                0x7f040423,0x7f040424
        };
        public static final int StickyScrollView_stuckShadowDrawable=0;
        public static final int StickyScrollView_stuckShadowHeight=1;
        public static final int[] SubmitButton={
                0x7f04008b,0x7f040092,0x7f040093,0x7f04019e,0x7f040367,0x7f04042c
        };
        public static final int SubmitButton_buttonColor=0;
        public static final int SubmitButton_buttonText=1;
        public static final int SubmitButton_buttonTextSize=2;
        public static final int SubmitButton_failedColor=3;
        public static final int SubmitButton_progressStyle=4;
        public static final int SubmitButton_succeedColor=5;
        public static final int[] ToggleButton={
                0x7f04004c,0x7f04004d,0x7f040488,0x7f040489,0x7f04048b,0x7f04048c,0x7f04048d,0x7f04048e,
                0x7f04048f
        };
        public static final int ToggleButton_backColorHov=0;
        public static final int ToggleButton_backColorV=1;
        public static final int ToggleButton_thumbColor=2;
        public static final int ToggleButton_thumbColorHov=3;
        public static final int ToggleButton_thumbMargin=4;
        public static final int ToggleButton_thumbMarginBottom=5;
        public static final int ToggleButton_thumbMarginEnd=6;
        public static final int ToggleButton_thumbMarginStart=7;
        public static final int ToggleButton_thumbMarginTop=8;
        public static final int[] VerifyIdiomView={
                0x7f04041d,0x7f04041f,0x7f040420,0x7f040421,0x7f040422
        };
        public static final int VerifyIdiomView_strokeBackground=0;
        public static final int VerifyIdiomView_strokeHeight=1;
        public static final int VerifyIdiomView_strokeLength=2;
        public static final int VerifyIdiomView_strokePadding=3;
        public static final int VerifyIdiomView_strokeWidth=4;
        public static final int[] WarpLinearLayout={
                0x7f0401db,0x7f040210,0x7f040235,0x7f0404f4
        };
        public static final int WarpLinearLayout_grivate=0;
        public static final int WarpLinearLayout_horizontal_Space=1;
        public static final int WarpLinearLayout_isFull=2;
        public static final int WarpLinearLayout_vertical_Space=3;
        public static final int[] WeekView={
                0x7f04050a,0x7f04050b,0x7f04050c
        };
        public static final int WeekView_week_color=0;
        public static final int WeekView_week_size=1;
        public static final int WeekView_week_str=2;
        public static final int[] a_zhon={
                0x7f04019c,0x7f04019d
        };
        public static final int a_zhon_fab_orientation=0;
        public static final int a_zhon_fab_spacing=1;
        public static final int[] voisePlayingIconAttr={
                0x7f040352,0x7f040353,0x7f040354,0x7f040355
        };
        public static final int voisePlayingIconAttr_pointer_color=0;
        public static final int voisePlayingIconAttr_pointer_num=1;
        public static final int voisePlayingIconAttr_pointer_speed=2;
        public static final int voisePlayingIconAttr_pointer_width=3;

        private styleable() {}
    }
    public static final class xml {
        public static final int backup_rules=0x7f140000;
        public static final int data_extraction_rules=0x7f140001;
        public static final int network_security_config=0x7f140002;
        public static final int provider_paths=0x7f140003;
        public static final int x5webview_file_paths=0x7f140009;

        private xml() {}
    }
}
