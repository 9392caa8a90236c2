package app.ui.lazy

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.entity.AppCampaign
import unnamed.CampaignController
import unnamed.CampaignTrackingTask

/**
 * Starts the campaign: records that the user is about to install its app, then opens its tracking
 * link (the store page).
 */
fun Context.launchMarketWhenShowAd(campaign: AppCampaign) {
    val controller = CampaignController.getInstance(applicationContext)
    controller.taskQueue.enqueue(CampaignTrackingTask(controller, campaign))
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(campaign.trackingUrl)))
}
