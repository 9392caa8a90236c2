/*
 * Kinds of event that EventTracker.track passes into TrackEventData.
 */
package campaign.api

enum class TrackEventType {
    Initialized,
    InitializeFailed,
    UserRegistered,
    OffersOpened,
    AdImpression
}
