/*
 * Gives int string ids names: a block of generic constants, each named by a letter with an
 * optional Lower prefix and an optional digit, then one alias under the ad SDK's name for each of
 * the 127 generic values. It is a final class of constants alone, so it has no changing state and
 * no call order. The values do not form one unbroken range. stringLowerA to stringLowerD are
 * spread out, three numbers are skipped between stringM0 and stringN0, and fourteen are skipped
 * between stringLowerV1 and stringLowerW1. The aliases still take the values in ascending order.
 */
package app.resources2;

/**
 * Every field is a static final int with a constant value, so Java copies the number into each
 * class that reads it. A changed value here reaches callers only after they are recompiled. All
 * generic values here are distinct, so they can share one switch statement as case labels.
 */
public final class StringIds {
  /**
   * stringA is stringLowerZ plus 1, which is 2131821064. The plain uppercase level runs from here
   * to stringZ at 2131821089, although its declarations are split by the lowercase block.
   */
  public static final int stringA = 2131821064;
  
  /**
   * stringA0 is stringA plus 52, which is 2131821116. The 52 counts the 25 later plain uppercase
   * letters and the 26 lowercase suffix-0 letters that lie between the two, plus one.
   */
  public static final int stringA0 = 2131821116;
  
  public static final int stringB = 2131821065;
  
  public static final int stringB0 = 2131821117;
  
  public static final int stringC = 2131821066;
  
  public static final int stringC0 = 2131821118;
  
  public static final int stringD = 2131821067;
  
  public static final int stringD0 = 2131821119;
  
  public static final int stringE = 2131821068;
  
  public static final int stringE0 = 2131821120;
  
  public static final int stringF = 2131821069;
  
  public static final int stringF0 = 2131821121;
  
  public static final int stringG = 2131821070;
  
  public static final int stringG0 = 2131821122;
  
  public static final int stringH = 2131821071;
  
  public static final int stringH0 = 2131821123;
  
  public static final int stringI = 2131821072;
  
  public static final int stringI0 = 2131821124;
  
  public static final int stringJ = 2131821073;
  
  public static final int stringJ0 = 2131821125;
  
  public static final int stringK = 2131821074;
  
  public static final int stringK0 = 2131821126;
  
  public static final int stringL = 2131821075;
  
  /**
   * stringL0 at 2131821127 is still 52 above stringL. The step of 52 breaks only after stringM0.
   */
  public static final int stringL0 = 2131821127;
  
  /**
   * stringLowerA, stringLowerB and stringLowerC are far apart, at 2131820585, 2131820590 and
   * 2131820873. stringLowerD at 2131821027 is 15 below stringLowerE. Stepping by one from
   * stringLowerA reaches none of the others.
   */
  public static final int stringLowerA = 2131820585;
  
  /**
   * stringLowerA0 is stringZ plus 1, which is 2131821090.
   */
  public static final int stringLowerA0 = 2131821090;
  
  /**
   * stringLowerA1 at 2131821145 is stringZ0 plus 1. It lies 55 above stringLowerA0, not 52,
   * because of the three numbers skipped after stringM0.
   */
  public static final int stringLowerA1 = 2131821145;
  
  public static final int stringLowerB = 2131820590;
  
  public static final int stringLowerB0 = 2131821091;
  
  public static final int stringLowerB1 = 2131821146;
  
  public static final int stringLowerC = 2131820873;
  
  public static final int stringLowerC0 = 2131821092;
  
  public static final int stringLowerC1 = 2131821147;
  
  public static final int stringLowerD = 2131821027;
  
  public static final int stringLowerD0 = 2131821093;
  
  public static final int stringLowerD1 = 2131821148;
  
  /**
   * stringLowerE at 2131821042 starts the longest unbroken stretch: 87 constants up to stringM0 at
   * 2131821128, since 2131821128 - 2131821042 + 1 = 87.
   */
  public static final int stringLowerE = 2131821042;
  
  public static final int stringLowerE0 = 2131821094;
  
  public static final int stringLowerE1 = 2131821149;
  
  public static final int stringLowerF = 2131821043;
  
  public static final int stringLowerF0 = 2131821095;
  
  public static final int stringLowerF1 = 2131821150;
  
  public static final int stringLowerG = 2131821044;
  
  public static final int stringLowerG0 = 2131821096;
  
  public static final int stringLowerG1 = 2131821151;
  
  public static final int stringLowerH = 2131821045;
  
  public static final int stringLowerH0 = 2131821097;
  
  public static final int stringLowerH1 = 2131821152;
  
  public static final int stringLowerI = 2131821046;
  
  public static final int stringLowerI0 = 2131821098;
  
