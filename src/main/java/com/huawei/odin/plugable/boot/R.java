package com.huawei.odin.plugable.boot;

public final class R
{

    public static final class style
    {

        public static final int AppBaseTheme = 0x21080000;

        public static final int AppTheme = 0x21080001;

        public static final int activity_phonemain_anim = 0x21080002;

        public static final int cusomeMainTheme = 0x21080003;

    }

    public static final class string
    {

        public static final int authenticate_33619984 = 0x21050000;

        public static final int d_brightness = 0x21050001;

        public static final int d_delete_selecteditems = 0x21050002;

        public static final int d_exitapp = 0x21050003;

        public static final int d_forgetpage_passwd_fail = 0x21050004;

        public static final int d_forgetpage_passwd_succ = 0x21050005;

        public static final int d_incognito_closed = 0x21050006;

        public static final int d_leak_memory_toast = 0x21050007;

        public static final int d_loading = 0x21050008;

        public static final int d_login_fail = 0x21050009;

        public static final int d_login_success = 0x2105000a;

        public static final int d_modifypage_passwd_fail = 0x2105000b;

        public static final int d_modifypage_passwd_succ = 0x2105000c;

        public static final int d_my_settings_islogout = 0x2105000d;

        public static final int d_my_settings_logout_fail = 0x2105000e;

        public static final int d_my_settings_logout_success = 0x2105000f;

        public static final int d_password_device = 0x21050010;

        public static final int d_purchase_failed = 0x21050011;

        public static final int d_purchase_success = 0x21050012;

        public static final int d_register_failed = 0x21050013;

        public static final int d_register_succ = 0x21050014;

        public static final int d_setpage_passwd_fail = 0x21050015;

        public static final int d_setpage_passwd_succ = 0x21050016;

        public static final int d_submit_failed = 0x21050017;

        public static final int d_submit_succeed = 0x21050018;

        public static final int d_subscribed_other = 0x21050019;

        public static final int d_unbind_facebook = 0x2105001a;

        public static final int d_unbind_twitter = 0x2105001b;

        public static final int d_unlock = 0x2105001c;

        public static final int d_unsubscribe_fail = 0x2105001d;

        public static final int d_unsubscribe_succ = 0x2105001e;

        public static final int d_unsubscribe_tip = 0x2105001f;

        public static final int d_unsubscribe_title = 0x21050020;

        public static final int d_up_update = 0x21050021;

        public static final int d_up_update_act = 0x21050022;

        public static final int d_up_update_later = 0x21050023;

        public static final int d_up_update_updating = 0x21050024;

        public static final int d_vercode_device_new = 0x21050025;

        public static final int d_vercode_device_old = 0x21050026;

        public static final int d_volume = 0x21050027;

        public static final int facebook_app_id = 0x21050028;

        public static final int getorderstatus_001 = 0x21050029;

        public static final int getorderstatus_002 = 0x2105002a;

        public static final int getorderstatus_004_008 = 0x2105002b;

        public static final int getorderstatus_other = 0x2105002c;

        public static final int i_area_unavailiable = 0x2105002d;

        public static final int m_about = 0x2105002e;

        public static final int m_about_new = 0x2105002f;

        public static final int m_about_rights_1 = 0x21050030;

        public static final int m_about_rights_2 = 0x21050031;

        public static final int m_about_version = 0x21050032;

        public static final int m_add_favorite_fail = 0x21050033;

        public static final int m_add_favorite_succ = 0x21050034;

        public static final int m_adjust_apptoken = 0x21050035;

        public static final int m_adjust_event_add_to_favorite = 0x21050036;

        public static final int m_adjust_event_app_start = 0x21050037;

        public static final int m_adjust_event_download_content = 0x21050038;

        public static final int m_adjust_event_guest_sign_in_as_user = 0x21050039;

        public static final int m_adjust_event_leave_player = 0x2105003a;

        public static final int m_adjust_event_login_by_auto = 0x2105003b;

        public static final int m_adjust_event_login_by_guest = 0x2105003c;

        public static final int m_adjust_event_login_by_password = 0x2105003d;

        public static final int m_adjust_event_login_by_silence = 0x2105003e;

        public static final int m_adjust_event_login_by_sms = 0x2105003f;

        public static final int m_adjust_event_notification_opened = 0x21050040;

