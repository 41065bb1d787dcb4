package com.torsavia.redcomma;

public final class R {

  public static final class Id {

    public static final int BOTH = 0x7f090001;

    public static final int BOTTOM = 0x7f090002;

    public static final int BooksrecyclerView = 0x7f090005;

    public static final int ChengyujielongRecyclerView = 0x7f090007;

    public static final int CourserecyclerView = 0x7f090008;

    public static final int FanyiciRecyclerView = 0x7f09000a;

    public static final int GONE = 0x7f09000d;

    public static final int GroupPersonNum = 0x7f09000e;

    public static final int INVISIBLE = 0x7f09000f;

    public static final int NONE = 0x7f090012;

    public static final int TOP = 0x7f09001a;

    public static final int VISIBLE = 0x7f09001e;

    public static final int about_version_code = 0x7f09001f;

    public static final int activity_find_photo = 0x7f09005e;

    public static final int address = 0x7f090060;

    public static final int agree = 0x7f090061;

    public static final int all_check = 0x7f090068;

    public static final int announce = 0x7f09006c;

    public static final int appBarLayout = 0x7f09006f;

    public static final int arrow_indicator = 0x7f090071;

    public static final int audio_rtc_choose = 0x7f090074;

    public static final int audio_switch = 0x7f090075;

    public static final int auto_focus = 0x7f09008c;

    public static final int banner = 0x7f090095;

    public static final int bannerCenter = 0x7f090096;

    public static final int bannerView = 0x7f09009a;

    public static final int barrage_full_root = 0x7f09009d;

    public static final int barrage_half_root = 0x7f09009e;

    public static final int beforeTime = 0x7f0900a1;

    public static final int bg = 0x7f0900a5;

    public static final int biHuaRecyclerView = 0x7f0900a7;

    public static final int blank_layer = 0x7f0900a8;

    public static final int bookRecyclerView = 0x7f0900aa;

    public static final int bottom = 0x7f0900ab;

    public static final int bottomView = 0x7f0900ac;

    public static final int bottom_area = 0x7f0900ad;

    public static final int bottom_layout = 0x7f0900ae;

    public static final int btAddAddress = 0x7f0900b3;

    public static final int btAgree = 0x7f0900b4;

    public static final int btCancel = 0x7f0900b5;

    public static final int btGoRedeem = 0x7f0900b6;

    public static final int btNext = 0x7f0900b7;

    public static final int bt_cancel = 0x7f0900b8;

    public static final int bt_confirm = 0x7f0900b9;

    public static final int bt_delete = 0x7f0900ba;

    public static final int btnAddBuyCar = 0x7f0900bb;
  }

  public static final class drawable {
    private drawable() {}

    public static final int shape_layout_ff404d_round_41 = 0x7f0806fe;

    public static final int shape_layout_ff5c4b_round_22 = 0x7f0806ff;

    public static final int shape_layout_ff795f_round_20 = 0x7f080700;

    public static final int shape_layout_ff9445_round_12 = 0x7f080701;

    public static final int shape_layout_ffffff_bottom_round_20 = 0x7f080702;

    public static final int shape_layout_ffffff_round_10 = 0x7f080703;

    public static final int shape_layout_ffffff_round_12 = 0x7f080704;

    public static final int shape_layout_ffffff_round_20 = 0x7f080705;

    public static final int shape_layout_ffffff_round_30 = 0x7f080706;

    public static final int shape_layout_ffffff_round_9 = 0x7f080707;

    public static final int shape_layout_ffffff_top_round_12 = 0x7f080708;

    public static final int shape_layout_ffffff_top_round_15 = 0x7f080709;

    public static final int shape_layout_ffffff_top_round_18 = 0x7f08070a;

    public static final int shape_layout_ffffff_top_round_20 = 0x7f08070b;

    public static final int shape_layout_ffffff_top_round_30 = 0x7f08070c;

    public static final int shape_layout_mine_title_flag = 0x7f08070d;

    public static final int shape_layout_red_round_10 = 0x7f08070e;

    public static final int shape_layout_round_40c957 = 0x7f08070f;

    public static final int shape_layout_round_f2f2f2_4 = 0x7f080710;

    public static final int shape_layout_round_f2f9ff = 0x7f080711;

    public static final int shape_layout_schult_level = 0x7f080712;

    public static final int shape_layout_schult_time = 0x7f080713;

    public static final int shape_layout_sequence_card_20 = 0x7f080714;

