// Stand-in for AppLovin MAX (not served by the registry): a native ad drawn in the app's own layout.
package com.applovin.mediation.nativeAds

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

class MaxNativeAdView(private val binder: MaxNativeAdViewBinder, context: Context) : FrameLayout(context) {

    init {
        if (binder.layoutId != 0) LayoutInflater.from(context).inflate(binder.layoutId, this, true)
    }

    /** Writes the ad's texts into the bound views and returns the call-to-action view, if the layout has one. */
    internal fun render(title: String, body: String, advertiser: String, callToAction: String): View? {
        findViewById<TextView>(binder.titleTextViewId)?.text = title
        findViewById<TextView>(binder.bodyTextViewId)?.text = body
        findViewById<TextView>(binder.advertiserTextViewId)?.text = advertiser
        return findViewById<View>(binder.callToActionButtonId)?.also { (it as? TextView)?.text = callToAction }
    }
}
