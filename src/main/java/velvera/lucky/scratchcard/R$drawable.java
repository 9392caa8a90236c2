/*
 * Final holder with no members; construction is possible only internally.
 */
package velvera.lucky.scratchcard;

public final class R$drawable {
  private R$drawable() {}
}
