/*
 * Declares a non-instantiable holder class with one integer constant.
 */
package coil.base;

public final class R$id {
  public static final int a = 2131362411;

  private R$id() {}
}
