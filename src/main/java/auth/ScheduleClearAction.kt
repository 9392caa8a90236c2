/*
 * Each invocation hands the action scheduler a call that clears the ad manager's data.
 */
package auth

import ads.model.SdkCore
import app.core.DeviceHelper

internal object ScheduleClearAction : () -> Unit {
    override fun invoke() {
        DeviceHelper.ActionScheduler.schedule { SdkCore.AdManager.clearData() }
    }
}