        public static final int m_adjust_event_open_detail_page = 0x21050041;

        public static final int m_adjust_event_open_home_page = 0x21050042;

        public static final int m_adjust_event_open_player_page = 0x21050043;

        public static final int m_adjust_event_play_favorite = 0x21050044;

        public static final int m_adjust_event_play_free_content = 0x21050045;

        public static final int m_adjust_event_play_vip_content = 0x21050046;

        public static final int m_adjust_event_sent_feedback = 0x21050047;

        public static final int m_adjust_event_share_on_facebook = 0x21050048;

        public static final int m_adjust_event_show_history_list = 0x21050049;

        public static final int m_adjust_event_subscribe = 0x2105004a;

        public static final int m_adjust_event_vip_preview_end = 0x2105004b;

        public static final int m_adjust_event_watch_downloaded = 0x2105004c;

        public static final int m_adjust_event_watch_from_history = 0x2105004d;

        public static final int m_adjust_event_watch_until_end = 0x2105004e;

        public static final int m_agreementpage_pri_policy = 0x2105004f;

        public static final int m_all_categories = 0x21050050;

        public static final int m_already_finish = 0x21050051;

        public static final int m_already_write = 0x21050052;

        public static final int m_april = 0x21050053;

        public static final int m_area = 0x21050054;

        public static final int m_august = 0x21050055;

        public static final int m_birth_care = 0x21050056;

        public static final int m_birth_day_get_points = 0x21050057;

        public static final int m_birth_info_not_write = 0x21050058;

        public static final int m_birth_info_not_write_1 = 0x21050059;

        public static final int m_birthday = 0x2105005a;

        public static final int m_browse_all = 0x2105005b;

        public static final int m_cannot_access_with_wifi = 0x2105005c;

        public static final int m_catchup_tv_1 = 0x2105005d;

        public static final int m_catchup_tv_2 = 0x2105005e;

        public static final int m_catchup_tv_3 = 0x2105005f;

        public static final int m_catchup_tv_4 = 0x21050060;

        public static final int m_catchup_tv_5 = 0x21050061;

        public static final int m_catchup_tv_6 = 0x21050062;

        public static final int m_catchup_tv_7 = 0x21050063;

        public static final int m_catchup_tv_april = 0x21050064;

        public static final int m_catchup_tv_august = 0x21050065;

        public static final int m_catchup_tv_december = 0x21050066;

        public static final int m_catchup_tv_february = 0x21050067;

        public static final int m_catchup_tv_january = 0x21050068;

        public static final int m_catchup_tv_july = 0x21050069;

        public static final int m_catchup_tv_june = 0x2105006a;

        public static final int m_catchup_tv_march = 0x2105006b;

        public static final int m_catchup_tv_may = 0x2105006c;

        public static final int m_catchup_tv_november = 0x2105006d;

        public static final int m_catchup_tv_october = 0x2105006e;

        public static final int m_catchup_tv_september = 0x2105006f;

        public static final int m_category_title = 0x21050070;

        public static final int m_choose_birthday = 0x21050071;

        public static final int m_chrome_cast = 0x21050072;

        public static final int m_code_error = 0x21050073;

        public static final int m_commodity_detail = 0x21050074;

        public static final int m_confirm_exchange = 0x21050075;

        public static final int m_confirm_exchange_1 = 0x21050076;

        public static final int m_contact_us = 0x21050077;

        public static final int m_content_change = 0x21050078;

        public static final int m_continue_sign_days = 0x21050079;

        public static final int m_continue_sign_one_week = 0x2105007a;

        public static final int m_continue_sign_points_more = 0x2105007b;

        public static final int m_continue_sign_today = 0x2105007c;

        public static final int m_continue_view = 0x2105007d;

        public static final int m_daily_sign = 0x2105007e;

        public static final int m_daily_task = 0x2105007f;

        public static final int m_december = 0x21050080;

        public static final int m_delivery_address = 0x21050081;

        public static final int m_detail_2k_sx = 0x21050082;

        public static final int m_detail_add_to_download = 0x21050083;

        public static final int m_detail_address = 0x21050084;

        public static final int m_detail_allserials = 0x21050085;

        public static final int m_detail_arleadydownload = 0x21050086;

        public static final int m_detail_download_check = 0x21050087;

        public static final int m_detail_download_definition = 0x21050088;

