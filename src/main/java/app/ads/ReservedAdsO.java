/*
 * Empty final class in this package that declares no members at all.
 */
package app.ads;

public final class ReservedAdsO {
}
