/*
 * Gives int ids names: a block of generic constants, each named by a letter with an optional Lower
 * prefix and an optional digit, followed by aliases that carry the ad SDK's names. The class holds
 * constant fields only, so no state changes and no call order applies. Leaving out colorLowerA,
 * colorLowerB and colorLowerC, the generic values fill the range 2131297081 to 2131297273 with no
 * gap, 193 numbers for 193 constants. The tt_ constants then carry that range on by one each, up
 * to 2131297421. The three aliases are set from constants, so they are constants too and hold the
 * same numbers as the fields they name.
 */
package app.resources2;

/**
 * Every field is a static final int with a constant value, so Java copies the number into each
 * class that reads it. A changed value here reaches callers only after they are recompiled. All
 * generic values here are distinct, so any of them can share one switch statement as case labels.
 */
public class ColorIds extends ColorResourceIds {
  /**
   * Start of the plain uppercase run, colorA to colorZ, which takes 2131297104 to 2131297129 in
   * letter order. It follows straight on from colorLowerZ at 2131297103, so colorZ is colorA plus
   * 25.
   */
  public static final int colorA = 2131297104;
  
  /**
   * Each digit level sits 52 above the level before it, because a level holds 26 lowercase and
   * then 26 uppercase letters. For example, colorA0 is 2131297104 plus 52, which is 2131297156.
   */
  public static final int colorA0 = 2131297156;
  
  /**
   * The step is again 52: 2131297156 plus 52 gives 2131297208 for colorA1. The same step links
   * colorB0 to colorB1 and each later letter up to colorZ1.
   */
  public static final int colorA1 = 2131297208;
  
  /**
   * The uppercase level with suffix 2 ends at colorN2, so it holds only the 14 letters A to N,
   * from 2131297260 to 2131297273. Letters O to Z have no suffix-2 constant.
   */
  public static final int colorA2 = 2131297260;
  
  public static final int colorB = 2131297105;
  
  public static final int colorB0 = 2131297157;
  
  public static final int colorB1 = 2131297209;
  
  public static final int colorB2 = 2131297261;
  
  public static final int colorC = 2131297106;
  
  public static final int colorC0 = 2131297158;
  
  public static final int colorC1 = 2131297210;
  
  public static final int colorC2 = 2131297262;
  
  public static final int colorD = 2131297107;
  
  public static final int colorD0 = 2131297159;
  
  public static final int colorD1 = 2131297211;
  
  public static final int colorD2 = 2131297263;
  
  public static final int colorE = 2131297108;
  
  public static final int colorE0 = 2131297160;
  
  public static final int colorE1 = 2131297212;
  
  public static final int colorE2 = 2131297264;
  
  public static final int colorF = 2131297109;
  
  public static final int colorF0 = 2131297161;
  
  public static final int colorF1 = 2131297213;
  
  public static final int colorF2 = 2131297265;
  
  public static final int colorG = 2131297110;
  
  public static final int colorG0 = 2131297162;
  
  public static final int colorG1 = 2131297214;
  
  public static final int colorG2 = 2131297266;
  
  public static final int colorH = 2131297111;
  
  public static final int colorH0 = 2131297163;
  
  public static final int colorH1 = 2131297215;
  
  public static final int colorH2 = 2131297267;
  
  public static final int colorI = 2131297112;
  
  public static final int colorI0 = 2131297164;
  
  public static final int colorI1 = 2131297216;
  
  public static final int colorI2 = 2131297268;
  
  public static final int colorJ = 2131297113;
  
  public static final int colorJ0 = 2131297165;
  
  public static final int colorJ1 = 2131297217;
  
  public static final int colorJ2 = 2131297269;
  
  public static final int colorK = 2131297114;
  
  public static final int colorK0 = 2131297166;
  
  public static final int colorK1 = 2131297218;
  
  public static final int colorK2 = 2131297270;
  
  public static final int colorL = 2131297115;
  
  public static final int colorL0 = 2131297167;
  
  public static final int colorL1 = 2131297219;
  
  public static final int colorL2 = 2131297271;
  