        public static final int m_detail_download_now = 0x21050089;

        public static final int m_detail_episodes = 0x2105008a;

        public static final int m_detail_free_time_msg_1 = 0x2105008b;

        public static final int m_detail_free_time_msg_2_login = 0x2105008c;

        public static final int m_detail_free_time_msg_2_purchase = 0x2105008d;

        public static final int m_detail_free_time_msg_3 = 0x2105008e;

        public static final int m_detail_free_time_need_vip_1 = 0x2105008f;

        public static final int m_detail_free_time_need_vip_2 = 0x21050090;

        public static final int m_detail_free_time_need_vip_3 = 0x21050091;

        public static final int m_detail_hd_sx = 0x21050092;

        public static final int m_detail_join_voip = 0x21050093;

        public static final int m_detail_login = 0x21050094;

        public static final int m_detail_minute = 0x21050095;

        public static final int m_detail_no_synopsis = 0x21050096;

        public static final int m_detail_not_support_tvod = 0x21050097;

        public static final int m_detail_off_shelf = 0x21050098;

        public static final int m_detail_ppv_1 = 0x21050099;

        public static final int m_detail_ppv_2 = 0x2105009a;

        public static final int m_detail_ppv_3 = 0x2105009b;

        public static final int m_detail_proceeding = 0x2105009c;

        public static final int m_detail_purchase = 0x2105009d;

        public static final int m_detail_recommend = 0x2105009e;

        public static final int m_detail_remaining = 0x2105009f;

        public static final int m_detail_sd_sx = 0x210500a0;

        public static final int m_detail_second = 0x210500a1;

        public static final int m_detail_shd_sx = 0x210500a2;

        public static final int m_detail_synopsis = 0x210500a3;

        public static final int m_detail_trailer = 0x210500a4;

        public static final int m_detail_updateserials = 0x210500a5;

        public static final int m_detail_video_no_available = 0x210500a6;

        public static final int m_detail_vip = 0x210500a7;

        public static final int m_detail_watch_full_nedd_vip = 0x210500a8;

        public static final int m_detail_watch_full_need_get_vip = 0x210500a9;

        public static final int m_detail_watch_full_need_login = 0x210500aa;

        public static final int m_detail_watch_full_need_vip_new = 0x210500ab;

        public static final int m_do_task = 0x210500ac;

        public static final int m_download_app = 0x210500ad;

        public static final int m_download_download_title = 0x210500ae;

        public static final int m_download_downloaded_title = 0x210500af;

        public static final int m_download_downloading = 0x210500b0;

        public static final int m_download_downloading_title = 0x210500b1;

        public static final int m_download_items = 0x210500b2;

        public static final int m_download_pause_all = 0x210500b3;

        public static final int m_download_paused = 0x210500b4;

        public static final int m_download_start_all = 0x210500b5;

        public static final int m_download_tip = 0x210500b6;

        public static final int m_download_used_space = 0x210500b7;

        public static final int m_download_waiting = 0x210500b8;

        public static final int m_downloadapp_info = 0x210500b9;

        public static final int m_exchange = 0x210500ba;

        public static final int m_exchange_fail = 0x210500bb;

        public static final int m_exchange_now = 0x210500bc;

        public static final int m_exchange_success = 0x210500bd;

        public static final int m_exit_app = 0x210500be;

        public static final int m_expenses = 0x210500bf;

        public static final int m_facebook = 0x210500c0;

        public static final int m_faq = 0x210500c1;

        public static final int m_february = 0x210500c2;

        public static final int m_feedback_contact = 0x210500c3;

        public static final int m_feedback_desc = 0x210500c4;

        public static final int m_feedback_hint = 0x210500c5;

        public static final int m_feedback_title = 0x210500c6;

        public static final int m_first_category_1 = 0x210500c7;

        public static final int m_first_category_2 = 0x210500c8;

        public static final int m_first_category_3 = 0x210500c9;

        public static final int m_first_category_4 = 0x210500ca;

        public static final int m_first_category_5 = 0x210500cb;

        public static final int m_flag_VIP = 0x210500cc;

        public static final int m_flag_free = 0x210500cd;

        public static final int m_flag_premium = 0x210500ce;

        public static final int m_forgetpwpage_title = 0x210500cf;

        public static final int m_free_postage = 0x210500d0;

