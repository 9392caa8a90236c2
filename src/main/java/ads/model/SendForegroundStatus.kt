/*
 * Suspend step that resolves the user id and revenue, then sends the foreground status through the
 * attributes view model on the main thread.
 */
package ads.model

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import app.ads.MainThreadPoster
import com.fenrinix.data.attributes.viewModel.AttributesViewModel

internal suspend fun sendForegroundStatus(activity: FragmentActivity) {
    val manager = SdkCore.AdManager
    val uid = manager.resolveUserId(activity)
    val rev = manager.revenue()
    // The view model is fetched and called inside the main-thread block, and a null resolved id is
    // sent as an empty string.
    MainThreadPoster.runOnMainThread {
        ViewModelProviders.of(activity).get(AttributesViewModel::class.java)
            .sendForegroundStatus(manager.userId, uid ?: "", rev)
    }
}
