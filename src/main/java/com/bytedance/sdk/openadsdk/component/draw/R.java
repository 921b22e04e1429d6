package com.bytedance.sdk.openadsdk.component.draw;

public final class R {

  public static final class anim {
    public static final int tt_dislike_animation_dismiss = app.resources2.AttrIds.tt_dislike_animation_dismiss;

    public static final int tt_dislike_animation_show = app.resources2.AttrIds.tt_dislike_animation_show;
  }

  public static final class color {
    public static final int tt_black = app.resources2.ColorResourceIds.tt_black;

    public static final int tt_cancle_bg = app.resources2.ColorResourceIds.tt_cancle_bg;

    public static final int tt_divider = app.resources2.ColorResourceIds.tt_divider;

    public static final int tt_download_app_name = app.resources2.ColorResourceIds.tt_download_app_name;

    public static final int tt_download_bar_background = app.resources2.ColorResourceIds.tt_download_bar_background;

    public static final int tt_download_bar_background_new = app.resources2.ColorResourceIds.tt_download_bar_background_new;

    public static final int tt_download_text_background = app.resources2.ColorResourceIds.tt_download_text_background;

    public static final int tt_draw_btn_back = app.resources2.ColorResourceIds.tt_draw_btn_back;

    public static final int tt_full_interaction_bar_background = app.resources2.ColorResourceIds.tt_full_interaction_bar_background;

    public static final int tt_full_interaction_dialog_background = app.resources2.ColorResourceIds.tt_full_interaction_dialog_background;

    public static final int tt_full_screen_skip_bg = app.resources2.ColorResourceIds.tt_full_screen_skip_bg;

    public static final int tt_full_status_bar_color = app.resources2.ColorResourceIds.tt_full_status_bar_color;

    public static final int tt_header_font = app.resources2.ColorResourceIds.tt_header_font;

    public static final int tt_heise3 = app.resources2.ColorResourceIds.tt_heise3;

    public static final int tt_listview = app.resources2.ColorResourceIds.tt_listview;

    public static final int tt_listview_press = app.resources2.ColorResourceIds.tt_listview_press;

    public static final int tt_rating_comment = app.resources2.ColorResourceIds.tt_rating_comment;

    public static final int tt_rating_comment_vertical = app.resources2.ColorResourceIds.tt_rating_comment_vertical;

    public static final int tt_rating_star = app.resources2.ColorResourceIds.tt_rating_star;

    public static final int tt_skip_red = app.resources2.ColorResourceIds.tt_skip_red;

    public static final int tt_ssxinbaise4 = app.resources2.ColorResourceIds.tt_ssxinbaise4;

    public static final int tt_ssxinbaise4_press = app.resources2.ColorResourceIds.tt_ssxinbaise4_press;

    public static final int tt_ssxinheihui3 = app.resources2.ColorResourceIds.tt_ssxinheihui3;

    public static final int tt_ssxinhongse1 = app.resources2.ColorResourceIds.tt_ssxinhongse1;

    public static final int tt_ssxinmian1 = app.resources2.ColorResourceIds.tt_ssxinmian1;

    public static final int tt_ssxinmian11 = app.resources2.ColorResourceIds.tt_ssxinmian11;

    public static final int tt_ssxinmian15 = app.resources2.ColorResourceIds.tt_ssxinmian15;

    public static final int tt_ssxinmian6 = app.resources2.ColorResourceIds.tt_ssxinmian6;

    public static final int tt_ssxinmian7 = app.resources2.ColorResourceIds.tt_ssxinmian7;

    public static final int tt_ssxinmian8 = app.resources2.ColorResourceIds.tt_ssxinmian8;

    public static final int tt_ssxinxian11 = app.resources2.ColorResourceIds.tt_ssxinxian11;

    public static final int tt_ssxinxian11_selected = app.resources2.ColorResourceIds.tt_ssxinxian11_selected;

    public static final int tt_ssxinxian3 = app.resources2.ColorResourceIds.tt_ssxinxian3;

    public static final int tt_ssxinxian3_press = app.resources2.ColorResourceIds.tt_ssxinxian3_press;

    public static final int tt_ssxinzi12 = app.resources2.ColorResourceIds.tt_ssxinzi12;

    public static final int tt_ssxinzi15 = app.resources2.ColorResourceIds.tt_ssxinzi15;

    public static final int tt_ssxinzi4 = app.resources2.ColorResourceIds.tt_ssxinzi4;

    public static final int tt_ssxinzi9 = app.resources2.ColorResourceIds.tt_ssxinzi9;

    public static final int tt_text_font = app.resources2.ColorResourceIds.tt_text_font;

    public static final int tt_titlebar_background_dark = app.resources2.ColorResourceIds.tt_titlebar_background_dark;

    public static final int tt_titlebar_background_ffffff = app.resources2.ColorResourceIds.tt_titlebar_background_ffffff;

    public static final int tt_titlebar_background_light = app.resources2.ColorResourceIds.tt_titlebar_background_light;

    public static final int tt_trans_black = app.resources2.ColorResourceIds.tt_trans_black;

    public static final int tt_trans_half_black = app.resources2.ColorResourceIds.tt_trans_half_black;

    public static final int tt_transparent = app.resources2.ColorResourceIds.tt_transparent;

    public static final int tt_video_player_text = app.resources2.ColorResourceIds.tt_video_player_text;

    public static final int tt_video_player_text_withoutnight = app.resources2.ColorResourceIds.tt_video_player_text_withoutnight;

    public static final int tt_video_playerbg_color = app.resources2.ColorResourceIds.tt_video_playerbg_color;

    public static final int tt_video_shadow_color = app.resources2.ColorResourceIds.tt_video_shadow_color;

    public static final int tt_video_shaoow_color_fullscreen = app.resources2.ColorResourceIds.tt_video_shaoow_color_fullscreen;

    public static final int tt_video_time_color = app.resources2.ColorResourceIds.tt_video_time_color;

    public static final int tt_video_traffic_tip_background_color = app.resources2.ColorResourceIds.tt_video_traffic_tip_background_color;

    public static final int tt_video_transparent = app.resources2.ColorResourceIds.tt_video_transparent;

    public static final int tt_white = app.resources2.ColorResourceIds.tt_white;
  }

  public static final class dimen {
    public static final int tt_video_container_maxheight = app.resources2.LayoutIds.tt_video_container_maxheight;

    public static final int tt_video_container_minheight = app.resources2.LayoutIds.tt_video_container_minheight;

    public static final int tt_video_cover_padding_horizon = app.resources2.LayoutIds.tt_video_cover_padding_horizon;

    public static final int tt_video_cover_padding_vertical = app.resources2.LayoutIds.tt_video_cover_padding_vertical;
  }

  public static final class drawable {
    public static final int tt_ad_backup_bg_top_right = app.resources2.DrawableIds.tt_ad_backup_bg_top_right;

    public static final int tt_ad_backup_bk = app.resources2.DrawableIds.tt_ad_backup_bk;

    public static final int tt_ad_backup_bk2 = app.resources2.DrawableIds.tt_ad_backup_bk2;