        public static final int m_freewatch_1 = 0x210500d1;

        public static final int m_freewatch_2 = 0x210500d2;

        public static final int m_freight = 0x210500d3;

        public static final int m_gerne = 0x210500d4;

        public static final int m_get_time = 0x210500d5;

        public static final int m_go_finish = 0x210500d6;

        public static final int m_guide_version = 0x210500d7;

        public static final int m_his_actor = 0x210500d8;

        public static final int m_his_all_episodes = 0x210500d9;

        public static final int m_his_all_seasons = 0x210500da;

        public static final int m_his_director = 0x210500db;

        public static final int m_his_find_no_result = 0x210500dc;

        public static final int m_his_history = 0x210500dd;

        public static final int m_his_hot = 0x210500de;

        public static final int m_his_hot_searchs = 0x210500df;

        public static final int m_his_min = 0x210500e0;

        public static final int m_his_movie = 0x210500e1;

        public static final int m_his_new = 0x210500e2;

        public static final int m_his_playlet = 0x210500e3;

        public static final int m_his_program = 0x210500e4;

        public static final int m_his_series = 0x210500e5;

        public static final int m_hot = 0x210500e6;

        public static final int m_income = 0x210500e7;

        public static final int m_input_detail_address = 0x210500e8;

        public static final int m_input_name = 0x210500e9;

        public static final int m_input_phone = 0x210500ea;

        public static final int m_input_postcode = 0x210500eb;

        public static final int m_input_word = 0x210500ec;

        public static final int m_january = 0x210500ed;

        public static final int m_july = 0x210500ee;

        public static final int m_june = 0x210500ef;

        public static final int m_lang = 0x210500f0;

        public static final int m_language_ar = 0x210500f1;

        public static final int m_language_en = 0x210500f2;

        public static final int m_language_fr = 0x210500f3;

        public static final int m_language_id = 0x210500f4;

        public static final int m_language_my = 0x210500f5;

        public static final int m_language_sw = 0x210500f6;

        public static final int m_language_title = 0x210500f7;

        public static final int m_language_ur = 0x210500f8;

        public static final int m_live = 0x210500f9;

        public static final int m_live_needlogin = 0x210500fa;

        public static final int m_live_needvip = 0x210500fb;

        public static final int m_live_not_start = 0x210500fc;

        public static final int m_live_program_today = 0x210500fd;

        public static final int m_live_program_tomorrow = 0x210500fe;

        public static final int m_live_program_yesterday = 0x210500ff;

        public static final int m_live_subscribevip = 0x21050100;

        public static final int m_live_tv_upgrade = 0x21050101;

        public static final int m_live_tv_upgrade_info = 0x21050102;

        public static final int m_loading = 0x21050103;

        public static final int m_login_btn_name = 0x21050104;

        public static final int m_login_get_points = 0x21050105;

        public static final int m_loginpage_11 = 0x21050106;

        public static final int m_loginpage_12 = 0x21050107;

        public static final int m_loginpage_21 = 0x21050108;

        public static final int m_loginpage_22 = 0x21050109;

        public static final int m_loginpage_31 = 0x2105010a;

        public static final int m_loginpage_32 = 0x2105010b;

        public static final int m_loginpage_41 = 0x2105010c;

        public static final int m_loginpage_42 = 0x2105010d;

        public static final int m_loginpage_51 = 0x2105010e;

        public static final int m_loginpage_52 = 0x2105010f;

        public static final int m_loginpage_agree = 0x21050110;

        public static final int m_loginpage_disagree = 0x21050111;

        public static final int m_loginpage_error_phone_or_passwd = 0x21050112;

        public static final int m_loginpage_forget_passwd = 0x21050113;

        public static final int m_loginpage_mobile_num = 0x21050114;

        public static final int m_loginpage_new_passwd = 0x21050115;

        public static final int m_loginpage_next = 0x21050116;

        public static final int m_loginpage_passwd = 0x21050117;

        public static final int m_loginpage_passwd_login = 0x21050118;

        public static final int m_loginpage_register = 0x21050119;

        public static final int m_loginpage_repeat_passwd = 0x2105011a;

        public static final int m_loginpage_set_passwd = 0x2105011b;

        public static final int m_loginpage_snd_again_num = 0x2105011c;

