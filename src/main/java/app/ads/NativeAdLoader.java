/*
 * Loads one native ad of a given size through a MaxNativeAdLoader and reports the outcome to an
 * AdLoaderListener. The constructor picks the ad unit id for the size. Each load builds a fresh
 * bound view and starts the request. The inner listener then forwards success or failure with this
 * loader as the handle, which the pool uses to track it.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.fenrinix.data.R;

import ads.model.SdkCore;

class NativeAdLoader {
    private final AdLoaderListener listener;
    private Activity activity;
    private AdSize adSize;
    private MaxNativeAdLoader adLoader;
    private MaxAd loadedAd;
    /**
     * Held only while the loaded ad is stored and the listener is notified.
     */
    private final Object lock = new Object();

    NativeAdLoader(Context context, AdLoaderListener listener, AdSize adSize, Activity activity) {
        this.listener = listener;
        this.adSize = adSize;
        this.activity = activity;

        // The unit id depends on the size. If SdkCore throws anything, the id stays empty, and a
        // null id also becomes empty, so MaxNativeAdLoader always gets a non-null string.
        String adUnitId = "";
        try {
            switch (adSize) {
                case LARGE:
                    adUnitId = SdkCore.AdManager.getInstance().getLargeUnitId();
                    break;
                case MEDIUM:
                    adUnitId = SdkCore.AdManager.getInstance().getMediumUnitId();
                    break;

                case SMALL:
                    adUnitId = SdkCore.AdManager.getInstance().getSmallUnitId();
                    break;

                case EXTRA_SMALL:
                    adUnitId = SdkCore.AdManager.getInstance().getExtraSmallUnitId();
                    break;
            }
        } catch (Throwable ignored) {
        }

        if (adUnitId == null) {
            adUnitId = "";
        }

        adLoader = new MaxNativeAdLoader(adUnitId, activity);
        // Revenue events go to AdRevenueTracker, and load outcomes go to the inner
        // NativeAdListener.
        adLoader.setRevenueListener(AdRevenueTracker.revenueListener(activity));
        adLoader.setNativeAdListener(new NativeAdListener());
    }

    /**
     * Builds a new view from the size's layout for every load. It binds the title, body,
     * advertiser, icon, media, options and call-to-action slots to view ids in that layout.
     */
    private MaxNativeAdView createAdView() {
        Integer layoutId = 0;
        switch (adSize) {
            case LARGE:
                layoutId = SdkCore.getLargeLayoutId();

                break;

            case MEDIUM:
                layoutId = SdkCore.getMediumLayoutId();

                break;

            case SMALL:
                layoutId = SdkCore.getSmallLayoutId();

                break;


            case EXTRA_SMALL:
                layoutId = SdkCore.getExtraSmallLayoutId();

                break;
        }

        MaxNativeAdViewBinder nativeAdViewBinder = new MaxNativeAdViewBinder.Builder(layoutId)
                .setTitleTextViewId(R.id.y0)
                .setBodyTextViewId(R.id.i)
                .setAdvertiserTextViewId(R.id.d)
                .setIconImageViewId(R.id.O)
                .setMediaContentViewGroupId(R.id.V)
                .setOptionsContentViewGroupId(R.id.e0)
                .setCallToActionButtonId(R.id.A)
                .build();

        return new MaxNativeAdView(nativeAdViewBinder, activity);
    }

    /**
     * Starts an asynchronous load. Exceptions are swallowed, so the result arrives only through
     * the listener callbacks, and this loader is returned for chaining.
     */
    public NativeAdLoader load() {
        try {
            adLoader.loadAd(createAdView());
        } catch (Exception ignored) {
        }

        return this;
    }

    private class NativeAdListener extends MaxNativeAdListener {
        @Override
        public void onNativeAdClicked(MaxAd ad) {

        }

        /**
         * Reports the failure with this loader so the pool can free its slot.
         */
        @Override
        public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
            if (listener != null) {
                listener.onAdLoadFailed(NativeAdLoader.this);
            }
        }

        /**
         * Destroys the previously loaded ad before keeping the new one, so this loader holds at
         * most one live MaxAd, and then hands the view to the listener.
         */
        @Override
        public void onNativeAdLoaded(MaxNativeAdView adView, MaxAd ad) {
            if (loadedAd != null) {
                adLoader.destroy(loadedAd);
            }

            loadedAd = ad;

            synchronized (lock) {
                loadedAd = ad;
                listener.onAdLoaded(NativeAdLoader.this, adView);
            }
        }
    }
}
