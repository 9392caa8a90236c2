package com.tappx.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Manages the retrieval, caching, and tracking of the install referrer information.
 * The flow starts from {@link ReferrerTracker#start()} or from a received
 * {@code com.tappx.INSTALL_REFERRER} broadcast.
 * <p>
 * The workflow is as follows:
 * <ol>
 * <li>Checks if the feature is enabled via {@link NetworkGate}.</li>
 * <li>Determines the current status (completed, busy, or waiting for retry backoff).</li>
 * <li>Attempts to process a referrer token cached in SharedPreferences.</li>
 * <li>If no cache is found, dispatches a load request via {@link AdRequestDispatcher}.</li>
 * <li>Extracts and encodes the raw result, persists it and then validates it.</li>
 * <li>Implements an exponential backoff strategy for retry attempts in case of failure.</li>
 * </ol>
 */
public class ReferrerTracker implements ReferrerListener {

    private final NetworkGate settings;
    private final AdRequestDispatcher dispatcher;
    private final ReferrerStore storage;
    private final TokenEncoder encoder;
    private final SharedPreferences prefs;
    private final Context context;
    private final Clock clock;
    private final ReferrerVerifier validator;

    private final BroadcastReceiver receiver;

    private int referrerStatus;
    private ReferrerRequest request = new ReferrerRequest();
    private int retryCount;
    private long nextRetryTime;
    private boolean paused;

    public ReferrerTracker(Context context, NetworkGate settings, AdRequestDispatcher dispatcher,
                           SharedPreferences prefs, ReferrerStore storage, ReferrerVerifier validator, Clock clock,
                           TokenEncoder encoder) {

        this.context = context.getApplicationContext();
        this.settings = settings;
        this.dispatcher = dispatcher;
        this.prefs = prefs;
        this.storage = storage;
        this.validator = validator;
        this.clock = clock;
        this.encoder = encoder;

        this.receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                onIntentReceived(intent);
            }
        };

        //Load States from Prefs
        loadStatus();
        loadRetryCount();
        registerInstallReceiver(context);
    }


    /**
     * Calculates the delay before the next retry attempt using an exponential backoff strategy.
     * The delay is calculated as {@code min((retryCount * 2^{retryCount}) * RETRY_BASE_DELAY, MAX_RETRY_DELAY)}.
     *
     * @return The calculated delay in milliseconds.
     */
    private long computeBackoffDelay() {
        return Math.min(retryCount * (long) Math.pow(2.0d, retryCount) * RETRY_BASE_DELAY, MAX_RETRY_DELAY);
    }

    /**
     * Retrieves a previously stored referrer token from SharedPreferences.
     *
     * @return The stored referrer token, or null if not found.
     */
    private String loadStoredReferrer() {
        return prefs.getString("tappx_ircrs_M9WaBS95oJeIBEPuVXGo", null);
    }

    /**
     * Loads the current retry attempt counter from SharedPreferences.
     */
    private void loadRetryCount() {
        this.retryCount = prefs.getInt("tappx_ircrs_R0fodKLq5fc9QRuoRQ2A", 0);
    }

    /**
     * Loads the current referrer retrieval status from SharedPreferences.
     */
    private void loadStatus() {
        this.referrerStatus = prefs.getInt("tappx_ircrs_6JWOwImDjcHdgisDZRu6", -1);
    }

    /**
     * Increments the retry counter and calculates the time for the next attempt using exponential backoff.
     * This should be called when a load or processing attempt fails.
     */
    private void scheduleRetry() {
        setRetryCount(this.retryCount + 1);
        this.nextRetryTime = this.clock.now() + computeBackoffDelay();
    }

    /**
     * Provides a description of the given referrer status code.
     *
     * @param status The status code.
     * @return A string representation of the status for logging purposes.
     */
    private String getStatusText(int status) {
        if (status == 1) {
            return StringDecryptor.decrypt("x/13GtLnR2rGdcPLSIvzdQ");
        }
        if (status == 2) {
            return StringDecryptor.decrypt("PaOr5fIJY6GfJTZPpOTvPA");
        }
        if (status != 3) {
            return StringDecryptor.decrypt("h09caT7xP+c0jPEpDLxb3Q");
        }
        return StringDecryptor.decrypt("mbbKOpkCuwnL+WWOhMxYZQ");
    }

    /**
     * Handles the request logic, checking for cached data or scheduling a fresh fetch via dispatcher.
     */
    private void handleRequest(ReferrerRequest request) {
        if (this.paused) {
            if (request.debug) {
                logInfo(StringDecryptor.decrypt("YZZwHqPzK+iXOZdPmstFuKdACjUycywvmZgbZoLTMKXSBOsvwTWkbsOEsgNWJ/CHmxWca6QOdHjjxLzZf0FrBA"), new Object[0]);
                return;
            }
            return;
        }
        // SI NO ES FORZADO, intentar recuperar del caché primero
        if (!request.forced && tryRestoreCachedReferrer()) {
            return;
        }
        // Check backoff timer
        if (this.nextRetryTime > this.clock.now() && !request.forced) {
            return;
        }
        if (request.debug) {
            logInfo(StringDecryptor.decrypt("pbvRRAWIkE2ZQhgyx14rGevod4pc6oj936XUTnVUJiZOGWOWonnwEJo6ZHkVx/gj"), new Object[0]);
        }
        this.request = request;
        setPaused(true);
        this.dispatcher.dispatch(this.loadListener);
    }

    /**
     * Registers a dynamic BroadcastReceiver to listen for Install Referrer intents.
     * Handles API level differences for RECEIVER_EXPORTED.
     */
    private void registerInstallReceiver(Context context) {
        if (Build.VERSION.SDK_INT >= 33) {
            context.getApplicationContext().registerReceiver(this.receiver, new IntentFilter("com.tappx.INSTALL_REFERRER"), Context.RECEIVER_EXPORTED);
        } else {
            context.getApplicationContext().registerReceiver(this.receiver, new IntentFilter("com.tappx.INSTALL_REFERRER"));
        }
    }

    /**
     * Entry point to initiate the referrer tracking flow.
     */
    @Override
    public void start() {
        process(new ReferrerRequest());
    }

    /**
     * Processes a request, checking eligibility based on enabled status and current state.
     */
    private void process(ReferrerRequest request) {
        if (!this.settings.isEnabled()) {
            if (request.debug) {
                logInfo(StringDecryptor.decrypt("osxZBo0+72mDtxL8Km08Kczn14GlT5MjY4EpN798huNF1x3z3PB4kcXYzS3AGG59"), new Object[0]);
            }
        } else if (!request.forced && this.referrerStatus != -1 && this.referrerStatus != 3) {
            if (request.debug) {
                logInfo(StringDecryptor.decrypt("7jL2tEMvXww3RysMqk/MgmEgnZBtn/UbD6GJoKr3R22JpAGF1Cyr5zyQQSCDM8BE"), getStatusText(this.referrerStatus));
            }
        } else {
            handleRequest(request);
        }
    }

    /**
     * Attempts to restore a cached referrer and process it immediately.
     *
     * @return true if a cached referrer was found and processing started, false otherwise.
     */
    private boolean tryRestoreCachedReferrer() {
        String cached = loadStoredReferrer();

        if (cached != null) {
            setPaused(true);

            BackgroundExecutor.execute(new Runnable() {
                @Override public void run() {
                    processReferrer(cached);
                }
            });

            return true;
        }

        return false;
    }

    /**
     * Updates the paused state of the tracker.
     *
     * @param paused true to pause, false to resume.
     */
    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    /**
     * Updates the internal referrer status and persists it to SharedPreferences.
     *
     * @param status The new status code.
     */
    public void setReferrerStatus(int status) {
        if (this.request.forced) {
            return;
        }
        this.referrerStatus = status;
        this.prefs.edit().putInt("tappx_ircrs_6JWOwImDjcHdgisDZRu6", status).apply();
    }

    /**
     * Updates the retry count.
     * If the retry count exceeds 10, the status is set to 2.
     *
     * @param count The new retry count.
     */
    public void setRetryCount(int count) {
        this.retryCount = count;
        this.prefs.edit().putInt("tappx_ircrs_R0fodKLq5fc9QRuoRQ2A", this.retryCount).apply();

        if (count > 10) {
            setReferrerStatus(2);
        }
    }

    /**
     * Schedules the processing of a referrer result asynchronously.
     *
     * @param result The result received from the dispatcher.
     */
    private void dispatchResult(final ReferrerResult result) {
        BackgroundExecutor.execute(new Runnable() {
            @Override public void run() {
                deliverResult(result);
            }
        });
    }

    /**
     * Callback listener for the ad request dispatcher.
     */
    private AdRequestDispatcher.DispatchListener loadListener = new AdRequestDispatcher.DispatchListener() {
        @Override public void onResult(ReferrerResult result) {
            dispatchResult(result);
        }

        @Override public void onError(AdRequestDispatcher.DispatchListener.DispatchError error) {
            if (!request.forced) {
                scheduleRetry();
            }

            setPaused(false);
        }
    };

    /**
     * Processes the final result of the referrer load request.
     * Extracts the referrer string, encodes it, caches it, and updates status.
     * A referrer passed in the request is applied to the result first.
     */
    private void deliverResult(ReferrerResult result) {
        if (this.request.referrer != null) {
            if (this.request.debug) {
                logInfo(StringDecryptor.decrypt("EZLZ4UKD0TMpdf9tP/FRCSQ/ECepU+fmbXImxyJWCVk"), result.describe());
            }

            result.applyReferrer(this.request.referrer);
        }

        if (this.request.debug) {
            logInfo(StringDecryptor.decrypt("EZLZ4UKD0TMpdf9tP/FRCSQ/ECepU+fmbXImxyJWCVk"), result.describe());
        }

        String referrerString = this.storage.extract(result, !this.request.fromExtras);
        if (referrerString != null) {
            String referrerEnc = this.encoder.encodeWithTimestamp(referrerString);

            if (this.request.debug) {
                logInfo("TI= %s", referrerString);
            }

            if (this.request.debug) {
                logInfo(StringDecryptor.decrypt("66Ojf8vZhSe32KOIGBnpPg"), referrerEnc);
            }

            if (!this.request.fromExtras) {
                saveReferrer(referrerEnc);
                setReferrerStatus(3);
                processReferrer(referrerEnc);
            } else {
                logInfo(this.validator.describe(referrerEnc), new Object[0]);
                setPaused(false);
            }
        } else {
            if (this.request.debug) {
                logInfo(StringDecryptor.decrypt("IovS9pnQQHZKiKjE1j/4djsofx8XTeWYuY1gzVfwMkftuIcfvRX4w9vVlmxVJ4fe"), new Object[0]);
            }

            setReferrerStatus(2);
            setPaused(false);
        }
    }

    /**
     * Validates and processes the formatted referrer token.
     */
    private void processReferrer(String referrer) {
        try {
            if (this.request.debug) {
                logInfo(StringDecryptor.decrypt("gWEH5FIh2K7Pn+qOKOAQ4a4ga69QD2nWtgNQRMIT2ak"), referrer);
            }

            if (this.validator.isValid(referrer)) {
                saveReferrer(null); // Consume cache

                if (this.request.debug) {
                    logInfo(StringDecryptor.decrypt("kIALIU87H8md0wl4Dysn24+/SRsbia9On1o8rKr/ZIo"), new Object[0]);
                }

                setReferrerStatus(1);
            } else {
                if (this.request.debug) {
                    logInfo(StringDecryptor.decrypt("kIALIU87H8md0wl4Dysn22Qe8t0bfiR0AtU8PIYh/F8"), new Object[0]);
                }
                if (!this.request.forced) {
                    scheduleRetry();
                }
            }
        } catch (Exception e) {
            if (this.request.debug) {
                logInfo(StringDecryptor.decrypt("PNnwozv4VgkEwm4o29CzKHjyGCuvz/B4DIeKPU38ay84WQChU/DuBxq3SMtCtD5i"), new Object[0]);
            }

            if (this.request.debug) {
                e.printStackTrace();
            }

            if (!this.request.forced) {
                scheduleRetry();
            }
        } finally {
            setPaused(false);
        }
    }

    /**
     * Handles the received broadcast intent.
     */
    private void onIntentReceived(Intent intent) {
        if (intent.hasExtra("ilp")) {
            Logger2.configure(intent.getStringExtra("ilp"));
        }

        logInfo(StringDecryptor.decrypt("ZHwm/p55eKyr6hgCQiqByA"), intent.getAction());
        parseExtras(intent.getExtras());
    }

    /**
     * Persists the encoded referrer token to SharedPreferences.
     */
    private void saveReferrer(String referrer) {
        prefs.edit().putString("tappx_ircrs_M9WaBS95oJeIBEPuVXGo", referrer).apply();
    }

    /**
     * Parses the Bundle extras from the intent into a ReferrerRequest and processes it.
     */
    private void parseExtras(Bundle bundle) {
        logInfo(StringDecryptor.decrypt("KfpAMXqgMZQvjBkO+O35Y/pOL13yT9Hg1IHmnRX7hBXG8TEU97ObwLOTdV2qxr8R"), getStatusText(this.referrerStatus), String.valueOf(this.retryCount));
        ReferrerRequest request = new ReferrerRequest();
        request.fromExtras = true;
        request.debug = true;

        if (bundle != null) {
            request.forced = bundle.containsKey("f");
            if (bundle.containsKey("referrer")) {
                request.referrer = bundle.getString("referrer");
            }
        }
        process(request);
    }

    @Override
    public void handleIntent(Intent intent) {
        onIntentReceived(intent);
    }

    /**
     * Helper for logging debug information with the package name prefix.
     */
    private void logInfo(String message, Object... obj) {
        try {
            Logger2.log("[" + this.context.getPackageName() + "] TI: " + String.format(Locale.US, message, obj), new Object[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Configuration Constants
    private static final long RETRY_BASE_DELAY = TimeUnit.SECONDS.toMillis(30);
    private static final long MAX_RETRY_DELAY = TimeUnit.HOURS.toMillis(1);
}
