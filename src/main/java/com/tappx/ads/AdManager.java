/*
 * Checks a VAST generator request's host URL and, if it passes, builds an instream ad URL on a
 * background task, then reports the result to the callback on the main thread. An invalid host
 * fails at once with DEVELOPER_ERROR on the caller's thread, and the background path never starts.
 * A valid request goes to fetchUrl, which calls the URL generator off the main thread. It then
 * posts either the generated URL or an UNSPECIFIED error back through the executor's main-thread
 * hook.
 */
package com.tappx.ads;

import android.content.Context;

import com.tappx.sdk.android.TappxAdError;
import com.tappx.sdk.android.vastgenerator.InstreamAdUrlCallback;
import com.tappx.sdk.android.vastgenerator.TappxVastGeneratorRequest;
import com.tappx.sdk.android.vastgenerator.TappxVastGeneratorRequestInitializer;

public class AdManager {

	private final UrlGenerator urlGenerator;
	private final TaskExecutor executor;
	private final UrlValidator urlValidator;
	private final AppConfig config;

	protected AdManager(AppConfig config, UrlValidator urlValidator, TaskExecutor executor, UrlGenerator urlGenerator) {
		this.config = config;
		this.urlValidator = urlValidator;
		this.executor = executor;
		this.urlGenerator = urlGenerator;
	}

	/**
	 * Builds no manager itself; it hands back the one held by AppServices for this context.
	 */
	public static AdManager getInstance(Context context) {
		AppServices services = AppServices.getInstance(context);
		return services.getAdManager();
	}

	void requestUrl(final TappxVastGeneratorRequest request, final InstreamAdUrlCallback callback) {
		// On this branch the callback runs before the log line, synchronously, on whatever thread
		// called requestUrl.
		if (!urlValidator.isValid(request.getHostUrl())) {
			callback.onInstreamAdLoadFailed(TappxAdError.DEVELOPER_ERROR);
			Logger2.logError("Invalid host");
		} else {
			fetchUrl(request, callback);
		}
	}

	/**
	 * Each call builds a new initializer bound to this manager and the given key and unit id.
	 */
	public TappxVastGeneratorRequestInitializer createInitializer(String appKey, String adUnitId) {
		return new VastRequestInitializer(this, appKey, adUnitId);
	}

	private void fetchUrl(final TappxVastGeneratorRequest request, final InstreamAdUrlCallback callback) {
		executor.execute(new Runnable() {
			@Override
			public void run() {
				// Any exception from generate, runtime ones included, becomes an UNSPECIFIED
				// failure, and both outcomes go through runOnMain so the callback is always
				// invoked from the main-thread hook.
				try {
					final String generatedUrl = urlGenerator.generate(request);
					executor.runOnMain(new Runnable() {
						@Override
						public void run() {
							callback.onInstreamAdUrlLoaded(generatedUrl);
						}
					});
				} catch (Exception e) {
					e.printStackTrace();
					executor.runOnMain(new Runnable() {
						@Override
						public void run() {
							callback.onInstreamAdLoadFailed(TappxAdError.UNSPECIFIED);
						}
					});
				}
			}
		});
	}
}
