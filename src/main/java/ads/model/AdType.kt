/*
 * Kinds of ad to show: interstitial, rewarded, or none.
 */
package ads.model

enum class AdType {
    INTERSTITIAL,
    REWARDED,
    NONE
}