    public static final int tt_ad_cover_btn_begin_bg = app.resources2.DrawableIds.tt_ad_cover_btn_begin_bg;

    public static final int tt_ad_cover_btn_draw_begin_bg = app.resources2.DrawableIds.tt_ad_cover_btn_draw_begin_bg;

    public static final int tt_ad_download_progress_bar_horizontal = app.resources2.DrawableIds.tt_ad_download_progress_bar_horizontal;

    public static final int tt_ad_logo = app.resources2.DrawableIds.tt_ad_logo;

    public static final int tt_ad_logo_background = app.resources2.DrawableIds.tt_ad_logo_background;

    public static final int tt_ad_logo_new = app.resources2.DrawableIds.tt_ad_logo_new;

    public static final int tt_ad_logo_reward_full = app.resources2.DrawableIds.tt_ad_logo_reward_full;

    public static final int tt_ad_skip_btn_bg = app.resources2.DrawableIds.tt_ad_skip_btn_bg;

    public static final int tt_back_video = app.resources2.DrawableIds.tt_back_video;

    public static final int tt_backup_btn_1 = app.resources2.DrawableIds.tt_backup_btn_1;

    public static final int tt_backup_btn_2 = app.resources2.DrawableIds.tt_backup_btn_2;

    public static final int tt_browser_download_selector = app.resources2.DrawableIds.tt_browser_download_selector;

    public static final int tt_browser_progress_style = app.resources2.DrawableIds.tt_browser_progress_style;

    public static final int tt_circle_solid_mian = app.resources2.DrawableIds.tt_circle_solid_mian;

    public static final int tt_close_move_detail = app.resources2.DrawableIds.tt_close_move_detail;

    public static final int tt_close_move_details_normal = app.resources2.DrawableIds.tt_close_move_details_normal;

    public static final int tt_close_move_details_pressed = app.resources2.DrawableIds.tt_close_move_details_pressed;

    public static final int tt_comment_tv = app.resources2.DrawableIds.tt_comment_tv;

    public static final int tt_custom_dialog_bg = app.resources2.DrawableIds.tt_custom_dialog_bg;

    public static final int tt_detail_video_btn_bg = app.resources2.DrawableIds.tt_detail_video_btn_bg;

    public static final int tt_dislike_bottom_seletor = app.resources2.DrawableIds.tt_dislike_bottom_seletor;

    public static final int tt_dislike_cancle_bg_selector = app.resources2.DrawableIds.tt_dislike_cancle_bg_selector;

    public static final int tt_dislike_dialog_bg = app.resources2.DrawableIds.tt_dislike_dialog_bg;

    public static final int tt_dislike_icon = app.resources2.DrawableIds.tt_dislike_icon;

    public static final int tt_dislike_icon2 = app.resources2.DrawableIds.tt_dislike_icon2;

    public static final int tt_dislike_middle_seletor = app.resources2.DrawableIds.tt_dislike_middle_seletor;

    public static final int tt_dislike_top_bg = app.resources2.DrawableIds.tt_dislike_top_bg;

    public static final int tt_dislike_top_seletor = app.resources2.DrawableIds.tt_dislike_top_seletor;

    public static final int tt_download_corner_bg = app.resources2.DrawableIds.tt_download_corner_bg;

    public static final int tt_draw_back_bg = app.resources2.DrawableIds.tt_draw_back_bg;

    public static final int tt_enlarge_video = app.resources2.DrawableIds.tt_enlarge_video;

    public static final int tt_forward_video = app.resources2.DrawableIds.tt_forward_video;

    public static final int tt_install_bk = app.resources2.DrawableIds.tt_install_bk;

    public static final int tt_install_btn_bk = app.resources2.DrawableIds.tt_install_btn_bk;

    public static final int tt_leftbackbutton_titlebar_photo_preview = app.resources2.DrawableIds.tt_leftbackbutton_titlebar_photo_preview;

    public static final int tt_leftbackicon_selector = app.resources2.DrawableIds.tt_leftbackicon_selector;

    public static final int tt_leftbackicon_selector_for_dark = app.resources2.DrawableIds.tt_leftbackicon_selector_for_dark;

    public static final int tt_lefterbackicon_titlebar = app.resources2.DrawableIds.tt_lefterbackicon_titlebar;

    public static final int tt_lefterbackicon_titlebar_for_dark = app.resources2.DrawableIds.tt_lefterbackicon_titlebar_for_dark;

    public static final int tt_lefterbackicon_titlebar_press = app.resources2.DrawableIds.tt_lefterbackicon_titlebar_press;

    public static final int tt_lefterbackicon_titlebar_press_for_dark = app.resources2.DrawableIds.tt_lefterbackicon_titlebar_press_for_dark;

    public static final int tt_mute = app.resources2.DrawableIds.tt_mute;

    public static final int tt_mute_btn_bg = app.resources2.DrawableIds.tt_mute_btn_bg;

    public static final int tt_new_pause_video = app.resources2.DrawableIds.tt_new_pause_video;

    public static final int tt_new_pause_video_press = app.resources2.DrawableIds.tt_new_pause_video_press;

    public static final int tt_new_play_video = app.resources2.DrawableIds.tt_new_play_video;

    public static final int tt_normalscreen_loading = app.resources2.DrawableIds.tt_normalscreen_loading;

    public static final int tt_pangle_ad_banner_logo_bg = app.resources2.DrawableIds.tt_pangle_ad_banner_logo_bg;

    public static final int tt_pangle_ad_close_btn_bg = app.resources2.DrawableIds.tt_pangle_ad_close_btn_bg;

    public static final int tt_pangle_ad_close_drawable = app.resources2.DrawableIds.tt_pangle_ad_close_drawable;

    public static final int tt_pangle_ad_logo_bg = app.resources2.DrawableIds.tt_pangle_ad_logo_bg;

    public static final int tt_pangle_ad_mute_btn_bg = app.resources2.DrawableIds.tt_pangle_ad_mute_btn_bg;

    public static final int tt_pangle_ad_ratingbar_style = app.resources2.DrawableIds.tt_pangle_ad_ratingbar_style;

    public static final int tt_pangle_banner_btn_bg = app.resources2.DrawableIds.tt_pangle_banner_btn_bg;

    public static final int tt_pangle_btn_bg = app.resources2.DrawableIds.tt_pangle_btn_bg;

    public static final int tt_pangle_close_icon = app.resources2.DrawableIds.tt_pangle_close_icon;

    public static final int tt_pangle_logo_white = app.resources2.DrawableIds.tt_pangle_logo_white;

    public static final int tt_pangle_star_empty_bg = app.resources2.DrawableIds.tt_pangle_star_empty_bg;

    public static final int tt_pangle_star_full_bg = app.resources2.DrawableIds.tt_pangle_star_full_bg;

    public static final int tt_play_movebar_textpage = app.resources2.DrawableIds.tt_play_movebar_textpage;

    public static final int tt_playable_btn_bk = app.resources2.DrawableIds.tt_playable_btn_bk;

    public static final int tt_playable_progress_style = app.resources2.DrawableIds.tt_playable_progress_style;

