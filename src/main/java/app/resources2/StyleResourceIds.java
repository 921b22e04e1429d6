package app.resources2;

/**
 * The ad SDK's styles. No value of theirs is in the code, so they follow the last style
 * value held (ToolStyleIds), in name order as aapt numbers them.
 */
public class StyleResourceIds {
  public static final int EditTextStyle = 2131886876;
  public static final int Theme_Dialog_TTDownload = 2131886877;
  public static final int Theme_Dialog_TTDownloadOld = 2131886878;
  public static final int quick_option_dialog = 2131886879;
  public static final int tt_Widget_ProgressBar_Horizontal = 2131886880;
  public static final int tt_back_view = 2131886881;
  public static final int tt_custom_dialog = 2131886882;
  public static final int tt_dislikeDialog = 2131886883;
  public static final int tt_dislikeDialogAnimation = 2131886884;
  public static final int tt_dislikeDialog_new = 2131886885;
  public static final int tt_full_screen = 2131886886;
  public static final int tt_full_screen_interaction = 2131886887;
  public static final int tt_landing_page = 2131886888;
  public static final int tt_privacy_dialogTheme = 2131886889;
  public static final int tt_ss_popup_toast_anim = 2131886890;
  public static final int tt_wg_insert_dialog = 2131886891;
  public static final int tt_widget_gifView = 2131886892;
}
