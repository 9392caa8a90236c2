/*
 * Inflates a banner layout and keeps its MaxAdView and container in a process-wide object, handing
 * them out later with a fresh view id on each read.
 */
package auth

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.applovin.mediation.ads.MaxAdView
import velvera.lucky.scratchcard.common.Controller
import velvera.lucky.scratchcard.databinding.ItemBannerAdBinding

/**
 * Holds the preloaded banner ad views.
 */
@SuppressLint("StaticFieldLeak")
object BannerHolder {

    private var banner : MaxAdView? = null
    private var bannerView: ViewGroup? = null

    fun getBanner(): MaxAdView? {
        // A new id is assigned on every call, so two reads of the same view report different ids.
        banner?.id = View.generateViewId()
        return banner
    }
    fun getBannerView(): ViewGroup? {
        bannerView?.id = View.generateViewId()
        return bannerView
    }

    fun initBanner(activity: AppCompatActivity) {
        // Inflated with the application context from Controller and no parent, so the views stay
        // unattached until a caller adds them; each call replaces the stored pair.
        val nativeAdViewBinding: ItemBannerAdBinding = ItemBannerAdBinding.inflate(
            LayoutInflater.from(Controller.instance.getApplicationContext()),
            null,
            false
        )
        banner = nativeAdViewBinding.banner
        bannerView = nativeAdViewBinding.bannerView
    }
}
