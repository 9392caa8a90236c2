/*
 * Callback that, on the main thread, stops the all-ads check and cancels the given Job once every
 * ad has loaded; until then it does nothing.
 */
package ads.model

import app.ads.MainThreadPoster
import kotlinx.coroutines.Job

class CancelJobIfReady(private val job: Job) : Function0<Unit> {
    override fun invoke() = MainThreadPoster.runOnMainThread { cancelIfReady(job) }
    private fun cancelIfReady(job: Job) {
        val manager = SdkCore.AdManager
        if (manager.hasLoadedAllAds()) { manager.stopCheckingAllAds(); job.cancel() }
    }
}
