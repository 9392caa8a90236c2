/*
 * Empty final holder; no instances can be made from outside.
 */
package velvera.lucky.scratchcard;

public final class R$id {
  private R$id() {}
}
