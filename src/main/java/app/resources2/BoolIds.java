package app.resources2;

/**
 * Single compile-time constant; readers inline 2131361815, so recompile them after changing it.
 */
public class BoolIds {
  public static final int boolA = 2131361815;

  /**
   * The ad SDK's integer name for boolA.
   */
  public static final int tt_video_progress_max = boolA;
}