    public static final int shape_layout_sync_course_search_tag = 0x7f080715;

    public static final int shape_layout_white_round_10 = 0x7f080716;

    public static final int shape_layout_white_round_12 = 0x7f080717;

    public static final int shape_layout_white_round_15 = 0x7f080718;

    public static final int shape_layout_white_round_18 = 0x7f080719;

    public static final int shape_layout_white_round_30 = 0x7f08071a;

    public static final int shape_layout_white_round_6 = 0x7f08071b;

    public static final int shape_layout_white_round_bottom_8 = 0x7f08071c;

    public static final int shape_learn_border_red_button = 0x7f08071d;

    public static final int shape_letter_9480fb = 0x7f08071e;

    public static final int shape_letter_details_word = 0x7f08071f;

    public static final int shape_letter_ffffff = 0x7f080720;

    public static final int shape_letter_item = 0x7f080721;

    public static final int shape_level_d6f8de_10a553 = 0x7f080722;

    public static final int shape_level_ffffff = 0x7f080723;

    public static final int shape_level_ffffff_7e94ee = 0x7f080724;

    public static final int shape_level_start_f6e2ff = 0x7f080725;

    public static final int shape_lite_course_seckill_bg = 0x7f080726;

    public static final int shape_login_bt_bg = 0x7f080727;

    public static final int shape_logistics_flag = 0x7f080728;

    public static final int shape_lottery_bg = 0x7f080729;

    public static final int shape_lottery_remind = 0x7f08072a;

    public static final int shape_lottery_remind_bg = 0x7f08072b;

    public static final int shape_lottery_user_bg = 0x7f08072c;

    public static final int shape_math_again_photo_red = 0x7f08072d;

    public static final int shape_math_again_photo_yellow = 0x7f08072e;

    public static final int shape_math_share_green = 0x7f08072f;

    public static final int shape_member = 0x7f080730;

    public static final int shape_member_up = 0x7f080731;

    public static final int shape_mine_bg = 0x7f080732;

    public static final int shape_mine_member = 0x7f080733;

    public static final int shape_mine_sign_normal = 0x7f080734;

    public static final int shape_mine_sign_normal_ff5865 = 0x7f080735;

    public static final int shape_mine_sign_selected = 0x7f080736;

    public static final int shape_mine_sign_selected_ffa7ad = 0x7f080737;

    public static final int shape_mine_tool_bar = 0x7f080738;

    public static final int shape_more_activity = 0x7f080739;

    public static final int shape_must_recite_radio_button_checked = 0x7f08073a;

    public static final int shape_must_recite_radio_button_normal = 0x7f08073b;

    public static final int shape_my_order_button_border_gray = 0x7f08073c;

    public static final int shape_my_order_button_border_gray_23 = 0x7f08073d;

    public static final int shape_my_order_button_border_orange = 0x7f08073e;

    public static final int shape_myworks_dianzan = 0x7f08073f;

    public static final int shape_network_exception_page_gradient = 0x7f080740;

    public static final int shape_new_edit_bg = 0x7f080741;

    public static final int shape_next_level_8978ff = 0x7f080742;

    public static final int shape_notice_float_tips = 0x7f080743;

    public static final int shape_notice_red_dot = 0x7f080744;

    public static final int shape_ocr_tips_left_button = 0x7f080745;

    public static final int shape_ocr_tips_right_button = 0x7f080746;

    public static final int shape_one_key_bg = 0x7f080747;

    public static final int shape_option_normal_layout = 0x7f080748;

    public static final int shape_option_right_layout = 0x7f080749;

    public static final int shape_option_wrong_layout = 0x7f08074a;

    public static final int shape_oral_eff8ff = 0x7f08074b;

    public static final int shape_oral_level_269cf6 = 0x7f08074c;

    public static final int shape_oral_level_269cf6_13dp = 0x7f08074d;

    public static final int shape_oral_level_269cf6_3dp = 0x7f08074e;

    public static final int shape_oral_level_269cf6_41dp = 0x7f08074f;

    public static final int shape_oral_level_269cf6_8dp = 0x7f080750;

    public static final int shape_oral_level_269cf6_line = 0x7f080751;

    public static final int shape_oral_level_adapter_bg = 0x7f080752;

    public static final int shape_oral_level_bottom = 0x7f080753;

    public static final int shape_oral_level_f12e3c_line = 0x7f080754;

    public static final int shape_oral_level_fff3b8_3dp = 0x7f080755;