    public static final int tt_privacy_back_icon = app.resources2.DrawableIds.tt_privacy_back_icon;

    public static final int tt_privacy_bg = app.resources2.DrawableIds.tt_privacy_bg;

    public static final int tt_privacy_btn_bg = app.resources2.DrawableIds.tt_privacy_btn_bg;

    public static final int tt_privacy_webview_bg = app.resources2.DrawableIds.tt_privacy_webview_bg;

    public static final int tt_refreshing_video_textpage = app.resources2.DrawableIds.tt_refreshing_video_textpage;

    public static final int tt_refreshing_video_textpage_normal = app.resources2.DrawableIds.tt_refreshing_video_textpage_normal;

    public static final int tt_refreshing_video_textpage_pressed = app.resources2.DrawableIds.tt_refreshing_video_textpage_pressed;

    public static final int tt_reward_countdown_bg = app.resources2.DrawableIds.tt_reward_countdown_bg;

    public static final int tt_reward_dislike_icon = app.resources2.DrawableIds.tt_reward_dislike_icon;

    public static final int tt_reward_full_new_bar_bg = app.resources2.DrawableIds.tt_reward_full_new_bar_bg;

    public static final int tt_reward_full_new_bar_btn_bg = app.resources2.DrawableIds.tt_reward_full_new_bar_btn_bg;

    public static final int tt_reward_full_video_backup_btn_bg = app.resources2.DrawableIds.tt_reward_full_video_backup_btn_bg;

    public static final int tt_reward_video_download_btn_bg = app.resources2.DrawableIds.tt_reward_video_download_btn_bg;

    public static final int tt_seek_progress = app.resources2.DrawableIds.tt_seek_progress;

    public static final int tt_seek_thumb = app.resources2.DrawableIds.tt_seek_thumb;

    public static final int tt_seek_thumb_fullscreen = app.resources2.DrawableIds.tt_seek_thumb_fullscreen;

    public static final int tt_seek_thumb_fullscreen_press = app.resources2.DrawableIds.tt_seek_thumb_fullscreen_press;

    public static final int tt_seek_thumb_fullscreen_selector = app.resources2.DrawableIds.tt_seek_thumb_fullscreen_selector;

    public static final int tt_seek_thumb_normal = app.resources2.DrawableIds.tt_seek_thumb_normal;

    public static final int tt_seek_thumb_press = app.resources2.DrawableIds.tt_seek_thumb_press;

    public static final int tt_shadow_btn_back = app.resources2.DrawableIds.tt_shadow_btn_back;

    public static final int tt_shadow_btn_back_withoutnight = app.resources2.DrawableIds.tt_shadow_btn_back_withoutnight;

    public static final int tt_shadow_fullscreen_top = app.resources2.DrawableIds.tt_shadow_fullscreen_top;

    public static final int tt_shadow_lefterback_titlebar = app.resources2.DrawableIds.tt_shadow_lefterback_titlebar;

    public static final int tt_shadow_lefterback_titlebar_press = app.resources2.DrawableIds.tt_shadow_lefterback_titlebar_press;

    public static final int tt_shadow_lefterback_titlebar_press_withoutnight = app.resources2.DrawableIds.tt_shadow_lefterback_titlebar_press_withoutnight;

    public static final int tt_shadow_lefterback_titlebar_withoutnight = app.resources2.DrawableIds.tt_shadow_lefterback_titlebar_withoutnight;

    public static final int tt_shrink_fullscreen = app.resources2.DrawableIds.tt_shrink_fullscreen;

    public static final int tt_shrink_video = app.resources2.DrawableIds.tt_shrink_video;

    public static final int tt_skip_text_bg = app.resources2.DrawableIds.tt_skip_text_bg;

    public static final int tt_splash_mute = app.resources2.DrawableIds.tt_splash_mute;

    public static final int tt_splash_unmute = app.resources2.DrawableIds.tt_splash_unmute;

    public static final int tt_star = app.resources2.DrawableIds.tt_star;

    public static final int tt_star_empty_bg = app.resources2.DrawableIds.tt_star_empty_bg;

    public static final int tt_star_full_bg = app.resources2.DrawableIds.tt_star_full_bg;

    public static final int tt_star_thick = app.resources2.DrawableIds.tt_star_thick;

    public static final int tt_stop_movebar_textpage = app.resources2.DrawableIds.tt_stop_movebar_textpage;

    public static final int tt_suggestion_logo = app.resources2.DrawableIds.tt_suggestion_logo;

    public static final int tt_titlebar_close = app.resources2.DrawableIds.tt_titlebar_close;

    public static final int tt_titlebar_close_drawable = app.resources2.DrawableIds.tt_titlebar_close_drawable;

    public static final int tt_titlebar_close_for_dark = app.resources2.DrawableIds.tt_titlebar_close_for_dark;

    public static final int tt_titlebar_close_press = app.resources2.DrawableIds.tt_titlebar_close_press;

    public static final int tt_titlebar_close_press_for_dark = app.resources2.DrawableIds.tt_titlebar_close_press_for_dark;

    public static final int tt_titlebar_close_seletor = app.resources2.DrawableIds.tt_titlebar_close_seletor;

    public static final int tt_titlebar_close_seletor_for_dark = app.resources2.DrawableIds.tt_titlebar_close_seletor_for_dark;

    public static final int tt_unmute = app.resources2.DrawableIds.tt_unmute;

    public static final int tt_user = app.resources2.DrawableIds.tt_user;

    public static final int tt_video_black_desc_gradient = app.resources2.DrawableIds.tt_video_black_desc_gradient;

    public static final int tt_video_close = app.resources2.DrawableIds.tt_video_close;

    public static final int tt_video_close_drawable = app.resources2.DrawableIds.tt_video_close_drawable;

    public static final int tt_video_loading_progress_bar = app.resources2.DrawableIds.tt_video_loading_progress_bar;

    public static final int tt_video_progress = app.resources2.DrawableIds.tt_video_progress;

    public static final int tt_video_progress_drawable = app.resources2.DrawableIds.tt_video_progress_drawable;

    public static final int tt_video_traffic_continue_play_bg = app.resources2.DrawableIds.tt_video_traffic_continue_play_bg;

    public static final int tt_white_lefterbackicon_titlebar = app.resources2.DrawableIds.tt_white_lefterbackicon_titlebar;

    public static final int tt_white_lefterbackicon_titlebar_press = app.resources2.DrawableIds.tt_white_lefterbackicon_titlebar_press;
  }

  public static final class id {
    public static final int pangle_banner_root_view = app.resources2.ColorIds.pangle_banner_root_view;

    public static final int ratio_frame_layout = app.resources2.ColorIds.ratio_frame_layout;

    public static final int ratio_image_view = app.resources2.ColorIds.ratio_image_view;

    public static final int tt_ad_close = app.resources2.ColorIds.tt_ad_close;

    public static final int tt_ad_logo = app.resources2.ColorIds.tt_ad_logo;

    public static final int tt_ad_logo_layout = app.resources2.ColorIds.tt_ad_logo_layout;