  /**
   * colorLowerA, colorLowerB and colorLowerC lie below the unbroken range and are not one apart
   * from the rest. colorLowerB is 2131296883, and colorLowerD jumps 197 above colorLowerC. A loop
   * that steps by one from colorLowerA therefore never reaches colorLowerD.
   */
  public static final int colorLowerA = 2131296844;
  
  /**
   * The lowercase suffix-0 level picks up right after colorZ: 2131297129 plus 1 gives 2131297130.
   * It ends with colorLowerZ0 at 2131297155.
   */
  public static final int colorLowerA0 = 2131297130;
  
  /**
   * The lowercase suffix-1 level starts one past colorZ0, which is 2131297181. Every full level
   * keeps the same pattern: lowercase a to z, then uppercase A to Z.
   */
  public static final int colorLowerA1 = 2131297182;
  
  /**
   * colorLowerA2 at 2131297234 is colorZ1 plus 1, and colorLowerZ2 closes this lowercase level at
   * 2131297259.
   */
  public static final int colorLowerA2 = 2131297234;
  
  public static final int colorLowerB = 2131296883;
  
  public static final int colorLowerB0 = 2131297131;
  
  public static final int colorLowerB1 = 2131297183;
  
  public static final int colorLowerB2 = 2131297235;
  
  public static final int colorLowerC = 2131296884;
  
  public static final int colorLowerC0 = 2131297132;
  
  public static final int colorLowerC1 = 2131297184;
  
  public static final int colorLowerC2 = 2131297236;
  
  /**
   * First value of the unbroken range. From here to colorN2 there are 23 plain lowercase letters
   * (D to Z), six full levels of 26 and 14 uppercase suffix-2 letters. That makes 23 + 156 + 14 =
   * 193, which equals 2131297273 - 2131297081 + 1.
   */
  public static final int colorLowerD = 2131297081;
  
  public static final int colorLowerD0 = 2131297133;
  
  public static final int colorLowerD1 = 2131297185;
  
  public static final int colorLowerD2 = 2131297237;
  
  public static final int colorLowerE = 2131297082;
  
  public static final int colorLowerE0 = 2131297134;
  
  public static final int colorLowerE1 = 2131297186;
  
  public static final int colorLowerE2 = 2131297238;
  
  public static final int colorLowerF = 2131297083;
  
  public static final int colorLowerF0 = 2131297135;
  
  public static final int colorLowerF1 = 2131297187;
  
  public static final int colorLowerF2 = 2131297239;
  
  public static final int colorLowerG = 2131297084;
  
  public static final int colorLowerG0 = 2131297136;
  
  public static final int colorLowerG1 = 2131297188;
  
  public static final int colorLowerG2 = 2131297240;
  
  public static final int colorLowerH = 2131297085;
  
  public static final int colorLowerH0 = 2131297137;
  
  public static final int colorLowerH1 = 2131297189;
  
  public static final int colorLowerH2 = 2131297241;
  
  public static final int colorLowerI = 2131297086;
  
  public static final int colorLowerI0 = 2131297138;
  
  public static final int colorLowerI1 = 2131297190;
  
  public static final int colorLowerI2 = 2131297242;
  
  public static final int colorLowerJ = 2131297087;
  
  public static final int colorLowerJ0 = 2131297139;
  
  public static final int colorLowerJ1 = 2131297191;
  
  public static final int colorLowerJ2 = 2131297243;
  
  public static final int colorLowerK = 2131297088;
  
  public static final int colorLowerK0 = 2131297140;
  
  public static final int colorLowerK1 = 2131297192;
  
  public static final int colorLowerK2 = 2131297244;
  
  public static final int colorLowerL = 2131297089;
  
  public static final int colorLowerL0 = 2131297141;
  
  public static final int colorLowerL1 = 2131297193;
  
  public static final int colorLowerL2 = 2131297245;
  
  public static final int colorLowerM = 2131297090;
  
  public static final int colorLowerM0 = 2131297142;
  
  public static final int colorLowerM1 = 2131297194;
  
  public static final int colorLowerM2 = 2131297246;
  
  public static final int colorLowerN = 2131297091;
  
  public static final int colorLowerN0 = 2131297143;
  
