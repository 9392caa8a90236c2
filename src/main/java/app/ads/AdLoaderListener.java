/*
 * Callback through which NativeAdLoader reports a loaded ad view or a failure.
 */
package app.ads;

import com.applovin.mediation.nativeAds.MaxNativeAdView;

public interface AdLoaderListener {
  void onAdLoaded(NativeAdLoader nativeAdLoader, MaxNativeAdView maxNativeAdView);

  void onAdLoadFailed(NativeAdLoader nativeAdLoader);
}
