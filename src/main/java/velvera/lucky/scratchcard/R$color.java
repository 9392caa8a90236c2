/*
 * Final holder with no members; it cannot be instantiated from outside.
 */
package velvera.lucky.scratchcard;

public final class R$color {
  private R$color() {}
}
