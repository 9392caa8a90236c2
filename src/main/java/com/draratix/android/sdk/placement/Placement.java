package com.draratix.android.sdk.placement;

import androidx.annotation.Keep;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Placement to load and show ads
 */
@Keep
public interface Placement {
    /**
     * Query if a placement is available to show an ad.
     */
    boolean isAdAvailable();

    /**
     * Attempts to load the ad for this placement
     *
     * @param loadAdListener the callback to be triggered on success or failure
     */
    void loadAd(DraraTixLoadAdListener loadAdListener);

    /**
     * Attempts to load the ad for this placement
     *
     * @param loadAdCallback callback that indicates whether the load was successful.
     */
    void loadAd(Function1<? super Boolean, Unit> loadAdCallback);

    /**
     * Attempts to load a placement ad using a suspendable event.
     *
     * @param coroutine continuation callback that indicates whether the load was successful.
     */
    Object loadAd(Continuation<? super Boolean> coroutine);

    /**
     * Show an ad on screen to the user.
     *
     * @param showListener the callback to be triggered on success or failure on the show ad action
     */
    void showAd(DraraTixShowListener showListener);

    /**
     * Set a placement listener to be notified on ad expiration.
     *
     * @param placementExpiryListener the callback to be triggered when the ad expires
     */
    void setPlacementExpiryListener(DraraTixPlacementExpiryListener placementExpiryListener);

    /**
     * The name of the placement
     */
    String getName();

    /**
     * The type of the placement.
     */
    PlacementType getType();

    /**
     * Set the type of the placement.
     *
     * @param type
     */
    void setType(PlacementType type);

    /**
     * Attempts to load the ad for this placement
     *
     * @param placementName  the placement name associated with the load
     * @param loadAdListener the callback to be triggered on success or failure
     */
    void loadAd(String placementName, DraraTixLoadAdListener loadAdListener);

    /**
     * Attempts to load a placement ad using a suspendable event and a specified [placementName].
     *
     * @param placementName to be used for the load request.
     * @param coroutine continuation callback that indicates whether the load was successful.
     */
    Object loadAd(String placementName, Continuation<? super Boolean> coroutine);

    /**
     * Attempts to load a placement ad using the callback provided and a specified [placementName].
     *
     * @param placementName
     * @param loadAdCallback callback that indicates whether the load was successful.
     */
    void loadAd(String placementName, Function1<? super Boolean, Unit> loadAdCallback);
}
