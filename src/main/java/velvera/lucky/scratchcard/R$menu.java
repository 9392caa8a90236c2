/*
 * Member-less final holder guarded by a private constructor.
 */
package velvera.lucky.scratchcard;

public final class R$menu {
  private R$menu() {}
}
