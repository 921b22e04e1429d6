/*
 * Gives int drawable ids names: a block of generic constants, each named by a letter with an
 * optional Lower prefix and an optional digit, then one alias under the ad SDK's name for each of
 * them. The class is final and holds constants only, so it has no changing state and no call
 * order. The 121 generic values fill 2131231240 to 2131231360 with no gap. The 121 aliases take
 * those same values in ascending order, from tt_ad_backup_bg_top_right to
 * tt_white_lefterbackicon_titlebar_press.
 */
package app.resources2;

/**
 * Every field is a static final int with a constant value, so Java copies the number into each
 * class that reads it. A changed value here has no effect on callers until they are recompiled.
 * All generic values here are distinct, so any of them can sit together as case labels in one
 * switch statement.
 */
public final class DrawableIds {
  /**
   * The plain uppercase letters follow straight on from drawableLowerZ: 2131231265 plus 1 gives
   * 2131231266 for drawableA. The run goes on to drawableZ at 2131231291.
   */
  public static final int drawableA = 2131231266;
  
  public static final int drawableB = 2131231267;
  
  public static final int drawableC = 2131231268;
  
  public static final int drawableD = 2131231269;
  
  public static final int drawableE = 2131231270;
  
  public static final int drawableF = 2131231271;
  
  public static final int drawableG = 2131231272;
  
  public static final int drawableH = 2131231273;
  
  public static final int drawableI = 2131231274;
  
  public static final int drawableJ = 2131231275;
  
  public static final int drawableK = 2131231276;
  
  /**
   * drawableL ends the first group of uppercase declarations. The run continues with drawableM at
   * 2131231278, which is declared further down, after the lowercase constants.
   */
  public static final int drawableL = 2131231277;
  
  /**
   * drawableLowerA is the lowest generic value, 2131231240. At every level, lowercase a to z come
   * before uppercase A to Z, so a full level spans 52 numbers.
   */
  public static final int drawableLowerA = 2131231240;
  
  /**
   * Each digit level is 52 above the level before it: drawableLowerA at 2131231240 plus 52 gives
   * 2131231292 for drawableLowerA0.
   */
  public static final int drawableLowerA0 = 2131231292;
  
  /**
   * Another 52 gives 2131231344. The suffix-1 level has lowercase letters only and starts right
   * after drawableZ0 at 2131231343.
   */
  public static final int drawableLowerA1 = 2131231344;
  
  public static final int drawableLowerB = 2131231241;
  
  public static final int drawableLowerB0 = 2131231293;
  
  public static final int drawableLowerB1 = 2131231345;
  
  public static final int drawableLowerC = 2131231242;
  
  public static final int drawableLowerC0 = 2131231294;
  
  public static final int drawableLowerC1 = 2131231346;
  
  public static final int drawableLowerD = 2131231243;
  
  public static final int drawableLowerD0 = 2131231295;
  
  public static final int drawableLowerD1 = 2131231347;
  
  public static final int drawableLowerE = 2131231244;
  
  public static final int drawableLowerE0 = 2131231296;
  
  public static final int drawableLowerE1 = 2131231348;
  
  public static final int drawableLowerF = 2131231245;
  
  public static final int drawableLowerF0 = 2131231297;
  
  public static final int drawableLowerF1 = 2131231349;
  
  public static final int drawableLowerG = 2131231246;
  
  public static final int drawableLowerG0 = 2131231298;
  
  public static final int drawableLowerG1 = 2131231350;
  
  public static final int drawableLowerH = 2131231247;
  
  public static final int drawableLowerH0 = 2131231299;
  
  public static final int drawableLowerH1 = 2131231351;
  
  public static final int drawableLowerI = 2131231248;
  
  public static final int drawableLowerI0 = 2131231300;
  
  public static final int drawableLowerI1 = 2131231352;
  
  public static final int drawableLowerJ = 2131231249;
  
  public static final int drawableLowerJ0 = 2131231301;
  
  public static final int drawableLowerJ1 = 2131231353;
  
  public static final int drawableLowerK = 2131231250;
  
  public static final int drawableLowerK0 = 2131231302;
  
  public static final int drawableLowerK1 = 2131231354;
  
  public static final int drawableLowerL = 2131231251;
  
  public static final int drawableLowerL0 = 2131231303;
  
  public static final int drawableLowerL1 = 2131231355;
  
  public static final int drawableLowerM = 2131231252;
  
  public static final int drawableLowerM0 = 2131231304;
  
  public static final int drawableLowerM1 = 2131231356;
  
  public static final int drawableLowerN = 2131231253;
  
  public static final int drawableLowerN0 = 2131231305;
  
  public static final int drawableLowerN1 = 2131231357;
  
