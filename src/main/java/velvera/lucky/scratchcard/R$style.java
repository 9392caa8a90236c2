/*
 * Empty final holder that cannot be instantiated from outside.
 */
package velvera.lucky.scratchcard;

public final class R$style {
  private R$style() {}
}