    public static final int shape_oral_level_ffffff = 0x7f080756;

    public static final int shape_oral_start_bce2ff = 0x7f080757;

    public static final int shape_oranage_round = 0x7f080758;

    public static final int shape_orange = 0x7f080759;

    public static final int shape_orange_button_round_new = 0x7f08075a;

    public static final int shape_orange_setting_track = 0x7f08075b;

    public static final int shape_orange_track = 0x7f08075c;

    public static final int shape_order_detail_button_gray = 0x7f08075d;

    public static final int shape_order_detail_button_red = 0x7f08075e;

    public static final int shape_order_sort_radio_button_checked = 0x7f08075f;

    public static final int shape_order_sort_radio_button_normal = 0x7f080760;

    public static final int shape_order_sure = 0x7f080761;

    public static final int shape_order_sure_15 = 0x7f080762;

    public static final int shape_order_sure_23 = 0x7f080763;

    public static final int shape_pay_look_order = 0x7f080764;

    public static final int shape_pinglun_edittext_gray = 0x7f080765;

    public static final int shape_pinglun_edittext_gray_big = 0x7f080766;

    public static final int shape_pinglun_send_pink = 0x7f080767;

    public static final int shape_pinglun_send_red = 0x7f080768;

    public static final int shape_pinglun_send_red_big = 0x7f080769;

    public static final int shape_pinyin_audio_danyunmu_32 = 0x7f08076a;

    public static final int shape_pinyin_audio_fuyunmu_32 = 0x7f08076b;

    public static final int shape_pinyin_audio_houbiyunmu_32 = 0x7f08076c;

    public static final int shape_pinyin_audio_qianbiyunmu_32 = 0x7f08076d;

    public static final int shape_pinyin_audio_shengmu_32 = 0x7f08076e;

    public static final int shape_pinyin_audio_white_32 = 0x7f08076f;

    public static final int shape_pinyin_audio_zhengtirendu_32 = 0x7f080770;

    public static final int shape_pinyin_bg = 0x7f080771;

    public static final int shape_pinyin_bg_ffeba2 = 0x7f080772;

    public static final int shape_pinyin_bihua_ff954e = 0x7f080773;

    public static final int shape_pinyin_choice_bg = 0x7f080774;

    public static final int shape_pinyin_details_word = 0x7f080775;

    public static final int shape_point_audio_circular = 0x7f080776;

    public static final int shape_point_circular = 0x7f080777;

    public static final int shape_point_poetry_circular = 0x7f080778;

    public static final int shape_points_detail = 0x7f080779;

    public static final int shape_points_detail_bg = 0x7f08077a;

    public static final int shape_primary_poetry_details_bg = 0x7f08077b;

    public static final int shape_qianggou = 0x7f08077c;

    public static final int shape_radio_button_audio_checked = 0x7f08077d;

    public static final int shape_radio_button_audio_uncheck = 0x7f08077e;

    public static final int shape_radio_button_read_checked = 0x7f08077f;

    public static final int shape_radio_button_read_uncheck = 0x7f080780;

    public static final int shape_radius_10 = 0x7f080781;

    public static final int shape_radius_bottom_10 = 0x7f080782;

    public static final int shape_ranking_list_card_gradient = 0x7f080783;

    public static final int shape_ranking_list_radio_group_tab_bottom = 0x7f080784;

    public static final int shape_rating_bar = 0x7f080785;

    public static final int shape_recite_word_unknow_button = 0x7f080786;

    public static final int shape_recommend_course_common_tag = 0x7f080787;

    public static final int shape_recommend_course_english_tag = 0x7f080788;

    public static final int shape_recommend_course_math_tag = 0x7f080789;

    public static final int shape_recommend_course_study_button = 0x7f08078a;

    public static final int shape_red_button = 0x7f08078b;

    public static final int shape_red_button1 = 0x7f08078c;

    public static final int shape_red_button_10 = 0x7f08078d;

    public static final int shape_red_button_15 = 0x7f08078e;

    public static final int shape_red_button_16 = 0x7f08078f;

    public static final int shape_red_button_19 = 0x7f080790;

    public static final int shape_red_button_23 = 0x7f080791;

    public static final int shape_red_button_right = 0x7f080792;

    public static final int shape_red_button_round_new = 0x7f080793;

    public static final int shape_replay_dot = 0x7f080794;

    public static final int shape_resource_down = 0x7f080795;