  public static final int stringLowerI1 = 2131821153;
  
  public static final int stringLowerJ = 2131821047;
  
  public static final int stringLowerJ0 = 2131821099;
  
  public static final int stringLowerJ1 = 2131821154;
  
  public static final int stringLowerK = 2131821048;
  
  public static final int stringLowerK0 = 2131821100;
  
  public static final int stringLowerK1 = 2131821155;
  
  public static final int stringLowerL = 2131821049;
  
  public static final int stringLowerL0 = 2131821101;
  
  public static final int stringLowerL1 = 2131821156;
  
  public static final int stringLowerM = 2131821050;
  
  public static final int stringLowerM0 = 2131821102;
  
  public static final int stringLowerM1 = 2131821157;
  
  public static final int stringLowerN = 2131821051;
  
  public static final int stringLowerN0 = 2131821103;
  
  public static final int stringLowerN1 = 2131821158;
  
  public static final int stringLowerO = 2131821052;
  
  public static final int stringLowerO0 = 2131821104;
  
  public static final int stringLowerO1 = 2131821159;
  
  public static final int stringLowerP = 2131821053;
  
  public static final int stringLowerP0 = 2131821105;
  
  public static final int stringLowerP1 = 2131821160;
  
  public static final int stringLowerQ = 2131821054;
  
  public static final int stringLowerQ0 = 2131821106;
  
  public static final int stringLowerQ1 = 2131821161;
  
  public static final int stringLowerR = 2131821055;
  
  public static final int stringLowerR0 = 2131821107;
  
  public static final int stringLowerR1 = 2131821162;
  
  public static final int stringLowerS = 2131821056;
  
  public static final int stringLowerS0 = 2131821108;
  
  public static final int stringLowerS1 = 2131821163;
  
  public static final int stringLowerT = 2131821057;
  
  public static final int stringLowerT0 = 2131821109;
  
  public static final int stringLowerT1 = 2131821164;
  
  public static final int stringLowerU = 2131821058;
  
  public static final int stringLowerU0 = 2131821110;
  
  public static final int stringLowerU1 = 2131821165;
  
  public static final int stringLowerV = 2131821059;
  
  public static final int stringLowerV0 = 2131821111;
  
  /**
   * stringLowerV1 at 2131821166 ends the stretch that began at stringLowerA1. No constant here
   * holds 2131821167 to 2131821180.
   */
  public static final int stringLowerV1 = 2131821166;
  
  public static final int stringLowerW = 2131821060;
  
  public static final int stringLowerW0 = 2131821112;
  
  /**
   * stringLowerW1 is 2131821181, 15 above stringLowerV1, and it is the highest generic value. The
   * suffix-1 level covers only lowercase A to W.
   */
  public static final int stringLowerW1 = 2131821181;
  
  /**
   * From stringLowerX on, lowercase letters have only the plain and 0 forms.
   */
  public static final int stringLowerX = 2131821061;
  
  public static final int stringLowerX0 = 2131821113;
  
  public static final int stringLowerY = 2131821062;
  
  public static final int stringLowerY0 = 2131821114;
  
  public static final int stringLowerZ = 2131821063;
  
  public static final int stringLowerZ0 = 2131821115;
  
  public static final int stringM = 2131821076;
  
  /**
   * stringM0 at 2131821128 is the last value before the skipped numbers, and stringN0 comes 4
   * above it.
   */
  public static final int stringM0 = 2131821128;
  
  public static final int stringN = 2131821077;
  
  /**
   * stringN0 is 2131821132, so no constant here holds 2131821129 to 2131821131. For the same
   * reason, stringN and stringN0 are 55 apart rather than 52.
   */
  public static final int stringN0 = 2131821132;
  
  public static final int stringO = 2131821078;
  
  public static final int stringO0 = 2131821133;
  
  public static final int stringP = 2131821079;
  
  public static final int stringP0 = 2131821134;
  
  public static final int stringQ = 2131821080;
  
  public static final int stringQ0 = 2131821135;
  
  public static final int stringR = 2131821081;
  
  public static final int stringR0 = 2131821136;
  
  public static final int stringS = 2131821082;
  
  public static final int stringS0 = 2131821137;
  
  public static final int stringT = 2131821083;
  
  public static final int stringT0 = 2131821138;
  
  public static final int stringU = 2131821084;
  
  public static final int stringU0 = 2131821139;
  
  public static final int stringV = 2131821085;
  
  public static final int stringV0 = 2131821140;
  
  public static final int stringW = 2131821086;
  
  public static final int stringW0 = 2131821141;
  
  public static final int stringX = 2131821087;
  
  public static final int stringX0 = 2131821142;
  
