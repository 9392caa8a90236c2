/*
 * Empty final holder; its only constructor is private.
 */
package velvera.lucky.scratchcard;

public final class R$mipmap {
  private R$mipmap() {}
}
