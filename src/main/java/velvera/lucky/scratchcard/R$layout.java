/*
 * Final holder with no members, closed to instantiation from outside.
 */
package velvera.lucky.scratchcard;

public final class R$layout {
  private R$layout() {}
}