        public static final int m_loginpage_snd_ver_code = 0x2105011d;

        public static final int m_loginpage_title = 0x2105011e;

        public static final int m_loginpage_ver_code = 0x2105011f;

        public static final int m_loginpage_vert_code_login = 0x21050120;

        public static final int m_logo_name = 0x21050121;

        public static final int m_longer_before = 0x21050122;

        public static final int m_march = 0x21050123;

        public static final int m_may = 0x21050124;

        public static final int m_member_already = 0x21050125;

        public static final int m_member_buy = 0x21050126;

        public static final int m_modifypage_not_same = 0x21050127;

        public static final int m_modifypage_old_passwd = 0x21050128;

        public static final int m_modifypwpage_title = 0x21050129;

        public static final int m_monthly_points = 0x2105012a;

        public static final int m_monthly_share = 0x2105012b;

        public static final int m_monthly_watching = 0x2105012c;

        public static final int m_more = 0x2105012d;

        public static final int m_my_data = 0x2105012e;

        public static final int m_my_download = 0x2105012f;

        public static final int m_my_download_web = 0x21050130;

        public static final int m_my_exchange = 0x21050131;

        public static final int m_my_favorite = 0x21050132;

        public static final int m_my_history = 0x21050133;

        public static final int m_my_login = 0x21050134;

        public static final int m_my_ranking_list = 0x21050135;

        public static final int m_my_setting = 0x21050136;

        public static final int m_my_settings_about = 0x21050137;

        public static final int m_my_settings_agreement = 0x21050138;

        public static final int m_my_settings_language = 0x21050139;

        public static final int m_my_settings_logout = 0x2105013a;

        public static final int m_my_settings_modifypasswd = 0x2105013b;

        public static final int m_my_settings_setpasswd = 0x2105013c;

        public static final int m_my_vip = 0x2105013d;

        public static final int m_network_error = 0x2105013e;

        public static final int m_new = 0x2105013f;

        public static final int m_nickname = 0x21050140;

        public static final int m_no_content = 0x21050141;

        public static final int m_no_date = 0x21050142;

        public static final int m_no_exchange = 0x21050143;

        public static final int m_no_info_to_write = 0x21050144;

        public static final int m_no_program = 0x21050145;

        public static final int m_no_record = 0x21050146;

        public static final int m_nomore = 0x21050147;

        public static final int m_non_vip_play = 0x21050148;

        public static final int m_non_vip_play_button = 0x21050149;

        public static final int m_not_release = 0x2105014a;

        public static final int m_notification_error_ssl_cert_invalid = 0x2105014b;

        public static final int m_november = 0x2105014c;

        public static final int m_october = 0x2105014d;

        public static final int m_only_mobile_data_1 = 0x2105014e;

        public static final int m_only_mobile_data_2 = 0x2105014f;

        public static final int m_open_source = 0x21050150;

        public static final int m_pc_category = 0x21050151;

        public static final int m_pc_downloadapp_android = 0x21050152;

        public static final int m_pc_downloadapp_ios = 0x21050153;

        public static final int m_pc_downloadapp_tips = 0x21050154;

        public static final int m_pc_live_fri = 0x21050155;

        public static final int m_pc_live_mon = 0x21050156;

        public static final int m_pc_live_no_data = 0x21050157;

        public static final int m_pc_live_sat = 0x21050158;

        public static final int m_pc_live_sun = 0x21050159;

        public static final int m_pc_live_thu = 0x2105015a;

        public static final int m_pc_live_tue = 0x2105015b;

        public static final int m_pc_live_wed = 0x2105015c;

        public static final int m_pc_navibar_app = 0x2105015d;

        public static final int m_pc_playlet_detail = 0x2105015e;

        public static final int m_pc_playlet_list = 0x2105015f;

        public static final int m_pc_playpage = 0x21050160;

        public static final int m_pc_search_result = 0x21050161;

        public static final int m_pc_search_series = 0x21050162;

        public static final int m_phone = 0x21050163;

        public static final int m_play_in_app_tip = 0x21050164;

        public static final int m_play_limit = 0x21050165;

        public static final int m_play_login_button = 0x21050166;

        public static final int m_play_login_tips = 0x21050167;

        public static final int m_player_auto = 0x21050168;

        public static final int m_player_casting = 0x21050169;

