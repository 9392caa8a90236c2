/*
 * Shows the offers screen. onCreate records an OffersOpened event and takes the configured
 * navigation style, falling back to a default one. It then renders AppsPrizeContent with the view
 * model's apps and status flows collected as Compose state. The view model is built lazily from
 * the shared controller's state, so it is first created when composition reads it.
 */
package com.fentavio.appsprize.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModelProvider
import app.prize.styling.NavigationStyle
import app.ui.AppsPrizeContent
import campaign.api.TrackEventType
import unnamed.CampaignController

class AppsPrizeActivity : ComponentActivity() {
    /**
     * ViewModelProvider hands back the existing instance after a configuration change, so the
     * factory and its state argument matter only on first creation.
     */
    private val viewModel by lazy {
        val controller = CampaignController.getInstance(applicationContext)
        val factory =
            AppsPrizeViewModel.AppsPrizeViewModelFactory(controller.getState())
        ViewModelProvider(this, factory)[AppsPrizeViewModel::class.java]
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val controller = CampaignController.getInstance(applicationContext)
        // This runs on every onCreate, so recreating the activity records another OffersOpened
        // event.
        controller.tracker.track(TrackEventType.OffersOpened, null)
        // A null config or a null style both lead to the default NavigationStyle.
        val styling = CampaignController.getInstance(applicationContext).config?.style
            ?: NavigationStyle.Builder().build()

        setContent {
            val apps = viewModel.apps.collectAsState()
            val status = viewModel.status.collectAsState()
            AppsPrizeContent(
                style = styling,
                campaignState = apps,
                userState = status
            )
        }
    }
}
