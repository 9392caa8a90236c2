/*
 * Groups resource ID values into four public static int arrays, each under its own name, with no
 * instances allowed.
 */
package velvera.lucky.scratchcard;

public final class R$styleable {
  public static final int[] indicatorAttrs = new int[] {
    0x7f040127, 0x7f040128, 0x7f040129, 0x7f04012a,
    0x7f04012b, 0x7f04012c, 0x7f04012d
  };
  public static final int[] bottomNavAttrs = new int[] {
    0x7f040500, 0x7f040502, 0x7f040504
  };
  public static final int[] bottomNavItemAttrs = new int[] {
    0x7f0404ff, 0x7f040501, 0x7f040503
  };
  public static final int[] roundedAttrs = new int[] {
    0x7f040130, 0x7f0402b6, 0x7f0404dc, 0x7f0405ee, 0x7f04062e,
    0x7f04062f
  };

  /**
   * The private constructor keeps this a static-only holder.
   */
  private R$styleable() {}
}
