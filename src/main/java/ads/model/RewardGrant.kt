/*
 * Callback that asks the attributes view model to reward the current user for a downloaded app and
 * sends the result to the download success or error handler.
 */
package ads.model

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.fenrinix.data.attributes.viewModel.AttributesViewModel
import com.fenrinix.data.base.view.AdNetworkType

object RewardGrant : Function1<AdNetworkType, Unit> {
    override fun invoke(it: AdNetworkType) = grantReward(it)

    private fun grantReward(it: AdNetworkType) {
        val manager = SdkCore.AdManager
        // When the current activity is missing or is not a FragmentActivity, it returns without a
        // request, because both the view model lookup and the observer need that activity.
        val activity = manager.currentActivity as? FragmentActivity ?: return
        ViewModelProviders.of(activity).get(AttributesViewModel::class.java)
            .giveRewardForDownloadedApp(manager.appId, manager.userId, true)
            .observe(activity, createResultObserver(DownloadSuccessHandler, onFail = DownloadErrorHandler))
    }
}
