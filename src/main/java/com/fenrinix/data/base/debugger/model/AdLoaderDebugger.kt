/*
 * Holds the monetization startup status for a debug screen and exposes it to Android data binding.
 * Each state lives in a private constructor field. A matching @Bindable property reads and writes
 * that field, and its setter calls notifyPropertyChanged with the MonetizationBindingVariables id
 * so bound views re-read it. The setters for the per-ad loaders also recompute an aggregate flag.
 * That flag is true only when no reward or interstitial loader is still Initializing.
 */
package com.fenrinix.data.base.debugger.model

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import bindings.MonetizationBindingVariables

@Keep
data class AdLoaderDebugger(
    private var _wasFenriNixInitialized: Boolean = false,
    private var _isConsentRequired: Boolean = false,
    private var _wasConsentShown: Boolean = false,
    private var _wasAppLovinMediatorInitialized: InitializationState = InitializationState.InitializationSKipped,
    private var _wasIronSourceMediatorInitialized: InitializationState = InitializationState.InitializationSKipped,
    private var _wasFairBidMediatorInitialized: InitializationState = InitializationState.InitializationSKipped,
    private var _wasBannerInitialized: InitializationState = InitializationState.InitializationSKipped,

    private var _hasIronSourceRewardAds: InitializationState = InitializationState.InitializationSKipped,
    private var _hasIronSourceInterAds: InitializationState = InitializationState.InitializationSKipped,
    private var _hasFairBidRewardAds: InitializationState = InitializationState.InitializationSKipped,
    private var _hasFairBidInterAds: InitializationState = InitializationState.InitializationSKipped,
    private var _hasMaxAdRewardAds: InitializationState = InitializationState.InitializationSKipped,
    private var _hasMaxAdInterAds: InitializationState = InitializationState.InitializationSKipped,
    private var _hasMaxAdWaterfallRewardAds: InitializationState = InitializationState.InitializationSKipped,
    private var _hasMaxAdWaterfallInterAds: InitializationState = InitializationState.InitializationSKipped,
    private var _hasMaxAdWaterfallTopAds: InitializationState = InitializationState.InitializationSKipped,
) : BaseObservable() {

    // This property is declared in the body, so it is left out of equals, hashCode and copy. It
    // starts false even though every loader defaults to InitializationSKipped, so the aggregate
    // stays false until some loader setter runs. Writing this field directly sends no change
    // notification, so assign hasAllAdLoadedCompletedInitialized instead.
    var _hasAllAdLoadedCompletedInitialized: Boolean = false

    // Loading counts as complete once none of the reward/inter ad loaders is still initializing.
    private fun checkIfAdLoaderInitializationCompleted() {
        // The check assigns through the bindable setter, so listeners of the aggregate are
        // notified on every recomputation, even when the value is unchanged. For example, setting
        // hasMaxAdInterAds to Initializing makes the aggregate false. Setting it later to Loaded,
        // while the other seven inputs are Skipped, Loaded or Failed, makes it true.
        hasAllAdLoadedCompletedInitialized =
            _hasIronSourceInterAds != InitializationState.Initializing &&
                    _hasIronSourceRewardAds != InitializationState.Initializing &&
                    _hasFairBidInterAds != InitializationState.Initializing &&
                    _hasFairBidRewardAds != InitializationState.Initializing &&
                    _hasMaxAdInterAds != InitializationState.Initializing &&
                    _hasMaxAdRewardAds != InitializationState.Initializing &&
                    _hasMaxAdWaterfallInterAds != InitializationState.Initializing &&
                    _hasMaxAdWaterfallRewardAds != InitializationState.Initializing
    }

    @get:Bindable
    var hasAllAdLoadedCompletedInitialized: Boolean
        get() = _hasAllAdLoadedCompletedInitialized
        set(value) {
            _hasAllAdLoadedCompletedInitialized = value
            // The notification fires whether or not the value actually changed.
            notifyPropertyChanged(MonetizationBindingVariables.hasAllAdLoadedCompletedInitialized)
        }

    @get:Bindable
    var hasFairBidInterAds: InitializationState
        get() = _hasFairBidInterAds
        set(value) {
            // The field is written before the check so that the recomputation sees the new value.
            // As a result, the aggregate's notification goes out before this property's own
            // notification.
            _hasFairBidInterAds = value
            checkIfAdLoaderInitializationCompleted()
            notifyPropertyChanged(MonetizationBindingVariables.hasFairBidInterAds)
        }

    @get:Bindable
    var hasFairBidRewardAds: InitializationState
        get() = _hasFairBidRewardAds
        set(value) {
            _hasFairBidRewardAds = value
            checkIfAdLoaderInitializationCompleted()
            notifyPropertyChanged(MonetizationBindingVariables.hasFairBidRewardAds)
        }

    @get:Bindable
    var hasIronSourceInterAds: InitializationState
        get() = _hasIronSourceInterAds
        set(value) {
            _hasIronSourceInterAds = value
            checkIfAdLoaderInitializationCompleted()
            notifyPropertyChanged(MonetizationBindingVariables.hasIronSourceInterAds)
        }

    @get:Bindable
    var hasIronSourceRewardAds: InitializationState
        get() = _hasIronSourceRewardAds
        set(value) {
            _hasIronSourceRewardAds = value
            checkIfAdLoaderInitializationCompleted()
            notifyPropertyChanged(MonetizationBindingVariables.hasIronSourceRewardAds)
        }

    @get:Bindable
    var hasMaxAdInterAds: InitializationState
        get() = _hasMaxAdInterAds
        set(value) {
            _hasMaxAdInterAds = value
            checkIfAdLoaderInitializationCompleted()
            notifyPropertyChanged(MonetizationBindingVariables.hasMaxAdInterAds)
        }

    @get:Bindable
    var hasMaxAdRewardAds: InitializationState
        get() = _hasMaxAdRewardAds
        set(value) {
            _hasMaxAdRewardAds = value
            checkIfAdLoaderInitializationCompleted()
            notifyPropertyChanged(MonetizationBindingVariables.hasMaxAdRewardAds)
        }

    @get:Bindable
    var hasMaxAdWaterfallInterAds: InitializationState
        get() = _hasMaxAdWaterfallInterAds
        set(value) {
            _hasMaxAdWaterfallInterAds = value
            checkIfAdLoaderInitializationCompleted()
            notifyPropertyChanged(MonetizationBindingVariables.hasMaxAdWaterfallInterAds)
        }

    @get:Bindable
    var hasMaxAdWaterfallRewardAds: InitializationState
        get() = _hasMaxAdWaterfallRewardAds
        set(value) {
            _hasMaxAdWaterfallRewardAds = value
            checkIfAdLoaderInitializationCompleted()
            notifyPropertyChanged(MonetizationBindingVariables.hasMaxAdWaterfallRewardAds)
        }

    @get:Bindable
    var hasMaxAdWaterfallTopAds: InitializationState
        get() = _hasMaxAdWaterfallTopAds
        set(value) {
            // This setter reruns the check, but the aggregate condition reads only the eight
            // reward and interstitial fields. A change to this value alone therefore never changes
            // the result.
            _hasMaxAdWaterfallTopAds = value
            checkIfAdLoaderInitializationCompleted()
            notifyPropertyChanged(MonetizationBindingVariables.hasMaxAdWaterfallTopAds)
        }

    @get:Bindable
    var wasAppLovinMediatorInitialized: InitializationState
        get() = _wasAppLovinMediatorInitialized
        set(value) {
            // The mediator setters leave the aggregate alone, and mediator state is not part of
            // its condition.
            _wasAppLovinMediatorInitialized = value
            notifyPropertyChanged(MonetizationBindingVariables.wasAppLovinMediatorInitialized)
        }

    @get:Bindable
    var wasBannerInitialized: InitializationState
        get() = _wasBannerInitialized
        set(value) {
            // Like the top-ads setter, this reruns the check, but the banner state is not one of
            // the aggregate's inputs.
            _wasBannerInitialized = value
            checkIfAdLoaderInitializationCompleted()
            notifyPropertyChanged(MonetizationBindingVariables.wasBannerInitialized)
        }

    @get:Bindable
    var wasConsentShown: Boolean
        get() = _wasConsentShown
        set(value) {
            _wasConsentShown = value
            notifyPropertyChanged(MonetizationBindingVariables.wasConsentShown)
        }

    @get:Bindable
    var wasFairBidMediatorInitialized: InitializationState
        get() = _wasFairBidMediatorInitialized
        set(value) {
            _wasFairBidMediatorInitialized = value
            notifyPropertyChanged(MonetizationBindingVariables.wasFairBidMediatorInitialized)
        }

    @get:Bindable
    var wasIronSourceMediatorInitialized: InitializationState
        get() = _wasIronSourceMediatorInitialized
        set(value) {
            _wasIronSourceMediatorInitialized = value
            notifyPropertyChanged(MonetizationBindingVariables.wasIronSourceMediatorInitialized)
        }

    @get:Bindable
    var wasFenriNixInitialized: Boolean
        get() = _wasFenriNixInitialized
        set(value) {
            // The consent and library-init flags are plain Booleans that only store and notify, so
            // they never affect the aggregate.
            _wasFenriNixInitialized = value
            notifyPropertyChanged(MonetizationBindingVariables.wasFenriNixInitialized)
        }

    @get:Bindable
    var isConsentRequired: Boolean
        get() = _isConsentRequired
        set(value) {
            _isConsentRequired = value
            notifyPropertyChanged(MonetizationBindingVariables.isConsentRequired)
        }

    // Initializing is the only state that holds back the aggregate. InitializationSKipped, Loaded
    // and Failed all count as finished for that check.
    enum class InitializationState {
        Initializing,
        InitializationSKipped,
        Loaded,
        Failed
    }
}
