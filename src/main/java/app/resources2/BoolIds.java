package app.resources2;

/**
 * Single compile-time constant; readers inline 2131361815, so recompile them after changing it.
 */
public final class BoolIds {
  public static final int boolA = 2131361815;
}