  public static final int drawableLowerO = 2131231254;
  
  public static final int drawableLowerO0 = 2131231306;
  
  public static final int drawableLowerO1 = 2131231358;
  
  public static final int drawableLowerP = 2131231255;
  
  public static final int drawableLowerP0 = 2131231307;
  
  public static final int drawableLowerP1 = 2131231359;
  
  public static final int drawableLowerQ = 2131231256;
  
  public static final int drawableLowerQ0 = 2131231308;
  
  /**
   * drawableLowerQ1 at 2131231360 is the highest generic value. The suffix-1 level therefore holds
   * 17 letters, A to Q: 2131231360 - 2131231344 + 1 = 17.
   */
  public static final int drawableLowerQ1 = 2131231360;
  
  /**
   * From drawableLowerR on, lowercase letters have only the plain and 0 forms.
   */
  public static final int drawableLowerR = 2131231257;
  
  public static final int drawableLowerR0 = 2131231309;
  
  public static final int drawableLowerS = 2131231258;
  
  public static final int drawableLowerS0 = 2131231310;
  
  public static final int drawableLowerT = 2131231259;
  
  public static final int drawableLowerT0 = 2131231311;
  
  public static final int drawableLowerU = 2131231260;
  
  public static final int drawableLowerU0 = 2131231312;
  
  public static final int drawableLowerV = 2131231261;
  
  public static final int drawableLowerV0 = 2131231313;
  
  public static final int drawableLowerW = 2131231262;
  
  public static final int drawableLowerW0 = 2131231314;
  
  public static final int drawableLowerX = 2131231263;
  
  public static final int drawableLowerX0 = 2131231315;
  
  public static final int drawableLowerY = 2131231264;
  
  public static final int drawableLowerY0 = 2131231316;
  
  public static final int drawableLowerZ = 2131231265;
  
  /**
   * drawableLowerZ0 at 2131231317 closes the lowercase suffix-0 level, and drawableA0 takes the
   * next number.
   */
  public static final int drawableLowerZ0 = 2131231317;
  
  /**
   * drawableM is drawableL plus 1, 2131231278, even though it is declared after the lowercase
   * block. The aliases below follow the order of the values, not the order of the declarations.
   */
  public static final int drawableM = 2131231278;
  
  public static final int drawableN = 2131231279;
  
  public static final int drawableO = 2131231280;
  
  public static final int drawableP = 2131231281;
  
  public static final int drawableQ = 2131231282;
  
  public static final int drawableR = 2131231283;
  
  public static final int drawableS = 2131231284;
  
  public static final int drawableT = 2131231285;
  
  public static final int drawableU = 2131231286;
  
  public static final int drawableV = 2131231287;
  
  public static final int drawableW = 2131231288;
  
  public static final int drawableX = 2131231289;
  
  public static final int drawableY = 2131231290;
  
  /**
   * drawableZ at 2131231291 closes the plain uppercase level, and drawableLowerA0 at 2131231292 is
   * next.
   */
  public static final int drawableZ = 2131231291;
  
  /**
   * drawableA0 is drawableLowerZ0 plus 1, which is 2131231318. It is also drawableA plus 52.
   */
  public static final int drawableA0 = 2131231318;
  
  public static final int drawableB0 = 2131231319;
  
  public static final int drawableC0 = 2131231320;
  
  public static final int drawableD0 = 2131231321;
  
  public static final int drawableE0 = 2131231322;
  
  public static final int drawableF0 = 2131231323;
  
  public static final int drawableG0 = 2131231324;
  
  public static final int drawableH0 = 2131231325;
  
  public static final int drawableI0 = 2131231326;
  
  public static final int drawableJ0 = 2131231327;
  
  public static final int drawableK0 = 2131231328;
  
  public static final int drawableL0 = 2131231329;
  
  public static final int drawableM0 = 2131231330;
  
  public static final int drawableN0 = 2131231331;
  
  public static final int drawableO0 = 2131231332;
  
  public static final int drawableP0 = 2131231333;
  
  public static final int drawableQ0 = 2131231334;
  
  public static final int drawableR0 = 2131231335;
  
  public static final int drawableS0 = 2131231336;
  
  public static final int drawableT0 = 2131231337;
  
  public static final int drawableU0 = 2131231338;
  
  public static final int drawableV0 = 2131231339;
  
  public static final int drawableW0 = 2131231340;
  
  public static final int drawableX0 = 2131231341;
  
  public static final int drawableY0 = 2131231342;
  
  /**
   * drawableZ0 at 2131231343 closes the uppercase suffix-0 level, and drawableLowerA1 is one
   * higher.
   */
  public static final int drawableZ0 = 2131231343;

