/*
 * Empty final holder whose private constructor blocks any instance.
 */
package velvera.lucky.scratchcard;

public final class R$dimen {
  private R$dimen() {}
}