    public static final int tt_ad_website = app.resources2.ColorIds.tt_ad_website;

    public static final int tt_backup_draw_bg = app.resources2.ColorIds.tt_backup_draw_bg;

    public static final int tt_backup_logoLayout = app.resources2.ColorIds.tt_backup_logoLayout;

    public static final int tt_battery_time_layout = app.resources2.ColorIds.tt_battery_time_layout;

    public static final int tt_browser_download_btn = app.resources2.ColorIds.tt_browser_download_btn;

    public static final int tt_browser_download_btn_stub = app.resources2.ColorIds.tt_browser_download_btn_stub;

    public static final int tt_browser_progress = app.resources2.ColorIds.tt_browser_progress;

    public static final int tt_browser_titlebar_dark_view_stub = app.resources2.ColorIds.tt_browser_titlebar_dark_view_stub;

    public static final int tt_browser_titlebar_view_stub = app.resources2.ColorIds.tt_browser_titlebar_view_stub;

    public static final int tt_browser_webview = app.resources2.ColorIds.tt_browser_webview;

    public static final int tt_browser_webview_loading = app.resources2.ColorIds.tt_browser_webview_loading;

    public static final int tt_bu_close = app.resources2.ColorIds.tt_bu_close;

    public static final int tt_bu_desc = app.resources2.ColorIds.tt_bu_desc;

    public static final int tt_bu_dislike = app.resources2.ColorIds.tt_bu_dislike;

    public static final int tt_bu_download = app.resources2.ColorIds.tt_bu_download;

    public static final int tt_bu_icon = app.resources2.ColorIds.tt_bu_icon;

    public static final int tt_bu_img = app.resources2.ColorIds.tt_bu_img;

    public static final int tt_bu_img_1 = app.resources2.ColorIds.tt_bu_img_1;

    public static final int tt_bu_img_2 = app.resources2.ColorIds.tt_bu_img_2;

    public static final int tt_bu_img_3 = app.resources2.ColorIds.tt_bu_img_3;

    public static final int tt_bu_img_container = app.resources2.ColorIds.tt_bu_img_container;

    public static final int tt_bu_img_content = app.resources2.ColorIds.tt_bu_img_content;

    public static final int tt_bu_name = app.resources2.ColorIds.tt_bu_name;

    public static final int tt_bu_score = app.resources2.ColorIds.tt_bu_score;

    public static final int tt_bu_score_bar = app.resources2.ColorIds.tt_bu_score_bar;

    public static final int tt_bu_title = app.resources2.ColorIds.tt_bu_title;

    public static final int tt_bu_total_title = app.resources2.ColorIds.tt_bu_total_title;

    public static final int tt_bu_video_container = app.resources2.ColorIds.tt_bu_video_container;

    public static final int tt_bu_video_container_inner = app.resources2.ColorIds.tt_bu_video_container_inner;

    public static final int tt_bu_video_icon = app.resources2.ColorIds.tt_bu_video_icon;

    public static final int tt_bu_video_name1 = app.resources2.ColorIds.tt_bu_video_name1;

    public static final int tt_bu_video_name2 = app.resources2.ColorIds.tt_bu_video_name2;

    public static final int tt_bu_video_score = app.resources2.ColorIds.tt_bu_video_score;

    public static final int tt_bu_video_score_bar = app.resources2.ColorIds.tt_bu_video_score_bar;

    public static final int tt_column_line = app.resources2.ColorIds.tt_column_line;

    public static final int tt_dislike_header_back = app.resources2.ColorIds.tt_dislike_header_back;

    public static final int tt_dislike_header_tv = app.resources2.ColorIds.tt_dislike_header_tv;

    public static final int tt_dislike_line1 = app.resources2.ColorIds.tt_dislike_line1;

    public static final int tt_dislike_title_content = app.resources2.ColorIds.tt_dislike_title_content;

    public static final int tt_filer_words_lv = app.resources2.ColorIds.tt_filer_words_lv;

    public static final int tt_filer_words_lv_second = app.resources2.ColorIds.tt_filer_words_lv_second;

    public static final int tt_group_image1 = app.resources2.ColorIds.tt_group_image1;

    public static final int tt_group_image2 = app.resources2.ColorIds.tt_group_image2;

    public static final int tt_group_image3 = app.resources2.ColorIds.tt_group_image3;

    public static final int tt_image = app.resources2.ColorIds.tt_image;

    public static final int tt_image_layout = app.resources2.ColorIds.tt_image_layout;

    public static final int tt_info_layout = app.resources2.ColorIds.tt_info_layout;

    public static final int tt_insert_ad_img = app.resources2.ColorIds.tt_insert_ad_img;

    public static final int tt_insert_ad_logo = app.resources2.ColorIds.tt_insert_ad_logo;

    public static final int tt_insert_ad_text = app.resources2.ColorIds.tt_insert_ad_text;

    public static final int tt_insert_dislike_icon_img = app.resources2.ColorIds.tt_insert_dislike_icon_img;

    public static final int tt_insert_express_ad_fl = app.resources2.ColorIds.tt_insert_express_ad_fl;

    public static final int tt_install_btn_no = app.resources2.ColorIds.tt_install_btn_no;

    public static final int tt_install_btn_yes = app.resources2.ColorIds.tt_install_btn_yes;

    public static final int tt_install_content = app.resources2.ColorIds.tt_install_content;

    public static final int tt_install_title = app.resources2.ColorIds.tt_install_title;

    public static final int tt_item_arrow = app.resources2.ColorIds.tt_item_arrow;

    public static final int tt_item_tv = app.resources2.ColorIds.tt_item_tv;

    public static final int tt_layout_image_group = app.resources2.ColorIds.tt_layout_image_group;

    public static final int tt_main_image = app.resources2.ColorIds.tt_main_image;

    public static final int tt_message = app.resources2.ColorIds.tt_message;

    public static final int tt_native_video_container = app.resources2.ColorIds.tt_native_video_container;

    public static final int tt_native_video_frame = app.resources2.ColorIds.tt_native_video_frame;

    public static final int tt_native_video_img_cover = app.resources2.ColorIds.tt_native_video_img_cover;

    public static final int tt_native_video_img_cover_viewStub = app.resources2.ColorIds.tt_native_video_img_cover_viewStub;

    public static final int tt_native_video_img_id = app.resources2.ColorIds.tt_native_video_img_id;

    public static final int tt_native_video_layout = app.resources2.ColorIds.tt_native_video_layout;

    public static final int tt_native_video_play = app.resources2.ColorIds.tt_native_video_play;

    public static final int tt_native_video_titlebar = app.resources2.ColorIds.tt_native_video_titlebar;

    public static final int tt_negtive = app.resources2.ColorIds.tt_negtive;

    public static final int tt_pangle_ad_btn = app.resources2.ColorIds.tt_pangle_ad_btn;

    public static final int tt_pangle_ad_close_layout = app.resources2.ColorIds.tt_pangle_ad_close_layout;

    public static final int tt_pangle_ad_content = app.resources2.ColorIds.tt_pangle_ad_content;

