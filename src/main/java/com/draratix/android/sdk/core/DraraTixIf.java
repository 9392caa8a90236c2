/*
 * Declares the SDK's main entry contract: initialization with an app context and a distributor id,
 * then access to placements by name or as a set. Initialization is offered in three callback
 * styles, and all of them deliver an InitResult. The remaining methods register an audio listener
 * and pass in user and integration details: consent status, age restriction, user extras, test
 * mode, and Unity or mediation version strings. The interface fixes no call order itself;
 * getInitializationState reports how far initialization has got.
 */
package com.draratix.android.sdk.core;

import android.content.Context;

import androidx.annotation.Keep;

import com.draratix.android.sdk.consent.ConsentStatus;
import com.draratix.android.sdk.placement.Placement;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The primary interface of DraraTix: initializes the SDK and gives access to [Placement] objects.
 */
@Keep
public interface DraraTixIf {

    /**
     * Notified when the audio of an ad starts and ends
     */
    @Keep
    interface DraraTixAudioAdListener {
        /**
         * Delivered to the listener registered with setAudioAdListener. A host that silences its
         * own audio here relies on onAdAudioEnd to restore it.
         */
        void onAdAudioStart();

        /**
         * Counterpart of onAdAudioStart: the point at which host audio can resume.
         */
        void onAdAudioEnd();
    }

    /**
     * The initialization state of the SDK.
     */
    DraraTixState getInitializationState();

    /**
     * The current session token.
     */
    String sessionToken();

    /**
     * Set an audio ad listener to silence and un-silence the game
     *
     * @param adAudioListener An audio ad listener that fires callbacks when ad audio starts and ends
     */
    void setAudioAdListener(DraraTixAudioAdListener adAudioListener);

    /**
     * Get a placement by the placement name.
     *
     * @param placementName name of the placement
     */
    Placement getPlacement(String placementName);

    /**
     * Get all placements.
     */
    Set<Placement> getPlacements();

    /**
     * Set consentStatus.
     *
     * @param consentStatus consent status of the user
     */
    void setConsentStatus(ConsentStatus consentStatus);

    /**
     * Initializes the DraraTix SDK with your App Distributor ID.
     *
     * @param appContext       the app context
     * @param appDistributorId your DraraTix App Distributor ID
     * @param initResultCallback     the init callback to be triggered on success or failure
     */
    void initialize(
            Context appContext,
            String appDistributorId,
            Function1<? super InitResult, Unit> initResultCallback
    );

    /**
     * Initializes the DraraTix SDK with your App Distributor ID.
     *
     * @param appContext       the app context
     * @param appDistributorId your DraraTix App Distributor ID
     * @param coroutine     the continuation receiving the init result
     */
    Object initialize(
            Context appContext,
            String appDistributorId,
            Continuation<? super InitResult> coroutine
    );

    /**
     * Initializes the DraraTix SDK with your App Distributor ID.
     *
     * @param appContext       the app context
     * @param appDistributorId your DraraTix App Distributor ID
     * @param listener     the init callback to be triggered on success or failure
     */
    void initialize(
            Context appContext,
            String appDistributorId,
            DraraTixInitializationListener listener
    );

    /**
     * Set if the user is age restricted.
     *
     * @param userIsAgeRestricted Provide as true if the user is age restricted, otherwise provide as false.
     */
    void setAgeRestrictedUser(boolean userIsAgeRestricted);

    /**
     * A callback interface to notify when the SDK has initialized
     */
    @Keep
    interface DraraTixInitializationListener {
        void onInitialized(
                InitResult result
        );
    }

    /**
     * Set a key-value pair to the user extras object.
     *
     * @param key   The unique key for this pair
     * @param value The value for this pair
     */
    void setUserExtras(String key, String value);

    /**
     * Enables Test Mode for the SDK
     */
    void enableTestMode();

    /**
     * Sets the Unity SDK version to the provided string
     *
     * @param version string to use for the sdk version value
     */
    void setUnityVersion(String version);


    /**
     * Set the mediation provider and its version.
     *
     * @param mediationProvider name of the mediation provider.
     * @param mediationProviderVersion mediation provider's version string.
     * @param adapterVersion DraraTix adapter version string
     */
    void setMediationProvider(String mediationProvider, String mediationProviderVersion, String adapterVersion);

}
