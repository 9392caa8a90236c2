/*
 * Wraps an AdMob interstitial behind InterstitialAdContract. load stores the listener and a weak
 * reference to the activity, asks AdMob for an ad and keeps the ad when the load callback delivers
 * it. show then attaches a full-screen callback and displays the ad on the remembered activity.
 * Load failures, clicks, dismissals, show failures and impressions are forwarded to the listener;
 * the "showed" event is not. destroy drops the ad and the listener, so later callbacks reach
 * nobody.
 */
package com.tappx.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.lang.ref.WeakReference;

public class AdmobInterstitial implements InterstitialAdContract {

	private InterstitialAd interstitialAd;
	/**
	 * Weak so a pending ad does not keep the activity alive; it starts empty, so show before load
	 * returns at once.
	 */
	private WeakReference activityRef = new WeakReference(null);
	private InterstitialAdListener listener;

	@Override
	public void destroy() {
		interstitialAd = null;
		listener = null;
	}

	@Override
	public void show() {
		try {
			// Both guards return silently: without a live activity or a loaded ad, show does
			// nothing and the listener hears nothing.
			Activity activity = (Activity) activityRef.get();
			if (activity == null) return;
			if (interstitialAd == null) return;

			// The callback is attached on every show, replacing any earlier one, and reads the
			// listener field when each event fires, so events after destroy are dropped.
			interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
				@Override
				public void onAdClicked() {
					super.onAdClicked();
					if (listener != null) listener.onAdClicked(AdmobInterstitial.this);
				}

				@Override
				public void onAdDismissedFullScreenContent() {
					super.onAdDismissedFullScreenContent();
					if (listener != null) listener.onAdDismissed(AdmobInterstitial.this);
				}

				@Override
				public void onAdFailedToShowFullScreenContent(AdError adError) {
					super.onAdFailedToShowFullScreenContent(adError);
					if (listener != null) listener.onAdFailed(AdmobInterstitial.this);
				}

				@Override
				public void onAdImpression() {
					super.onAdImpression();
					if (listener != null) listener.onAdImpression(AdmobInterstitial.this);
				}

				@Override
				public void onAdShowedFullScreenContent() {
					super.onAdShowedFullScreenContent();
				}
			});
			interstitialAd.show(activity);
		} catch (Throwable t) {
		}
	}

	// Checks via reflection that the AdMob SDK in use offers InterstitialAd.load
	public static boolean isAdApiAvailable() {
		boolean adapterVisible;
		try {
			// getMethod throws NoSuchMethodException rather than returning null when the method is
			// absent, so the catch is what produces false; catching Throwable also covers
			// NoClassDefFoundError when the AdMob classes are missing entirely.
			adapterVisible = InterstitialAd.class.getMethod("load", new Class[]{Context.class, String.class, AdRequest.class, InterstitialAdLoadCallback.class}) != null;
		} catch (Throwable e) {
			adapterVisible = false;
		}
		return adapterVisible;
	}

	@Override
	public void load(Activity activity, String adUnitId, InterstitialAdListener listener) {
		// Listener and activity are replaced on every load, so callbacks of an earlier,
		// still-pending load are delivered to the newest listener.
		this.listener = listener;
		activityRef = new WeakReference(activity);
		try {
			InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
				@Override
				public void onAdLoaded(InterstitialAd interstitialAd) {
					super.onAdLoaded(interstitialAd);
					// The ad is stored before the listener is told, so the listener can call show
					// from inside onAdLoaded.
					AdmobInterstitial.this.interstitialAd = interstitialAd;
					if (AdmobInterstitial.this.listener != null) AdmobInterstitial.this.listener.onAdLoaded(AdmobInterstitial.this);
				}

				@Override
				public void onAdFailedToLoad(LoadAdError loadAdError) {
					super.onAdFailedToLoad(loadAdError);
					if (AdmobInterstitial.this.listener != null) AdmobInterstitial.this.listener.onAdFailed(AdmobInterstitial.this);
				}
			});
		} catch (Throwable t) {
			// A synchronous failure thrown by InterstitialAd.load is reported immediately on the
			// calling thread instead of through the load callback.
			listener.onAdFailed(this);
		}
	}
}
