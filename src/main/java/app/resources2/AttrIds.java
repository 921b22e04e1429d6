package app.resources2;

/**
 * Compile-time constants: readers inline these values, so recompile them after changing one.
 */
public class AttrIds {
  public static final int attrA = 2130772013;
  
  public static final int attrB = 2130772014;

  /**
   * The ad SDK's anim names for attrA and attrB, in name order as aapt numbers them.
   */
  public static final int tt_dislike_animation_dismiss = attrA;
  public static final int tt_dislike_animation_show = attrB;
}