  public static final int colorLowerN1 = 2131297195;
  
  public static final int colorLowerN2 = 2131297247;
  
  public static final int colorLowerO = 2131297092;
  
  public static final int colorLowerO0 = 2131297144;
  
  public static final int colorLowerO1 = 2131297196;
  
  public static final int colorLowerO2 = 2131297248;
  
  public static final int colorLowerP = 2131297093;
  
  public static final int colorLowerP0 = 2131297145;
  
  public static final int colorLowerP1 = 2131297197;
  
  public static final int colorLowerP2 = 2131297249;
  
  public static final int colorLowerQ = 2131297094;
  
  public static final int colorLowerQ0 = 2131297146;
  
  public static final int colorLowerQ1 = 2131297198;
  
  public static final int colorLowerQ2 = 2131297250;
  
  public static final int colorLowerR = 2131297095;
  
  public static final int colorLowerR0 = 2131297147;
  
  public static final int colorLowerR1 = 2131297199;
  
  public static final int colorLowerR2 = 2131297251;
  
  public static final int colorLowerS = 2131297096;
  
  public static final int colorLowerS0 = 2131297148;
  
  public static final int colorLowerS1 = 2131297200;
  
  public static final int colorLowerS2 = 2131297252;
  
  public static final int colorLowerT = 2131297097;
  
  public static final int colorLowerT0 = 2131297149;
  
  public static final int colorLowerT1 = 2131297201;
  
  public static final int colorLowerT2 = 2131297253;
  
  public static final int colorLowerU = 2131297098;
  
  public static final int colorLowerU0 = 2131297150;
  
  public static final int colorLowerU1 = 2131297202;
  
  public static final int colorLowerU2 = 2131297254;
  
  public static final int colorLowerV = 2131297099;
  
  public static final int colorLowerV0 = 2131297151;
  
  public static final int colorLowerV1 = 2131297203;
  
  public static final int colorLowerV2 = 2131297255;
  
  public static final int colorLowerW = 2131297100;
  
  public static final int colorLowerW0 = 2131297152;
  
  public static final int colorLowerW1 = 2131297204;
  
  public static final int colorLowerW2 = 2131297256;
  
  public static final int colorLowerX = 2131297101;
  
  public static final int colorLowerX0 = 2131297153;
  
  public static final int colorLowerX1 = 2131297205;
  
  public static final int colorLowerX2 = 2131297257;
  
  public static final int colorLowerY = 2131297102;
  
  public static final int colorLowerY0 = 2131297154;
  
  public static final int colorLowerY1 = 2131297206;
  
  public static final int colorLowerY2 = 2131297258;
  
  public static final int colorLowerZ = 2131297103;
  
  public static final int colorLowerZ0 = 2131297155;
  
  public static final int colorLowerZ1 = 2131297207;
  
  public static final int colorLowerZ2 = 2131297259;
  
  /**
   * colorM is declared after the lowercase block but numbered right after colorL: 2131297115 plus
   * 1. The order of the declarations here does not follow the values.
   */
  public static final int colorM = 2131297116;
  
  public static final int colorM0 = 2131297168;
  
  public static final int colorM1 = 2131297220;
  
  public static final int colorM2 = 2131297272;
  
  public static final int colorN = 2131297117;
  
  public static final int colorN0 = 2131297169;
  
  public static final int colorN1 = 2131297221;
  
  public static final int colorN2 = 2131297273;
  
  /**
   * From colorO on, each uppercase letter has only the plain, 0 and 1 forms, because the uppercase
   * suffix-2 level stops at N.
   */
  public static final int colorO = 2131297118;
  
  public static final int colorO0 = 2131297170;
  
  public static final int colorO1 = 2131297222;
  
  public static final int colorP = 2131297119;
  
  public static final int colorP0 = 2131297171;
  
  public static final int colorP1 = 2131297223;
  
  public static final int colorQ = 2131297120;
  
  public static final int colorQ0 = 2131297172;
  
  public static final int colorQ1 = 2131297224;
  
  public static final int colorR = 2131297121;
  
  public static final int colorR0 = 2131297173;
  