    public static final int tt_pangle_ad_content_layout = app.resources2.ColorIds.tt_pangle_ad_content_layout;

    public static final int tt_pangle_ad_icon = app.resources2.ColorIds.tt_pangle_ad_icon;

    public static final int tt_pangle_ad_icon_adapter = app.resources2.ColorIds.tt_pangle_ad_icon_adapter;

    public static final int tt_pangle_ad_image_layout = app.resources2.ColorIds.tt_pangle_ad_image_layout;

    public static final int tt_pangle_ad_logo = app.resources2.ColorIds.tt_pangle_ad_logo;

    public static final int tt_pangle_ad_main_img = app.resources2.ColorIds.tt_pangle_ad_main_img;

    public static final int tt_pangle_ad_root = app.resources2.ColorIds.tt_pangle_ad_root;

    public static final int tt_pangle_ad_score = app.resources2.ColorIds.tt_pangle_ad_score;

    public static final int tt_pangle_ad_score_num = app.resources2.ColorIds.tt_pangle_ad_score_num;

    public static final int tt_pangle_ad_title = app.resources2.ColorIds.tt_pangle_ad_title;

    public static final int tt_playable_ad_close = app.resources2.ColorIds.tt_playable_ad_close;

    public static final int tt_playable_ad_close_layout = app.resources2.ColorIds.tt_playable_ad_close_layout;

    public static final int tt_playable_ad_dislike = app.resources2.ColorIds.tt_playable_ad_dislike;

    public static final int tt_playable_ad_mute = app.resources2.ColorIds.tt_playable_ad_mute;

    public static final int tt_playable_loading = app.resources2.ColorIds.tt_playable_loading;

    public static final int tt_positive = app.resources2.ColorIds.tt_positive;

    public static final int tt_privacy_accept_btn = app.resources2.ColorIds.tt_privacy_accept_btn;

    public static final int tt_privacy_back = app.resources2.ColorIds.tt_privacy_back;

    public static final int tt_privacy_back_layout = app.resources2.ColorIds.tt_privacy_back_layout;

    public static final int tt_privacy_introduce_msg = app.resources2.ColorIds.tt_privacy_introduce_msg;

    public static final int tt_privacy_reject_btn = app.resources2.ColorIds.tt_privacy_reject_btn;

    public static final int tt_privacy_webview = app.resources2.ColorIds.tt_privacy_webview;

    public static final int tt_rl_download = app.resources2.ColorIds.tt_rl_download;

    public static final int tt_root_view = app.resources2.ColorIds.tt_root_view;

    public static final int tt_score_val = app.resources2.ColorIds.tt_score_val;

    public static final int tt_splash_ad_gif = app.resources2.ColorIds.tt_splash_ad_gif;

    public static final int tt_splash_express_container = app.resources2.ColorIds.tt_splash_express_container;

    public static final int tt_splash_skip_btn = app.resources2.ColorIds.tt_splash_skip_btn;

    public static final int tt_splash_video_ad_mute = app.resources2.ColorIds.tt_splash_video_ad_mute;

    public static final int tt_splash_video_container = app.resources2.ColorIds.tt_splash_video_container;

    public static final int tt_title = app.resources2.ColorIds.tt_title;

    public static final int tt_titlebar_back = app.resources2.ColorIds.tt_titlebar_back;

    public static final int tt_titlebar_close = app.resources2.ColorIds.tt_titlebar_close;

    public static final int tt_titlebar_title = app.resources2.ColorIds.tt_titlebar_title;

    public static final int tt_video_ad_bottom_layout = app.resources2.ColorIds.tt_video_ad_bottom_layout;

    public static final int tt_video_ad_button = app.resources2.ColorIds.tt_video_ad_button;

    public static final int tt_video_ad_button_draw = app.resources2.ColorIds.tt_video_ad_button_draw;

    public static final int tt_video_ad_close = app.resources2.ColorIds.tt_video_ad_close;

    public static final int tt_video_ad_cover = app.resources2.ColorIds.tt_video_ad_cover;

    public static final int tt_video_ad_cover_center_layout = app.resources2.ColorIds.tt_video_ad_cover_center_layout;

    public static final int tt_video_ad_cover_center_layout_draw = app.resources2.ColorIds.tt_video_ad_cover_center_layout_draw;

    public static final int tt_video_ad_covers = app.resources2.ColorIds.tt_video_ad_covers;

    public static final int tt_video_ad_finish_cover_image = app.resources2.ColorIds.tt_video_ad_finish_cover_image;

    public static final int tt_video_ad_full_screen = app.resources2.ColorIds.tt_video_ad_full_screen;

    public static final int tt_video_ad_logo_image = app.resources2.ColorIds.tt_video_ad_logo_image;

    public static final int tt_video_ad_name = app.resources2.ColorIds.tt_video_ad_name;

    public static final int tt_video_ad_replay = app.resources2.ColorIds.tt_video_ad_replay;

    public static final int tt_video_back = app.resources2.ColorIds.tt_video_back;

    public static final int tt_video_btn_ad_image_tv = app.resources2.ColorIds.tt_video_btn_ad_image_tv;

    public static final int tt_video_close = app.resources2.ColorIds.tt_video_close;

    public static final int tt_video_current_time = app.resources2.ColorIds.tt_video_current_time;

    public static final int tt_video_draw_layout_viewStub = app.resources2.ColorIds.tt_video_draw_layout_viewStub;

    public static final int tt_video_fullscreen_back = app.resources2.ColorIds.tt_video_fullscreen_back;

    public static final int tt_video_loading_cover_image = app.resources2.ColorIds.tt_video_loading_cover_image;

    public static final int tt_video_loading_progress = app.resources2.ColorIds.tt_video_loading_progress;

    public static final int tt_video_loading_retry = app.resources2.ColorIds.tt_video_loading_retry;

    public static final int tt_video_loading_retry_layout = app.resources2.ColorIds.tt_video_loading_retry_layout;

    public static final int tt_video_play = app.resources2.ColorIds.tt_video_play;

    public static final int tt_video_progress = app.resources2.ColorIds.tt_video_progress;

    public static final int tt_video_retry = app.resources2.ColorIds.tt_video_retry;

    public static final int tt_video_retry_des = app.resources2.ColorIds.tt_video_retry_des;

    public static final int tt_video_seekbar = app.resources2.ColorIds.tt_video_seekbar;

    public static final int tt_video_time_left_time = app.resources2.ColorIds.tt_video_time_left_time;

    public static final int tt_video_time_play = app.resources2.ColorIds.tt_video_time_play;

    public static final int tt_video_title = app.resources2.ColorIds.tt_video_title;

    public static final int tt_video_top_layout = app.resources2.ColorIds.tt_video_top_layout;

    public static final int tt_video_top_title = app.resources2.ColorIds.tt_video_top_title;

    public static final int tt_video_traffic_continue_play_btn = app.resources2.ColorIds.tt_video_traffic_continue_play_btn;

    public static final int tt_video_traffic_continue_play_tv = app.resources2.ColorIds.tt_video_traffic_continue_play_tv;

    public static final int tt_video_traffic_tip_layout = app.resources2.ColorIds.tt_video_traffic_tip_layout;

