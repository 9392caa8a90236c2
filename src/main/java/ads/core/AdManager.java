/*
 * Defines the abstract ad facade reached through get(). The interstitial, rewarded and offer-wall
 * formats each have a state query and a show method taking a Context, and callbacks registered on
 * the main thread receive their state changes.
 */
package ads.core;

import android.content.Context;

import androidx.annotation.MainThread;

import com.adgem.android.internal.AdManagerHolder;

@SuppressWarnings("WeakerAccess")
public abstract class AdManager {
    /**
     * Negative codes mark disabled or failed states and lie outside the 0 to 6 range of the other
     * codes.
     */
    public static final int STATE_DISABLED = -1;
    public static final int STATE_ERROR = -2;


    public static final int STATE_NEEDS_INITIALIZATION = 0;
    public static final int STATE_INITIALIZING = 1;
    public static final int STATE_NEEDS_CAMPAIGN_REFRESH = 2;
    public static final int STATE_REFRESHING_CAMPAIGN = 3;
    public static final int STATE_NEEDS_DOWNLOAD = 4;
    public static final int STATE_DOWNLOADING = 5;
    public static final int STATE_READY = 6;


    @MainThread
    public abstract void registerCallback(AdCallback callback);
    @MainThread
    public abstract void unregisterCallback(AdCallback callback);

    public abstract int getInterstitialAdState();

    /**
     * Only an exact match with STATE_READY counts, so any other code, negative ones included,
     * yields false; isRewardedAdReady applies the same test.
     */
    public boolean isInterstitialAdReady() {
        return getInterstitialAdState() == STATE_READY;
    }

    public abstract void showInterstitialAd(Context context);



    public abstract int getRewardedAdState();

    public boolean isRewardedAdReady() {
        return getRewardedAdState() == STATE_READY;
    }

    public abstract void showRewardedAd(Context context);



    public abstract boolean isOfferWallReady();

    public abstract int getOfferWallState();

    public abstract void showOfferWall(Context context);

    @MainThread
    public abstract void registerOfferWallCallback(OfferWallCallback offerWallCallback);

    @MainThread
    public abstract void unregisterOfferWallCallback(OfferWallCallback offerWallCallback);



    /**
     * Delegates to AdManagerHolder, so callers get whatever instance that holder supplies.
     */
    public static AdManager get() {
        return AdManagerHolder.getInstance();
    }

    public abstract AdError2 getError();

    public abstract void setPlayerMetaData(PlayerMetaData data);
}