  public static final int colorR1 = 2131297225;
  
  public static final int colorS = 2131297122;
  
  public static final int colorS0 = 2131297174;
  
  public static final int colorS1 = 2131297226;
  
  public static final int colorT = 2131297123;
  
  public static final int colorT0 = 2131297175;
  
  public static final int colorT1 = 2131297227;
  
  public static final int colorU = 2131297124;
  
  public static final int colorU0 = 2131297176;
  
  public static final int colorU1 = 2131297228;
  
  public static final int colorV = 2131297125;
  
  public static final int colorV0 = 2131297177;
  
  public static final int colorV1 = 2131297229;
  
  public static final int colorW = 2131297126;
  
  public static final int colorW0 = 2131297178;
  
  public static final int colorW1 = 2131297230;
  
  public static final int colorX = 2131297127;
  
  public static final int colorX0 = 2131297179;
  
  public static final int colorX1 = 2131297231;
  
  public static final int colorY = 2131297128;
  
  public static final int colorY0 = 2131297180;
  
  public static final int colorY1 = 2131297232;
  
  public static final int colorZ = 2131297129;
  
  public static final int colorZ0 = 2131297181;
  
  /**
   * colorZ1 closes the uppercase suffix-1 level at 2131297233, and colorLowerA2 takes the next
   * number, 2131297234.
   */
  public static final int colorZ1 = 2131297233;

  /**
   * The ad SDK's ids for the three values before the run above, in name order.
   */
  public static final int pangle_banner_root_view = colorLowerA;
  /**
   * Each alias is a constant expression with its target's number. An alias and its target, such as
   * ratio_frame_layout and colorLowerB, cannot both be case labels in one switch, because that is
   * a compile error for a duplicate label.
   */
  public static final int ratio_frame_layout = colorLowerB;
  /**
   * ratio_image_view takes colorLowerC, 2131296884, one above ratio_frame_layout. The three alias
   * names sort in character order, matching the order of their values.
   */
  public static final int ratio_image_view = colorLowerC;

