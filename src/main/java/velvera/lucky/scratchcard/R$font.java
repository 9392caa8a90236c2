/*
 * Member-less final holder; the private constructor stops outside instantiation.
 */
package velvera.lucky.scratchcard;

public final class R$font {
  private R$font() {}
}
