package app.resources2;

/**
 * Compile-time constants: readers inline these values, so recompile them after changing one.
 */
public final class AttrIds {
  public static final int attrA = 2130772013;
  
  public static final int attrB = 2130772014;
}
