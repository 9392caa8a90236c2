// Stand-in for AppLovin MAX (not served by the registry): which views of the app's native ad layout get the ad's parts.
package com.applovin.mediation.nativeAds

class MaxNativeAdViewBinder private constructor(
    val layoutId: Int,
    val titleTextViewId: Int,
    val bodyTextViewId: Int,
    val advertiserTextViewId: Int,
    val iconImageViewId: Int,
    val mediaContentViewGroupId: Int,
    val optionsContentViewGroupId: Int,
    val callToActionButtonId: Int,
) {
    class Builder(private val layoutId: Int) {
        private var title = 0
        private var body = 0
        private var advertiser = 0
        private var icon = 0
        private var media = 0
        private var options = 0
        private var callToAction = 0

        fun setTitleTextViewId(id: Int) = apply { title = id }
        fun setBodyTextViewId(id: Int) = apply { body = id }
        fun setAdvertiserTextViewId(id: Int) = apply { advertiser = id }
        fun setIconImageViewId(id: Int) = apply { icon = id }
        fun setMediaContentViewGroupId(id: Int) = apply { media = id }
        fun setOptionsContentViewGroupId(id: Int) = apply { options = id }
        fun setCallToActionButtonId(id: Int) = apply { callToAction = id }
        fun build() = MaxNativeAdViewBinder(layoutId, title, body, advertiser, icon, media, options, callToAction)
    }
}
