/*
 * Suspend function with an empty body; calling it has no effect.
 */
package ads.model

internal suspend fun loadedThreeAdsCheck() { }
