/*
 * Final holder with no members; its private constructor blocks instantiation.
 */
package velvera.lucky.scratchcard;

public final class R$anim {
  private R$anim() {}
}
