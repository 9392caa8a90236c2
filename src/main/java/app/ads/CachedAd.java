/*
 * Record for one served ad: its view, its priority, its creation time (taken from System.nanoTime
 * by NativeAdPool) and an expired flag that starts false and that isAvailable reports inverted.
 */
package app.ads;

import android.view.View;

import com.applovin.mediation.nativeAds.MaxNativeAdView;

public class CachedAd {
    View view;
    MaxNativeAdView nativeView;
    Priority priority;
    long createdAt;
    boolean expired;

    public CachedAd(View view, MaxNativeAdView nativeView, Priority priority, long createdAt) {
        this.view = view;
        this.nativeView = nativeView;
        this.createdAt = createdAt;
        this.priority = priority;
        this.expired = false;
    }

    public boolean isAvailable() {
        return !expired;
    }
}
