/*
 * Member-less final holder; its private constructor blocks outside instances.
 */
package velvera.lucky.scratchcard;

public final class R$xml {
  private R$xml() {}
}
