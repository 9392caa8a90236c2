/*
 * Both notification helpers ignore their arguments, so neither call reaches the given callback.
 */
package ads.core;

public final class OfferWallNotifier {
    public static void notifyOfferWallClosed(OfferWallCallback callback) {
        // No-op.
    }

    public static void notifyOfferWallReward(OfferWallCallback callback, int amount) {
        // No-op.
    }
}
