package app.offerwall3

import android.app.Activity
import android.content.Context
import app.offerwall2.ConfigHolder
import com.fentavio.appsprize.AppsPrize
import reward.RewardBatch
import reward.RewardSink
import unnamed.RewardsConfig

/**
 * Opens the play-time campaigns wall (the appsprize module). init configures it for the user and
 * loads the campaigns; the wall is enabled once they are loaded, and show opens the campaign
 * screen.
 */
object FentaVioLauncher {
    private var context: Context? = null

    fun isEnabled(): Boolean = context?.let { AppsPrize.createLaunchIntent(it) } != null

    fun init(appPrizeToken: String, appPrizeAdsId: String, userId: String, activity: Activity) {
        val config = RewardsConfig.Builder().build(appPrizeToken, appPrizeAdsId, userId)
        // the wall watches the app's lifecycle, which only the main thread may do
        activity.runOnUiThread {
            context = activity.applicationContext
            AppsPrize.initialize(activity.applicationContext, config, object : RewardSink {
                override fun onCampaignsReady() = ConfigHolder.logEvent("FentaVio campaigns ready")

                override fun onFailed(message: String) = ConfigHolder.logEvent("FentaVio init failed: $message")

                override fun submit(rewards: List<RewardBatch>) =
                    ConfigHolder.logEvent("FentaVio rewards: ${rewards.sumOf { it.completedLevels.size }} levels")
            })
        }
    }

    fun showOfferwall(activity: Activity) {
        AppsPrize.openOffers(activity)
    }
}
