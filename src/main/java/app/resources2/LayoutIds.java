package app.resources2;

/**
 * Four consecutive values, 2131165655 through 2131165658, each inlined into every reader.
 */
public final class LayoutIds {
  public static final int layoutA = 2131165655;
  
  public static final int layoutB = 2131165656;
  
  public static final int layoutC = 2131165657;
  
  public static final int layoutD = 2131165658;
}