  public static final int stringY = 2131821088;
  
  public static final int stringY0 = 2131821143;
  
  public static final int stringZ = 2131821089;
  
  /**
   * stringZ0 at 2131821144 is followed directly by stringLowerA1.
   */
  public static final int stringZ0 = 2131821144;

  /**
   * The ad SDK's string names for the values above, in name order as aapt numbers them.
   */
  public static final int ad = stringLowerA;
  /**
   * The aliases follow the values in order, so app_name sits 5 above ad. The gaps among the first
   * four generic constants carry over to ad, app_name, no_thank_you and star_4_8.
   */
  public static final int app_name = stringLowerB;
  public static final int no_thank_you = stringLowerC;
  public static final int star_4_8 = stringLowerD;
  /**
   * tt_00_00 begins the tt_ names and the unbroken stretch from stringLowerE. Digits sort before
   * letters, so it comes before tt_ad.
   */
  public static final int tt_00_00 = stringLowerE;
  public static final int tt_ad = stringLowerF;
  public static final int tt_ad_clicked_text = stringLowerG;
  public static final int tt_ad_close_text = stringLowerH;
  public static final int tt_ad_data_error = stringLowerI;
  public static final int tt_ad_logo_txt = stringLowerJ;
  public static final int tt_ad_showed_text = stringLowerK;
  public static final int tt_adslot_empty = stringLowerL;
  public static final int tt_adslot_id_error = stringLowerM;
  public static final int tt_adslot_size_empty = stringLowerN;
  public static final int tt_adtype_not_match_rit = stringLowerO;
  public static final int tt_app_empty = stringLowerP;
  public static final int tt_app_name = stringLowerQ;
  public static final int tt_auto_play_cancel_text = stringLowerR;
  public static final int tt_banner_ad_load_image_error = stringLowerS;
  public static final int tt_cancel = stringLowerT;
  public static final int tt_choose_language = stringLowerU;
  public static final int tt_click_to_replay = stringLowerV;
  public static final int tt_comment_num = stringLowerW;
  public static final int tt_comment_num_backup = stringLowerX;
  public static final int tt_comment_score = stringLowerY;
  public static final int tt_confirm_download = stringLowerZ;
  /**
   * The alias targets switch to uppercase here: stringA is one above stringLowerZ, which
   * tt_confirm_download holds.
   */
  public static final int tt_confirm_download_have_app_name = stringA;
  public static final int tt_content_type = stringB;
  public static final int tt_count_down_view = stringC;
  public static final int tt_dislike_header_tv_back = stringD;
  public static final int tt_dislike_header_tv_title = stringE;
  public static final int tt_error_access_method_pass = stringF;
  public static final int tt_error_ad_able_false_msg = stringG;
  public static final int tt_error_ad_sec_false_msg = stringH;
  public static final int tt_error_ad_type = stringI;
  public static final int tt_error_adtype_differ = stringJ;
  public static final int tt_error_apk_sign_check_error = stringK;
  public static final int tt_error_code_adcount_error = stringL;
  public static final int tt_error_code_click_event_error = stringM;
  public static final int tt_error_image_size = stringN;
  public static final int tt_error_media_id = stringO;
  public static final int tt_error_media_type = stringP;
  public static final int tt_error_new_register_limit = stringQ;
  public static final int tt_error_origin_ad_error = stringR;
  public static final int tt_error_package_name = stringS;
  public static final int tt_error_redirect = stringT;
  public static final int tt_error_request_invalid = stringU;
  public static final int tt_error_slot_id_app_id_differ = stringV;
  public static final int tt_error_splash_ad_type = stringW;
  public static final int tt_error_union_os_error = stringX;
  public static final int tt_error_union_sdk_too_old = stringY;
  public static final int tt_error_unknow = stringZ;
  /**
   * tt_error_verify_reward moves to the lowercase suffix-0 level, at 2131821090.
   */
  public static final int tt_error_verify_reward = stringLowerA0;
  public static final int tt_feedback_experience_text = stringLowerB0;
  public static final int tt_feedback_submit_text = stringLowerC0;
  public static final int tt_feedback_thank_text = stringLowerD0;
  public static final int tt_frequent_call_erroe = stringLowerE0;
  public static final int tt_full_screen_skip_tx = stringLowerF0;
  public static final int tt_get_reward = stringLowerG0;
  public static final int tt_init_setting_config_not_complete = stringLowerH0;
  public static final int tt_insert_ad_load_image_error = stringLowerI0;
  public static final int tt_label_cancel = stringLowerJ0;
  public static final int tt_label_ok = stringLowerK0;
  public static final int tt_lack_android_manifest_configuration = stringLowerL0;
  public static final int tt_load_creative_icon_error = stringLowerM0;
  public static final int tt_load_creative_icon_response_error = stringLowerN0;
  public static final int tt_load_failed_text = stringLowerO0;
  public static final int tt_load_success_text = stringLowerP0;
  public static final int tt_msgPlayable = stringLowerQ0;
  /**
   * tt_negtiveBtnBtnText sorts before tt_negtive_txt because 'B', code 66, comes before the
   * underscore, code 95.
   */
  public static final int tt_negtiveBtnBtnText = stringLowerR0;
  public static final int tt_negtive_txt = stringLowerS0;
  public static final int tt_net_error = stringLowerT0;
  public static final int tt_no_ad = stringLowerU0;
  public static final int tt_no_ad_parse = stringLowerV0;
  public static final int tt_no_network = stringLowerW0;
  public static final int tt_parse_fail = stringLowerX0;
  public static final int tt_permission_denied = stringLowerY0;
  public static final int tt_playable_btn_play = stringLowerZ0;
  /**
   * tt_postiveBtnText takes stringA0, one above stringLowerZ0, which tt_playable_btn_play holds.
   */
  public static final int tt_postiveBtnText = stringA0;
  public static final int tt_postiveBtnTextPlayable = stringB0;
  public static final int tt_postive_txt = stringC0;
  public static final int tt_reder_ad_load_timeout = stringD0;
  public static final int tt_render_diff_template_invalid = stringE0;
  public static final int tt_render_fail_meta_invalid = stringF0;
  public static final int tt_render_fail_template_parse_error = stringG0;
  public static final int tt_render_fail_timeout = stringH0;
  public static final int tt_render_fail_unknown = stringI0;
  public static final int tt_render_main_template_invalid = stringJ0;
  public static final int tt_render_render_parse_error = stringK0;
  public static final int tt_request_body_error = stringL0;
  public static final int tt_request_pb_error = stringM0;
  /**
   * tt_request_pb_error holds stringM0 and tt_reward_feedback holds stringN0. The three skipped
   * numbers therefore fall between these two adjacent aliases.
   */
  public static final int tt_reward_feedback = stringN0;
  public static final int tt_reward_msg = stringO0;
  public static final int tt_reward_screen_skip_tx = stringP0;
  public static final int tt_reward_video_show_error = stringQ0;
  public static final int tt_ror_code_show_event_error = stringR0;
  public static final int tt_skip_ad_time_text = stringS0;
  public static final int tt_splash_ad_load_image_error = stringT0;
  public static final int tt_splash_cache_expired_error = stringU0;
  public static final int tt_splash_cache_parse_error = stringV0;
  public static final int tt_splash_not_have_cache_error = stringW0;
  public static final int tt_splash_skip_tv = stringX0;
  public static final int tt_sys_error = stringY0;
  public static final int tt_template_load_fail = stringZ0;
  /**
   * tt_tip starts the suffix-1 aliases at stringLowerA1, 2131821145.
   */
  public static final int tt_tip = stringLowerA1;
  public static final int tt_toast_ad_on_rewarded = stringLowerB1;
  public static final int tt_toast_later_download = stringLowerC1;
  public static final int tt_toast_no_ad = stringLowerD1;
  public static final int tt_toast_start_loading = stringLowerE1;
  public static final int tt_toast_tiktok_ad_failed = stringLowerF1;
  public static final int tt_try_now = stringLowerG1;
  public static final int tt_txt_skip = stringLowerH1;
  public static final int tt_unlike = stringLowerI1;
  public static final int tt_video_bytesize = stringLowerJ1;
  public static final int tt_video_bytesize_M = stringLowerK1;
  public static final int tt_video_bytesize_MB = stringLowerL1;
  public static final int tt_video_continue_play = stringLowerM1;
  public static final int tt_video_dial_phone = stringLowerN1;
  public static final int tt_video_download_apk = stringLowerO1;
  public static final int tt_video_mobile_go_detail = stringLowerP1;
  public static final int tt_video_retry_des = stringLowerQ1;
  public static final int tt_video_retry_des_txt = stringLowerR1;
  public static final int tt_video_without_wifi_tips = stringLowerS1;
  public static final int tt_wap_empty = stringLowerT1;
  public static final int tt_web_title_default = stringLowerU1;
  /**
   * tt_will_play at 2131821166 and yes_i_agree at 2131821181 are adjacent aliases 15 apart.
   */
  public static final int tt_will_play = stringLowerV1;
  /**
   * This last alias holds the highest value. There are 127 aliases, one for each generic constant,
   * so each generic number has two names in this class.
   */
  public static final int yes_i_agree = stringLowerW1;
}