    public static final int tt_video_traffic_tip_layout_viewStub = app.resources2.ColorIds.tt_video_traffic_tip_layout_viewStub;

    public static final int tt_video_traffic_tip_tv = app.resources2.ColorIds.tt_video_traffic_tip_tv;
  }

  public static final class integer {
    public static final int tt_video_progress_max = app.resources2.BoolIds.tt_video_progress_max;
  }

  public static final class layout {
    public static final int tt_activity_ttlandingpage = app.resources2.LayoutResourceIds.tt_activity_ttlandingpage;

    public static final int tt_activity_ttlandingpage_playable = app.resources2.LayoutResourceIds.tt_activity_ttlandingpage_playable;

    public static final int tt_activity_videolandingpage = app.resources2.LayoutResourceIds.tt_activity_videolandingpage;

    public static final int tt_activity_website = app.resources2.LayoutResourceIds.tt_activity_website;

    public static final int tt_backup_ad = app.resources2.LayoutResourceIds.tt_backup_ad;

    public static final int tt_backup_ad1 = app.resources2.LayoutResourceIds.tt_backup_ad1;

    public static final int tt_backup_ad2 = app.resources2.LayoutResourceIds.tt_backup_ad2;

    public static final int tt_backup_ad_round_top_right = app.resources2.LayoutResourceIds.tt_backup_ad_round_top_right;

    public static final int tt_backup_banner_layout1 = app.resources2.LayoutResourceIds.tt_backup_banner_layout1;

    public static final int tt_backup_banner_layout2 = app.resources2.LayoutResourceIds.tt_backup_banner_layout2;

    public static final int tt_backup_banner_layout3 = app.resources2.LayoutResourceIds.tt_backup_banner_layout3;

    public static final int tt_backup_banner_layout4 = app.resources2.LayoutResourceIds.tt_backup_banner_layout4;

    public static final int tt_backup_banner_layout4_video = app.resources2.LayoutResourceIds.tt_backup_banner_layout4_video;

    public static final int tt_backup_draw = app.resources2.LayoutResourceIds.tt_backup_draw;

    public static final int tt_backup_feed_horizontal = app.resources2.LayoutResourceIds.tt_backup_feed_horizontal;

    public static final int tt_backup_feed_img_group = app.resources2.LayoutResourceIds.tt_backup_feed_img_group;

    public static final int tt_backup_feed_img_small = app.resources2.LayoutResourceIds.tt_backup_feed_img_small;

    public static final int tt_backup_feed_vertical = app.resources2.LayoutResourceIds.tt_backup_feed_vertical;

    public static final int tt_backup_feed_video = app.resources2.LayoutResourceIds.tt_backup_feed_video;

    public static final int tt_backup_full_reward = app.resources2.LayoutResourceIds.tt_backup_full_reward;

    public static final int tt_backup_insert_layout1 = app.resources2.LayoutResourceIds.tt_backup_insert_layout1;

    public static final int tt_backup_insert_layout2 = app.resources2.LayoutResourceIds.tt_backup_insert_layout2;

    public static final int tt_backup_insert_layout2_3 = app.resources2.LayoutResourceIds.tt_backup_insert_layout2_3;

    public static final int tt_backup_insert_layout2_image_1_1 = app.resources2.LayoutResourceIds.tt_backup_insert_layout2_image_1_1;

    public static final int tt_backup_insert_layout3 = app.resources2.LayoutResourceIds.tt_backup_insert_layout3;

    public static final int tt_backup_insert_layout3_2_image_191_1 = app.resources2.LayoutResourceIds.tt_backup_insert_layout3_2_image_191_1;

    public static final int tt_backup_insert_layout3_2_image_1_1 = app.resources2.LayoutResourceIds.tt_backup_insert_layout3_2_image_1_1;

    public static final int tt_browser_download_layout = app.resources2.LayoutResourceIds.tt_browser_download_layout;

    public static final int tt_browser_titlebar = app.resources2.LayoutResourceIds.tt_browser_titlebar;

    public static final int tt_browser_titlebar_for_dark = app.resources2.LayoutResourceIds.tt_browser_titlebar_for_dark;

    public static final int tt_custom_dailog_layout = app.resources2.LayoutResourceIds.tt_custom_dailog_layout;

    public static final int tt_dialog_listview_item = app.resources2.LayoutResourceIds.tt_dialog_listview_item;

    public static final int tt_dislike_dialog_layout = app.resources2.LayoutResourceIds.tt_dislike_dialog_layout;

    public static final int tt_insert_ad_layout = app.resources2.LayoutResourceIds.tt_insert_ad_layout;

    public static final int tt_install_dialog_layout = app.resources2.LayoutResourceIds.tt_install_dialog_layout;

    public static final int tt_native_video_ad_view = app.resources2.LayoutResourceIds.tt_native_video_ad_view;

    public static final int tt_native_video_img_cover_layout = app.resources2.LayoutResourceIds.tt_native_video_img_cover_layout;

    public static final int tt_pangle_ad_banner_layout_600_150 = app.resources2.LayoutResourceIds.tt_pangle_ad_banner_layout_600_150;

    public static final int tt_pangle_ad_banner_layout_600_300 = app.resources2.LayoutResourceIds.tt_pangle_ad_banner_layout_600_300;

    public static final int tt_pangle_ad_instersitial_layout_2_3 = app.resources2.LayoutResourceIds.tt_pangle_ad_instersitial_layout_2_3;

    public static final int tt_pangle_ad_instersitial_layout_3_2 = app.resources2.LayoutResourceIds.tt_pangle_ad_instersitial_layout_3_2;

    public static final int tt_pangle_ad_instersitial_layout_3_2_1_1 = app.resources2.LayoutResourceIds.tt_pangle_ad_instersitial_layout_3_2_1_1;

    public static final int tt_pangle_native_image_video_layout = app.resources2.LayoutResourceIds.tt_pangle_native_image_video_layout;

    public static final int tt_privacy_dialog = app.resources2.LayoutResourceIds.tt_privacy_dialog;

    public static final int tt_splash_view = app.resources2.LayoutResourceIds.tt_splash_view;

    public static final int tt_video_ad_cover_layout = app.resources2.LayoutResourceIds.tt_video_ad_cover_layout;

    public static final int tt_video_detail_layout = app.resources2.LayoutResourceIds.tt_video_detail_layout;

    public static final int tt_video_draw_btn_layout = app.resources2.LayoutResourceIds.tt_video_draw_btn_layout;

    public static final int tt_video_play_layout_for_live = app.resources2.LayoutResourceIds.tt_video_play_layout_for_live;

    public static final int tt_video_traffic_tip = app.resources2.LayoutResourceIds.tt_video_traffic_tip;

    public static final int tt_video_traffic_tips_layout = app.resources2.LayoutResourceIds.tt_video_traffic_tips_layout;
  }

  public static final class string {
    public static final int ad = app.resources2.StringIds.ad;

    public static final int app_name = app.resources2.StringIds.app_name;

    public static final int no_thank_you = app.resources2.StringIds.no_thank_you;

