/*
 * Ad format kinds; AdSize tags each of its sizes with Native.
 */
package app.ads;

public enum AdFormat2 {
    Native,
    Rewarded,
    Interstitial
}