    public static final int shape_resource_down_blue = 0x7f080796;

    public static final int shape_resource_down_yellow = 0x7f080797;

    public static final int shape_right_word = 0x7f080798;

    public static final int shape_round_seckill_title = 0x7f080799;

    public static final int shape_round_week_sign_score = 0x7f08079a;

    public static final int shape_schult_click_right = 0x7f08079b;

    public static final int shape_schult_click_wrong = 0x7f08079c;

    public static final int shape_schult_dot = 0x7f08079d;

    public static final int shape_schult_flag = 0x7f08079e;

    public static final int shape_schult_radio_button_checked = 0x7f08079f;

    public static final int shape_schult_radio_button_normal = 0x7f0807a0;

    public static final int shape_schult_setting_blue_track = 0x7f0807a1;

    public static final int shape_schult_setting_gray_track = 0x7f0807a2;

    public static final int shape_schult_start_button = 0x7f0807a3;

    public static final int shape_screening_point = 0x7f0807a4;

    public static final int shape_screening_point_red = 0x7f0807a5;

    public static final int shape_search_ff404d = 0x7f0807a6;

    public static final int shape_seckill_count_down = 0x7f0807a7;

    public static final int shape_seckill_count_down_10_yellow = 0x7f0807a8;

    public static final int shape_seckill_count_down_21 = 0x7f0807a9;

    public static final int shape_seckill_count_down_21_white = 0x7f0807aa;

    public static final int shape_seckill_count_down_3 = 0x7f0807ab;

    public static final int shape_seckill_count_down_ff2938 = 0x7f0807ac;

    public static final int shape_seckill_count_down_white = 0x7f0807ad;

    public static final int shape_seckill_gradient = 0x7f0807ae;

    public static final int shape_seckill_gray_round = 0x7f0807af;

    public static final int shape_seckill_indicator_white = 0x7f0807b0;

    public static final int shape_seckill_indicator_yellow = 0x7f0807b1;

    public static final int shape_seckill_list_gradient = 0x7f0807b2;

    public static final int shape_seckill_sales_non = 0x7f0807b3;

    public static final int shape_seckill_start_enable = 0x7f0807b4;

    public static final int shape_seckill_start_unenable = 0x7f0807b5;

    public static final int shape_sequence_add_team = 0x7f0807b6;

    public static final int shape_sequence_count_down = 0x7f0807b7;

    public static final int shape_sequence_home_tab_gradient = 0x7f0807b8;

    public static final int shape_sequence_introduction_round_12 = 0x7f0807b9;

    public static final int shape_setting_gray_track = 0x7f0807ba;

    public static final int shape_setting_orange_track = 0x7f0807bb;

    public static final int shape_share_resource = 0x7f0807bc;

    public static final int shape_shop_car_buy_button = 0x7f0807bd;

    public static final int shape_shouye_fuli_ffefef = 0x7f0807be;

    public static final int shape_shouye_pintuan_f6f6f6 = 0x7f0807bf;

    public static final int shape_side_bar = 0x7f0807c0;

    public static final int shape_sign_default_bg = 0x7f0807c1;

    public static final int shape_sign_selected_bg = 0x7f0807c2;

    public static final int shape_study_recommend_course = 0x7f0807c3;

    public static final int shape_study_record_tool_bar = 0x7f0807c4;

    public static final int shape_study_tab_indicator = 0x7f0807c5;

    public static final int shape_study_tool_bar_chinese = 0x7f0807c6;

    public static final int shape_study_tool_bar_english = 0x7f0807c7;

    public static final int shape_study_tool_bar_math = 0x7f0807c8;

    public static final int shape_study_tool_bar_recommend = 0x7f0807c9;

    public static final int shape_study_tool_bar_syk = 0x7f0807ca;

    public static final int shape_subject_item_normal = 0x7f0807cb;

    public static final int shape_subject_item_selected = 0x7f0807cc;

    public static final int shape_sudoku_line = 0x7f0807cd;

    public static final int shape_sudoku_select_start_4 = 0x7f0807ce;

    public static final int shape_sudoku_select_start_4_ff8800 = 0x7f0807cf;

    public static final int shape_sudoku_select_start_4_ffa8a8 = 0x7f0807d0;

    public static final int shape_sudoku_select_start_4_fffadb = 0x7f0807d1;

    public static final int shape_sudoku_select_start_8 = 0x7f0807d2;

    public static final int shape_sudoku_select_start_8_ff8800 = 0x7f0807d3;