        public static final int m_player_connecting = 0x2105016a;

        public static final int m_player_floating = 0x2105016b;

        public static final int m_player_light_ctrl = 0x2105016c;

        public static final int m_player_loading = 0x2105016d;

        public static final int m_player_progress_ctrl = 0x2105016e;

        public static final int m_player_quality = 0x2105016f;

        public static final int m_player_screen = 0x21050170;

        public static final int m_player_subtile = 0x21050171;

        public static final int m_player_track = 0x21050172;

        public static final int m_player_volume_ctrl = 0x21050173;

        public static final int m_point = 0x21050174;

        public static final int m_point_1 = 0x21050175;

        public static final int m_points = 0x21050176;

        public static final int m_points_1 = 0x21050177;

        public static final int m_points_detail = 0x21050178;

        public static final int m_points_lack_do_task = 0x21050179;

        public static final int m_points_mall = 0x2105017a;

        public static final int m_points_my_exchange = 0x2105017b;

        public static final int m_points_rule = 0x2105017c;

        public static final int m_postcode = 0x2105017d;

        public static final int m_promise = 0x2105017e;

        public static final int m_psw_format = 0x2105017f;

        public static final int m_psw_illegal_character = 0x21050180;

        public static final int m_psw_strength = 0x21050181;

        public static final int m_psw_strength_high = 0x21050182;

        public static final int m_psw_strength_low = 0x21050183;

        public static final int m_psw_strength_middle = 0x21050184;

        public static final int m_psw_strength_warning = 0x21050185;

        public static final int m_pull_to_refresh = 0x21050186;

        public static final int m_purchase_confirm = 0x21050187;

        public static final int m_purchase_tip = 0x21050188;

        public static final int m_purchase_tip_noprice = 0x21050189;

        public static final int m_ranking_list = 0x2105018a;

        public static final int m_read_agree = 0x2105018b;

        public static final int m_receiver = 0x2105018c;

        public static final int m_recommand_for_you = 0x2105018d;

        public static final int m_refresh_lasttime1 = 0x2105018e;

        public static final int m_refresh_lasttime2 = 0x2105018f;

        public static final int m_refreshing = 0x21050190;

        public static final int m_register_telenor = 0x21050191;

        public static final int m_remind_kindly = 0x21050192;

        public static final int m_remove_favorite_fail = 0x21050193;

        public static final int m_remove_favorite_succ = 0x21050194;

        public static final int m_renew_success = 0x21050195;

        public static final int m_renew_success_get_points = 0x21050196;

        public static final int m_rule_content_1 = 0x21050197;

        public static final int m_rule_content_2 = 0x21050198;

        public static final int m_rule_content_3 = 0x21050199;

        public static final int m_rule_content_4 = 0x2105019a;

        public static final int m_rule_content_5 = 0x2105019b;

        public static final int m_rule_content_6 = 0x2105019c;

        public static final int m_rule_day_unit = 0x2105019d;

        public static final int m_score = 0x2105019e;

        public static final int m_score_1 = 0x2105019f;

        public static final int m_score_2 = 0x210501a0;

        public static final int m_score_3 = 0x210501a1;

        public static final int m_score_4 = 0x210501a2;

        public static final int m_score_5 = 0x210501a3;

        public static final int m_season_history = 0x210501a4;

        public static final int m_season_title = 0x210501a5;

        public static final int m_selected_recommend = 0x210501a6;

        public static final int m_send_to = 0x210501a7;

        public static final int m_sendcode_fail = 0x210501a8;

        public static final int m_sendcode_succ = 0x210501a9;

        public static final int m_september = 0x210501aa;

        public static final int m_serial_sum = 0x210501ab;

        public static final int m_server_error = 0x210501ac;

        public static final int m_setpwpage_title = 0x210501ad;

        public static final int m_settings_title = 0x210501ae;

        public static final int m_share_web_txt = 0x210501af;

        public static final int m_sign = 0x210501b0;

        public static final int m_skip = 0x210501b1;

        public static final int m_spend_points = 0x210501b2;

        public static final int m_start_app = 0x210501b3;

        public static final int m_submit = 0x210501b4;

        public static final int m_subscribe = 0x210501b5;

        public static final int m_subscribed = 0x210501b6;

        public static final int m_subscribed_change = 0x210501b7;

        public static final int m_time = 0x210501b8;

