// Stand-in for AppLovin MAX (not served by the registry): a banner that "loads" its ad unit, shows a plain ad
// strip, and reports to the listeners the app registered; auto refresh loads it again every 30 s.
package com.applovin.mediation.ads

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError

class MaxAdView @JvmOverloads constructor(
    private val adUnitId: String?,
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** A banner from a layout reads its ad unit from the layout's "maxads:adUnitId" attribute. */
    constructor(context: Context, attrs: AttributeSet?) :
        this(attrs?.getAttributeValue("http://schemas.applovin.com/android/1.0", "adUnitId"), context, attrs)

    private val handler = Handler(Looper.getMainLooper())
    private var listener: MaxAdViewAdListener? = null
    private var revenueListener: MaxAdRevenueListener? = null
    private var refreshing = false
    private val label = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.rgb(32, 32, 48))
    }

    init {
        addView(label, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setListener(listener: MaxAdViewAdListener?) {
        this.listener = listener
    }

    fun setRevenueListener(listener: MaxAdRevenueListener?) {
        revenueListener = listener
    }

    fun loadAd() {
        handler.post {
            if (adUnitId.isNullOrEmpty()) {
                label.text = ""
                listener?.onAdLoadFailed(adUnitId ?: "", MaxError(-5001, "No ad unit id"))
                return@post
            }
            val ad = MaxAd(adUnitId, "BANNER")
            label.text = "Banner ad"
            label.setOnClickListener { listener?.onAdClicked(ad) }
            listener?.onAdLoaded(ad)
            listener?.onAdDisplayed(ad)
            revenueListener?.onAdRevenuePaid(ad)
        }
    }

    fun startAutoRefresh() {
        if (refreshing) return
        refreshing = true
        handler.postDelayed(object : Runnable {
            override fun run() {
                if (!refreshing) return
                loadAd()
                handler.postDelayed(this, 30_000)
            }
        }, 30_000)
    }

    fun stopAutoRefresh() {
        refreshing = false
        handler.removeCallbacksAndMessages(null)
    }
}
