/*
 * Callback that, on the main thread, cancels the given Job and ends the check cycle once the
 * manager reports three loaded ads.
 */
package ads.model

import app.ads.MainThreadPoster
import kotlinx.coroutines.Job

class CancelJobIfDone(private val job: Job) : Function0<Unit> {
    override fun invoke() = MainThreadPoster.runOnMainThread { cancelIfDone(job) }
    private fun cancelIfDone(job: Job) {
        val manager = SdkCore.AdManager
        if (manager.hasLoadedThreeAds()) { manager.stopCheckingThree(); manager.onCycleDone(); job.cancel() }
    }
}