  /**
   * The ad SDK's drawable names for the values above, in name order as aapt numbers them.
   */
  public static final int tt_ad_backup_bg_top_right = drawableLowerA;
  /**
   * Each alias is a constant expression with its target's number, so an alias and its target
   * cannot both be case labels in one switch. The alias names sort in character order in step with
   * the values they take.
   */
  public static final int tt_ad_backup_bk = drawableLowerB;
  public static final int tt_ad_backup_bk2 = drawableLowerC;
  public static final int tt_ad_cover_btn_begin_bg = drawableLowerD;
  public static final int tt_ad_cover_btn_draw_begin_bg = drawableLowerE;
  public static final int tt_ad_download_progress_bar_horizontal = drawableLowerF;
  public static final int tt_ad_logo = drawableLowerG;
  public static final int tt_ad_logo_background = drawableLowerH;
  public static final int tt_ad_logo_new = drawableLowerI;
  public static final int tt_ad_logo_reward_full = drawableLowerJ;
  public static final int tt_ad_skip_btn_bg = drawableLowerK;
  public static final int tt_back_video = drawableLowerL;
  public static final int tt_backup_btn_1 = drawableLowerM;
  public static final int tt_backup_btn_2 = drawableLowerN;
  public static final int tt_browser_download_selector = drawableLowerO;
  public static final int tt_browser_progress_style = drawableLowerP;
  public static final int tt_circle_solid_mian = drawableLowerQ;
  public static final int tt_close_move_detail = drawableLowerR;
  public static final int tt_close_move_details_normal = drawableLowerS;
  public static final int tt_close_move_details_pressed = drawableLowerT;
  public static final int tt_comment_tv = drawableLowerU;
  public static final int tt_custom_dialog_bg = drawableLowerV;
  public static final int tt_detail_video_btn_bg = drawableLowerW;
  public static final int tt_dislike_bottom_seletor = drawableLowerX;
  public static final int tt_dislike_cancle_bg_selector = drawableLowerY;
  public static final int tt_dislike_dialog_bg = drawableLowerZ;
  /**
   * The alias targets move from lowercase to uppercase here because drawableA is drawableLowerZ
   * plus 1. So tt_dislike_dialog_bg and tt_dislike_icon hold the adjacent numbers 2131231265 and
   * 2131231266.
   */
  public static final int tt_dislike_icon = drawableA;
  public static final int tt_dislike_icon2 = drawableB;
  public static final int tt_dislike_middle_seletor = drawableC;
  public static final int tt_dislike_top_bg = drawableD;
  public static final int tt_dislike_top_seletor = drawableE;
  public static final int tt_download_corner_bg = drawableF;
  public static final int tt_draw_back_bg = drawableG;
  public static final int tt_enlarge_video = drawableH;
  public static final int tt_forward_video = drawableI;
  public static final int tt_install_bk = drawableJ;
  public static final int tt_install_btn_bk = drawableK;
  public static final int tt_leftbackbutton_titlebar_photo_preview = drawableL;
  public static final int tt_leftbackicon_selector = drawableM;
  public static final int tt_leftbackicon_selector_for_dark = drawableN;
  public static final int tt_lefterbackicon_titlebar = drawableO;
  public static final int tt_lefterbackicon_titlebar_for_dark = drawableP;
  public static final int tt_lefterbackicon_titlebar_press = drawableQ;
  public static final int tt_lefterbackicon_titlebar_press_for_dark = drawableR;
  public static final int tt_mute = drawableS;
  public static final int tt_mute_btn_bg = drawableT;
  public static final int tt_new_pause_video = drawableU;
  public static final int tt_new_pause_video_press = drawableV;
  public static final int tt_new_play_video = drawableW;
  public static final int tt_normalscreen_loading = drawableX;
  public static final int tt_pangle_ad_banner_logo_bg = drawableY;
  public static final int tt_pangle_ad_close_btn_bg = drawableZ;
  /**
   * tt_pangle_ad_close_drawable takes drawableLowerA0, one past drawableZ, which
   * tt_pangle_ad_close_btn_bg holds.
   */
  public static final int tt_pangle_ad_close_drawable = drawableLowerA0;
  public static final int tt_pangle_ad_logo_bg = drawableLowerB0;
  public static final int tt_pangle_ad_mute_btn_bg = drawableLowerC0;
  public static final int tt_pangle_ad_ratingbar_style = drawableLowerD0;
  public static final int tt_pangle_banner_btn_bg = drawableLowerE0;
  public static final int tt_pangle_btn_bg = drawableLowerF0;
  public static final int tt_pangle_close_icon = drawableLowerG0;
  public static final int tt_pangle_logo_white = drawableLowerH0;
  public static final int tt_pangle_star_empty_bg = drawableLowerI0;
  public static final int tt_pangle_star_full_bg = drawableLowerJ0;
  public static final int tt_play_movebar_textpage = drawableLowerK0;
  /**
   * tt_playable_btn_bk sorts after tt_play_movebar_textpage because the underscore, code 95, comes
   * before 'a', code 97.
   */
  public static final int tt_playable_btn_bk = drawableLowerL0;
  public static final int tt_playable_progress_style = drawableLowerM0;
  public static final int tt_privacy_back_icon = drawableLowerN0;
  public static final int tt_privacy_bg = drawableLowerO0;
  public static final int tt_privacy_btn_bg = drawableLowerP0;
  public static final int tt_privacy_webview_bg = drawableLowerQ0;
  public static final int tt_refreshing_video_textpage = drawableLowerR0;
  public static final int tt_refreshing_video_textpage_normal = drawableLowerS0;
  public static final int tt_refreshing_video_textpage_pressed = drawableLowerT0;
  public static final int tt_reward_countdown_bg = drawableLowerU0;
  public static final int tt_reward_dislike_icon = drawableLowerV0;
  public static final int tt_reward_full_new_bar_bg = drawableLowerW0;
  public static final int tt_reward_full_new_bar_btn_bg = drawableLowerX0;
  public static final int tt_reward_full_video_backup_btn_bg = drawableLowerY0;
  public static final int tt_reward_video_download_btn_bg = drawableLowerZ0;
  /**
   * tt_seek_progress takes drawableA0 at 2131231318, right after drawableLowerZ0, which
   * tt_reward_video_download_btn_bg holds.
   */
  public static final int tt_seek_progress = drawableA0;
  public static final int tt_seek_thumb = drawableB0;
  public static final int tt_seek_thumb_fullscreen = drawableC0;
  public static final int tt_seek_thumb_fullscreen_press = drawableD0;
  public static final int tt_seek_thumb_fullscreen_selector = drawableE0;
  public static final int tt_seek_thumb_normal = drawableF0;
  public static final int tt_seek_thumb_press = drawableG0;
  public static final int tt_shadow_btn_back = drawableH0;
  public static final int tt_shadow_btn_back_withoutnight = drawableI0;
  public static final int tt_shadow_fullscreen_top = drawableJ0;
  public static final int tt_shadow_lefterback_titlebar = drawableK0;
  public static final int tt_shadow_lefterback_titlebar_press = drawableL0;
  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = drawableM0;
  public static final int tt_shadow_lefterback_titlebar_withoutnight = drawableN0;
  public static final int tt_shrink_fullscreen = drawableO0;
  public static final int tt_shrink_video = drawableP0;
  public static final int tt_skip_text_bg = drawableQ0;
  public static final int tt_splash_mute = drawableR0;
  public static final int tt_splash_unmute = drawableS0;
  public static final int tt_star = drawableT0;
  public static final int tt_star_empty_bg = drawableU0;
  public static final int tt_star_full_bg = drawableV0;
  public static final int tt_star_thick = drawableW0;
  public static final int tt_stop_movebar_textpage = drawableX0;
  public static final int tt_suggestion_logo = drawableY0;
  public static final int tt_titlebar_close = drawableZ0;
  /**
   * tt_titlebar_close_drawable moves to the suffix-1 level: drawableLowerA1 at 2131231344.
   */
  public static final int tt_titlebar_close_drawable = drawableLowerA1;
  public static final int tt_titlebar_close_for_dark = drawableLowerB1;
  public static final int tt_titlebar_close_press = drawableLowerC1;
  public static final int tt_titlebar_close_press_for_dark = drawableLowerD1;
  public static final int tt_titlebar_close_seletor = drawableLowerE1;
  public static final int tt_titlebar_close_seletor_for_dark = drawableLowerF1;
  public static final int tt_unmute = drawableLowerG1;
  public static final int tt_user = drawableLowerH1;
  public static final int tt_video_black_desc_gradient = drawableLowerI1;
  public static final int tt_video_close = drawableLowerJ1;
  public static final int tt_video_close_drawable = drawableLowerK1;
  public static final int tt_video_loading_progress_bar = drawableLowerL1;
  public static final int tt_video_progress = drawableLowerM1;
  public static final int tt_video_progress_drawable = drawableLowerN1;
  public static final int tt_video_traffic_continue_play_bg = drawableLowerO1;
  public static final int tt_white_lefterbackicon_titlebar = drawableLowerP1;
  /**
   * This last alias holds the highest generic value, 2131231360. There are 121 aliases, one for
   * each generic constant, so every generic number has two names in this class.
   */
  public static final int tt_white_lefterbackicon_titlebar_press = drawableLowerQ1;
}