    public static final int shape_sudoku_select_start_8_ffa8a8 = 0x7f0807d4;

    public static final int shape_sudoku_select_start_8_fffadb = 0x7f0807d5;

    public static final int shape_sure_bg = 0x7f0807d6;

    public static final int shape_switch_logistics_gradient = 0x7f0807d7;

    public static final int shape_syk_free = 0x7f0807d8;

    public static final int shape_syk_free2 = 0x7f0807d9;

    public static final int shape_syk_free2_gray = 0x7f0807da;

    public static final int shape_syk_free2_gray2 = 0x7f0807db;

    public static final int shape_syk_free3 = 0x7f0807dc;

    public static final int shape_tab_bar = 0x7f0807dd;

    public static final int shape_tab_layout_indicator = 0x7f0807de;

    public static final int shape_tab_page_gradient = 0x7f0807df;

    public static final int shape_tab_page_gradient_new = 0x7f0807e0;

    public static final int shape_table_row_border = 0x7f0807e1;

    public static final int shape_tag_book = 0x7f0807e2;

    public static final int shape_tag_lite_course = 0x7f0807e3;

    public static final int shape_tag_normal = 0x7f0807e4;

    public static final int shape_tag_sync_course = 0x7f0807e5;

    public static final int shape_task_button_finish = 0x7f0807e6;

    public static final int shape_task_button_get = 0x7f0807e7;

    public static final int shape_task_button_jump = 0x7f0807e8;

    public static final int shape_term_item_start_default = 0x7f0807e9;

    public static final int shape_term_item_start_selected = 0x7f0807ea;

    public static final int shape_thumb = 0x7f0807eb;

    public static final int shape_tiaoguo = 0x7f0807ec;

    public static final int shape_tips_bg = 0x7f0807ed;

    public static final int shape_tool_foreground = 0x7f0807ee;

    public static final int shape_tool_foreground_gray = 0x7f0807ef;

    public static final int shape_tool_foreground_gray_right_bottom = 0x7f0807f0;

    public static final int shape_tool_foreground_gray_right_top = 0x7f0807f1;

    public static final int shape_tool_foreground_white = 0x7f0807f2;

    public static final int shape_tool_orange = 0x7f0807f3;

    public static final int shape_top_menu_indicator_selected = 0x7f0807f4;

    public static final int shape_top_menu_indicator_unselect = 0x7f0807f5;

    public static final int shape_top_select_green = 0x7f0807f6;

    public static final int shape_top_select_green_b = 0x7f0807f7;

    public static final int shape_top_select_level = 0x7f0807f8;

    public static final int shape_top_select_orange = 0x7f0807f9;

    public static final int shape_try_see_button = 0x7f0807fa;

    public static final int shape_tv_chat_bg = 0x7f0807fb;

    public static final int shape_verify_idiom_view = 0x7f0807fc;

    public static final int shape_version_select_flag = 0x7f0807fd;

    public static final int shape_vertical_big_timer = 0x7f0807fe;

    public static final int shape_vertical_chat_top_role_host = 0x7f0807ff;

    public static final int shape_vertical_chat_top_role_publisher = 0x7f080800;

    public static final int shape_vertical_chat_top_role_teacher = 0x7f080801;

    public static final int shape_vertical_intro_left_line = 0x7f080802;

    public static final int shape_vertical_intro_right_line = 0x7f080803;

    public static final int shape_vertical_line_text_bg = 0x7f080804;

    public static final int shape_vertical_live_chat_top_bg = 0x7f080805;

    public static final int shape_vertical_live_enter_msg_bg_orange = 0x7f080806;

    public static final int shape_vertical_live_timer_big_item_bg = 0x7f080807;

    public static final int shape_vertical_live_title_bg = 0x7f080808;

    public static final int shape_vertical_new_msg_tips = 0x7f080809;

    public static final int shape_vip_details_buy = 0x7f08080a;

    public static final int shape_visitor_bottom = 0x7f08080b;

    public static final int shape_visitor_button = 0x7f08080c;

    public static final int shape_week_default = 0x7f08080d;

    public static final int shape_week_sign = 0x7f08080e;

    public static final int shape_welfare_start_enable = 0x7f08080f;

    public static final int shape_welfare_start_unenable = 0x7f080810;

    public static final int shape_white_bg = 0x7f080811;

    public static final int shape_white_roud_bg = 0x7f080812;

    public static final int shape_white_round_bg = 0x7f080813;

