package offers

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.offerwall2.ConfigHolder
import com.velvera.offerwall.dialog.OfferDialogDownloadOffers
import com.velvera.offerwall.utility.dialogTag
import com.velvera.offerwall.utility.showDialog
import offerwall.DialogButtonListener

/**
 * Opens the offer wall's dialogs over the app's screens: the best deals, the promotional offer,
 * the app offer, and readies the offer bubble.
 */
object OfferwallHelper {

    /**
     * The surveys and offer walls on promotion; callback(true) when the user asks for the whole
     * offer wall.
     */
    fun showBestDeals(
        activity: FragmentActivity,
        onDismiss: (() -> Unit)? = null,
        callback: (Boolean) -> Unit
    ): DialogFragment = ConfigHolder.createSurveyDialog(activity, onDismiss, callback)

    /**
     * The promoted app offers; null when there are none. callback runs when the user asks for the
     * whole offer wall.
     */
    fun showPromotionalOffer(
        activity: FragmentActivity,
        onDismiss: (() -> Unit)? = null,
        callback: () -> Unit
    ): DialogFragment? = ConfigHolder.createPromotionalDialog(activity, onDismiss, callback)

    /**
     * The apps to download for a reward, with the time left to take them; callback gets the data of
     * the button the user pressed.
     */
    fun showAppOfferDialog(
        activity: FragmentActivity,
        callback: (String) -> Unit
    ): DialogFragment = OfferDialogDownloadOffers()
        .setListeners(ButtonCallback(callback))
        .showDialog(activity, activity.dialogTag())

    /**
     * The bubble shows from the offer wall info; fetched here when none is held yet.
     */
    fun prepareBubble(activity: FragmentActivity) {
        if (ConfigHolder.isInitialized() && ConfigHolder.getOfferWallInfo() == null) {
            ConfigHolder.fetchOfferWallInfo()
        }
    }

    private class ButtonCallback(private val callback: (String) -> Unit) : DialogButtonListener {
        override fun onButtonClick(button: String) = callback(button)
    }
}
