/*
 * Suspend callback for when one external library finishes setup. It first records the step in
 * AdsConfig, then tells the activity, then tells the activity's listener if one is set.
 */
package velvera.lucky.scratchcard.common

import auth.AdsConfig
import kotlinx.coroutines.CoroutineScope

internal class BaseActivityLibInitializationListenerOnSetupCompletedClosure1x1(
    private val activity: BaseActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AdsConfig.markLoginDone()
        activity.onLibInitComplete()
        activity.libInitListener?.onExternalLibSetup()
    }
}
