/*
 * Interpolates each colour of a pair independently by fraction f, through ColorMath.lerp.
 */
package unnamed;

public abstract class ColorLerpUtils {
  public static final ColorPair lerp(ColorPair from, ColorPair to, float f) {
    return new ColorPair(ColorMath.lerp(from.getFirst(), to.getFirst(), f), ColorMath.lerp(from.getSecond(), to.getSecond(), f), null);
  }
}