  /**
   * The ad SDK's other ids: no value of theirs is known, so they follow the last one
   * above as aapt would number them.
   */
  public static final int tt_ad_close = 2131297274;
  /**
   * tt_ad_close is colorN2 plus 1: 2131297273 plus 1 gives 2131297274. From here on, each constant
   * is one above the one before it, and each name sorts after the one before it in character
   * order. Keeping both orders means a name added in the middle moves every later value up by one.
   */
  public static final int tt_ad_logo = 2131297275;
  public static final int tt_ad_logo_layout = 2131297276;
  public static final int tt_ad_website = 2131297277;
  public static final int tt_backup_draw_bg = 2131297278;
  public static final int tt_backup_logoLayout = 2131297279;
  public static final int tt_battery_time_layout = 2131297280;
  public static final int tt_browser_download_btn = 2131297281;
  /**
   * A longer name that begins with an earlier name sorts after it. So the _stub form follows
   * tt_browser_download_btn, at 2131297281 and then 2131297282.
   */
  public static final int tt_browser_download_btn_stub = 2131297282;
  public static final int tt_browser_progress = 2131297283;
  public static final int tt_browser_titlebar_dark_view_stub = 2131297284;
  public static final int tt_browser_titlebar_view_stub = 2131297285;
  public static final int tt_browser_webview = 2131297286;
  public static final int tt_browser_webview_loading = 2131297287;
  /**
   * tt_bu_ names follow the tt_browser_ names because, at the first letter where they differ, 'r'
   * sorts before 'u'.
   */
  public static final int tt_bu_close = 2131297288;
  public static final int tt_bu_desc = 2131297289;
  public static final int tt_bu_dislike = 2131297290;
  public static final int tt_bu_download = 2131297291;
  public static final int tt_bu_icon = 2131297292;
  public static final int tt_bu_img = 2131297293;
  /**
   * tt_bu_img_1 at 2131297294 is tt_bu_img plus 1, and the _2 and _3 forms take the next two
   * numbers.
   */
  public static final int tt_bu_img_1 = 2131297294;
  public static final int tt_bu_img_2 = 2131297295;
  public static final int tt_bu_img_3 = 2131297296;
  /**
   * tt_bu_img_container comes after tt_bu_img_3 because digits sort before lowercase letters.
   */
  public static final int tt_bu_img_container = 2131297297;
  public static final int tt_bu_img_content = 2131297298;
  public static final int tt_bu_name = 2131297299;
  public static final int tt_bu_score = 2131297300;
  public static final int tt_bu_score_bar = 2131297301;
  public static final int tt_bu_title = 2131297302;
  public static final int tt_bu_total_title = 2131297303;
  public static final int tt_bu_video_container = 2131297304;
  public static final int tt_bu_video_container_inner = 2131297305;
  public static final int tt_bu_video_icon = 2131297306;
  public static final int tt_bu_video_name1 = 2131297307;
  public static final int tt_bu_video_name2 = 2131297308;
  public static final int tt_bu_video_score = 2131297309;
  public static final int tt_bu_video_score_bar = 2131297310;
  public static final int tt_column_line = 2131297311;
  public static final int tt_dislike_header_back = 2131297312;
  public static final int tt_dislike_header_tv = 2131297313;
  public static final int tt_dislike_line1 = 2131297314;
  public static final int tt_dislike_title_content = 2131297315;
  public static final int tt_filer_words_lv = 2131297316;
  public static final int tt_filer_words_lv_second = 2131297317;
  public static final int tt_group_image1 = 2131297318;
  public static final int tt_group_image2 = 2131297319;
  public static final int tt_group_image3 = 2131297320;
  public static final int tt_image = 2131297321;
  public static final int tt_image_layout = 2131297322;
  public static final int tt_info_layout = 2131297323;
  public static final int tt_insert_ad_img = 2131297324;
  public static final int tt_insert_ad_logo = 2131297325;
  public static final int tt_insert_ad_text = 2131297326;
  public static final int tt_insert_dislike_icon_img = 2131297327;
  public static final int tt_insert_express_ad_fl = 2131297328;
  public static final int tt_install_btn_no = 2131297329;
  public static final int tt_install_btn_yes = 2131297330;
  public static final int tt_install_content = 2131297331;
  public static final int tt_install_title = 2131297332;
  public static final int tt_item_arrow = 2131297333;
  public static final int tt_item_tv = 2131297334;
  public static final int tt_layout_image_group = 2131297335;
  public static final int tt_main_image = 2131297336;
  public static final int tt_message = 2131297337;
  public static final int tt_native_video_container = 2131297338;
  public static final int tt_native_video_frame = 2131297339;
  public static final int tt_native_video_img_cover = 2131297340;
  /**
   * Ordering goes by character code: uppercase letters come before the underscore, and the
   * underscore comes before lowercase letters. This mixed-case name therefore sits between
   * tt_native_video_img_cover and tt_native_video_img_id.
   */
  public static final int tt_native_video_img_cover_viewStub = 2131297341;
  public static final int tt_native_video_img_id = 2131297342;
  public static final int tt_native_video_layout = 2131297343;
  public static final int tt_native_video_play = 2131297344;
  public static final int tt_native_video_titlebar = 2131297345;
  public static final int tt_negtive = 2131297346;
  public static final int tt_pangle_ad_btn = 2131297347;
  public static final int tt_pangle_ad_close_layout = 2131297348;
  public static final int tt_pangle_ad_content = 2131297349;
  public static final int tt_pangle_ad_content_layout = 2131297350;
  public static final int tt_pangle_ad_icon = 2131297351;
  public static final int tt_pangle_ad_icon_adapter = 2131297352;
  public static final int tt_pangle_ad_image_layout = 2131297353;
  public static final int tt_pangle_ad_logo = 2131297354;
  public static final int tt_pangle_ad_main_img = 2131297355;
  public static final int tt_pangle_ad_root = 2131297356;
  public static final int tt_pangle_ad_score = 2131297357;
  public static final int tt_pangle_ad_score_num = 2131297358;
  public static final int tt_pangle_ad_title = 2131297359;
  /**
   * tt_playable_ names follow tt_pangle_ names because, in the letter after tt_p, 'a' sorts before
   * 'l'.
   */
  public static final int tt_playable_ad_close = 2131297360;
  public static final int tt_playable_ad_close_layout = 2131297361;
  public static final int tt_playable_ad_dislike = 2131297362;
  public static final int tt_playable_ad_mute = 2131297363;
  public static final int tt_playable_loading = 2131297364;
  public static final int tt_positive = 2131297365;
  public static final int tt_privacy_accept_btn = 2131297366;
  public static final int tt_privacy_back = 2131297367;
  public static final int tt_privacy_back_layout = 2131297368;
  public static final int tt_privacy_introduce_msg = 2131297369;
  public static final int tt_privacy_reject_btn = 2131297370;
  public static final int tt_privacy_webview = 2131297371;
  public static final int tt_rl_download = 2131297372;
  public static final int tt_root_view = 2131297373;
  public static final int tt_score_val = 2131297374;
  public static final int tt_splash_ad_gif = 2131297375;
  public static final int tt_splash_express_container = 2131297376;
  public static final int tt_splash_skip_btn = 2131297377;
  public static final int tt_splash_video_ad_mute = 2131297378;
  public static final int tt_splash_video_container = 2131297379;
  public static final int tt_title = 2131297380;
  public static final int tt_titlebar_back = 2131297381;
  public static final int tt_titlebar_close = 2131297382;
  public static final int tt_titlebar_title = 2131297383;
  public static final int tt_video_ad_bottom_layout = 2131297384;
  public static final int tt_video_ad_button = 2131297385;
  public static final int tt_video_ad_button_draw = 2131297386;
  public static final int tt_video_ad_close = 2131297387;
  public static final int tt_video_ad_cover = 2131297388;
  public static final int tt_video_ad_cover_center_layout = 2131297389;
  public static final int tt_video_ad_cover_center_layout_draw = 2131297390;
  /**
   * tt_video_ad_covers comes after the three tt_video_ad_cover_ names because the underscore, code
   * 95, sorts before 's', code 115.
   */
  public static final int tt_video_ad_covers = 2131297391;
  public static final int tt_video_ad_finish_cover_image = 2131297392;
  public static final int tt_video_ad_full_screen = 2131297393;
  public static final int tt_video_ad_logo_image = 2131297394;
  public static final int tt_video_ad_name = 2131297395;
  public static final int tt_video_ad_replay = 2131297396;
  /**
   * tt_video_back follows every tt_video_ad_ name ('a' sorts before 'b') and takes 2131297397.
   */
  public static final int tt_video_back = 2131297397;
  public static final int tt_video_btn_ad_image_tv = 2131297398;
  public static final int tt_video_close = 2131297399;
  public static final int tt_video_current_time = 2131297400;
  public static final int tt_video_draw_layout_viewStub = 2131297401;
  public static final int tt_video_fullscreen_back = 2131297402;
  public static final int tt_video_loading_cover_image = 2131297403;
  public static final int tt_video_loading_progress = 2131297404;
  public static final int tt_video_loading_retry = 2131297405;
  public static final int tt_video_loading_retry_layout = 2131297406;
  public static final int tt_video_play = 2131297407;
  public static final int tt_video_progress = 2131297408;
  public static final int tt_video_retry = 2131297409;
  public static final int tt_video_retry_des = 2131297410;
  public static final int tt_video_seekbar = 2131297411;
  public static final int tt_video_time_left_time = 2131297412;
  public static final int tt_video_time_play = 2131297413;
  public static final int tt_video_title = 2131297414;
  public static final int tt_video_top_layout = 2131297415;
  public static final int tt_video_top_title = 2131297416;
  public static final int tt_video_traffic_continue_play_btn = 2131297417;
  public static final int tt_video_traffic_continue_play_tv = 2131297418;
  public static final int tt_video_traffic_tip_layout = 2131297419;
  public static final int tt_video_traffic_tip_layout_viewStub = 2131297420;
  /**
   * Last constant: 2131297421 = 2131297274 + 147, so the tt_ run holds 148 values. The next number
   * in this sequence would be 2131297422.
   */
  public static final int tt_video_traffic_tip_tv = 2131297421;
}