        public static final int m_today = 0x210501b9;

        public static final int m_today_not_sign = 0x210501ba;

        public static final int m_today_sign = 0x210501bb;

        public static final int m_today_sign_success = 0x210501bc;

        public static final int m_tomorrow_sign = 0x210501bd;

        public static final int m_top = 0x210501be;

        public static final int m_total_points = 0x210501bf;

        public static final int m_try_again = 0x210501c0;

        public static final int m_twitter = 0x210501c1;

        public static final int m_twitter_authorize = 0x210501c2;

        public static final int m_twitter_share = 0x210501c3;

        public static final int m_unknown = 0x210501c4;

        public static final int m_use_instruction = 0x210501c5;

        public static final int m_video_share = 0x210501c6;

        public static final int m_viewhistory = 0x210501c7;

        public static final int m_vip = 0x210501c8;

        public static final int m_vip_detail_auto_renewal = 0x210501c9;

        public static final int m_vip_detail_help_label = 0x210501ca;

        public static final int m_vip_detail_internet_data = 0x210501cb;

        public static final int m_vip_detail_peroid = 0x210501cc;

        public static final int m_vip_detail_peroid_day = 0x210501cd;

        public static final int m_vip_detail_peroid_month = 0x210501ce;

        public static final int m_vip_detail_peroid_week = 0x210501cf;

        public static final int m_vip_detail_price = 0x210501d0;

        public static final int m_vip_detail_pruduct_list_label = 0x210501d1;

        public static final int m_vip_detail_subscribed = 0x210501d2;

        public static final int m_vip_detail_valid_remind = 0x210501d3;

        public static final int m_vip_details = 0x210501d4;

        public static final int m_vip_login_or_register = 0x210501d5;

        public static final int m_vip_privileges_1 = 0x210501d6;

        public static final int m_vip_privileges_2 = 0x210501d7;

        public static final int m_vip_privileges_3 = 0x210501d8;

        public static final int m_vip_privileges_4 = 0x210501d9;

        public static final int m_vip_privileges_title = 0x210501da;

        public static final int m_vip_status_autorenewal = 0x210501db;

        public static final int m_vip_status_deficit = 0x210501dc;

        public static final int m_vip_status_expired = 0x210501dd;

        public static final int m_vip_status_free = 0x210501de;

        public static final int m_vip_status_join = 0x210501df;

        public static final int m_vip_status_purchased = 0x210501e0;

        public static final int m_vip_status_purchasing = 0x210501e1;

        public static final int m_vip_status_refresh = 0x210501e2;

        public static final int m_vip_status_suspend = 0x210501e3;

        public static final int m_vip_status_validity = 0x210501e4;

        public static final int m_vip_status_validityday = 0x210501e5;

        public static final int m_vip_subscribed_time = 0x210501e6;

        public static final int m_watch_in_app = 0x210501e7;

        public static final int m_watch_video_30_min = 0x210501e8;

        public static final int m_watched = 0x210501e9;

        public static final int m_watching = 0x210501ea;

        public static final int m_welfare_task = 0x210501eb;

        public static final int m_which_day_sign_success = 0x210501ec;

        public static final int m_window_player_view_no_network = 0x210501ed;

        public static final int m_window_player_view_play_error = 0x210501ee;

        public static final int m_write = 0x210501ef;

        public static final int m_write_info = 0x210501f0;

        public static final int m_write_nickname = 0x210501f1;

        public static final int m_year_sign = 0x210501f2;

        public static final int m_yesterday = 0x210501f3;

        public static final int oper_cancel = 0x210501f4;

        public static final int oper_close = 0x210501f5;

        public static final int oper_confirm = 0x210501f6;

        public static final int oper_del = 0x210501f7;

        public static final int oper_del_num = 0x210501f8;

        public static final int oper_edt = 0x210501f9;

        public static final int oper_ok = 0x210501fa;

        public static final int oper_select = 0x210501fb;

        public static final int oper_select_all = 0x210501fc;

        public static final int oper_unselect_all = 0x210501fd;

        public static final int register_110 = 0x210501fe;

        public static final int sendSubPinCode_10030173 = 0x210501ff;

    }

    public static final class mipmap
    {

        public static final int bg_dot_active = 0x21030000;

        public static final int bg_dot_normal = 0x21030001;

