/*
 * Member-less final holder; the private constructor blocks instances.
 */
package velvera.lucky.scratchcard;

public final class R$string {
  private R$string() {}
}