    public static final int star_4_8 = app.resources2.StringIds.star_4_8;

    public static final int tt_00_00 = app.resources2.StringIds.tt_00_00;

    public static final int tt_ad = app.resources2.StringIds.tt_ad;

    public static final int tt_ad_clicked_text = app.resources2.StringIds.tt_ad_clicked_text;

    public static final int tt_ad_close_text = app.resources2.StringIds.tt_ad_close_text;

    public static final int tt_ad_data_error = app.resources2.StringIds.tt_ad_data_error;

    public static final int tt_ad_logo_txt = app.resources2.StringIds.tt_ad_logo_txt;

    public static final int tt_ad_showed_text = app.resources2.StringIds.tt_ad_showed_text;

    public static final int tt_adslot_empty = app.resources2.StringIds.tt_adslot_empty;

    public static final int tt_adslot_id_error = app.resources2.StringIds.tt_adslot_id_error;

    public static final int tt_adslot_size_empty = app.resources2.StringIds.tt_adslot_size_empty;

    public static final int tt_adtype_not_match_rit = app.resources2.StringIds.tt_adtype_not_match_rit;

    public static final int tt_app_empty = app.resources2.StringIds.tt_app_empty;

    public static final int tt_app_name = app.resources2.StringIds.tt_app_name;

    public static final int tt_auto_play_cancel_text = app.resources2.StringIds.tt_auto_play_cancel_text;

    public static final int tt_banner_ad_load_image_error = app.resources2.StringIds.tt_banner_ad_load_image_error;

    public static final int tt_cancel = app.resources2.StringIds.tt_cancel;

    public static final int tt_choose_language = app.resources2.StringIds.tt_choose_language;

    public static final int tt_click_to_replay = app.resources2.StringIds.tt_click_to_replay;

    public static final int tt_comment_num = app.resources2.StringIds.tt_comment_num;

    public static final int tt_comment_num_backup = app.resources2.StringIds.tt_comment_num_backup;

    public static final int tt_comment_score = app.resources2.StringIds.tt_comment_score;

    public static final int tt_confirm_download = app.resources2.StringIds.tt_confirm_download;

    public static final int tt_confirm_download_have_app_name = app.resources2.StringIds.tt_confirm_download_have_app_name;

    public static final int tt_content_type = app.resources2.StringIds.tt_content_type;

    public static final int tt_count_down_view = app.resources2.StringIds.tt_count_down_view;

    public static final int tt_dislike_header_tv_back = app.resources2.StringIds.tt_dislike_header_tv_back;

    public static final int tt_dislike_header_tv_title = app.resources2.StringIds.tt_dislike_header_tv_title;

    public static final int tt_error_access_method_pass = app.resources2.StringIds.tt_error_access_method_pass;

    public static final int tt_error_ad_able_false_msg = app.resources2.StringIds.tt_error_ad_able_false_msg;

    public static final int tt_error_ad_sec_false_msg = app.resources2.StringIds.tt_error_ad_sec_false_msg;

    public static final int tt_error_ad_type = app.resources2.StringIds.tt_error_ad_type;

    public static final int tt_error_adtype_differ = app.resources2.StringIds.tt_error_adtype_differ;

    public static final int tt_error_apk_sign_check_error = app.resources2.StringIds.tt_error_apk_sign_check_error;

    public static final int tt_error_code_adcount_error = app.resources2.StringIds.tt_error_code_adcount_error;

    public static final int tt_error_code_click_event_error = app.resources2.StringIds.tt_error_code_click_event_error;

    public static final int tt_error_image_size = app.resources2.StringIds.tt_error_image_size;

    public static final int tt_error_media_id = app.resources2.StringIds.tt_error_media_id;

    public static final int tt_error_media_type = app.resources2.StringIds.tt_error_media_type;

    public static final int tt_error_new_register_limit = app.resources2.StringIds.tt_error_new_register_limit;

    public static final int tt_error_origin_ad_error = app.resources2.StringIds.tt_error_origin_ad_error;

    public static final int tt_error_package_name = app.resources2.StringIds.tt_error_package_name;

    public static final int tt_error_redirect = app.resources2.StringIds.tt_error_redirect;

    public static final int tt_error_request_invalid = app.resources2.StringIds.tt_error_request_invalid;

    public static final int tt_error_slot_id_app_id_differ = app.resources2.StringIds.tt_error_slot_id_app_id_differ;

    public static final int tt_error_splash_ad_type = app.resources2.StringIds.tt_error_splash_ad_type;

    public static final int tt_error_union_os_error = app.resources2.StringIds.tt_error_union_os_error;

    public static final int tt_error_union_sdk_too_old = app.resources2.StringIds.tt_error_union_sdk_too_old;

    public static final int tt_error_unknow = app.resources2.StringIds.tt_error_unknow;

    public static final int tt_error_verify_reward = app.resources2.StringIds.tt_error_verify_reward;

    public static final int tt_feedback_experience_text = app.resources2.StringIds.tt_feedback_experience_text;

    public static final int tt_feedback_submit_text = app.resources2.StringIds.tt_feedback_submit_text;

    public static final int tt_feedback_thank_text = app.resources2.StringIds.tt_feedback_thank_text;

    public static final int tt_frequent_call_erroe = app.resources2.StringIds.tt_frequent_call_erroe;

    public static final int tt_full_screen_skip_tx = app.resources2.StringIds.tt_full_screen_skip_tx;

    public static final int tt_get_reward = app.resources2.StringIds.tt_get_reward;

    public static final int tt_init_setting_config_not_complete = app.resources2.StringIds.tt_init_setting_config_not_complete;

    public static final int tt_insert_ad_load_image_error = app.resources2.StringIds.tt_insert_ad_load_image_error;

    public static final int tt_label_cancel = app.resources2.StringIds.tt_label_cancel;

    public static final int tt_label_ok = app.resources2.StringIds.tt_label_ok;

    public static final int tt_lack_android_manifest_configuration = app.resources2.StringIds.tt_lack_android_manifest_configuration;

    public static final int tt_load_creative_icon_error = app.resources2.StringIds.tt_load_creative_icon_error;

    public static final int tt_load_creative_icon_response_error = app.resources2.StringIds.tt_load_creative_icon_response_error;

    public static final int tt_load_failed_text = app.resources2.StringIds.tt_load_failed_text;

    public static final int tt_load_success_text = app.resources2.StringIds.tt_load_success_text;

    public static final int tt_msgPlayable = app.resources2.StringIds.tt_msgPlayable;

    public static final int tt_negtiveBtnBtnText = app.resources2.StringIds.tt_negtiveBtnBtnText;

    public static final int tt_negtive_txt = app.resources2.StringIds.tt_negtive_txt;

    public static final int tt_net_error = app.resources2.StringIds.tt_net_error;

    public static final int tt_no_ad = app.resources2.StringIds.tt_no_ad;

    public static final int tt_no_ad_parse = app.resources2.StringIds.tt_no_ad_parse;

    public static final int tt_no_network = app.resources2.StringIds.tt_no_network;

    public static final int tt_parse_fail = app.resources2.StringIds.tt_parse_fail;

