/*
 * Collects user identifiers from a fixed set of providers and turns them into HTTP parameters for
 * requests. Initialization creates the providers and registers a lifecycle observer that forwards
 * background and foreground events to providers implementing ApplicationLifecycle. It then replays
 * identifiers set before initialization and delivers SDK_INIT at once. Later state-change signals
 * build up in a shared set and reach every provider through one debounced task on the handler.
 * Providers report changes back through onProviderIdentifierUpdated, which passes them to the
 * targeting data listener.
 */
package com.renlarix.sdk.identity

import android.os.Handler

import com.renlarix.sdk.AppLifecycleHelper
import com.renlarix.sdk.RenlaRixTargetingData
import com.renlarix.sdk.Utils
import com.renlarix.sdk.identity.impl.FabrickProvider
import com.renlarix.sdk.identity.impl.LiveRampIdProvider
import com.renlarix.sdk.service.RenlaRixService

import kotlin.reflect.KClass

object ExtendedUserIdService : RenlaRixService() {

    /**
     * Lets initServiceImpl create providers only once until resetImpl clears it.
     * setDirectUserIdValue also reads it to decide whether to apply a value now or queue it.
     */
    private var initialized = false
    val handler: Handler = Utils.getHandler()
    private val providers = mutableListOf<ExtendedUserIdProvider>()
    /**
     * One shared Runnable instance is needed so that removeCallbacks can cancel the pending post
     * before a new one is scheduled.
     */
    private val sdkStateChangedDebounceTask = Runnable { callSdkStateChangedOnProviders() }

    /**
     * Keyed by provider class. A second value for the same class before initialization overwrites
     * the first.
     */
    private val awaitingDirectUserIdsMap = mutableMapOf<KClass<*>, String>()

    /**
     * Signals gathered between debounce runs. The set is cleared after each delivery, so a signal
     * reaches providers only once.
     */
    private val awaitingUpdateSignals: MutableSet<IdentifierUpdateSignal> = mutableSetOf()

    private val activityLifecycleObserver = object : AppLifecycleHelper.ActivityLifecycleObserver {
        override fun onApplicationInBackground() {
            providers.forEach { provider ->
                if (provider is ApplicationLifecycle) {
                    provider.onApplicationInBackground()
                }
            }
        }

        override fun onApplicationInForeground() {
            providers.forEach { provider ->
                if (provider is ApplicationLifecycle) {
                    provider.onApplicationInForeground()
                }
            }
        }
    }

    /**
     * A provider in MANAGED mode is reported as switched from direct input. If no listener is set,
     * nothing is notified.
     */
    private fun onProviderIdentifierUpdated(provider: ExtendedUserIdProvider) =
        RenlaRixTargetingData.userIdListener?.onChanged(
            userId = provider.userIdValueOrNull,
            providerType = provider.providerType,
            switchedFromDirectInput = provider.mode == ExtendedUserIdProviderMode.MANAGED
        )

    override fun initServiceImpl(completeAction: (RenlaRixService, Boolean) -> Unit) {
        if (initialized) {
            completeAction(this, true)
            return
        }
        // Set before the providers are built, so a repeated call returns early and still reports
        // success.
        initialized = true
        val context = AppLifecycleHelper.getGlobalContext()

        providers.add(
            LiveRampIdProvider(
                context = context,
                propertyId = "13848",
                onChanged = ::onProviderIdentifierUpdated
            )
        )

        providers.add(
            FabrickProvider(
                context = context,
                onChanged = ::onProviderIdentifierUpdated,
                priorityPublisherPropertyId = "2166430447"
            )
        )

        AppLifecycleHelper.addActivityLifecycleObserver(activityLifecycleObserver)

        // Must come after the providers are created, because queued values are looked up by each
        // provider's class.
        applyAwaitingDirectUserIdValues()

        // Runs synchronously, without the 100 ms delay, so providers have handled SDK_INIT before
        // completeAction reports success.
        handleSdkStateChanged(setOf(IdentifierUpdateSignal.SDK_INIT), withDelay = false)

        completeAction(this, true)
    }

    /**
     * After this, the next initServiceImpl call builds new providers. Values queued before that
     * call start over.
     */
    override fun resetImpl() {
        initialized = false
        providers.clear()
        awaitingDirectUserIdsMap.clear()
        awaitingUpdateSignals.clear()
    }

    fun callSdkStateChangedOnProviders() {
        // Call providers, and allow each one to take its own action depending on the signals.
        providers.forEach { provider ->
            provider.handleSdkStateChanged(awaitingUpdateSignals)
        }
        // Cleared only after the loop, so every provider sees the same full set.
        awaitingUpdateSignals.clear()
    }

    private fun applyAwaitingDirectUserIdValues() {
        providers.forEach { provider ->
            val awaitingValue = awaitingDirectUserIdsMap[provider::class]
            if (awaitingValue != null) {
                provider.setDirectUserIdValue(awaitingValue)
            }
        }
    }

    @JvmStatic
    fun getIdsAsHttpParams(): Map<String, String> =
        providers.filterWithEnabledVendors().toHttpParams()

    private fun <T : ExtendedUserIdProvider> getProviderByClass(clazz: KClass<T>): ExtendedUserIdProvider? {
        // Returns the first match in insertion order.
        for (provider in providers) {
            if (clazz.isInstance(provider)) {
                return provider
            }
        }
        return null
    }

    fun <T : ExtendedUserIdProvider> getUserIdValueOrNull(providerClass: KClass<T>): String? =
        getProviderByClass(providerClass)?.userIdValueOrNull

    fun <T : ExtendedUserIdProvider> setDirectUserIdValue(value: String, providerClass: KClass<T>): Unit? =
        if (initialized) {
            // The value is trimmed in both branches. An unknown provider class is silently ignored
            // once initialized.
            getProviderByClass(providerClass)?.let { provider ->
                provider.setDirectUserIdValue(value.trim())
            }
        } else {
            // The providers are not created yet, so the value is kept in the awaiting map.
            awaitingDirectUserIdsMap[providerClass] = value.trim()
        }

    @JvmStatic
    fun handleSdkStateChanged(signal: IdentifierUpdateSignal) {
        handleSdkStateChanged(setOf(signal))
    }

    @JvmStatic
    fun handleSdkStateChanged(signals: Set<IdentifierUpdateSignal>) {
        handleSdkStateChanged(signals, withDelay = true)
    }

    /**
     * If three signals arrive 50 ms apart, each call cancels and reposts the task. Providers then
     * get one call with all three signals, 100 ms after the last one.
     */
    private fun handleSdkStateChanged(signals: Set<IdentifierUpdateSignal>, withDelay: Boolean = true) {
        handler.removeCallbacks(sdkStateChangedDebounceTask)
        awaitingUpdateSignals.addAll(signals)
        if (withDelay) {
            handler.postDelayed(sdkStateChangedDebounceTask, 100)
        } else {
            // Runs on the calling thread, not through the handler.
            sdkStateChangedDebounceTask.run()
        }
    }
}
