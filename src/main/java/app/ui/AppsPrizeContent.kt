/*
 * Builds the campaign screen as a column: a header image, a center pane that switches between
 * unclaimed offers and claimed campaigns, and a bottom toggle bar, with a rank button floating
 * over the center pane. A single Boolean state created in AppsPrizeContent is shared by Center and
 * BottomBar: the bar writes it and the center reads it to pick a pane. Campaigns with no current
 * reward count as offers, and those with one count as claimed. Tapping an item stores an (index,
 * campaign id) pair that opens a detail sheet until its dismiss callback clears it, and offer
 * impressions are tracked on resume only while no dialog is showing.
 */
package app.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.entity.AppCampaign
import app.entity.RewardSettings
import app.entity.TrackProperties
import app.prize.styling.NavigationStyle
import campaign.api.TrackEventType
import app.ui.content.ClaimedCampaignsView
import unnamed.OfferAppsView
import unnamed.RankFloatingButton
import app.ui.content.rankDialog
import app.ui.lazy.detailSheetDialog as CampaignDetailsSheet
import ui.navigation.render
import app.ui.permissions.consentPermissionDialog
import app.ui.permissions.userPermissionView
import app.util3.launchApp
import coil.compose.rememberAsyncImagePainter
import com.fentavio.appsprize.util.ui.lifecycleOnResume
import unnamed.CampaignController
import unnamed.CampaignTrackingTask

@Composable
fun Center(
    modifier: Modifier,
    style: NavigationStyle,
    navToggleState: MutableState<Boolean>,
    campaignState: State<List<AppCampaign>?>,
    onDetailSheetClicked: (Pair<Int, Int>) -> Unit,
    content: @Composable BoxScope.()->Unit) {
    // The remember block is keyed on campaignState, so a new State object rebuilds the derived
    // list, while derivedStateOf re-filters only when the list value changes. A null list yields
    // an empty one.
    val offerList by remember(campaignState) {
        derivedStateOf { campaignState.value?.filter{ it.currentReward == null } ?: emptyList() }
    }
    // This filter is the exact complement of the one above, so each campaign lands in exactly one
    // of the two lists.
    val claimedList by remember(campaignState) {
        derivedStateOf { campaignState.value?.filter{ it.currentReward != null } ?: emptyList() }
    }
    val context = LocalContext.current
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // True (the initial value) shows offers, and false shows claimed campaigns.
        if(navToggleState.value){
            OfferAppsView(
                data = offerList,
                style = style,
                modifier = Modifier
                    .padding(start = 20.dp, top = 20.dp, end = 20.dp)
                    .fillMaxSize(),
                onItemClick = {
                    index,campaign -> onDetailSheetClicked(Pair(index,campaign.id))
                },
                onButtonClicked = { campaign ->
                    val appsPrizeManager = CampaignController.getInstance(context.applicationContext)
                    appsPrizeManager.taskQueue.enqueue(CampaignTrackingTask(appsPrizeManager,campaign))
                    val i = Intent(Intent.ACTION_VIEW).apply {
                        // A tracking task for the campaign is queued first, then its tracking URL
                        // is opened with ACTION_VIEW from the composition's context.
                        data = Uri.parse(campaign.trackingUrl)
                    }
                    context.startActivity(i)
                },
            )
        } else {
            // Claimed items open the same detail sheet as offers, and the award button launches
            // the campaign's app by its appId.
            ClaimedCampaignsView(
                appList = claimedList,
                navStyle = style,
                modifier = Modifier
                    .padding(start = 20.dp, top = 20.dp, end = 20.dp)
                    .fillMaxSize(),
                onDetailSheetCallback = {
                        index,campaign -> onDetailSheetClicked(Pair(index,campaign.id))
                },
                onGetAwardedCallback = { campaign ->
                    launchApp(context,campaign.appId)
                },
            )
        }

        // The content is drawn after the pane inside the same Box, so it layers on top. It
        // receives this BoxScope so callers can use align.
        content(this,)
    }
}

@Composable
fun TopBar(style: NavigationStyle) {
    // The header is drawn only when the style provides an image; otherwise the top bar takes no
    // space.
    style.headerImage?.let {
        Image(
            modifier = Modifier.fillMaxWidth(),
            painter = rememberAsyncImagePainter(it),
            contentDescription = null)
    }
}

@Composable
fun BottomBar(
    style : NavigationStyle,
    navToggleState: MutableState<Boolean>
) {
    // The bar only writes true or false into the shared state, and Center recomposes from it.
    render(
        offersSelected = navToggleState.value,
        onOffersViewClick = {
            navToggleState.value = true
        },
        onGamesViewClick = {
            navToggleState.value = false
        },
        style = style,
    )
}

@Composable
fun AppsPrizeContent(
    style : NavigationStyle,
    campaignState : State<List<AppCampaign>?>,
    userState : State<RewardSettings?>,
) {
    // Null means no detail sheet is open.
    var selectAppsPrize by remember { mutableStateOf<Pair<Int, Int>?>(null) }
    val context = LocalContext.current
    // The floating button sets this, and the rank dialog's dismiss callback clears it.
    val showRank = remember {
        mutableStateOf(false)
    }
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth()
            .background(Color(style.backgroundColor)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val navToggleState = remember{ mutableStateOf(true) } // toggling of OfferApps pane or ClaimedApps pane
        // TopBar and BottomBar take their natural height, and Center's weight(1f) fills the space
        // left between them.
        TopBar(style)
        
        // Center Pane
        Center(
            modifier = Modifier.weight(1f),
            style = style,
            navToggleState = navToggleState,
            campaignState = campaignState,
            onDetailSheetClicked = {selectAppsPrize = it}
        ) {
            RankFloatingButton(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(10.dp),
                settings = userState.value,
                onClick = { showRank.value = true }
            )
        }
        
        BottomBar(style, navToggleState)
    }
    // The sheet receives the whole campaign list plus the selection, and its dismiss callback
    // resets the selection to null.
    CampaignDetailsSheet(style,campaignState.value,selectAppsPrize) {
        selectAppsPrize = null
    }
    val rankShown = rankDialog(style, showRank.value, { showRank.value = false }, userState)
    val consentShown = consentPermissionDialog(
        style = style,
        onUpdateConsent = {
            CampaignController.getInstance(context.applicationContext).tracker
                .track(TrackEventType.UserRegistered, null)
        }
    )
    val permissionShown = userPermissionView(style)
    // All three dialog calls above run before being combined, so each dialog is composed even when
    // another one is already showing.
    val dialogShown = rankShown || consentShown || permissionShown
    // Offer impressions are only reported while no dialog covers the content
    lifecycleOnResume(dialogShown) {
        if (!dialogShown) {
            // Offers are recomputed from the current value with the same filter as offerList, and
            // an empty list sends no event. For example, three campaigns with one rewarded send
            // AdImpression with the other two ids.
            campaignState.value?.filter{ it.currentReward == null }?.takeIf { it.isNotEmpty() }?.let { offers ->
                val eventTracker = CampaignController.getInstance(context.applicationContext).tracker
                eventTracker.track(TrackEventType.AdImpression, TrackProperties(offers.map { it.id }))
            }
        }
    }
}
