package ads.core;

import androidx.annotation.MainThread;

public interface AdCallback {
    /**
     * Called when the state of the Interstitial ad changes
     */
    @MainThread
    void onInterstitialAdStateChanged(int state);

    /**
     * Called when the state of the Rewarded ad changes
     */
    @MainThread
    void onRewardedAdStateChanged(int state);

    /**
     * Called when there is an error when loading or showing ads.
     */
    @MainThread
    void onAdErrorCode(int errorCode);

    void onRewardedAdClosed();

    void onInterstitialAdClosed();

    void onAdLoaded();

    @MainThread
    void onOfferWallStateChanged(int offerWallState);
}
