package app.resources2;

/**
 * Four consecutive values, 2131165655 through 2131165658, each inlined into every reader.
 */
public class LayoutIds extends LayoutResourceIds {
  public static final int layoutA = 2131165655;
  
  public static final int layoutB = 2131165656;
  
  public static final int layoutC = 2131165657;
  
  public static final int layoutD = 2131165658;

  /**
   * The ad SDK's dimen names for layoutA to layoutD, in name order as aapt numbers them.
   */
  public static final int tt_video_container_maxheight = layoutA;
  public static final int tt_video_container_minheight = layoutB;
  public static final int tt_video_cover_padding_horizon = layoutC;
  public static final int tt_video_cover_padding_vertical = layoutD;
}
