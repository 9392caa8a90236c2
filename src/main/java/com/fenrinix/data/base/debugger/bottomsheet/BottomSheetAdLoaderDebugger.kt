/*
 * A debug bottom sheet that lets a developer pick which ad loader AdManager uses, open the
 * AppLovin, FairBid and IronSource test suites, send a debug report and preview a test banner.
 * When its view is created, the sheet is locked open and registers itself as an AdListener on
 * AdManager. It then binds the layout and tries to load the banner. The listener is removed in
 * onDismiss, so every show pairs one addListener with one removeListener.
 */
package com.fenrinix.data.base.debugger.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.applovin.sdk.AppLovinSdk
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenrinix.data.R
import com.fenrinix.data.ads.MaxInterstitialAdsLoader
import com.fenrinix.data.ads.MaxInterstitialTopBidAdsLoader
import com.fenrinix.data.ads.MaxRewardedAdsLoader
import com.fenrinix.data.ads.MaxWaterfallInterstitialAdsLoader
import com.fenrinix.data.ads.MaxWaterfallRewardedAdsLoader
import com.fenrinix.data.ads.fairbid.FairBidInterstitialAdsLoader
import com.fenrinix.data.ads.fairbid.FairBidVideoAdsLoader
import com.fenrinix.data.ads.ironsource.IronSourceInterstitialLoader
import com.fenrinix.data.ads.ironsource.IronSourceRewardedVideoLoader
import com.fenrinix.data.base.extensions.sendDebugReport
import com.fenrinix.data.base.view.bottomsheet.MonetizationBaseBottomSheet
import com.fenrinix.data.databinding.BottomsheetAdloaderDebuggerBinding
import limits.RewardLimitationData
import core.AdListener
import core.AdManager
import banner.BannerAdHelper

class BottomSheetAdLoaderDebugger : MonetizationBaseBottomSheet(), View.OnClickListener, AdListener {
    private var activity: FragmentActivity? = null
    /**
     * While this is null, loadTestBannerAdsView skips all banner work and the sheet shows no test
     * banner.
     */
    private var bannerUnitId: String? = null
    /**
     * This is set in onCreateView, so reading it earlier, or from initUi before inflation, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: BottomsheetAdloaderDebuggerBinding

    // The callback is not retained: reads always return null and writes are ignored.
    var callback: Callback?
        get() = null
        set(value) {}

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * Runs from onViewCreated after binding exists. It hands the layout this sheet as its click
     * handler and the loader AdManager reports at that moment.
     */
    private fun initUi() {
        setExpanded(true)
        binding.clickListener = this
        binding.adLoaderDebugger = AdManager.getAdLoaderDebugger()
        loadTestBannerAdsView()
    }

    /**
     * Loads a banner into the main view's container, then moves its view into this sheet's
     * container. Any exception is printed and swallowed, so a banner failure never stops the sheet
     * from opening.
     */
    private fun loadTestBannerAdsView() {
        try {
            binding.root.apply {
                bannerUnitId?.let {
                    // findViewById yields null when AdManager has no main view or that view lacks
                    // the id, and the null is passed on unchanged.
                    BannerAdHelper.loadBanner(it, AdManager.getMainView()?.findViewById<ConstraintLayout>(R.id.R), context)
                    BannerAdHelper.getBannerView()?.let { adView ->
                        if (adView.parent != null) {
                            (adView.parent as ViewGroup).removeView(adView)
                        }
                        binding.testLayoutAdContainer.addView(adView)
                        AdManager.attachBanner(requireActivity(), BannerAdHelper.getBannerAd(), BannerAdHelper.getBannerView())
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The base class's returned view is discarded and the binding root is used instead.
     * attachToParent is false because the dialog attaches the view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = BottomsheetAdloaderDebuggerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.apply {
            behavior.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                // With dragging and hiding turned off, the user cannot swipe the sheet closed and
                // it stays fully expanded.
                isDraggable = false
                isHideable = false
            }
        }
        // Registered before initUi and removed in onDismiss.
        AdManager.addListener(this)
        initUi()
    }

    /**
     * Compares the clicked view against each binding button in turn. Loader buttons pass a loader
     * object to AdManager.setDebugAdLoader, and any view that matches nothing is ignored.
     */
    override fun onClick(v: View?) {
        if (v == binding.btnClose) {
            dismiss()
        } else if (v == binding.btnApplovinDebugger) {
            AppLovinSdk.getInstance(requireActivity()).showMediationDebugger()
        } else if (v == binding.btnApplovinWaterFallInter) {
            AdManager.setDebugAdLoader(MaxWaterfallInterstitialAdsLoader)
        } else if (v == binding.btnApplovinWaterFallReward) {
            AdManager.setDebugAdLoader(MaxWaterfallRewardedAdsLoader)
        } else if (v == binding.btnApplovinReward) {
            AdManager.setDebugAdLoader(MaxRewardedAdsLoader)
        } else if (v == binding.btnApplovinInter) {
            AdManager.setDebugAdLoader(MaxInterstitialAdsLoader)
        } else if (v == binding.btnApplovinTopBid) {
            AdManager.setDebugAdLoader(MaxInterstitialTopBidAdsLoader)
        } else if (v == binding.btnFairbidDebug) {
            AdManager.showFairBidTestSuite(requireActivity())
        } else if (v == binding.btnFairbidReward) {
            AdManager.setDebugAdLoader(FairBidVideoAdsLoader)
        } else if (v == binding.btnFairbidInter) {
            AdManager.setDebugAdLoader(FairBidInterstitialAdsLoader)
        } else if (v == binding.btnIronsourceDebugger) {
            AdManager.showIronSourceTestSuite(requireActivity())
        } else if (v == binding.btnIronsourceReward) {
            AdManager.setDebugAdLoader(IronSourceRewardedVideoLoader)
        } else if (v == binding.btnIronsourceInter) {
            AdManager.setDebugAdLoader(IronSourceInterstitialLoader)
        } else if (v == binding.btnSend) {
            // Report errors are caught and printed so a failing send does not crash the click
            // handler.
            try {
                requireActivity().sendDebugReport()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    interface Callback

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        AdManager.removeListener(this)
    }

    /**
     * Reward-limit events are received but have no effect on this sheet.
     */
    override fun onAdLimitReached(rewardLimitationDataConfig: RewardLimitationData) {

    }
    companion object {
        private val TAG = BottomSheetAdLoaderDebugger::class.java.simpleName
    }


}
