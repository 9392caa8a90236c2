/*
 * Keeps one extended user identifier per vendor, either fetched from a server (MANAGED mode) or
 * set by the app (DIRECT mode), and exposes it as an HTTP parameter. refreshIdentifier hashes the
 * current request params and skips the network when the stored hash still matches and the
 * identifier is not outdated. Otherwise it sends apiRequestFlow and records the result. A one-shot
 * IntervalTaskRunner schedules the next refresh. Refreshes requested while the app is backgrounded
 * are deferred through refreshWhenGoesToForeground until onApplicationInForeground runs.
 */
package com.renlarix.sdk.identity

import android.content.Context
import com.renlarix.sdk.StabilityHelper
import com.renlarix.sdk.concurrency.globalHandler
import com.renlarix.sdk.crypto.Crypto
import com.renlarix.sdk.exception.BaseError
import com.renlarix.sdk.exception.Either
import com.renlarix.sdk.exception.ErrorResult
import com.renlarix.sdk.exception.SuccessResult
import com.renlarix.sdk.internal.IntervalTaskRunner
import com.renlarix.sdk.logDebug
import com.renlarix.sdk.network.client.HttpError
import com.renlarix.sdk.privacy.PrivacyCenter
import com.renlarix.sdk.rx.Flow
import com.renlarix.sdk.rx.FlowCollector

internal abstract class BaseProvider : ExtendedUserIdProvider, ApplicationLifecycle {

    override var mode = ExtendedUserIdProviderMode.MANAGED
        protected set(newMode) {
            logDebug("Change $TAG Provider Mode from $field to $newMode")
            field = newMode
        }

    /**
     * Hash of the params that produced the current server identifier. While it is empty,
     * refreshIdentifier never treats it as a match.
     */
    var validParamsHash = ""
        private set

    /**
     * Start time of the newest request; each response is checked against the timestamp its request
     * captured.
     */
    protected var lastRequestTimestamp: Long? = null

    /**
     * Lazy, so context and refreshTimerDelayMillis from the subclass are read on first use. The
     * loop is off, so each run fires once and is restarted after every response or hash match.
     */
    protected val taskRunner: IntervalTaskRunner by lazy {
        IntervalTaskRunner(
            context = context,
            delayMillis = refreshTimerDelayMillis,
            isLoopEnabled = false,
            listener = TaskRunListenerAdapter { refreshIdentifier() }
        ).apply {
            runInBackground = false
        }
    }

    /**
     * Set when a refresh was wanted while backgrounded, and consumed by onApplicationInForeground.
     */
    protected var refreshWhenGoesToForeground = false
    protected var isInForeground: Boolean = true

    protected abstract val TAG: String
    protected abstract fun apiRequestFlow(params: List<String>): Flow<Either<BaseError, String>>
    protected abstract val refreshTimerDelayMillis: Long

    protected abstract val refreshThresholdMillis: Long
    protected abstract val httpParamName: String
    protected abstract val freshRequestParams: List<String>
    protected abstract fun identifierRequestUrl(params: List<String>): String
    protected abstract fun isAllowedToSendRequest(): Boolean

    /**
     * Example: ["a", "b"] is joined to "a&b" before hashing. If sha1 returns null, the joined
     * string itself serves as the hash, so comparisons still work.
     */
    private fun getParamsSha1(params: List<String>): String {
        val joinedParams = params.joinToString("&")
        return Crypto.sha1(joinedParams) ?: joinedParams
    }

    // Only exposed while the vendor is enabled
    var userIdentifier: String? = null
        get() = if (isEnabled()) field else null
        protected set

    /**
     * Stores the identifier in memory, notifies listeners, then persists it. Any throwable is
     * logged, not rethrown, so a failure here cannot escape into the response collector.
     */
    private fun onNewUserIdentifierReceived(
        mode: ExtendedUserIdProviderMode,
        userIdentifier: String,
        paramsHash: String,
    ) {
        try {
            logDebug("Received new $TAG identifier in mode $mode. Identifier value: $userIdentifier")
            this.userIdentifier = userIdentifier
            onIdentifierUpdated(this@BaseProvider)
            storeExtUserIdInPrefs(this@BaseProvider, mode, userIdentifier, paramsHash)
        } catch (e: Throwable) {
            StabilityHelper.logException("[Automatically caught]", e)
        }
    }

    private fun onNewUserIdentifierError(e: BaseError) {
        // The ConnectionError branch is checked before the general HttpError branch so that its
        // status code gets logged.
        if (e is HttpError.ConnectionError) {
            logDebug("Can't update $TAG identifier due to network error with status code ${e.statusCode} and message: ${e.message}")
        } else if (e is HttpError) {
            logDebug("Can't update $TAG identifier due to network error: ${e.message}")
        } else {
            logDebug("Can't update $TAG identifier due to error: ${e.message}")
        }
    }

    override fun getUserIdValueOrNull(): String? = userIdentifier

