package com.draratix.android.sdk.banner;

import androidx.annotation.Keep;

import com.draratix.android.sdk.placement.DraraTixLoadAdListener;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Interface defining the methods needed for working with a [DraraTixBannerAd]
 */
@Keep
public interface DraraTixBannerAd {
    /**
     * The listener receiving the banner events
     */
    DraraTixBannerListener getListener();

    /**
     * Set the listener receiving the banner events
     */
    void setListener(DraraTixBannerListener draraTixBannerListener);

    /**
     * Set the Placement Name to the banner ad
     * @param name
     */
    void setPlacementName(String name);

    /**
     * Set the size of the ad to [adSize]
     */
    void setAdSize(DraraTixBannerSize adSize);

    /**
     * Attempts to load an ad, reporting the result to the provided [DraraTixLoadAdListener].
     */
    void loadAd(DraraTixLoadAdListener loadAdListener);

    /**
     * Attempts to load an ad with the specified [placementName], reporting the result to the provided [DraraTixLoadAdListener].
     */
    void loadAd(String placementName, DraraTixLoadAdListener loadAdListener);

    /**
     * Get value of [DraraTixBannerSize]
     */
    DraraTixBannerSize getAdSize();

    /**
     * Get placement name to the banner ad
     */
    String getPlacementName();

    /**
     * Attempts to load a banner ad using a suspendable event.
     *
     * @param coroutine continuation callback that indicates whether the load was successful.
     */
    Object loadAd(Continuation<? super Boolean> coroutine);

    /**
     * Attempts to load a banner ad using a suspendable event and a specified [placementName].
     *
     * @param placementName to be used for the load request.
     * @param coroutine continuation callback that indicates whether the load was successful.
     */
    Object loadAd(String placementName, Continuation<? super Boolean> coroutine);

    /**
     * Attempts to load a banner ad using the callback provided.
     *
     * @param loadAdCallback callback that indicates whether the load was successful.
     */
    void loadAd(Function1<? super Boolean, Unit> loadAdCallback);

    /**
     * Attempts to load a banner ad and specified [placementName] using the callback provided.
     *
     * @param loadAdCallback callback that indicates whether the load was successful.
     */
    void loadAd(String placementName, Function1<? super Boolean, Unit> loadAdCallback);

    /**
     * Destroy the banner ad
     */
    void destroy();

}
