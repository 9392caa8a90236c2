/*
 * Immutable per-ad-unit settings read by the banner refresher: an ad unit id, an enabled flag that
 * shows or hides the banner, and the delay, timeout and retry numbers used to schedule the next
 * request.
 */
package com.tappx.ads;

public class AdPayload {

    private final String adId;
    private final int minDelay;
    private final int refreshDelay;
    private final int timeout;
    private final int maxRetries;
    private final boolean enabled;

    public AdPayload(
        String adId,
        int minDelay,
        int refreshDelay,
        int timeout,
        int maxRetries,
        boolean enabled) {
        this.adId = adId;
        this.minDelay = minDelay;
        this.refreshDelay = refreshDelay;
        this.timeout = timeout;
        this.maxRetries = maxRetries;
        this.enabled = enabled;
    }

    public int getRefreshDelay() {
        return refreshDelay;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public int getMinDelay() {
        return minDelay;
    }

    public int getTimeout() {
        return timeout;
    }

    /**
     * A null id makes the refresher schedule with the timeout and max-retries pair instead of the
     * minimum delay and refresh delay pair.
     */
    public String getAdUnitId() {
        return adId;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