    public static final int tt_permission_denied = app.resources2.StringIds.tt_permission_denied;

    public static final int tt_playable_btn_play = app.resources2.StringIds.tt_playable_btn_play;

    public static final int tt_postiveBtnText = app.resources2.StringIds.tt_postiveBtnText;

    public static final int tt_postiveBtnTextPlayable = app.resources2.StringIds.tt_postiveBtnTextPlayable;

    public static final int tt_postive_txt = app.resources2.StringIds.tt_postive_txt;

    public static final int tt_reder_ad_load_timeout = app.resources2.StringIds.tt_reder_ad_load_timeout;

    public static final int tt_render_diff_template_invalid = app.resources2.StringIds.tt_render_diff_template_invalid;

    public static final int tt_render_fail_meta_invalid = app.resources2.StringIds.tt_render_fail_meta_invalid;

    public static final int tt_render_fail_template_parse_error = app.resources2.StringIds.tt_render_fail_template_parse_error;

    public static final int tt_render_fail_timeout = app.resources2.StringIds.tt_render_fail_timeout;

    public static final int tt_render_fail_unknown = app.resources2.StringIds.tt_render_fail_unknown;

    public static final int tt_render_main_template_invalid = app.resources2.StringIds.tt_render_main_template_invalid;

    public static final int tt_render_render_parse_error = app.resources2.StringIds.tt_render_render_parse_error;

    public static final int tt_request_body_error = app.resources2.StringIds.tt_request_body_error;

    public static final int tt_request_pb_error = app.resources2.StringIds.tt_request_pb_error;

    public static final int tt_reward_feedback = app.resources2.StringIds.tt_reward_feedback;

    public static final int tt_reward_msg = app.resources2.StringIds.tt_reward_msg;

    public static final int tt_reward_screen_skip_tx = app.resources2.StringIds.tt_reward_screen_skip_tx;

    public static final int tt_reward_video_show_error = app.resources2.StringIds.tt_reward_video_show_error;

    public static final int tt_ror_code_show_event_error = app.resources2.StringIds.tt_ror_code_show_event_error;

    public static final int tt_skip_ad_time_text = app.resources2.StringIds.tt_skip_ad_time_text;

    public static final int tt_splash_ad_load_image_error = app.resources2.StringIds.tt_splash_ad_load_image_error;

    public static final int tt_splash_cache_expired_error = app.resources2.StringIds.tt_splash_cache_expired_error;

    public static final int tt_splash_cache_parse_error = app.resources2.StringIds.tt_splash_cache_parse_error;

    public static final int tt_splash_not_have_cache_error = app.resources2.StringIds.tt_splash_not_have_cache_error;

    public static final int tt_splash_skip_tv = app.resources2.StringIds.tt_splash_skip_tv;

    public static final int tt_sys_error = app.resources2.StringIds.tt_sys_error;

    public static final int tt_template_load_fail = app.resources2.StringIds.tt_template_load_fail;

    public static final int tt_tip = app.resources2.StringIds.tt_tip;

    public static final int tt_toast_ad_on_rewarded = app.resources2.StringIds.tt_toast_ad_on_rewarded;

    public static final int tt_toast_later_download = app.resources2.StringIds.tt_toast_later_download;

    public static final int tt_toast_no_ad = app.resources2.StringIds.tt_toast_no_ad;

    public static final int tt_toast_start_loading = app.resources2.StringIds.tt_toast_start_loading;

    public static final int tt_toast_tiktok_ad_failed = app.resources2.StringIds.tt_toast_tiktok_ad_failed;

    public static final int tt_try_now = app.resources2.StringIds.tt_try_now;

    public static final int tt_txt_skip = app.resources2.StringIds.tt_txt_skip;

    public static final int tt_unlike = app.resources2.StringIds.tt_unlike;

    public static final int tt_video_bytesize = app.resources2.StringIds.tt_video_bytesize;

    public static final int tt_video_bytesize_M = app.resources2.StringIds.tt_video_bytesize_M;

    public static final int tt_video_bytesize_MB = app.resources2.StringIds.tt_video_bytesize_MB;

    public static final int tt_video_continue_play = app.resources2.StringIds.tt_video_continue_play;

    public static final int tt_video_dial_phone = app.resources2.StringIds.tt_video_dial_phone;

    public static final int tt_video_download_apk = app.resources2.StringIds.tt_video_download_apk;

    public static final int tt_video_mobile_go_detail = app.resources2.StringIds.tt_video_mobile_go_detail;

    public static final int tt_video_retry_des = app.resources2.StringIds.tt_video_retry_des;

    public static final int tt_video_retry_des_txt = app.resources2.StringIds.tt_video_retry_des_txt;

    public static final int tt_video_without_wifi_tips = app.resources2.StringIds.tt_video_without_wifi_tips;

    public static final int tt_wap_empty = app.resources2.StringIds.tt_wap_empty;

    public static final int tt_web_title_default = app.resources2.StringIds.tt_web_title_default;

    public static final int tt_will_play = app.resources2.StringIds.tt_will_play;

    public static final int yes_i_agree = app.resources2.StringIds.yes_i_agree;
  }

  public static final class style {
    public static final int EditTextStyle = app.resources2.StyleResourceIds.EditTextStyle;

    public static final int Theme_Dialog_TTDownload = app.resources2.StyleResourceIds.Theme_Dialog_TTDownload;

    public static final int Theme_Dialog_TTDownloadOld = app.resources2.StyleResourceIds.Theme_Dialog_TTDownloadOld;

    public static final int quick_option_dialog = app.resources2.StyleResourceIds.quick_option_dialog;

    public static final int tt_Widget_ProgressBar_Horizontal = app.resources2.StyleResourceIds.tt_Widget_ProgressBar_Horizontal;

    public static final int tt_back_view = app.resources2.StyleResourceIds.tt_back_view;

    public static final int tt_custom_dialog = app.resources2.StyleResourceIds.tt_custom_dialog;

    public static final int tt_dislikeDialog = app.resources2.StyleResourceIds.tt_dislikeDialog;

    public static final int tt_dislikeDialogAnimation = app.resources2.StyleResourceIds.tt_dislikeDialogAnimation;

    public static final int tt_dislikeDialog_new = app.resources2.StyleResourceIds.tt_dislikeDialog_new;

    public static final int tt_full_screen = app.resources2.StyleResourceIds.tt_full_screen;

    public static final int tt_full_screen_interaction = app.resources2.StyleResourceIds.tt_full_screen_interaction;

    public static final int tt_landing_page = app.resources2.StyleResourceIds.tt_landing_page;

    public static final int tt_privacy_dialogTheme = app.resources2.StyleResourceIds.tt_privacy_dialogTheme;

    public static final int tt_ss_popup_toast_anim = app.resources2.StyleResourceIds.tt_ss_popup_toast_anim;

    public static final int tt_wg_insert_dialog = app.resources2.StyleResourceIds.tt_wg_insert_dialog;

    public static final int tt_widget_gifView = app.resources2.StyleResourceIds.tt_widget_gifView;
  }
}
