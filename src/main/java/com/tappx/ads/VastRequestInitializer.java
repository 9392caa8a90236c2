package com.tappx.ads;

import com.tappx.sdk.android.vastgenerator.TappxVastGeneratorRequest;
import com.tappx.sdk.android.vastgenerator.TappxVastGeneratorRequestInitializer;
import com.tappx.sdk.android.vastgenerator.TappxVideoPosition;

/**
 * Implementation of the TappxVastGeneratorRequestInitializer interface, used to construct
 * concrete VastRequest instances.
 * <p>
 * Each VastRequest it creates is given the ad manager and the two identifiers held here,
 * together with the parameters passed to {@link #init}.
 */
final class VastRequestInitializer implements TappxVastGeneratorRequestInitializer {

    private final AdManager adManager;
    private final String adUnitId;
    private final String sessionId;

    /**
     * Constructor for the VastRequestInitializer.
     * @param adManager The central ad manager instance.
     * @param adUnitId The identifier of the ad unit.
     * @param sessionId The session identifier.
     */
    public VastRequestInitializer(AdManager adManager, String adUnitId, String sessionId) {
        this.adManager = adManager;
        this.adUnitId = adUnitId;
        this.sessionId = sessionId;
    }

    /**
     * Creates and returns a concrete VastRequest object.
     *
     * @param position The video position for which the ad is requested.
     * @return A configured VastRequest instance.
     */
    @Override
    public TappxVastGeneratorRequest init(TappxVideoPosition position, int integrationType, int density) {
        return new VastRequest(adManager, adUnitId, sessionId, position, integrationType, density);
    }
}