    internal fun refreshIdentifier() {
        // Backgrounded calls return silently; callers set refreshWhenGoesToForeground themselves.
        if (!isInForeground) return

        logDebug("---\n$TAG requested to refresh an identifier")

        // The timer is reset before any early return so no scheduled run stays pending. It
        // restarts only after a hash match or a response.
        taskRunner.reset()
        if (!isAllowedToSendRequest()) {
            logDebug("$TAG is not allowed to send http request. Current mode is $mode.")
            return
        }

        val requestParams = freshRequestParams
        val paramsHash = getParamsSha1(requestParams)
        // An outdated identifier forces a request even when the hash matches. Otherwise a matching
        // non-empty hash skips the network and just reschedules.
        if (identifierIsOutdated(this, refreshThresholdMillis)) {
            logDebug("$TAG identifier is outdated and will be forced to refresh")
        } else if (validParamsHash.isNotEmpty() && validParamsHash == paramsHash) {
            logDebug("$TAG has already valid identifier for params: $requestParams. Params hash matches and is: $validParamsHash")

            globalHandler.post {
                taskRunner.start()
            }
            return
        }

        // Each new request overwrites lastRequestTimestamp, so a slower earlier response no longer
        // matches and is dropped.
        val timestamp = System.currentTimeMillis().also {
            lastRequestTimestamp = it
        }
        logDebug("Send $TAG Http Request")
        // Permission is rechecked when the response arrives, since it may have changed while the
        // request was in flight.
        apiRequestFlow(requestParams).collect { identifierResponse ->
            // Ignore responses of outdated requests
            if (timestamp != lastRequestTimestamp ||
                !isAllowedToSendRequest()
            ) {
                return@collect
            }

            when (identifierResponse) {
                is ErrorResult -> onNewUserIdentifierError(identifierResponse.value)
                is SuccessResult -> {
                    // The hash is recorded only on success, so after an error the next refresh
                    // sends again.
                    validParamsHash = paramsHash
                    onNewUserIdentifierReceived(
                        mode = ExtendedUserIdProviderMode.MANAGED,
                        userIdentifier = identifierResponse.value,
                        paramsHash = paramsHash,
                    )
                }
            }

            // Both success and error reschedule the timer; in the background the next refresh
            // waits for foreground instead.
            if (isInForeground) {
                taskRunner.start()
            } else {
                refreshWhenGoesToForeground = true
            }
        }
    }

    override fun handleSdkStateChanged(signals: Set<IdentifierUpdateSignal>) {
        if (!isEnabled()) {
            logDebug("Vendor $TAG is disabled and can't handle config change with signals: $signals")
            return
        }

        logDebug("SDK config has been changed with signals: $signals, check a $TAG identifier.")

        // A stored identifier is restored only when none is held in memory; its first element
        // becomes the identifier.
        if (userIdentifier == null) {
            loadExtUserIdFromPrefs(this)?.let { (mode, userId, paramsHash) ->
                this.mode = mode
                validParamsHash = paramsHash

                logDebug("$TAG identifier has been loaded: ${userId?.first()} with params hash: $validParamsHash")
                userIdentifier = userId?.first()

                onIdentifierUpdated(this)
            }
        }

        if (!isAllowedToSendRequest()) {
            logDebug("$TAG is not allowed to refresh identifier from server")
            return
        }

        // Only trigger signals lead to a refresh; other config changes just restore the stored
        // value above.
        val isTriggerSignalsFound = hasAtLeastOneTriggerSignal(this, signals)
        if (!isTriggerSignalsFound) {
            logDebug("$TAG will not refresh identifier because requested signals are not a trigger signals. " +
                    "Requested signals: $signals, trigger signals: ${getTriggerSignals()}")
            return
        }

        if (!isInForeground) {
            refreshWhenGoesToForeground = true
            return
        }

        refreshIdentifier()
    }

    /**
     * When this is false, userIdentifier reads as null and toHttpParams returns an empty map.
     */
    override fun isEnabled(): Boolean =
        !PrivacyCenter.isSdkLimitedToSendUserData() &&
                PrivacyCenter.isVendorEnabled(providerType.vendorPartner)

    override fun onApplicationInBackground() {
        isInForeground = false
    }

    override fun onApplicationInForeground() {
        // Foreground state is recorded before the enabled check, so it stays accurate even while
        // the vendor is disabled.
        isInForeground = true
        if (!isEnabled()) return
        if (this.refreshWhenGoesToForeground) {
            // The flag is cleared before posting, so repeated foreground events post only one
            // deferred refresh.
            this.refreshWhenGoesToForeground = false
            globalHandler.post {
                refreshIdentifier()
            }
        }
    }

    override fun setDirectUserIdValue(value: String) {
        if (!isEnabled()) {
            logDebug("Vendor $TAG is disabled and can't be changed direct user ID to: $value")
            return
        }
        logDebug("Set direct UserId value for $TAG: $value")
        try {
            // An empty value does nothing in MANAGED mode. From DIRECT it clears memory and prefs,
            // notifies listeners, then requests a server identifier at once.
            if (value.isEmpty()) {
                if (mode == ExtendedUserIdProviderMode.MANAGED) return
                logDebug("A UserId value is an empty string. Switch Provider Mode to MANAGED")
                userIdentifier = null
                mode = ExtendedUserIdProviderMode.MANAGED
                clearExtUserIdFromPrefs(this)
                onIdentifierUpdated(this)
                refreshIdentifier()
            } else {
                logDebug("Apply $TAG new identifier and switch to a DIRECT Mode. New identifier: $value")
                // The timer is reset so no scheduled server refresh overwrites the direct value.
                // The value is persisted with an empty params hash.
                mode = ExtendedUserIdProviderMode.DIRECT
                taskRunner.reset()
                onNewUserIdentifierReceived(
                    mode = ExtendedUserIdProviderMode.DIRECT,
                    userIdentifier = value,
                    paramsHash = "",
                )
            }
        } catch (e: Throwable) {
            StabilityHelper.logException(this, e)
        }
    }

    /**
     * Example: an identifier "x" with httpParamName "uid" yields {uid=x}; no identifier yields an
     * empty map.
     */
    override fun toHttpParams(): Map<String, String> = userIdentifier?.let {
        mapOf(httpParamName to it)
    } ?: emptyMap()
}
