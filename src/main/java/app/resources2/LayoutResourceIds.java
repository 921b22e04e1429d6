/*
 * Fifty-one layout ids for the ad SDK, running without a gap from 2131493178 to 2131493228, one
 * per line in name order. A layout added, removed or renamed moves the value of every entry after
 * its place, so the whole run below it must be renumbered together.
 */
package app.resources2;

/**
 * The ad SDK's layouts. No value of theirs is in the code, so they follow the last layout
 * value held (app.resources.LayoutIds), in name order as aapt numbers them.
 */
public class LayoutResourceIds {
  /**
   * The run's first value. tt_activity_ttlandingpage_playable, one line down, is one higher, since
   * a name that is a prefix of another sorts ahead of it.
   */
  public static final int tt_activity_ttlandingpage = 2131493178;
  public static final int tt_activity_ttlandingpage_playable = 2131493179;
  public static final int tt_activity_videolandingpage = 2131493180;
  public static final int tt_activity_website = 2131493181;
  /**
   * Digits sort before the underscore, so tt_backup_ad1 and tt_backup_ad2 come between
   * tt_backup_ad and tt_backup_ad_round_top_right, taking 2131493183 and 2131493184.
   */
  public static final int tt_backup_ad = 2131493182;
  public static final int tt_backup_ad1 = 2131493183;
  public static final int tt_backup_ad2 = 2131493184;
  public static final int tt_backup_ad_round_top_right = 2131493185;
  public static final int tt_backup_banner_layout1 = 2131493186;
  public static final int tt_backup_banner_layout2 = 2131493187;
  public static final int tt_backup_banner_layout3 = 2131493188;
  public static final int tt_backup_banner_layout4 = 2131493189;
  public static final int tt_backup_banner_layout4_video = 2131493190;
  public static final int tt_backup_draw = 2131493191;
  public static final int tt_backup_feed_horizontal = 2131493192;
  public static final int tt_backup_feed_img_group = 2131493193;
  public static final int tt_backup_feed_img_small = 2131493194;
  public static final int tt_backup_feed_vertical = 2131493195;
  public static final int tt_backup_feed_video = 2131493196;
  public static final int tt_backup_full_reward = 2131493197;
  public static final int tt_backup_insert_layout1 = 2131493198;
  public static final int tt_backup_insert_layout2 = 2131493199;
  /**
   * tt_backup_insert_layout2_3 sorts ahead of tt_backup_insert_layout2_image_1_1 because '3' is
   * lower than 'i'.
   */
  public static final int tt_backup_insert_layout2_3 = 2131493200;
  public static final int tt_backup_insert_layout2_image_1_1 = 2131493201;
  public static final int tt_backup_insert_layout3 = 2131493202;
  /**
   * Here '9' is lower than '_', so the 191_1 layout takes 2131493203 and the 1_1 layout takes the
   * next value, 2131493204.
   */
  public static final int tt_backup_insert_layout3_2_image_191_1 = 2131493203;
  public static final int tt_backup_insert_layout3_2_image_1_1 = 2131493204;
  public static final int tt_browser_download_layout = 2131493205;
  public static final int tt_browser_titlebar = 2131493206;
  public static final int tt_browser_titlebar_for_dark = 2131493207;
  public static final int tt_custom_dailog_layout = 2131493208;
  public static final int tt_dialog_listview_item = 2131493209;
  public static final int tt_dislike_dialog_layout = 2131493210;
  public static final int tt_insert_ad_layout = 2131493211;
  public static final int tt_install_dialog_layout = 2131493212;
  public static final int tt_native_video_ad_view = 2131493213;
  public static final int tt_native_video_img_cover_layout = 2131493214;
  /**
   * The two banner sizes follow character order too: 600_150 comes before 600_300, giving
   * 2131493215 and 2131493216.
   */
  public static final int tt_pangle_ad_banner_layout_600_150 = 2131493215;
  public static final int tt_pangle_ad_banner_layout_600_300 = 2131493216;
  public static final int tt_pangle_ad_instersitial_layout_2_3 = 2131493217;
  public static final int tt_pangle_ad_instersitial_layout_3_2 = 2131493218;
  public static final int tt_pangle_ad_instersitial_layout_3_2_1_1 = 2131493219;
  public static final int tt_pangle_native_image_video_layout = 2131493220;
  public static final int tt_privacy_dialog = 2131493221;
  public static final int tt_splash_view = 2131493222;
  public static final int tt_video_ad_cover_layout = 2131493223;
  public static final int tt_video_detail_layout = 2131493224;
  public static final int tt_video_draw_btn_layout = 2131493225;
  public static final int tt_video_play_layout_for_live = 2131493226;
  public static final int tt_video_traffic_tip = 2131493227;
  /**
   * The last id, 2131493178 + 50, closing the run of 51 layouts.
   */
  public static final int tt_video_traffic_tips_layout = 2131493228;
}
