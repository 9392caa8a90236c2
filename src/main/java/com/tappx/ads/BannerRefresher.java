/*
 * Drives the timed reload of a banner ad. It keeps one refresh task posted on a Handler, requests
 * an ad through AdLoader when the refresh falls due, and picks the next delay from the payload and
 * the RetryPolicy. Each payload can switch the banner between visible and hidden, and a posted
 * refresh only loads while the banner is both visible and resumed. An unusable result is kept for
 * deliverPending, which reports impressions and displays it. A usable result instead records the
 * payload's ad id for the next request and schedules it. matches decides whether this refresher
 * serves a given ad unit, slot and endpoint.
 */
package com.tappx.ads;

import android.os.Handler;
import android.os.SystemClock;

import com.tappx.sdk.android.AdFormat;
import com.tappx.sdk.android.AdRequest;
import com.tappx.sdk.android.TappxBanner;

import java.util.List;
import java.util.Objects;

public class BannerRefresher {

    private final AdConfigProvider configProvider;
    private final AdLoader loader;
    private final RetryPolicy retryPolicy;
    private final AdEventListener eventListener;
    private final Handler handler;
    /**
     * Consecutive load errors; any successful load resets it, and from the third error on no retry
     * is posted.
     */
    private int failureCount = 0;
    /**
     * Starts true; only applyPayload changes it, through show and hide.
     */
    private boolean visible = true;
    /**
     * Starts true; pause clears it and resume sets it.
     */
    private boolean resumed = true;
    private LoadResult pendingResult;
    private String pendingAdId;
    /**
     * Only this one instance is ever posted, so cancelRefresh removes every pending run. If it
     * fires while hidden or paused it does nothing and leaves nextRefreshTime set, so resume can
     * pick the refresh up again.
     */
    private final Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            if (visible && resumed) {
                checkRefreshDue();
            }
        }
    };
    /**
     * Elapsed-realtime millis at which the next refresh is due. It is 0 before any schedule and -1
     * once a refresh has started, and checkRefreshDue reads both as nothing pending.
     */
    private long nextRefreshTime;
    /**
     * Set for the whole time a load is in flight and cleared in both loader callbacks.
     */
    private boolean requesting;

    BannerRefresher(
            AdConfigProvider configProvider,
            AdLoader loader,
            RetryPolicy retryPolicy,
            AdEventListener eventListener,
            Handler handler) {
        this.configProvider = configProvider;
        this.loader = loader;
        this.retryPolicy = retryPolicy;
        this.eventListener = eventListener;
        this.handler = handler;
    }

    private void requestAd() {
        // A refresh that comes due while a load is running is dropped, not queued.
        if (requesting) return;
        requesting = true;

        // The config may have no request, in which case a default AdRequest is sent.
        AdRequest adRequest = configProvider.getAdRequest();
        if (adRequest == null) {
            adRequest = new AdRequest();
        }

        loader.load(
            configProvider.getAdUnitId(),
            configProvider.getAdFormat(),
            adRequest,
            pendingAdId,
            new AdLoader.LoadCallback() {
                @Override
                public void onLoaded(LoadResult result) {
                    requesting = false;
                    failureCount = 0;
                    if (result.isUsable()) {
                        handleUsable(result);
                    } else {
                        handleUnusable(result);
                    }
                }

                @Override
                public void onError() {
                    requesting = false;
                    failureCount++;
                    // The first and second errors retry after 20 seconds. After that nothing is
                    // posted, so refreshing stops until something else schedules it.
                    if (failureCount <= 2) {
                        scheduleRefresh(20000L);
                    }
                }
            }
        );

        // pendingAdId must only be used once, only when the refresher is notified of a new ad
        pendingAdId = null;
    }

    private void cancelRefresh() {
        handler.removeCallbacks(refreshTask);
    }

    public void reset() {

    }

    public AdConfigProvider getConfig() {
        return configProvider;
    }

    /**
     * A positive interval posts a refresh after that many milliseconds. Zero or less loads at
     * once, without the visible and resumed check that refreshTask applies.
     */
    public void scheduleNext() {
        long refreshTime = configProvider.getRefreshInterval();
        if (refreshTime > 0) {
            scheduleRefresh(refreshTime);
        } else {
            requestAd();
        }
    }

    public void pause() {
        resumed = false;
        cancelRefresh();
    }

    public void resume() {
        resumed = true;
        // While hidden, only the flag changes; show posts its own delay when the banner becomes
        // visible again.
        if (visible) rescheduleIfNeeded();
    }

    /**
     * The result is stored before visibility is applied, so deliverPending can still use it even
     * when this payload hides the banner and no backoff is posted.
     */
    private void handleUnusable(LoadResult result) {
        pendingResult = result;

        AdPayload payload = result.getPayload();
        applyPayload(payload, true);

        if (!visible) return;
        scheduleWithBackoff(result);
    }

    private void deliverResult(LoadResult result) {
        trackResponse(result.getResponse());
        loader.display(result);

        // The 0 delay is raised to the 100 ms minimum, so a new request follows display almost at
        // once.
        scheduleRefresh(0L);
    }

    /**
     * Largest delay over the response's ads, or 0 for an empty list; ads with delays 5000 and
     * 30000 give 30000.
     */
    private long maxDelayOf(LoadResult result) {
        List<ViewUtils> trackers = result.getResponse().getAds();
        long max = 0L;
        for (ViewUtils tracker : trackers) {
            max = Math.max(max, tracker.getDelay());
        }
        return max;
    }

    private void handleUsable(LoadResult result) {
        AdPayload payload = result.getPayload();
        applyPayload(payload, true);

        if (!visible) return;
        // Sent with the next requestAd call and cleared there right after use.
        pendingAdId = payload.getAdUnitId();

        // true only when the payload has no ad unit id, which selects the timeout and max-retries
        // pair.
        scheduleDelay(payload, pendingAdId == null);
    }

    private long now() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Loads at once if the due time is past or within 300 ms. Otherwise it reposts for the time
     * left: due at 10,000 with now at 4,000 posts after 6,000 ms. Nothing is posted when no
     * refresh is pending.
     */
    private void rescheduleIfNeeded() {
        if (checkRefreshDue()) return;

        if (nextRefreshTime > 0) {
            long delay = nextRefreshTime - now();
            scheduleRefresh(delay);
        }
    }

    private void hide() {
        if (!visible) return;
        visible = false;

        cancelRefresh();
    }

    /**
     * Takes and clears pendingResult under the lock, so a stored result is handed out at most
     * once. A missing or expired response gives the callback null and schedules nothing.
     */
    public void deliverPending(ResponseCallback callback) {
        LoadResult res;
        synchronized (this) {
            res = pendingResult;
            pendingResult = null;
        }

        if (res == null || res.getResponse().isExpired()) {
            callback.onResponse(null);
            return;
        }

        callback.onResponse(res.getResponse());

        deliverResult(res);
    }

    /**
     * With no ad id, the delay uses the timeout and max retries; otherwise it uses the minimum
     * delay, with the refresh delay as the retry count. A count of zero or less posts nothing. For
     * example, minDelay 1000 and refreshDelay 3 posts retryPolicy.computeDelay(1000, 3).
     */
    private void scheduleDelay(AdPayload payload, boolean loadingAd) {
        long baseDelay;
        long retries;
        if (loadingAd) {
            baseDelay = payload.getTimeout();
            retries = payload.getMaxRetries();
        } else {
            baseDelay = payload.getMinDelay();
            retries = payload.getRefreshDelay();
        }

        if (retries > 0) {
            long totalDelay = retryPolicy.computeDelay(baseDelay, retries);
            scheduleRefresh(totalDelay);
        }
    }

    private void show(AdPayload payload, boolean startScheduling) {
        // A banner that is already visible is left alone and nothing new is scheduled.
        if (visible) return;
        visible = true;

        if (startScheduling) {
            boolean loadingAd = payload.getAdUnitId() == null;
            scheduleDelay(payload, loadingAd);
        }
    }

    /**
     * Returns without posting when no ad has a positive delay. Otherwise the largest delay is
     * raised to at least 20,000 ms and the retry policy's delay for the timeout and max retries is
     * added. For example, a largest delay of 5,000 becomes 20,000 plus that amount.
     */
    private void scheduleWithBackoff(LoadResult result) {
        long delay = maxDelayOf(result);
        AdPayload payload = result.getPayload();
        if (delay <= 0L) return;
        delay = Math.max(20000L, delay);

        long timeout = payload.getTimeout();
        long retriesLeft = payload.getMaxRetries();

        delay += retryPolicy.computeDelay(timeout, retriesLeft);

        scheduleRefresh(delay);
    }

    public boolean matches(
            String adUnitId,
            String formatString,
            AdSlot adSlot,
            AdRequest adRequest) {
        // equals is called on the config's id, so that id must not be null; a null adUnitId
        // argument simply fails to match.
        if (!configProvider.getAdUnitId().equals(adUnitId)) return false;
        if (!matchesSlot(configProvider.getAdFormat(), adSlot, formatString)) return false;
        if (!sameEndpoint(configProvider.getAdRequest(), adRequest)) return false;
        return true;
    }

    /**
     * Two absent requests, or two requests with no endpoint, count as the same endpoint.
     */
    private boolean sameEndpoint(AdRequest request, AdRequest other) {
        String endpoint = request != null ? request.getEndpoint() : null;
        String otherEndpoint = other != null ? other.getEndpoint() : null;
        return Objects.equals(endpoint, otherEndpoint);
    }

    private boolean matchesSlot(
            AdFormat format,
            AdSlot adSlot,
            String formatString) {
        // Both banner sizes accept a null format string, so they match on the slot alone. MRECT
        // requires formatString to equal the size text of BANNER_300x250, so null fails. Any other
        // format matches only its own slot, ignoring the string.
        switch (format) {
            case BANNER_50: {
                boolean sizeMatches = formatString == null || sizeString(TappxBanner.AdSize.BANNER_320x50).equals(formatString);
                return adSlot == AdSlot.BANNER && sizeMatches;
            }
            case BANNER_90: {
                boolean sizeMatches = formatString == null || sizeString(TappxBanner.AdSize.BANNER_728x90).equals(formatString);
                return adSlot == AdSlot.BANNER && sizeMatches;
            }
            case MRECT: {
                boolean sizeMatches = sizeString(TappxBanner.AdSize.BANNER_300x250).equals(formatString);
                return adSlot == AdSlot.BANNER && sizeMatches;
            }
            case INTERSTITIAL:
                return adSlot == AdSlot.INTERSTITIAL;
            case REWARDED:
                return adSlot == AdSlot.REWARDED_VIDEO;
            default:
                return false;
        }
    }

    /**
     * Builds width, then "x", then height, which is the form formatString is compared against.
     */
    private String sizeString(TappxBanner.AdSize format) {
        return format.getWidth() + "x" + format.getHeight();
    }

    /**
     * Sends each ad's impression tracker to the event listener and skips ads without one; a null
     * response or ad list sends nothing.
     */
    private void trackResponse(AdResponse response) {
        if (response == null) return;
        List<ViewUtils> trackers = response.getAds();
        if (trackers == null) return;

        for (ViewUtils tracker : trackers) {
            Validator impressionTracker = tracker.getImpressionTracker();
            if (impressionTracker != null) {
                eventListener.track(impressionTracker);
            }
        }
    }

    /**
     * Delays under 100 ms are raised to 100. The earlier posting is removed first, so at most one
     * refresh is pending. nextRefreshTime keeps the due time so resume can repost for the time
     * left.
     */
    private void scheduleRefresh(long delay) {
        if (delay < 100L) delay = 100L;
        nextRefreshTime = now() + delay;

        cancelRefresh();
        handler.postDelayed(refreshTask, delay);
    }

    /**
     * A refresh due less than 300 ms from now counts as due, so a run that fires close to its time
     * still loads. Setting -1 before loading stops a later check from loading again until the next
     * schedule.
     */
    private boolean checkRefreshDue() {
        if (nextRefreshTime <= 0L) return false;

        boolean returningSoon = nextRefreshTime < now() + 300L;
        if (returningSoon) {
            nextRefreshTime = -1L;

            requestAd();
            return true;
        }

        return false;
    }

    public void update(AdPayload payload) {
        applyPayload(payload, true);
    }

    /**
     * Acts only on a change. An enabled payload on a hidden banner shows it, and a disabled
     * payload on a visible banner hides it and cancels the posted refresh.
     */
    private void applyPayload(AdPayload payload, boolean scheduleAfterShow) {
        boolean show = payload.isEnabled();
        if (show == visible) return;
        if (show) {
            show(payload, scheduleAfterShow);
        } else {
            hide();
        }
    }
}
