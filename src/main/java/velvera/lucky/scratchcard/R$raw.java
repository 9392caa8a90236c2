/*
 * Final holder with no members; outside code cannot instantiate it.
 */
package velvera.lucky.scratchcard;

public final class R$raw {
  private R$raw() {}
}