        public static final int common_back = 0x21030002;

        public static final int common_button_h = 0x21030003;

        public static final int common_error = 0x21030004;

        public static final int ic_launcher = 0x21030005;

        public static final int img_guide_01 = 0x21030006;

        public static final int img_guide_02 = 0x21030007;

        public static final int img_guide_03 = 0x21030008;

        public static final int img_guide_04 = 0x21030009;

        public static final int img_guide_05 = 0x2103000a;

        public static final int lamadan_ad = 0x2103000b;

        public static final int lamadan_logo = 0x2103000c;

        public static final int lamadan_skip = 0x2103000d;

        public static final int launch_logo = 0x2103000e;

        public static final int user_button = 0x2103000f;

    }

    public static final class layout
    {

        public static final int activity_boot_launch = 0x21040000;

        public static final int activity_exit = 0x21040001;

        public static final int view_boot_ad = 0x21040002;

        public static final int view_boot_exception = 0x21040003;

        public static final int view_boot_guide = 0x21040004;

        public static final int view_boot_logo = 0x21040005;

        public static final int view_boot_policy = 0x21040006;

    }

    public static final class id
    {

        public static final int ad_content = 0x21090005;

        public static final int ad_skip_btn = 0x21090006;

        public static final int ad_splash = 0x21090004;

        public static final int ad_web = 0x21090007;

        public static final int boot_launch_exceptionviewcontainer = 0x21090002;

        public static final int boot_launch_viewcontainer = 0x21090001;

        public static final int boot_loading = 0x2109000d;

        public static final int boot_login_error = 0x2109000f;

        public static final int boot_nodata = 0x2109000e;

        public static final int bt_boot_start = 0x21090014;

        public static final int common_back_iv = 0x2109000a;

        public static final int common_back_layout = 0x21090009;

        public static final int exit_btn = 0x21090003;

        public static final int iv_LogoLoadingBootView = 0x21090015;

        public static final int iv_loading_logo = 0x2109000c;

        public static final int ll_boot_dots = 0x21090013;

        public static final int rl_boot_policytitlebar = 0x21090017;

        public static final int splash_policy_layout = 0x21090016;

        public static final int system_status = 0x21090008;

        public static final int system_title_layout = 0x21090000;

        public static final int tv_boot_guidetext1 = 0x21090012;

        public static final int tv_boot_guidetext2 = 0x21090011;

        public static final int tv_boot_policyagree = 0x2109001a;

        public static final int tv_boot_policydisagree = 0x21090018;

        public static final int tv_boot_policytitle = 0x21090019;

        public static final int vp_boot_guideviewpager = 0x21090010;

        public static final int wv_boot_ad = 0x2109000b;

        public static final int wv_boot_policy = 0x2109001b;

    }

    public static final class drawable
    {

        public static final int guide_dot_selector = 0x21020000;

        public static final int guide_start_bg = 0x21020001;

        public static final int home_top_title = 0x21020002;

    }

    public static final class dimen
    {

        public static final int h1 = 0x21070000;

        public static final int h2 = 0x21070001;

        public static final int h3 = 0x21070002;

        public static final int h4 = 0x21070003;

        public static final int h5 = 0x21070004;

        public static final int h6 = 0x21070005;

        public static final int h8 = 0x21070006;

    }

    public static final class color
    {

        public static final int c1 = 0x21060000;

        public static final int c10 = 0x21060001;

        public static final int c11 = 0x21060002;

        public static final int c12 = 0x21060003;

        public static final int c13 = 0x21060004;

        public static final int c14 = 0x21060005;

        public static final int c15 = 0x21060006;

        public static final int c16 = 0x21060007;

        public static final int c17 = 0x21060008;

        public static final int c18 = 0x21060009;

        public static final int c19 = 0x2106000a;

        public static final int c2 = 0x2106000b;

        public static final int c20 = 0x2106000c;

        public static final int c21 = 0x2106000d;

        public static final int c3 = 0x2106000e;

        public static final int c4 = 0x2106000f;

        public static final int c5 = 0x21060010;

        public static final int c6 = 0x21060011;

        public static final int c7 = 0x21060012;

        public static final int c8 = 0x21060013;

        public static final int c9 = 0x21060014;

        public static final int transparent = 0x21060015;

    }

    public static final class attr
    {

    }

}