    public static final int shape_white_text_tag = 0x7f080814;

    public static final int shape_white_text_tag_13dp = 0x7f080815;

    public static final int shape_white_text_tag_18dp = 0x7f080816;

    public static final int shape_wifi_button_left = 0x7f080817;

    public static final int shape_wifi_button_right = 0x7f080818;

    public static final int shape_words_catalogue_item_layout = 0x7f080819;

    public static final int shape_words_dictation_button = 0x7f08081a;

    public static final int shape_words_dictation_button_noraml = 0x7f08081b;

    public static final int shape_words_dictation_button_selected = 0x7f08081c;

    public static final int shape_wrong_word = 0x7f08081d;

    public static final int shape_yellow_button = 0x7f08081e;

    public static final int shape_yellow_button1 = 0x7f08081f;

    public static final int shape_yellow_button_left = 0x7f080820;

    public static final int shape_yellow_round = 0x7f080821;

    public static final int shape_yuan_ffffff = 0x7f080822;

    public static final int shape_zanweixuexi_ff795f = 0x7f080823;

    public static final int shengxiao = 0x7f080824;

    public static final int shouye_xianshimiaosha_bg = 0x7f080825;

    public static final int shuzi = 0x7f080826;

    public static final int small = 0x7f080827;

    public static final int speed_bg = 0x7f080828;

    public static final int speed_normal_bg = 0x7f080829;

    public static final int speed_pressed_bg = 0x7f08082a;

    public static final int tab_view_normal_bg = 0x7f08082b;

    public static final int textview_gradient_background = 0x7f08082d;

    public static final int thumb = 0x7f08082e;

    public static final int thumb_checked = 0x7f08082f;

    public static final int tiaozhuan_24 = 0x7f080830;

    public static final int tiaozhuan_red_24 = 0x7f080831;

    public static final int tip_bg = 0x7f080832;

    public static final int title_back = 0x7f080833;

    public static final int top_one = 0x7f080836;

    public static final int top_three = 0x7f080837;

    public static final int top_two = 0x7f080838;

    public static final int track = 0x7f080839;

    public static final int track_off = 0x7f08083a;

    public static final int track_on = 0x7f08083b;

    public static final int track_setting = 0x7f08083c;

    public static final int trumpet = 0x7f08083d;

    public static final int tv_hint_like_count_bg = 0x7f08083e;

    public static final int user_head_icon = 0x7f080865;

    public static final int userjoin_tips_bg = 0x7f080866;

    public static final int version_update_progress = 0x7f080867;

    public static final int vertical_chat_item_bg = 0x7f080868;

    public static final int vertical_live_intro_un_live_circle_black = 0x7f080869;

    public static final int vertical_push_input_bg = 0x7f08086a;

    public static final int vertical_push_send_bg = 0x7f08086b;

    public static final int video_doc_switch = 0x7f08086c;

    public static final int video_error_button_bg = 0x7f08086d;

    public static final int video_rtc = 0x7f08086e;

    public static final int volume_set_bac = 0x7f08086f;

    public static final int vote_rectangle_normal = 0x7f080870;

    public static final int vote_rectangle_pressed = 0x7f080871;

    public static final int vote_rectangle_selector = 0x7f080872;

    public static final int vote_text_selector = 0x7f080873;

    public static final int white = 0x7f080874;

    public static final int white_corner_bac = 0x7f080875;

    public static final int white_corner_bac_bottom = 0x7f080876;

    public static final int white_corner_bac_top = 0x7f080877;

    public static final int window_close = 0x7f080879;

    public static final int zhankai_24 = 0x7f08087a;

    public static final int zhuangtailan = 0x7f08087b;

    public static final int zhuti = 0x7f08087c;

    public static final int ziti_shouye_fulihuodong_temp = 0x7f08087d;

    public static final int ziti_shouye_pintuantehui = 0x7f08087e;

    public static final int ziti_shouye_quweisuyang = 0x7f08087f;

    public static final int ziti_shouye_renqikecheng = 0x7f080880;

    public static final int ziti_shouye_renqipaihangbang = 0x7f080881;

    public static final int ziti_shouye_youhuiquan = 0x7f080882;

    public static final int ziti_xianshimiaosha_152 = 0x7f080883;

    public static final int ziti_xianshimiaosha_5 = 0x7f080884;

    public static final int ziti_zhuanyongjin_chengweifeixiaoyuan = 0x7f080885;
  }
}
