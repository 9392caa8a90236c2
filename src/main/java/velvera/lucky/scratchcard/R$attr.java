/*
 * Member-less final holder; the private constructor prevents creating instances.
 */
package velvera.lucky.scratchcard;

public final class R$attr {
  private R$attr() {}
}
